/*
 * Holds references to the views of the activity_pay_auction_city layout, whose root is a
 * ConstraintLayout: three ImageViews, one LinearLayout and ten TextViews. Callers get an instance
 * through inflate, which builds the layout from R.layout.activity_pay_auction_city and passes its
 * root to bind, or through bind on a tree that is already inflated. bind resolves all fourteen
 * views in a fixed order before the private constructor runs, so an instance is never partly
 * filled.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ActivityPayAuctionCityBinding implements ViewBinding {
  /**
   * Kept private, and getRoot returns it as the view to show for this layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFenzhi;

  @NonNull
  public final ImageView imgJia;

  @NonNull
  public final ImageView imgJian;

  @NonNull
  public final LinearLayout linerPayGo;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvFenzhiPay;

  @NonNull
  public final TextView tvLeftMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Only bind calls this constructor, passing the views in the order they were found, and each
   * argument is stored unchanged.
   */
  private ActivityPayAuctionCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFenzhi, @NonNull ImageView imgJia, @NonNull ImageView imgJian,
      @NonNull LinearLayout linerPayGo, @NonNull TextView tvAddPrice, @NonNull TextView tvAddr,
      @NonNull TextView tvComfirm, @NonNull TextView tvFenzhiPay, @NonNull TextView tvLeftMoney,
      @NonNull TextView tvPrice, @NonNull TextView tvText, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.imgFenzhi = imgFenzhi;
    this.imgJia = imgJia;
    this.imgJian = imgJian;
    this.linerPayGo = linerPayGo;
    this.tvAddPrice = tvAddPrice;
    this.tvAddr = tvAddr;
    this.tvComfirm = tvComfirm;
    this.tvFenzhiPay = tvFenzhiPay;
    this.tvLeftMoney = tvLeftMoney;
    this.tvPrice = tvPrice;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() wherever it is
   * shown.
   */
  @NonNull
  public static ActivityPayAuctionCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets LayoutInflater build layout params for the root even when
   * attachToParent is false. Passing attachToParent as true requires a non-null parent.
   */
  @NonNull
  public static ActivityPayAuctionCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which is the view bind
    // expects. With true it would return parent.
    View root = inflater.inflate(R.layout.activity_pay_auction_city, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the root has already been
      // attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayAuctionCityBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first view that is not found
    String missingView;
    // Each lookup either stores the view it found or records its field name and leaves the block.
    // Nothing after a failed lookup is checked, so each call reports only one missing view.
    missingId: {
      // For example, if img_jian is missing, img_fenzhi and img_jia are found, the third lookup
      // sets missingView to "imgJian", and bind throws "Missing required view with ID: imgJian"
      // without checking the remaining eleven ids.
      id = R.id.img_fenzhi;
      ImageView imgFenzhi = rootView.findViewById(id);
      if (imgFenzhi == null) {
        missingView = "imgFenzhi";
        break missingId;
      }

      id = R.id.img_jia;
      ImageView imgJia = rootView.findViewById(id);
      if (imgJia == null) {
        missingView = "imgJia";
        break missingId;
      }

      id = R.id.img_jian;
      ImageView imgJian = rootView.findViewById(id);
      if (imgJian == null) {
        missingView = "imgJian";
        break missingId;
      }

      id = R.id.liner_pay_go;
      LinearLayout linerPayGo = rootView.findViewById(id);
      if (linerPayGo == null) {
        missingView = "linerPayGo";
        break missingId;
      }

      id = R.id.tv_add_price;
      TextView tvAddPrice = rootView.findViewById(id);
      if (tvAddPrice == null) {
        missingView = "tvAddPrice";
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        missingView = "tvAddr";
        break missingId;
      }

      id = R.id.tv_comfirm;
      TextView tvComfirm = rootView.findViewById(id);
      if (tvComfirm == null) {
        missingView = "tvComfirm";
        break missingId;
      }

      id = R.id.tv_fenzhi_pay;
      TextView tvFenzhiPay = rootView.findViewById(id);
      if (tvFenzhiPay == null) {
        missingView = "tvFenzhiPay";
        break missingId;
      }

      id = R.id.tv_left_money;
      TextView tvLeftMoney = rootView.findViewById(id);
      if (tvLeftMoney == null) {
        missingView = "tvLeftMoney";
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingView = "tvPrice";
        break missingId;
      }

      // tv_text, tv_text1 and tv_text2 are three separate ids, and each one is required.
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        missingView = "tvText";
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        missingView = "tvText1";
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        missingView = "tvText2";
        break missingId;
      }

      // This is the last lookup, so passing it means all fourteen views are present.
      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        missingView = "tvTotalPrice";
        break missingId;
      }

      // The cast happens after all the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the NullPointerException below.
      return new ActivityPayAuctionCityBinding((ConstraintLayout) rootView, imgFenzhi, imgJia,
          imgJian, linerPayGo, tvAddPrice, tvAddr, tvComfirm, tvFenzhiPay, tvLeftMoney, tvPrice,
          tvText, tvText1, tvText2, tvTotalPrice);
    }
    // Reached only through break, with missingView naming the field whose id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}

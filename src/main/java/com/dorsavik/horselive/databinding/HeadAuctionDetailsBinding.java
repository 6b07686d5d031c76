/*
 * Wraps the view tree inflated from the head_auction_details layout and exposes its top-level
 * ConstraintLayout and twenty child views as typed final fields. Both inflate overloads end in
 * bind. bind looks up each child by resource ID inside the given root and calls the private
 * constructor only when every lookup succeeds. A caller therefore gets either a binding whose
 * fields are all non-null or a NullPointerException naming the first missing view, never a partly
 * filled binding. The fields never change after construction, so a binding stays tied to the one
 * view tree it was made from.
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

public final class HeadAuctionDetailsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which is how the ViewBinding interface hands out the
   * top-level layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once, from a lookup inside rootView, so it always refers to
   * a view in that same tree.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout containerTime;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final LinearLayout linerText1;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHour1;

  @NonNull
  public final TextView tvMm;

  @NonNull
  public final TextView tvMm1;

  @NonNull
  public final TextView tvSs;

  @NonNull
  public final TextView tvSs1;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTextText;

  @NonNull
  public final TextView tvTextText1;

  @NonNull
  public final TextView tvTextText2;

  @NonNull
  public final TextView tvTextText3;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  private HeadAuctionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayout containerTime,
      @NonNull ImageView imgHead, @NonNull ImageView imgState, @NonNull LinearLayout linerText1,
      @NonNull TextView tvAddr, @NonNull TextView tvDay, @NonNull TextView tvHour,
      @NonNull TextView tvHour1, @NonNull TextView tvMm, @NonNull TextView tvMm1,
      @NonNull TextView tvSs, @NonNull TextView tvSs1, @NonNull TextView tvText1,
      @NonNull TextView tvTextText, @NonNull TextView tvTextText1, @NonNull TextView tvTextText2,
      @NonNull TextView tvTextText3, @NonNull TextView tvValue, @NonNull TextView tvValue1,
      @NonNull TextView tvValue2, @NonNull TextView tvValue3) {
    this.rootView = rootView;
    this.container = container;
    this.containerTime = containerTime;
    this.imgHead = imgHead;
    this.imgState = imgState;
    this.linerText1 = linerText1;
    this.tvAddr = tvAddr;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvHour1 = tvHour1;
    this.tvMm = tvMm;
    this.tvMm1 = tvMm1;
    this.tvSs = tvSs;
    this.tvSs1 = tvSs1;
    this.tvText1 = tvText1;
    this.tvTextText = tvTextText;
    this.tvTextText1 = tvTextText1;
    this.tvTextText2 = tvTextText2;
    this.tvTextText3 = tvTextText3;
    this.tvValue = tvValue;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot build layout params for the root, so layout
   * attributes on the root element are not applied until the view is added to a container.
   */
  @NonNull
  public static HeadAuctionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when attachToParent is true, the addView
   * call below needs a real parent.
   */
  @NonNull
  public static HeadAuctionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs. Passing parent still lets LayoutInflater build layout params that match it.
    View root = inflater.inflate(R.layout.head_auction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching first does not change the result, because every lookup searches only within root.
    return bind(root);
  }

  @NonNull
  public static HeadAuctionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    // Each name is set just before its lookup, so after a break this still holds the name of the
    // view that came back null.
    String missingId;
    // The labelled block is an early exit: the first null lookup skips all later lookups and the
    // constructor and lands on the throw. For example, if tv_hour is absent, tvHour1 and every
    // later view are never searched, and the message ends in "tvHour".
    missingId: {
      id = R.id.container;
      missingId = "container";
      // findViewById searches rootView and its descendants and returns the first match. If the ID
      // sits on a view of another type, the assignment to the typed local throws
      // ClassCastException before the null check is reached.
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_time;
      missingId = "containerTime";
      LinearLayout containerTime = rootView.findViewById(id);
      if (containerTime == null) {
        break missingId;
      }

      id = R.id.img_head;
      missingId = "imgHead";
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_state;
      missingId = "imgState";
      ImageView imgState = rootView.findViewById(id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.liner_text1;
      missingId = "linerText1";
      LinearLayout linerText1 = rootView.findViewById(id);
      if (linerText1 == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      missingId = "tvAddr";
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_day;
      missingId = "tvDay";
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      missingId = "tvHour";
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_hour1;
      missingId = "tvHour1";
      TextView tvHour1 = rootView.findViewById(id);
      if (tvHour1 == null) {
        break missingId;
      }

      id = R.id.tv_mm;
      missingId = "tvMm";
      TextView tvMm = rootView.findViewById(id);
      if (tvMm == null) {
        break missingId;
      }

      id = R.id.tv_mm1;
      missingId = "tvMm1";
      TextView tvMm1 = rootView.findViewById(id);
      if (tvMm1 == null) {
        break missingId;
      }

      id = R.id.tv_ss;
      missingId = "tvSs";
      TextView tvSs = rootView.findViewById(id);
      if (tvSs == null) {
        break missingId;
      }

      id = R.id.tv_ss1;
      missingId = "tvSs1";
      TextView tvSs1 = rootView.findViewById(id);
      if (tvSs1 == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      missingId = "tvText1";
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text_text;
      missingId = "tvTextText";
      TextView tvTextText = rootView.findViewById(id);
      if (tvTextText == null) {
        break missingId;
      }

      id = R.id.tv_text_text1;
      missingId = "tvTextText1";
      TextView tvTextText1 = rootView.findViewById(id);
      if (tvTextText1 == null) {
        break missingId;
      }

      id = R.id.tv_text_text2;
      missingId = "tvTextText2";
      TextView tvTextText2 = rootView.findViewById(id);
      if (tvTextText2 == null) {
        break missingId;
      }

      id = R.id.tv_text_text3;
      missingId = "tvTextText3";
      TextView tvTextText3 = rootView.findViewById(id);
      if (tvTextText3 == null) {
        break missingId;
      }

      id = R.id.tv_value;
      missingId = "tvValue";
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      missingId = "tvValue1";
      TextView tvValue1 = rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      missingId = "tvValue2";
      TextView tvValue2 = rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      missingId = "tvValue3";
      TextView tvValue3 = rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast throws ClassCastException
      // if the layout's top element is not a ConstraintLayout.
      return new HeadAuctionDetailsBinding((ConstraintLayout) rootView, container, containerTime,
          imgHead, imgState, linerText1, tvAddr, tvDay, tvHour, tvHour1, tvMm, tvMm1, tvSs, tvSs1,
          tvText1, tvTextText, tvTextText1, tvTextText2, tvTextText3, tvValue, tvValue1, tvValue2,
          tvValue3);
    }
    // Reached only through a break. The message carries the Java field name rather than the XML
    // ID, and when several views are missing it reports only the earliest in the lookup order
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

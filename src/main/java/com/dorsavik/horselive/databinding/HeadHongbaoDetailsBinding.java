/*
 * Holds direct references to the views of the head_hongbao_details layout so callers don't have to
 * look them up by id. An instance comes either from inflate, which builds the layout and passes
 * its root to bind, or from calling bind on a root that is already inflated. bind looks up all 22
 * child views in a fixed order and builds the binding only when every one is present. Otherwise it
 * throws an exception that names the first absent field. All references are final and are set
 * once, so they are not refreshed if views are later added to or removed from the hierarchy.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.widget.PileAvertView;

/**
 * A view binding class for the layout file 'head_hongbao_details.xml'
 * Variables and their containing views:
 * 
 * <ul>
 * <li>containerHead1: ConstraintLayout</li>
 * <li>containerName: LinearLayout</li>
 * <li>containerUserHeads: LinearLayout</li>
 * <li>groupGetMoney: androidx.constraintlayout.widget.Group</li>
 * <li>imgHead: ImageView</li>
 * <li>imgUser: ImageView</li>
 * <li>linerImgs: LinearLayout</li>
 * <li>pileAvertView: com.dorsavik.horselive.widget.PileAvertView</li>
 * <li>tvCheckPeoples: TextView</li>
 * <li>tvComments: TextView</li>
 * <li>tvContent: TextView</li>
 * <li>tvFanwei: TextView</li>
 * <li>tvGetMoney: TextView</li>
 * <li>tvGetMoneyText: TextView</li>
 * <li>tvLeftRedNums: TextView</li>
 * <li>tvOpenPeopleNums: TextView</li>
 * <li>tvRedGu: TextView</li>
 * <li>tvText: TextView</li>
 * <li>tvTitle: TextView</li>
 * <li>tvZan: TextView</li>
 * <li>viewLine: View</li>
 * <li>viewLine1: View</li>
 * </ul>
 */
public final class HeadHongbaoDetailsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout, and getRoot returns it. It is the
   * view to put on screen or add to a container when inflate did not attach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerHead1;

  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final LinearLayout containerUserHeads;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility changes the visibility
   * of every view it references, so those views can be shown or hidden together rather than one by
   * one.
   */
  @NonNull
  public final Group groupGetMoney;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout linerImgs;

  /**
   * This is the app's own widget type. The layout must declare that class at pile_avert_view, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PileAvertView pileAvertView;

  @NonNull
  public final TextView tvCheckPeoples;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFanwei;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvGetMoneyText;

  @NonNull
  public final TextView tvLeftRedNums;

  @NonNull
  public final TextView tvOpenPeopleNums;

  @NonNull
  public final TextView tvRedGu;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  /**
   * viewLine and viewLine1 are typed only as View, so any method beyond those of the View base
   * class needs a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * The constructor is private, so bind is the only way to create an instance. bind has already
   * checked every argument for null, and that check is what makes the NonNull annotations hold
   * here.
   */
  private HeadHongbaoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerHead1, @NonNull LinearLayout containerName,
      @NonNull LinearLayout containerUserHeads, @NonNull Group groupGetMoney,
      @NonNull ImageView imgHead, @NonNull ImageView imgUser, @NonNull LinearLayout linerImgs,
      @NonNull PileAvertView pileAvertView, @NonNull TextView tvCheckPeoples,
      @NonNull TextView tvComments, @NonNull TextView tvContent, @NonNull TextView tvFanwei,
      @NonNull TextView tvGetMoney, @NonNull TextView tvGetMoneyText,
      @NonNull TextView tvLeftRedNums, @NonNull TextView tvOpenPeopleNums,
      @NonNull TextView tvRedGu, @NonNull TextView tvText, @NonNull TextView tvTitle,
      @NonNull TextView tvZan, @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.containerHead1 = containerHead1;
    this.containerName = containerName;
    this.containerUserHeads = containerUserHeads;
    this.groupGetMoney = groupGetMoney;
    this.imgHead = imgHead;
    this.imgUser = imgUser;
    this.linerImgs = linerImgs;
    this.pileAvertView = pileAvertView;
    this.tvCheckPeoples = tvCheckPeoples;
    this.tvComments = tvComments;
    this.tvContent = tvContent;
    this.tvFanwei = tvFanwei;
    this.tvGetMoney = tvGetMoney;
    this.tvGetMoneyText = tvGetMoneyText;
    this.tvLeftRedNums = tvLeftRedNums;
    this.tvOpenPeopleNums = tvOpenPeopleNums;
    this.tvRedGu = tvRedGu;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With no parent, the layout attributes declared on
   * the root are not turned into layout params, so the caller sets params when adding the root
   * somewhere.
   */
  @NonNull
  public static HeadHongbaoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent set to false and attaches by hand afterwards. This keeps
   * the value returned by the inflater as the layout's own root, never the parent, so bind
   * searches the right hierarchy.
   */
  @NonNull
  public static HeadHongbaoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit the parent's type, even
    // though nothing is attached yet.
    View root = inflater.inflate(R.layout.head_hongbao_details, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that already holds this layout's hierarchy. Each child is found with
   * findViewById, which searches rootView itself and then its descendants depth-first and returns
   * the first match. If an id appears twice, only its first occurrence is bound.
   */
  @NonNull
  public static HeadHongbaoDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    // The field name is stored before each lookup, so a break carries the name of the view just
    // looked up. For example, if both tv_content and tv_title are absent, tvContent is checked
    // first and the message ends in "tvContent". A view that has the right id but the wrong class
    // fails earlier, with ClassCastException on assignment.
    missingId: {
      missingId = "containerHead1";
      ConstraintLayout containerHead1 = rootView.findViewById(R.id.container_head1);
      if (containerHead1 == null) {
        break missingId;
      }

      missingId = "containerName";
      LinearLayout containerName = rootView.findViewById(R.id.container_name);
      if (containerName == null) {
        break missingId;
      }

      missingId = "containerUserHeads";
      LinearLayout containerUserHeads = rootView.findViewById(R.id.container_user_heads);
      if (containerUserHeads == null) {
        break missingId;
      }

      missingId = "groupGetMoney";
      Group groupGetMoney = rootView.findViewById(R.id.group_get_money);
      if (groupGetMoney == null) {
        break missingId;
      }

      missingId = "imgHead";
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "imgUser";
      ImageView imgUser = rootView.findViewById(R.id.img_user);
      if (imgUser == null) {
        break missingId;
      }

      missingId = "linerImgs";
      LinearLayout linerImgs = rootView.findViewById(R.id.liner_imgs);
      if (linerImgs == null) {
        break missingId;
      }

      missingId = "pileAvertView";
      PileAvertView pileAvertView = rootView.findViewById(R.id.pile_avert_view);
      if (pileAvertView == null) {
        break missingId;
      }

      missingId = "tvCheckPeoples";
      TextView tvCheckPeoples = rootView.findViewById(R.id.tv_check_peoples);
      if (tvCheckPeoples == null) {
        break missingId;
      }

      missingId = "tvComments";
      TextView tvComments = rootView.findViewById(R.id.tv_comments);
      if (tvComments == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvFanwei";
      TextView tvFanwei = rootView.findViewById(R.id.tv_fanwei);
      if (tvFanwei == null) {
        break missingId;
      }

      missingId = "tvGetMoney";
      TextView tvGetMoney = rootView.findViewById(R.id.tv_get_money);
      if (tvGetMoney == null) {
        break missingId;
      }

      missingId = "tvGetMoneyText";
      TextView tvGetMoneyText = rootView.findViewById(R.id.tv_get_money_text);
      if (tvGetMoneyText == null) {
        break missingId;
      }

      missingId = "tvLeftRedNums";
      TextView tvLeftRedNums = rootView.findViewById(R.id.tv_left_red_nums);
      if (tvLeftRedNums == null) {
        break missingId;
      }

      missingId = "tvOpenPeopleNums";
      TextView tvOpenPeopleNums = rootView.findViewById(R.id.tv_open_people_nums);
      if (tvOpenPeopleNums == null) {
        break missingId;
      }

      missingId = "tvRedGu";
      TextView tvRedGu = rootView.findViewById(R.id.tv_red_gu);
      if (tvRedGu == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvZan";
      TextView tvZan = rootView.findViewById(R.id.tv_zan);
      if (tvZan == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      missingId = "viewLine1";
      View viewLine1 = rootView.findViewById(R.id.view_line1);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null. rootView is cast only here, so a root
      // that is not a ConstraintLayout throws ClassCastException even though every child was
      // found.
      return new HeadHongbaoDetailsBinding((ConstraintLayout) rootView, containerHead1,
          containerName, containerUserHeads, groupGetMoney, imgHead, imgUser, linerImgs,
          pileAvertView, tvCheckPeoples, tvComments, tvContent, tvFanwei, tvGetMoney,
          tvGetMoneyText, tvLeftRedNums, tvOpenPeopleNums, tvRedGu, tvText, tvTitle, tvZan,
          viewLine, viewLine1);
    }
    // Reached only through a break, and missingId is assigned before every break, so concat never
    // receives null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to twelve views of the scrollable_content_view_holder layout. inflate puts
 * the layout's content straight into a caller-supplied parent and then calls bind on that parent,
 * so the parent itself becomes the binding's root. bind can also be called on its own with any
 * view whose subtree already holds the views. bind looks up every id in a fixed order and builds
 * the binding only when all twelve are found; otherwise it throws, naming the first missing one.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.widget.CircularProgressBar;

public final class ScrollableContentViewHolderBinding implements ViewBinding {
  /**
   * This is the view handed to bind. After inflate it is the caller's parent, not a view the
   * layout created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View dividerEmpty1;

  @NonNull
  public final View dividerEmpty2;

  @NonNull
  public final View dividerNetError1;

  @NonNull
  public final View dividerNetError2;

  @NonNull
  public final View dividerNetError3;

  @NonNull
  public final TextView errorPromptView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CircularProgressBar loadingProgress;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final Button retryBtn;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup returned non-null.
   */
  private ScrollableContentViewHolderBinding(@NonNull View rootView,
      @NonNull View dividerEmpty1, @NonNull View dividerEmpty2, @NonNull View dividerNetError1,
      @NonNull View dividerNetError2, @NonNull View dividerNetError3,
      @NonNull TextView errorPromptView, @NonNull ImageView icon,
      @NonNull CircularProgressBar loadingProgress, @NonNull TextView noData,
      @NonNull ImageView noDataIcon, @NonNull FrameLayout progressLayout,
      @NonNull Button retryBtn) {
    this.rootView = rootView;
    this.dividerEmpty1 = dividerEmpty1;
    this.dividerEmpty2 = dividerEmpty2;
    this.dividerNetError1 = dividerNetError1;
    this.dividerNetError2 = dividerNetError2;
    this.dividerNetError3 = dividerNetError3;
    this.errorPromptView = errorPromptView;
    this.icon = icon;
    this.loadingProgress = loadingProgress;
    this.noData = noData;
    this.noDataIcon = noDataIcon;
    this.progressLayout = progressLayout;
    this.retryBtn = retryBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollableContentViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // This class has no detached form of inflate: the content is attached into parent and parent
    // is what bind searches and keeps as root. A null parent is therefore rejected at once with a
    // NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
    // parent. The returned view is not used because bind works on parent directly.
    inflater.inflate(R.layout.scrollable_content_view_holder, parent);
    return bind(parent);
  }

  @NonNull
  public static ScrollableContentViewHolderBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingId;
    // Each step sets missingId before its lookup, and a null result breaks out to the throw below.
    // Example: if divider_net_error_2 is absent, the first three lookups succeed, missingId is
    // "dividerNetError2", and the message reads "Missing required view with ID: dividerNetError2".
    missingId: {
      missingId = "dividerEmpty1";
      View dividerEmpty1 = rootView.findViewById(R.id.divider_empty_1);
      if (dividerEmpty1 == null) {
        break missingId;
      }

      missingId = "dividerEmpty2";
      View dividerEmpty2 = rootView.findViewById(R.id.divider_empty_2);
      if (dividerEmpty2 == null) {
        break missingId;
      }

      missingId = "dividerNetError1";
      View dividerNetError1 = rootView.findViewById(R.id.divider_net_error_1);
      if (dividerNetError1 == null) {
        break missingId;
      }

      missingId = "dividerNetError2";
      View dividerNetError2 = rootView.findViewById(R.id.divider_net_error_2);
      if (dividerNetError2 == null) {
        break missingId;
      }

      missingId = "dividerNetError3";
      View dividerNetError3 = rootView.findViewById(R.id.divider_net_error_3);
      if (dividerNetError3 == null) {
        break missingId;
      }

      missingId = "errorPromptView";
      TextView errorPromptView = rootView.findViewById(R.id.error_prompt_view);
      if (errorPromptView == null) {
        break missingId;
      }

      missingId = "icon";
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "loadingProgress";
      // findViewById is generic, so the result is cast to the declared type. A view with this id
      // but of another type fails with ClassCastException, not the missing-view error.
      CircularProgressBar loadingProgress = rootView.findViewById(R.id.loading_progress);
      if (loadingProgress == null) {
        break missingId;
      }

      missingId = "noData";
      TextView noData = rootView.findViewById(R.id.no_data);
      if (noData == null) {
        break missingId;
      }

      missingId = "noDataIcon";
      ImageView noDataIcon = rootView.findViewById(R.id.no_data_icon);
      if (noDataIcon == null) {
        break missingId;
      }

      missingId = "progressLayout";
      FrameLayout progressLayout = rootView.findViewById(R.id.progress_layout);
      if (progressLayout == null) {
        break missingId;
      }

      missingId = "retryBtn";
      Button retryBtn = rootView.findViewById(R.id.retry_btn);
      if (retryBtn == null) {
        break missingId;
      }

      // Returning here exits bind, so the throw is reached only through a break.
      return new ScrollableContentViewHolderBinding(rootView, dividerEmpty1, dividerEmpty2,
          dividerNetError1, dividerNetError2, dividerNetError3, errorPromptView, icon,
          loadingProgress, noData, noDataIcon, progressLayout, retryBtn);
    }
    // The message carries the field name, such as "noDataIcon", rather than the resource id name
    // no_data_icon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the content_view_holder layout into a caller-supplied parent. It exposes an error text, an
 * icon, a CircularProgressBar loading indicator, a no-data text and icon, and a retry button.
 * inflate adds the layout's views to the parent and then binds against that parent, so getRoot
 * returns the parent and every lookup searches the parent's whole subtree. If the parent already
 * holds another view with one of these ids, findViewById may return that view instead.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.widget.CircularProgressBar;

public final class ContentViewHolderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView errorPromptView;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as this app's own CircularProgressBar widget, so the view with id loading_progress must
   * be that class or a subclass.
   */
  @NonNull
  public final CircularProgressBar loadingProgress;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final Button retryBtn;

  private ContentViewHolderBinding(@NonNull View rootView, @NonNull TextView errorPromptView,
      @NonNull ImageView icon, @NonNull CircularProgressBar loadingProgress,
      @NonNull TextView noData, @NonNull ImageView noDataIcon, @NonNull Button retryBtn) {
    this.rootView = rootView;
    this.errorPromptView = errorPromptView;
    this.icon = icon;
    this.loadingProgress = loadingProgress;
    this.noData = noData;
    this.noDataIcon = noDataIcon;
    this.retryBtn = retryBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not stop a null argument at run time, so null is rejected here
    // with the message parent, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches to parent because parent is non-null; its return value is not
    // kept, since bind searches parent directly.
    inflater.inflate(R.layout.content_view_holder, parent);
    return bind(parent);
  }

  @NonNull
  public static ContentViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name first, so the first missing view can be reported.
    int id;
    String missingName;
    missingId: {
      id = R.id.error_prompt_view;
      missingName = "errorPromptView";
      TextView errorPromptView = rootView.findViewById(id);
      if (errorPromptView == null) {
        break missingId;
      }

      id = R.id.icon;
      missingName = "icon";
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      missingName = "loadingProgress";
      CircularProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.no_data;
      missingName = "noData";
      TextView noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.no_data_icon;
      missingName = "noDataIcon";
      ImageView noDataIcon = rootView.findViewById(id);
      if (noDataIcon == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      missingName = "retryBtn";
      Button retryBtn = rootView.findViewById(id);
      if (retryBtn == null) {
        break missingId;
      }

      // rootView here is the parent from inflate, stored without a cast, so any View passed to
      // bind can serve as root.
      return new ContentViewHolderBinding(rootView, errorPromptView, icon, loadingProgress, noData,
          noDataIcon, retryBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

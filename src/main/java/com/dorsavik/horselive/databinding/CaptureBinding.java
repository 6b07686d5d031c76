/*
 * Binds the capture layout, which holds a back ImageButton, a SurfaceView named previewView and a
 * ViewfinderView from this app's zxing widget package. Unlike the detached bindings, inflate
 * requires a parent. The layout's views are inflated straight into that parent, and bind then
 * searches the parent, so the parent becomes the binding's root.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.widget.zxing.view.ViewfinderView;

public final class CaptureBinding implements ViewBinding {
  /**
   * Plain View because the root is whatever view bind receives, which after inflate is the
   * caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton captureImageviewBack;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private CaptureBinding(@NonNull View rootView, @NonNull ImageButton captureImageviewBack,
      @NonNull SurfaceView previewView, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.captureImageviewBack = captureImageviewBack;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptureBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with a
    // NullPointerException whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent because parent is non-null.
    // Its return value is not needed, since bind looks in parent.
    inflater.inflate(R.layout.capture, parent);
    return bind(parent);
  }

  @NonNull
  public static CaptureBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name first, so the first missing view can be reported.
    int id;
    String missingName;
    missingId: {
      id = R.id.capture_imageview_back;
      missingName = "captureImageviewBack";
      ImageButton captureImageviewBack = rootView.findViewById(id);
      if (captureImageviewBack == null) {
        break missingId;
      }

      id = R.id.preview_view;
      missingName = "previewView";
      SurfaceView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      missingName = "viewfinderView";
      ViewfinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      return new CaptureBinding(rootView, captureImageviewBack, previewView, viewfinderView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

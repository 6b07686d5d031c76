/*
 * Wraps the activity_login_test layout with references to a ConstraintLayout, a ProgressBar, a
 * Button and two EditTexts. inflate creates the tree and bind finds the five views by id, building
 * an instance only when all exist and otherwise throwing a NullPointerException naming the first
 * absent field.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ActivityLoginTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById also tests rootView itself, so if the outermost element carried the id container
   * this field and rootView would refer to the same view.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Only the reference is kept; visibility is not changed here.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button login;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText username;

  private ActivityLoginTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ProgressBar loading, @NonNull Button login,
      @NonNull EditText password, @NonNull EditText username) {
    this.rootView = rootView;
    this.container = container;
    this.loading = loading;
    this.login = login;
    this.password = password;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout's own top view as the result instead of parent.
    View root = inflater.inflate(R.layout.activity_login_test, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginTestBinding bind(@NonNull View rootView) {
    // Name of the first view not found, reported in the exception
    String missingId;
    // Order is container, loading, login, password, username; e.g. with password and username both
    // missing, the message names password.
    missingId: {
      missingId = "container";
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "loading";
      ProgressBar loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "login";
      Button login = rootView.findViewById(R.id.login);
      if (login == null) {
        break missingId;
      }

      missingId = "password";
      EditText password = rootView.findViewById(R.id.password);
      if (password == null) {
        break missingId;
      }

      missingId = "username";
      EditText username = rootView.findViewById(R.id.username);
      if (username == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the top element is not a ConstraintLayout.
      return new ActivityLoginTestBinding((ConstraintLayout) rootView, container, loading, login,
          password, username);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

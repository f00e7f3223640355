/*
 * Holds typed references to the root ConstraintLayout, an ImageView and a TextView of the
 * activity_mfr_message layout, created either by inflating that layout or by wrapping an existing
 * view tree. bind looks each child up by ID and throws as soon as one is missing, so a returned
 * instance always holds all three views.
 */
package com.velvevik.taohupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvevik.taohupai.R;

public final class ActivityMfrMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView textView;

  private ActivityMfrMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.iv = iv;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMfrMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and added afterwards, so passing a null parent with
   * attachToParent true throws NullPointerException on addView.
   */
  @NonNull
  public static ActivityMfrMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mfr_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block breaks out on the first missing child while id still holds that child's ID,
   * so the exception names the missing view; rootView itself must be a ConstraintLayout or the
   * cast throws ClassCastException.
   */
  @NonNull
  public static ActivityMfrMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityMfrMessageBinding((ConstraintLayout) rootView, iv, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

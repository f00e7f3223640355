/*
 * Holds the views of the custom_popup layout: an avatar image, a guideline, the icon_cross
 * container, two text views and two RTextView buttons. inflate creates the layout and passes the
 * root to bind, which looks up each required child by id. bind either returns a fully populated
 * instance or throws, so a caller never sees a null field. getRoot returns the top-level
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvevik.taohupai.R;
import com.ruffian.library.widget.RTextView;

public final class CustomPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout iconCross;

  @NonNull
  public final TextView kf;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final RTextView tvAddWechat;

  @NonNull
  public final RTextView tvMakeCall;

  private CustomPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull Guideline guideline2, @NonNull ConstraintLayout iconCross, @NonNull TextView kf,
      @NonNull TextView mobile, @NonNull RTextView tvAddWechat, @NonNull RTextView tvMakeCall) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.guideline2 = guideline2;
    this.iconCross = iconCross;
    this.kf = kf;
    this.mobile = mobile;
    this.tvAddWechat = tvAddWechat;
    this.tvMakeCall = tvMakeCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so a given parent only supplies layout parameters,
    // and attaching is done by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.custom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so that its id can be reported.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call while id still
    // holds the id that was not found. For example, if avatar, guideline2 and icon_cross exist but
    // kf does not, id is R.id.kf when the block exits.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.icon_cross;
      ConstraintLayout iconCross = ViewBindings.findChildViewById(rootView, id);
      if (iconCross == null) {
        break missingId;
      }

      id = R.id.kf;
      TextView kf = ViewBindings.findChildViewById(rootView, id);
      if (kf == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.tv_AddWechat;
      RTextView tvAddWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWechat == null) {
        break missingId;
      }

      id = R.id.tv_makeCall;
      RTextView tvMakeCall = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeCall == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown.
      return new CustomPopupBinding((ConstraintLayout) rootView, avatar, guideline2, iconCross, kf,
          mobile, tvAddWechat, tvMakeCall);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

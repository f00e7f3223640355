/*
 * Declares the typed view holder for the activity_qualifications layout under the data-binding
 * framework: each public final field holds one view of that layout, set once in the constructor
 * and never reassigned. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view tree that is already
 * inflated. Every overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a concrete subclass such as
 * ActivityQualificationsBindingImpl supplies the resolved views to the constructor.
 */
package com.velvevik.taohupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvevik.taohupai.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityQualificationsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final NestedScrollView sc;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RTextView tvBack;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivilegeText;

  @NonNull
  public final TextView tvPrivilegeTxt;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsTwo;

  @NonNull
  public final View view;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive
   * already resolved from the inflated tree and are stored as given, so a subclass must pass them
   * in exactly this parameter order.
   */
  protected ActivityQualificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSelect, ImageView imgBanner, ImageView imgCall, ImageView imgShare,
      NestedScrollView sc, TextView textView1, TextView textView2, RelativeLayout titleLayout,
      RTextView tvBack, TextView tvPhone, TextView tvPrivilegeText, TextView tvPrivilegeTxt,
      TextView tvTips, TextView tvTipsTwo, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelect = clSelect;
    this.imgBanner = imgBanner;
    this.imgCall = imgCall;
    this.imgShare = imgShare;
    this.sc = sc;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.titleLayout = titleLayout;
    this.tvBack = tvBack;
    this.tvPhone = tvPhone;
    this.tvPrivilegeText = tvPrivilegeText;
    this.tvPrivilegeTxt = tvPrivilegeTxt;
    this.tvTips = tvTips;
    this.tvTipsTwo = tvTipsTwo;
    this.view = view;
  }

  @NonNull
  public static ActivityQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_qualifications, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_qualifications and returns the binding built for
    // it, typed here by inference from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_qualifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_qualifications, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQualificationsBinding>inflateInternal(inflater, R.layout.activity_qualifications, null, false, component);
  }

  public static ActivityQualificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityQualificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view by the fixed layout id, which is what makes
    // the cast to this type hold.
    return (ActivityQualificationsBinding)bind(component, view, R.layout.activity_qualifications);
  }
}

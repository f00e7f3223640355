/*
 * Declares the typed view fields for the activity_more layout and the static ways to obtain a
 * binding for it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree that is already inflated.
 * Overloads without a component argument use DataBindingUtil's default component. A subclass
 * supplies the constructor arguments, one view per field.
 */
package com.velvevik.taohupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvevik.taohupai.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final RTextView tvBack;

  @NonNull
  public final RTextView tvCancellation;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final RTextView tvPrivacy;

  @NonNull
  public final RTextView tvUserXieyi;

  /**
   * Subclasses pass the layout's views in this parameter order, and _localFieldCount is handed
   * unchanged to ViewDataBinding as the number of observable fields tracked.
   */
  protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ConstraintLayout topLayout, RTextView tvBack, RTextView tvCancellation,
      TextView tvLogout, TextView tvPhone, RTextView tvPrivacy, RTextView tvUserXieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.topLayout = topLayout;
    this.tvBack = tvBack;
    this.tvCancellation = tvCancellation;
    this.tvLogout = tvLogout;
    this.tvPhone = tvPhone;
    this.tvPrivacy = tvPrivacy;
    this.tvUserXieyi = tvUserXieyi;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_more and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same route as the four-argument form but with no parent, so the returned root is not
    // attached to any view.
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, null, false, component);
  }

  public static ActivityMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by R.layout.activity_more, so the view must come from that layout for the
    // cast to hold.
    return (ActivityMoreBinding)bind(component, view, R.layout.activity_more);
  }
}

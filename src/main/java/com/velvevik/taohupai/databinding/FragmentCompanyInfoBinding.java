/*
 * Abstract data-binding holder for the fragment_company_info layout, exposing its company image,
 * button text, name text and price text as final fields fixed at construction. The inflate
 * overloads go through ViewDataBinding.inflateInternal with the layout id, and bind attaches to an
 * already inflated view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass decides which inflated views reach
 * the constructor.
 */
package com.velvevik.taohupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvevik.taohupai.R;

public abstract class FragmentCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCompany;

  @NonNull
  public final TextView tvCompanyBtn;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvPrice;

  /**
   * _localFieldCount sizes the base class's tracking of observable fields; the four views are
   * stored in the order given.
   */
  protected FragmentCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCompany, TextView tvCompanyBtn, TextView tvCompanyName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCompany = imgCompany;
    this.tvCompanyBtn = tvCompanyBtn;
    this.tvCompanyName = tvCompanyName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated root is added to root; if false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_company_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_company_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyInfoBinding>inflateInternal(inflater, R.layout.fragment_company_info, null, false, component);
  }

  public static FragmentCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for this view, and that result is
    // cast to this type.
    return (FragmentCompanyInfoBinding)bind(component, view, R.layout.fragment_company_info);
  }
}

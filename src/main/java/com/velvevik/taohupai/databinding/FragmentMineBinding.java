/*
 * Holds typed references to the eight TextViews of the profile tab's layout and offers the static
 * ways to obtain this binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_mine, either under a given parent or with none, while the bind overloads wrap
 * a fragment_mine root that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). FragmentMineBindingImpl calls the constructor and
 * supplies the views.
 */
package com.velvevik.taohupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvevik.taohupai.R;

/**
 * Binding for fragment_mine: the user name and the rows of the profile tab. It declares no
 * variables, so the fragment fills the views directly.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAboutUS;

  @NonNull
  public final TextView tvEntrust;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMyTender;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView tvQa;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and
   * FragmentMineBindingImpl passes 0. The views are stored exactly as given, so a caller must pass
   * them in this parameter order or a field will point at the wrong row.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAboutUS, TextView tvEntrust, TextView tvMore, TextView tvMyTender,
      TextView tvNeedHelp, TextView tvQa, TextView tvService, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAboutUS = tvAboutUS;
    this.tvEntrust = tvEntrust;
    this.tvMore = tvMore;
    this.tvMyTender = tvMyTender;
    this.tvNeedHelp = tvNeedHelp;
    this.tvQa = tvQa;
    this.tvService = tvService;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once. With false, root only
    // supplies layout params, which is what a fragment's onCreateView needs because the fragment
    // manager adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from one and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil checks the view's layout tag and throws for a view that is not the root of
    // an inflated fragment_mine layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}

/*
 * Exposes the order tab's SwipeRefreshLayout and RecyclerView as typed fields and provides the
 * static factories for this binding. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.fragment_order, either under a given parent or with none. The bind overloads wrap
 * a fragment_order root that is already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.velvevik.taohupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvevik.taohupai.R;

/**
 * Binding for fragment_order: the pull-to-refresh layout and the order list inside it. It
 * declares no variables.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout orderRefreshLayout;

  @NonNull
  public final RecyclerView orderRv;

  /**
   * Both views are kept in parameter order. FragmentOrderBindingImpl passes 0 tracked fields.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout orderRefreshLayout, RecyclerView orderRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderRefreshLayout = orderRefreshLayout;
    this.orderRv = orderRv;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root immediately. False only borrows root's layout
    // params, as a fragment's onCreateView requires.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws for a view that is not the root of an inflated fragment_order layout, because
    // DataBindingUtil checks the layout tag.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}

/*
 * Base binding for base_fragment_layout that exposes its single FrameLayout, baseContainer. The
 * static inflate and bind overloads create or attach an instance: overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. Those
 * overloads pass the layout id to inflateInternal or to ViewDataBinding.bind, and a concrete
 * subclass then provides the field.
 */
package com.velvevik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvevik.common.R;

public abstract class BaseFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout baseContainer;

  /**
   * Subclasses pass in the container view they located; _localFieldCount sets how many observable
   * fields the binding can track.
   */
  protected BaseFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout baseContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseContainer = baseContainer;
  }

  @NonNull
  public static BaseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static BaseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // context for inflation.
    return ViewDataBinding.<BaseFragmentLayoutBinding>inflateInternal(inflater, R.layout.base_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static BaseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<BaseFragmentLayoutBinding>inflateInternal(inflater, R.layout.base_fragment_layout, null, false, component);
  }

  @NonNull
  public static BaseFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static BaseFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a base_fragment_layout hierarchy.
    return (BaseFragmentLayoutBinding)bind(component, view, R.layout.base_fragment_layout);
  }
}

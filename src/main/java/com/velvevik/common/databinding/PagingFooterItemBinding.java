/*
 * Base binding for paging_footer_item that exposes a retry Button and a ProgressBar. The static
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking overloads. These pass R.layout.paging_footer_item to inflateInternal, or to
 * ViewDataBinding.bind for a view that already exists. A concrete subclass then stores the two
 * views through the protected constructor.
 */
package com.velvevik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvevik.common.R;

public abstract class PagingFooterItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btRetry;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Both views are stored as given; _localFieldCount sets how many observable fields the binding
   * can track.
   */
  protected PagingFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRetry, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRetry = btRetry;
    this.progressBar = progressBar;
  }

  @NonNull
  public static PagingFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static PagingFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; it is only attached to when attachToRoot is true.
    return ViewDataBinding.<PagingFooterItemBinding>inflateInternal(inflater, R.layout.paging_footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static PagingFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static PagingFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<PagingFooterItemBinding>inflateInternal(inflater, R.layout.paging_footer_item, null, false, component);
  }

  @NonNull
  public static PagingFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static PagingFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a paging_footer_item hierarchy.
    return (PagingFooterItemBinding)bind(component, view, R.layout.paging_footer_item);
  }
}

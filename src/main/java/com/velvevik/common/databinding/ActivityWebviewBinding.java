/*
 * Gives typed access to the activity_webview views through static inflate and bind factories.
 * These return the concrete subclass the data binding runtime makes for this layout. The
 * constructor stores the views that subclass found, once, and the fields never change.
 */
package com.velvevik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvevik.common.R;

/**
 * Binding for activity_webview: the included toolbar's binding, the page progress bar and the
 * container the WebView is added to. It declares no variables.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWebviewContain;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The included toolbar's own binding; DemonWebviewActivity uses its tvTitle and ivBack.
   */
  @NonNull
  public final LayoutCommonToolbarBinding toolbarLayout;

  /**
   * Protected: only the concrete subclass calls it, with views from the inflated layout.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWebviewContain, ProgressBar progressBar,
      LayoutCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWebviewContain = flWebviewContain;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true, the inflated view is also added to it.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's XML layout params are not applied until it is added to
    // one.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; view must be the root of an already inflated activity_webview layout.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}

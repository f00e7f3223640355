/*
 * Holds direct references to the two text views of the item_che_wu layout and offers static ways
 * to inflate that layout or attach to an already inflated view. The overloads without a component
 * argument fetch the default binding component and pass it to the component overloads. Those
 * overloads hand the layout id to the data binding library, and the object returned is a concrete
 * subclass, since this class is abstract.
 */
package com.velvevik.taohupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvevik.taohupai.R;

public abstract class ItemCheWuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActCw;

  @NonNull
  public final TextView tvCw;

  /**
   * Only a subclass calls this, supplying the root and the two text views already located in it.
   */
  protected ItemCheWuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActCw, TextView tvCw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActCw = tvActCw;
    this.tvCw = tvCw;
  }

  @NonNull
  public static ItemCheWuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheWuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCheWuBinding>inflateInternal(inflater, R.layout.item_che_wu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheWuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheWuBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemCheWuBinding>inflateInternal(inflater, R.layout.item_che_wu, null, false, component);
  }

  /**
   * The view must come from item_che_wu; the library's result is cast to this type.
   */
  public static ItemCheWuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheWuBinding bind(@NonNull View view, Object component) {
    return (ItemCheWuBinding)bind(component, view, R.layout.item_che_wu);
  }
}

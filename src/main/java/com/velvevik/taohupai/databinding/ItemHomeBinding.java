/*
 * Exposes the seven views of the item_home layout and one bindable Team value called item that the
 * layout reads. Callers inflate or bind through the static methods, then call setItem; the
 * concrete subclass stores the value and schedules a rebind, and getItem reads it back. The
 * overloads without a component argument fetch the default binding component and delegate to the
 * component versions, which pass the layout id to the data binding library.
 */
package com.velvevik.taohupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvevik.taohupai.R;
import com.velvevik.taohupai.ui.index.Team;

public abstract class ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivTar;

  @NonNull
  public final ImageView ivTeamCover;

  @NonNull
  public final TextView tvIndemnity;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvWinningRate;

  @Bindable
  protected Team mItem;

  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView ivTar, ImageView ivTeamCover, TextView tvIndemnity,
      TextView tvPrice, TextView tvTeamName, TextView tvWinningRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivTar = ivTar;
    this.ivTeamCover = ivTeamCover;
    this.tvIndemnity = tvIndemnity;
    this.tvPrice = tvPrice;
    this.tvTeamName = tvTeamName;
    this.tvWinningRate = tvWinningRate;
  }

  /**
   * A null item is accepted, and the team name text view is then given null text on the next bind
   * pass.
   */
  public abstract void setItem(@Nullable Team item);

  @Nullable
  public Team getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  /**
   * The view must come from item_home; the library's result is cast to this type.
   */
  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, Object component) {
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}

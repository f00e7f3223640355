/*
 * Holds references to the seven views of the item_notice layout so callers can fill in a cover
 * image, a team name and four text views directly. No bindable variables are declared, so all
 * content comes from code writing through these fields. The static methods either fetch the
 * default binding component and delegate, or pass the layout id to the data binding library, which
 * returns a concrete subclass for this layout.
 */
package com.velvevik.taohupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvevik.taohupai.R;

public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeamCover;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Only a subclass calls this, supplying views already located in the inflated root.
   */
  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeamCover, TextView tvFour, TextView tvOne, TextView tvTeamName,
      TextView tvThree, TextView tvTwo, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamCover = ivTeamCover;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvTeamName = tvTeamName;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.view = view;
  }

  @NonNull
  public static ItemNoticeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  /**
   * The view must come from item_notice; the library's result is cast to this type.
   */
  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, Object component) {
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}

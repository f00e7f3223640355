/*
 * Holds sixteen view references for the item_order1 layout, covering images, text views, row
 * containers and two RTextView labels, so callers can fill order rows from code. No bindable
 * variables are declared, so content comes only through these fields. The static methods either
 * fetch the default binding component and delegate, or give the layout id to the data binding
 * library, which returns a concrete subclass for this layout.
 */
package com.velvevik.taohupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvevik.taohupai.R;
import com.ruffian.library.widget.RTextView;

public abstract class ItemOrder1Binding extends ViewDataBinding {
  /**
   * Named after the layout id VLine, so its case differs from the other fields; only View methods
   * are available on it.
   */
  @NonNull
  public final View VLine;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivTeamCover;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final LinearLayout llHetong;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvBidNumberPassword;

  @NonNull
  public final TextView tvHeTong;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  /**
   * The two RTextView fields expose that widget's own methods without a cast.
   */
  @NonNull
  public final RTextView txtDouble;

  @NonNull
  public final RTextView txtStatus;

  /**
   * A subclass must pass views in this parameter order; because many share TextView or
   * LinearLayout, a swapped argument still compiles and would simply put the wrong view in a
   * field.
   */
  protected ItemOrder1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View VLine, ConstraintLayout clBottom, ImageView ivTeamCover, LinearLayout llBox,
      LinearLayout llHetong, LinearLayout llLeft, LinearLayout llRight,
      TextView tvBidNumberPassword, TextView tvHeTong, TextView tvIdNumber, TextView tvMobile,
      TextView tvName, TextView tvPrice, TextView tvPrice1, RTextView txtDouble,
      RTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VLine = VLine;
    this.clBottom = clBottom;
    this.ivTeamCover = ivTeamCover;
    this.llBox = llBox;
    this.llHetong = llHetong;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvBidNumberPassword = tvBidNumberPassword;
    this.tvHeTong = tvHeTong;
    this.tvIdNumber = tvIdNumber;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.txtDouble = txtDouble;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ItemOrder1Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrder1Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemOrder1Binding>inflateInternal(inflater, R.layout.item_order1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrder1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrder1Binding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // to one.
    return ViewDataBinding.<ItemOrder1Binding>inflateInternal(inflater, R.layout.item_order1, null, false, component);
  }

  /**
   * The view must come from item_order1; the library's result is cast to this type.
   */
  public static ItemOrder1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrder1Binding bind(@NonNull View view, Object component) {
    return (ItemOrder1Binding)bind(component, view, R.layout.item_order1);
  }
}

/*
 * Holds twelve view references for the item_order2 layout, the same kinds of fields as item_order1
 * but without llHetong, tvHeTong, tvMobile and txtDouble, so callers can fill order rows from
 * code. No bindable variables are declared, so content comes only through these fields. The static
 * methods either fetch the default binding component and delegate, or give the layout id
 * item_order2 to the data binding library, which returns a concrete subclass for this layout.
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

public abstract class ItemOrder2Binding extends ViewDataBinding {
  @NonNull
  public final View VLine;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivTeamCover;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvBidNumberPassword;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  /**
   * The only RTextView here; callers can use that widget's own methods without a cast.
   */
  @NonNull
  public final RTextView txtStatus;

  /**
   * A subclass must pass views in this parameter order; since many share TextView or LinearLayout,
   * a swapped argument still compiles and would only show up as the wrong view being filled.
   */
  protected ItemOrder2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View VLine, ConstraintLayout clBottom, ImageView ivTeamCover, LinearLayout llBox,
      LinearLayout llLeft, LinearLayout llRight, TextView tvBidNumberPassword, TextView tvIdNumber,
      TextView tvName, TextView tvPrice, TextView tvPrice1, RTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VLine = VLine;
    this.clBottom = clBottom;
    this.ivTeamCover = ivTeamCover;
    this.llBox = llBox;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvBidNumberPassword = tvBidNumberPassword;
    this.tvIdNumber = tvIdNumber;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ItemOrder2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrder2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The caller's root and attach flag go to the library unchanged.
    return ViewDataBinding.<ItemOrder2Binding>inflateInternal(inflater, R.layout.item_order2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrder2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrder2Binding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // to one.
    return ViewDataBinding.<ItemOrder2Binding>inflateInternal(inflater, R.layout.item_order2, null, false, component);
  }

  /**
   * The view must come from item_order2; the library's result is cast to this type.
   */
  public static ItemOrder2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrder2Binding bind(@NonNull View view, Object component) {
    return (ItemOrder2Binding)bind(component, view, R.layout.item_order2);
  }
}

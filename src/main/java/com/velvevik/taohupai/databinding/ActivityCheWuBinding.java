/*
 * Holds final, typed references to the 24 id-bearing views of the activity_che_wu layout, and
 * offers static calls that create or attach a binding for it. Each inflate overload either
 * supplies the default binding component or passes one through, and both paths end in
 * inflateInternal with the same layout resource. bind wraps a view tree that already exists
 * instead of inflating a new one. The constructor only stores references, so the mapping from the
 * inflated tree to its arguments lives in the subclass.
 */
package com.velvevik.taohupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvevik.taohupai.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityCheWuBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final ConstraintLayout clSub;

  /**
   * Filled from the view with id edit_price, which the subclass reads from slot 23 of its bindings
   * array.
   */
  @NonNull
  public final EditText editPrice;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgFlow;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rcvCw;

  @NonNull
  public final NestedScrollView sc;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvApply;

  /**
   * Typed as the ruffian library's RTextView, so the subclass casts slot 2 to that class, and a
   * plain TextView under tv_back would fail the cast.
   */
  @NonNull
  public final RTextView tvBack;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvDateTxt;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View view;

  /**
   * Parameters are ordered by field name, not by slot. Swapping two of the same type, such as the
   * four View arguments, still compiles but wires the wrong view to a field.
   */
  protected ActivityCheWuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clCompany, ConstraintLayout clSelect,
      ConstraintLayout clSub, EditText editPrice, ImageView imgBanner, ImageView imgCall,
      ImageView imgFlow, ImageView imgShare, LinearLayout linearLayout, RecyclerView rcvCw,
      NestedScrollView sc, TextView textView3, TextView textView4, RelativeLayout titleLayout,
      TextView tvApply, RTextView tvBack, TextView tvCompanyTitle, TextView tvDateTxt,
      TextView tvPhone, View v1, View v2, View v3, View view) {
    // The subclass passes 0 as the local field count, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clCompany = clCompany;
    this.clSelect = clSelect;
    this.clSub = clSub;
    this.editPrice = editPrice;
    this.imgBanner = imgBanner;
    this.imgCall = imgCall;
    this.imgFlow = imgFlow;
    this.imgShare = imgShare;
    this.linearLayout = linearLayout;
    this.rcvCw = rcvCw;
    this.sc = sc;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.titleLayout = titleLayout;
    this.tvApply = tvApply;
    this.tvBack = tvBack;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvDateTxt = tvDateTxt;
    this.tvPhone = tvPhone;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.view = view;
  }

  @NonNull
  public static ActivityCheWuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component. When attachToRoot is false, root only lends
    // layout parameters and the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheWuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the detached one below are the only places the layout is inflated, and
    // both name activity_che_wu.
    return ViewDataBinding.<ActivityCheWuBinding>inflateInternal(inflater, R.layout.activity_che_wu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheWuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, as the two-argument overload
    // fixes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheWuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheWuBinding>inflateInternal(inflater, R.layout.activity_che_wu, null, false, component);
  }

  public static ActivityCheWuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheWuBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id, and the cast assumes the
    // view came from activity_che_wu.
    return (ActivityCheWuBinding)bind(component, view, R.layout.activity_che_wu);
  }
}

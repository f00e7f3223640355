/*
 * Holds typed references to the views of the activity_double_tender layout and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_double_tender, which builds the concrete subclass; that subclass finds the
 * views and passes them to the protected constructor. The fields are final and assigned once
 * there, so each reference stays fixed for the life of the binding. No layout variables are
 * declared here, so callers work with the views directly.
 */
package com.velvevik.taohupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velvevik.taohupai.R;
import com.ruffian.library.widget.RTextView;

/**
 * Left abstract: the object returned by inflate and bind is a concrete subclass that implements
 * the ViewDataBinding rebind methods, while callers reach the views only through the fields
 * declared here.
 */
public abstract class ActivityDoubleTenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUploadBid;

  @NonNull
  public final CheckBox cbConsent;

  /**
   * Despite the cl prefix this is a RelativeLayout, so ConstraintLayout-specific calls or casts
   * will not work on it.
   */
  @NonNull
  public final RelativeLayout clSelect;

  @NonNull
  public final ConstraintLayout clTwoSetMeal;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTwoPic;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llSelectPhoto;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTwoPhoto;

  @NonNull
  public final LinearLayout llTwoPic;

  @NonNull
  public final RadioButton rbOnce;

  @NonNull
  public final RadioButton rbSix;

  @NonNull
  public final RadioGroup rgSelect;

  /**
   * Typed as ConstraintLayout despite the rl prefix; code that casts it to RelativeLayout or
   * applies RelativeLayout rules to it will fail.
   */
  @NonNull
  public final ConstraintLayout rlOneSetMeal;

  @NonNull
  public final NestedScrollView sc;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAgreement;

  /**
   * An RTextView from the com.ruffian widget library rather than a plain TextView; the view in the
   * layout must be that class, or the cast made when the binding is built throws
   * ClassCastException.
   */
  @NonNull
  public final RTextView tvBack;

  @NonNull
  public final TextView tvBid;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvOneSetMealTxt;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlaceOrder;

  @NonNull
  public final TextView tvPrivilegeTxt;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectCompany;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvSelectCountTips;

  @NonNull
  public final TextView tvSelectTips;

  @NonNull
  public final TextView tvTwoBid;

  @NonNull
  public final TextView tvTwoPhone;

  @NonNull
  public final TextView tvTwoSeletBid;

  @NonNull
  public final TextView tvTwoSetMealTxt;

  @NonNull
  public final TextView txtBs;

  @NonNull
  public final TextView txtBs1;

  @NonNull
  public final EditText txtMobile1;

  @NonNull
  public final EditText txtMobile2;

  @NonNull
  public final TextView txtTx;

  @NonNull
  public final TextView txtTx1;

  @NonNull
  public final EditText txtUserIdentity1;

  @NonNull
  public final EditText txtUserIdentity2;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vSelectLine;

  @NonNull
  public final ViewPager vpCompany;

  /**
   * Stores the views in field-name order. A subclass must pass them in exactly this order: many
   * neighbouring parameters share a type, for example txtMobile1 and txtMobile2 are both EditText,
   * so a swap still compiles but wires each field to the wrong view.
   */
  protected ActivityDoubleTenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUploadBid, CheckBox cbConsent, RelativeLayout clSelect,
      ConstraintLayout clTwoSetMeal, ImageView imgBanner, ImageView imgCall, ImageView imgShare,
      ImageView imgTwoPic, ImageView ivPhoto, LinearLayout llBottom, LinearLayout llPhoto,
      LinearLayout llSelectPhoto, LinearLayout llTop, LinearLayout llTwoPhoto,
      LinearLayout llTwoPic, RadioButton rbOnce, RadioButton rbSix, RadioGroup rgSelect,
      ConstraintLayout rlOneSetMeal, NestedScrollView sc, RelativeLayout titleLayout, View topView,
      TextView tvAgreement, RTextView tvBack, TextView tvBid, TextView tvNotes,
      TextView tvOneSetMealTxt, TextView tvPhone, TextView tvPlaceOrder, TextView tvPrivilegeTxt,
      TextView tvSelect, TextView tvSelectCompany, TextView tvSelectCount,
      TextView tvSelectCountTips, TextView tvSelectTips, TextView tvTwoBid, TextView tvTwoPhone,
      TextView tvTwoSeletBid, TextView tvTwoSetMealTxt, TextView txtBs, TextView txtBs1,
      EditText txtMobile1, EditText txtMobile2, TextView txtTx, TextView txtTx1,
      EditText txtUserIdentity1, EditText txtUserIdentity2, View vLine2, View vLine3,
      View vSelectLine, ViewPager vpCompany) {
    // Forwards _localFieldCount, the number of observable fields the binding tracks, before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadBid = btnUploadBid;
    this.cbConsent = cbConsent;
    this.clSelect = clSelect;
    this.clTwoSetMeal = clTwoSetMeal;
    this.imgBanner = imgBanner;
    this.imgCall = imgCall;
    this.imgShare = imgShare;
    this.imgTwoPic = imgTwoPic;
    this.ivPhoto = ivPhoto;
    this.llBottom = llBottom;
    this.llPhoto = llPhoto;
    this.llSelectPhoto = llSelectPhoto;
    this.llTop = llTop;
    this.llTwoPhoto = llTwoPhoto;
    this.llTwoPic = llTwoPic;
    this.rbOnce = rbOnce;
    this.rbSix = rbSix;
    this.rgSelect = rgSelect;
    this.rlOneSetMeal = rlOneSetMeal;
    this.sc = sc;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvAgreement = tvAgreement;
    this.tvBack = tvBack;
    this.tvBid = tvBid;
    this.tvNotes = tvNotes;
    this.tvOneSetMealTxt = tvOneSetMealTxt;
    this.tvPhone = tvPhone;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvPrivilegeTxt = tvPrivilegeTxt;
    this.tvSelect = tvSelect;
    this.tvSelectCompany = tvSelectCompany;
    this.tvSelectCount = tvSelectCount;
    this.tvSelectCountTips = tvSelectCountTips;
    this.tvSelectTips = tvSelectTips;
    this.tvTwoBid = tvTwoBid;
    this.tvTwoPhone = tvTwoPhone;
    this.tvTwoSeletBid = tvTwoSeletBid;
    this.tvTwoSetMealTxt = tvTwoSetMealTxt;
    this.txtBs = txtBs;
    this.txtBs1 = txtBs1;
    this.txtMobile1 = txtMobile1;
    this.txtMobile2 = txtMobile2;
    this.txtTx = txtTx;
    this.txtTx1 = txtTx1;
    this.txtUserIdentity1 = txtUserIdentity1;
    this.txtUserIdentity2 = txtUserIdentity2;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vSelectLine = vSelectLine;
    this.vpCompany = vpCompany;
  }

  /**
   * Fetches the default DataBindingComponent from DataBindingUtil and delegates to the
   * four-argument overload. With attachToRoot true the inflated tree is added to root; with false,
   * root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static ActivityDoubleTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoubleTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_double_tender and returns its binding; the
    // explicit type argument returns it as this class without a cast.
    return ViewDataBinding.<ActivityDoubleTenderBinding>inflateInternal(inflater, R.layout.activity_double_tender, root, attachToRoot, component);
  }

  /**
   * Parentless form: the tree comes back detached, so the caller must attach getRoot() itself, for
   * instance via setContentView.
   */
  @NonNull
  public static ActivityDoubleTenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoubleTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false inflate with no parent, so layout_ parameters on the layout's root view are
    // not resolved against any container.
    return ViewDataBinding.<ActivityDoubleTenderBinding>inflateInternal(inflater, R.layout.activity_double_tender, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_double_tender, using the default component.
   */
  public static ActivityDoubleTenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoubleTenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for the view; bind
    // returns the general ViewDataBinding type, hence the cast.
    return (ActivityDoubleTenderBinding)bind(component, view, R.layout.activity_double_tender);
  }
}

/*
 * Holds typed references to the views of the activity_home_detail layout together with a
 * HomeDetailModel property that the layout's expressions can read. Instances come from the static
 * inflate and bind methods, which resolve R.layout.activity_home_detail through ViewDataBinding
 * and build the concrete subclass; that subclass passes the views it finds to the protected
 * constructor. View fields are final and assigned once there. The model is written only through
 * the abstract setDetailModel, so the subclass decides what a new value triggers, and it is read
 * back unchanged through getDetailModel.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvevik.taohupai.R;
import com.velvevik.taohupai.ui.index.HomeDetailModel;
import com.ruffian.library.widget.RTextView;

/**
 * Abstract because setDetailModel and the ViewDataBinding rebind methods are supplied by the
 * concrete subclass that inflate and bind return.
 */
public abstract class ActivityHomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUploadBid;

  @NonNull
  public final CheckBox cbConsent;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final TextView ctvCertification;

  @NonNull
  public final TextView ctvTeamType;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTenderClear;

  @NonNull
  public final ImageView ivDetailsCover;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llPhoto;

  /**
   * A ConstraintLayout despite the ll prefix, so LinearLayout-only calls such as setOrientation
   * are not available on it.
   */
  @NonNull
  public final ConstraintLayout llPrice;

  @NonNull
  public final LinearLayout llPriceTxt;

  @NonNull
  public final LinearLayout llSelectPhoto;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RadioButton rbOnce;

  @NonNull
  public final RadioButton rbSix;

  @NonNull
  public final RadioGroup rgCompensate;

  @NonNull
  public final NestedScrollView svMooth;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAuctionPrice;

  /**
   * An RTextView from the com.ruffian widget library; the layout's view must be that class for the
   * binding to be built without a ClassCastException.
   */
  @NonNull
  public final RTextView tvBack;

  @NonNull
  public final TextView tvBid;

  @NonNull
  public final TextView tvCompensate;

  @NonNull
  public final TextView tvCompensateN;

  @NonNull
  public final TextView tvDaipaiTxt;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvGainRate;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlaceOrder;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView txtBs;

  @NonNull
  public final TextView txtMo;

  @NonNull
  public final EditText txtMobile;

  @NonNull
  public final TextView txtTx;

  @NonNull
  public final EditText txtUserIdentity;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View vTop;

  @Bindable
  protected HomeDetailModel mDetailModel;

  /**
   * Stores the views in field-name order, which a subclass must match exactly: txtMobile and
   * txtUserIdentity are both EditText, and many TextView and View parameters sit side by side, so
   * a swap compiles but wires fields to the wrong views.
   */
  protected ActivityHomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUploadBid, CheckBox cbConsent, ConstraintLayout cl1, ConstraintLayout cl2,
      TextView ctvCertification, TextView ctvTeamType, CardView cvCard, ImageView imgCall,
      ImageView imgShare, ImageView imgTenderClear, ImageView ivDetailsCover, ImageView ivPhoto,
      LinearLayout llPhoto, ConstraintLayout llPrice, LinearLayout llPriceTxt,
      LinearLayout llSelectPhoto, LinearLayout llTop, RadioButton rbOnce, RadioButton rbSix,
      RadioGroup rgCompensate, NestedScrollView svMooth, ConstraintLayout titleLayout, View topView,
      TextView tv1, TextView tvAgreement, TextView tvAuctionPrice, RTextView tvBack, TextView tvBid,
      TextView tvCompensate, TextView tvCompensateN, TextView tvDaipaiTxt, TextView tvExplain,
      TextView tvGainRate, TextView tvPhone, TextView tvPlaceOrder, TextView tvPlatform,
      TextView tvTeamName, TextView tvTips, TextView tvTitle3, TextView tvType, TextView txtBs,
      TextView txtMo, EditText txtMobile, TextView txtTx, EditText txtUserIdentity, View v1,
      View v2, View v3, View v4, View vTop) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadBid = btnUploadBid;
    this.cbConsent = cbConsent;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.ctvCertification = ctvCertification;
    this.ctvTeamType = ctvTeamType;
    this.cvCard = cvCard;
    this.imgCall = imgCall;
    this.imgShare = imgShare;
    this.imgTenderClear = imgTenderClear;
    this.ivDetailsCover = ivDetailsCover;
    this.ivPhoto = ivPhoto;
    this.llPhoto = llPhoto;
    this.llPrice = llPrice;
    this.llPriceTxt = llPriceTxt;
    this.llSelectPhoto = llSelectPhoto;
    this.llTop = llTop;
    this.rbOnce = rbOnce;
    this.rbSix = rbSix;
    this.rgCompensate = rgCompensate;
    this.svMooth = svMooth;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tv1 = tv1;
    this.tvAgreement = tvAgreement;
    this.tvAuctionPrice = tvAuctionPrice;
    this.tvBack = tvBack;
    this.tvBid = tvBid;
    this.tvCompensate = tvCompensate;
    this.tvCompensateN = tvCompensateN;
    this.tvDaipaiTxt = tvDaipaiTxt;
    this.tvExplain = tvExplain;
    this.tvGainRate = tvGainRate;
    this.tvPhone = tvPhone;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvPlatform = tvPlatform;
    this.tvTeamName = tvTeamName;
    this.tvTips = tvTips;
    this.tvTitle3 = tvTitle3;
    this.tvType = tvType;
    this.txtBs = txtBs;
    this.txtMo = txtMo;
    this.txtMobile = txtMobile;
    this.txtTx = txtTx;
    this.txtUserIdentity = txtUserIdentity;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.vTop = vTop;
  }

  /**
   * Accepts null. Callers should set the model through this method rather than the field, so that
   * whatever the subclass does on a new value actually runs.
   */
  public abstract void setDetailModel(@Nullable HomeDetailModel detailModel);

  /**
   * Returns the field as is, so it yields the last stored model or null.
   */
  @Nullable
  public HomeDetailModel getDetailModel() {
    return mDetailModel;
  }

  /**
   * Delegates with the shared default DataBindingComponent. attachToRoot true adds the inflated
   * tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_home_detail and returns its binding typed as this class.
    return ViewDataBinding.<ActivityHomeDetailBinding>inflateInternal(inflater, R.layout.activity_home_detail, root, attachToRoot, component);
  }

  /**
   * Parentless form: the caller must attach getRoot() itself, for instance with setContentView.
   */
  @NonNull
  public static ActivityHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout's root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityHomeDetailBinding>inflateInternal(inflater, R.layout.activity_home_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_home_detail, using the default component.
   */
  public static ActivityHomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding.bind builds; its general return
    // type needs the cast.
    return (ActivityHomeDetailBinding)bind(component, view, R.layout.activity_home_detail);
  }
}

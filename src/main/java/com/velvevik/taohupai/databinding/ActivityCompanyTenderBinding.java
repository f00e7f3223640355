/*
 * Declares final, typed references to the 39 id-bearing views of the activity_company_tender
 * layout, among them a LineChart from the mikephil charting library, plus the static calls that
 * inflate or attach a binding for that layout. The inflate overloads either use the default
 * binding component or pass one through. They reach inflateInternal by two paths, one attached to
 * a parent and one detached, while bind wraps a tree that exists already. The constructor only
 * assigns references, leaving the mapping from views to arguments to the subclass.
 */
package com.velvevik.taohupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.velvevik.taohupai.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityCompanyTenderBinding extends ViewDataBinding {
  /**
   * Declared as TextView and filled from slot 20, so any TextView subclass, Button included,
   * passes the subclass's cast.
   */
  @NonNull
  public final TextView btnUploadBid;

  @NonNull
  public final CheckBox cbConsent;

  /**
   * The subclass casts slot 35 to LineChart, so the view under chartTrading must be that chart
   * class.
   */
  @NonNull
  public final LineChart chartTrading;

  @NonNull
  public final ConstraintLayout clChart;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clFlow;

  @NonNull
  public final ConstraintLayout clTable;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgFlow;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llHistoryHead;

  @NonNull
  public final LinearLayout llOnePic;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rcvHistory;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final NestedScrollView sc;

  @NonNull
  public final TextView textView8;

  /**
   * This is a ConstraintLayout, unlike the RelativeLayout field of the same name in
   * ActivityCheWuBinding, so code shared by both screens can't handle the two as one type.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Filled from slot 1, the first view after the root.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAgencyTxt;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final RTextView tvBack;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlaceOrder;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  /**
   * The 39 view parameters follow field-name order, not slot order, and the subclass reorders to
   * fit, passing slot 20 first for btnUploadBid. A swap between two same-typed parameters, such as
   * the six View ones, would compile but misplace views.
   */
  protected ActivityCompanyTenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUploadBid, CheckBox cbConsent, LineChart chartTrading, ConstraintLayout clChart,
      ConstraintLayout clCompany, ConstraintLayout clFlow, ConstraintLayout clTable,
      ImageView imgBanner, ImageView imgCall, ImageView imgFlow, ImageView imgShare,
      ImageView ivPhoto, LinearLayout linearLayout, LinearLayout llHistoryHead,
      LinearLayout llOnePic, LinearLayout llPhoto, LinearLayout llTop, RecyclerView rcvHistory,
      RelativeLayout rlBottom, NestedScrollView sc, TextView textView8,
      ConstraintLayout titleLayout, View topView, TextView tvAgencyTxt, TextView tvAgreement,
      TextView tvAveragePrice, RTextView tvBack, TextView tvCompanyTitle, TextView tvCount,
      TextView tvDate, TextView tvMinPrice, TextView tvPhone, TextView tvPlaceOrder, View v1,
      View v2, View v3, View v4, View v5, View v6) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadBid = btnUploadBid;
    this.cbConsent = cbConsent;
    this.chartTrading = chartTrading;
    this.clChart = clChart;
    this.clCompany = clCompany;
    this.clFlow = clFlow;
    this.clTable = clTable;
    this.imgBanner = imgBanner;
    this.imgCall = imgCall;
    this.imgFlow = imgFlow;
    this.imgShare = imgShare;
    this.ivPhoto = ivPhoto;
    this.linearLayout = linearLayout;
    this.llHistoryHead = llHistoryHead;
    this.llOnePic = llOnePic;
    this.llPhoto = llPhoto;
    this.llTop = llTop;
    this.rcvHistory = rcvHistory;
    this.rlBottom = rlBottom;
    this.sc = sc;
    this.textView8 = textView8;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvAgencyTxt = tvAgencyTxt;
    this.tvAgreement = tvAgreement;
    this.tvAveragePrice = tvAveragePrice;
    this.tvBack = tvBack;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvMinPrice = tvMinPrice;
    this.tvPhone = tvPhone;
    this.tvPlaceOrder = tvPlaceOrder;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
  }

  @NonNull
  public static ActivityCompanyTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true the inflated tree is added to root,
    // while false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_company_tender. The detached overload below names the same
    // resource, so both must change together.
    return ViewDataBinding.<ActivityCompanyTenderBinding>inflateInternal(inflater, R.layout.activity_company_tender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyTenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyTenderBinding>inflateInternal(inflater, R.layout.activity_company_tender, null, false, component);
  }

  public static ActivityCompanyTenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyTenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_company_tender, and
    // ViewDataBinding.bind resolves the binding for that layout id.
    return (ActivityCompanyTenderBinding)bind(component, view, R.layout.activity_company_tender);
  }
}

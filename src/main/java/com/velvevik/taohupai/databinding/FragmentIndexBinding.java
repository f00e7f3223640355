/*
 * Exposes typed references to thirty views of fragment_index and carries the bindable homeModel
 * slot. The views include the banner, the refresh layout, two RecyclerViews and the filter
 * LinearLayouts. Creation goes through the inflate and bind overloads, each ending in a
 * ViewDataBinding helper with R.layout.fragment_index, which returns the concrete subclass with
 * its views filled in. That subclass implements setHomeModel, while getHomeModel here only reads
 * the stored field.
 */
package com.velvevik.taohupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvevik.taohupai.R;
import com.velvevik.taohupai.ui.index.HomeModle;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;

/**
 * Binding for fragment_index with one variable, homeModel, of type HomeModle. The fragment
 * fills the views itself; the subclass implements setHomeModel to store the model and tell
 * observers it changed.
 */
public abstract class FragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView homeRv;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgCompany;

  @NonNull
  public final ImageView imgCw;

  @NonNull
  public final ImageView imgDoubleTender;

  @NonNull
  public final ImageView imgFilterCompensate;

  @NonNull
  public final ImageView imgFilterGain;

  @NonNull
  public final ImageView imgFilterPrice;

  @NonNull
  public final ImageView imgGp;

  @NonNull
  public final ImageView imgSbs;

  @NonNull
  public final ImageView imgZg;

  @NonNull
  public final ImageView ivYanjing;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFilterCompensate;

  @NonNull
  public final LinearLayout llFilterGain;

  @NonNull
  public final LinearLayout llFilterPrice;

  @NonNull
  public final RecyclerView rcvNotice;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RTextView rtCw;

  @NonNull
  public final RTextView rtGp;

  @NonNull
  public final RTextView rtSbs;

  @NonNull
  public final RTextView rtZg;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvDoubleTenderTitle;

  @NonNull
  public final TextView tvFilterCompensate;

  @NonNull
  public final TextView tvFilterDefault;

  @NonNull
  public final TextView tvFilterGain;

  @NonNull
  public final TextView tvFilterPrice;

  @NonNull
  public final TextView tvMarquee;

  @Bindable
  protected HomeModle mHomeModel;

  /**
   * Takes the views in alphabetical order of field name, and the subclass must follow that order
   * when it casts its mapped slots. Two same-typed views passed in swapped positions would still
   * compile, but each field would point at the other view.
   */
  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView homeRv, ImageView imgCall, ImageView imgCompany, ImageView imgCw,
      ImageView imgDoubleTender, ImageView imgFilterCompensate, ImageView imgFilterGain,
      ImageView imgFilterPrice, ImageView imgGp, ImageView imgSbs, ImageView imgZg,
      ImageView ivYanjing, LinearLayout llFilter, LinearLayout llFilterCompensate,
      LinearLayout llFilterGain, LinearLayout llFilterPrice, RecyclerView rcvNotice,
      SwipeRefreshLayout refresh, RTextView rtCw, RTextView rtGp, RTextView rtSbs, RTextView rtZg,
      TextView tvCompanyTitle, TextView tvDoubleTenderTitle, TextView tvFilterCompensate,
      TextView tvFilterDefault, TextView tvFilterGain, TextView tvFilterPrice, TextView tvMarquee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.homeRv = homeRv;
    this.imgCall = imgCall;
    this.imgCompany = imgCompany;
    this.imgCw = imgCw;
    this.imgDoubleTender = imgDoubleTender;
    this.imgFilterCompensate = imgFilterCompensate;
    this.imgFilterGain = imgFilterGain;
    this.imgFilterPrice = imgFilterPrice;
    this.imgGp = imgGp;
    this.imgSbs = imgSbs;
    this.imgZg = imgZg;
    this.ivYanjing = ivYanjing;
    this.llFilter = llFilter;
    this.llFilterCompensate = llFilterCompensate;
    this.llFilterGain = llFilterGain;
    this.llFilterPrice = llFilterPrice;
    this.rcvNotice = rcvNotice;
    this.refresh = refresh;
    this.rtCw = rtCw;
    this.rtGp = rtGp;
    this.rtSbs = rtSbs;
    this.rtZg = rtZg;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvDoubleTenderTitle = tvDoubleTenderTitle;
    this.tvFilterCompensate = tvFilterCompensate;
    this.tvFilterDefault = tvFilterDefault;
    this.tvFilterGain = tvFilterGain;
    this.tvFilterPrice = tvFilterPrice;
    this.tvMarquee = tvMarquee;
  }

  /**
   * In the subclass, setVariable with BR.homeModel reaches this same method. A null argument
   * stores null.
   */
  public abstract void setHomeModel(@Nullable HomeModle homeModel);

  /**
   * Returns whatever was last stored, or null before any call to setHomeModel.
   */
  @Nullable
  public HomeModle getHomeModel() {
    return mHomeModel;
  }

  /**
   * With attachToRoot false, adding the root is left to the caller and root is used only for
   * layout parameters, as a fragment needs when it returns the view from onCreateView.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this helper, which inflates R.layout.fragment_index and returns
    // the binding built for it, cast to this type.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root gets no parent-derived layout parameters.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_index; the binding's view fields then point
   * into that existing tree.
   */
  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}

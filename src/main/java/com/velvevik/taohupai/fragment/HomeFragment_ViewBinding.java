/*
 * Wires HomeFragment to its layout: the constructor assigns each view field by id and attaches
 * click listeners to the six views named in the fragment's @OnClick, each forwarding to
 * onViewClicked. The clickable views are also kept in this object's own fields, because five of
 * the six have no field in the fragment and unbind still needs them to remove the listeners.
 * unbind clears the fragment's fields and those listeners and can run only once.
 */
package com.velvevik.taohupai.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvevik.taohupai.R;
import com.velvevik.taohupai.view.MarqueeView;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; that null is what makes a second unbind throw.
   */
  private HomeFragment target;

  /**
   * Held so unbind can detach the listener; of the six click targets, only tv_filter_default is
   * also a fragment field.
   */
  private View tvFilterDefaultView;
  private View imgDoubleTenderView;
  private View imgCompanyView;
  private View llFilterCompensateView;
  private View llFilterGainView;
  private View llFilterPriceView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.homeRv = Utils.findRequiredViewAsType(source, R.id.homeRv, "field 'homeRv'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.mvPrompt = Utils.findRequiredViewAsType(source, R.id.mvPrompt, "field 'mvPrompt'", MarqueeView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tvNotice, "field 'tvNotice'", TextView.class);
    View view;
    // Found once as a plain View, then cast for the field and also given a listener, so one lookup
    // serves both uses.
    view = Utils.findRequiredView(source, R.id.tv_filter_default, "field 'tvFilterDefault' and method 'onViewClicked'");
    target.tvFilterDefault = Utils.castView(view, R.id.tv_filter_default, "field 'tvFilterDefault'", TextView.class);
    tvFilterDefaultView = view;
    // After a click, this listener type ignores further clicks from any of its instances until a
    // re-enable posted to the main thread has run, so a quick double tap opens one screen or flips
    // a sort arrow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFilterCompensate = Utils.findRequiredViewAsType(source, R.id.tv_filter_compensate, "field 'tvFilterCompensate'", TextView.class);
    target.imgFilterCompensate = Utils.findRequiredViewAsType(source, R.id.img_filter_compensate, "field 'imgFilterCompensate'", ImageView.class);
    target.tvFilterGain = Utils.findRequiredViewAsType(source, R.id.tv_filter_gain, "field 'tvFilterGain'", TextView.class);
    target.imgFilterGain = Utils.findRequiredViewAsType(source, R.id.img_filter_gain, "field 'imgFilterGain'", ImageView.class);
    target.tvFilterPrice = Utils.findRequiredViewAsType(source, R.id.tv_filter_price, "field 'tvFilterPrice'", TextView.class);
    target.tvCompanyTitle = Utils.findRequiredViewAsType(source, R.id.tv_company_title, "field 'tvCompanyTitle'", TextView.class);
    target.tvDoubleTenderTitle = Utils.findRequiredViewAsType(source, R.id.tv_double_tender_title, "field 'tvDoubleTenderTitle'", TextView.class);
    target.imgFilterPrice = Utils.findRequiredViewAsType(source, R.id.img_filter_price, "field 'imgFilterPrice'", ImageView.class);
    // The two images and the three filter rows are bound only for clicks; the fragment keeps no
    // field for them.
    view = Utils.findRequiredView(source, R.id.img_double_tender, "method 'onViewClicked'");
    imgDoubleTenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_company, "method 'onViewClicked'");
    imgCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter_compensate, "method 'onViewClicked'");
    llFilterCompensateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter_gain, "method 'onViewClicked'");
    llFilterGainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter_price, "method 'onViewClicked'");
    llFilterPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views of a layout it no longer shows.
    target.homeRv = null;
    target.banner = null;
    target.mvPrompt = null;
    target.tvNotice = null;
    target.tvFilterDefault = null;
    target.tvFilterCompensate = null;
    target.imgFilterCompensate = null;
    target.tvFilterGain = null;
    target.imgFilterGain = null;
    target.tvFilterPrice = null;
    target.tvCompanyTitle = null;
    target.tvDoubleTenderTitle = null;
    target.imgFilterPrice = null;

    // Listeners are removed before the references are dropped, since afterwards nothing would be
    // left to reach these views.
    tvFilterDefaultView.setOnClickListener(null);
    tvFilterDefaultView = null;
    imgDoubleTenderView.setOnClickListener(null);
    imgDoubleTenderView = null;
    imgCompanyView.setOnClickListener(null);
    imgCompanyView = null;
    llFilterCompensateView.setOnClickListener(null);
    llFilterCompensateView = null;
    llFilterGainView.setOnClickListener(null);
    llFilterGainView = null;
    llFilterPriceView.setOnClickListener(null);
    llFilterPriceView = null;
  }
}

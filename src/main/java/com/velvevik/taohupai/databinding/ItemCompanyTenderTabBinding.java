/*
 * Binds the item_company_tender_tab layout without data binding: it finds four text views under a
 * RelativeLayout root and keeps them as public fields for a caller to fill. inflate builds the
 * view tree and then calls bind, so both entry points end in the same lookup. bind fails fast with
 * a NullPointerException naming the first child id it cannot find, and never returns a partly
 * filled binding.
 */
package com.velvevik.taohupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvevik.taohupai.R;

public final class ItemCompanyTenderTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMinPrice;

  private ItemCompanyTenderTabBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAveragePrice, @NonNull TextView tvCount, @NonNull TextView tvDate,
      @NonNull TextView tvMinPrice) {
    this.rootView = rootView;
    this.tvAveragePrice = tvAveragePrice;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvMinPrice = tvMinPrice;
  }

  /**
   * Typed as RelativeLayout because bind casts the root to that class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyTenderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyTenderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout parameters, and the
    // view is then added by hand; with attachToParent true the parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_company_tender_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyTenderTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so if tv_count and tv_date are both absent the block exits
      // with id still set to tv_count, and that is the id the error reports.
      id = R.id.tv_average_price;
      TextView tvAveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_min_price;
      TextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new ItemCompanyTenderTabBinding((RelativeLayout) rootView, tvAveragePrice, tvCount,
          tvDate, tvMinPrice);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

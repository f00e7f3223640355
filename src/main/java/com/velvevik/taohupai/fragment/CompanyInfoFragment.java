/*
 * Shows one company entry handed in at creation: newInstance stores it in the fragment arguments
 * under "toData", and initView reads it back to fill the logo, name and winning price. Passing it
 * through arguments rather than a constructor lets the entry survive the system recreating the
 * fragment.
 */
package com.velvevik.taohupai.fragment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.velvevik.taohupai.R;
import com.velvevik.taohupai.base.BaseFragment;
import com.velvevik.taohupai.ui.index.DoubleBidSpinnerModelItem;

public class CompanyInfoFragment extends BaseFragment {

    @BindView(R.id.img_company)
    ImageView imgCompany;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    private DoubleBidSpinnerModelItem toData;

    public static CompanyInfoFragment newInstance(DoubleBidSpinnerModelItem toData) {
        Bundle args = new Bundle();
        CompanyInfoFragment fragment = new CompanyInfoFragment();
        args.putSerializable("toData", toData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_company_info;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        // Requires the fragment to have been made through newInstance, and the key must match the
        // one written there.
        toData = (DoubleBidSpinnerModelItem) getArguments().getSerializable("toData");
        Glide.with(this).load(toData.getHeader()).into(imgCompany);
        tvCompanyName.setText(toData.getName());
        // The price is shown with the 元 suffix appended, so 1500 is shown as "1500元".
        tvPrice.setText(toData.getPriceWinBidding() + "元");
    }

    private void hintView() {

    }
}

/*
 * Home screen: on view creation it styles the two package titles, attaches a list adapter and
 * requests the home data, and when the response arrives it fills the team list, banner, marquee
 * and numbered notices. Four filter tabs then reorder the teams; each tap goes through
 * onViewClicked to filterSwitch, which presses one tab and resets the others. homeBean holds the
 * parsed response and stays null until it arrives, which filterSwitch checks. list is a working
 * copy that the sorts reorder, so the response's own team order is kept for the default tab.
 */
package com.velvevik.taohupai.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvevik.taohupai.R;
import com.velvevik.taohupai.ui.index.CompanyTenderActivity;
import com.velvevik.taohupai.ui.index.DoubleTenderActivity;
import com.velvevik.taohupai.ui.index.HomeDetailActivity;
import com.velvevik.taohupai.ui.index.HomeAdapter;
import com.velvevik.taohupai.base.BaseFragment;
import com.velvevik.taohupai.base.baserx.RxHelper;
import com.velvevik.taohupai.ui.index.HomeModle;
import com.velvevik.taohupai.ui.index.Team;
import com.velvevik.taohupai.comparator.HomePeiPriceSort;
import com.velvevik.taohupai.comparator.HomePriceSort;
import com.velvevik.taohupai.comparator.HomeTenderSort;
import com.velvevik.taohupai.http.HttpHelper;
import com.velvevik.taohupai.http.MySubscriber;
import com.velvevik.taohupai.view.MarqueeView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.homeRv)
    RecyclerView homeRv;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.mvPrompt)
    MarqueeView mvPrompt;
    @BindView(R.id.tvNotice)
    TextView tvNotice;
    @BindView(R.id.tv_filter_default)
    TextView tvFilterDefault;
    @BindView(R.id.tv_filter_compensate)
    TextView tvFilterCompensate;
    @BindView(R.id.img_filter_compensate)
    ImageView imgFilterCompensate;
    @BindView(R.id.tv_filter_gain)
    TextView tvFilterGain;
    @BindView(R.id.img_filter_gain)
    ImageView imgFilterGain;
    @BindView(R.id.tv_filter_price)
    TextView tvFilterPrice;
    @BindView(R.id.tv_company_title)
    TextView tvCompanyTitle;
    @BindView(R.id.tv_double_tender_title)
    TextView tvDoubleTenderTitle;
    @BindView(R.id.img_filter_price)
    ImageView imgFilterPrice;

    /**
     * Created in setAdapter before the request is started, so showData and the filters find it
     * set.
     */
    private HomeAdapter homeAdapter;
    /**
     * Backing list given to the adapter at creation; each sort clears and refills it from
     * homeBean.getTeams(), so every sort starts from the response order rather than from a
     * previous sort.
     */
    private List<Team> list = new ArrayList<>();
    /**
     * Parsed home response; null until the request succeeds.
     */
    private HomeModle homeBean;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        // Order matters: the adapter must exist before getHome, whose callback calls showData and
        // homeAdapter.setList.
        setSpannable();
        setAdapter();
        getHome();
    }

    private void setSpannable() {
        SpannableString spannableStringDouble = new SpannableString("两张标书代拍优惠套餐（亲人、朋友等）");
        SpannableString spannableStringCompany = new SpannableString("公司牌照代拍套餐（仅限公司拍牌）");
        // One size span and one colour span are applied to both titles, covering only the
        // bracketed suffix so the main title keeps its normal size and colour.
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8f);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResColor(R.color.colorRed));
        // Index 10 is where the full-width bracket starts in the first title and 8 in the second,
        // so editing either text means updating these offsets.
        spannableStringDouble.setSpan(sizeSpan, 10, spannableStringDouble.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringDouble.setSpan(colorSpan, 10, spannableStringDouble.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringCompany.setSpan(sizeSpan, 8, spannableStringCompany.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringCompany.setSpan(colorSpan, 8, spannableStringCompany.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvDoubleTenderTitle.setText(spannableStringDouble);
        tvCompanyTitle.setText(spannableStringCompany);
    }


    @OnClick({R.id.img_company, R.id.img_double_tender, R.id.ll_filter_compensate, R.id.ll_filter_gain,
            R.id.tv_filter_default, R.id.ll_filter_price})
    public void onViewClicked(View view) {
        // Keys 0 to 3 for filterSwitch mean default, compensate, gain and price; the two images
        // open the company and double-tender screens instead.
        switch (view.getId()) {
            case R.id.img_company:
                startActivity(new Intent(getActivity(), CompanyTenderActivity.class));
                break;
            case R.id.img_double_tender:
                startActivity(new Intent(getActivity(), DoubleTenderActivity.class));
                break;
            case R.id.tv_filter_default:
                filterSwitch(0);
                break;
            case R.id.ll_filter_compensate:
                filterSwitch(1);
                break;
            case R.id.ll_filter_gain:
                filterSwitch(2);
                break;
            case R.id.ll_filter_price:
                filterSwitch(3);
                break;
        }
    }

    /**
     * Exactly one filter is active at a time. The chosen one is pressed and the others are reset,
     * which puts their arrows back to the neutral up_down icon. Before the home data has arrived
     * a tap changes nothing, as there is nothing to sort.
     */
    private void filterSwitch(int key) {
        if (homeBean == null) {
            return;
        }
        switch (key) {
            case 0:
                setFilterDefault(true);
                setFilterCompensate(false);
                setFilterGain(false);
                setFilterPrice(false);
                break;
            case 1:
                setFilterDefault(false);
                setFilterCompensate(true);
                setFilterGain(false);
                setFilterPrice(false);
                break;
            case 2:
                setFilterDefault(false);
                setFilterCompensate(false);
                setFilterGain(true);
                setFilterPrice(false);
                break;
            case 3:
                setFilterDefault(false);
                setFilterCompensate(false);
                setFilterGain(false);
                setFilterPrice(true);
                break;
        }
    }

    private void setFilterDefault(boolean press) {
        if (press) {
            tvFilterDefault.setTextColor(getResColor(R.color.colorBule));
            // Shows the response's teams as received, undoing any earlier sort, since sorts only
            // reorder the copy in list.
            homeAdapter.setList(homeBean.getTeams());
        } else {
            tvFilterDefault.setTextColor(getResColor(R.color.colorBlack));
        }
    }

    private void setFilterPrice(boolean press) {
        if (press) {
            tvFilterPrice.setTextColor(getResColor(R.color.colorBule));
            // Drawables from separate getDrawable calls are different objects, so the current icon
            // is matched by its ConstantState, which drawables of the same resource share.
            final Drawable.ConstantState redArrowUpState = getResources().getDrawable(R.mipmap.red_arrow_up).getConstantState();
            // The arrow toggles on each tap: from red_arrow_up it flips to red_arrow_down and
            // sorts with key true; from any other icon, including the up_down set when another tab
            // was chosen, it shows red_arrow_up and sorts with key false. So the first tap after
            // switching tabs gives the reversed order and the second tap the comparator's own
            // order.
            if (imgFilterPrice.getDrawable().getConstantState().equals(redArrowUpState)) {
                imgFilterPrice.setImageDrawable(getResources().getDrawable(R.mipmap.red_arrow_down));
                sortPrice(true);
            } else {
                imgFilterPrice.setImageDrawable(getResources().getDrawable(R.mipmap.red_arrow_up));
                sortPrice(false);
            }
        } else {
            tvFilterPrice.setTextColor(getResColor(R.color.colorBlack));
            imgFilterPrice.setImageDrawable(getResources().getDrawable(R.mipmap.up_down));
        }
    }

    /**
     * Copies the response teams into list, orders them with HomePriceSort, and shows them in that
     * order when key is true or reversed when key is false.
     */
    private void sortPrice(boolean key) {
        list.clear();
        list.addAll(homeBean.getTeams());
        Collections.sort(list, new HomePriceSort());
        if (key) {
            homeAdapter.setList(list);
        } else {
            Collections.reverse(list);
            homeAdapter.setList(list);
        }
    }

    private void setFilterGain(boolean press) {
        if (press) {
            tvFilterGain.setTextColor(getResColor(R.color.colorBule));
            final Drawable.ConstantState redArrowUpState = getResources().getDrawable(R.mipmap.red_arrow_up).getConstantState();
            // Same toggle as the price tab, driving sortTender.
            if (imgFilterGain.getDrawable().getConstantState().equals(redArrowUpState)) {
                imgFilterGain.setImageDrawable(getResources().getDrawable(R.mipmap.red_arrow_down));
                sortTender(true);
            } else {
                imgFilterGain.setImageDrawable(getResources().getDrawable(R.mipmap.red_arrow_up));
                sortTender(false);
            }
        } else {
            tvFilterGain.setTextColor(getResColor(R.color.colorBlack));
            imgFilterGain.setImageDrawable(getResources().getDrawable(R.mipmap.up_down));
        }
    }

    /**
     * Same steps as sortPrice, ordered by HomeTenderSort.
     */
    private void sortTender(boolean key) {
        list.clear();
        list.addAll(homeBean.getTeams());
        Collections.sort(list, new HomeTenderSort());
        if (key) {
            homeAdapter.setList(list);
        } else {
            Collections.reverse(list);
            homeAdapter.setList(list);
        }
    }

    private void setFilterCompensate(boolean press) {
        if (press) {
            tvFilterCompensate.setTextColor(getResColor(R.color.colorBule));
            final Drawable.ConstantState redArrowUpState = getResources().getDrawable(R.mipmap.red_arrow_up).getConstantState();
            // Same toggle; here key true gives HomePeiPriceSort's highest-first order and false
            // gives lowest-first.
            if (imgFilterCompensate.getDrawable().getConstantState().equals(redArrowUpState)) {
                imgFilterCompensate.setImageDrawable(getResources().getDrawable(R.mipmap.red_arrow_down));
                sortCompensate(true);
            } else {
                imgFilterCompensate.setImageDrawable(getResources().getDrawable(R.mipmap.red_arrow_up));
                sortCompensate(false);
            }
        } else {
            tvFilterCompensate.setTextColor(getResColor(R.color.colorBlack));
            imgFilterCompensate.setImageDrawable(getResources().getDrawable(R.mipmap.up_down));
        }
    }

    /**
     * Example: compensation values 100, 300, 200 become 300, 200, 100 with key true and 100, 200,
     * 300 with key false.
     */
    private void sortCompensate(boolean key) {
        list.clear();
        list.addAll(homeBean.getTeams());
        Collections.sort(list, new HomePeiPriceSort());
        if (key) {
            homeAdapter.setList(list);
        } else {
            Collections.reverse(list);
            homeAdapter.setList(list);
        }
    }

    private void getHome() {
        // The response passes through RxHelper.handleResult and reaches _onNext as a String, which
        // fastjson maps onto HomeModle.
        HttpHelper.getDefault().getHome().compose(RxHelper.<String>handleResult())
                .subscribe(new MySubscriber<String>(getActivity(), mActivity.mDisposables, true) {
                    @Override
                    protected void _onNext(String s) {
                        homeBean = JSON.parseObject(s, HomeModle.class);
                        showData();
                    }

                    @Override
                    protected void _onError(String code, String msg) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void setAdapter() {
        homeAdapter = new HomeAdapter(list);
        homeRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        homeRv.setAdapter(homeAdapter);
        homeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The team id travels as a String extra under "id", made by concatenating it with
                // an empty string.
                Intent i = new Intent(getActivity(), HomeDetailActivity.class);
                i.putExtra("id", "" + homeAdapter.getItem(position).getId());
                startActivity(i);
            }
        });
    }

    private void showData() {
        // Shows the teams in response order, the same order as the default tab; tab colours are
        // not changed here.
        homeAdapter.setList(homeBean.getTeams());
        setBanner();
        mvPrompt.setContent(homeBean.getMarquee_home());
        String n = "";
        // Numbers the notices from 1, one per line: titles A and B give "1. A\n2. B\n", and an
        // empty list leaves the text empty.
        for (int i = 0; i < homeBean.getNotis().size(); i++) {
            n = n + (i + 1) + ". " + homeBean.getNotis().get(i).getTitle() + "\n";
        }
        tvNotice.setText(n);
    }

    private void setBanner() {
        List<String> imgUrls = new ArrayList<>();
        // Inside the loop, banner names the model item and hides the field; after the loop, banner
        // is the Banner view again.
        for (com.velvevik.taohupai.ui.index.Banner banner : homeBean.getBanners()) {
            imgUrls.add(banner.getImageUrl());
        }
        // Glide loads each URL into the holder's image, and start() runs the carousel once the
        // adapter is set.
        banner.setAdapter(new BannerImageAdapter<String>(imgUrls) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        Glide.with(holder.itemView).load(data).into(holder.imageView);
                    }
                })
                .start();
    }
}

/*
 * Shows the user's bids as a two-type list fed by the all_bid_info request, which runs on every
 * onResume and on each pull-to-refresh. The response string is parsed with fastjson into
 * OrderDataModel. Personal bids and company bids are then wrapped as TYPE1 and TYPE2 MultipleBean
 * entries in the list the adapter was built on. On success onComplete closes the refresh layout,
 * and on failure _onError closes it. With no entries the adapter shows an empty view whose button
 * posts the sticky "SELECT_ONE" event with 0, and tapping a bid's avatar opens its bid image in an
 * XPopup viewer.
 */
package com.velvevik.taohupai.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.velvevik.taohupai.R;
import com.velvevik.taohupai.ui.order.OrderAdapter;
import com.velvevik.taohupai.base.BaseFragment;
import com.velvevik.taohupai.base.baserx.RxHelper;
import com.velvevik.common.utils.EventBean;
import com.velvevik.taohupai.ui.order.MultipleBean;
import com.velvevik.taohupai.ui.order.CompanyBidStatu;
import com.velvevik.taohupai.ui.order.OrderDataModel;
import com.velvevik.taohupai.ui.order.PersonalBidStatu;
import com.velvevik.taohupai.http.HttpHelper;
import com.velvevik.taohupai.http.MySubscriber;
import com.velvevik.taohupai.utils.ImageLoader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderFragment extends BaseFragment {


    @BindView(R.id.orderRv)
    RecyclerView orderRv;

    @BindView(R.id.orderRefreshLayout)
    SmartRefreshLayout orderRefreshLayout;
    /**
     * A single list instance, shared with orderAdapter from setAdapter onward; only _onNext
     * changes its contents.
     */
    private List<MultipleBean<?>> mMultipleBeanList = new ArrayList<>();
    private OrderAdapter orderAdapter;

    private OrderDataModel orderBean;


    boolean isImageFitToScreen = false;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_question;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * MySubscriber gets the activity's mDisposables, so the request is added there and can be
     * disposed along with it. No progress flag is passed, so no wait dialog appears.
     */
    private void getOrderList() {
        HttpHelper.getDefault().getMyorder()
                .compose(RxHelper.handleResult())
                .subscribe(new MySubscriber<String>(getActivity(), mActivity.mDisposables) {
                    @Override
                    protected void _onError(String code, String msg) {
                        // The refresh must be ended as failed here, because onComplete is not
                        // called after an error and the spinner would otherwise stay.
                        orderRefreshLayout.finishRefresh(false);
                    }


                    @Override
                    protected void _onNext(String s) {

                        orderBean = JSON.parseObject(s, OrderDataModel.class);

                        // The list is emptied only as a response arrives, so each response
                        // replaces the entries and the shown list never changes unnotified. After a
                        // failed request the earlier entries stay.
                        mMultipleBeanList.clear();
                        // Personal bids come first, then company bids. For example, two personal
                        // bids and one company bid give TYPE1 at positions 0 and 1 and TYPE2 at
                        // position 2.
                        for (PersonalBidStatu bean : orderBean.getPersonalBidStatus()) {
                            mMultipleBeanList.add(new MultipleBean(MultipleBean.TYPE1, bean));
                        }

                        for (CompanyBidStatu bean : orderBean.getCompanyBidStatus()) {
                            mMultipleBeanList.add(new MultipleBean(MultipleBean.TYPE2, bean));
                        }

                        // The adapter was built on this same list instance, and setList redraws
                        // it with the new contents.
                        orderAdapter.setList(mMultipleBeanList);

                    }

                    @Override
                    public void onComplete() {
                        // MySubscriber leaves onComplete to subclasses; finishing the refresh here
                        // marks a successful load.
                        orderRefreshLayout.finishRefresh();
                    }

                });

    }

    @Override
    public void initView() {

        // Only pull-down refresh is used, and each response replaces the whole list.
        orderRefreshLayout.setEnableLoadMore(false);
        orderRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getOrderList();

            }
        });

        // The adapter must exist before a response reaches _onNext, which calls
        // orderAdapter.setList.
        setAdapter();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list when the user comes back to this screen.
        getOrderList();

    }

    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        orderRv.setLayoutManager(layoutManager);

        // The decor view serves only as a parent for resolving layout parameters; with
        // attachToRoot false, the empty view is not added to it.
        View view = LayoutInflater.from(getActivity())
                .inflate(R.layout.view_order_no,
                        (ViewGroup) getActivity().getWindow().getDecorView(), false);

        TextView tvToHome = view.findViewById(R.id.tv_to_home);
        tvToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().postSticky(new EventBean("SELECT_ONE", 0));
            }
        });


        orderAdapter = new OrderAdapter(mMultipleBeanList);
        orderRv.setAdapter(orderAdapter);

        orderAdapter.setEmptyView(view);
        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ivUserAvatar) {
                    // The item type decides the cast: TYPE1 entries carry PersonalBidStatu and all
                    // others CompanyBidStatu, matching how _onNext built them. The tapped
                    // ImageView is passed as the viewer's source view.
                    if (orderAdapter.getItem(position).getItemType() == MultipleBean.TYPE1) {
                        new XPopup.Builder(getActivity()).asImageViewer((ImageView) view, ((PersonalBidStatu) orderAdapter.getItem(position).getBodyBean()).getBidUrl(), new ImageLoader()).show();
                    } else {
                        new XPopup.Builder(getActivity()).asImageViewer((ImageView) view, ((CompanyBidStatu) orderAdapter.getItem(position).getBodyBean()).getBidUrl(), new ImageLoader()).show();

                    }
                }

            }
        });

    }

}

/*
 * Holds the page's binding in mBinding and the attached Context in mContext for subclasses. The
 * binding is inflated in onCreateView, and the init hooks run afterwards in onViewCreated with the
 * created view, so mBinding is ready inside them.
 */
package com.velvevik.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the tab pages: inflates the layout through data binding and then runs
 * initData, initClick and initLiveData in that order once the view is created.
 */
public abstract class BaseFragment<VB extends ViewDataBinding> extends Fragment {

    protected Context mContext;

    protected VB mBinding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set on attach; getResColor needs it, so that method works only once the page is
        // attached.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Uses the view's lifecycle, not the fragment's, since the fragment can outlive its view.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(view);
        initClick();
        initLiveData();
    }

    public VB getMBinding() {
        return mBinding;
    }

    protected abstract int getLayoutId();

    protected abstract void initData(@NonNull View view);

    protected void initClick() {
    }

    protected void initLiveData() {
    }

    protected int getResColor(@ColorRes int id) {
        return ContextCompat.getColor(mContext, id);
    }
}

/*
 * Holds the screen's binding in mBinding for subclasses, built from getLayoutId() and tied to the
 * screen's lifecycle. Only getLayoutId and initData must be supplied; the other hooks are empty by
 * default.
 */
package com.velvevik.common.base;

import android.os.Bundle;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the screens: sets the content view through data binding and then runs
 * initData, initClick and initLiveData in that order.
 */
public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity {

    protected VB mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, so mBinding is still null here.
        initDataBeforeContentView();
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Lets LiveData used in layout expressions update the views while the screen is active.
        mBinding.setLifecycleOwner(this);
        initData(savedInstanceState);
        initClick();
        initLiveData();
    }

    public VB getMBinding() {
        return mBinding;
    }

    protected abstract int getLayoutId();

    protected abstract void initData(@Nullable Bundle savedInstanceState);

    protected void initDataBeforeContentView() {
    }

    protected void initClick() {
    }

    protected void initLiveData() {
    }

    protected int getResColor(@ColorRes int id) {
        return ContextCompat.getColor(this, id);
    }
}

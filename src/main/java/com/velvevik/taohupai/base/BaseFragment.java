/*
 * Binds the page's views with ButterKnife in onCreateView and unbinds them in onDestroyView, so
 * bound view fields are usable only while the view exists. The page's host must be the older
 * BaseActivity from this package.
 */
package com.velvevik.taohupai.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the older tab pages: inflates the layout, binds its views with ButterKnife, then runs
 * initPresenter and initView. mActivity is the hosting older screen (its mDisposables hold the
 * page's requests).
 */
public abstract class BaseFragment extends Fragment {

    protected BaseActivity mActivity;

    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the hosting activity is not this package's BaseActivity.
        mActivity = (BaseActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResource(), container, false);
        // The Unbinder is kept so onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPresenter();
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bound view fields are null from here until the view is created again.
        unbinder.unbind();
    }

    protected abstract int getLayoutResource();

    public abstract void initPresenter();

    protected abstract void initView();

    protected int getResColor(@ColorRes int id) {
        // Uses mActivity from onAttach, so it works only while the page is attached.
        return ContextCompat.getColor(mActivity, id);
    }
}

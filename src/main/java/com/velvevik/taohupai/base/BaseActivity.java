package com.velvevik.taohupai.base;

import android.os.Bundle;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the older screens: sets the layout, binds its views with ButterKnife, then runs
 * initPresenter and initView. Requests made by the screen and its fragments are kept in
 * mDisposables and disposed with the screen.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initPresenter();
        initView();
    }

    public abstract int getLayoutId();

    public abstract void initPresenter();

    public abstract void initView();

    protected int getResColor(@ColorRes int id) {
        return ContextCompat.getColor(this, id);
    }

    @Override
    protected void onDestroy() {
        mDisposables.clear();
        super.onDestroy();
    }
}

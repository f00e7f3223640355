/*
 * Confirmation screen shown after an order. Its two buttons return to MainActivity through
 * startAction: tv_main asks for the home tab (index 0) and tv_order asks for the orders tab (index
 * 1).
 */
package com.velvevik.taohupai.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.velvevik.taohupai.R;
import com.velvevik.taohupai.base.BaseActivity;

public class OrderSuccessActivity extends BaseActivity {

    public static void startAction(Context context) {
        Intent intent = new Intent(context, OrderSuccessActivity.class);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_order_success;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initPresenter() {

    }


    /**
     * The index is carried in MainActivity's "positionTab" extra and applied in its onNewIntent.
     */
    @OnClick({R.id.tv_main, R.id.tv_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_main:
                MainActivity.startAction(this, 0);
                break;
            case R.id.tv_order:
                MainActivity.startAction(this, 1);
                break;
        }
    }
}

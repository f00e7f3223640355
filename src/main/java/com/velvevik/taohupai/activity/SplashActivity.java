/*
 * Shows the splash layout for three seconds, then opens MainActivity and finishes itself, so
 * pressing back does not return to the splash. initView posts a delayed message tagged in arg1,
 * handleMessage checks that tag, and onDestroy removes any pending message.
 */
package com.velvevik.taohupai.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.velvevik.taohupai.R;
import com.velvevik.taohupai.base.BaseActivity;

public class SplashActivity extends BaseActivity {
    private final int MSG_START_MAIN = 123;
    /**
     * The message tag is compared through arg1 rather than what, matching how initView sets it.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.arg1 == MSG_START_MAIN) {
                //主界面启动
                Intent msgIntent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(msgIntent);
                finish();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initPresenter() {
    }


    @Override
    public void initView() {
        Message message = Message.obtain();
        message.arg1 = MSG_START_MAIN;
        mHandler.sendMessageDelayed(message, 3000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the pending message, so leaving within the three seconds does not start
        // MainActivity afterwards.
        mHandler.removeCallbacksAndMessages(null);
    }

}

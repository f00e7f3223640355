/*
 * Counts down on a TextView. Each tick disables it, turns it gray and shows the seconds left; on
 * finish it restores endText, the main color and the enabled state. The short constructor runs for
 * 60 s with 1 s ticks.
 */
package com.velvevik.taohupai.ui.common

import android.os.CountDownTimer
import android.widget.TextView

import com.velvevik.taohupai.R

/**
 * 获取验证码按钮的倒计时
 */
class CountTimerView(millisInFuture: Long,//总时长 ms
                     countDownInterval: Long, //间隔 ms
                     private var btn: TextView,//要改变的按钮
                     private var endText: String//时间完成之后 按钮的文本
) : CountDownTimer(millisInFuture, countDownInterval) {

    companion object {
        const val TIME_COUNT: Int = 60000
    }

    constructor(btn: TextView) : this(TIME_COUNT.toLong(), 1000, btn, "获取验证码")

    override fun onTick(millisUntilFinished: Long) {
        btn.isEnabled = false
        btn.setTextColor(btn.context.resources.getColor(R.color.base_gray_text))
        // Integer division truncates, so with 59400 ms left the text shows (59).
        btn.setText("重发" + "(" + millisUntilFinished / 1000 + ")")
    }

    override fun onFinish() {
        btn.setText(endText)//恢复文本
        btn.setTextColor(btn.context.resources.getColor(R.color.main_color))
        btn.isEnabled = true//使按钮可用
    }

}

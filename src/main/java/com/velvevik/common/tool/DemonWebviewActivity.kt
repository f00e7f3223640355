/*
 * Builds the WebView in code, adds it to flWebviewContain at full size, and takes it out and
 * destroys it in onDestroy. Page progress drives progressBar. A missing path leaves the page
 * blank, and a missing title leaves the title empty.
 */
package com.velvevik.common.tool

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.velvevik.common.R
import com.velvevik.common.base.BaseActivity
import com.velvevik.common.databinding.ActivityWebviewBinding

/**
 * Web page screen: shows the title from "KEY_WEBVIEW_TITLE" and loads the URL from
 * "KEY_WEBVIEW_PATH".
 */
class DemonWebviewActivity : BaseActivity<ActivityWebviewBinding>() {

    private lateinit var mWebView: WebView

    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun initData(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("KEY_WEBVIEW_TITLE")
        val path = intent.getStringExtra("KEY_WEBVIEW_PATH")
        mBinding.toolbarLayout.tvTitle.text = title

        // Always assigned in initData, which onDestroy relies on when it reads the lateinit field.
        mWebView = WebView(this)
        mBinding.flWebviewContain.addView(
            mWebView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        mWebView.settings.javaScriptEnabled = true
        // Links open inside this screen.
        mWebView.webViewClient = WebViewClient()
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                mBinding.progressBar.progress = newProgress
                // At 100 the bar hides; a later page that starts loading below 100 shows it again.
                mBinding.progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        path?.let { mWebView.loadUrl(it) }
    }

    override fun initClick() {
        mBinding.toolbarLayout.ivBack.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        // Detached from its container before destroy is called.
        mBinding.flWebviewContain.removeView(mWebView)
        mWebView.destroy()
        super.onDestroy()
    }
}

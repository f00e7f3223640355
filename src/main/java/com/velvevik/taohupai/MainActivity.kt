/*
 * Hosts three bottom-bar pages by hiding and showing fragments tagged "1" (index), "2" (order) and
 * "3" (mine), with the current tag kept in MainViewModel.currentTab. Selecting a tab sets the
 * toolbar title, toolbar visibility and status-bar style. The order and mine tabs open
 * LoginActivity instead when no token is stored. initData wires the bar, starts the analytics and
 * push SDKs and fires a version request. onNewIntent turns an int extra into a tab through
 * setSelection. initBottomNavigationView is an alternative wiring driven by a NavController.
 */
package com.velvevik.taohupai

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaeger.library.StatusBarUtil
import com.velvevik.app.AppConfig
import com.velvevik.app.DemonApi
import com.velvevik.common.base.BaseActivity
import com.velvevik.common.network.DemonHttp
import com.velvevik.common.utils.SpUtils
import com.velvevik.taohupai.databinding.ActivityMainBinding
import com.velvevik.taohupai.helper.PushHelper
import com.velvevik.taohupai.ui.index.IndexFragment
import com.velvevik.taohupai.ui.index.MainViewModel
import com.velvevik.taohupai.ui.login.LoginActivity
import com.velvevik.taohupai.ui.mine.MineFragment
import com.velvevik.taohupai.ui.order.OrderFragment
import com.umeng.commonsdk.UMConfigure

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 首页
 * */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    companion object {
        /**
         * positionTab follows setSelection's mapping: 0 is index, 1 is order and 2 is mine. Only
         * onNewIntent reads it; initData shows currentTab instead.
         */
        fun startAction(context: Context, positionTab:Int = 0) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("positionTab", positionTab)
            context.startActivity(intent)
        }
    }

    lateinit var bottomNavigationView: BottomNavigationView
    var fragment1: Fragment? = null
    var fragment2: Fragment? = null
    var fragment3: Fragment? = null
    /**
     * mToolbar and mToolbarTitle are read only by the destination listener in
     * initBottomNavigationView. They must be assigned before that listener fires, or lateinit
     * access throws.
     */
    lateinit var mToolbar:Toolbar
    lateinit var mToolbarTitle: TextView
    private var positionTab:Int = 0
    val fm = supportFragmentManager
    override fun getLayoutId(): Int = R.layout.activity_main

    /**
     * Because it is a ViewModel, currentTab survives configuration changes, and initData restores
     * that tab rather than a fixed one.
     */
    private val mViewModel by viewModel<MainViewModel>()
    override fun initData(savedInstanceState: Bundle?) {
        bottomNavigationView = mBinding.navView
        bottomNavigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        showFragment(mViewModel.currentTab)
        mBinding.toolbarTitle.text = "首页"
        mBinding.toolbar.visibility = View.GONE
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setTransparent(this)
        //友盟初始化
        UMConfigure.init(this, AppConfig.ThirdPartyKey.UM_APP_KEY, AppConfig.ThirdPartyKey.CHANNEL,
            UMConfigure.DEVICE_TYPE_PHONE, AppConfig.ThirdPartyKey.UM_MESSAGE_SECRET)
        PushHelper.init(this)
        // The response is collected with an empty body, so the result is discarded. The coroutine
        // is tied to the activity's lifecycle.
        lifecycleScope.launch {
            DemonHttp.load { DemonApi.service.getVersion() }.collect {  }
        }
    }

    override fun initLiveData() {

    }

    /**
     * Returning true lets the bar highlight the item. Returning false after the login redirect
     * keeps the previous item highlighted. Item ids not listed still return true with no change.
     */
    private val mOnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.navigation_index -> {
                mBinding.toolbarTitle.text = "首页"
                mBinding.toolbar.visibility = View.GONE
                StatusBarUtil.setLightMode(this@MainActivity)
                StatusBarUtil.setTransparent(this@MainActivity)
                mViewModel.currentTab = "1"
                showFragment(mViewModel.currentTab)
            }
            R.id.navigation_mine -> {
                // A missing token and an empty one both read as "", so either sends the user to
                // LoginActivity.
                if (TextUtils.isEmpty(SpUtils.getString("token", ""))){
                    val intent = Intent(this@MainActivity, LoginActivity::class.java)
                    startActivity(intent)
                    return@OnNavigationItemSelectedListener false
                }
                mBinding.toolbarTitle.text = "我的"
                mBinding.toolbar.visibility = View.VISIBLE
                StatusBarUtil.setDarkMode(this@MainActivity)
                StatusBarUtil.setColor(this@MainActivity, ContextCompat.getColor(this, R.color.main_color), 0);
                mViewModel.currentTab = "3"
                showFragment(mViewModel.currentTab)
            }
            R.id.navigation_order -> {
                if (TextUtils.isEmpty(SpUtils.getString("token", ""))){
                    val intent = Intent(this@MainActivity, LoginActivity::class.java)
                    startActivity(intent)
                    return@OnNavigationItemSelectedListener false
                }
                mBinding.toolbarTitle.text = "订单"
                mBinding.toolbar.visibility = View.VISIBLE
                StatusBarUtil.setDarkMode(this@MainActivity)
                StatusBarUtil.setColor(this@MainActivity, ContextCompat.getColor(this, R.color.main_color), 0);
                mViewModel.currentTab = "2"
                showFragment(mViewModel.currentTab)
            }
        }
        true
    }

    /**
     * Hides every existing tagged fragment, each in its own transaction, and then shows the one
     * for tag. If none exists yet, it creates and adds one. For example, with tag "2" on first
     * use, "1" is hidden, no "2" is found, and a new OrderFragment is added under "2".
     */
    private fun showFragment(tag:String) {
        fm.findFragmentByTag("1")?.let {
            fm.beginTransaction()
                .hide(it)
                .commit()
        }
        fm.findFragmentByTag("2")?.let {
            fm.beginTransaction()
                .hide(it)
                .commit()
        }
        fm.findFragmentByTag("3")?.let {
            fm.beginTransaction()
                .hide(it)
                .commit()
        }
        // commit() returns an Int, so let yields non-null whenever the fragment was found. The
        // elvis branch therefore runs only when no fragment carries this tag.
        fm.findFragmentByTag(tag)?.let {
            fm.beginTransaction()
                .show(it)
                .commit()
        }?:fm.beginTransaction().apply {
            val addFragment = when(tag) {
                "1" -> {
                    IndexFragment()
                }
                "2" -> {
                    OrderFragment()
                }
                else -> {
                    MineFragment()
                }
            }
            add(R.id.nav_host_fragment_activity_main, addFragment, tag)
                .show(addFragment)
                .commit()
        }

    }


    //通过intent得到值
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // With no "positionTab" extra the value falls back to 0, which selects the index tab.
        positionTab = intent!!.getIntExtra("positionTab",0)
        setSelection(positionTab)
    }

    /**
     * Setting selectedItemId goes through the selection listener, so the login check and fragment
     * switch still apply. Positions other than 0 to 2 change nothing.
     */
    fun setSelection(position: Int) {
        when(position){
            0 -> bottomNavigationView.selectedItemId = R.id.navigation_index
            1 -> bottomNavigationView.selectedItemId = R.id.navigation_order
            2 -> bottomNavigationView.selectedItemId = R.id.navigation_mine
        }
    }


    private fun initBottomNavigationView(bottomNavigationView:BottomNavigationView, navController: NavController){
        bottomNavigationView.setupWithNavController(navController)
        // This replaces the listener that setupWithNavController installed, so order and mine are
        // gated on the token before navigating. Unknown items return true without navigating.
        bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_index -> {
                    NavigationUI.onNavDestinationSelected(item, navController)
                    true
                }
                R.id.navigation_order, R.id.navigation_mine -> {
                    if (TextUtils.isEmpty(SpUtils.getString("token", ""))){
                        val intent = Intent(this@MainActivity, LoginActivity::class.java)
                        startActivity(intent)
                        return@setOnNavigationItemSelectedListener false
                    }
                    NavigationUI.onNavDestinationSelected(item, navController)
                    true
                }
                else -> true
            }

        }

        // Mirrors the per-tab title and status-bar changes of mOnNavigationItemSelectedListener.
        // It keys on the reached destination and writes to mToolbar and mToolbarTitle rather than
        // the binding.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.navigation_index -> {
                    mToolbarTitle.text = "首页"
                    mToolbar.visibility = View.GONE
                    StatusBarUtil.setLightMode(this@MainActivity)
                    StatusBarUtil.setTransparent(this@MainActivity)
                }
                R.id.navigation_mine -> {
                    mToolbarTitle.text = "我的"
                    mToolbar.visibility = View.VISIBLE
                    StatusBarUtil.setDarkMode(this@MainActivity)
                    StatusBarUtil.setColor(this@MainActivity, ContextCompat.getColor(this, R.color.main_color), 0);
                }
                R.id.navigation_order -> {
                    mToolbarTitle.text = "订单"
                    mToolbar.visibility = View.VISIBLE
                    StatusBarUtil.setDarkMode(this@MainActivity)
                    StatusBarUtil.setColor(this@MainActivity, ContextCompat.getColor(this, R.color.main_color), 0);
                }
            }
        }
    }


}

/*
 * Serves a fixed fragment list to a ViewPager, one page per list entry in list order.
 */
package com.velvevik.taohupai.ui.index

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Both arguments must be non-null: a null fm fails at construction, and a null fragments list
 * fails on the first getItem or getCount.
 */
class LoopPagerAdapter(fm: FragmentManager?, fragments: ArrayList<out Fragment>?) : FragmentPagerAdapter(fm!!) {
    private var fragmentList: ArrayList<out Fragment>? = fragments
    override fun getItem(position: Int): Fragment {
        return fragmentList!![position]
    }

    override fun getCount(): Int {
        return fragmentList!!.size
    }
}

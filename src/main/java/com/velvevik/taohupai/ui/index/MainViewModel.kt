/*
 * Keeps a mutable currentTab string, starting at "1", on top of BaseViewModel.
 */
package com.velvevik.taohupai.ui.index

import com.velvevik.common.base.BaseViewModel

class MainViewModel : BaseViewModel() {

    var currentTab: String = "1"

}

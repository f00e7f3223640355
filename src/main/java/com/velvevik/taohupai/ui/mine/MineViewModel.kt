/*
 * Holds state for the profile tab. A private MutableLiveData is preset when the object is created,
 * exposed read-only as text, and sits alongside a mutable nickName that starts empty.
 */
package com.velvevik.taohupai.ui.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MineViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is notifications Fragment"
    }
    val text: LiveData<String> = _text

    var nickName = ""
}

/*
 * Open ViewModel with no members of its own, for subclassing.
 */
package com.velvevik.common.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()

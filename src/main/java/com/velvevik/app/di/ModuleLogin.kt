/*
 * Koin module registering four view models, each constructed with no injected dependencies.
 */
package com.velvevik.app.di

import com.velvevik.taohupai.ui.index.IndexViewModel
import com.velvevik.taohupai.ui.index.MainViewModel
import com.velvevik.taohupai.ui.login.LoginViewModel
import com.velvevik.taohupai.ui.order.OrderViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * viewModel ties each instance to its owner's lifecycle, unlike a single app-wide binding.
 */
val moduleLogin = module {
    viewModel { LoginViewModel() }
    viewModel { IndexViewModel() }
    viewModel { OrderViewModel() }
    viewModel { MainViewModel() }
}

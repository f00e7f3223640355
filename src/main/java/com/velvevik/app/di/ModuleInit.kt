/*
 * Koin module that supplies one shared DemonConfig whenever IDemonConfig is requested.
 */
package com.velvevik.app.di

import com.velvevik.app.DemonConfig
import com.velvevik.common.tool.IDemonConfig
import org.koin.dsl.module

val moduleInit = module {
    single<IDemonConfig>{ DemonConfig() }
}

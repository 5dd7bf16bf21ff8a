/*
 * Qualifier marking the IO dispatcher binding, kept at runtime so reflection can see it.
 */
package com.briralor.di.module.coroutines

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoDispatcher

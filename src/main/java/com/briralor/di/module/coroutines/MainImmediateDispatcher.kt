/*
 * Qualifier with binary retention: it stays in class files but is not visible through runtime
 * reflection.
 */
package com.briralor.di.module.coroutines

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainImmediateDispatcher

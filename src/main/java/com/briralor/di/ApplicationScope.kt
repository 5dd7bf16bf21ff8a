/*
 * Runtime-retained qualifier annotation for telling apart injected bindings of one type.
 */
package com.briralor.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope

package com.briralor.utils.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Use this annotation on any function that will obviously crash if they are invoked before
 * its properties have been initialized.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class CrashBeforeInitialization

/*
 * Holds the SelectIDTypeScreen prefix, which Java sees on SelectIDTypeScreenEventKt.
 */
@file:JvmName("SelectIDTypeScreenEventKt")

package com.briralor.utils.metrics.events

const val SelectIDTypeScreenTag = "SelectIDTypeScreen"

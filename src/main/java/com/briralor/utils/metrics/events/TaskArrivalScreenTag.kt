/*
 * Holds the prefix for task arrival events, which Java sees on TaskArrivalScreenEventKt.
 */
@file:JvmName("TaskArrivalScreenEventKt")

package com.briralor.utils.metrics.events

const val TaskArrivalScreenTag = "TaskArrivalScreen"

/*
 * Holds the prefix for task workflow events, which Java reads via TaskWorkflowScreenEventKt.
 */
@file:JvmName("TaskWorkflowScreenEventKt")

package com.briralor.utils.metrics.events

const val TaskWorkflowScreenTag = "TaskWorkflowScreen"

/*
 * Content of a task, whose attributes and choices default to empty lists, plus a callback
 * endpoint.
 */
package com.briralor.ui.tasks.core.models

data class TaskData(
    val attributes: List<String> = emptyList(),
    val choices: List<TaskChoice> = emptyList(),
    val title: String,
    val description: String,
    val isRequired: Boolean,
    val callbackEndpoint: String
)

/*
 * One selectable option: an integer label, an untyped value and a selection flag.
 */
package com.briralor.ui.tasks.core.models

data class TaskChoice(
    val label: Int,
    val value: Any,
    val selected: Boolean
)

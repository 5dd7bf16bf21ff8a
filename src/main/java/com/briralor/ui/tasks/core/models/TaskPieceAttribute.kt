/*
 * Pairs a piece attribute's string value with whether it is completed.
 */
package com.briralor.ui.tasks.core.models

data class TaskPieceAttribute(val value: String, val completed: Boolean)

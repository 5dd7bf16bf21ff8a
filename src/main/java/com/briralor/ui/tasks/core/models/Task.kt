/*
 * Describes one task; unless an id is passed, it gets the high 64 bits of a random UUID.
 */
package com.briralor.ui.tasks.core.models

import java.util.UUID

data class Task(
    val id: Long = UUID.randomUUID().mostSignificantBits,
    val identifier: TaskIdentifier,
    val renderType: TaskUIType? = null,
    val required: Boolean = true,
    val state: TaskState,
    val groupOrder: Int = 0,
    val interaction: TaskInteraction
)

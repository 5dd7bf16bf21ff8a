/*
 * Single entry point that receives each TaskInteraction and handles it.
 */
package com.briralor.ui.tasks.core.models

interface TaskInteractionHandler {
    fun handle(taskInteraction: TaskInteraction)
}

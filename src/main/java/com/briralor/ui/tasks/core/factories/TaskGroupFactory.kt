/*
 * Declares the contract for building a task group from an order, returning null when no group
 * applies.
 */
package com.briralor.ui.tasks.core.factories

import android.content.Context

import com.briralor.database.models.OrderModel
import com.briralor.ui.tasks.core.models.TaskGroup

abstract class TaskGroupFactory<out Group : TaskGroup> {
    abstract fun getTaskGroup(order : OrderModel, context: Context) : Group?
}

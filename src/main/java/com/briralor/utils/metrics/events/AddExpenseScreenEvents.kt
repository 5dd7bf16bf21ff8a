/*
 * Names the add-expense screen's user actions; each descriptor puts a prefix on the constant name,
 * so AddToll becomes AddExpenseScreen_AddToll.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class AddExpenseScreenEvents : MetricsEventType {
  AddToll, EmailSupply, Cancel, Delete, DeleteModal, Submit, LostConnectionOK, SomethingWentWrongOK, ErrorEmailNow, ErrorClose;
  override fun descriptor() = "AddExpenseScreen_${name}"
}

/*
 * Formats an order history date string as a time in the context's time pattern and a MM/dd/yy
 * date, both in the default locale, placed in that order into the order_history_date_format string
 * resource.
 */
package com.briralor.ui.orderhistory.common

import android.content.Context
import com.briralor.R
import com.briralor.utils.Helper
import com.briralor.utils.extensions.getTimePattern
import java.text.SimpleDateFormat
import java.util.Locale

private const val MONTH_FORMAT_ORDER_HISTORY = "MM/dd/yy"

fun String.convertDateToOrderHistoryFormat(context: Context): String {
  val dateFormat = context.getTimePattern()
  val dateTime = Helper.convertStringToDate(this)
  return context.getString(
      R.string.order_history_date_format,
      SimpleDateFormat(dateFormat, Locale.getDefault()).format(dateTime),
      SimpleDateFormat(MONTH_FORMAT_ORDER_HISTORY, Locale.getDefault()).format(dateTime))
}

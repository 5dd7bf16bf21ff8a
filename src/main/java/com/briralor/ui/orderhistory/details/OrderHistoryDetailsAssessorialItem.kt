/*
 * A row view showing a header label and a value, inflated from layout_assessorial_item into
 * itself; callers set both texts after construction.
 */
package com.briralor.ui.orderhistory.details

import android.annotation.SuppressLint
import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView
import com.briralor.R

/**
 * Has only a Context constructor, so it is built in code rather than from XML.
 */
@SuppressLint("ViewConstructor")
class OrderHistoryDetailsAssessorialItem(context: Context): RelativeLayout(context) {

    init {
        inflate(context, R.layout.layout_assessorial_item, this)
    }

    fun setHeader(headerText: String) {
        findViewById<TextView>(R.id.header).text = headerText
    }

    fun setValue(valueText: String) {
        findViewById<TextView>(R.id.value).text = valueText
    }
}

/*
 * A list row that shows one date string as a header; binding only copies that string into the
 * header text view.
 */
package com.briralor.ui.jobs.models

import android.view.View

import com.briralor.R
import com.briralor.databinding.LayoutOrderCardHeaderBinding
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Being a data class, two headers with the same date string compare equal.
 */
data class DateHeaderItem(val date: String) : BindableItem<LayoutOrderCardHeaderBinding>() {
    override fun initializeViewBinding(view: View): LayoutOrderCardHeaderBinding {
        val viewBinding = LayoutOrderCardHeaderBinding.bind(view)

        return viewBinding
    }

    override fun bind(viewBinding: LayoutOrderCardHeaderBinding, position: Int) {
        viewBinding.header.text = date
    }

    override fun getLayout(): Int {
        return R.layout.layout_order_card_header
    }
}

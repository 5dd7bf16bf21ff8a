/*
 * A list card for a future job that adds nothing beyond the shared card content. Its bind treats
 * the root as the common card layout and lets BaseJobItem fill the order number, status and origin
 * segment.
 */
package com.briralor.ui.jobs.models

import android.view.View

import com.briralor.R
import com.briralor.databinding.LayoutFutureOrderCardBinding
import com.briralor.databinding.LayoutOrderCardCommonBinding
import com.xwray.groupie.viewbinding.BindableItem

data class FutureJobItem(val baseJobItem: BaseJobItem): BindableItem<LayoutFutureOrderCardBinding>(), BindableJobItem {
    override fun getCommonBindable(): BaseJobItem {
        return baseJobItem
    }

    override fun initializeViewBinding(view: View): LayoutFutureOrderCardBinding {
        val viewBinding = LayoutFutureOrderCardBinding.bind(view)

        return viewBinding
    }

    override fun bind(viewBinding: LayoutFutureOrderCardBinding, position: Int) {
        // This works only while layout_future_order_card contains the common card's view ids.
        val commonBinding = LayoutOrderCardCommonBinding.bind(viewBinding.root)
        baseJobItem.bind(commonBinding, position)
    }

    override fun getLayout(): Int {
        return R.layout.layout_future_order_card
    }
}

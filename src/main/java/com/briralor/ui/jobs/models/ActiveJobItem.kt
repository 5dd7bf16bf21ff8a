/*
 * A list card for an active job that reuses the shared order-card content from BaseJobItem and
 * adds a delivery segment. Binding first treats the card's root as the common card layout so
 * BaseJobItem fills the order number, status and origin, then sets the destination label, time,
 * time color and address here.
 */
package com.briralor.ui.jobs.models

import android.view.View

import com.briralor.R
import com.briralor.databinding.LayoutActiveOrderCardBinding
import com.briralor.databinding.LayoutOrderCardCommonBinding
import com.xwray.groupie.viewbinding.BindableItem

data class ActiveJobItem(val baseJobItem: BaseJobItem): BindableItem<LayoutActiveOrderCardBinding>(), BindableJobItem {
    override fun getCommonBindable(): BaseJobItem {
        return baseJobItem
    }

    override fun initializeViewBinding(view: View): LayoutActiveOrderCardBinding {
        val viewBinding = LayoutActiveOrderCardBinding.bind(view)

        return viewBinding
    }

    override fun bind(viewBinding: LayoutActiveOrderCardBinding, position: Int) {

        // Binding the root as LayoutOrderCardCommonBinding requires the active card layout to
        // contain the common card's view ids, or the generated bind throws.
        val commonBinding = LayoutOrderCardCommonBinding.bind(viewBinding.root)
        baseJobItem.bind(commonBinding, position)

        viewBinding.deliverAddressContent.segmentLabel.text = baseJobItem.context.getString(baseJobItem.job.destinationLabel)
        viewBinding.deliverAddressContent.segmentTimeLabel.apply {
            text = baseJobItem.job.destinationTime
            // destinationTimeColor is a color resource id, resolved through the item's context
            // before it is applied.
            setTextColor(baseJobItem.context.resources.getColor(baseJobItem.job.destinationTimeColor))
        }
        viewBinding.deliverAddressContent.address.text = baseJobItem.job.destinationAddress


    }

    override fun getLayout(): Int {
        return R.layout.layout_active_order_card
    }
}

/*
 * A list item that fills the part shared by the active and future order cards: the order number, a
 * status label and indicator tint taken from the job type, and the origin address, label and time.
 * ActiveJobItem and FutureJobItem call its bind on their own root views, so these fields come out
 * the same on both cards.
 */
package com.briralor.ui.jobs.models

import android.content.Context
import android.view.View

import com.briralor.R
import com.briralor.databinding.LayoutOrderCardCommonBinding
import com.xwray.groupie.viewbinding.BindableItem

data class BaseJobItem(val context: Context, val job: Job, val jobType: JobType): BindableItem<LayoutOrderCardCommonBinding>() {
    override fun bind(viewBinding: LayoutOrderCardCommonBinding, position: Int) {
        // For orderId 42 this shows "Order 42".
        viewBinding.orderId.text = "Order ${job.orderId}"
        // jobType.color, like job.originTimeColor below, is a color resource id, resolved through
        // the context's resources before use.
        viewBinding.jobStatusColorIndicator.setColorFilter(context.resources.getColor(jobType.color))
        viewBinding.jobStatus.text = context.getString(jobType.label)
        viewBinding.originAddressContent.address.text = job.originAddress
        viewBinding.originAddressContent.segmentLabel.text = context.getString(job.originLabel)
        viewBinding.originAddressContent.segmentTimeLabel.apply {
            text = job.originTime
            setTextColor(context.resources.getColor(job.originTimeColor))
        }
    }

    override fun initializeViewBinding(view: View): LayoutOrderCardCommonBinding {
        val viewBinding = LayoutOrderCardCommonBinding.bind(view)

        return viewBinding
    }

    override fun getLayout(): Int {
        return R.layout.layout_order_card_common
    }
}

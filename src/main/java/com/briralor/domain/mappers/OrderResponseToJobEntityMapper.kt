/*
 * Builds the job list entry for a stored order. transform keeps the order and its id, then fills
 * the label, time and color for the pickup and drop-off ends through private helpers, each reading
 * only the order. Times are UTC values that Helper converts to local time using the injected
 * Context, and labels and colors are Android resource ids. The deliver-at wording needs both the
 * repository setting and the order's own flag.
 */
package com.briralor.domain.mappers

import android.content.Context
import com.briralor.R
import com.briralor.database.models.OrderModel
import com.briralor.database.repositories.DriverAppSettingsRepository
import com.briralor.ui.jobs.models.Job
import com.briralor.utils.Helper
import com.briralor.utils.Mapper
import javax.inject.Inject

class OrderResponseToJobEntityMapper @Inject constructor(
    private val context: Context,
    private val driverAppSettingsRepository: DriverAppSettingsRepository
) : Mapper<OrderModel, Job>() {
    override fun transform(t: OrderModel): Job {
        return Job(
            order = t,
            orderId = t.id,
            originLabel = getOriginTimeLabel(t),
            originTime = getOriginTime(t),
            originTimeColor = getOriginTimeColor(t),
            originAddress = t.pickUpAddress.formatAddressString(),
            destinationLabel = getDestinationTimeLabel(t),
            destinationTime = getDestinationTime(t),
            destinationTimeColor = getDestinationTimeColor(t),
            destinationAddress = t.dropOffAddress.formatAddressString()
        )
    }

    /**
     * Both conditions must hold. If either one is false, the destination falls back to the
     * tender-by or deliver-by wording.
     */
    private fun shouldDisplayDeliverAt(order: OrderModel): Boolean =
        driverAppSettingsRepository.deliverAtEnabled && order.isDeliverAt

    private fun getOriginTimeLabel(order: OrderModel): Int {
        return when {
            // A recovery time takes priority over a pickup window. With neither, the label is
            // still jobs_list_pickup_by, while getOriginTime returns an empty string.
            order.pickUpAddress.recoveryTime != null -> {
                R.string.jobs_list_pickup_at
            }
            order.pickUpAddress.pickUpWindow != null -> {
                R.string.jobs_list_pickup_by
            }
            else -> R.string.jobs_list_pickup_by
        }
    }

    private fun getOriginTime(order: OrderModel): String {
        return when {
            order.pickUpAddress.recoveryTime != null -> {
                Helper.convertUTCTimeToLocalTime(context, order.pickUpAddress.recoveryTime)
            }
            order.pickUpAddress.pickUpWindow != null -> {
                // Uses the element at index 1 of the pickup window, so the window needs at least
                // two entries or this line throws.
                Helper.convertUTCTimeToLocalTime(context, order.pickUpAddress.pickUpWindow[1])
            }
            else -> ""
        }
    }

    private fun getOriginTimeColor(order: OrderModel): Int {
        // A non-null waitingStartDate marks the order as waiting. getDestinationTimeColor runs the
        // same test, so a waiting order is magenta at both ends.
        return if (order.waitingStartDate != null) {
            R.color.airspaceMagenta
        } else {
            R.color.neutral900
        }
    }

    private fun getDestinationTimeLabel(order: OrderModel): Int {
        // The checks run in the same order as in getDestinationTime (deliver-at, then cutOffTime,
        // then the rest), so the label always matches the time shown.
        return if (shouldDisplayDeliverAt(order)) {
            R.string.jobs_list_deliver_at
        } else {
            if (order.dropOffAddress.cutOffTime != null) {
                R.string.jobs_list_tender_by
            } else {
                R.string.jobs_list_deliver_by
            }
        }
    }

    private fun getDestinationTime(order: OrderModel): String {
        return when {
            shouldDisplayDeliverAt(order) -> {
                String.format(
                    context.getString(
                        R.string.deliver_at_time_format,
                        Helper.convertUTCTimeToLocalTime(
                            context,
                            order.deliverAtTime
                        )
                    )
                )
            }
            order.dropOffAddress.cutOffTime != null -> {
                Helper.convertUTCTimeToLocalTime(context, order.dropOffAddress.cutOffTime)
            }
            else -> {
                // With no deliver-at and no cut-off time, the estimated delivery time is shown.
                Helper.convertUTCTimeToLocalTime(context, order.estimatedDeliveryTime)
            }
        }
    }

    private fun getDestinationTimeColor(order: OrderModel): Int {
        return when {
            // Waiting is checked first, so a waiting deliver-at order shows magenta rather than
            // high_emphasis.
            order.waitingStartDate != null -> R.color.airspaceMagenta
            shouldDisplayDeliverAt(order) -> R.color.high_emphasis
            else -> R.color.neutral900
        }
    }
}

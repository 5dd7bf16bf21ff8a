/*
 * Combines several event types into one, whose descriptor joins the parts in the order they were
 * added. The Builder seeds the list with one type, appendEvent adds more, and build wraps the
 * list.
 */
package com.briralor.utils.metrics.framework

class AggregatedMetricsEventType(private val metricsEventTypes: List<MetricsEventType>) :
    MetricsEventType {
    /**
     * For SignatureEvent.Submit followed by ScreenOpenEvent.LoginScreen, this yields
     * Signature_Submit_LoginScreen.
     */
    override fun descriptor(): String = metricsEventTypes.joinToString(SEPARATOR) { it.descriptor() }

    companion object {
        private const val SEPARATOR = "_"
    }

    class Builder(initialMetricsEventType: MetricsEventType) {

        private val eventList: MutableList<MetricsEventType> = ArrayList<MetricsEventType>()

        init {
            eventList.add(initialMetricsEventType)
        }

        fun appendEvent(metricsEventType: MetricsEventType) = apply {
            eventList.add(metricsEventType)
        }

        fun build() = AggregatedMetricsEventType(eventList)
    }
}

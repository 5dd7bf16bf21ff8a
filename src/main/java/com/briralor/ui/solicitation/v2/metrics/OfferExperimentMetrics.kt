/*
 * Builds an "Offer" metrics event from optional estimated pay and incentive values and sends it to
 * the shared Metrics logger. Callers chain the add methods on the companion Builder, call build to
 * freeze the collected properties into an instance, then call log. The pending properties live in
 * the companion, so additions from every caller go into the same event until build runs.
 */
package com.briralor.ui.solicitation.v2.metrics

import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.framework.MetricsEvent
import com.briralor.utils.metrics.framework.MetricsEventProperties
import com.briralor.utils.metrics.framework.MetricsEventType
import com.briralor.utils.metrics.framework.MetricsEventValue

class OfferExperimentMetrics private constructor(
    private val metricsEventValue: MetricsEventValue
) {

    fun log() {
        // Each call sends a new event carrying the same value that was frozen at build time.
        Metrics.getInstance().log(MetricsEvent(OfferExperimentMetricsEventType(), metricsEventValue))
    }

    inner class OfferExperimentMetricsEventType : MetricsEventType {
        override fun descriptor(): String {
            return OFFER_EXPERIMENT_TAG
        }
    }

    companion object Builder {
        private const val OFFER_EXPERIMENT_TAG = "Offer"

        // Holds the properties of the event being built; replaced after each build
        private var metricsEventValueBuilder = MetricsEventValue.Builder()

        /**
         * A null estimate adds nothing, so the event simply lacks the est_pay property; the
         * incentive method treats null the same way.
         */
        fun addEstimatedPayProperty(estimatedPay: String?): Builder {
            estimatedPay?.let {
                metricsEventValueBuilder.withMetricsEventProperty(MetricsEventProperties.est_pay, it)
            }

            return this
        }

        fun addIncentiveProperty(incentive: String?): Builder {
            incentive?.let {
                metricsEventValueBuilder.withMetricsEventProperty(MetricsEventProperties.bonus, it)
            }

            return this
        }

        /**
         * The shared builder is reset here, so the next build starts with no properties.
         */
        fun build(): OfferExperimentMetrics {
            val metricsEventValue = metricsEventValueBuilder.build()
            metricsEventValueBuilder = MetricsEventValue.Builder()
            return OfferExperimentMetrics(metricsEventValue)
        }
    }
}

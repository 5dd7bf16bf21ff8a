/*
 * Holds the property values attached to a metrics event, built through Builder and exposed as a
 * map and as JSON. Builder fills an EnumMap, so keys stay in MetricsEventProperties declaration
 * order, and setting a property twice keeps the last value.
 */
package com.briralor.utils.metrics.framework

import com.briralor.utils.extensions.convertToJson
import com.google.common.base.Preconditions
import java.util.EnumMap
import org.json.JSONObject

class MetricsEventValue private constructor(val metricsEventValuesMap: Map<MetricsEventProperties, Any>) {
    class Builder {
        private val mValuesMap = EnumMap<MetricsEventProperties, Any>(
            MetricsEventProperties::class.java,
        )

        /**
         * Guava checkNotNull throws NullPointerException, so a null passed from Java fails here.
         */
        fun withMetricsEventProperty(property: MetricsEventProperties, value: Any) = apply {
            Preconditions.checkNotNull(property)
            Preconditions.checkNotNull(value)

            mValuesMap[property] = value
        }

        fun build() = MetricsEventValue(mValuesMap)
    }

    /**
     * This property has no backing field, so each read calls convertToJson on the map again.
     */
    val metricsEventProperties: JSONObject
        get() = metricsEventValuesMap.convertToJson()
}

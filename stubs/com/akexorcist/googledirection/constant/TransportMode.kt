// Stands in for akexorcist Google Direction Library's TransportMode: the Directions API "mode" values.
package com.akexorcist.googledirection.constant

object TransportMode {
    /**
     * Only driving is defined here; the library also has walking, bicycling and transit.
     */
    const val DRIVING = "driving"
}

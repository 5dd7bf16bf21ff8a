/*
 * Defines the ID check screen destinations as singleton objects of a sealed class, each supplying
 * its navigation path through the route property required by NavigationRoute. Every path shares
 * the "/id_check/" prefix. Because the hierarchy is sealed, a when over IdCheckRoutes can be
 * checked for exhaustiveness.
 */
package com.briralor.ui.workflows.idcheck.navigation

import com.briralor.utils.navigation.NavigationRoute

/**
 * IdCheckRoutes routes for navigation.
 */
sealed class IdCheckRoutes : NavigationRoute {
    object ShipperId : IdCheckRoutes() {
        /**
         * route is a getter returning a string literal rather than a stored field, so each read
         * yields the same constant path; every object below follows this pattern.
         */
        override val route: String
            get() = "/id_check/shipper_id"
    }

    object ShipperInfoGovernment : IdCheckRoutes() {
        override val route: String
            get() = "/id_check/shipper_info_government"
    }

    object ShipperInfoCompany : IdCheckRoutes() {
        override val route: String
            get() = "/id_check/shipper_info_company"
    }

    object ReviewIdCompany : IdCheckRoutes() {
        override val route: String
            get() = "/id_check/review_id_company"
    }
    object ReviewIdGovernment : IdCheckRoutes() {
        override val route: String
            get() = "/id_check/review_id_government"
    }
    object ReviewIdAdditional : IdCheckRoutes() {
        override val route: String
            get() = "/id_check/review_id_additional"
    }
    object ReviewIdOptional: IdCheckRoutes() {
        override val route: String
            get() = "/id_check/review_id_optional"
    }

    /**
     * The path segment "additional_id_non_match" differs from the object name, so code matching
     * paths must compare against route, not the class name.
     */
    object AdditionalIdNonMatching: IdCheckRoutes() {
        override val route: String
            get() = "/id_check/additional_id_non_match"
    }

    object AdditionalIdMatching: IdCheckRoutes() {
        override val route: String
            get() = "/id_check/additional_id_match"
    }

    object RequirementsNotMet: IdCheckRoutes() {
        override val route: String
            get() = "/id_check/requirements_not_met"
    }

    object TSARequirement: IdCheckRoutes() {
        override val route: String
            get() = "/id_check/tsa_requirement"
    }

    object CompleteIdCheck: IdCheckRoutes() {
        override val route: String
            get() = "/id_check/complete"
    }
}

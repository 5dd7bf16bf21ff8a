/*
 * Models each screen of the ID-check flow as a singleton state with no data, and binds every state
 * to one navigation route. Because route is abstract on the sealed interface, a new state will not
 * compile until it names its route, and a caller can navigate from state.route without matching on
 * the state.
 */
package com.briralor.ui.workflows.idcheck.statemachine

import com.briralor.ui.workflows.idcheck.navigation.IdCheckRoutes
import com.briralor.utils.navigation.NavigationRoute

sealed interface IdCheckState {
    /**
     * Each state supplies this through a getter, so the IdCheckRoutes value is read on every
     * access rather than stored when the object initialises.
     */
    val route: NavigationRoute
    object ShipperId: IdCheckState {
        override val route: NavigationRoute get() = IdCheckRoutes.ShipperId
    }
    object ShipperInfoGovernment: IdCheckState {
        override val route: NavigationRoute get() = IdCheckRoutes.ShipperInfoGovernment
    }
    object ShipperInfoCompany: IdCheckState {
        override val route: NavigationRoute get() = IdCheckRoutes.ShipperInfoCompany
    }
    object ReviewIdGovernment: IdCheckState {
        override val route: NavigationRoute get() = IdCheckRoutes.ReviewIdGovernment
    }
    object ReviewIdCompany: IdCheckState {
        override val route: NavigationRoute get() = IdCheckRoutes.ReviewIdCompany
    }
    object ReviewIdAdditional: IdCheckState {
        override val route: NavigationRoute get() = IdCheckRoutes.ReviewIdAdditional
    }
    object ReviewIdOptional: IdCheckState {
        override val route: NavigationRoute get() = IdCheckRoutes.ReviewIdOptional
    }
    object AdditionalIdNonMatching: IdCheckState {
        override val route: NavigationRoute get() = IdCheckRoutes.AdditionalIdNonMatching
    }
    object AdditionalIdMatching: IdCheckState {
        override val route: NavigationRoute get() = IdCheckRoutes.AdditionalIdMatching
    }
    object RequirementsNotMet: IdCheckState {
        override val route: NavigationRoute get() = IdCheckRoutes.RequirementsNotMet
    }
    object TSARequirement: IdCheckState {
        override val route: NavigationRoute get() = IdCheckRoutes.TSARequirement
    }
    /**
     * Like every state here, it holds no data, so any outcome of the check has to be kept
     * elsewhere.
     */
    object CompleteIdCheck: IdCheckState {
        override val route: NavigationRoute get() = IdCheckRoutes.CompleteIdCheck
    }
}

/*
 * Handles NextStep in ShipperInfoCompany by returning a transition to ReviewIdCompany, ignoring
 * the incoming state and action.
 */
package com.briralor.ui.workflows.idcheck.statemachine

import com.tinder.StateMachine

internal class ShipperInfoCompanyNextStepHandler(private val builder:StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.ShipperInfoCompany>) : Function2<IdCheckState.ShipperInfoCompany, IdCheckAction.NextStep, StateMachine.Graph.State.TransitionTo<IdCheckState, IdCheckEffects>> {
    override operator fun invoke(state: IdCheckState.ShipperInfoCompany, action: IdCheckAction.NextStep): StateMachine.Graph.State.TransitionTo<IdCheckState, IdCheckEffects> {
        // transitionTo comes from the builder's scope, and only the destination is passed, so no
        // side effect is attached.
        return with(builder) { state.transitionTo(IdCheckState.ReviewIdCompany) };
    }
}

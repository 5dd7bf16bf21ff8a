/*
 * Handles Back in ShipperInfoCompany by transitioning to the machine's previousState, which is
 * read each time Back is processed rather than fixed at graph construction.
 */
package com.briralor.ui.workflows.idcheck.statemachine

import com.tinder.StateMachine

internal class ShipperInfoCompanyBackHandler(private val builder:StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.ShipperInfoCompany>, private val machine:IdCheckStateMachine) : Function2<IdCheckState.ShipperInfoCompany, IdCheckAction.Back, StateMachine.Graph.State.TransitionTo<IdCheckState, IdCheckEffects>> {
    override operator fun invoke(state: IdCheckState.ShipperInfoCompany, action: IdCheckAction.Back): StateMachine.Graph.State.TransitionTo<IdCheckState, IdCheckEffects> {
        // with(builder) is needed for transitionTo, and with only a target given, no side effect
        // is emitted.
        return with(builder) { state.transitionTo(machine.previousState) };
    }
}

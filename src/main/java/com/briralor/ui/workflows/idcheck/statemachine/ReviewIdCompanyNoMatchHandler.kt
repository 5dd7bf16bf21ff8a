/*
 * Handles NoMatch in ReviewIdCompany by returning a transition to AdditionalIdNonMatching,
 * ignoring the incoming state and action.
 */
package com.briralor.ui.workflows.idcheck.statemachine

import com.tinder.StateMachine

internal class ReviewIdCompanyNoMatchHandler(private val builder:StateMachine.GraphBuilder<IdCheckState, IdCheckAction, IdCheckEffects>.StateDefinitionBuilder<IdCheckState.ReviewIdCompany>) : Function2<IdCheckState.ReviewIdCompany, IdCheckAction.NoMatch, StateMachine.Graph.State.TransitionTo<IdCheckState, IdCheckEffects>> {
    override operator fun invoke(state: IdCheckState.ReviewIdCompany, action: IdCheckAction.NoMatch): StateMachine.Graph.State.TransitionTo<IdCheckState, IdCheckEffects> {
        // with(builder) supplies the transitionTo extension, and passing only the target state
        // attaches no side effect.
        return with(builder) { state.transitionTo(IdCheckState.AdditionalIdNonMatching) };
    }
}

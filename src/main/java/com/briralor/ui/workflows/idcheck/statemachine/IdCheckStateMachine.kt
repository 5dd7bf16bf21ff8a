/*
 * Drives the ID check workflow with a Tinder StateMachine and mirrors each accepted move on a
 * stack of visited states. Callers send actions to transition. A valid Back pops the stack and any
 * other valid action pushes its target, so the top of the stack tracks currentState. Back handlers
 * read previousState, the entry below the top, while the machine is resolving the move and before
 * the pop. An action that the current state does not define throws IllegalStateException.
 */
package com.briralor.ui.workflows.idcheck.statemachine

import com.tinder.StateMachine
import java.util.Stack
import javax.inject.Inject
import timber.log.Timber

class IdCheckStateMachine @Inject constructor() {

    // History of visited states, used to resolve Back transitions
    val idCheckStates = Stack<IdCheckState>()

    val stateMachine = createStateMachine()

    val currentState: IdCheckState get() = stateMachine.state

    fun transition(idCheckAction: IdCheckAction) {
        // The machine resolves and applies the target first, so any Back handler reads
        // previousState here while the departing state is still on top of the stack.
        when (val transition = stateMachine.transition(idCheckAction)) {
            is StateMachine.Transition.Valid -> {
                Timber.d("Transition is valid ${transition.event} from state ${transition.fromState} to ${transition.toState}")
                when (idCheckAction) {
                    IdCheckAction.Back -> {
                        // Back's target was the entry below the top, so popping leaves the top
                        // equal to the new state.
                        idCheckStates.pop()
                    }
                    else -> {
                        idCheckStates.push(transition.toState)
                    }
                }
            }
            is StateMachine.Transition.Invalid -> error("Transition is invalid ${transition.event} from state ${transition.fromState}")
        }
    }

    fun isInitialState(): Boolean {
        return currentState == IdCheckState.ShipperId
    }

    fun isModalState(): Boolean {
        return currentState == IdCheckState.TSARequirement  ||
               currentState == IdCheckState.RequirementsNotMet
    }

    // Falls back to the current top of the stack when there is no earlier state
    val previousState: IdCheckState get() = idCheckStates.getOrElse(idCheckStates.lastIndex - 1) { idCheckStates.peek() }

    /**
     * state(value) matches one state by equality and state<Type> matches by class; each delegated
     * definition receives this machine and is applied to that state's builder.
     */
    private fun createStateMachine(): StateMachine<IdCheckState, IdCheckAction, IdCheckEffects> = StateMachine.create {
        initialState(IdCheckState.ShipperId)

        state(IdCheckState.ShipperId) {
            on(IdCheckAction.SelectGovernment) {
                transitionTo(IdCheckState.ShipperInfoGovernment)
            }
            on(IdCheckAction.SelectCompany) {
                transitionTo(IdCheckState.ShipperInfoCompany)
            }
            on(IdCheckAction.SelectRationale) {
                transitionTo(IdCheckState.TSARequirement)
            }
        }

        state<IdCheckState.TSARequirement> { TsaRequirementStateDefinition(this@IdCheckStateMachine)(this) }

        state<IdCheckState.RequirementsNotMet> { RequirementsNotMetStateDefinition(this@IdCheckStateMachine)(this) }

        state(IdCheckState.ShipperInfoGovernment) { ShipperInfoGovernmentStateDefinition(this@IdCheckStateMachine)(this) }

        state(IdCheckState.ReviewIdGovernment) { ReviewIdGovernmentStateDefinition(this@IdCheckStateMachine)(this) }

        state(IdCheckState.AdditionalIdNonMatching) { AdditionalIdNonMatchingStateDefinition(this@IdCheckStateMachine)(this) }

        state(IdCheckState.ReviewIdAdditional) { ReviewIdAdditionalStateBuilder(this@IdCheckStateMachine)(this) }

        state(IdCheckState.ShipperInfoCompany) { ShipperInfoCompanyStateBuilder(this@IdCheckStateMachine)(this) }

        state(IdCheckState.ReviewIdCompany) { ReviewIdCompanyStateBuilder(this@IdCheckStateMachine)(this) }

        state(IdCheckState.AdditionalIdMatching) {
            on(IdCheckAction.NextStep) {
                transitionTo(IdCheckState.ReviewIdOptional)
            }
            on<IdCheckAction.Back> {
                // For example, with the stack [ShipperId, AdditionalIdMatching], lastIndex is 1,
                // so index 0 is read and Back returns to ShipperId.
                transitionTo(previousState)
            }
        }

        state(IdCheckState.ReviewIdOptional) { ReviewIdOptionalStateDefinition(this@IdCheckStateMachine)(this) }

        state<IdCheckState.CompleteIdCheck> { CompleteIdCheckStateDefinition(this@IdCheckStateMachine)(this) }
    }

    /**
     * Runs after both property initializers and seeds the stack with ShipperId, giving
     * previousState and Back a base entry.
     */
    init {
        idCheckStates.push(stateMachine.state)
    }

}

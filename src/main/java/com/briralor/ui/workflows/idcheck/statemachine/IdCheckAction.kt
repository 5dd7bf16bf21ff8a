/*
 * Defines the fixed set of inputs an ID-check state machine accepts; each is a singleton object
 * carrying no data.
 */
package com.briralor.ui.workflows.idcheck.statemachine

sealed interface IdCheckAction {
    object SelectGovernment: IdCheckAction
    object SelectCompany: IdCheckAction
    object SelectRationale: IdCheckAction
    object NoMatch: IdCheckAction
    object Match: IdCheckAction
    object NextStep: IdCheckAction
    object Optional: IdCheckAction
    object Back: IdCheckAction
}

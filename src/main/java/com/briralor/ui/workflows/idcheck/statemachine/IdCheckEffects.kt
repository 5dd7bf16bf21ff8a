/*
 * Sealed root for ID-check effects; its subtypes must share this package and module.
 */
package com.briralor.ui.workflows.idcheck.statemachine

sealed interface IdCheckEffects

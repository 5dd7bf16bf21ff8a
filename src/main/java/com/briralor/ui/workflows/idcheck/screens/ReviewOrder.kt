/*
 * Defines two constants, FIRST then SECOND, with no fields or methods.
 */
package com.briralor.ui.workflows.idcheck.screens

enum class ReviewOrder {
    FIRST, SECOND
}

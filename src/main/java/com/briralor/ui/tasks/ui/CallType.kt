/*
 * Enumerates the two kinds of call a task screen can start.
 */
package com.briralor.ui.tasks.ui

enum class CallType {
    CALL_OPS,
    POINT_OF_CONTACT
}

/*
 * Declares one operation, cascadeDelete(), which takes no arguments and returns nothing.
 */
package com.briralor.database.utils

interface CascadeDeletable {
    fun cascadeDelete()
}

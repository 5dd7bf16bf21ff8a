/*
 * Supplies the string that EnumByValueAdapter writes and matches for each enum constant.
 */
package com.briralor.database.utils

interface EnumValue {
    val value: String
}

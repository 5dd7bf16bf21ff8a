/*
 * Checks capitalize on a lowercase word, an already capitalised code and the empty string.
 */
package com.briralor.utils.extensions

import org.junit.Assert.assertEquals
import org.junit.Test

class StringExtensionsTest {
    @Test
    fun capitalizeUppercasesOnlyTheFirstLetterAndKeepsTheRest() {
        assertEquals("Documents", "documents".capitalize())
        assertEquals("PO-7731", "PO-7731".capitalize())
        assertEquals("", "".capitalize())
    }
}

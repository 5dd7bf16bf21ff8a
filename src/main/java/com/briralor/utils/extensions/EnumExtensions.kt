package com.briralor.utils.extensions

/**
 * Matches the exact, case-sensitive constant name; any exception while reading the values gives
 * false.
 */
inline fun <reified T : Enum<T>> enumContains(name: String): Boolean {
    try {
        return enumValues<T>().any { it.name == name }
    } catch (e: java.lang.Exception) {
        // Treat a failure to read the enum values as no match.
    }
    return false
}

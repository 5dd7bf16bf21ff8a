/*
 * Converts verification status strings to enum constants by exact, case-sensitive match.
 */
package com.briralor.database.models

enum class UPIDVerificationStatus(val value: String?) {
    NOT_VERIFIED(null),
    DRIVER_VERIFIED("driver_verified"),
    OPS_VERIFIED("ops_verified"),
    DRIVER_PROBLEM("driver_problem"),
    OPS_PROBLEM("ops_problem");

    companion object {
        fun getUPIDVerificationStatusForString(input: String?): UPIDVerificationStatus {
            values().forEach {
                // NOT_VERIFIED's null value matches a null input, and any unknown string also ends
                // as NOT_VERIFIED.
                if (input == it.value) return it
            }
            return NOT_VERIFIED
        }
    }
}

/*
 * Ways a QR code is supplied, each paired with its request field string.
 */
package com.briralor.models

enum class QREntryMethod(val requestFieldName: String) {
    Scanned("scanned"), CodeEntered("code_entered")
}

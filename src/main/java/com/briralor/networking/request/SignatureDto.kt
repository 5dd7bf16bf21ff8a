/*
 * Adds the signer's name, department and signature to the BaseDto fields.
 */
package com.briralor.networking.request

/**
 * signature holds the encoded image of the signature.
 */
class SignatureDto : BaseDto() {
    var name: String? = null

    var department: String? = null

    var signature: String? = null
}

/*
 * Reference header and value; the property names double as the JSON keys.
 */
package com.briralor.networking.request

data class ExternalReferenceDto(val reference_header: String, val reference: String): BaseDto()

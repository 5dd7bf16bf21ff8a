package com.briralor.ui.workflows.idcheck.domain

/**
 * ID Check memento to store ID Check data
 */
data class IdCheckMemento (
    val iacEmployeeName: String,
    val idType1: String,
    val idType2: String? = null,
    val matchingPhoto1: Boolean,
    val matchingPhoto2: Boolean? = null,
    val shipperCompanyName: String,
    val shipperPrintedName: String
)

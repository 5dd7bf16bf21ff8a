package com.briralor.ui.workflows.barcode

// Keys are the scanner's native barcode format codes, values the server's type names.
val map = mapOf(
    32 to "ean_13",
    1024 to "upc_e",
    64 to "ean_8",
    2 to "code_39",
    4 to "code_93",
    1 to "code_128",
    128 to "itf",
    256 to "qr",
    16 to "data_matrix",
    2048 to "pdf_417"
)

package com.briralor.utils.debug

// Relies entirely on the default implementations of QAHelper.
class NoopQAHelper : QAHelper

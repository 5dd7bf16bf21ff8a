package com.briralor.ui.offline

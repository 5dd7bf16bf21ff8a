/*
 * Direction of a period move: Back steps the delegate's index down, Forward up.
 */
package com.briralor.ui.orderhistory.index

enum class FluxCapacitor {
    Back, Forward
}

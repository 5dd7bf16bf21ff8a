/*
 * Two display modes for a banner: persistent or collapsible.
 */
package com.briralor.ui.designsystem.molecules.banners

enum class BannerDisplayType {
    PERSISTENT, COLLAPSIBLE
}

package com.sw.basiclib.advertisement.config

/** Switches of the ad and WeChat entries. */
object AdConfig {

    /**
     * On by default; it is a var so it can be switched off while the app runs.
     */
    var OPEN_WECHAT_AND_AD = true
}

/*
 * Posts any event to the default EventBus and can be called statically from Java.
 */
package com.sw.basiclib.event.base

import org.greenrobot.eventbus.EventBus

object EventBusHelper {

    @JvmStatic
    fun post(event: Any) = EventBus.getDefault().post(event)
}

/*
 * Starts the customer-service chat from the application context, passing the access id, the
 * visitor label and the visitor id through unchanged.
 */
package com.sw.chatgpt.core.customer

import com.sw.chatgpt.MyApplication
import com.sw.customer.sdk.CustomerServiceActivity

/** Opens the customer-service chat for a visitor. */
class ChatCustomerServerHelper {
    fun startServer(accessId: String, visitorLabel: String, visitorId: String) {
        CustomerServiceActivity.start(MyApplication.instance, accessId, visitorLabel, visitorId)
    }
}

/*
 * Sets up app-wide state at start: the static instance, the user cache, and a list of live
 * activities that the lifecycle callbacks keep up to date so that exitApp can finish them all.
 */
package com.sw.chatgpt

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.sw.basiclib.cache.user.SpUser

class MyApplication : Application() {

    companion object {
        lateinit var instance: MyApplication

        /**
         * Holds each activity from its creation to its destruction and is touched only by the
         * lifecycle callbacks and exitApp.
         */
        private val activities = ArrayList<Activity>()

        /** Leaves the app by finishing every open screen. */
        @JvmStatic
        fun exitApp() {
            // Walks a copy, so removals made by onActivityDestroyed never change the list being
            // iterated.
            ArrayList(activities).forEach { it.finish() }
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Runs before any activity, so screens can read SpUser at once.
        SpUser.init(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}

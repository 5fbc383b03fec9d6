package com.sw.chatgpt.listener

import android.os.SystemClock
import android.view.View

/** A click listener that ignores a click coming right after the one before. */
abstract class OnFastClickListener : View.OnClickListener {

    private var lastClick = 0L

    abstract fun onViewClick(view: View)

    override fun onClick(view: View) {
        // elapsedRealtime keeps counting when the wall clock is changed.
        val now = SystemClock.elapsedRealtime()
        // A zero lastClick means no click yet, so the first click always passes. A dropped click
        // leaves lastClick alone, so the 500 ms window counts from the last accepted click. For
        // example, clicks at 1000 and 1400 ms run once; a third click at 1600 runs.
        if (lastClick != 0L && now - lastClick < 500) return
        lastClick = now
        onViewClick(view)
    }
}

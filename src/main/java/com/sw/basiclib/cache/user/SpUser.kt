package com.sw.basiclib.cache.user

/** The user cache; MyApplication calls init(context) first. */
object SpUser : SpUserPreferences()

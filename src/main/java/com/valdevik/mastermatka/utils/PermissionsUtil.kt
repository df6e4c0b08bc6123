/*
 * A lifecycle observer for the activity; DefaultLifecycleObserver's callbacks all do nothing
 * unless they are overridden.
 */
package com.valdevik.mastermatka.utils

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * The activity's permission helper, made in onCreate with its result registry and observing its
 * lifecycle; no screen asks for a runtime permission yet.
 */
class PermissionsUtil private constructor() : DefaultLifecycleObserver {

    companion object {
        /**
         * Each call returns a new instance.
         */
        fun getInstance(activity: ComponentActivity, registry: ActivityResultRegistry) = PermissionsUtil()
    }
}

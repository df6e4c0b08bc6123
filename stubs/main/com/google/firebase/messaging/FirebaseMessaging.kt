/*
 * Stand-in for Firebase Cloud Messaging, whose service can't be reached from here: it keeps the
 * members MainActivity calls. Topic subscription completes at once, and the token is a device
 * token made on this device, the same for the whole process.
 */
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    private val deviceToken = "device-" + UUID.randomUUID()

    val token: Task<String>
        get() = Tasks.forResult(deviceToken)

    /**
     * The topic is ignored here; the real subscribeToTopic registers it with FCM.
     */
    fun subscribeToTopic(topic: String): Task<Void> = Tasks.forResult(null)

    companion object {
        private val messaging by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance() = messaging
    }
}

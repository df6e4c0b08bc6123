/*
 * The notifications reply: one page of notices, each with a title, a message and its creation
 * time.
 */
package com.valdevik.mastermatka.models.responses

data class NotificationsResponse(val error: Boolean, val message: String, val response: Paged<NotificationData>?)

data class NotificationData(val id: Int, val title: String, val message: String, val createdAt: String)

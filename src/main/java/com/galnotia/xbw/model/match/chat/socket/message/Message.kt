package com.galnotia.xbw.model.match.chat.socket.message

import com.galnotia.xbw.model.match.chat.history.Data

/**
 * One chat socket event: the same fields as a chat history item, and count for the "count" event.
 */
data class Message(
    val data: Data?,
    val date_created: String?,
    val path: String?,
    val room: String?,
    val count: Int?
)

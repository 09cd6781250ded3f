/*
 * Subclasses Gson's TypeToken to capture the Message type for runtime use.
 */
package com.galnotia.xbw.ui.broadcasting

import com.google.gson.reflect.TypeToken
import com.galnotia.xbw.model.match.chat.socket.message.Message

class MessageTypeToken : TypeToken<Message>()

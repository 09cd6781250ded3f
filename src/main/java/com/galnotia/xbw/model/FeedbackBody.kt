package com.galnotia.xbw.model

/**
 * image is the attached photo as a Base64 string, or null when none was chosen.
 */
data class FeedbackBody(val topic: String?, val title: String?, val content: String?, val image: String?)

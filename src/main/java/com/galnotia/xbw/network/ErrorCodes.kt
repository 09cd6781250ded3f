package com.galnotia.xbw.network

/**
 * Codes that ResponseHandler turns into messages: HTTP statuses, and two values outside the HTTP
 * range for failures that have no status.
 */
enum class ErrorCodes(val code: Int) {
    SocketTimeOut(-1),
    NoInternet(-2),
    Unauthorized(401),
    NotFound(404)
}

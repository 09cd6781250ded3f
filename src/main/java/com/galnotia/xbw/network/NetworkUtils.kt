package com.galnotia.xbw.network

/**
 * Utility function to catch all exception while covered all kind of api call with network call type
 */
suspend fun <T : Any> safeApiCall(call: suspend () -> T): NetworkResult<T> {
    // Only Exception subclasses become ERROR results; Throwables that are Errors still propagate.
    return try {
        ResponseHandler().handleSuccess(call.invoke())
    } catch (e: Exception) {
        ResponseHandler().handleException(e)
    }
}

/*
 * Wraps an API outcome as a status plus optional data and message; each factory fills the fields
 * for one status, and error(Exception) uses the exception's text.
 */
package com.galnotia.xbw.network

 data class NetworkResult<T>(val status: NetworkStatus, val data: T?, val message: String?) {
    companion object {
        fun <T> loading() = NetworkResult<T>(NetworkStatus.LOADING, null, null)
        fun <T> success(data: T) = NetworkResult(NetworkStatus.SUCCESS, data, null)
        fun <T> error(msg: String, data: T?) = NetworkResult(NetworkStatus.ERROR, data, msg)
        fun <T> error(e: Exception) = error<T>(e.toString(), null)
    }
}

/*
 * Turns API outcomes into NetworkResult values: a returned value becomes a success, while a thrown
 * exception is logged and becomes an error whose message comes from a code lookup.
 */
package com.galnotia.xbw.network

import android.util.Log
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

open class ResponseHandler {

    fun <T : Any> handleSuccess(data: T): NetworkResult<T> {
        return NetworkResult.success(data)
    }

    fun <T> handleException(exception: Exception): NetworkResult<T> {
        Log.e("Log API error ",exception.toString())
        // Error results never carry data; HTTP failures pass the response status code, while
        // timeouts and unknown hosts pass their own ErrorCodes entries.
        return when (exception) {
            is HttpException -> NetworkResult.error(getErrorMessage(exception.code()), null)
            is SocketTimeoutException -> NetworkResult.error(
                getErrorMessage(ErrorCodes.SocketTimeOut.code),
                null
            )
            is UnknownHostException -> NetworkResult.error(
                getErrorMessage(ErrorCodes.NoInternet.code),
                null
            )
            else -> NetworkResult.error(getErrorMessage(Int.MAX_VALUE), null)
        }
    }

    /**
     * Other exceptions pass Int.MAX_VALUE, which gives "Something went wrong" unless an ErrorCodes
     * entry has that value.
     */
    private fun getErrorMessage(code: Int): String {
        return when (code) {
            ErrorCodes.SocketTimeOut.code -> "Timeout"
            ErrorCodes.Unauthorized.code -> "Unauthorised"
            ErrorCodes.NotFound.code -> "Not found"
            ErrorCodes.NoInternet.code -> "No Internet"
            else -> "Something went wrong"
        }
    }
}

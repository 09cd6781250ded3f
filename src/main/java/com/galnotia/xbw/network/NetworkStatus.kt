/*
 * The three states a NetworkResult reports: in progress, succeeded or failed.
 */
package com.galnotia.xbw.network

enum class NetworkStatus {
    LOADING, SUCCESS, ERROR
}

package com.galnotia.xbw.network

import com.galnotia.xbw.BuildConfig
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the one Retrofit ApiService. Every call passes its full url, so the base url only has to
 * be valid.
 */
class NetworkClient private constructor() {

    val service: ApiService = Retrofit.Builder()
        .baseUrl(BuildConfig.SERVER_URL + "/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)

    companion object {
        private val shared by lazy { NetworkClient() }

        fun getInstance(): NetworkClient = shared
    }
}

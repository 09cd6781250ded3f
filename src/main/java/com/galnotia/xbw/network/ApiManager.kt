/*
 * Provides one shared ApiManager whose api property exposes an ApiImpl built from NetworkClient's
 * service.
 */
package com.galnotia.xbw.network

class ApiManager private constructor() {

    companion object {
        private var instance: ApiManager? = null

        // Lazily created API implementation shared by all ApiManager instances
        private val apiBusinessImpl: ApiImpl by lazy {
            ApiImpl(NetworkClient.getInstance().service)
        }


        /**
         * The outer null check skips the lock once the instance exists. The inner check stops two
         * threads that both saw null from each creating one.
         */
        fun getInstance(): ApiManager {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = ApiManager()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * This initializer reads the lazy, so ApiImpl is built on the first getInstance call.
     */
    val api = apiBusinessImpl
}

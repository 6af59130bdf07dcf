package com.torlerio.statusbarlrc.network

import com.torlerio.utils.SharedPrefs
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A new client is built on every call, so a changed server_url applies to the next request. The
 * URL must end in '/', or Retrofit's baseUrl throws.
 */
object ApiClient {
    // the lyrics server: the "server_url" setting, this machine unless set otherwise
    private const val DEFAULT_SERVER_URL = "http://localhost:8848/"

    /**
     * The lyrics server's API; every response passes [DecryptInterceptor] before it is parsed.
     */
    fun apiService(): ApiService = Retrofit.Builder()
        .baseUrl(SharedPrefs.getInstance().getString("server_url", DEFAULT_SERVER_URL))
        .client(OkHttpClient.Builder().addInterceptor(DecryptInterceptor()).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}

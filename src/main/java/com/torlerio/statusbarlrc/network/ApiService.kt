/*
 * Declares the Retrofit endpoints the app calls as suspend functions, so each must be called from
 * a coroutine and returns the parsed body directly. Every call except the time query wraps its
 * payload in ResultData. Paths without a leading slash are resolved under the base URL's path,
 * paths starting with a slash replace that path, and the two full URLs ignore the base URL
 * entirely. Responses are passed through DecryptInterceptor before parsing, so these return types
 * describe the decrypted JSON.
 */
package com.torlerio.statusbarlrc.network

import com.torlerio.statusbarlrc.model.MusicInfoBean
import com.torlerio.statusbarlrc.model.NoticeBean
import com.torlerio.statusbarlrc.model.Price
import com.torlerio.statusbarlrc.model.ResultData
import com.torlerio.statusbarlrc.model.SearchSongListBean
import com.torlerio.statusbarlrc.model.SettingBean
import com.torlerio.statusbarlrc.model.SnTime
import com.torlerio.statusbarlrc.model.ThemeBean
import com.torlerio.statusbarlrc.model.User

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Covers the time and notice lookups, song and lyric search, user login and info, payment orders
 * and prices, and theme browsing and upload. Both POST calls take a prebuilt RequestBody, so
 * callers must serialize the JSON themselves to match the declared content type header.
 */
interface ApiService {
    //查询网络时间
    @GET("https://f.m.suning.com/api/ct.do")
    suspend fun getCurrentTime(): SnTime

    //软件公告
    @GET("http://data.lyrics-notice.example/api/statusbarlrc_notice2.json")
    suspend fun getNotice(): ResultData<NoticeBean>

    //搜索歌单
    @GET("api/music/searchMusics")
    suspend fun searchMusics(
        @Query("song_name") songName: String,
        @Query("artists") artists: String,
        @Query("duration") duration: Int,
    ): ResultData<SearchSongListBean>

    //获取歌词
    @GET("api/music/getLyricById")
    suspend fun getLyricById(
        @Query("song_id") songId: String, @Query("oid") oid: String,
        @Query("song_source") songSource: String = "ne",
    ): ResultData<MusicInfoBean>

    /**
     * Looks up lyrics by song name, artists, album and duration in seconds or milliseconds as the
     * server expects. songSource has a Kotlin default, so a caller that omits it still sends a
     * song_source parameter.
     */
    @GET("api/music/searchLyrics")
    suspend fun searchLyrics(
        @Query("song_name") songName: String,
        @Query("artists") artists: String,
        @Query("album") album: String,
        @Query("duration") duration: Int,
        @Query("song_source") songSource: String = "QQ",
    ): ResultData<MusicInfoBean>

    /**
     * Takes the same name, artists and duration query as searchMusics, plus a search_engine value
     * that defaults when omitted. It returns one MusicInfoBean rather than a song list.
     */
    @GET("api/music/searchUnofficialLyrics")
    suspend fun searchUnofficialLyrics(
        @Query("song_name") songName: String,
        @Query("artists") artists: String,
        @Query("duration") duration: Int,
        @Query("search_engine") searchEngine: String = "com.search.engine.netease",
    ): ResultData<MusicInfoBean>

    //用户登录
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/api/user/login")
    suspend fun loginUser(
        @Body user: RequestBody,
    ): ResultData<User>

    //查询用户信息
    @GET("/api/user/{id}")
    suspend fun getUserInfo(
        @Path("id") id: String,
    ): ResultData<User>

    //查询服务设置
    @GET("/api/update_settings")
    suspend fun updateSettings(): ResultData<SettingBean>

    //创建订单
    @GET("/api/pay/create_order")
    suspend fun createOrder(
        @Query("product_type") productType: String, @Query("user_id") user_id: String,
        @Query("pay_way") payWay: String, @Query("is_coolapk") isCoolapk: Boolean,
        @Query("use_coupon") use_coupon: Boolean,
    ): ResultData<String>

    //查询价格
    @GET("/api/pay/query_price")
    suspend fun queryPrices(
        @Query("is_coolapk") isCoolapk: Boolean,
    ): ResultData<Price>


    //search theme
    @GET("api/theme/getThemes")
    suspend fun getThemes(
        @Query("index") index: Int,
        @Query("limit") limit: Int,
        @Query("phone_model") phoneModel: String,
        @Query("search_keyword") searchKeyword: String,
        @Query("status") status: Boolean = true,
    ):ResultData<List<ThemeBean>>

    //获取最新主题
    @GET("api/theme/getNewThemes")
    suspend fun getNewThemes(
        @Query("index") index: Int,
        @Query("limit") limit: Int,
    ):ResultData<List<ThemeBean>>
    //获取七牛token
    @GET("api/qiniu_token")
    suspend fun getQiNiuToken(): ResultData<String>

    //上传主题
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/theme/uploadTheme")
    suspend fun uploadTheme(
        @Body theme: RequestBody,
    ): ResultData<ThemeBean>
}

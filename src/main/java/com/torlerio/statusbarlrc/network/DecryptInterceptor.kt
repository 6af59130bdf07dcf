/*
 * Decrypts successful HTTP responses as an OkHttp interceptor. The whole body is buffered, read as
 * text, Base64 AES/CBC decrypted with the key and IV from AesConfig, and swapped into a rebuilt
 * response, so Retrofit's JSON converter sees plain text. Failed responses, responses without a
 * body, responses on excluded paths and responses that throw during decryption are returned as
 * received.
 */
package com.torlerio.statusbarlrc.network

import com.torlerio.statusbarlrc.utils.AesConfig
import com.torlerio.utils.CryptoUtils
import log.LogUtil
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import java.io.IOException
import java.nio.charset.Charset

class DecryptInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        // Only 2xx responses are decrypted. Any path containing either excluded fragment is left
        // as sent.
        if (response.isSuccessful && !request.url.encodedPath.contains("statusbarlrc_notice.json") && !request.url.encodedPath.contains("api/ct.do")) {
            val responseBody = response.body
            if (responseBody != null) {
                try {
                    val source: BufferedSource = responseBody.source()
                    source.request(Long.MAX_VALUE) // Buffer the entire body.
                    val buffer: Buffer = source.buffer
                    var charset = Charset.forName("UTF-8")
                    val contentType = responseBody.contentType()
                    contentType?.let {
                        // The charset declared in Content-Type is used when present, otherwise
                        // UTF-8.
                        charset = it.charset(charset)
                    }

                    // Reading from a clone leaves the buffered bytes in place, so the original
                    // body can still be read if decryption throws.
                    val str: String? = buffer.clone().readString(charset)

                    str?.let {
                        LogUtil.e("ResponseInterceptor", "解密前数据: $it")
                        val bytesAes: ByteArray = CryptoUtils.decryptBase64AES(it.toByteArray(Charsets.UTF_8), AesConfig.aesSecret, "AES/CBC/PKCS5Padding", AesConfig.aesIv)

                        val json = String(bytesAes, Charsets.UTF_8)
                        // Trimming removes whitespace around the decrypted JSON. The new body
                        // keeps the original content type.
                        val newResponseBody = ResponseBody.create(contentType, json.trim())
                        response = response.newBuilder().body(newResponseBody).build()
                        LogUtil.e("ResponseInterceptor", "解密后数据: $json")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtil.e("ResponseInterceptorError", "${e.message}")
                    // Any exception while reading or decrypting returns the response unchanged.
                    return response
                }
            } else {
                LogUtil.e(
                    "ResponseInterceptorError", "onHttpResultResponse: 响应体为空"
                )
            }
        }
        return response

    }
}

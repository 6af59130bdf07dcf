package com.torlerio.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object CryptoUtils {
    /**
     * Decodes Base64 [data] and decrypts it with the AES [key] and [iv] under [transformation],
     * e.g. "AES/CBC/PKCS5Padding".
     */
    @JvmStatic
    fun decryptBase64AES(data: ByteArray, key: String, transformation: String, iv: String): ByteArray {
        // An unknown transformation throws NoSuchAlgorithmException or NoSuchPaddingException.
        val cipher = Cipher.getInstance(transformation)
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"),
            IvParameterSpec(iv.toByteArray(Charsets.UTF_8))
        )
        // A wrong key or damaged data usually ends in BadPaddingException here.
        return cipher.doFinal(Base64.decode(data, Base64.DEFAULT))
    }
}

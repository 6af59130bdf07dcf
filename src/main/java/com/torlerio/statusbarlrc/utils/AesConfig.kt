package com.torlerio.statusbarlrc.utils

/**
 * Key and IV of the lyrics server's AES/CBC response encryption.
 */
object AesConfig {
    /**
     * Both values must stay 16 bytes: AES-CBC needs a 16-byte IV, and a 16-byte key selects
     * AES-128.
     */
    const val aesSecret = "t0at0r17EhaMmo81"
    const val aesIv = "t0rl3r10LrcIv016"
}

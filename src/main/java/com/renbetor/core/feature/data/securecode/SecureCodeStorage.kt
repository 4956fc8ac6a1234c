/*
 * setSecureCode draws a fresh 16-byte salt, hashes the salt followed by the UTF-8 code with
 * SHA-256, and stores both Base64-encoded in one private preferences file. checkSecureCode
 * recomputes the hash with the stored salt and compares it, and clearSecureCode removes both keys.
 * hasSecureCode looks only at the hash key.
 */
package com.renbetor.core.feature.data.securecode

import android.content.Context
import android.util.Base64
import dagger.hilt.android.qualifiers.ApplicationContext
import java.security.MessageDigest
import java.security.SecureRandom
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the secure code in SharedPreferences as a salted SHA-256 hash, never as the code itself.
 */
@Singleton
class SecureCodeStorage @Inject constructor(
    @ApplicationContext context: Context
) : ISecureCodeStorage {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    override fun hasSecureCode(): Boolean = preferences.contains(KEY_HASH)

    override fun setSecureCode(code: String) {
        // A new salt on each set means storing the same code twice gives two different hashes.
        val salt = ByteArray(SALT_SIZE).also { SecureRandom().nextBytes(it) }
        // Salt and hash go into one edit so they are replaced together. apply updates the
        // in-memory values at once and writes to disk in the background.
        preferences.edit()
            .putString(KEY_SALT, salt.encode())
            .putString(KEY_HASH, hash(salt, code).encode())
            .apply()
    }

    override fun checkSecureCode(code: String): Boolean {
        // A missing salt or hash means no code is stored, so every check fails.
        val salt = preferences.getString(KEY_SALT, null)?.decode() ?: return false
        val stored = preferences.getString(KEY_HASH, null)?.decode() ?: return false
        // isEqual compares all bytes of the two digests rather than stopping at the first
        // difference.
        return MessageDigest.isEqual(stored, hash(salt, code))
    }

    override fun clearSecureCode() {
        preferences.edit().remove(KEY_SALT).remove(KEY_HASH).apply()
    }

    private fun hash(salt: ByteArray, code: String): ByteArray =
        MessageDigest.getInstance("SHA-256").run {
            update(salt)
            // The digest covers the salt bytes and then the code bytes, giving 32 bytes.
            digest(code.toByteArray(Charsets.UTF_8))
        }

    /**
     * NO_WRAP keeps the stored text on one line, and decode reads it with the same flag.
     */
    private fun ByteArray.encode(): String = Base64.encodeToString(this, Base64.NO_WRAP)

    private fun String.decode(): ByteArray = Base64.decode(this, Base64.NO_WRAP)

    private companion object {
        const val PREFERENCES = "core_secure_code"
        const val KEY_SALT = "salt"
        const val KEY_HASH = "hash"
        const val SALT_SIZE = 16
    }
}

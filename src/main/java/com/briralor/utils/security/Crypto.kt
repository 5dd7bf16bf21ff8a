package com.briralor.utils.security

/**
 * Interface for cryptographic operations related to encryption keys.
 * Implementations of this interface should provide methods for obtaining
 * or generating encryption keys used for cryptographic operations.
 *
 */
interface Crypto {
    /**
     * Retrieves or generates an encryption key as a byte array.
     * If the key does not exist, it should be generated and then returned.
     * @return A byte array containing the encryption key.
     */
    fun getOrCreateEncryptionKey(): ByteArray
}

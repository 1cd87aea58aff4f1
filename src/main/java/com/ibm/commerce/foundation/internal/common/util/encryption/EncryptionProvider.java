package com.ibm.commerce.foundation.internal.common.util.encryption;

/**
 * Encrypts and decrypts text with one key.
 */
public interface EncryptionProvider
{
	/**
	 * Returns the encrypted form of the text, or null if it cannot be encrypted.
	 */
	String encrypt(String text);

	/**
	 * Returns the plain form of the encrypted text, or null if it cannot be decrypted.
	 */
	String decrypt(String text);
}

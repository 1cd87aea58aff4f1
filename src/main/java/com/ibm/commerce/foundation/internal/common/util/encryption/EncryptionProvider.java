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

	/**
	 * Encrypts the text taken in the given character encoding (null: the default one).
	 */
	String encrypt(String text, String encoding);

	/**
	 * Encrypts the text taken in the given character encoding (null: the default one) with the
	 * given version of the key (null: the current key), or returns null if there is no such key.
	 */
	String encrypt(String text, String encoding, String version);

	/**
	 * Returns the version of the key the text was encrypted with, or null if it is not known.
	 */
	String getVersionForEncryptedText(String text);
}

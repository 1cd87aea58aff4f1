package com.ibm.commerce.foundation.common.util.encryption;

/**
 * The public name of the encryption factory: hands out the providers of
 * com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory.
 */
public final class EncryptionFactory
{
	private EncryptionFactory() {
	}

	public static com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory getInstance() {
		return com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory.getInstance();
	}
}

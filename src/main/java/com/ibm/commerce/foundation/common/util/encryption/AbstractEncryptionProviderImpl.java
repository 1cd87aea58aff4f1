package com.ibm.commerce.foundation.common.util.encryption;

import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionProvider;

/**
 * The base of the encryption providers a server configures by class name (e.g. the search
 * server's SearchDefaultEncryptionProviderImpl): each implements the provider's encryption and
 * decryption.
 */
public abstract class AbstractEncryptionProviderImpl implements EncryptionProvider {
}

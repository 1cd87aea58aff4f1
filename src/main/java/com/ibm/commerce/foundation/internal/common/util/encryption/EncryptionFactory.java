package com.ibm.commerce.foundation.internal.common.util.encryption;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.security.keys.WCKey;
import com.ibm.commerce.security.keys.WCKeyRegistry;
import com.ibm.commerce.util.nc_crypt;

import java.util.Vector;

/**
 * Hands out the encryption providers by name:
 * <ul>
 * <li>DefaultProvider: the built-in key of nc_crypt, which protects the values of the key file;</li>
 * <li>ActiveProvider: the merchant key of the key registry; decrypting tries the current
 * merchant key first, then the other versions of it;</li>
 * <li>SessionProvider: the session key of the key registry, else the merchant key.</li>
 * </ul>
 */
public class EncryptionFactory
{
	private static final String MERCHANT_KEY = "MerchantKey";

	private static final String SESSION_KEY = "SessionKey";

	private static final EncryptionFactory INSTANCE = new EncryptionFactory();

	private final EncryptionProvider defaultProvider = new KeyProvider(null);

	private final EncryptionProvider activeProvider = new KeyProvider(MERCHANT_KEY);

	private final EncryptionProvider sessionProvider = new KeyProvider(SESSION_KEY);

	private EncryptionFactory() {
	}

	public static EncryptionFactory getInstance() {
		return INSTANCE;
	}

	/**
	 * Returns the provider of the given name.
	 *
	 * @throws IllegalArgumentException if there is no provider of that name
	 */
	public EncryptionProvider getProvider(String name) {
		if ("DefaultProvider".equals(name)) {
			return defaultProvider;
		}
		if ("ActiveProvider".equals(name)) {
			return activeProvider;
		}
		if ("SessionProvider".equals(name)) {
			return sessionProvider;
		}
		throw new IllegalArgumentException("No encryption provider " + name);
	}

	/**
	 * Encrypts with a key of the key registry, or with the built-in key when it has no key name.
	 */
	private static class KeyProvider implements EncryptionProvider
	{
		private final String keyName;

		KeyProvider(String keyName) {
			this.keyName = keyName;
		}

		public String encrypt(String text) {
			if (keyName == null) {
				return nc_crypt.encrypt(text, null);
			}
			WCKey key = currentKey();
			return key == null ? null : nc_crypt.encrypt(text, key.getValueAsString());
		}

		public String encrypt(String text, String encoding) {
			return encrypt(text, encoding, null);
		}

		public String encrypt(String text, String encoding, String version) {
			if (keyName == null) {
				return nc_crypt.encrypt(text, null, encoding);
			}
			WCKey key;
			try {
				key = version == null ? currentKey() : WCKeyRegistry.getInstance().getKeyByVersion(keyName, version);
			} catch (ECApplicationException e) {
				return null;
			}
			return key == null ? null : nc_crypt.encrypt(text, key.getValueAsString(), encoding);
		}

		/**
		 * The version of the first key of this provider's name that decrypts the text.
		 */
		public String getVersionForEncryptedText(String text) {
			WCKey current = keyName == null ? null : currentKey();
			if (current == null) {
				return null;
			}
			Vector keys = WCKeyRegistry.getInstance().getAllKeys(current.getName());
			for (int i = -1; keys != null && i < keys.size(); i++) {
				WCKey key = i < 0 ? current : (WCKey) keys.get(i);
				if (key.getValueAsString() != null && nc_crypt.decrypt(text, key.getValueAsString()) != null) {
					return key.getVersion();
				}
			}
			return null;
		}

		public String decrypt(String text) {
			if (keyName == null) {
				return nc_crypt.decrypt(text, null);
			}
			WCKey current = currentKey();
			if (current == null) {
				return null;
			}
			String plain = nc_crypt.decrypt(text, current.getValueAsString());
			if (plain == null) {
				Vector keys = WCKeyRegistry.getInstance().getAllKeys(current.getName());
				for (int i = 0; plain == null && keys != null && i < keys.size(); i++) {
					WCKey key = (WCKey) keys.get(i);
					if (key != current && key.getValueAsString() != null) {
						plain = nc_crypt.decrypt(text, key.getValueAsString());
					}
				}
			}
			return plain;
		}

		/**
		 * Returns the current key of this provider's name (the session key falls back to the
		 * merchant key), or null if the registry has none.
		 */
		private WCKey currentKey() {
			try {
				return WCKeyRegistry.getInstance().getKey(keyName);
			} catch (ECApplicationException e) {
				if (SESSION_KEY.equals(keyName)) {
					try {
						return WCKeyRegistry.getInstance().getKey(MERCHANT_KEY);
					} catch (ECApplicationException e2) {
						return null;
					}
				}
				return null;
			}
		}
	}
}

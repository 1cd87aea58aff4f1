package com.ibm.commerce.foundation.server.services.dataaccess.db;

/**
 * The key manager of a component. The components share the commerce database and its KEYS table,
 * so every component gets the same key manager.
 */
public class KeyManagerFactory {

	private static final KeyManager KEY_MANAGER = new KeyManager();

	public static KeyManager getInstance(String astrComponentId) {
		return KEY_MANAGER;
	}
}

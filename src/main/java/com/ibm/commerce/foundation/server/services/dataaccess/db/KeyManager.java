package com.ibm.commerce.foundation.server.services.dataaccess.db;

import com.ibm.commerce.key.ECKeyManager;

import java.util.Locale;

/**
 * Hands out the next primary key of a table from the KEYS table (a row per table, its name in
 * lower case), through the server's key manager.
 */
public class KeyManager {

	/** The next key of the table; a table with no KEYS row has none. */
	public Long getNextKeyForTable(String astrTableName) {
		try {
			return ECKeyManager.singleton().getNextKey(astrTableName.toLowerCase(Locale.ENGLISH));
		} catch (Exception e) {
			throw new IllegalStateException("No key for table " + astrTableName + ": " + e, e);
		}
	}
}

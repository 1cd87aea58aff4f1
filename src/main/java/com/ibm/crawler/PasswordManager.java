package com.ibm.crawler;

import java.util.Base64;
import java.util.Hashtable;

/**
 * Keeps the user ids and passwords the crawler answers basic authentication with, by host and
 * realm. <method>getEncodedPair</method> gives the "id:password" pair in base64, or null when
 * none is known (nothing in the crawler registers a pair: every site is crawled without one).
 */
public class PasswordManager {
	private Hashtable pairs = new Hashtable();
	private boolean ignoreCase;

	/**
	 * @param ignoreCase true to match host names and realms without regard to case
	 */
	public PasswordManager(boolean ignoreCase) {
		this.ignoreCase = ignoreCase;
	}

	public String getEncodedPair(String host, String realm) {
		String pair = (String) pairs.get(key(host, realm));
		if (pair == null) {
			return null;
		}
		return Base64.getEncoder().encodeToString(pair.getBytes());
	}

	private String key(String host, String realm) {
		String key = host + " " + realm;
		return ignoreCase ? key.toLowerCase() : key;
	}
}

package com.ibm.commerce.component.security.util.wrapper;

import java.util.List;

import com.ibm.commerce.util.nc_hash;

/**
 * The hash of the store web module's cookies: the server's (com.ibm.commerce.util.nc_hash).
 */
public class ComponentHashUtil {

	public static boolean isMultiHashAlgorithmEnabled() {
		return nc_hash.isMultiHashAlgorithmEnabled();
	}

	public static String hash(String text) {
		return nc_hash.hash(text);
	}

	public static List<String> getHashValuesForAllAlgorithms(String text) {
		return nc_hash.getHashValuesForAllAlgorithms(text);
	}
}

package com.ibm.commerce.ejb.helpers;

import java.io.Serializable;
import java.util.Properties;
import java.util.Vector;

/*
 * Contains server configuration values, each key mapped to a Vector of values
 */
public class ConfigProperties extends Properties implements Serializable {

	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	protected String merchantKey = null;
	/**
	 * Built eagerly when the class loads. The private constructor means singleton() is the only
	 * instance.
	 */
	private static ConfigProperties singleton = new ConfigProperties();

	/**
	 * Constructs a new ConfigProperties object.
	 */
	private ConfigProperties() {
		super();
	}

	/**
	 * gives you a vector of all values associated with a key
	 */
	public Vector getAllValues(String key) {
		// Returns null for an unknown key. It throws ClassCastException if the key was stored with
		// a non-Vector value.
		return (Vector) get(key);
	}

	/**
	 * gets the merchantKey 
	 */
	public String getMerchantKey() {
		return merchantKey;
	}

	public String getSeparator() {
		String sep = "/";

		return sep;
	}

	public String getValue(String key) {
		Vector values = (Vector) get(key);
		
		if (values == null) {
			return null;
		}

		// Only the first value is returned. An empty Vector throws ArrayIndexOutOfBoundsException.
		return ((String) (values.elementAt(0)));
	}

	public String getValue(String key, String def) {
		Vector values = (Vector) get(key);
		
		if (values == null) {
			// def is returned only when the key is absent, not when the stored value is null or
			// empty.
			return def;
		}

		return ((String) (values.elementAt(0)));
	}

	/**
	 * sets the merchantKey 
	 */
	public void setMerchantKey(String key) {
		merchantKey = key;
	}

	/**
	 *  Get the singleton instance object
	 */
	 public static ConfigProperties singleton() {
		return (singleton);
	}
}

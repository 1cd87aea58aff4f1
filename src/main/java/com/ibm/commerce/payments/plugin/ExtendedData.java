/*
 * Keeps name/value pairs in a private map. setString overwrites any earlier value for the same
 * name, and getString returns null for an absent name.
 */
package com.ibm.commerce.payments.plugin;

import java.io.Serializable;
import java.util.HashMap;

/** Name/value data a payment instruction or transaction carries for the back-end system. */
public class ExtendedData implements Serializable {

	private static final long serialVersionUID = 1L;

	private final HashMap data = new HashMap();

	public void setString(String name, String value) {
		data.put(name, value);
	}

	public String getString(String name) {
		Object value = data.get(name);
		return value == null ? null : value.toString();
	}

	public HashMap getExtendedDataAsHashMap() {
		// Returns a copy, so changes to the returned map never reach this object.
		return new HashMap(data);
	}

	public int size() {
		return data.size();
	}
}

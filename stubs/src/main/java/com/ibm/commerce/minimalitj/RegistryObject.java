package com.ibm.commerce.minimalitj;

import java.util.Vector;

/**
 * Stand-in for the installer toolkit's Windows registry access: this machine has no registry, so
 * every key reads as absent (no value, no subkeys).
 */
public class RegistryObject {

	private int keyRoot;
	private String keyName;

	public void setKeyRoot(int root) {
		keyRoot = root;
	}

	public void setKeyName(String name) {
		keyName = name;
	}

	/** The value of the current key, or null when the key does not exist. */
	public Object getValue() {
		return null;
	}

	/** The names of the current key's subkeys, or null when the key does not exist. */
	public Vector enumerate() {
		return null;
	}
}

/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.core.types;

/** A numbered attribute of a place member with its bytes. */
public class STExtendedAttribute {
	private final int key;
	private final byte[] value;

	public STExtendedAttribute(int key, byte[] value) {
		this.key = key;
		this.value = value;
	}

	public int getKey() {
		return key;
	}
}

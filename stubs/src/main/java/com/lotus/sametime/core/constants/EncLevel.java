/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.core.constants;

/** Encryption level of a channel; the local community does not encrypt. */
public class EncLevel {
	public static final EncLevel ENC_LEVEL_NONE = new EncLevel((short) 0);

	private final short value;

	private EncLevel(short value) {
		this.value = value;
	}

	public short getValue() {
		return value;
	}
}

/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.core.types;

public class STId {
	private final String id;

	public STId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}

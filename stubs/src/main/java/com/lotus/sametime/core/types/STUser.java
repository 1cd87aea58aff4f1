/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.core.types;

/** A user of the community: id and display name. */
public class STUser {
	private final STId id;
	private final String name;

	public STUser(STId id, String name) {
		this.id = id;
		this.name = name;
	}

	public STId getId() {
		return id;
	}

	public String getDisplayName() {
		return name;
	}
}

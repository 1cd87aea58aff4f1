/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.core.types;

/** The logged-in user: its id and the login id it was given. */
public class STUserInstance extends STUser {
	public STUserInstance(STId id, String name) {
		super(id, name);
	}

	public STId getLoginId() {
		return getId();
	}
}

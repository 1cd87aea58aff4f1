/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.places;

import java.util.EventObject;

public class SectionEvent extends EventObject {
	private final UserInPlace[] users;

	public SectionEvent(Section section, UserInPlace[] users) {
		super(section);
		this.users = users;
	}

	public Section getSection() {
		return (Section) getSource();
	}

	public UserInPlace[] getUsers() {
		return users;
	}
}

/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.places;

import java.util.Enumeration;
import java.util.Vector;

/** The stage or the audience of a place, as one member sees it. */
public class Section {
	private final Place place;
	private final boolean stage;
	final Vector listeners = new Vector();

	Section(Place place, boolean stage) {
		this.place = place;
		this.stage = stage;
	}

	public boolean isStage() {
		return stage;
	}

	public void addSectionListener(SectionListener listener) {
		listeners.add(listener);
	}

	public Enumeration getUsers() {
		Vector users = new Vector();
		for (MyselfInPlace member : place.members(stage)) {
			users.add(new UserInPlace(member, place));
		}
		return users.elements();
	}
}

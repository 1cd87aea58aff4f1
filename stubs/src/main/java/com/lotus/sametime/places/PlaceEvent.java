/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.places;

import java.util.EventObject;

public class PlaceEvent extends EventObject {
	private final Section section;

	public PlaceEvent(Place place, Section section) {
		super(place);
		this.section = section;
	}

	public Place getPlace() {
		return (Place) getSource();
	}

	public Section getSection() {
		return section;
	}
}

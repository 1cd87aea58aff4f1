/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.places;

public interface PlaceListener {
	void entered(PlaceEvent event);

	void left(PlaceEvent event);

	void sectionAdded(PlaceEvent event);
}

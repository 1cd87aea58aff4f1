/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.places;

import java.util.EventObject;

/** An answer about a place member's attributes; the local community changes them without failing. */
public class PlaceMemberEvent extends EventObject {
	public PlaceMemberEvent(UserInPlace member) {
		super(member);
	}
}

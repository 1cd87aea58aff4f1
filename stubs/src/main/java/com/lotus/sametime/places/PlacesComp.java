/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.places;

import com.lotus.sametime.community.STBase;
import com.lotus.sametime.core.constants.EncLevel;

/** The places component of a session: places of its community, shared by name. */
public class PlacesComp implements PlacesService {
	private final STBase base;

	public PlacesComp(STBase base) {
		this.base = base;
	}

	public Place createPlace(String placeName, String displayName, EncLevel encLevel, short placeType) {
		return new Place(base, placeName);
	}
}

/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.places;

import com.lotus.sametime.core.types.STExtendedAttribute;
import com.lotus.sametime.core.types.STUser;

import java.util.Hashtable;
import java.util.Vector;

/** My membership of a place: its member id, section, attributes and message listeners. */
public class MyselfInPlace extends UserInPlace {
	final Place place;
	final boolean onStage;
	final Vector msgListeners = new Vector();
	private final Integer memberId;
	private final Hashtable attributes = new Hashtable();

	MyselfInPlace(STUser user, Place place, boolean onStage, int memberId) {
		super(user);
		this.place = place;
		this.onStage = onStage;
		this.memberId = Integer.valueOf(memberId);
	}

	public Integer getMemberId() {
		return memberId;
	}

	public void changeAttribute(STExtendedAttribute attribute) {
		attributes.put(Integer.valueOf(attribute.getKey()), attribute);
	}

	public void addMyMsgListener(MyMsgListener listener) {
		msgListeners.add(listener);
	}
}

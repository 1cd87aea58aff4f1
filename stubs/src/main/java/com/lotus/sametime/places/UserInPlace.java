/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.places;

import com.lotus.sametime.core.types.STUser;

/** A member of a place as another member (the viewer) sees it; data sent goes from the viewer to it. */
public class UserInPlace extends STUser {
	final MyselfInPlace member;
	final Place viewer;

	UserInPlace(MyselfInPlace member, Place viewer) {
		super(member.getId(), member.getDisplayName());
		this.member = member;
		this.viewer = viewer;
	}

	UserInPlace(STUser user) {
		super(user.getId(), user.getDisplayName());
		this.member = (MyselfInPlace) this;
		this.viewer = null;
	}

	public void sendData(int dataType, byte[] data) {
		MyselfInPlace from = viewer.getMyselfInPlace();
		MyselfEvent event = new MyselfEvent(member, new UserInPlace(from, member.place), null, dataType, data);
		for (Object listener : member.msgListeners.toArray()) {
			((MyMsgListener) listener).dataReceived(event);
		}
	}
}

/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.places;

import com.lotus.sametime.community.STBase;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * A place of the community as one session sees it: members entering on the stage or in the
 * audience are announced to the sections' listeners of everyone inside.
 */
public class Place {
	private static final Hashtable ROOMS = new Hashtable();
	private static int lastMemberId;

	private final STBase base;
	private final Vector room;
	private final Vector listeners = new Vector();
	private final Section[] sections = {new Section(this, true), new Section(this, false)};
	private MyselfInPlace myself;

	Place(STBase base, String name) {
		this.base = base;
		String key = base.getServerName() + "/" + name;
		synchronized (ROOMS) {
			if (!ROOMS.containsKey(key)) {
				ROOMS.put(key, new Vector());
			}
			room = (Vector) ROOMS.get(key);
		}
	}

	public void addPlaceListener(PlaceListener listener) {
		listeners.add(listener);
	}

	public void removePlaceListener(PlaceListener listener) {
		listeners.remove(listener);
	}

	public MyselfInPlace getMyselfInPlace() {
		return myself;
	}

	/**
	 * Every listener here runs on the caller's thread before enter returns, and entering cannot
	 * fail; the Sametime toolkit instead reports entering asynchronously, through its listeners,
	 * once the server answers.
	 */
	public void enter(String password, short creationMode, boolean toStage) {
		synchronized (ROOMS) {
			myself = new MyselfInPlace(base.getMyUserInstance(), this, toStage, ++lastMemberId);
		}
		room.add(this);
		for (Object listener : listeners.toArray()) {
			((PlaceListener) listener).entered(new PlaceEvent(this, null));
		}
		for (Section section : sections) {
			for (Object listener : listeners.toArray()) {
				((PlaceListener) listener).sectionAdded(new PlaceEvent(this, section));
			}
			List<UserInPlace> users = new ArrayList<UserInPlace>();
			for (MyselfInPlace member : members(section.isStage())) {
				users.add(new UserInPlace(member, this));
			}
			fire(section, true, users.toArray(new UserInPlace[0]));
		}
		for (Object other : room.toArray()) {
			if (other != this) {
				Place place = (Place) other;
				place.fire(place.sections[toStage ? 0 : 1], true, new UserInPlace[] {new UserInPlace(myself, place)});
			}
		}
	}

	public void leave(int reason) {
		room.remove(this);
		for (Object other : room.toArray()) {
			Place place = (Place) other;
			place.fire(place.sections[myself.onStage ? 0 : 1], false, new UserInPlace[] {new UserInPlace(myself, place)});
		}
		myself = null;
		for (Object listener : listeners.toArray()) {
			((PlaceListener) listener).left(new PlaceEvent(this, null));
		}
	}

	List<MyselfInPlace> members(boolean stage) {
		List<MyselfInPlace> members = new ArrayList<MyselfInPlace>();
		for (Object place : room.toArray()) {
			MyselfInPlace member = ((Place) place).myself;
			if (member != null && member.onStage == stage) {
				members.add(member);
			}
		}
		return members;
	}

	private void fire(Section section, boolean entered, UserInPlace[] users) {
		SectionEvent event = new SectionEvent(section, users);
		for (Object listener : section.listeners.toArray()) {
			if (entered) {
				((SectionListener) listener).usersEntered(event);
			} else {
				((SectionListener) listener).userLeft(event);
			}
		}
	}
}

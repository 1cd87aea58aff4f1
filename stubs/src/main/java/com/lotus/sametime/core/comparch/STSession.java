/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.core.comparch;

import com.lotus.sametime.community.STBase;
import com.lotus.sametime.im.ImComp;
import com.lotus.sametime.places.PlacesComp;

import java.util.Hashtable;

/** A named client session holding the community, instant messaging and places components. */
public class STSession {
	private static final Hashtable NAMES = new Hashtable();

	private final String name;
	private final Hashtable components = new Hashtable();
	private boolean active;

	public STSession(String name) throws DuplicateObjectException {
		synchronized (NAMES) {
			if (NAMES.containsKey(name)) {
				throw new DuplicateObjectException(name);
			}
			NAMES.put(name, this);
		}
		this.name = name;
	}

	public void loadSemanticComponents() {
		STBase base = new STBase();
		components.put("com.lotus.sametime.community.STBase", base);
		components.put("com.lotus.sametime.im.ImComp", new ImComp(base));
		components.put("com.lotus.sametime.places.PlacesComp", new PlacesComp(base));
	}

	public Object getCompApi(String componentName) {
		return components.get(componentName);
	}

	public void start() {
		active = true;
	}

	public void stop() {
		active = false;
	}

	public boolean isActive() {
		return active;
	}

	public void unloadSession() {
		components.clear();
		NAMES.remove(name);
	}
}

/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.im;

import com.lotus.sametime.community.STBase;
import com.lotus.sametime.core.constants.EncLevel;
import com.lotus.sametime.core.types.STUser;

import java.util.Hashtable;
import java.util.Vector;

/** The instant messaging component of a session: receives the Ims of the types it registered. */
public class ImComp implements InstantMessagingService {
	static final Hashtable COMPS = new Hashtable();

	final STBase base;
	private final Vector listeners = new Vector();
	private final Vector imTypes = new Vector();

	public ImComp(STBase base) {
		this.base = base;
		COMPS.put(base, this);
	}

	public void addImServiceListener(ImServiceListener listener) {
		listeners.add(listener);
	}

	public void registerImType(int imType) {
		imTypes.add(Integer.valueOf(imType));
	}

	public Im createIm(STUser partner, EncLevel encLevel, int imType) {
		return new Im(this, partner, imType);
	}

	/** The partner's side of an Im opened to this session, or null when the type is not registered here. */
	Im received(Im opener) {
		if (!imTypes.contains(Integer.valueOf(opener.imType))) {
			return null;
		}
		Im im = new Im(this, opener.owner.base.getMyUserInstance(), opener.imType);
		im.peer = opener;
		ImEvent event = new ImEvent(im, null, 0, null);
		for (Object listener : listeners.toArray()) {
			((ImServiceListener) listener).imReceived(event);
		}
		return im;
	}
}

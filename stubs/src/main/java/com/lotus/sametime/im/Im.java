/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.im;

import com.lotus.sametime.community.STBase;
import com.lotus.sametime.core.types.STUser;

import java.util.Vector;

/** A chat with one partner; what one side sends reaches the other side's ImListeners. */
public class Im {
	final ImComp owner;
	final int imType;
	private final STUser partner;
	private final Vector listeners = new Vector();
	Im peer;

	Im(ImComp owner, STUser partner, int imType) {
		this.owner = owner;
		this.partner = partner;
		this.imType = imType;
	}

	/** Opens the chat: the partner, when logged in and taking this type, receives it. */
	public void open() {
		STBase partnerBase = STBase.findUser(partner.getId().getId());
		ImComp partnerIms = partnerBase == null ? null : (ImComp) ImComp.COMPS.get(partnerBase);
		if (partnerIms != null) {
			peer = partnerIms.received(this);
		}
	}

	public boolean isOpen() {
		return peer != null;
	}

	public STUser getPartner() {
		return partner;
	}

	public void addImListener(ImListener listener) {
		listeners.add(listener);
	}

	public void sendText(boolean encrypt, String text) {
		if (peer != null) {
			ImEvent event = new ImEvent(peer, text, 0, null);
			for (Object listener : peer.listeners.toArray()) {
				((ImListener) listener).textReceived(event);
			}
		}
	}

	public void sendData(boolean encrypt, int dataType, int dataSubType, byte[] data) {
		if (peer != null) {
			ImEvent event = new ImEvent(peer, null, dataSubType, data);
			for (Object listener : peer.listeners.toArray()) {
				((ImListener) listener).dataReceived(event);
			}
		}
	}

	public void close(int reason) {
		Im other = peer;
		if (other != null) {
			peer = null;
			other.peer = null;
			ImEvent event = new ImEvent(other, null, 0, null);
			for (Object listener : other.listeners.toArray()) {
				((ImListener) listener).imClosed(event);
			}
		}
	}
}

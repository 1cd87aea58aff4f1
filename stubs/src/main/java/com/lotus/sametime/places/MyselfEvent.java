/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.places;

import java.util.EventObject;

/** Text or data sent to me in a place by another member. */
public class MyselfEvent extends EventObject {
	private final UserInPlace sender;
	private final String text;
	private final int dataType;
	private final byte[] data;

	public MyselfEvent(MyselfInPlace myself, UserInPlace sender, String text, int dataType, byte[] data) {
		super(myself);
		this.sender = sender;
		this.text = text;
		this.dataType = dataType;
		this.data = data;
	}

	public UserInPlace getSender() {
		return sender;
	}

	public String getText() {
		return text;
	}

	public int getDataType() {
		return dataType;
	}

	public byte[] getData() {
		return data;
	}
}

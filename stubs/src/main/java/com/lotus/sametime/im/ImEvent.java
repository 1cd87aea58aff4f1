/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.im;

import java.util.EventObject;

/** An event of an Im: the text or the data (type, subtype, bytes) the partner sent. */
public class ImEvent extends EventObject {
	private final String text;
	private final int dataSubType;
	private final byte[] data;

	public ImEvent(Im im, String text, int dataSubType, byte[] data) {
		super(im);
		this.text = text;
		this.dataSubType = dataSubType;
		this.data = data;
	}

	public Im getIm() {
		return (Im) getSource();
	}

	public String getText() {
		return text;
	}

	public int getDataSubType() {
		return dataSubType;
	}

	public byte[] getData() {
		return data;
	}
}

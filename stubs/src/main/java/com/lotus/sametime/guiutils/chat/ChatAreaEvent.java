/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.guiutils.chat;

import java.util.EventObject;

public class ChatAreaEvent extends EventObject {
	private final String url;

	public ChatAreaEvent(ChatArea chatArea, String url) {
		super(chatArea);
		this.url = url;
	}

	public String getURL() {
		return url;
	}
}

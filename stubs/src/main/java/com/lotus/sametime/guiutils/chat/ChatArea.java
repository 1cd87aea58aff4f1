/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.guiutils.chat;

import java.awt.Color;
import java.awt.Font;
import java.awt.TextArea;
import java.util.Vector;

/** The chat transcript: lines "name: text", the oldest dropped beyond the character limit. */
public class ChatArea extends TextArea {
	private final int maxChars;
	private final Vector listeners = new Vector();

	public ChatArea(int maxChars, Font font, int nameLength) {
		super("", 10, 40, SCROLLBARS_VERTICAL_ONLY);
		this.maxChars = maxChars;
		setFont(font);
		setEditable(false);
	}

	public void addChatAreaListener(ChatAreaListener listener) {
		listeners.add(listener);
	}

	public void write(String name, String text, Color color) {
		String all = getText() + name + ": " + text + "\n";
		setText(all.length() > maxChars ? all.substring(all.length() - maxChars) : all);
	}

	public boolean isEmpty() {
		return getText().length() == 0;
	}

	public void clear() {
		setText("");
	}
}

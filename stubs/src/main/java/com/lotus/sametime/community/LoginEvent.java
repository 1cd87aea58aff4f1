/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.community;

import java.util.EventObject;

public class LoginEvent extends EventObject {
	private final String community;
	private final int reason;

	public LoginEvent(Login login, String community, int reason) {
		super(login);
		this.community = community;
		this.reason = reason;
	}

	public Login getLogin() {
		return (Login) getSource();
	}

	public String getCommunity() {
		return community;
	}

	public int getReason() {
		return reason;
	}
}

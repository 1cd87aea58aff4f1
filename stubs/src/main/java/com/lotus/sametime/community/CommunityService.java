/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.community;

public interface CommunityService {
	void addLoginListener(LoginListener listener);

	void removeLoginListener(LoginListener listener);

	void loginAsAnon(String serverName, String userName);

	void logout();

	boolean isLoggedIn();

	Login getLogin();
}

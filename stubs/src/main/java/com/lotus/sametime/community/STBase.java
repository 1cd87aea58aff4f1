/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.community;

import com.lotus.sametime.core.constants.STError;
import com.lotus.sametime.core.types.STId;
import com.lotus.sametime.core.types.STUserInstance;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The community component of a session: logs in to the community named by its server (users of
 * the same server in this JVM see each other); anonymous users get a numbered id.
 */
public class STBase implements CommunityService, Login {
	private static final Hashtable USERS = new Hashtable();
	private static int anonymous;

	private final Vector listeners = new Vector();
	private STUserInstance user;
	private String community;

	public void addLoginListener(LoginListener listener) {
		listeners.add(listener);
	}

	public void removeLoginListener(LoginListener listener) {
		listeners.remove(listener);
	}

	public void loginAsAnon(String serverName, String userName) {
		String id;
		synchronized (USERS) {
			id = serverName + "/anon" + (++anonymous);
			community = serverName;
			user = new STUserInstance(new STId(id), userName == null || userName.length() == 0 ? "Anonymous " + anonymous : userName);
			USERS.put(id, this);
		}
		LoginEvent event = new LoginEvent(this, community, STError.ST_OK);
		for (Object listener : listeners.toArray()) {
			((LoginListener) listener).loggedIn(event);
		}
	}

	public void logout() {
		if (user != null) {
			USERS.remove(user.getId().getId());
			user = null;
			LoginEvent event = new LoginEvent(this, community, STError.ST_OK);
			for (Object listener : listeners.toArray()) {
				((LoginListener) listener).loggedOut(event);
			}
		}
	}

	public boolean isLoggedIn() {
		return user != null;
	}

	public Login getLogin() {
		return this;
	}

	public String getServerName() {
		return community;
	}

	public STUserInstance getMyUserInstance() {
		return user;
	}

	/** The logged-in session of the user with this id, or null. */
	public static STBase findUser(String id) {
		return (STBase) USERS.get(id);
	}
}

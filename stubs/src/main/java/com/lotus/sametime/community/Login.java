/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.community;

import com.lotus.sametime.core.types.STUserInstance;

public interface Login {
	STUserInstance getMyUserInstance();
}

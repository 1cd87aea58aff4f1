/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.im;

import com.lotus.sametime.core.constants.EncLevel;
import com.lotus.sametime.core.types.STUser;

public interface InstantMessagingService {
	void addImServiceListener(ImServiceListener listener);

	void registerImType(int imType);

	Im createIm(STUser partner, EncLevel encLevel, int imType);
}

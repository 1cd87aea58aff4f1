/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.pelrara.sametime.im;

import com.pelrara.sametime.core.constants.EncLevel;
import com.pelrara.sametime.core.types.STUser;

public interface InstantMessagingService {
	void addImServiceListener(ImServiceListener listener);

	void registerImType(int imType);

	Im createIm(STUser partner, EncLevel encLevel, int imType);
}

/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.core.constants;

/** Reason codes: ST_OK for a normal end, any other code a failure. */
public class STError {
	public static final int ST_OK = 0;

	public static boolean VpkFailed(int code) {
		return code != ST_OK;
	}
}

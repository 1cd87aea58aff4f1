package com.ibm.commerce.filepublish.common;

/**
 * Values of the publishing state of a managed file (CMFILE.PUBLISHED); no part holds the class.
 */
public class ECFilePublishConstants {

	/** The file is not published (to be published again). */
	public static final Short NOT_PUBLISHED = new Short((short) 0);
}

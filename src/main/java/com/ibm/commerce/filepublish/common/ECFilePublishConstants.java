package com.ibm.commerce.filepublish.common;

/**
 * Values of the publishing state of a managed file (CMFILE.PUBLISHED); no part holds the class.
 */
public class ECFilePublishConstants {

	/** The file is not published (to be published again). */
	public static final Short NOT_PUBLISHED = new Short((short) 0);

	/**
	 * The file is marked to be deleted from the file system (CMFILE.PROMOTED): it is gone from the
	 * managed files but for that.
	 */
	public static final Short MARK_FOR_DELETE_TO_FILE_SYSTEM = new Short((short) 2);
}

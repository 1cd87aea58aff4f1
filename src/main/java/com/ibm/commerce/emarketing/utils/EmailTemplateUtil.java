package com.ibm.commerce.emarketing.utils;

import java.util.Vector;

/**
 * Answers the e-mail template dialog's questions about the store and the template tags it
 * inserts.
 */
public class EmailTemplateUtil
{
	/**
	 * Whether the store reports e-mail link clicks to an outside analytics service. No such
	 * service is set up for any store here, so never.
	 */
	public static boolean isCoremetricsEnabled(Integer storeId)
	{
		return false;
	}

	/**
	 * The display types a template tag of the kind ("Content", "EMSpot") can be given. No tag
	 * renderer here defines any, so the list is empty and the tag is written without one.
	 */
	public static Vector getDisplayTypes(String tagKind)
	{
		return new Vector();
	}
}

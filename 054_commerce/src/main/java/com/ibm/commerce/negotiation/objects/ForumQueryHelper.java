/*
 * Forum query helper; ForumAccessBean sets its entity manager, FORUM select clause and result
 * class before calling its finders.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.ForumBeanFinderBaseQueryHelperBase;

public class ForumQueryHelper extends
		ForumBeanFinderBaseQueryHelperBase {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

}

/*
 * Query helper that ForumMessageAccessBean fills with a FORUMMSG select clause, entity manager and
 * result class before running its inherited finders.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.ForumMessageBeanFinderBaseQueryHelperBase;

public class ForumMessageQueryHelper extends
		ForumMessageBeanFinderBaseQueryHelperBase {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

}

/*
 * Adds nothing of its own; all auto-bid finder query-helper behaviour comes from the inherited
 * base class.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AutoBidBeanFinderBaseQueryHelperBase;

public class AutoBidQueryHelper extends AutoBidBeanFinderBaseQueryHelperBase {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
} // end of AutoBidQueryHelper class

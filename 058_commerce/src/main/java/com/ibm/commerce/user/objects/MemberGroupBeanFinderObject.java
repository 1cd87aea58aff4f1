package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objsrc.MemberGroupBeanFinderObjectBase;

/**
 * FinderObject implementation for Finder Method "MemberGroupBeanFinderObject"
 */
public class MemberGroupBeanFinderObject extends MemberGroupBeanFinderObjectBase {

	/**
	 * This variable is placed here for the copyright statement.
	 */
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
}

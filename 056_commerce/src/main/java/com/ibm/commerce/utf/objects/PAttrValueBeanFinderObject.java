package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttrValueBeanFinderObjectBase;

/**
 * Finder object for PAttrValueBean.
 */
public class PAttrValueBeanFinderObject extends PAttrValueBeanFinderObjectBase
{
	/**
	 * This is the copyright for this file
	 */
	private static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2005";
}

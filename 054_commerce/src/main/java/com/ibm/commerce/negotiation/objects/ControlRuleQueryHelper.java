/*
 * Query helper for control rules that declares only a constant and inherits everything from its
 * base class.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.ControlRuleBeanFinderBaseQueryHelperBase;

/**
 * ControlRule entity bean query helper.
 * 
 */
public class ControlRuleQueryHelper extends ControlRuleBeanFinderBaseQueryHelperBase {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

}

/*
 * Finder helper interface for control rules; every member comes from
 * ControlRuleBeanFinderHelperImpl.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.ControlRuleBeanFinderHelperImpl;

public  interface ControlRuleBeanFinderHelper extends ControlRuleBeanFinderHelperImpl {
}

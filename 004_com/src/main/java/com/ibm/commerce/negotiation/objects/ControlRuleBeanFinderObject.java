/*
 * Control rule finder class that inherits all its code from ControlRuleBeanFinderImpl and is typed
 * as a ControlRuleBeanFinderHelper.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.ControlRuleBeanFinderImpl;

public class ControlRuleBeanFinderObject extends ControlRuleBeanFinderImpl implements ControlRuleBeanFinderHelper {
}

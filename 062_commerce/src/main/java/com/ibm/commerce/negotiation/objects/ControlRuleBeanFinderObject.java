package com.ibm.commerce.negotiation.objects;

/**
 * Finder object for ControlRule beans.
 */


public class ControlRuleBeanFinderObject extends com.ibm.commerce.negotiation.objimpl.ControlRuleBeanFinderBase {
}

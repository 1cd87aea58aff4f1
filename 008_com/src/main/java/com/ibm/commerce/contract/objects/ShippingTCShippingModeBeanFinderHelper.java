/*
 * Finder-helper interface for the shipping-mode entity; it only inherits
 * TermConditionBeanFinderHelper.
 */
package com.ibm.commerce.contract.objects;

public interface ShippingTCShippingModeBeanFinderHelper extends TermConditionBeanFinderHelper
{
}

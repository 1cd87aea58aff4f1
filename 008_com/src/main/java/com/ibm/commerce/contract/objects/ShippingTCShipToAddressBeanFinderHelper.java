/*
 * Finder helper for ship-to-address entities, adding nothing to TermConditionBeanFinderHelper.
 */
package com.ibm.commerce.contract.objects;

public interface ShippingTCShipToAddressBeanFinderHelper extends TermConditionBeanFinderHelper {
}

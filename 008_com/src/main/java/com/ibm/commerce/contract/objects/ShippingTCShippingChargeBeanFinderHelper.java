/*
 * Adds no finders of its own; all come from TermConditionBeanFinderHelper.
 */
package com.ibm.commerce.contract.objects;

public interface ShippingTCShippingChargeBeanFinderHelper extends TermConditionBeanFinderHelper {
}

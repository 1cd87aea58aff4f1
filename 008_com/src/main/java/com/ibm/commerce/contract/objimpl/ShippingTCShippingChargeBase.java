package com.ibm.commerce.contract.objimpl;

/**
 * ShippingChargeTC object base class 
 *
 */
public interface ShippingTCShippingChargeBase extends com.ibm.commerce.contract.objects.TermCondition {
}

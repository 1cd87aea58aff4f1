package com.ibm.commerce.contract.objimpl;

/**
 * ShippingTCShipToAddress object base class 
 *
 */
public interface ShippingTCShipToAddressBase extends com.ibm.commerce.contract.objects.TermCondition {
}

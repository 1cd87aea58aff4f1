/*
 * Shipping-charge entity type whose methods all come from ShippingTCShippingChargeBase.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeBase;

public interface ShippingTCShippingCharge extends ShippingTCShippingChargeBase {
}

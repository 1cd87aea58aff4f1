/*
 * Declares no members of its own; all come from ShippingTCShippingModeBase.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBase;

public interface ShippingTCShippingMode extends ShippingTCShippingModeBase {

}

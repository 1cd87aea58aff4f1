/*
 * Marker interface giving ShippingTCShipToAddressBase a name in this package.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBase;

public interface ShippingTCShipToAddress extends ShippingTCShipToAddressBase {
}

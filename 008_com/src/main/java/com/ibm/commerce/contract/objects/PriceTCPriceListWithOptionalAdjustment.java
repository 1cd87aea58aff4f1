/*
 * Remote interface for the price-list variant; it adds nothing to its base interface.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase;

public interface PriceTCPriceListWithOptionalAdjustment
extends PriceTCPriceListWithOptionalAdjustmentBase {
}

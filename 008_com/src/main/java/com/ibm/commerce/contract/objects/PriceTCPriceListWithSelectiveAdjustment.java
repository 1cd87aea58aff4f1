/*
 * Remote interface that adds no methods to PriceTCPriceListWithSelectiveAdjustmentBase.
 */
package com.ibm.commerce.contract.objects;

public interface PriceTCPriceListWithSelectiveAdjustment extends com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBase
{
}

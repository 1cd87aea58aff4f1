package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objsrc.OrderAdjustmentTaxExemptBeanFinderObjectBase;

/**
 * Finder object of the enterprise bean OrderAdjustmentTaxExempt: the finder SQL of OrderAdjustmentTaxExemptBeanFinderObjectBase.
 */
public class OrderAdjustmentTaxExemptBeanFinderObject extends OrderAdjustmentTaxExemptBeanFinderObjectBase {
}

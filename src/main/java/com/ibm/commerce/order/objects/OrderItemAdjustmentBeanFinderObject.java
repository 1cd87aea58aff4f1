package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objsrc.OrderItemAdjustmentBeanFinderObjectBase;

/**
 * Finder object of the enterprise bean OrderItemAdjustment: the finder SQL of OrderItemAdjustmentBeanFinderObjectBase.
 */
public class OrderItemAdjustmentBeanFinderObject extends OrderItemAdjustmentBeanFinderObjectBase {
}

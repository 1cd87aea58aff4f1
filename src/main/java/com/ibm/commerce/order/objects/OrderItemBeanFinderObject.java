package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objsrc.OrderItemBeanFinderObjectBase;

/**
 * Finder object of the enterprise bean OrderItem: the finder SQL of OrderItemBeanFinderObjectBase.
 */
public class OrderItemBeanFinderObject extends OrderItemBeanFinderObjectBase {
}

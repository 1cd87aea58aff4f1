package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objsrc.OrderItemComponentBeanFinderObjectBase;

/**
 * Finder object of the enterprise bean OrderItemComponent: the finder SQL of OrderItemComponentBeanFinderObjectBase.
 */
public class OrderItemComponentBeanFinderObject extends OrderItemComponentBeanFinderObjectBase {
}

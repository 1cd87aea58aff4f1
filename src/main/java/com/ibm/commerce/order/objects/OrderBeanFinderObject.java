package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase;

/**
 * Finder object of the enterprise bean Order: the finder SQL of OrderBeanFinderObjectBase.
 */
public class OrderBeanFinderObject extends OrderBeanFinderObjectBase {
}

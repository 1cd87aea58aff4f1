package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objsrc.OrderPaymentMethodBeanFinderObjectBase;

/**
 * Finder object of the enterprise bean OrderPaymentMethod: the finder SQL of OrderPaymentMethodBeanFinderObjectBase.
 */
public class OrderPaymentMethodBeanFinderObject extends OrderPaymentMethodBeanFinderObjectBase {
}

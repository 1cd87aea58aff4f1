package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objsrc.ShippingArrangementBeanFinderObjectImpl;

/**
 * Finder object of the enterprise bean ShippingArrangement (the class its persister names): the finder SQL of ShippingArrangementBeanFinderObjectImpl.
 */
public class ShippingArrangementBeanFinderObject extends ShippingArrangementBeanFinderObjectImpl {
}

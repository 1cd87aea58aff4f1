package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objsrc.OfferBeanFinderObjectBase;

/**
 * Finder object of the enterprise bean Offer: the finder SQL of OfferBeanFinderObjectBase.
 */
public class OfferBeanFinderObject extends OfferBeanFinderObjectBase {
}

package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objsrc.OfferPriceBeanFinderObjectBase;

/**
 * Finder object of the enterprise bean OfferPrice: the finder SQL of OfferPriceBeanFinderObjectBase.
 */
public class OfferPriceBeanFinderObject extends OfferPriceBeanFinderObjectBase {
}

package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objsrc.OfferBeanFinderHelperBase;

/**
 * Finder helper interface for the OfferBean bean, extending
 * the base finder helper methods.
 */
public interface OfferBeanFinderHelper extends OfferBeanFinderHelperBase {
}

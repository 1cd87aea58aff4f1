package com.ibm.commerce.order.objects;

/**
 * Declares no finders, so only primary-key lookup applies.
 */
public interface EJSFinderOrderAdjustmentDescriptionBean {
}

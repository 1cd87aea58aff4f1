package com.ibm.commerce.order.objimpl;

/**
 * Holds no members of its own.
 */
public interface OfferHomeBase {

}

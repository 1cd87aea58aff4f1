package com.ibm.commerce.me.objimpl;

/**
 * Home methods of BuyerSupplierMapping (the home declares them itself).
 */
public interface BuyerSupplierMappingHomeBase {
}

package com.ibm.commerce.me.objimpl;

/**
 * Business methods of the remote interface of a buyer organization's mapping to a supplier (BUYSUPMAP): its attributes travel through the
 * copy helper.
 */
public interface BuyerSupplierMappingBase {
}

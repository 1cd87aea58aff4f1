package com.ibm.commerce.me.objimpl;

/**
 * Home methods of BuyerSupplierSecurity (the home declares them itself).
 */
public interface BuyerSupplierSecurityHomeBase {
}

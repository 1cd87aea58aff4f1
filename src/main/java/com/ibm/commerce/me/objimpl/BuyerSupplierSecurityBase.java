package com.ibm.commerce.me.objimpl;

/**
 * Business methods of the remote interface of a buyer's logon at a supplier (BUYSUPSEC): its attributes travel through the
 * copy helper.
 */
public interface BuyerSupplierSecurityBase {
}

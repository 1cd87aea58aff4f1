package com.ibm.commerce.common.objimpl;

/**
 * Business methods of the enterprise bean StoreAddress, as its remote wrapper implements them.
 */
public interface StoreAddressBase {
}

package com.ibm.commerce.common.objimpl;

/**
 * Business methods of the enterprise bean StoreDefault, as its remote wrapper implements them.
 */
public interface StoreDefaultBase {
}

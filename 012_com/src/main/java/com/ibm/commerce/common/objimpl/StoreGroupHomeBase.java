package com.ibm.commerce.common.objimpl;

/**
 * Declares no methods.
 */
public interface StoreGroupHomeBase {
}

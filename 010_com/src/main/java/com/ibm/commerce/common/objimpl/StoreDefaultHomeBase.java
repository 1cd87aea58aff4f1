package com.ibm.commerce.common.objimpl;

/**
 * Declares no methods of its own.
 */
public interface StoreDefaultHomeBase {
}

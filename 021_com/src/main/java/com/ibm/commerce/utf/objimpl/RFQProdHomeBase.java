package com.ibm.commerce.utf.objimpl;

/**
 * Home interface for RFQProd bean
 */
public interface RFQProdHomeBase
 {
}

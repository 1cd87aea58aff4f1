package com.ibm.commerce.catalog.objimpl;

/**
 * ProductHome interface.
 */
public  interface ProductHomeBase
{
}

package com.ibm.commerce.catalog.objimpl;

/**
 * PackageAttributeHome interface.
 */
public  interface PackageAttributeHomeBase
{
}

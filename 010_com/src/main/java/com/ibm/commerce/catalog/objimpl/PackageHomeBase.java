package com.ibm.commerce.catalog.objimpl;

/**
 * PackageHome interface.
 */
public interface PackageHomeBase 
{
}

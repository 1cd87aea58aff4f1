package com.ibm.commerce.catalog.objimpl;

/**
 * PackageBean interface.
 */
public  interface PackageBase extends com.ibm.commerce.catalog.objects.CatalogEntry
{
}

package com.ibm.commerce.catalog.objimpl;

/**
 * ProductBase interface.
 */

public interface ProductBase extends com.ibm.commerce.catalog.objects.CatalogEntry
{
}

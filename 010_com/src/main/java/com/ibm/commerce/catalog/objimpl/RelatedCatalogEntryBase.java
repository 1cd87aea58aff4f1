package com.ibm.commerce.catalog.objimpl;

/**
 * RelatedCatalogEntry interface.
 */

public  interface RelatedCatalogEntryBase 
{
}

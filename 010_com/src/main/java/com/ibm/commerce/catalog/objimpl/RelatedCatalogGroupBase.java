package com.ibm.commerce.catalog.objimpl;

/**
 * RelatedCatalogGroup interface.
 */
public  interface RelatedCatalogGroupBase
{
}

package com.ibm.commerce.catalog.objimpl;

/**
 * RelatedCatalogEntryHome interface.
 */
public  interface RelatedCatalogEntryHomeBase
{
}

package com.ibm.commerce.catalog.objimpl;

/**
 *  Interface CompositeCatalogEntryBase
 */

public interface  CompositeCatalogEntryBase
{

}

package com.ibm.commerce.catalog.objimpl;

/**
 *  Interface CompositeCatalogEntryHomeBase
 */

public interface CompositeCatalogEntryHomeBase
{

}

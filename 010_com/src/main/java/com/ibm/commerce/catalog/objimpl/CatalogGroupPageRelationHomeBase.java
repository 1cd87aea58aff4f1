package com.ibm.commerce.catalog.objimpl;

/**
 *  Interface CatalogGroupPageRelationHomeBase
 */

public interface CatalogGroupPageRelationHomeBase
{

}

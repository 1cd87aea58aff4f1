package com.ibm.commerce.catalog.objimpl;

/**
 *  Interface CatalogHomeBase
 */

public interface CatalogHomeBase
{

}

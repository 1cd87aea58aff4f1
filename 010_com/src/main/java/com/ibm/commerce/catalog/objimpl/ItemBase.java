package com.ibm.commerce.catalog.objimpl;

/**
 *  Interface ItemBase
 */
 

public interface ItemBase extends com.ibm.commerce.catalog.objects.CatalogEntry
{

}

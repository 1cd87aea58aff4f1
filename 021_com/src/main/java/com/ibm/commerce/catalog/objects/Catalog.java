package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogBase;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.CopyHelper;

/**
 * Catalog remote interface.
 */
 
public interface Catalog extends CatalogBase, Protectable, CopyHelper, javax.ejb.EJBObject	{

}

package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: Catalog
 */
public interface CatalogHome extends EJBHome, CatalogHomeBase {
}

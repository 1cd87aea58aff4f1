package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.CatalogGroupCalculationCodeHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CatalogGroupCalculationCode
 */
public interface CatalogGroupCalculationCodeHome extends EJBHome, CatalogGroupCalculationCodeHomeBase {
}

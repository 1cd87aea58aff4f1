package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.BundleHomeBase;

/**
 * BundleHome  - EJB home interface
 */
public interface BundleHome extends BundleHomeBase, javax.ejb.EJBHome 
{

}

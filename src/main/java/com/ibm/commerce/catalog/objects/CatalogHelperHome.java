package com.ibm.commerce.catalog.objects;

/**
 * Home of the catalog helper session bean (EJSCatalogHelperHomeBean).
 */
public interface CatalogHelperHome extends javax.ejb.EJBHome {
	public CatalogHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}

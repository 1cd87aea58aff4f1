/*
 * Home of the SQL helper session bean; its single create takes no arguments and returns the remote
 * interface.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Home interface for Enterprise Bean: ProductFamilySearchEngineHelper
 */
public interface ProductFamilySearchEngineHelperHome extends javax.ejb.EJBHome {
   public com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}

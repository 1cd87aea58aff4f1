package com.ibm.commerce.marketingcenter.events.objects;

/**
 * Remote interface for Enterprise Bean: ProductExplorerStatistics
 */
public interface ProductExplorerStatistics extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
   public void incrementCount() throws java.rmi.RemoteException;
}

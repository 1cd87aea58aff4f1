/*
 * Declares the remote view of a marketing spot: the methods of its bean base plus fulfills, which
 * takes an account id and a criteria string, and getOwner.
 */
package com.ibm.commerce.marketingcenter.objects;

/**
 * Remote interface for Enterprise Bean: EMarketingSpot
 */
public interface EMarketingSpot extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.marketingcenter.objimpl.EMarketingSpotBase, com.ibm.commerce.security.Protectable {
   public boolean fulfills(java.lang.Long cusaccountId, java.lang.String searchCriteria) throws java.rmi.RemoteException, java.lang.Exception;
   public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException;
}

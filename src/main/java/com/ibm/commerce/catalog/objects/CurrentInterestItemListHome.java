/*
 * Remote home for interest list entities keyed by list number and user number: it creates or finds
 * one by that key, or lists those for a user id.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CurrentInterestItemListHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CurrentInterestItemList
 */
public interface CurrentInterestItemListHome extends EJBHome, CurrentInterestItemListHomeBase {
   public com.ibm.commerce.catalog.objects.CurrentInterestItemList create(com.ibm.commerce.catalog.objects.CurrentInterestItemListKey key) throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.CurrentInterestItemList findByPrimaryKey(com.ibm.commerce.catalog.objects.CurrentInterestItemListKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Returns an Enumeration that the access bean wraps into access beans.
    */
   public java.util.Enumeration findByUser(Long userId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}

/*
 * Home of the InterestItem entity. create and findByPrimaryKey yield a single item, while the
 * other finders return an Enumeration selected by list, user, arrays of ids or a pushed-down query
 * string.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.InterestItemHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: InterestItem
 */
public interface InterestItemHome extends EJBHome, InterestItemHomeBase {
   /**
    * Used by the InterestItemAccessBean constructor with the same three arguments.
    */
   public com.ibm.commerce.catalog.objects.InterestItem create(com.ibm.commerce.catalog.objects.InterestItemKey key, Integer integerValue, Long longValue) throws javax.ejb.CreateException, java.rmi.RemoteException;
   /**
    * Called by both instantiate methods of InterestItemAccessBean.
    */
   public com.ibm.commerce.catalog.objects.InterestItem findByPrimaryKey(com.ibm.commerce.catalog.objects.InterestItemKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findAllByIListAndUser(Long listId, Long userId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findAllByIListNumber(Long listNumber) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findAllByUserReferenceNumber(Long userReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Takes Long arrays rather than single ids, unlike the other finders.
    */
   public java.util.Enumeration findByCatalogEntriesAndListIds(Long[] catalogEntryIds, Long[] listIds) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByListIds(Long[] listIds) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findWithPushDownQuery(String query) throws java.rmi.RemoteException, javax.ejb.FinderException;
}

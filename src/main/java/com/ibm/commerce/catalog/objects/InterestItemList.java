/*
 * Remote interface of the InterestItemList entity, combining copy-helper, InterestItemListBase and
 * Protectable with operations on InterestItem entries identified by Long arguments, an owner
 * lookup and a fulfills check. Most operations declare naming, create and finder exceptions
 * besides RemoteException, and the removal ones add RemoveException.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.InterestItemListBase;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: InterestItemList
 */
public interface InterestItemList extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, InterestItemListBase, com.ibm.commerce.security.Protectable {
   /**
    * Returns the InterestItem remote, whereas getInterestItems returns access beans.
    */
   public com.ibm.commerce.catalog.objects.InterestItem addInterestItem(Long p0, Integer p1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.InterestItemAccessBean[] getInterestItems() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public void addToCurrentUserList(Long p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public void removeFromCurrentUserList(Long p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, java.rmi.RemoteException;
   public void removeInterestItem(Long p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, java.rmi.RemoteException;
   /**
    * fulfills and getOwner declare plain Exception, so callers must catch Exception itself.
    */
   public boolean fulfills(Long userReferenceNumber, String criteria) throws java.rmi.RemoteException, Exception;
   public Long getOwner() throws Exception, java.rmi.RemoteException;
}

/*
 * Home for interest items in the lightweight container. Each create, finder and key-based remove
 * passes its arguments unchanged to the matching static method on LiteInterestItemContainerObject
 * and returns that method's result. Handle-based removal instead resolves the wrapper object and
 * asks its own container object to remove it.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.util.Enumeration;

public class LiteInterestItemHome implements InterestItemHome {

  public LiteInterestItemHome() {
  }

  public InterestItem create(InterestItemKey key, Integer lastQuantity, Long lastUpdatedDate) throws javax.ejb.CreateException, java.rmi.RemoteException {
    // Returns whatever the container object's create returns, typed as the InterestItem interface.
    return LiteInterestItemContainerObject.create(key, lastQuantity, lastUpdatedDate);
  }

  public InterestItem create(InterestItemKey key, Integer lastQuantity, Long lastUpdatedDate, Double lastPrice) throws javax.ejb.CreateException, java.rmi.RemoteException {
    return LiteInterestItemContainerObject.create(key, lastQuantity, lastUpdatedDate, lastPrice);
  }

  public Enumeration findAllByIListAndUser(Long interestListNumber, Long userReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteInterestItemContainerObject.findAllByIListAndUser(interestListNumber, userReferenceNumber);
  }

  public Enumeration findAllByIListNumber(Long interestListNumber) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteInterestItemContainerObject.findAllByIListNumber(interestListNumber);
  }

  public Enumeration findAllByUserReferenceNumber(Long userReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteInterestItemContainerObject.findAllByUserReferenceNumber(userReferenceNumber);
  }

  public Enumeration findByCatalogEntriesAndListIds(Long[] catalogEntryReferenceNumberArray, Long[] interestListNumberArray) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteInterestItemContainerObject.findByCatalogEntriesAndListIds(catalogEntryReferenceNumberArray, interestListNumberArray);
  }

  public Enumeration findByListIds(Long[] interestListNumberArray) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteInterestItemContainerObject.findByListIds(interestListNumberArray);
  }

  /**
   * The single-key lookup returns one InterestItem, while the other finders return an Enumeration.
   */
  public InterestItem findByPrimaryKey(InterestItemKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteInterestItemContainerObject.findByPrimaryKey(key);
  }

  public Enumeration findWithPushDownQuery(String query) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteInterestItemContainerObject.findWithPushDownQuery(query);
  }

  public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException {
    // Metadata is not supported here; always null.
    return null;
  }

  public javax.ejb.HomeHandle getHomeHandle()
    throws java.rmi.RemoteException
  {
    // The handle wraps this home instance itself, so resolving it yields the same home.
    return new LiteHomeHandle(this);
  }

  public void remove(Object key)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // The key must be an InterestItemKey; any other type fails with ClassCastException before the
    // container object is reached.
    LiteInterestItemContainerObject.remove((InterestItemKey) key);
  }

  public void remove(javax.ejb.Handle handle)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // The handle must resolve to a LiteInterestItem or the cast fails, and that instance's
    // _containerObject must be assigned for removal to proceed.
    LiteInterestItem instance = (LiteInterestItem) handle.getEJBObject();
    instance._containerObject.remove();
  }

}

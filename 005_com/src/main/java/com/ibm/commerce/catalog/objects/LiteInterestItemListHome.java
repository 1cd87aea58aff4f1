/*
 * Implements the InterestItemListHome interface for the lite container by forwarding each create,
 * finder and key-based remove call to the matching static method of
 * LiteInterestItemListContainerObject. Arguments pass through unchanged and results come back as
 * they are. The home keeps no state of its own, so any number of instances behave alike.
 * Handle-based removal goes through the entity object instead: it unwraps the handle to a
 * LiteInterestItemList and removes through that object's container object. No metadata is
 * supplied, and the home handle just wraps this instance.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteInterestItemListHome implements InterestItemListHome {
  public InterestItemList create(Long p0, String p1) throws
                                                           NamingException,
                                                           CreateException,
                                                           FinderException,
                                                           RemoteException {
    return LiteInterestItemListContainerObject.create(p0,p1);
  }
  public InterestItemList create(Long p0, String p1, Double p2) throws
                                                                      NamingException,
                                                                      CreateException,
                                                                      FinderException,
                                                                      RemoteException {
    return LiteInterestItemListContainerObject.create(p0,p1,p2);
  }
  public InterestItemList findByMaximumDisplaySequenceNumber(Long p0) throws
                                                                             RemoteException,
                                                                             FinderException {
    return LiteInterestItemListContainerObject.findByMaximumDisplaySequenceNumber(p0);
  }
  public InterestItemList findByPrimaryKey(InterestItemListKey param0) throws
                                                                              RemoteException,
                                                                              FinderException {
    return LiteInterestItemListContainerObject.findByPrimaryKey(param0);
  }
  public Enumeration findCurrentListsForUser(Long p0) throws
                                                             RemoteException,
                                                             FinderException {
    return LiteInterestItemListContainerObject.findCurrentListsForUser(p0);
  }
  public Enumeration findListsForUser(Long p0) throws RemoteException,
                                                      FinderException {
    return LiteInterestItemListContainerObject.findListsForUser(p0);
  }
  public InterestItemList findNewestListForUser(Long p0) throws
                                                                RemoteException,
                                                                FinderException {
    return LiteInterestItemListContainerObject.findNewestListForUser(p0);
  }
  public Enumeration findWithPushDownQuery(String param0) throws
                                                                 RemoteException,
                                                                 FinderException {
    return LiteInterestItemListContainerObject.findWithPushDownQuery(param0);
  }
  /**
   * Returns null, so callers that ask this home for EJB metadata must cope with a missing value.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    return null;
  }
  /**
   * Builds a new handle around this instance on every call, so two calls give distinct handle
   * objects.
   */
  public HomeHandle getHomeHandle() throws RemoteException {
    return new LiteHomeHandle(this);
  }
  /**
   * The key must be an InterestItemListKey; any other type fails the cast with a
   * ClassCastException before the container object is reached.
   */
  public void remove(Object param0) throws RemoteException, RemoveException {
    LiteInterestItemListContainerObject.remove((InterestItemListKey)param0);
  }
  /**
   * Works only for handles whose EJB object is a LiteInterestItemList; removal then runs through
   * that object's own container object rather than by key lookup.
   */
  public void remove(Handle handle) throws RemoteException,
                                           RemoveException {
    LiteInterestItemList lite = (LiteInterestItemList)handle.getEJBObject();
    lite._containerObject.remove();
  }
}

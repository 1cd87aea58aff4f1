/*
 * Home of the log header bean: creates a header from its id, store and user, and finds headers by
 * key or by one column value.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: AccLogMain (the finders of the deployed persister).
 */
public interface AccLogMainHome extends EJBHome {
   /**
    * The store id is an Integer here, but the store finder takes a Long.
    */
   public AccLogMain create(Long accLogMainId, Integer storeentId, Long usersId) throws CreateException, RemoteException;
   public AccLogMain findByPrimaryKey(AccLogMainKey key) throws RemoteException, FinderException;
   /**
    * Multi-row finders return an Enumeration of remote objects, which is empty when nothing
    * matches.
    */
   public Enumeration findByUserId(Long userId) throws RemoteException, FinderException;
   public Enumeration findByThreadId(String threadId) throws RemoteException, FinderException;
   public Enumeration findByStoreEntId(Long storeEntId) throws RemoteException, FinderException;
   public Enumeration findByHostName(String hostName) throws RemoteException, FinderException;
}

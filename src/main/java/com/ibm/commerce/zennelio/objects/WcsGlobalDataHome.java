/*
 * Home through which clients create a WcsGlobalData entry from a data type and a table of
 * elements, or find existing entries.
 */
package com.ibm.commerce.zennelio.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: WcsGlobalData
 */
public interface WcsGlobalDataHome extends EJBHome {
   public WcsGlobalData create(Integer dataType, Hashtable elements) throws CreateException, RemoteException;
   /**
    * Keys match on globalDataType alone, and a null type matches only another null.
    */
   public WcsGlobalData findByPrimaryKey(WcsGlobalDataKey primaryKey) throws RemoteException, FinderException;
   public Enumeration findAll() throws RemoteException, FinderException;
}

/*
 * Creates adjustment codes from a store entity id and a code, and finds them by key or by store,
 * with or without a code. Every finder other than findByPrimaryKey returns an Enumeration.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home interface for Enterprise Bean: InventoryAdjustmentCode
 */
public interface InventoryAdjustmentCodeHome extends EJBHome {
   public InventoryAdjustmentCode create(Integer arg0, String arg1) throws NamingException, CreateException, RemoteException, FinderException;
   public InventoryAdjustmentCode findByPrimaryKey(InventoryAdjustmentCodeKey arg0) throws RemoteException, FinderException;
   /**
    * The three code-and-store finders differ in name and in the type of store id, Integer or Long.
    * The access bean calls findByCodeAndStoreEntityId.
    */
   public Enumeration findByCodeAndStore(String arg0, Integer arg1) throws RemoteException, FinderException;
   public Enumeration findByCodeAndStoreEntityId(String arg0, Integer arg1) throws RemoteException, FinderException;
   public Enumeration findByCodeAndStoreentId(String arg0, Long arg1) throws RemoteException, FinderException;
   public Enumeration findByStoreEntityId(Integer arg0) throws FinderException, RemoteException;
   public Enumeration findByStoreentId(Long arg0) throws RemoteException, FinderException;
}

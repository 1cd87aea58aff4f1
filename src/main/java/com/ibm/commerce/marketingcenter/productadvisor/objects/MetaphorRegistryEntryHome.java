/*
 * Home of the metaphor registry entry bean. It creates an entry, either empty or under an Integer
 * registry id, finds one by its key, or enumerates all of them. Further methods are inherited from
 * its objimpl home interface.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: MetaphorRegistryEntry
 */
public interface MetaphorRegistryEntryHome extends javax.ejb.EJBHome, com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryHomeImpl {
   public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry create() throws CreateException, RemoteException;
   public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry create(java.lang.Integer registryId) throws CreateException, RemoteException;
   /**
    * Under the EJB finder contract, no match yields an empty Enumeration, not a FinderException.
    */
   public Enumeration findAll() throws RemoteException, FinderException;
   public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry findByPrimaryKey(com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryKey primaryKey) throws RemoteException, FinderException;
}

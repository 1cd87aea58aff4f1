/*
 * Factory and lookup contract for DataTypeRegistryEntry remote objects. It extends only EJBHome
 * and has no objimpl home interface.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Home interface for Enterprise Bean: DataTypeRegistryEntry
 */
public interface DataTypeRegistryEntryHome extends javax.ejb.EJBHome {
   public DataTypeRegistryEntry create() throws javax.ejb.CreateException, java.rmi.RemoteException;
   public DataTypeRegistryEntry findByPrimaryKey(DataTypeRegistryEntryKey arg0) throws RemoteException, javax.ejb.FinderException;
   /**
    * The Integer argument has the same type as the entry id's typed form.
    */
   public DataTypeRegistryEntry create(Integer arg0) throws javax.ejb.CreateException, java.rmi.RemoteException;
   public Enumeration findAll() throws RemoteException, javax.ejb.FinderException;
}

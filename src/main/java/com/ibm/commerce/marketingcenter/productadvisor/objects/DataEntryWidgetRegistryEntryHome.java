/*
 * Factory and lookup contract for DataEntryWidgetRegistryEntry remote objects: a client creates
 * one from a String value or with no arguments, finds one by key, or lists every entry.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataEntryWidgetRegistryEntryHomeImpl;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: DataEntryWidgetRegistryEntry
 */
public interface DataEntryWidgetRegistryEntryHome extends javax.ejb.EJBHome, com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataEntryWidgetRegistryEntryHomeImpl {
   public DataEntryWidgetRegistryEntry create() throws CreateException, RemoteException;
   /**
    * The String argument has the same type as the className key part, which the access bean data
    * sets through setInitKey_className.
    */
   public DataEntryWidgetRegistryEntry create(String value) throws CreateException, RemoteException;
   public Enumeration findAll() throws RemoteException, FinderException;
   public DataEntryWidgetRegistryEntry findByPrimaryKey(DataEntryWidgetRegistryEntryKey key) throws RemoteException, FinderException;
}

/*
 * Home contract of BaseItemDescription: a create taking a Long and an Integer, a single-bean
 * lookup by the two-field key, and a store and language finder that the deployed home serves
 * through its persister.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home interface for Enterprise Bean: BaseItemDescription
 */
public interface BaseItemDescriptionHome extends EJBHome {
   public BaseItemDescription create(Long p0, Integer p1) throws NamingException, CreateException, RemoteException, FinderException;
   public BaseItemDescription findByPrimaryKey(BaseItemDescriptionKey p0) throws RemoteException, FinderException;
   /**
    * Returns an Enumeration, so it can yield several descriptions, where findByPrimaryKey yields
    * one.
    */
   public Enumeration findByStoreentIdAndLanguageIdSortedByShortDescription(Integer p0, Integer p1) throws RemoteException, FinderException;
}

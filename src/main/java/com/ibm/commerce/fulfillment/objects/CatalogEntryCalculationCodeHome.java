/*
 * Home of the CatalogEntryCalculationCode entity. It has one create taking two Integers and a
 * Long, a primary-key finder, and three Enumeration finders keyed by calculation code or catalog
 * entry together with a store.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CatalogEntryCalculationCode
 */
public interface CatalogEntryCalculationCodeHome extends EJBHome, CatalogEntryCalculationCodeHomeBase {
   /**
    * The access bean passes the store id, the calculation code id and the catalog entry id, in
    * that order.
    */
   public com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCode create(Integer p0, Integer p1, Long p2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCode findByPrimaryKey(com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCalculationCodeAndStore(Integer p0, Integer p1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Unlike the other two Enumeration finders, its first argument is a Long, not an Integer.
    */
   public java.util.Enumeration findByCatalogEntryAndStore(Long p0, Integer p1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCalculationCodeAndStorePath(Integer p0, Integer p1) throws java.rmi.RemoteException, javax.ejb.FinderException;
}

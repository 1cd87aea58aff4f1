/*
 * Home of the InterestItemList entity, with two create forms, single-result finders, and
 * Enumeration finders taking a Long or a pushed-down query string.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.InterestItemListHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: InterestItemList
 */
public interface InterestItemListHome extends EJBHome, InterestItemListHomeBase {
   /**
    * The two-argument create at the end takes the same leading Long and String without the Double.
    * Both forms declare naming and finder exceptions besides CreateException.
    */
   public com.ibm.commerce.catalog.objects.InterestItemList create(Long p0, String p1, Double p2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * Single-result finders raise a FinderException when nothing matches, as EJB finders of one
    * object do.
    */
   public com.ibm.commerce.catalog.objects.InterestItemList findByMaximumDisplaySequenceNumber(Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.InterestItemList findByPrimaryKey(com.ibm.commerce.catalog.objects.InterestItemListKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.InterestItemList findNewestListForUser(Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Enumeration finders give an empty enumeration rather than failing when nothing matches.
    */
   public java.util.Enumeration findCurrentListsForUser(Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findListsForUser(Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findWithPushDownQuery(String p0) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.InterestItemList create(Long p0, String p1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
}

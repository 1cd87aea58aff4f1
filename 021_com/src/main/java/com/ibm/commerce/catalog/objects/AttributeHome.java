/*
 * Declares the remote home through which clients create and find Attribute entities. Each create
 * overload matches, by parameter types, an ejbCreate/ejbPostCreate pair in AttributeBean. Every
 * one of those ejbCreate methods returns null, which leaves building the AttributeKey to the
 * container.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.AttributeHomeBase;

import javax.ejb.EJBHome;

/**
 * The home interface for Attribute entity.
 */
public interface AttributeHome extends AttributeHomeBase, EJBHome {
   public com.ibm.commerce.catalog.objects.Attribute create(Integer val1, String val2) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.Attribute create(Integer val1, String val2, Double val3) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.Attribute create(Integer val1, String val2, Double val3, Long val4, String val5) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * This create and the (Long, Integer, String, String) overload both begin with Long then
    * Integer, but they differ in meaning. Here the Long reaches the bean as
    * attributeReferenceNumber, while there it reaches the bean as aCatEntry_id, and the two
    * Strings there are aName followed by aAttributeType.
    */
   public com.ibm.commerce.catalog.objects.Attribute create(Long val1, Integer val2, String val3) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException;
   public com.ibm.commerce.catalog.objects.Attribute create(Long val1, Integer val2, String val3, Double val4) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException;
   public com.ibm.commerce.catalog.objects.Attribute create(Long val1, Integer val2, String val3, String val4) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.Attribute create(Long val1, String val2, Integer val3, Long val4, String val5) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException;
   /**
    * Only this finder and findByPrimaryKey return a single Attribute. Under EJB rules a
    * single-object finder throws ObjectNotFoundException, a FinderException, when nothing matches.
    * The Enumeration finders instead return an empty enumeration when nothing matches.
    */
   public Attribute findByNameAndCatalogEntryAndLanguage(String val1, Long val2, Integer val3) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByAttributeId(Long val1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatEntryLanguageAndSequence(Long val1, Integer val2, Double val3) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatEntryLanguageAndUsage(Long val1, Integer val2, String val3) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatalogEntryId(Long val1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByProduct(Long val1, Integer val2) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public Attribute findByPrimaryKey(AttributeKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
}

/*
 * Remote interface that adds to ProductBase calls returning access beans for attributes, items and
 * child catalog entries, some of them filtered by entitlement arguments. Every call declares
 * naming, create, finder and remote exceptions, so callers must handle all four.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.ProductBase;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: Product
 */
public interface Product extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, ProductBase {
   public com.ibm.commerce.catalog.objects.AttributeAccessBean[] getAttributes() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * Overload of getAttributes that takes a language id; the no-argument form takes none.
    */
   public com.ibm.commerce.catalog.objects.AttributeAccessBean[] getAttributes(Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * Returns a single ItemAccessBean for the given hashtable, unlike the calls here that return
    * arrays.
    */
   public com.ibm.commerce.catalog.objects.ItemAccessBean findSkuByAttributes(java.util.Hashtable attributeTypeIDAttributeValue) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.ItemAccessBean[] getItems() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public ItemAccessBean[] getEntitledItems(Long[] inMemberIds, Long[] inActionCodes) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * Overloads the Long[] form with Vector[] arguments. Because only the parameter types differ, a
    * call that passes bare null for both arguments does not compile without casts.
    */
   public ItemAccessBean[] getEntitledItems(java.util.Vector[] inMemberIds, java.util.Vector[] inActionCodes) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * Offered only in the Vector[] form, alongside the unfiltered getChildCatalogEntries.
    */
   public CatalogEntryAccessBean[] getEntitledChildCatalogEntries(java.util.Vector[] inMemberIds, java.util.Vector[] inActionCodes) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public CatalogEntryAccessBean[] getChildCatalogEntries() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
}

/*
 * Declares how clients get ProductSet beans: two create methods, one from a DOM element and one
 * from a name, type and owner id, plus finders that return either one set or an Enumeration of
 * sets. Both create methods also throw NamingException and FinderException, so callers must handle
 * those failures as well as CreateException.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Home interface for Enterprise Bean: ProductSet
 */
public interface ProductSetHome extends javax.ejb.EJBHome {
   public ProductSet create(org.w3c.dom.Element xml) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
   public ProductSet create(String name, String type, Long ownerid) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByAllNonStatic() throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Unlike the name, owner and term condition finders, this returns a single ProductSet for the
    * catalog and catalog group pair.
    */
   public com.ibm.commerce.catalog.objects.ProductSet findByCatalogIdAndCatalogGroupId(Long catalogId, Long catalogGroupId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByName(String name) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByNameAndOwner(String name, Long ownerid) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public ProductSet findByPrimaryKey(ProductSetKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByTermConditionId(Long termconditionId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}

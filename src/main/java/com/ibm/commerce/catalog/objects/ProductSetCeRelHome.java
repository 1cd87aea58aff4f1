/*
 * Declares the home for product set to catalog entry links. create takes the same Integer product
 * set id and Long catalog entry id that make up ProductSetCeRelKey, and findByPrimaryKey takes
 * that key. Three entitlement finders each take a member id plus arrays of ids.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Home interface for Enterprise Bean: ProductSetCeRel
 */
public interface ProductSetCeRelHome extends javax.ejb.EJBHome {
   public ProductSetCeRel create(Integer productSetId, Long catalogEntryId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
   public ProductSetCeRel findByPrimaryKey(ProductSetCeRelKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.ProductSetCeRel findEntitledCatalogEntry(Long memberId, Long[] ProductsetId, Long[] CatentryId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.ProductSetCeRel findUnEntitledCatalogEntry(Long memberId, Long[] CatentryId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * This finder takes arrays of Vectors rather than arrays of Longs and returns an Enumeration,
    * whereas the two above return a single bean.
    */
   public java.util.Enumeration findValidCatalogEntryByEntitlement(Long memberId, java.util.Vector[] ProductsetId, java.util.Vector[] CatentryId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}

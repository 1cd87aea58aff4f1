/*
 * Declares the home of the CatalogGroup entity bean, adding two create methods and further finders
 * to those of CatalogGroupHomeBase. Finders typed to return CatalogGroup yield one entity, and the
 * rest return an Enumeration. Store-scoped finders take an extra Integer, and entitled finders
 * take a Long array as their last argument.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogGroupHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CatalogGroup
 */
public interface CatalogGroupHome extends EJBHome, CatalogGroupHomeBase {
   /**
    * Returns a single CatalogGroup rather than an Enumeration; its store-scoped form adds an
    * Integer after the product set id.
    */
   public CatalogGroup findByCatalogIdAndProductSetId(Long param0, Integer param1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public CatalogGroup findByMemberIdAndIdentifier(Long param0, String param1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByChildGroupId(Long param0, Long param1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Entitled finders end with a Long array, and the store-scoped ones place the Integer just
    * before it.
    */
   public java.util.Enumeration findEntitledCatalogGroupsByCatalog(Long param0, Long[] param1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findEntitledChildCatalogGroupsByCatalogAndParentGroup(Long param0, Long param1, Long[] param2) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByParentGroupIdAndStore(Long param0, Long param1, Integer param2) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public CatalogGroup findByCatalogIdAndProductSetIdAndStore(Long param0, Integer param1, Integer param2) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Store-scoped finders return an Enumeration of entities for the Integer store argument.
    */
   public java.util.Enumeration findByCatalogIdAndStore(Long param0, Integer param1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByChildGroupIdAndStore(Long param0, Long param1, Integer param2) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findEntitledCatalogGroupsByCatalogAndStore(Long param0, Integer param1, Long[] param2) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByIdentifierAndStore(String param0, Integer param1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findEntitledChildCatalogGroupsByCatalogAndParentGroupAndStore(Long param0, Long param1, Integer param2, Long[] param3) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * The only finder here that takes nothing but a Long array.
    */
   public java.util.Enumeration findByCatalogGroupIds(Long[] param0) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Both create overloads declare NamingException and FinderException besides CreateException.
    */
   public com.ibm.commerce.catalog.objects.CatalogGroup create(Long catalogGroupReferenceNumber) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Creates from a Long memberId and a String identifier, the same pair that
    * findByMemberIdAndIdentifier takes.
    */
   public com.ibm.commerce.catalog.objects.CatalogGroup create(Long memberId, String identifier) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
}

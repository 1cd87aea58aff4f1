/*
 * Home of the product family bean. It creates a family, either empty or under a Long key, finds
 * one by its key class, or enumerates every family. Further home methods come from the objimpl
 * home interface it extends.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyHomeImpl;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: ProductFamily
 */
public interface ProductFamilyHome extends javax.ejb.EJBHome, com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyHomeImpl {
   public ProductFamily create() throws javax.ejb.CreateException, java.rmi.RemoteException;
   /**
    * Takes the key as a Long, the same type the access bean data reports for the reference number.
    */
   public ProductFamily create(java.lang.Long productFamilyKey) throws javax.ejb.CreateException, java.rmi.RemoteException;
   public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException;
   public ProductFamily findByPrimaryKey(ProductFamilyKey productFamilyKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
}

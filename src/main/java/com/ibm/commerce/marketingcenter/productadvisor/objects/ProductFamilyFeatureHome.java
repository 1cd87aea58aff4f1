/*
 * Home of the product family feature bean. It creates a feature in three ways: empty, from an
 * Integer and a Long, or from those plus a String. It finds one feature by key, and it enumerates
 * the features of a product family, either all of them or only those with a given column name.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureHomeImpl;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: ProductFamilyFeature
 */
public interface ProductFamilyFeatureHome extends javax.ejb.EJBHome, com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureHomeImpl {
   public ProductFamilyFeature create() throws CreateException, RemoteException;
   public ProductFamilyFeature create(Integer integerValue, Long longValue) throws CreateException, RemoteException;
   public ProductFamilyFeature create(Integer integerValue, Long longValue, String stringValue) throws CreateException, RemoteException;
   public ProductFamilyFeature findByPrimaryKey(ProductFamilyFeatureKey key) throws RemoteException, FinderException;
   /**
    * These multi-object finders return an Enumeration, which under the EJB finder contract is
    * empty when no feature matches.
    */
   public Enumeration findByProductFamilyId(Long productFamilyId) throws RemoteException, FinderException;
   public Enumeration findByProductFamilyIdAndColumnName(Long productFamilyId, String columnName) throws RemoteException, FinderException;
}

/*
 * Home of the product family feature description bean. It creates a description, either empty or
 * from two Integer values, and finds one by its key class. Further home methods come from the
 * objimpl home interface it extends.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureDescriptionHomeImpl;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: ProductFamilyFeatureDescription
 */
public interface ProductFamilyFeatureDescriptionHome extends javax.ejb.EJBHome, com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureDescriptionHomeImpl {
   public ProductFamilyFeatureDescription create() throws CreateException, RemoteException;
   /**
    * Creates a description from two Integer values, in the order that the bean's matching
    * ejbCreate takes them.
    */
   public ProductFamilyFeatureDescription create(Integer offeringId, Integer placeholderId) throws CreateException, RemoteException;
   public ProductFamilyFeatureDescription findByPrimaryKey(ProductFamilyFeatureDescriptionKey key) throws javax.ejb.FinderException, java.rmi.RemoteException;
}

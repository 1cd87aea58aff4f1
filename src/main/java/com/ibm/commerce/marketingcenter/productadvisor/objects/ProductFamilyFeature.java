package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Remote interface for Enterprise Bean: ProductFamilyFeature
 */
public interface ProductFamilyFeature extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {

}

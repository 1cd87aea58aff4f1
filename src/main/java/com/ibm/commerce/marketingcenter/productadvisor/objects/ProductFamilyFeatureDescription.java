package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Remote interface for Enterprise Bean: ProductFamilyFeatureDescription
 */
public interface ProductFamilyFeatureDescription extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {

}

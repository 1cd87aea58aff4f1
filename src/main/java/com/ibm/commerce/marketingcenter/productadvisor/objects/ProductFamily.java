package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Remote interface for Enterprise Bean: ProductFamily
 */
public interface ProductFamily extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {

}

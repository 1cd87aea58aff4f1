package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Remote interface for Enterprise Bean: MetaphorFeature
 */
public interface MetaphorFeature extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {

}

package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Remote interface for Enterprise Bean: MetaphorFeatureProperty
 */
public interface MetaphorFeatureProperty extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {

}

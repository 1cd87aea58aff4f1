package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Remote interface for Enterprise Bean: MetaphorProperty
 */
public interface MetaphorProperty extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {

}

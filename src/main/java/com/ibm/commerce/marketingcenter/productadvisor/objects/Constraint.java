package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Remote interface for Enterprise Bean: Constraint
 */
public interface Constraint extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {

}

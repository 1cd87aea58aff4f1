package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Remote interface for Enterprise Bean: ConstraintDescription
 */
public interface ConstraintDescription extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {

}

package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Remote interface for Enterprise Bean: MetaphorLink
 */
public interface MetaphorLink extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {

}

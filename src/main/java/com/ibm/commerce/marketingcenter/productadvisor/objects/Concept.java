package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Remote interface for Enterprise Bean: Concept
 */
public interface Concept extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {

}

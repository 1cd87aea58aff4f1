package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Remote interface for Enterprise Bean: Metaphor
 */
public interface Metaphor extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {

}

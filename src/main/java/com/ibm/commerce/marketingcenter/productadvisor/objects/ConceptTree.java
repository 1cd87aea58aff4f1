package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Remote interface for Enterprise Bean: ConceptTree
 */
public interface ConceptTree extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {

}

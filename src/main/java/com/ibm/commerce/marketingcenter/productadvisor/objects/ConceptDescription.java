package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Remote interface for Enterprise Bean: ConceptDescription
 */
public interface ConceptDescription extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {

}

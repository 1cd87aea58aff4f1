package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Remote interface for Enterprise Bean: ConceptTreeDescription
 */
public interface ConceptTreeDescription extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {

}

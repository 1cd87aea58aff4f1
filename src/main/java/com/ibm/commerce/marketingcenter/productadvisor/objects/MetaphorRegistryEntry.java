package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Remote interface for Enterprise Bean: MetaphorRegistryEntry
 */
public interface MetaphorRegistryEntry extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {

}

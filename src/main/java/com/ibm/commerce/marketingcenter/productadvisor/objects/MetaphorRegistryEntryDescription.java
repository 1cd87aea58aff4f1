package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Remote interface for Enterprise Bean: MetaphorRegistryEntryDescription
 */
public interface MetaphorRegistryEntryDescription extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {

}

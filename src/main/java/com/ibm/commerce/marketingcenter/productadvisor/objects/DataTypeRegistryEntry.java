package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Remote interface for Enterprise Bean: DataTypeRegistryEntry
 */
public interface DataTypeRegistryEntry extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {

}

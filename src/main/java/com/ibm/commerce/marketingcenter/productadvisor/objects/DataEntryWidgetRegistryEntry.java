package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Remote interface for Enterprise Bean: DataEntryWidgetRegistryEntry
 */
public interface DataEntryWidgetRegistryEntry extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {

}

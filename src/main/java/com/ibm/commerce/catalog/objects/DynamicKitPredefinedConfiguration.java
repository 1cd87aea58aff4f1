package com.ibm.commerce.catalog.objects;

/**
 * Remote interface for Enterprise Bean: DynamicKitPredefinedConfiguration
 */
public interface DynamicKitPredefinedConfiguration extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}

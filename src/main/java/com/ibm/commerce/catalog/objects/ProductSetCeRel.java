package com.ibm.commerce.catalog.objects;

/**
 * Remote interface for Enterprise Bean: ProductSetCeRel
 */
public interface ProductSetCeRel extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}

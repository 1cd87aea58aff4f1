package com.ibm.commerce.catalog.objects;

/**
 * Remote interface for Enterprise Bean: ClassificationCode
 */
public interface ClassificationCode extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}

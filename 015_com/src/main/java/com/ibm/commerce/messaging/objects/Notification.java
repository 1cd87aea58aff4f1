package com.ibm.commerce.messaging.objects;

/**
 * This is an EJB remote interface definition.
 */
public interface Notification extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}

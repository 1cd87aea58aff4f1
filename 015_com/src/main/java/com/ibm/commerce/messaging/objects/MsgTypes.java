/*
 * Remote MsgTypes entity interface; it adds only the copy-helper contract.
 */
package com.ibm.commerce.messaging.objects;

public interface MsgTypes extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}

package com.ibm.commerce.messaging.objects;

/**
 * Remote interface for Enterprise Bean: MsgArchive
 */
public interface MsgArchive extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}

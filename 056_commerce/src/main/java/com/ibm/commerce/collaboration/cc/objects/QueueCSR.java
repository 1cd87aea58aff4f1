/*
 * Remote interface for the QueueCSR entity, combining EJBObject, CopyHelper and the QueueCSRBase
 * methods.
 */
package com.ibm.commerce.collaboration.cc.objects;

public interface QueueCSR extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.collaboration.cc.objimpl.QueueCSRBase
{
  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";
}

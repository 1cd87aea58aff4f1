/*
 * Remote interface for the QueueDesc entity, combining EJBObject, CopyHelper and the QueueDescBase
 * methods.
 */
package com.ibm.commerce.collaboration.cc.objects;

public interface QueueDesc extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase
{
  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";
}

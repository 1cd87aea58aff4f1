/*
 * Remote interface that joins EJBObject, CopyHelper and the base field interface, adding only a
 * string constant; the access bean narrows references to it.
 */
package com.ibm.commerce.rfq.objects;

/**
 * Remote interface for Enterprise Bean: RFQResponsePAttributeRel
 */
public interface RFQResponsePAttributeRel extends javax.ejb.EJBObject,
  com.ibm.ivj.ejb.runtime.CopyHelper,
  com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase {

  static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 2000,2001,2003";
}

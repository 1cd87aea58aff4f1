/*
 * CORBA stub standing in for a remote RFQProdBase object; its only own logic is reporting its
 * type.
 */
package com.ibm.commerce.utf.objimpl;

/**
 * Deployment stub class for EJBObject interface: com/ibm/commerce/utf/objimpl/RFQProdBase.java
 */
public class _RFQProdBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.utf.objimpl.RFQProdBase, java.rmi.Remote
{
  public String[] _ids()
  {
    return _type_ids;
  }
  /**
   * One repository ID, so the stub reports only RFQProdBase.
   */
  private final static String[] _type_ids = {
    "RMI:com.ibm.commerce.utf.objimpl.RFQProdBase:0000000000000000" };
}

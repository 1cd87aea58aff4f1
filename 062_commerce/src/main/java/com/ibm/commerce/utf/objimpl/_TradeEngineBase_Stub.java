/*
 * CORBA stub standing in for a remote TradeEngineBase object; its only own logic is reporting its
 * type.
 */
package com.ibm.commerce.utf.objimpl;

/**
 * Deployment stub class for EJBObject interface: com/ibm/commerce/utf/objimpl/TradeEngineBase.java
 */
public class _TradeEngineBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.utf.objimpl.TradeEngineBase, java.rmi.Remote
{
  public String[] _ids()
  {
    return _type_ids;
  }
  /**
   * One entry; the ID names the TradeEngineBase interface the stub implements.
   */
  private final static String[] _type_ids = {
    "RMI:com.ibm.commerce.utf.objimpl.TradeEngineBase:0000000000000000" };
}

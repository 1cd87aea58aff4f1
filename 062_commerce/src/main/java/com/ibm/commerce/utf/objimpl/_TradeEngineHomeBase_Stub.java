/*
 * Client-side CORBA stub for the TradeEngineHomeBase remote home, identifying itself by one
 * repository ID.
 */
package com.ibm.commerce.utf.objimpl;

/**
 * Deployment stub class for EJBHome interface: com/ibm/commerce/utf/objimpl/TradeEngineHomeBase.java
 */
public class _TradeEngineHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.utf.objimpl.TradeEngineHomeBase, java.rmi.Remote
{
  public String[] _ids()
  {
    // Every call returns the same array instance, so callers must leave its contents unchanged.
    return _type_ids;
  }
  private final static String[] _type_ids = {
    "RMI:com.ibm.commerce.utf.objimpl.TradeEngineHomeBase:0000000000000000" };
}

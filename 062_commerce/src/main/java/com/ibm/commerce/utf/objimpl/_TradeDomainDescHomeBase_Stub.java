/*
 * Client-side CORBA stub for the TradeDomainDescHomeBase remote home, identifying itself by one
 * repository ID.
 */
package com.ibm.commerce.utf.objimpl;

/**
 * Deployment stub class for EJBHome interface: com/ibm/commerce/utf/objimpl/TradeDomainDescHomeBase.java
 */
public class _TradeDomainDescHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.utf.objimpl.TradeDomainDescHomeBase, java.rmi.Remote
{
  public String[] _ids()
  {
    return _type_ids;
  }
  /**
   * One entry; the ID names the TradeDomainDescHomeBase interface the stub implements.
   */
  private final static String[] _type_ids = {
    "RMI:com.ibm.commerce.utf.objimpl.TradeDomainDescHomeBase:0000000000000000" };
}

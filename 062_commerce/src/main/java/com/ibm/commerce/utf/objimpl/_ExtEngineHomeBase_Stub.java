/*
 * Client-side CORBA stub for the ExtEngineHomeBase remote home, identifying itself by one
 * repository ID.
 */
package com.ibm.commerce.utf.objimpl;

/**
 * Deployment stub class for EJBHome interface: com/ibm/commerce/utf/objimpl/ExtEngineHomeBase.java
 */
public class _ExtEngineHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.utf.objimpl.ExtEngineHomeBase, java.rmi.Remote
{
  public String[] _ids()
  {
    // Hands back the shared static array, not a copy.
    return _type_ids;
  }
  private final static String[] _type_ids = {
    "RMI:com.ibm.commerce.utf.objimpl.ExtEngineHomeBase:0000000000000000" };
}

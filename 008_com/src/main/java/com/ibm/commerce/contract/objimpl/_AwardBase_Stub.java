/*
 * Minimal RMI-IIOP stub for AwardBase that declares no methods and only reports its repository id
 * to the ORB.
 */
package com.ibm.commerce.contract.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

@SuppressWarnings("all")
public class _AwardBase_Stub
  extends Stub
  implements AwardBase, Remote
{
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.contract.objimpl.AwardBase:0000000000000000" };

  public String[] _ids()
  {
    return _type_ids;
  }
}

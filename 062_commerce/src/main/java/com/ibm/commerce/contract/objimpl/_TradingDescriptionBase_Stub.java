/*
 * RMI-IIOP client stub for TradingDescriptionBase whose only member reports its interface
 * repository ID.
 */
package com.ibm.commerce.contract.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _TradingDescriptionBase_Stub extends Stub implements TradingDescriptionBase, Remote
{
  private static final String[] _type_ids =
  {
    "RMI:com.ibm.commerce.contract.objimpl.TradingDescriptionBase:0000000000000000"
  };

  public String[] _ids()
  {
    // Every call hands back the same static array.
    return _type_ids;
  }
}

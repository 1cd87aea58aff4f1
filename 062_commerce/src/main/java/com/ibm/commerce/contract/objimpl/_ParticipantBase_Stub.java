/*
 * RMI-IIOP client stub for ParticipantBase that declares no remote methods of its own.
 */
package com.ibm.commerce.contract.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _ParticipantBase_Stub extends Stub implements ParticipantBase, Remote
{
  private static final String[] _type_ids =
  {
    "RMI:com.ibm.commerce.contract.objimpl.ParticipantBase:0000000000000000"
  };

  public String[] _ids()
  {
    // Returns the shared static array, not a copy.
    return _type_ids;
  }
}

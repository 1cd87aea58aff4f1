package com.ibm.commerce.contract.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

/**
 * CORBA client stub that exposes AttachmentBase through RMI over IIOP.
 */
public class _AttachmentBase_Stub
				extends Stub
				implements AttachmentBase, Remote
{

  // ID cache
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.contract.objimpl.AttachmentBase:0000000000000000"};

  /**
   * Returns the repository ids of the type this stub implements.
   */
  public String[] _ids ()
  {
    // This returns the shared static array, so a caller that changes it changes the ids for every
    // stub.
    return _type_ids;
  } // _ids

} // class _AttachmentBase_Stub

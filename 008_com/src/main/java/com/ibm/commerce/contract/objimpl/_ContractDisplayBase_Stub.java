/*
 * Client-side RMI-IIOP stub for ContractDisplayBase that declares only its repository id and adds
 * no remote operations of its own.
 */
package com.ibm.commerce.contract.objimpl;

public class _ContractDisplayBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.ContractDisplayBase, java.rmi.Remote
{

  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.contract.objimpl.ContractDisplayBase:0000000000000000"
  };

  public String[] _ids () { return _type_ids; }

} // class _ContractDisplayBase_Stub

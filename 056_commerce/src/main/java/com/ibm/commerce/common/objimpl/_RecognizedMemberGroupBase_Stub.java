/*
 * Acts as a CORBA client proxy for RecognizedMemberGroupBase that only reports its repository type
 * id through _ids.
 */
package com.ibm.commerce.common.objimpl;

public class _RecognizedMemberGroupBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objimpl.RecognizedMemberGroupBase, java.rmi.Remote
  {
  private static final java.lang.String[] _type_ids = { "RMI:com.ibm.commerce.common.objimpl.RecognizedMemberGroupBase:0000000000000000" };

  public java.lang.String[] _ids() { return _type_ids; }

  }

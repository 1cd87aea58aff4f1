/*
 * Client-side stub for the remote PVCSessionBase interface; it declares no remote methods of its
 * own and only reports its repository id through _ids.
 */
package com.ibm.commerce.pvcdevices.objimpl;

/**
 * RMI-IIOP client stub for PVCSessionBase.
 */
public class _PVCSessionBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.pvcdevices.objimpl.PVCSessionBase, java.rmi.Remote 
{
	/**
	 * The array holds one repository id naming PVCSessionBase, and _ids returns this same array
	 * rather than a copy.
	 */
	private static final String[] _type_ids = 
	{
		"RMI:com.ibm.commerce.pvcdevices.objimpl.PVCSessionBase:0000000000000000"
	};

public _PVCSessionBase_Stub() {
  super();
}
public String[] _ids() 
{
	return _type_ids;
}
}

/*
 * Client-side proxy that adds no business methods of its own. It only reports
 * StoreJDBCHelperHomeBase's repository id through _ids.
 */
package com.ibm.commerce.common.objimpl;

public class _StoreJDBCHelperHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objimpl.StoreJDBCHelperHomeBase, java.rmi.Remote 
{
	
	private final static java.lang.String[] _type_ids = {
	    "RMI:com.ibm.commerce.common.objimpl.StoreJDBCHelperHomeBase:0000000000000000"
	};
	
	public java.lang.String[] _ids()
	{ 
	    return _type_ids;
	}
	
}

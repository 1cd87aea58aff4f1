/*
 * CORBA client stub for RFQCategryBase; _ids returns its one repository type id from a shared
 * array.
 */
package com.ibm.commerce.rfq.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _RFQCategryBase_Stub extends Stub implements RFQCategryBase, Remote {

	private final static String _type_ids[] = {
		"RMI:com.ibm.commerce.rfq.objimpl.RFQCategryBase:0000000000000000"};

	
	public String[] _ids() {
		return _type_ids;
	}

}

/*
 * Client-side RMI-IIOP stub for CurrencyFormatDescriptionBase whose only behaviour is reporting
 * its single repository type ID to the ORB.
 */
package com.ibm.commerce.common.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _CurrencyFormatDescriptionBase_Stub extends Stub implements CurrencyFormatDescriptionBase, Remote {

	private static final String[] _type_ids = new String[] { "RMI:com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionBase:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

}

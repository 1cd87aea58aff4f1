/*
 * Client stub whose only member supplies the single repository ID the ORB uses to identify the
 * QuantityUnitFormatDescriptionBase remote type.
 */
package com.ibm.commerce.common.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _QuantityUnitFormatDescriptionBase_Stub extends Stub implements QuantityUnitFormatDescriptionBase, Remote
{

	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.common.objimpl.QuantityUnitFormatDescriptionBase:0000000000000000"
	};

	public String[] _ids()
	{
		return _type_ids;
	}
}

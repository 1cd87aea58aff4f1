/*
 * Provides an RMI-IIOP stub for MessageCountBase that only reports its repository id, with no
 * operations.
 */
package com.ibm.commerce.negotiation.objimpl;

import javax.rmi.CORBA.Stub;

public class _MessageCountBase_Stub extends Stub implements MessageCountBase,
		java.rmi.Remote {
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.negotiation.objimpl.MessageCountBase:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}
}

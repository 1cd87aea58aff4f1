/*
 * Stub for StoreEntityDescriptionBase that declares no remote operations; it only reports the
 * interface's repository id through _ids.
 */
package com.ibm.commerce.common.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _StoreEntityDescriptionBase_Stub extends Stub implements StoreEntityDescriptionBase, Remote {

	private static final String _type_ids[] = { "RMI:com.ibm.commerce.common.objimpl.StoreEntityDescriptionBase:0000000000000000"
	};

	public String[] _ids() {
		return _type_ids;
	}

}

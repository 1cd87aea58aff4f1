/*
 * Exposes the RightToBuyTCByAmountBean persister under this name, inheriting all behavior from its
 * parent and adding none.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPRightToBuyTCByAmountBean extends EJSJDBCPersisterCMPRightToBuyTCByAmountBean_134db933 {

	public EJSJDBCPersisterCMPRightToBuyTCByAmountBean() throws java.rmi.RemoteException {
		super();
	}
}

/*
 * Session bean class that takes its business logic from ContractJDBCHelperBeanImpl and adds the
 * lifecycle callbacks the EJB container calls. All four callbacks are empty, so creation,
 * activation, passivation and removal do no extra work in this class.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractJDBCHelperBeanImpl;

import javax.ejb.SessionBean;

public class ContractJDBCHelperBean extends ContractJDBCHelperBeanImpl
		implements SessionBean {
	static final long serialVersionUID = 3206093459760846163L;

	// ----------------------------------------------------------------------
	// Session bean implementation
	// ----------------------------------------------------------------------
	public void ejbActivate() throws java.rmi.RemoteException {
	}

	public void ejbCreate() throws javax.ejb.CreateException,
			java.rmi.RemoteException {
	}

	public void ejbPassivate() throws java.rmi.RemoteException {
	}

	public void ejbRemove() throws java.rmi.RemoteException {
	}
}

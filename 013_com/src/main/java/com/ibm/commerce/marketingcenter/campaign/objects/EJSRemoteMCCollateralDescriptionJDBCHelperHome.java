/*
 * Exposes the remote home interface by sending every call through the EJB container. Each method
 * builds a fresh EJSDeployedSupport, gets the home bean from container.preInvoke under a fixed
 * method index, and calls the same-named method on that bean. It then passes the same index and
 * support object to postInvoke in a finally block. Declared checked exceptions are recorded as
 * checked and rethrown unchanged. Throwables outside the earlier catch clauses are recorded as
 * unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteMCCollateralDescriptionJDBCHelperHome extends com.ibm.ejs.container.EJSWrapper implements MCCollateralDescriptionJDBCHelperHome {

	
public EJSRemoteMCCollateralDescriptionJDBCHelperHome() throws java.rmi.RemoteException {
	super();
}

public MCCollateralDescriptionJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	MCCollateralDescriptionJDBCHelper result = null;
	try {
		// Index 0 identifies create to the container and must match the index passed to postInvoke
		// below, since both calls use the same support object.
		result = ((EJSMCCollateralDescriptionJDBCHelperHomeBean) super.container.preInvoke(this, 0, s)).create();
	}
	catch (javax.ejb.CreateException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	}
	catch (Throwable ex) {
		s.setUncheckedException(ex);
		// Wrapping keeps the exception within the remote interface's throws clause while keeping
		// the bean's exception as the cause.
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		super.container.postInvoke(this, 0, s);
	}
	return result;
}

public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	javax.ejb.EJBMetaData result = null;
	try {
		// Index 1 is reserved for getEJBMetaData, so it differs from the indexes used by create
		// and remove.
		result = ((EJSMCCollateralDescriptionJDBCHelperHomeBean) super.container.preInvoke(this, 1, s)).getEJBMetaData();
	}
	catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	}
	catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		super.container.postInvoke(this, 1, s);
	}
	return result;
}

public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	try {
		((EJSMCCollateralDescriptionJDBCHelperHomeBean) super.container.preInvoke(this, 2, s)).remove(primaryKey);
	}
	catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	}
	catch (javax.ejb.RemoveException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		// Runs even when the bean call throws, so every preInvoke with index 2 is paired with a
		// postInvoke.
		super.container.postInvoke(this, 2, s);
	}
}

/**
 * This remove overload, which takes a Handle, uses index 3 so the container can tell it apart from
 * removal by primary key.
 */
public void remove(javax.ejb.Handle arg1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	try {
		((EJSMCCollateralDescriptionJDBCHelperHomeBean) super.container.preInvoke(this, 3, s)).remove(arg1);
	}
	catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	}
	catch (javax.ejb.RemoveException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		super.container.postInvoke(this, 3, s);
	}
}
}

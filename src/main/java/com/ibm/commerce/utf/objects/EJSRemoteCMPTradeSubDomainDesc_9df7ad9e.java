/*
 * Forwards each remote call to the trade subdomain description bean through the container.
 * preInvoke, given the method's index, yields the bean instance, and the call is delegated to it.
 * postInvoke, with the same index and support object, runs in finally, so it also follows a failed
 * preInvoke.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper of the trade subdomain description entity (deployment _9df7ad9e): each method
 * brackets the bean call with container.preInvoke and postInvoke under its index
 * (_copyFromEJB 0, _copyToEJB 1).
 */
public class EJSRemoteCMPTradeSubDomainDesc_9df7ad9e extends EJSWrapper implements TradeSubDomainDesc {

	public EJSRemoteCMPTradeSubDomainDesc_9df7ad9e() throws java.rmi.RemoteException {
		super();
	}

	public java.util.Hashtable _copyFromEJB() throws  java.rmi.RemoteException {
		// A new support object for each call carries any exception recorded in the catch blocks to
		// postInvoke.
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Hashtable result = null;
		try {
			TradeSubDomainDescBean ejb = (TradeSubDomainDescBean) container.preInvoke(this, 0, s);
			result = ejb._copyFromEJB();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			// Any other throwable, such as a RuntimeException or an Error, is recorded and then
			// wrapped, so the caller receives a RemoteException with the original as its cause.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 0, s);
		}
		return result;
	}

	public void _copyToEJB(java.util.Hashtable h) throws  java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			TradeSubDomainDescBean ejb = (TradeSubDomainDescBean) container.preInvoke(this, 1, s);
			ejb._copyToEJB(h);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 1, s);
		}
	}
}

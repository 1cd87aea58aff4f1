/*
 * Forwards the AuctionDescription remote interface to the AuctionDescriptionBean returned by
 * container.preInvoke, with container.postInvoke in finally around a fresh EJSDeployedSupport.
 * _copyFromEJB uses method index 0 and _copyToEJB uses index 1, and each method passes the same
 * index to both container calls.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteAuctionDescription extends EJSWrapper implements AuctionDescription
{

public EJSRemoteAuctionDescription() throws java.rmi.RemoteException { }

public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
	java.util.Hashtable _copyFromEJB_x3c5140cfresult = null;
	EJSDeployedSupport _copyFromEJB_x3c5140cfs =
		new EJSDeployedSupport();
	try {
	    _copyFromEJB_x3c5140cfresult =
		((com.ibm.commerce.negotiation.objects.AuctionDescriptionBean) 
			container.preInvoke(this, 0, _copyFromEJB_x3c5140cfs))._copyFromEJB();
	} catch (Throwable ex) {
	    // Only RemoteException is declared, so every failure, checked or not, is recorded on the
	    // support object and rethrown wrapped in a new RemoteException.
	    _copyFromEJB_x3c5140cfs.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	} finally {
		container.postInvoke(this, 0, _copyFromEJB_x3c5140cfs);
	}
	return _copyFromEJB_x3c5140cfresult;
}


public void _copyToEJB(java.util.Hashtable h) throws java.rmi.RemoteException {
	EJSDeployedSupport _copyToEJB_x3c5140cfs =
		new EJSDeployedSupport();
	try {
		 ((com.ibm.commerce.negotiation.objects.AuctionDescriptionBean) 
			container.preInvoke(this, 1, _copyToEJB_x3c5140cfs))._copyToEJB(h);
	} catch (Throwable ex) {
	    // Same handling as _copyFromEJB: the failure is recorded first, then wrapped, and
	    // postInvoke still runs with index 1.
	    _copyToEJB_x3c5140cfs.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	} finally {
		container.postInvoke(this, 1, _copyToEJB_x3c5140cfs);
	}
}


}

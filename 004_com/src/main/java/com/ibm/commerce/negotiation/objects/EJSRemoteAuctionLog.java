/*
 * Forwards the two Hashtable copy calls of an auction log entry to its bean through the container,
 * using index 0 to read and index 1 to write. No checked exceptions are declared, so every
 * Throwable is marked unchecked on the support object and rethrown wrapped in a RemoteException.
 * postInvoke runs in finally with the matching index.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteAuctionLog
	extends EJSWrapper
	implements AuctionLog
{

public EJSRemoteAuctionLog()
	throws RemoteException
{
}

public Hashtable _copyFromEJB()
	throws RemoteException
{
	EJSDeployedSupport s = new EJSDeployedSupport();
	Hashtable result = null;

	try {
		com.ibm.commerce.negotiation.objects.AuctionLogBean b = (com.ibm.commerce.negotiation.objects.AuctionLogBean)this.container.preInvoke(this, 0, s);

		result = b._copyFromEJB();
	}  catch(Throwable ex2) {
	   s.setUncheckedException(ex2);
           throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
		this.container.postInvoke(this,0, s);
	}
	return result;
}

public void _copyToEJB(Hashtable p0)
	throws RemoteException
{
	EJSDeployedSupport s = new EJSDeployedSupport();

	try {
		com.ibm.commerce.negotiation.objects.AuctionLogBean b = (com.ibm.commerce.negotiation.objects.AuctionLogBean)this.container.preInvoke(this, 1, s);

		b._copyToEJB(p0);
	}  catch(Throwable ex2) {
	   s.setUncheckedException(ex2);
           throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
		this.container.postInvoke(this,1, s);
	}
}

}

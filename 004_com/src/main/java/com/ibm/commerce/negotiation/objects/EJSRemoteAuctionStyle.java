/*
 * Forwards the two Hashtable copy calls of an auction style to its bean through the container,
 * using index 0 to read and index 1 to write. Any Throwable from the bean or the cast is marked
 * unchecked on the support object and rethrown inside a RemoteException. postInvoke runs in
 * finally with the same index and support object.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteAuctionStyle
	extends EJSWrapper
	implements AuctionStyle
{

public EJSRemoteAuctionStyle()
	throws RemoteException
{
}

public Hashtable _copyFromEJB()
	throws RemoteException
{
	EJSDeployedSupport s = new EJSDeployedSupport();
	Hashtable result = null;

	try {
		com.ibm.commerce.negotiation.objects.AuctionStyleBean b = (com.ibm.commerce.negotiation.objects.AuctionStyleBean)this.container.preInvoke(this, 0, s);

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
		com.ibm.commerce.negotiation.objects.AuctionStyleBean b = (com.ibm.commerce.negotiation.objects.AuctionStyleBean)this.container.preInvoke(this, 1, s);

		b._copyToEJB(p0);
	}  catch(Throwable ex2) {
	   s.setUncheckedException(ex2);
           throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
		// Closes the write call with index 1 on every path.
		this.container.postInvoke(this,1, s);
	}
}

}

/*
 * Remote wrapper for a Country entity that moves its state into and out of the CountryBean as a
 * Hashtable. Both methods get the bean through container.preInvoke (index 0 for reading, 1 for
 * writing), delegate the call, and end it with postInvoke in a finally block. Neither method
 * declares a checked exception, so any Throwable is recorded as unchecked and rethrown as a
 * RemoteException.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCountry extends EJSWrapper implements Country {

	
	public Hashtable _copyFromEJB() throws RemoteException {

		EJSDeployedSupport localEJSDeployedSupport = new EJSDeployedSupport();
		java.util.Hashtable localObject = null;

		try {
			CountryBean beanRef = (CountryBean) super.container.preInvoke(this, 0, localEJSDeployedSupport);
			localObject = beanRef._copyFromEJB();
		}
		catch (Throwable localThrowable) {
			localEJSDeployedSupport.setUncheckedException(localThrowable);
			throw new RemoteException("bean method raised unchecked exception", localThrowable);
		}
		finally {
			super.container.postInvoke(this, 0, localEJSDeployedSupport);
		}

		return localObject;
	}

	
	/**
	 * The caller's Hashtable goes straight to the bean; this wrapper neither checks it for null
	 * nor looks at its entries.
	 */
	public void _copyToEJB(java.util.Hashtable hash) throws RemoteException {

		EJSDeployedSupport localEJSDeployedSupport = new EJSDeployedSupport();

		try {
			CountryBean beanRef = (CountryBean) super.container.preInvoke(this, 1, localEJSDeployedSupport);
			beanRef._copyToEJB(hash);
		}
		catch (Throwable localThrowable) {
			localEJSDeployedSupport.setUncheckedException(localThrowable);
			throw new RemoteException("bean method raised unchecked exception", localThrowable);
		}
		finally {
			super.container.postInvoke(this, 1, localEJSDeployedSupport);
		}
	}

	
	public EJSRemoteCountry() throws RemoteException {
		super();
	}
}

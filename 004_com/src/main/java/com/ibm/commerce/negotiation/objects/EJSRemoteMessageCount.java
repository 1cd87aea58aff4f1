/*
 * Remote wrapper for the message count entity that exposes only its Hashtable copy methods:
 * _copyFromEJB at index 0 and _copyToEJB at index 1. Each gets the bean through
 * container.preInvoke and ends with postInvoke under the same index in a finally block. Any
 * throwable from the call is recorded as unchecked and rethrown inside a RemoteException.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteMessageCount extends EJSWrapper implements MessageCount
{
public EJSRemoteMessageCount() throws java.rmi.RemoteException
{
	super();
}
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Hashtable _EJS_result = null;
		try {
			com.ibm.commerce.negotiation.objects.MessageCountBean b = (com.ibm.commerce.negotiation.objects.MessageCountBean) container.preInvoke(this, 0, s);
			_EJS_result = b._copyFromEJB( );

		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 0, s);
		}
		return _EJS_result;
	  }
/**
 * Index 1. The Hashtable goes to the bean unchanged, and nothing is returned.
 */
public void _copyToEJB(java.util.Hashtable c) throws java.rmi.RemoteException
{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			com.ibm.commerce.negotiation.objects.MessageCountBean b = (com.ibm.commerce.negotiation.objects.MessageCountBean) container.preInvoke(this, 1, s);
			b._copyToEJB( c );

		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, s);
		}
	  }
}

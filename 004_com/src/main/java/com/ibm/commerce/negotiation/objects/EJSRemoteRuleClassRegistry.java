/*
 * Implements the remote RuleClassRegistry interface by forwarding its two Hashtable copy methods
 * to RuleClassRegistryBean through the inherited container. Each call is bracketed by preInvoke
 * and postInvoke with matching ids and a fresh EJSDeployedSupport. Any Throwable from the bean is
 * marked unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper that forwards each call to the RuleClassRegistry bean through the container.
 */
public class EJSRemoteRuleClassRegistry extends EJSWrapper implements RuleClassRegistry {

public EJSRemoteRuleClassRegistry() throws java.rmi.RemoteException {
	super();
}

public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	java.util.Hashtable result = null;
	
	try
	{
		// Uses id 0; the cast is to the bean class, and a failed cast is wrapped like any other
		// Throwable.
		result = ((RuleClassRegistryBean) super.container.preInvoke(this, 0, s))._copyFromEJB();
	}
	catch ( Throwable __ex ) 
	{
		s.setUncheckedException(__ex);
		throw  new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
	}
	finally
	{
		super.container.postInvoke(this, 0, s);
	}
	return result;
}

public void _copyToEJB(java.util.Hashtable value0) throws java.rmi.RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	
	try
	{
		((RuleClassRegistryBean) super.container.preInvoke(this, 1, s))._copyToEJB(value0);
	}
	catch ( Throwable __ex ) 
	{
		s.setUncheckedException(__ex);
		throw  new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
	}
	finally
	{
		super.container.postInvoke(this, 1, s);
	}
}
}

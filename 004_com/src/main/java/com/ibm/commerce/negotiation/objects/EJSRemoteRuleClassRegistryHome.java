/*
 * Implements the remote RuleClassRegistry home interface by forwarding create, finder, metadata
 * and remove calls to EJSRuleClassRegistryHomeBean through the inherited container. Each method
 * creates a fresh EJSDeployedSupport, gets the home bean from preInvoke under a fixed id, calls
 * the matching method, and calls postInvoke with the same id and support object in finally. The
 * declared CreateException, FinderException or RemoveException is marked checked and rethrown as
 * is. Other Throwables are marked unchecked, and those that are not RemoteExceptions are wrapped
 * in a new RemoteException.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote home wrapper that forwards each call to the RuleClassRegistry home bean through the container.
 */
public class EJSRemoteRuleClassRegistryHome extends EJSWrapper implements RuleClassRegistryHome {

public EJSRemoteRuleClassRegistryHome() throws java.rmi.RemoteException {
	super();
}

/**
 * Uses id 0; the Long and both Strings are passed to the home bean in the caller's order and are
 * not checked here.
 */
public RuleClassRegistry create(Long value0, String value1, String value2) throws javax.ejb.CreateException, java.rmi.RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	RuleClassRegistry result = null;
	
	try
	{
		result = ((EJSRuleClassRegistryHomeBean) super.container.preInvoke(this, 0, s)).create(value0, value1, value2);
	}
	catch ( javax.ejb.CreateException __ex ) 
	{
		// The CreateException handler comes before RemoteException; the two types are unrelated,
		// so this order does not change which handler runs.
		s.setCheckedException(__ex);
		throw __ex;
	}
	catch ( java.rmi.RemoteException __ex ) 
	{
		s.setUncheckedException(__ex);
	}
	catch ( Throwable __ex ) 
	{
		s.setUncheckedException(__ex);
		throw  new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
	}
	finally
	{
		// Runs on every exit path, so the container closes id 0 with the same support object even
		// after a rethrow.
		super.container.postInvoke(this, 0, s);
	}
	return result;
}

/**
 * Uses id 3, although this method is declared before findByPrimaryKey (id 1), so ids here do not
 * follow source order and each method must keep its own.
 */
public java.util.Enumeration findAllRuleClasses() throws java.rmi.RemoteException, javax.ejb.FinderException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	java.util.Enumeration result = null;
	
	try
	{
		result = ((EJSRuleClassRegistryHomeBean) super.container.preInvoke(this, 3, s)).findAllRuleClasses();
	}
	catch ( javax.ejb.FinderException __ex ) 
	{
		s.setCheckedException(__ex);
		throw __ex;
	}
	catch ( java.rmi.RemoteException __ex ) 
	{
		s.setUncheckedException(__ex);
	}
	catch ( Throwable __ex ) 
	{
		s.setUncheckedException(__ex);
		throw  new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
	}
	finally
	{
		super.container.postInvoke(this, 3, s);
	}
	return result;
}

/**
 * Uses id 1 and returns the single registry entry the home bean resolves for the key; a
 * FinderException is rethrown unchanged.
 */
public RuleClassRegistry findByPrimaryKey(RuleClassRegistryKey value0) throws java.rmi.RemoteException, javax.ejb.FinderException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	RuleClassRegistry result = null;
	try
	{
		result = ((EJSRuleClassRegistryHomeBean) super.container.preInvoke(this, 1, s)).findByPrimaryKey(value0);
	}
	catch ( javax.ejb.FinderException __ex ) 
	{
		s.setCheckedException(__ex);
		throw __ex;
	}
	catch ( java.rmi.RemoteException __ex ) 
	{
		s.setUncheckedException(__ex);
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
	return result;
}

/**
 * Uses id 2 and, unlike the owner-only finder, returns a single RuleClassRegistry rather than an
 * Enumeration; both arguments are forwarded as given.
 */
public RuleClassRegistry findRuleClassByOwnerAndType(Long value0, String value1) throws java.rmi.RemoteException, javax.ejb.FinderException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	RuleClassRegistry result = null;
	try
	{
		result = ((EJSRuleClassRegistryHomeBean) super.container.preInvoke(this, 2, s)).findRuleClassByOwnerAndType(value0, value1);
	}
	catch ( javax.ejb.FinderException __ex ) 
	{
		s.setCheckedException(__ex);
		throw __ex;
	}
	catch ( java.rmi.RemoteException __ex ) 
	{
		s.setUncheckedException(__ex);
	}
	catch ( Throwable __ex ) 
	{
		s.setUncheckedException(__ex);
		throw  new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
	}
	finally
	{
		super.container.postInvoke(this, 2, s);
	}
	return result;
}

/**
 * Uses id 4; the owner Long goes to the bean unchanged, and the bean's Enumeration is returned as
 * is.
 */
public java.util.Enumeration findRuleClassesByOwner(Long value0) throws java.rmi.RemoteException, javax.ejb.FinderException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	java.util.Enumeration result = null;
	
	try
	{
		result = ((EJSRuleClassRegistryHomeBean) super.container.preInvoke(this, 4, s)).findRuleClassesByOwner(value0);
	}
	catch ( javax.ejb.FinderException __ex ) 
	{
		s.setCheckedException(__ex);
		throw __ex;
	}
	catch ( java.rmi.RemoteException __ex ) 
	{
		s.setUncheckedException(__ex);
	}
	catch ( Throwable __ex ) 
	{
		s.setUncheckedException(__ex);
		throw  new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
	}
	finally
	{
		super.container.postInvoke(this, 4, s);
	}
	return result;
}

/**
 * This method declares no application exception, so it has no checked handler: anything the bean
 * throws is marked unchecked. Uses id 5.
 */
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	javax.ejb.EJBMetaData result = null;
	
	try
	{
		result = ((EJSRuleClassRegistryHomeBean) super.container.preInvoke(this, 5, s)).getEJBMetaData();
	}
	catch ( java.rmi.RemoteException __ex ) 
	{
		s.setUncheckedException(__ex);
	}
	catch ( Throwable __ex ) 
	{
		s.setUncheckedException(__ex);
		throw  new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
	}
	finally
	{
		super.container.postInvoke(this, 5, s);
	}
	return result;
}

/**
 * Uses id 6; RemoveException is recorded as checked and rethrown, and other failures are recorded
 * as unchecked.
 */
public void remove(java.lang.Object value0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	
	try
	{
		((EJSRuleClassRegistryHomeBean) super.container.preInvoke(this, 6, s)).remove(value0);
	}
	catch ( javax.ejb.RemoveException __ex ) 
	{
		s.setCheckedException(__ex);
		throw __ex;
	}
	catch ( java.rmi.RemoteException __ex ) 
	{
		s.setUncheckedException(__ex);
	}
	catch ( Throwable __ex ) 
	{
		s.setUncheckedException(__ex);
		throw  new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
	}
	finally
	{
		super.container.postInvoke(this, 6, s);
	}
}

/**
 * The Handle overload uses id 7, separate from the Object overload's id 6.
 */
public void remove(javax.ejb.Handle value0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	
	try
	{
		((EJSRuleClassRegistryHomeBean) super.container.preInvoke(this, 7, s)).remove(value0);
	}
	catch ( javax.ejb.RemoveException __ex ) 
	{
		s.setCheckedException(__ex);
		throw __ex;
	}
	catch ( java.rmi.RemoteException __ex ) 
	{
		s.setUncheckedException(__ex);
	}
	catch ( Throwable __ex ) 
	{
		s.setUncheckedException(__ex);
		throw  new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
	}
	finally
	{
		// The same id 7 and support object given to preInvoke are passed here on every path.
		super.container.postInvoke(this, 7, s);
	}
}
}

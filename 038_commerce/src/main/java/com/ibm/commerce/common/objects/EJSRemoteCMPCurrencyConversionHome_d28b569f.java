/*
 * Exposes a home interface's operations to remote callers by passing each call through the EJB
 * container to a home bean. Every method follows one pattern: make a fresh EJSDeployedSupport,
 * call container.preInvoke with a fixed method index to get the bean, delegate the call, record
 * any exception on the support object, then call container.postInvoke with the same index in a
 * finally block. The container field is inherited from EJSWrapper. Declared finder and remove
 * exceptions reach the caller unchanged, and any other Throwable is wrapped in a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSHome;

public class EJSRemoteCMPCurrencyConversionHome_d28b569f extends com.ibm.ejs.container.EJSWrapper implements CurrencyConversionHome {

public CurrencyConversion findByPrimaryKey (CurrencyConversionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException{
	// Each call gets its own support object because the same instance is handed to both preInvoke
	// and postInvoke for this one invocation.
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	CurrencyConversion result = null;

	try {
		// Index 0 names this method to the container, and postInvoke below repeats it, so the two
		// numbers must be changed together.
		EJSCMPCurrencyConversionHomeBean_d28b569f beanRef = (EJSCMPCurrencyConversionHomeBean_d28b569f)container.preInvoke(this, 0, s);
		result =  beanRef.findByPrimaryKey(primaryKey);
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);

	} catch (javax.ejb.FinderException ex) {
		// FinderException is declared by this method, so it is marked as checked and rethrown as
		// the same object.
		s.setCheckedException(ex);
		throw ex;
 
	} catch (Throwable ex) {
		// Anything undeclared, for example a NullPointerException from the bean, is recorded as
		// unchecked and returned to the caller as a RemoteException whose cause is the original.
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

	
	} finally {
		// The finally block runs on every exit, including the rethrows above, so each preInvoke is
		// matched by exactly one postInvoke.
		container.postInvoke(this, 0, s);
	}
   	return result;
}

public java.util.Enumeration findAll () throws java.rmi.RemoteException, javax.ejb.FinderException{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	java.util.Enumeration result = null;

	try {
		// Index 1 differs from every other method's index here; postInvoke below uses the same
		// value.
		EJSCMPCurrencyConversionHomeBean_d28b569f beanRef = (EJSCMPCurrencyConversionHomeBean_d28b569f)container.preInvoke(this, 1, s);
		result =  beanRef.findAll();
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);

	} catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
 
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

	
	} finally {
		container.postInvoke(this, 1, s);
	}
   	return result;
}

public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	javax.ejb.EJBMetaData result = null;

	try {
		EJSCMPCurrencyConversionHomeBean_d28b569f beanRef = (EJSCMPCurrencyConversionHomeBean_d28b569f)container.preInvoke(this, 2, s);
		// The cast to EJSHome reaches the generic home operations; if it failed, the
		// ClassCastException would be caught below and wrapped in a RemoteException.
		result =  ((EJSHome)beanRef).getEJBMetaData();
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);

	
	} catch (Throwable ex) {
		// No application exception is declared for this method, so every failure besides
		// RemoteException leaves it as a RemoteException.
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

	
	} finally {
		container.postInvoke(this, 2, s);
	}
   	return result;
}

public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	javax.ejb.HomeHandle result = null;

	try {
		EJSCMPCurrencyConversionHomeBean_d28b569f beanRef = (EJSCMPCurrencyConversionHomeBean_d28b569f)container.preInvoke(this, 3, s);
		// Uses the same EJSHome cast as getEJBMetaData, but under index 3.
		result =  ((EJSHome)beanRef).getHomeHandle();
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);

	
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

	
	} finally {
		container.postInvoke(this, 3, s);
	}
   	return result;
}

public void remove (java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	

	try {
		EJSCMPCurrencyConversionHomeBean_d28b569f beanRef = (EJSCMPCurrencyConversionHomeBean_d28b569f)container.preInvoke(this, 4, s);
		((EJSHome)beanRef).remove(primaryKey);
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);

	} catch (javax.ejb.RemoveException ex) {
		// RemoveException is the declared failure for removal and is passed on unchanged after
		// being marked as checked.
		s.setCheckedException(ex);
		throw ex;
 
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

	
	} finally {
		container.postInvoke(this, 4, s);
	}
   	return;
}

public void remove (javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	

	try {
		// Index 5 keeps this handle-based overload apart from the key-based remove at index 4.
		EJSCMPCurrencyConversionHomeBean_d28b569f beanRef = (EJSCMPCurrencyConversionHomeBean_d28b569f)container.preInvoke(this, 5, s);
		((EJSHome)beanRef).remove(handle);
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);

	} catch (javax.ejb.RemoveException ex) {
		s.setCheckedException(ex);
		throw ex;
 
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

	
	} finally {
		container.postInvoke(this, 5, s);
	}
   	return;
}



/**
 * The empty body leaves all setup to the EJSWrapper superclass constructor.
 */
public EJSRemoteCMPCurrencyConversionHome_d28b569f() throws java.rmi.RemoteException {}
}

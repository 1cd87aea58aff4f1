/*
 * Forwards each remote home call to a home bean obtained from the EJB container, bracketing the
 * call between container.preInvoke and container.postInvoke. The support object created at the
 * start of each method carries that call's exception status from preInvoke, through the catch
 * blocks, to postInvoke. Method indices 0 to 5 identify the six operations, and each method uses
 * one index for both container calls. Checked finder and remove exceptions are rethrown unchanged,
 * while unexpected throwables become RemoteExceptions carrying the original as their cause.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSHome;

public class EJSRemoteCMPCurrencyCounterValueListHome_6e13d32c extends com.ibm.ejs.container.EJSWrapper implements CurrencyCounterValueListHome {

public CurrencyCounterValueList findByPrimaryKey (CurrencyCounterValueListKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException{
	// A new support object per call, so state recorded for one invocation cannot leak into
	// another.
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	CurrencyCounterValueList result = null;

	try {
		// preInvoke returns the bean to delegate to; the cast assumes it is this home bean's
		// class, and a mismatch would end up wrapped by the Throwable handler below.
		EJSCMPCurrencyCounterValueListHomeBean_6e13d32c beanRef = (EJSCMPCurrencyCounterValueListHomeBean_6e13d32c)container.preInvoke(this, 0, s);
		result =  beanRef.findByPrimaryKey(primaryKey);
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);

	} catch (javax.ejb.FinderException ex) {
		// Marked as checked before the rethrow, so the container sees it as an expected
		// application failure rather than an unchecked one.
		s.setCheckedException(ex);
		throw ex;
 
	} catch (Throwable ex) {
		// Example: an IllegalStateException thrown by the bean is recorded as unchecked, then the
		// caller receives a RemoteException with that exception as its cause.
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

	
	} finally {
		// Runs after a normal return and after every rethrow alike, closing the invocation opened
		// by preInvoke with the same index 0.
		container.postInvoke(this, 0, s);
	}
   	return result;
}

public java.util.Enumeration findAll () throws java.rmi.RemoteException, javax.ejb.FinderException{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	java.util.Enumeration result = null;

	try {
		EJSCMPCurrencyCounterValueListHomeBean_6e13d32c beanRef = (EJSCMPCurrencyCounterValueListHomeBean_6e13d32c)container.preInvoke(this, 1, s);
		// The Enumeration from the bean is returned to the caller as is; the wrapper neither
		// copies nor inspects it.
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
		EJSCMPCurrencyCounterValueListHomeBean_6e13d32c beanRef = (EJSCMPCurrencyCounterValueListHomeBean_6e13d32c)container.preInvoke(this, 2, s);
		// Metadata comes from the generic EJSHome operations, reached by casting the bean
		// reference.
		result =  ((EJSHome)beanRef).getEJBMetaData();
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);

	
	} catch (Throwable ex) {
		// Without a declared checked exception, this handler turns any other failure into a
		// RemoteException.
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
		EJSCMPCurrencyCounterValueListHomeBean_6e13d32c beanRef = (EJSCMPCurrencyCounterValueListHomeBean_6e13d32c)container.preInvoke(this, 3, s);
		// Same pattern as getEJBMetaData, using index 3.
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
		EJSCMPCurrencyCounterValueListHomeBean_6e13d32c beanRef = (EJSCMPCurrencyCounterValueListHomeBean_6e13d32c)container.preInvoke(this, 4, s);
		((EJSHome)beanRef).remove(primaryKey);
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);

	} catch (javax.ejb.RemoveException ex) {
		// RemoveException is declared, so it reaches the caller unchanged after being recorded as
		// checked.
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
		// Index 5 separates this handle overload from the key overload at index 4.
		EJSCMPCurrencyCounterValueListHomeBean_6e13d32c beanRef = (EJSCMPCurrencyCounterValueListHomeBean_6e13d32c)container.preInvoke(this, 5, s);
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
 * No work is done here; construction is left to EJSWrapper.
 */
public EJSRemoteCMPCurrencyCounterValueListHome_6e13d32c() throws java.rmi.RemoteException {}
}

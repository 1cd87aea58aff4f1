/*
 * Routes remote home calls to a home bean supplied by the EJB container, including a lookup that
 * returns all entries for a given language id. For each method, a new EJSDeployedSupport is passed
 * to container.preInvoke with that method's index, the call is delegated, exceptions are recorded
 * on the support object, and container.postInvoke receives the same index and support object in a
 * finally block. Declared FinderException and RemoveException pass through untouched, and other
 * throwables are rethrown inside a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSHome;

public class EJSRemoteCMPCurrencyDescriptionHome_98167437 extends com.ibm.ejs.container.EJSWrapper implements CurrencyDescriptionHome {

public CurrencyDescription findByPrimaryKey (CurrencyDescriptionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException{
	// The support object is local to this call and is shared only between preInvoke, the catch
	// blocks and postInvoke.
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	CurrencyDescription result = null;

	try {
		// Index 0 must match the postInvoke call in the finally block below.
		EJSCMPCurrencyDescriptionHomeBean_98167437 beanRef = (EJSCMPCurrencyDescriptionHomeBean_98167437)container.preInvoke(this, 0, s);
		result =  beanRef.findByPrimaryKey(primaryKey);
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);

	} catch (javax.ejb.FinderException ex) {
		// Declared exception: recorded as checked, then the same object is rethrown to the caller.
		s.setCheckedException(ex);
		throw ex;
 
	} catch (Throwable ex) {
		// Example: a ClassCastException from the cast above lands here and reaches the caller as a
		// RemoteException with that cause.
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

	
	} finally {
		container.postInvoke(this, 0, s);
	}
   	return result;
}

/**
 * Passes languageId straight to the bean without any check, so a null Integer is handled, or
 * rejected, by the bean alone.
 */
public java.util.Enumeration findByLanguageId (java.lang.Integer languageId) throws java.rmi.RemoteException, javax.ejb.FinderException{
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	java.util.Enumeration result = null;

	try {
		// Index 1 is unique to this finder and is repeated in postInvoke below.
		EJSCMPCurrencyDescriptionHomeBean_98167437 beanRef = (EJSCMPCurrencyDescriptionHomeBean_98167437)container.preInvoke(this, 1, s);
		// The matching entries come back as an Enumeration produced by the bean and are returned
		// unchanged.
		result =  beanRef.findByLanguageId(languageId);
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);

	} catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
 
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

	
	} finally {
		// Always runs, so the invocation opened with index 1 is closed even when a FinderException
		// or RemoteException is thrown.
		container.postInvoke(this, 1, s);
	}
   	return result;
}

public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	javax.ejb.EJBMetaData result = null;

	try {
		EJSCMPCurrencyDescriptionHomeBean_98167437 beanRef = (EJSCMPCurrencyDescriptionHomeBean_98167437)container.preInvoke(this, 2, s);
		// Reaches the generic home operation through the EJSHome cast rather than through this
		// bean's own methods.
		result =  ((EJSHome)beanRef).getEJBMetaData();
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);

	
	} catch (Throwable ex) {
		// This method declares no application exception, so any failure other than RemoteException
		// leaves it as a RemoteException.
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
		EJSCMPCurrencyDescriptionHomeBean_98167437 beanRef = (EJSCMPCurrencyDescriptionHomeBean_98167437)container.preInvoke(this, 3, s);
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
		// Index 4 is used for the Object-keyed remove, which goes to EJSHome.remove.
		EJSCMPCurrencyDescriptionHomeBean_98167437 beanRef = (EJSCMPCurrencyDescriptionHomeBean_98167437)container.preInvoke(this, 4, s);
		((EJSHome)beanRef).remove(primaryKey);
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);

	} catch (javax.ejb.RemoveException ex) {
		// RemoveException is recorded as checked and passed on unchanged.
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
		// Index 5 keeps the handle overload apart from the key overload at index 4.
		EJSCMPCurrencyDescriptionHomeBean_98167437 beanRef = (EJSCMPCurrencyDescriptionHomeBean_98167437)container.preInvoke(this, 5, s);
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
		// Pairs with the preInvoke above on every exit path.
		container.postInvoke(this, 5, s);
	}
   	return;
}



/**
 * Construction is left entirely to the EJSWrapper superclass.
 */
public EJSRemoteCMPCurrencyDescriptionHome_98167437() throws java.rmi.RemoteException {}
}

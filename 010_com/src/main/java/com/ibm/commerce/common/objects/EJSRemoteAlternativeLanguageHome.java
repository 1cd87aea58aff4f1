/*
 * Exposes the alternative language home to remote callers by forwarding every home method to
 * EJSAlternativeLanguageHomeBean inside a preInvoke/postInvoke pair. Each method creates its own
 * EJSDeployedSupport, obtains the home bean from preInvoke under a fixed method index, makes the
 * call and runs postInvoke in finally with the same index. Declared application exceptions are
 * recorded with setCheckedException and rethrown; other throwables are recorded as unchecked and
 * rethrown as RemoteException. Results are held in a local set to null first and returned after
 * the finally block.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteAlternativeLanguageHome extends EJSWrapper implements AlternativeLanguageHome
{
	//
	// Home interface methods
	//
	//
	public AlternativeLanguage create() throws javax.ejb.CreateException, java.rmi.RemoteException 
	{
		EJSDeployedSupport support = 
			new EJSDeployedSupport();

		AlternativeLanguage result = null;

		try {
			// Obtain the bean instance for this invocation.
			//
			EJSAlternativeLanguageHomeBean beanRef = (EJSAlternativeLanguageHomeBean)super.container.preInvoke(this, EJS_PREINVOKE_CREATE, support);

			// Call the method on the EnterpriseBean instance.
			//
			result = beanRef.create();

		}
		catch (javax.ejb.CreateException e) {
			// CreateException is a declared application exception, so it is marked checked on the
			// support object and passes to the caller unchanged.
			support.setCheckedException(e);
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			support.setUncheckedException(e);
		}
		catch (Throwable e) {
			// Runtime errors and other unexpected throwables are marked unchecked and wrapped in a
			// RemoteException carrying the original as cause.
			support.setUncheckedException(e);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
		}
		finally {
			// Runs whether the call returned or threw, with the same index used in preInvoke, so
			// the two calls stay matched.
			super.container.postInvoke(this, EJS_PREINVOKE_CREATE, support);
		}

		return result;
	}
	public AlternativeLanguage findByPrimaryKey(AlternativeLanguageKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException 
	{
		EJSDeployedSupport support = 
			new EJSDeployedSupport();

		AlternativeLanguage result = null;

		try {
			// Obtain the bean instance for this invocation.
			//
			EJSAlternativeLanguageHomeBean beanRef = (EJSAlternativeLanguageHomeBean)super.container.preInvoke(this, EJS_PREINVOKE_FINDBYPRIMARYKEY, support);

			// Call the method on the EnterpriseBean instance.
			//
			result = beanRef.findByPrimaryKey(primaryKey);

		}
		catch (java.rmi.RemoteException e) {
			support.setUncheckedException(e);
		}
		catch (javax.ejb.FinderException e) {
			// A FinderException from the lookup is marked checked and rethrown to the caller as
			// is.
			support.setCheckedException(e);
			throw e;
		}
		catch (Throwable e) {
			support.setUncheckedException(e);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
		}
		finally {
			super.container.postInvoke(this, EJS_PREINVOKE_FINDBYPRIMARYKEY, support);
		}

		return result;
	}
	public java.util.Enumeration findAllForStoreGroupSortedByLanguageStoreAndSequence() throws java.rmi.RemoteException, javax.ejb.FinderException 
	{
		EJSDeployedSupport support = 
			new EJSDeployedSupport();

		java.util.Enumeration result = null;

		try {
			// Obtain the bean instance for this invocation.
			//
			EJSAlternativeLanguageHomeBean beanRef = (EJSAlternativeLanguageHomeBean)super.container.preInvoke(this, EJS_PREINVOKE_FINDALLFORSTOREGROUPSORTEDBYLANGUAGESTOREANDSEQUENCE, support);

			// Call the method on the EnterpriseBean instance.
			//
			result = beanRef.findAllForStoreGroupSortedByLanguageStoreAndSequence();

		}
		catch (java.rmi.RemoteException e) {
			support.setUncheckedException(e);
		}
		catch (javax.ejb.FinderException e) {
			support.setCheckedException(e);
			throw e;
		}
		catch (Throwable e) {
			support.setUncheckedException(e);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
		}
		finally {
			super.container.postInvoke(this, EJS_PREINVOKE_FINDALLFORSTOREGROUPSORTEDBYLANGUAGESTOREANDSEQUENCE, support);
		}

		return result;
	}
	public java.util.Enumeration findAllForStoreSortedByLanguageStoreAndSequence() throws java.rmi.RemoteException, javax.ejb.FinderException 
	{
		EJSDeployedSupport support = 
			new EJSDeployedSupport();

		java.util.Enumeration result = null;

		try {
			// Obtain the bean instance for this invocation.
			//
			EJSAlternativeLanguageHomeBean beanRef = (EJSAlternativeLanguageHomeBean)super.container.preInvoke(this, EJS_PREINVOKE_FINDALLFORSTORESORTEDBYLANGUAGESTOREANDSEQUENCE, support);

			// Call the method on the EnterpriseBean instance.
			//
			result = beanRef.findAllForStoreSortedByLanguageStoreAndSequence();

		}
		catch (java.rmi.RemoteException e) {
			support.setUncheckedException(e);
		}
		catch (javax.ejb.FinderException e) {
			support.setCheckedException(e);
			throw e;
		}
		catch (Throwable e) {
			support.setUncheckedException(e);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
		}
		finally {
			super.container.postInvoke(this, EJS_PREINVOKE_FINDALLFORSTORESORTEDBYLANGUAGESTOREANDSEQUENCE, support);
		}

		return result;
	}
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

		EJSDeployedSupport support = 
			new EJSDeployedSupport();

		javax.ejb.EJBMetaData result = null;

		try {
			// Obtain the bean instance for this invocation.
			//
			EJSAlternativeLanguageHomeBean beanRef = (EJSAlternativeLanguageHomeBean)super.container.preInvoke(this, EJS_PREINVOKE_GETEJBMETADATA, support);

			// Call the method on the EnterpriseBean instance.
			//
			result = beanRef.getEJBMetaData();

		}
		catch (java.rmi.RemoteException e) {
			support.setUncheckedException(e);
		}
		catch (Throwable e) {
			support.setUncheckedException(e);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
		}
		finally {
			super.container.postInvoke(this, EJS_PREINVOKE_GETEJBMETADATA, support);
		}

		return result;
	}
	public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException 
	{
		EJSDeployedSupport support = 
			new EJSDeployedSupport();

		try {
			// Obtain the bean instance for this invocation.
			//
			EJSAlternativeLanguageHomeBean beanRef = (EJSAlternativeLanguageHomeBean)super.container.preInvoke(this, EJS_PREINVOKE_REMOVEBYPRIMARYKEY, support);

			// Call the method on the EnterpriseBean instance.
			//
			beanRef.remove(primaryKey);

		}
		catch (java.rmi.RemoteException e) {
			support.setUncheckedException(e);
		}
		catch (javax.ejb.RemoveException e) {
			// A RemoveException is marked checked and rethrown unchanged, like the CreateException
			// and FinderException branches.
			support.setCheckedException(e);
			throw e;
		}
		catch (Throwable e) {
			support.setUncheckedException(e);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
		}
		finally {
			super.container.postInvoke(this, EJS_PREINVOKE_REMOVEBYPRIMARYKEY, support);
		}
	}
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException 
	{
		EJSDeployedSupport support = 
			new EJSDeployedSupport();

		try {
			// Obtain the bean instance for this invocation.
			//
			EJSAlternativeLanguageHomeBean beanRef = (EJSAlternativeLanguageHomeBean)super.container.preInvoke(this, EJS_PREINVOKE_REMOVEBYHANDLE, support);

			// Call the method on the EnterpriseBean instance.
			//
			beanRef.remove(handle);
		}
		catch (java.rmi.RemoteException e) {
			support.setUncheckedException(e);
		}
		catch (javax.ejb.RemoveException e) {
			support.setCheckedException(e);
			throw e;
		}
		catch (Throwable e) {
			support.setUncheckedException(e);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
		}
		finally {
			super.container.postInvoke(this, EJS_PREINVOKE_REMOVEBYHANDLE, support);
		}
	}
	public EJSRemoteAlternativeLanguageHome() throws java.rmi.RemoteException 
	{
		super();
	}
	/**
	 * Method indices shared by each preInvoke and its matching postInvoke; the seven values 0 to 6
	 * map one-to-one to the seven wrapped methods.
	 */
	private final static int EJS_PREINVOKE_CREATE = 0;
	private final static int EJS_PREINVOKE_FINDBYPRIMARYKEY = 1;
	private final static int EJS_PREINVOKE_FINDALLFORSTOREGROUPSORTEDBYLANGUAGESTOREANDSEQUENCE = 2;
	private final static int EJS_PREINVOKE_FINDALLFORSTORESORTEDBYLANGUAGESTOREANDSEQUENCE = 3;
	private final static int EJS_PREINVOKE_GETEJBMETADATA = 4;
	private final static int EJS_PREINVOKE_REMOVEBYPRIMARYKEY = 5;
	private final static int EJS_PREINVOKE_REMOVEBYHANDLE = 6;
}

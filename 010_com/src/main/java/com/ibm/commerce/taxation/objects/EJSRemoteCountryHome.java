/*
 * Remote home for Country entities that forwards create, lookup by key, lookup by language id,
 * metadata retrieval and removal by key or by handle to EJSCountryHomeBean. Each method gets a new
 * EJSDeployedSupport and passes its own index (0 to 5) to container.preInvoke to get the bean. It
 * then delegates and closes the call with postInvoke in a finally block using the same index and
 * support object. Checked exceptions in a method's signature are recorded as checked and rethrown
 * unchanged; any other Throwable is recorded as unchecked and rethrown inside a RemoteException.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Declares no fields; the container it delegates through is inherited from EJSWrapper.
 */
public class EJSRemoteCountryHome extends EJSWrapper implements CountryHome {

	
	/**
	 * Index 0 marks create for the container; the returned Country is null-initialised and set
	 * only when the bean's create() returns.
	 */
	public Country create() throws CreateException, RemoteException {

		EJSDeployedSupport localEJSDeployedSupport = new EJSDeployedSupport();
		Country localObject = null;

		// Because preInvoke is inside the try, a failure to get the bean is also recorded and
		// followed by postInvoke.
		try {
			EJSCountryHomeBean beanRef = (EJSCountryHomeBean) super.container.preInvoke(this, 0, localEJSDeployedSupport);
			localObject = beanRef.create();
		}
		catch (javax.ejb.CreateException e) {
			// CreateException belongs to the declared contract, so it is kept as a checked
			// exception and not wrapped.
			localEJSDeployedSupport.setCheckedException(e);
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			localEJSDeployedSupport.setUncheckedException(e);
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
	 * Looks up one Country by CountryKey under index 1.
	 */
	public Country findByPrimaryKey(CountryKey key) throws RemoteException, FinderException {

		EJSDeployedSupport localEJSDeployedSupport = new EJSDeployedSupport();
		Country localObject = null;

		try {
			EJSCountryHomeBean beanRef = (EJSCountryHomeBean) super.container.preInvoke(this, 1, localEJSDeployedSupport);
			localObject = beanRef.findByPrimaryKey(key);

		}
		catch (java.rmi.RemoteException e) {
			localEJSDeployedSupport.setUncheckedException(e);
		}
		catch (javax.ejb.FinderException e) {
			localEJSDeployedSupport.setCheckedException(e);
			throw e;
		}
		catch (Throwable localThrowable) {
			localEJSDeployedSupport.setUncheckedException(localThrowable);
			throw new RemoteException("bean method raised unchecked exception", localThrowable);
		}
		finally {
			super.container.postInvoke(this, 1, localEJSDeployedSupport);
		}

		return localObject;
	}

	
	/**
	 * Finder under index 2 returning the Enumeration the home bean produces for the given language
	 * id.
	 */
	public Enumeration findByLanguageId(Integer languageId) throws RemoteException, FinderException {

		EJSDeployedSupport localEJSDeployedSupport = new EJSDeployedSupport();
		java.util.Enumeration localObject = null;

		try {
			EJSCountryHomeBean beanRef = (EJSCountryHomeBean) super.container.preInvoke(this, 2, localEJSDeployedSupport);
			localObject = beanRef.findByLanguageId(languageId);

		}
		catch (java.rmi.RemoteException e) {
			localEJSDeployedSupport.setUncheckedException(e);
		}
		catch (javax.ejb.FinderException e) {
			// FinderException is declared here, so it is recorded as checked and passed through
			// unwrapped.
			localEJSDeployedSupport.setCheckedException(e);
			throw e;
		}
		catch (Throwable localThrowable) {
			localEJSDeployedSupport.setUncheckedException(localThrowable);
			throw new RemoteException("bean method raised unchecked exception", localThrowable);
		}
		finally {
			super.container.postInvoke(this, 2, localEJSDeployedSupport);
		}

		return localObject;
	}

	
	/**
	 * With no checked exception declared, the Throwable branch is the only one that rethrows.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {

		EJSDeployedSupport localEJSDeployedSupport = new EJSDeployedSupport();
		javax.ejb.EJBMetaData localObject = null;

		try {
			EJSCountryHomeBean beanRef = (EJSCountryHomeBean) super.container.preInvoke(this, 3, localEJSDeployedSupport);
			localObject = beanRef.getEJBMetaData();
		}
		catch (java.rmi.RemoteException e) {
			localEJSDeployedSupport.setUncheckedException(e);
		}
		catch (Throwable localThrowable) {
			localEJSDeployedSupport.setUncheckedException(localThrowable);
			throw new RemoteException("bean method raised unchecked exception", localThrowable);
		}
		finally {
			super.container.postInvoke(this, 3, localEJSDeployedSupport);
		}

		return localObject;
	}

	
	/**
	 * Removes by primary key under index 4; RemoveException reaches the caller unchanged.
	 */
	public void remove(Object primaryKey) throws RemoteException, RemoveException {

		EJSDeployedSupport localEJSDeployedSupport = new EJSDeployedSupport();

		try {
			EJSCountryHomeBean beanRef = (EJSCountryHomeBean) super.container.preInvoke(this, 4, localEJSDeployedSupport);
			beanRef.remove(primaryKey);
		}
		catch (java.rmi.RemoteException e) {
			localEJSDeployedSupport.setUncheckedException(e);
		}
		catch (javax.ejb.RemoveException e) {
			localEJSDeployedSupport.setCheckedException(e);
			throw e;
		}
		catch (Throwable localThrowable) {
			localEJSDeployedSupport.setUncheckedException(localThrowable);
			throw new RemoteException("bean method raised unchecked exception", localThrowable);
		}
		finally {
			super.container.postInvoke(this, 4, localEJSDeployedSupport);
		}
	}

	
	/**
	 * Removes by Handle under index 5, kept distinct from the key-based overload.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {

		EJSDeployedSupport localEJSDeployedSupport = new EJSDeployedSupport();

		try {
			EJSCountryHomeBean beanRef = (EJSCountryHomeBean) super.container.preInvoke(this, 5, localEJSDeployedSupport);
			beanRef.remove(handle);
		}
		catch (java.rmi.RemoteException e) {
			localEJSDeployedSupport.setUncheckedException(e);
		}
		catch (javax.ejb.RemoveException e) {
			localEJSDeployedSupport.setCheckedException(e);
			throw e;
		}
		catch (Throwable localThrowable) {
			localEJSDeployedSupport.setUncheckedException(localThrowable);
			throw new RemoteException("bean method raised unchecked exception", localThrowable);
		}
		finally {
			super.container.postInvoke(this, 5, localEJSDeployedSupport);
		}
	}

	
	/**
	 * Only calls the EJSWrapper constructor.
	 */
	public EJSRemoteCountryHome() throws RemoteException {
		super();
	}
}

/*
 * Forwards create, getEJBMetaData and the two remove calls for the CatalogSearch home to
 * EJSCatalogSearchHomeBean through the container, using indices 0 to 3. Each call brackets the
 * bean call with preInvoke and postInvoke on one EJSDeployedSupport; declared exceptions are
 * marked as checked and rethrown, and other Throwables are marked as unchecked and wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.tools.catalog.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;

public class EJSRemoteCatalogSearchHome
	extends com.ibm.ejs.container.EJSWrapper
	implements CatalogSearchHome
{
	//---------
	// Bean Methods

	/**
	 * EJSRemoteCatalogSearchHome.
	 */
	public EJSRemoteCatalogSearchHome()
		throws java.rmi.RemoteException
	{
		super();
	}
	/**
	 * create.
	 */
	public CatalogSearch create()
		throws javax.ejb.CreateException,java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		CatalogSearch retVal = null;

		try
		{
			// preInvoke returns the home bean, whose create builds the CatalogSearch wrapper; a
			// CreateException from it is marked as checked and rethrown unchanged.
			retVal = ((EJSCatalogSearchHomeBean) super.container.preInvoke(this, 0, s)).create();
		}
		catch (javax.ejb.CreateException appEx) {
			s.setCheckedException(appEx);
			throw appEx;
		}
		catch (java.rmi.RemoteException remoteExAppEx) {
			s.setUncheckedException(remoteExAppEx);
		}
		catch (java.lang.Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		}
		finally
		{
			super.container.postInvoke(this, 0, s);
		}
		return retVal;
	}
	/**
	 * getEJBMetaData
	 */
	public EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		EJBMetaData retVal = null;

		try
		{
			// getEJBMetaData declares only RemoteException, so any other failure, such as a
			// runtime error in the home bean, reaches the caller wrapped.
			retVal = ((EJSCatalogSearchHomeBean) super.container.preInvoke(this, 1, s)).getEJBMetaData();
		}
		catch (java.rmi.RemoteException remoteExAppEx) {
			s.setUncheckedException(remoteExAppEx);
		}
		catch (java.lang.Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		}
		finally
		{
			super.container.postInvoke(this, 1, s);
		}
		return retVal;
	}
	/**
	 * remove(Object).
	 */
	public void remove(Object p0)
		throws java.rmi.RemoteException,javax.ejb.RemoveException
	{
		// remove(Object) and remove(Handle) take indices 2 and 3; RemoveException is the only
		// checked exception they rethrow as it is.
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			((EJSCatalogSearchHomeBean) super.container.preInvoke(this, 2, s)).remove(p0);
		}
		catch (java.rmi.RemoteException remoteExAppEx) {
			s.setUncheckedException(remoteExAppEx);
		}
		catch (javax.ejb.RemoveException appEx) {
			s.setCheckedException(appEx);
			throw appEx;
		}
		catch (java.lang.Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		}
		finally
		{
			super.container.postInvoke(this, 2, s);
		}
	}
	/**
	 * remove(Handle).
	 */
	public void remove(Handle p0)
		throws java.rmi.RemoteException,javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			((EJSCatalogSearchHomeBean) super.container.preInvoke(this, 3, s)).remove(p0);
		}
		catch (java.rmi.RemoteException remoteExAppEx) {
			s.setUncheckedException(remoteExAppEx);
		}
		catch (javax.ejb.RemoveException appEx) {
			s.setCheckedException(appEx);
			throw appEx;
		}
		catch (java.lang.Throwable t) {
			// The Throwable catch comes after RemoveException so that the declared case is matched
			// first.
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		}
		finally
		{
			super.container.postInvoke(this, 3, s);
		}
	}
}

/*
 * Implements the remote InterestItemListHome interface by forwarding each call to an
 * EJSInterestItemListHomeBean obtained through the inherited container. Each method creates its
 * own EJSDeployedSupport, calls container.preInvoke with a fixed index, runs the home bean method,
 * and calls container.postInvoke with the same index from a finally block. Indices 0 to 9 are
 * assigned in declaration order, and the two remove overloads get separate indices. Declared
 * exceptions are recorded as checked and rethrown; anything else is recorded as unchecked and
 * wrapped in a RemoteException with the original as its cause.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote home wrapper that routes each call through the container to the
 * home bean, identifying the method by its index.
 */
public class EJSRemoteInterestItemListHome
	extends EJSWrapper
	implements InterestItemListHome
{
	/**
	 * Only delegates to EJSWrapper; the container field used by every method is inherited.
	 */
	public EJSRemoteInterestItemListHome() throws java.rmi.RemoteException {
		super();
	}
	public InterestItemList create(Long p0, String p1, Double p2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		// One support object per call links preInvoke, exception recording and postInvoke for that
		// call only.
		EJSDeployedSupport s = new EJSDeployedSupport();
		InterestItemList r = null;
		try
		{
			// Index 0 selects create; the three arguments are passed to the home bean in the order
			// received.
			r = ((EJSInterestItemListHomeBean) container.preInvoke(this, 0, s)).create(p0, p1, p2);
		}
		catch (javax.naming.NamingException ex)
		{
			// Declared exceptions are marked as checked before being rethrown, so postInvoke knows
			// the call ended with one.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			// Last catch, so it receives only throwables not matched above; wrapping keeps the
			// method within its declared exceptions.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Runs whether the call returned or threw, keeping each preInvoke paired with a
			// postInvoke using the same index.
			container.postInvoke(this, 0, s);
		}
		return r;
	}
	public InterestItemList findByMaximumDisplaySequenceNumber(Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		InterestItemList r = null;
		try
		{
			// Finder methods declare only RemoteException and FinderException, so just
			// FinderException is rethrown as checked; every other failure is wrapped.
			r = ((EJSInterestItemListHomeBean) container.preInvoke(this, 1, s)).findByMaximumDisplaySequenceNumber(p0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 1, s);
		}
		return r;
	}
	public InterestItemList findByPrimaryKey(com.ibm.commerce.catalog.objects.InterestItemListKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		InterestItemList r = null;
		try
		{
			// Index 2; the key object is passed to the home bean without change.
			r = ((EJSInterestItemListHomeBean) container.preInvoke(this, 2, s)).findByPrimaryKey(p0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 2, s);
		}
		return r;
	}
	public InterestItemList findNewestListForUser(Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		InterestItemList r = null;
		try
		{
			// Index 3; handled like the other single-result finders.
			r = ((EJSInterestItemListHomeBean) container.preInvoke(this, 3, s)).findNewestListForUser(p0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 3, s);
		}
		return r;
	}
	public java.util.Enumeration findCurrentListsForUser(Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration r = null;
		try
		{
			// Index 4; this finder returns an Enumeration from the home bean instead of a single
			// list.
			r = ((EJSInterestItemListHomeBean) container.preInvoke(this, 4, s)).findCurrentListsForUser(p0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 4, s);
		}
		return r;
	}
	public java.util.Enumeration findListsForUser(Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration r = null;
		try
		{
			// Index 5; same handling as index 4.
			r = ((EJSInterestItemListHomeBean) container.preInvoke(this, 5, s)).findListsForUser(p0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 5, s);
		}
		return r;
	}
	public java.util.Enumeration findWithPushDownQuery(String p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration r = null;
		try
		{
			// Index 6; the query string is passed on as received.
			r = ((EJSInterestItemListHomeBean) container.preInvoke(this, 6, s)).findWithPushDownQuery(p0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 6, s);
		}
		return r;
	}
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData r = null;
		try
		{
			// Index 7; no checked exception besides RemoteException is declared, so there is no
			// checked branch.
			r = ((EJSInterestItemListHomeBean) container.preInvoke(this, 7, s)).getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 7, s);
		}
		return r;
	}
	/**
	 * Overloads share the name remove, so the container tells them apart only by index: 8 for this
	 * one, 9 for the Handle version.
	 */
	public void remove(java.lang.Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			((EJSInterestItemListHomeBean) container.preInvoke(this, 8, s)).remove(p0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 8, s);
		}
	}
	/**
	 * Index 9; same exception handling as the Object overload, which uses index 8.
	 */
	public void remove(javax.ejb.Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			((EJSInterestItemListHomeBean) container.preInvoke(this, 9, s)).remove(p0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 9, s);
		}
	}
}

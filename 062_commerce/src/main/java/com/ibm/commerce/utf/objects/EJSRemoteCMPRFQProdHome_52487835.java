/*
 * Exposes the RFQProd home operations to remote callers by forwarding each call to a home bean
 * object that the container returns. Every method uses the same bracket: it creates a fresh
 * EJSDeployedSupport, calls container.preInvoke with its own number to get the bean, and delegates
 * the call. A finally block then calls container.postInvoke with that same number and support
 * object. Declared checked exceptions are recorded on the support object and rethrown unchanged;
 * any other Throwable is recorded as unchecked and rethrown as a RemoteException with the original
 * as its cause.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Enumeration;

/**
 * Declares no fields of its own; container is not declared in this class, so it comes from the
 * EJSWrapper superclass chain, and every method depends on it.
 */
public class EJSRemoteCMPRFQProdHome_52487835
		extends EJSWrapper
		implements RFQProdHome
{

	/**
	 * Only chains to the superclass constructor, because there is no local state to set up.
	 */
	public EJSRemoteCMPRFQProdHome_52487835() throws java.rmi.RemoteException {
		super();
	}

	//Home interface
	/**
	 * Custom create method.
	 */
	public RFQProd create(Long argRFQReferenceNumber) throws
			javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.naming.NamingException,
			javax.ejb.FinderException
	{
		// Created per call so that the exception record handed to postInvoke belongs only to this
		// invocation.
		EJSDeployedSupport s = new EJSDeployedSupport();
		// Starts as null so that result has a value on every path that reaches the return after
		// the finally block.
		RFQProd result = null;
		try {
			// preInvoke supplies the bean to call, and the 0 passed here must match the 0 given to
			// postInvoke. If the returned object is not this home bean class, the cast throws
			// ClassCastException, and the Throwable handler turns it into a RemoteException.
			EJSCMPRFQProdHomeBean_52487835 beanRef = (EJSCMPRFQProdHomeBean_52487835)
				container.preInvoke(this, 0, s);
			result = beanRef.create(argRFQReferenceNumber);
		}
		catch (javax.ejb.CreateException ex) {
			// Recorded as checked before the rethrow, so postInvoke sees the failure through the
			// checked record and the caller receives the same CreateException object.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			// Covers anything the method does not declare, such as a NullPointerException or an
			// Error from the bean. It is recorded as unchecked, and the caller receives a
			// RemoteException with that Throwable as its cause.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			// Runs on success, on every exception path, and even when preInvoke itself throws, so
			// each call ends with exactly one postInvoke carrying the same number and support
			// object.
			container.postInvoke(this, 0, s);
		}
		return result;
	}

	/**
	 * Custom create method.
	 */
	public RFQProd create(Long argRFQReferenceNumber, Long argCatentryId) throws
			javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.naming.NamingException,
			javax.ejb.FinderException
	{
		// Same bracket as the one-argument create, but under number 1, and both keys are passed
		// through to the bean unchanged.
		EJSDeployedSupport s = new EJSDeployedSupport();
		RFQProd result = null;
		try {
			EJSCMPRFQProdHomeBean_52487835 beanRef = (EJSCMPRFQProdHomeBean_52487835)
				container.preInvoke(this, 1, s);
			result = beanRef.create(argRFQReferenceNumber, argCatentryId);
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 1, s);
		}
		return result;
	}

	/**
	 * Looks up one RFQProd by its key object under number 2; a FinderException from the bean
	 * reaches the caller as the same object.
	 */
	public RFQProd findByPrimaryKey(RFQProdKey key) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		RFQProd result = null;
		try {
			EJSCMPRFQProdHomeBean_52487835 beanRef = (EJSCMPRFQProdHomeBean_52487835)
				container.preInvoke(this, 2, s);
			result = beanRef.findByPrimaryKey(key);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 2, s);
		}
		return result;
	}

	/**
	 * Single-row lookup by id under number 3, with the same exception handling as
	 * findByPrimaryKey.
	 */
	public RFQProd findByRFQProdId(Long rfqprodId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		RFQProd result = null;
		try {
			EJSCMPRFQProdHomeBean_52487835 beanRef = (EJSCMPRFQProdHomeBean_52487835)
				container.preInvoke(this, 3, s);
			result = beanRef.findByRFQProdId(rfqprodId);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 3, s);
		}
		return result;
	}

	public RFQProd findByRFQProdIdForUpdate(Long rfqprodId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		RFQProd result = null;
		// Uses number 13, not the next value in file order. The numbers follow no position, so a
		// new method must pick an unused value and repeat it exactly in its postInvoke call.
		try {
			EJSCMPRFQProdHomeBean_52487835 beanRef = (EJSCMPRFQProdHomeBean_52487835)
				container.preInvoke(this, 13, s);
			result = beanRef.findByRFQProdIdForUpdate(rfqprodId);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 13, s);
		}
		return result;
	}

	public Enumeration findByCatentryId(Long argCatentryId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Multi-row finders return the bean's Enumeration exactly as received; this wrapper
		// neither copies nor filters it.
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		try {
			EJSCMPRFQProdHomeBean_52487835 beanRef = (EJSCMPRFQProdHomeBean_52487835)
				container.preInvoke(this, 4, s);
			result = beanRef.findByCatentryId(argCatentryId);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 4, s);
		}
		return result;
	}

	public Enumeration findByRFQAndCategory(Long rfqId, Long rfqCategoryId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		// Passes both ids through under number 5, with the same exception bracket as the other
		// multi-row finders.
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		try {
			EJSCMPRFQProdHomeBean_52487835 beanRef = (EJSCMPRFQProdHomeBean_52487835)
				container.preInvoke(this, 5, s);
			result = beanRef.findByRFQAndCategory(rfqId, rfqCategoryId);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 5, s);
		}
		return result;
	}

	public Enumeration findByRFQAndNullCategory(Long rfqId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		// Takes only the RFQ id and forwards it under number 6; the choice of rows is left
		// entirely to the bean's findByRFQAndNullCategory.
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		try {
			EJSCMPRFQProdHomeBean_52487835 beanRef = (EJSCMPRFQProdHomeBean_52487835)
				container.preInvoke(this, 6, s);
			result = beanRef.findByRFQAndNullCategory(rfqId);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 6, s);
		}
		return result;
	}

	public Enumeration findByRFQId(Long argRFQId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Forwards the single RFQ id under number 7.
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		try {
			EJSCMPRFQProdHomeBean_52487835 beanRef = (EJSCMPRFQProdHomeBean_52487835)
				container.preInvoke(this, 7, s);
			result = beanRef.findByRFQId(argRFQId);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 7, s);
		}
		return result;
	}

	public Enumeration findByRFQIdAndCatentryId(Long argRFQId, Long argCatentryId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Forwards the RFQ id and catalog entry id together under number 8.
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		try {
			EJSCMPRFQProdHomeBean_52487835 beanRef = (EJSCMPRFQProdHomeBean_52487835)
				container.preInvoke(this, 8, s);
			result = beanRef.findByRFQIdAndCatentryId(argRFQId, argCatentryId);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 8, s);
		}
		return result;
	}

	//Inherited EJBHome methods

	/**  
	 * Get the metadata for this enterprise bean.
	 * @return A EJBMetaData describing the enterprise bean.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException {
		// The inherited EJBHome operations reach the same bean reference by casting it to EJSHome,
		// under numbers 9 through 12.
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;
		try {
			EJSCMPRFQProdHomeBean_52487835 beanRef = (EJSCMPRFQProdHomeBean_52487835)
				container.preInvoke(this, 9, s);
			result = ((EJSHome) beanRef).getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 9, s);
		}
		return result;
	}

	/**
	 * Same bracket as getEJBMetaData under number 10, returning the handle the bean's EJSHome side
	 * produces.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.HomeHandle result = null;
		try {
			EJSCMPRFQProdHomeBean_52487835 beanRef = (EJSCMPRFQProdHomeBean_52487835)
				container.preInvoke(this, 10, s);
			result = ((EJSHome) beanRef).getHomeHandle();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 10, s);
		}
		return result;
	}

	/**  
	 * Remove the enterprise bean that is associated with the specified
	 * primary key.
	 * @param primaryKey the bean's primary key.
	 */
	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Returns nothing, so there is no result variable; the primary key goes through as a plain
		// Object under number 11.
		EJSDeployedSupport s = new EJSDeployedSupport();
		
		try {
			EJSCMPRFQProdHomeBean_52487835 beanRef = (EJSCMPRFQProdHomeBean_52487835)
				container.preInvoke(this, 11, s);
			((EJSHome) beanRef).remove(primaryKey);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex) {
			// Rethrown after being recorded, so the caller receives the bean's RemoveException
			// itself rather than a wrapped one.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 11, s);
		}
	}

	/**  
	 * Remove the specified enterprise bean.
	 * @param handle a handle locating the enterprise bean.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Same as the primary-key remove, but it passes a Handle under number 12 to the EJSHome
		// remove overload that takes a handle.
		EJSDeployedSupport s = new EJSDeployedSupport();
		
		try {
			EJSCMPRFQProdHomeBean_52487835 beanRef = (EJSCMPRFQProdHomeBean_52487835)
				container.preInvoke(this, 12, s);
			((EJSHome) beanRef).remove(handle);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 12, s);
		}
	}

}

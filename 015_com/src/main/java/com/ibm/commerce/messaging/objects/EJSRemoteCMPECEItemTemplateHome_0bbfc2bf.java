/*
 * Remote home wrapper for ECEItemTemplate entities. Each finder or EJBHome call gets the home bean
 * from the inherited container through preInvoke, delegates to it, and always ends with postInvoke
 * in a finally block. A fresh EJSDeployedSupport per call carries the outcome from the catch
 * blocks to postInvoke. Declared checked exceptions (FinderException, RemoveException) are marked
 * checked and rethrown unchanged. Any other Throwable is marked unchecked and reaches the caller
 * wrapped in a RemoteException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Enumeration;

/**
 * Every method dereferences the inherited container field in both preInvoke and postInvoke, so it
 * must be set before any call arrives.
 */
public class EJSRemoteCMPECEItemTemplateHome_0bbfc2bf
		extends EJSWrapper
		implements ECEItemTemplateHome {
	public EJSRemoteCMPECEItemTemplateHome_0bbfc2bf()
			throws java.rmi.RemoteException {
		super();
	}

	//
	// Methods from Home interface.
	//
	public ECEItemTemplate findByPrimaryKey(ECEItemTemplateKey primaryKey)
			throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		// Made per call rather than kept in a field, so the exception recorded for one invocation
		// never reaches another caller's postInvoke.
		EJSDeployedSupport s = new EJSDeployedSupport();
		ECEItemTemplate result = null;

		try {
			// Index 0 names this method to the container, and the finally block passes the same
			// index to postInvoke; the six methods here use 0 through 5, one each.
			EJSCMPECEItemTemplateHomeBean_0bbfc2bf home = (EJSCMPECEItemTemplateHomeBean_0bbfc2bf)
				container.preInvoke(this, 0, s);

			result = home.findByPrimaryKey(primaryKey);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			// Marked checked on s before being rethrown as is, so postInvoke receives it as a
			// declared outcome and the caller gets the original FinderException.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			// Anything undeclared, such as a RuntimeException or an Error, reaches the caller only
			// as this RemoteException, with the original kept as its cause.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Runs whether the bean returned or threw, and even if preInvoke itself threw, so
			// every attempted call is closed with the matching index.
			container.postInvoke(this, 0, s);
		}

		return result;
	}

	public Enumeration findItemsByTemplateOrderedBySeqNo(Integer TemplateRefNum)
			throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;

		try {
			EJSCMPECEItemTemplateHomeBean_0bbfc2bf home = (EJSCMPECEItemTemplateHomeBean_0bbfc2bf)
				container.preInvoke(this, 1, s);

			// The Integer is forwarded unchanged, null included; matching and ordering by sequence
			// number are left to the home bean.
			result = home.findItemsByTemplateOrderedBySeqNo(TemplateRefNum);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 1, s);
		}

		return result;
	}

	//
	// Methods from EJBHome interface.
	//
	public javax.ejb.EJBMetaData getEJBMetaData()
			throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;

		try {
			EJSCMPECEItemTemplateHomeBean_0bbfc2bf home = (EJSCMPECEItemTemplateHomeBean_0bbfc2bf)
				container.preInvoke(this, 2, s);

			// Reached through the EJSHome type, as are getHomeHandle and both remove overloads,
			// rather than through the home bean class's own methods.
			result = ((EJSHome)home).getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 2, s);
		}

		return result;
	}

	public javax.ejb.HomeHandle getHomeHandle()
			throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.HomeHandle result = null;

		try {
			EJSCMPECEItemTemplateHomeBean_0bbfc2bf home = (EJSCMPECEItemTemplateHomeBean_0bbfc2bf)
				container.preInvoke(this, 3, s);

			result = ((EJSHome)home).getHomeHandle();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 3, s);
		}

		return result;
	}

	/**
	 * Removal by primary key uses index 4 and removal by handle uses index 5, and each rethrows
	 * RemoveException as declared.
	 */
	public void remove(Object primaryKey)
			throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		try {
			EJSCMPECEItemTemplateHomeBean_0bbfc2bf home = (EJSCMPECEItemTemplateHomeBean_0bbfc2bf)
				container.preInvoke(this, 4, s);

			((EJSHome)home).remove(primaryKey);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 4, s);
		}
	}

	public void remove(javax.ejb.Handle handle)
			throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		try {
			EJSCMPECEItemTemplateHomeBean_0bbfc2bf home = (EJSCMPECEItemTemplateHomeBean_0bbfc2bf)
				container.preInvoke(this, 5, s);

			((EJSHome)home).remove(handle);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 5, s);
		}
	}
}

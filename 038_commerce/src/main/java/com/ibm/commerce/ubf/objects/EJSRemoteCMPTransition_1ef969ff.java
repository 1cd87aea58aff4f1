/*
 * Exposes a single Transition bean remotely through the same container bracket as the home
 * wrapper, with its own indices 0 to 3. Each call gets the bean from preInvoke and invokes it,
 * records any failure on the call's support object, and always calls postInvoke with the matching
 * index. The two description getters cast the bean to TransitionBeanBase to reach their logic. The
 * Hashtable copy methods call TransitionBean directly.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.TransitionBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper for Bean:  CMPTransition
 */
public class EJSRemoteCMPTransition_1ef969ff
	extends EJSWrapper
	implements com.ibm.commerce.ubf.objects.Transition
{
	public EJSRemoteCMPTransition_1ef969ff() throws java.rmi.RemoteException {
		super();
	}

	// Business interface methods
	public String getEventDescription(Integer locale_id) throws javax.ejb.CreateException, java.rmi.RemoteException,javax.naming.NamingException, javax.ejb.FinderException	{
		// These indices count from 0 within this instance wrapper and are separate from the home
		// wrapper's 0 to 13.
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.lang.String result = null;
		try {
			TransitionBean beanRef =
				(TransitionBean)this.container.preInvoke(this, 0, s);
			// The container hands back a TransitionBean, but the locale-based lookup is invoked on
			// its TransitionBeanBase type.
			result = ((TransitionBeanBase)beanRef).getEventDescription(locale_id);
		}
		catch (javax.ejb.CreateException ex) {
			// CreateException, NamingException and FinderException are each recorded as checked
			// and rethrown unchanged, matching the three checked types this method declares.
			s.setCheckedException(ex); throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			this.container.postInvoke(this, 0, s);
		}
		return result;
	}
	/**
	 * Index 1; same bracket and exception handling as index 0, returning the transition's
	 * description for the given locale_id.
	 */
	public String getTransitionDescription(Integer locale_id) throws javax.ejb.CreateException, java.rmi.RemoteException,javax.naming.NamingException, javax.ejb.FinderException	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.lang.String result = null;
		try {
			TransitionBean beanRef =
				(TransitionBean)this.container.preInvoke(this, 1, s);
			result = ((TransitionBeanBase)beanRef).getTransitionDescription(locale_id);
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex); throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			this.container.postInvoke(this, 1, s);
		}
		return result;
	}
    /**
     * Index 2; returns whatever Hashtable the bean builds, and only RemoteException is declared,
     * so only two catch blocks are needed.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Hashtable result = null;
		try {
			TransitionBean beanRef =
				(TransitionBean)this.container.preInvoke(this, 2, s);
			result = beanRef._copyFromEJB();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			this.container.postInvoke(this, 2, s);
		}
		return result;
	}
    /**
     * Index 3; the caller's Hashtable goes to the bean unchanged, and nothing is returned.
     */
    public void _copyToEJB(java.util.Hashtable ht) throws java.rmi.RemoteException	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			TransitionBean beanRef =
				(TransitionBean)this.container.preInvoke(this, 3, s);
			beanRef._copyToEJB(ht);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			this.container.postInvoke(this, 3, s);
		}
	}
}

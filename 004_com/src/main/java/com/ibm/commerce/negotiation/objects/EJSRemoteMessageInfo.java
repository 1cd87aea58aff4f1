/*
 * Remote wrapper for message info beans, which exposes the delay split into days, hours and
 * minutes plus the Hashtable copy methods. Each getter fetches the bean from container.preInvoke
 * under index 0, 1 or 2, returns the bean's int, and calls postInvoke with the same index in
 * finally. The copy methods use indices 3 and 4. The getters declare java.lang.Exception, so they
 * keep remote and runtime failures, recorded as unchecked, apart from other Exceptions, which are
 * recorded as checked.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteMessageInfo extends EJSWrapper implements com.ibm.commerce.negotiation.objects.MessageInfo
{
public EJSRemoteMessageInfo() throws java.rmi.RemoteException
{
	super();
}
/**
 * Index 0. Reads the day part of the delay from the bean.
 */
public int getDelayDays() throws java.rmi.RemoteException, java.lang.Exception
{
		EJSDeployedSupport s = new EJSDeployedSupport();
		// The result starts at 0. A checked Exception thrown by the bean call is recorded and
		// rethrown to the caller; remote and runtime exceptions are recorded as unchecked.
		int _EJS_result = 0;
		try {
			com.ibm.commerce.negotiation.objects.MessageInfoBean b = (com.ibm.commerce.negotiation.objects.MessageInfoBean) container.preInvoke(this, 0, s);
			_EJS_result = b.getDelayDays( );

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.RuntimeException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 0, s);
		}
		return _EJS_result;
	  }
/**
 * Reads the hour part of the delay; it pairs with getDelayDays and getDelayMinutes.
 */
public int getDelayHours() throws java.rmi.RemoteException, java.lang.Exception
{
		EJSDeployedSupport s = new EJSDeployedSupport();
		int _EJS_result = 0;
		try {
			// Index 1. Handling is the same as getDelayDays, so an Exception that is raised is
			// rethrown.
			com.ibm.commerce.negotiation.objects.MessageInfoBean b = (com.ibm.commerce.negotiation.objects.MessageInfoBean) container.preInvoke(this, 1, s);
			_EJS_result = b.getDelayHours( );

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.RuntimeException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, s);
		}
		return _EJS_result;
	  }
/**
 * Reads the minute part of the delay, the smallest of the three units.
 */
public int getDelayMinutes() throws java.rmi.RemoteException, java.lang.Exception
{
		EJSDeployedSupport s = new EJSDeployedSupport();
		int _EJS_result = 0;
		try {
			// Index 2. As above, the Exception of a failing call is rethrown.
			com.ibm.commerce.negotiation.objects.MessageInfoBean b = (com.ibm.commerce.negotiation.objects.MessageInfoBean) container.preInvoke(this, 2, s);
			_EJS_result = b.getDelayMinutes( );

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.RuntimeException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, s);
		}
		return _EJS_result;
	  }
/**
 * Index 3. One Throwable clause covers every failure, since only RemoteException is declared.
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Hashtable _EJS_result = null;
		try {
			com.ibm.commerce.negotiation.objects.MessageInfoBean b = (com.ibm.commerce.negotiation.objects.MessageInfoBean) container.preInvoke(this, 3, s);
			_EJS_result = b._copyFromEJB();

		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, s);
		}
		return _EJS_result;
	  }
/**
 * Index 4, the last in this wrapper. The Hashtable is handed to the bean, and any failure comes
 * back wrapped in a RemoteException.
 */
public void _copyToEJB(java.util.Hashtable c) throws java.rmi.RemoteException
{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			com.ibm.commerce.negotiation.objects.MessageInfoBean b = (com.ibm.commerce.negotiation.objects.MessageInfoBean) container.preInvoke(this, 4, s);
			b._copyToEJB( c );

		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, s);
		}
	  }
}

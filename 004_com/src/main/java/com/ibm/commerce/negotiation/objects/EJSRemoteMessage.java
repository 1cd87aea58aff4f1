/*
 * Remote wrapper for a message entity. Each method takes the bean from container.preInvoke under
 * its own index, 0 to 5 in declaration order, forwards the arguments, and calls postInvoke with
 * the same index in a finally block. _copyFromEJB, setDelayTimePeriod and _copyToEJB have one
 * Throwable clause that records any failure as unchecked and throws it wrapped in a
 * RemoteException. sendTo, setMsgStatus and setSendStatus declare java.lang.Exception, so their
 * clauses must tell runtime failures apart from checked ones.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteMessage extends EJSWrapper implements com.ibm.commerce.negotiation.objects.Message
{
public EJSRemoteMessage() throws java.rmi.RemoteException
{
	super();
}
/**
 * Index 0. The Hashtable the bean produces is the result. Since only RemoteException is declared,
 * one Throwable clause covers every failure of the bean call.
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Hashtable _EJS_result = null;
		try {
			com.ibm.commerce.negotiation.objects.MessageBean b = (com.ibm.commerce.negotiation.objects.MessageBean) container.preInvoke(this, 0, s);
			_EJS_result = b._copyFromEJB( );

		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 0, s);
		}
		return _EJS_result;
	  }

/**
 * Forwards the recipient id to the bean and returns nothing.
 */
public void sendTo(java.lang.Long recId) throws java.rmi.RemoteException, java.lang.Exception
{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			// Index 1. A checked Exception from sendTo is recorded as checked and rethrown as is.
			// Remote and runtime exceptions are recorded as unchecked; other throwables are wrapped.
			com.ibm.commerce.negotiation.objects.MessageBean b = (com.ibm.commerce.negotiation.objects.MessageBean) container.preInvoke(this, 1, s);
			b.sendTo( recId );

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.RuntimeException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, s);
		}
	  }
/**
 * Index 2. No range check is made here on the day, hour and minute values; all three go to the
 * bean as passed.
 */
public void setDelayTimePeriod(int delayDay, int delayHour, int delayMinute) throws java.rmi.RemoteException
{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			com.ibm.commerce.negotiation.objects.MessageBean b = (com.ibm.commerce.negotiation.objects.MessageBean) container.preInvoke(this, 2, s);
			b.setDelayTimePeriod( delayDay, delayHour, delayMinute );

		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, s);
		}
	  }

/**
 * Hands both the status and the store id to the bean's setMsgStatus.
 */
public void setMsgStatus(java.lang.Long status,java.lang.String storeId) throws java.rmi.RemoteException, java.lang.Exception
{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			// Index 3. Exceptions from setMsgStatus are recorded and rethrown by this wrapper.
			com.ibm.commerce.negotiation.objects.MessageBean b = (com.ibm.commerce.negotiation.objects.MessageBean) container.preInvoke(this, 3, s);
			b.setMsgStatus( status, storeId);

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.RuntimeException ex) {
			// A runtime failure is recorded as unchecked here instead of falling into the checked
			// branch below.
			s.setUncheckedException(ex);
		} catch (java.lang.Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, s);
		}
	  }
public void setSendStatus(java.lang.Long status, java.lang.String storeId) throws java.rmi.RemoteException, java.lang.Exception
{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			// Index 4. Handling matches setMsgStatus: Exceptions are recorded and rethrown, and only other
			// throwables are wrapped and thrown.
			com.ibm.commerce.negotiation.objects.MessageBean b = (com.ibm.commerce.negotiation.objects.MessageBean) container.preInvoke(this, 4, s);
			b.setSendStatus( status,storeId);

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.RuntimeException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, s);
		}
	  }
/**
 * Index 5, the last in this wrapper. The Hashtable is handed to the bean, which performs the copy
 * into its state.
 */
public void _copyToEJB(java.util.Hashtable c) throws java.rmi.RemoteException
{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			com.ibm.commerce.negotiation.objects.MessageBean b = (com.ibm.commerce.negotiation.objects.MessageBean) container.preInvoke(this, 5, s);
			b._copyToEJB( c );

		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 5, s);
		}
	  }
}

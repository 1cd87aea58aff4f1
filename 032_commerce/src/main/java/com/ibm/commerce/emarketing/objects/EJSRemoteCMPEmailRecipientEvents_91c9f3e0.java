/*
 * Remote wrapper that forwards each client call on an email recipient events entity to the bean
 * instance supplied by the EJB container. Every method follows the same sequence. It creates a
 * fresh EJSDeployedSupport and calls container.preInvoke with a fixed method index to get the
 * bean. It then runs the matching bean method, records any exception on the support object, and
 * calls container.postInvoke with the same index in a finally block. The indices run from 0 to 12,
 * one per method, so the preInvoke and postInvoke calls inside one method must use the same
 * number. The methods cover the bounced, clicked and opened timestamps, the owner lookup, the
 * fulfills check, and bulk copying through a Hashtable.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * The container reference used by every method is not declared here and comes from EJSWrapper.
 * Clients reach this class through the EmailRecipientEvents interface.
 */
public class EJSRemoteCMPEmailRecipientEvents_91c9f3e0 extends EJSWrapper implements EmailRecipientEvents {
	public EJSRemoteCMPEmailRecipientEvents_91c9f3e0() throws RemoteException {
	}

	public boolean fulfills(java.lang.Long member, String relationship) throws RemoteException, Exception {
		boolean __result = false;
		// The support object is local, so each invocation records only its own exception before
		// postInvoke reads it.
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			// Index 0 identifies this method to the container. Casting the returned bean to
			// ECEntityBean reaches the fulfills implementation inherited from that class.
			EmailRecipientEventsBean __bean = (EmailRecipientEventsBean)container.preInvoke(this, 0, __s);
			__result = ((ECEntityBean)__bean).fulfills(member, relationship);
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (RuntimeException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Exception ex) {
			// Any other Exception is recorded as checked and rethrown unchanged, which matches the
			// throws Exception clause of this method.
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			// Errors and any other Throwable are recorded and then wrapped in a RemoteException,
			// with the original kept as the cause.
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			// The finally block runs postInvoke with the same index even when an exception
			// escapes, so every preInvoke is paired with a postInvoke.
			container.postInvoke(this, 0, __s);
		}
		// If a RemoteException or RuntimeException was absorbed above and postInvoke returns
		// normally, this line returns the initial false.
		return __result;
	}

	/**
	 * Same pattern as fulfills, using index 1 and reaching ECEntityBean.getOwner. It returns null
	 * when an exception was recorded but not rethrown.
	 */
	public java.lang.Long getOwner() throws Exception, RemoteException {
		java.lang.Long __result = null;
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EmailRecipientEventsBean __bean = (EmailRecipientEventsBean)container.preInvoke(this, 1, __s);
			__result = ((ECEntityBean)__bean).getOwner();
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (RuntimeException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Exception ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 1, __s);
		}
		return __result;
	}

	/**
	 * The timestamp getters use indices 2 to 4 and cast to EmailRecipientEventsBeanBase. They
	 * declare only RemoteException, so any non-remote failure, checked or not, is wrapped at the
	 * Throwable catch.
	 */
	public java.sql.Timestamp getBounced() throws RemoteException {
		java.sql.Timestamp __result = null;
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EmailRecipientEventsBean __bean = (EmailRecipientEventsBean)container.preInvoke(this, 2, __s);
			__result = ((EmailRecipientEventsBeanBase)__bean).getBounced();
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 2, __s);
		}
		return __result;
	}

	public java.sql.Timestamp getClicked() throws RemoteException {
		java.sql.Timestamp __result = null;
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EmailRecipientEventsBean __bean = (EmailRecipientEventsBean)container.preInvoke(this, 3, __s);
			__result = ((EmailRecipientEventsBeanBase)__bean).getClicked();
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 3, __s);
		}
		return __result;
	}

	public java.sql.Timestamp getOpened() throws RemoteException {
		java.sql.Timestamp __result = null;
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EmailRecipientEventsBean __bean = (EmailRecipientEventsBean)container.preInvoke(this, 4, __s);
			__result = ((EmailRecipientEventsBeanBase)__bean).getOpened();
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 4, __s);
		}
		return __result;
	}

	/**
	 * Index 5 calls _copyFromEJB directly on the bean, without a base-class cast, and returns its
	 * Hashtable. It returns null in the same absorbed-exception case as the getters.
	 */
	public java.util.Hashtable _copyFromEJB() throws RemoteException {
		java.util.Hashtable __result = null;
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EmailRecipientEventsBean __bean = (EmailRecipientEventsBean)container.preInvoke(this, 5, __s);
			__result = __bean._copyFromEJB();
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 5, __s);
		}
		return __result;
	}

	/**
	 * The setters use indices 6 to 11 and pass their argument unchanged to the base bean. Because
	 * they return nothing, an absorbed RemoteException gives the caller no signal from this method
	 * itself.
	 */
	public void setBounced(java.sql.Timestamp bounced) throws RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EmailRecipientEventsBean __bean = (EmailRecipientEventsBean)container.preInvoke(this, 6, __s);
			((EmailRecipientEventsBeanBase)__bean).setBounced(bounced);
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 6, __s);
		}
	}

	/**
	 * This method takes no argument. What value gets stored is decided entirely by
	 * EmailRecipientEventsBeanBase.setBouncedTrue.
	 */
	public void setBouncedTrue() throws RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EmailRecipientEventsBean __bean = (EmailRecipientEventsBean)container.preInvoke(this, 7, __s);
			((EmailRecipientEventsBeanBase)__bean).setBouncedTrue();
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 7, __s);
		}
	}

	public void setClicked(java.sql.Timestamp clicked) throws RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EmailRecipientEventsBean __bean = (EmailRecipientEventsBean)container.preInvoke(this, 8, __s);
			((EmailRecipientEventsBeanBase)__bean).setClicked(clicked);
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 8, __s);
		}
	}

	public void setClickedTrue() throws RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EmailRecipientEventsBean __bean = (EmailRecipientEventsBean)container.preInvoke(this, 9, __s);
			((EmailRecipientEventsBeanBase)__bean).setClickedTrue();
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 9, __s);
		}
	}

	public void setOpened(java.sql.Timestamp opened) throws RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EmailRecipientEventsBean __bean = (EmailRecipientEventsBean)container.preInvoke(this, 10, __s);
			((EmailRecipientEventsBeanBase)__bean).setOpened(opened);
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 10, __s);
		}
	}

	public void setOpenedTrue() throws RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EmailRecipientEventsBean __bean = (EmailRecipientEventsBean)container.preInvoke(this, 11, __s);
			((EmailRecipientEventsBeanBase)__bean).setOpenedTrue();
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 11, __s);
		}
	}

	/**
	 * Index 12, the last one, hands the Hashtable to the bean's _copyToEJB. It is the counterpart
	 * of _copyFromEJB at index 5.
	 */
	public void _copyToEJB(java.util.Hashtable properties) throws RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EmailRecipientEventsBean __bean = (EmailRecipientEventsBean)container.preInvoke(this, 12, __s);
			__bean._copyToEJB(properties);
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 12, __s);
		}
	}
}

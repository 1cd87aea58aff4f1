/*
 * Exposes a PAttrFloatValue entity through a remote wrapper that runs every interface call on a
 * bean instance supplied by the inherited container. Each method builds a fresh
 * EJSDeployedSupport, asks container.preInvoke for the bean under a fixed method index, calls the
 * bean method of the same name, records any exception on the support object, and calls postInvoke
 * with the same index in a finally block. The indices run 0 to 15: getters and _copyFromEJB first,
 * then setters and _copyToEJB. Nothing is stored on the wrapper itself, so every call reaches the
 * bean only through the container.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

/**
 * Every method here repeats one pattern, so a new interface method needs its own index that is
 * unique within this class and used in both preInvoke and postInvoke.
 */
public class EJSRemoteCMPPAttrFloatValue_53004312 extends EJSWrapper implements PAttrFloatValue {
	/**
	 * No state is set up here; the container field used by every method comes from EJSWrapper.
	 */
	public EJSRemoteCMPPAttrFloatValue_53004312() throws java.rmi.RemoteException {
		super();
	}

	@Override
	public Integer getChangeable() throws java.rmi.RemoteException {
		// The support object carries this one call's state from preInvoke to postInvoke and is
		// never reused across calls.
		EJSDeployedSupport __s = new EJSDeployedSupport();
		// Stays null when the bean call does not complete, for example when a RemoteException is
		// caught below.
		Integer __result = null;
		try {
			@SuppressWarnings("unused")
			PAttrFloatValueBean __EJB = (PAttrFloatValueBean) super.container.preInvoke(this, 0, __s);
			__result = __EJB.getChangeable();
		} catch (java.rmi.RemoteException ex) {
			// The RemoteException is only recorded on __s and is not rethrown in this method, so
			// if postInvoke returns normally the caller gets null.
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			// Any other failure, checked or unchecked, is recorded and then wrapped, so callers
			// only ever see the RemoteException that the interface declares.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// This runs on every path, including when preInvoke itself threw, so each preInvoke
			// attempt is paired with a postInvoke using the same index.
			super.container.postInvoke(this, 0, __s);
		}
		// The cast only restates the declared type; the value is whatever the bean returned, or
		// null.
		return ((Integer) (__result));
	}

	@Override
	public Integer getMandatory() throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Integer __result = null;
		try {
			@SuppressWarnings("unused")
			PAttrFloatValueBean __EJB = (PAttrFloatValueBean) super.container.preInvoke(this, 1, __s);
			__result = __EJB.getMandatory();
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 1, __s);
		}
		return ((Integer) (__result));
	}

	@Override
	public Long getCorrelationGroup() throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Long __result = null;
		try {
			@SuppressWarnings("unused")
			PAttrFloatValueBean __EJB = (PAttrFloatValueBean) super.container.preInvoke(this, 2, __s);
			__result = __EJB.getCorrelationGroup();
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 2, __s);
		}
		return ((Long) (__result));
	}

	@Override
	public Long getOrderItemId() throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Long __result = null;
		try {
			@SuppressWarnings("unused")
			PAttrFloatValueBean __EJB = (PAttrFloatValueBean) super.container.preInvoke(this, 3, __s);
			__result = __EJB.getOrderItemId();
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 3, __s);
		}
		return ((Long) (__result));
	}

	@Override
	public Long getRfqProductId() throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Long __result = null;
		try {
			@SuppressWarnings("unused")
			PAttrFloatValueBean __EJB = (PAttrFloatValueBean) super.container.preInvoke(this, 4, __s);
			__result = __EJB.getRfqProductId();
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 4, __s);
		}
		return ((Long) (__result));
	}

	@Override
	public Long getRfqResponseProductId() throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Long __result = null;
		try {
			@SuppressWarnings("unused")
			PAttrFloatValueBean __EJB = (PAttrFloatValueBean) super.container.preInvoke(this, 5, __s);
			__result = __EJB.getRfqResponseProductId();
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 5, __s);
		}
		return ((Long) (__result));
	}

	@Override
	public Object getPAttrValue() throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Object __result = null;
		try {
			@SuppressWarnings("unused")
			PAttrFloatValueBean __EJB = (PAttrFloatValueBean) super.container.preInvoke(this, 6, __s);
			__result = __EJB.getPAttrValue();
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 6, __s);
		}
		return ((Object) (__result));
	}

	@Override
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Hashtable __result = null;
		try {
			@SuppressWarnings("unused")
			PAttrFloatValueBean __EJB = (PAttrFloatValueBean) super.container.preInvoke(this, 7, __s);
			__result = __EJB._copyFromEJB();
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 7, __s);
		}
		return ((Hashtable) (__result));
	}

	@Override
	public void setChangeable(Integer value) throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			@SuppressWarnings("unused")
			PAttrFloatValueBean __EJB = (PAttrFloatValueBean) super.container.preInvoke(this, 8, __s);
			__EJB.setChangeable(value);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 8, __s);
		}
	}

	@Override
	public void setCorrelationGroup(Long value) throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			@SuppressWarnings("unused")
			PAttrFloatValueBean __EJB = (PAttrFloatValueBean) super.container.preInvoke(this, 9, __s);
			__EJB.setCorrelationGroup(value);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 9, __s);
		}
	}

	@Override
	public void setMandatory(Integer value) throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			@SuppressWarnings("unused")
			PAttrFloatValueBean __EJB = (PAttrFloatValueBean) super.container.preInvoke(this, 10, __s);
			__EJB.setMandatory(value);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 10, __s);
		}
	}

	@Override
	public void setOrderItemId(Long val) throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			@SuppressWarnings("unused")
			PAttrFloatValueBean __EJB = (PAttrFloatValueBean) super.container.preInvoke(this, 11, __s);
			__EJB.setOrderItemId(val);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 11, __s);
		}
	}

	@Override
	public void setPAttrValue(Object val) throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			@SuppressWarnings("unused")
			PAttrFloatValueBean __EJB = (PAttrFloatValueBean) super.container.preInvoke(this, 12, __s);
			__EJB.setPAttrValue(val);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 12, __s);
		}
	}

	@Override
	public void setRfqProductId(Long val) throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			@SuppressWarnings("unused")
			PAttrFloatValueBean __EJB = (PAttrFloatValueBean) super.container.preInvoke(this, 13, __s);
			__EJB.setRfqProductId(val);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 13, __s);
		}
	}

	@Override
	public void setRfqResponseProductId(Long val) throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			@SuppressWarnings("unused")
			PAttrFloatValueBean __EJB = (PAttrFloatValueBean) super.container.preInvoke(this, 14, __s);
			__EJB.setRfqResponseProductId(val);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 14, __s);
		}
	}

	@Override
	public void _copyToEJB(Hashtable result) throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			@SuppressWarnings("unused")
			PAttrFloatValueBean __EJB = (PAttrFloatValueBean) super.container.preInvoke(this, 15, __s);
			// The caller's Hashtable is passed to the bean exactly as received, the counterpart of
			// _copyFromEJB.
			__EJB._copyToEJB(result);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// As in every method, postInvoke gets the same index and the same support object as
			// preInvoke, with any recorded exception on it.
			super.container.postInvoke(this, 15, __s);
		}
	}
}

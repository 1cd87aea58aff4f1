/*
 * Remote wrapper for a Flow entity bean. Each public method gets the bean instance from
 * container.preInvoke, forwards the client call to it, and closes the call with postInvoke in a
 * finally block. A fresh EJSDeployedSupport carries the call's exception status between those two
 * container calls. Both calls get the same integer, 0 to 6 here, one per method. Declared checked
 * exceptions are recorded as checked and rethrown unchanged. Any other Throwable is recorded as
 * unchecked and wrapped in a RemoteException. The wrapper keeps no state of its own beyond the
 * inherited container field.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteCMPFlow_512eded4 extends com.ibm.ejs.container.EJSWrapper implements Flow {
	/**
	 * Adds nothing to the base setup; the link to the bean comes from the container field each
	 * method uses.
	 */
	public EJSRemoteCMPFlow_512eded4() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * Index 0 identifies this method to both preInvoke and postInvoke; the value itself comes from
	 * the bean's getCompositeFlow.
	 */
	public java.lang.Integer getCompositeFlow() throws java.rmi.RemoteException {
		// Created per call, so exception status from one invocation never carries into another.
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		java.lang.Integer _EJS_result = null;

		try {
			// preInvoke returns the bean instance to call; the cast to FlowBeanBase on the next
			// line reaches the getter implementation.
			FlowBean _EJS_beanRef = (FlowBean) container.preInvoke(this,0,_EJS_s);
			_EJS_result = ((FlowBeanBase) _EJS_beanRef).getCompositeFlow();
		}
		catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
		}
		catch (Throwable _EJS_ex) {
			// Anything not caught above, such as a runtime exception from the bean, is marked
			// unchecked and wrapped, so the remote caller gets a RemoteException with the original
			// as its cause.
			_EJS_s.setUncheckedException(_EJS_ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
		}
		finally {
			// Runs on success and on failure alike, so every preInvoke is paired with a postInvoke
			// that uses the same index.
			container.postInvoke(this,0,_EJS_s);
		}

		return _EJS_result;
	}

	/**
	 * Index 1: fetches the description for the given language id. The catch order matters: the
	 * specific checked exceptions must come before Throwable, or they would be wrapped in
	 * RemoteException instead of reaching the caller unchanged.
	 */
	public java.lang.String getDescription(java.lang.Integer lang) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		java.lang.String _EJS_result = null;

		try {
			FlowBean _EJS_beanRef = (FlowBean) container.preInvoke(this,1,_EJS_s);
			_EJS_result = ((FlowBeanBase) _EJS_beanRef).getDescription(lang);
		}
		catch (javax.ejb.CreateException _EJS_ex) {
			// Declared checked exceptions are recorded as checked and then rethrown as is, so the
			// caller sees the bean's own exception type.
			_EJS_s.setCheckedException(_EJS_ex);
			throw _EJS_ex;
		}
		catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
		}
		catch (javax.naming.NamingException _EJS_ex) {
			_EJS_s.setCheckedException(_EJS_ex);
			throw _EJS_ex;
		}
		catch (javax.ejb.FinderException _EJS_ex) {
			_EJS_s.setCheckedException(_EJS_ex);
			throw _EJS_ex;
		}
		catch (Throwable _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
		}
		finally {
			container.postInvoke(this,1,_EJS_s);
		}

		return _EJS_result;
	}

	/**
	 * Index 2: same pattern as getDescription, returning the long description for the language.
	 */
	public java.lang.String getLongDescription(java.lang.Integer lang) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		java.lang.String _EJS_result = null;

		try {
			FlowBean _EJS_beanRef = (FlowBean) container.preInvoke(this,2,_EJS_s);
			_EJS_result = ((FlowBeanBase) _EJS_beanRef).getLongDescription(lang);
		}
		catch (javax.ejb.CreateException _EJS_ex) {
			_EJS_s.setCheckedException(_EJS_ex);
			throw _EJS_ex;
		}
		catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
		}
		catch (javax.naming.NamingException _EJS_ex) {
			_EJS_s.setCheckedException(_EJS_ex);
			throw _EJS_ex;
		}
		catch (javax.ejb.FinderException _EJS_ex) {
			_EJS_s.setCheckedException(_EJS_ex);
			throw _EJS_ex;
		}
		catch (Throwable _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
		}
		finally {
			container.postInvoke(this,2,_EJS_s);
		}

		return _EJS_result;
	}

	/**
	 * Index 3: returns the bean's Enumeration of states, ordered by the given sorting attribute.
	 */
	public java.util.Enumeration getStates(com.ibm.commerce.base.util.SortingAttribute sort) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		java.util.Enumeration _EJS_result = null;

		try {
			FlowBean _EJS_beanRef = (FlowBean) container.preInvoke(this,3,_EJS_s);
			_EJS_result = ((FlowBeanBase) _EJS_beanRef).getStates(sort);
		}
		catch (javax.ejb.CreateException _EJS_ex) {
			_EJS_s.setCheckedException(_EJS_ex);
			throw _EJS_ex;
		}
		catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
		}
		catch (javax.naming.NamingException _EJS_ex) {
			_EJS_s.setCheckedException(_EJS_ex);
			throw _EJS_ex;
		}
		catch (javax.ejb.FinderException _EJS_ex) {
			_EJS_s.setCheckedException(_EJS_ex);
			throw _EJS_ex;
		}
		catch (Throwable _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
		}
		finally {
			container.postInvoke(this,3,_EJS_s);
		}

		return _EJS_result;
	}

	/**
	 * Index 4: transitions, sorted as requested, with the same exception handling as the other
	 * getters.
	 */
	public java.util.Enumeration getTransitions(com.ibm.commerce.base.util.SortingAttribute sort) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		java.util.Enumeration _EJS_result = null;

		try {
			FlowBean _EJS_beanRef = (FlowBean) container.preInvoke(this,4,_EJS_s);
			_EJS_result = ((FlowBeanBase) _EJS_beanRef).getTransitions(sort);
		}
		catch (javax.ejb.CreateException _EJS_ex) {
			_EJS_s.setCheckedException(_EJS_ex);
			throw _EJS_ex;
		}
		catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
		}
		catch (javax.naming.NamingException _EJS_ex) {
			_EJS_s.setCheckedException(_EJS_ex);
			throw _EJS_ex;
		}
		catch (javax.ejb.FinderException _EJS_ex) {
			_EJS_s.setCheckedException(_EJS_ex);
			throw _EJS_ex;
		}
		catch (Throwable _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
		}
		finally {
			container.postInvoke(this,4,_EJS_s);
		}

		return _EJS_result;
	}

	/**
	 * Index 5: unlike the getters, this casts only to FlowBean and declares just RemoteException,
	 * so every other failure reaches the caller wrapped.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		java.util.Hashtable _EJS_result = null;

		try {
			FlowBean _EJS_beanRef = (FlowBean) container.preInvoke(this,5,_EJS_s);
			_EJS_result = ((FlowBean) _EJS_beanRef)._copyFromEJB();
		}
		catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
		}
		catch (Throwable _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
		}
		finally {
			container.postInvoke(this,5,_EJS_s);
		}

		return _EJS_result;
	}

	/**
	 * Index 6: hands the Hashtable to the bean's _copyToEJB; there is no result to return, so only
	 * the container bracketing and exception handling remain.
	 */
	public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		try {
			FlowBean _EJS_beanRef = (FlowBean) container.preInvoke(this,6,_EJS_s);
			((FlowBean) _EJS_beanRef)._copyToEJB(data);
		}
		catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
		}
		catch (Throwable _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
		}
		finally {
			container.postInvoke(this,6,_EJS_s);
		}
	}
}

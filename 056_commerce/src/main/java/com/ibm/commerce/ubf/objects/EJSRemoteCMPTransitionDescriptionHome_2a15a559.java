/*
 * Remote home wrapper for TransitionDescription beans. Each method gets the home bean from
 * container.preInvoke and forwards the call: create, a finder, metadata, handle or remove. It then
 * calls postInvoke in finally with the same index, 0 through 10 in declaration order. A new
 * EJSDeployedSupport per call records whether the bean failed with a declared checked exception or
 * with something else. CreateException, FinderException and RemoveException are recorded as
 * checked and rethrown unchanged. Other Throwables are recorded as unchecked and wrapped in a
 * RemoteException that keeps the original as its cause. Create and finder calls go to the home
 * bean's own methods; metadata, handle and remove go through its EJSHome view.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteCMPTransitionDescriptionHome_2a15a559 extends com.ibm.ejs.container.EJSWrapper implements TransitionDescriptionHome {
	public EJSRemoteCMPTransitionDescriptionHome_2a15a559() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * Index 0: creates a description keyed only by transition id and language id; the
	 * four-argument overload also sets the texts.
	 */
	public TransitionDescription create(java.lang.Long aTransitionId, java.lang.Integer aLanguageId) throws javax.ejb.CreateException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		TransitionDescription _EJS_result = null;

		try {
			// preInvoke returns the container's home bean, not an entity instance; the cast fixes
			// the type whose create is called.
			EJSCMPTransitionDescriptionHomeBean_2a15a559 _EJS_beanRef = (EJSCMPTransitionDescriptionHomeBean_2a15a559) container.preInvoke(this,0,_EJS_s);
			_EJS_result = _EJS_beanRef.create(aTransitionId,aLanguageId);
		}
		catch (javax.ejb.CreateException _EJS_ex) {
			// A failed create is recorded as checked and rethrown unchanged, so the caller can
			// tell it apart from the wrapped system failures below.
			_EJS_s.setCheckedException(_EJS_ex);
			throw _EJS_ex;
		}
		catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
		}
		catch (Throwable _EJS_ex) {
			// Any other failure, runtime exceptions included, is recorded as unchecked and
			// wrapped; the message is fixed, and the cause carries the detail.
			_EJS_s.setUncheckedException(_EJS_ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
		}
		finally {
			// Always runs, so the container sees the end of every call it began in preInvoke, even
			// while an exception is propagating.
			container.postInvoke(this,0,_EJS_s);
		}

		return _EJS_result;
	}

	/**
	 * Index 1: creates a description with both texts set at creation time, under the same
	 * exception rules as the two-argument create.
	 */
	public TransitionDescription create(java.lang.Long aTransitionId, java.lang.Integer aLanguageId, java.lang.String aTransitionDescription, java.lang.String anEventDescription) throws javax.ejb.CreateException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		TransitionDescription _EJS_result = null;

		try {
			EJSCMPTransitionDescriptionHomeBean_2a15a559 _EJS_beanRef = (EJSCMPTransitionDescriptionHomeBean_2a15a559) container.preInvoke(this,1,_EJS_s);
			_EJS_result = _EJS_beanRef.create(aTransitionId,aLanguageId,aTransitionDescription,anEventDescription);
		}
		catch (javax.ejb.CreateException _EJS_ex) {
			_EJS_s.setCheckedException(_EJS_ex);
			throw _EJS_ex;
		}
		catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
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
	 * Index 2: looks up one description by its key object.
	 */
	public TransitionDescription findByPrimaryKey(com.ibm.commerce.ubf.objects.TransitionDescriptionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		TransitionDescription _EJS_result = null;

		try {
			EJSCMPTransitionDescriptionHomeBean_2a15a559 _EJS_beanRef = (EJSCMPTransitionDescriptionHomeBean_2a15a559) container.preInvoke(this,2,_EJS_s);
			_EJS_result = _EJS_beanRef.findByPrimaryKey(key);
		}
		catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
		}
		catch (javax.ejb.FinderException _EJS_ex) {
			// FinderException is caught before Throwable so it keeps its type; placed after the
			// Throwable clause it would be unreachable and fail to compile.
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
	 * Index 3: finds the description for one transition and one language, passed as two ids rather
	 * than as a key object.
	 */
	public TransitionDescription findTransitionDescByTransitionAndLanguage(java.lang.Long transitionId, java.lang.Integer languageId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		TransitionDescription _EJS_result = null;

		try {
			EJSCMPTransitionDescriptionHomeBean_2a15a559 _EJS_beanRef = (EJSCMPTransitionDescriptionHomeBean_2a15a559) container.preInvoke(this,3,_EJS_s);
			_EJS_result = _EJS_beanRef.findTransitionDescByTransitionAndLanguage(transitionId,languageId);
		}
		catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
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
	 * Index 4: returns all descriptions as an Enumeration, ordered by the sorting attribute.
	 */
	public java.util.Enumeration findAllTransitionDescs(com.ibm.commerce.base.util.SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		java.util.Enumeration _EJS_result = null;

		try {
			EJSCMPTransitionDescriptionHomeBean_2a15a559 _EJS_beanRef = (EJSCMPTransitionDescriptionHomeBean_2a15a559) container.preInvoke(this,4,_EJS_s);
			_EJS_result = _EJS_beanRef.findAllTransitionDescs(sort);
		}
		catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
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
	 * Index 5: returns the descriptions for one language id, sorted by the given attribute.
	 */
	public java.util.Enumeration findTransitionDescsByLanguage(java.lang.Integer languageId, com.ibm.commerce.base.util.SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		java.util.Enumeration _EJS_result = null;

		try {
			EJSCMPTransitionDescriptionHomeBean_2a15a559 _EJS_beanRef = (EJSCMPTransitionDescriptionHomeBean_2a15a559) container.preInvoke(this,5,_EJS_s);
			_EJS_result = _EJS_beanRef.findTransitionDescsByLanguage(languageId,sort);
		}
		catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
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
			container.postInvoke(this,5,_EJS_s);
		}

		return _EJS_result;
	}

	/**
	 * Index 6: the counterpart of the language finder, fixing the transition id instead of the
	 * language.
	 */
	public java.util.Enumeration findTransitionDescsByTransition(java.lang.Long transitionId, com.ibm.commerce.base.util.SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		java.util.Enumeration _EJS_result = null;

		try {
			EJSCMPTransitionDescriptionHomeBean_2a15a559 _EJS_beanRef = (EJSCMPTransitionDescriptionHomeBean_2a15a559) container.preInvoke(this,6,_EJS_s);
			_EJS_result = _EJS_beanRef.findTransitionDescsByTransition(transitionId,sort);
		}
		catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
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
			container.postInvoke(this,6,_EJS_s);
		}

		return _EJS_result;
	}

	/**
	 * Index 7: calls getEJBMetaData through an EJSHome view of the home bean; no checked
	 * exceptions are declared, so only the RemoteException and catch-all clauses apply.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		javax.ejb.EJBMetaData _EJS_result = null;

		try {
			EJSCMPTransitionDescriptionHomeBean_2a15a559 _EJS_beanRef = (EJSCMPTransitionDescriptionHomeBean_2a15a559) container.preInvoke(this,7,_EJS_s);
			_EJS_result = ((com.ibm.ejs.container.EJSHome) _EJS_beanRef).getEJBMetaData();
		}
		catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
		}
		catch (Throwable _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
		}
		finally {
			container.postInvoke(this,7,_EJS_s);
		}

		return _EJS_result;
	}

	/**
	 * Index 8: returns a HomeHandle, which is serializable under the EJB interfaces, through the
	 * same EJSHome view.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		javax.ejb.HomeHandle _EJS_result = null;

		try {
			EJSCMPTransitionDescriptionHomeBean_2a15a559 _EJS_beanRef = (EJSCMPTransitionDescriptionHomeBean_2a15a559) container.preInvoke(this,8,_EJS_s);
			_EJS_result = ((com.ibm.ejs.container.EJSHome) _EJS_beanRef).getHomeHandle();
		}
		catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
		}
		catch (Throwable _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
		}
		finally {
			container.postInvoke(this,8,_EJS_s);
		}

		return _EJS_result;
	}

	/**
	 * Index 9: removes by primary key; RemoveException is recorded as checked and rethrown, as the
	 * finders do with FinderException.
	 */
	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		try {
			EJSCMPTransitionDescriptionHomeBean_2a15a559 _EJS_beanRef = (EJSCMPTransitionDescriptionHomeBean_2a15a559) container.preInvoke(this,9,_EJS_s);
			((com.ibm.ejs.container.EJSHome) _EJS_beanRef).remove(primaryKey);
		}
		catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
		}
		catch (javax.ejb.RemoveException _EJS_ex) {
			_EJS_s.setCheckedException(_EJS_ex);
			throw _EJS_ex;
		}
		catch (Throwable _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
		}
		finally {
			container.postInvoke(this,9,_EJS_s);
		}
	}

	/**
	 * Index 10: removal by a Handle instead of a key; its own index keeps it distinct from
	 * remove(Object) in preInvoke and postInvoke.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		try {
			EJSCMPTransitionDescriptionHomeBean_2a15a559 _EJS_beanRef = (EJSCMPTransitionDescriptionHomeBean_2a15a559) container.preInvoke(this,10,_EJS_s);
			((com.ibm.ejs.container.EJSHome) _EJS_beanRef).remove(handle);
		}
		catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
		}
		catch (javax.ejb.RemoveException _EJS_ex) {
			_EJS_s.setCheckedException(_EJS_ex);
			throw _EJS_ex;
		}
		catch (Throwable _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
		}
		finally {
			container.postInvoke(this,10,_EJS_s);
		}
	}
}

/*
 * Gives remote clients the CurrencyHome operations by delegating each to the container-supplied
 * EJSCurrencyHomeBean. These find currencies by key, by store entity and language, by numeric code
 * or all at once, and also cover metadata and removal. Every method wraps the bean call in
 * preInvoke and a finally-block postInvoke, with one EJSDeployedSupport shared between them to
 * record any exception. Each method has a fixed index: 0 findByPrimaryKey, 1
 * findByStoreEntityAndLanguage, 2 findAll, 3 findByNumericCurrencyCode, 4 getEJBMetaData, 5
 * remove(Object), 6 remove(Handle).
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.Handle;

public class EJSRemoteCurrencyHome extends EJSWrapper implements CurrencyHome {

	public EJSRemoteCurrencyHome() throws java.rmi.RemoteException {
		super();
	}

	public Currency findByPrimaryKey(CurrencyKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {

		com.ibm.ejs.container.EJSDeployedSupport _EJSs = new com.ibm.ejs.container.EJSDeployedSupport(); 
		Currency _EJSresult = null;
		try {
			// preInvoke returns the home bean for this call; the cast to EJSCurrencyHomeBean
			// exposes the typed finders.
			EJSCurrencyHomeBean _EJSbean = (EJSCurrencyHomeBean) super.container.preInvoke(this, 0, _EJSs);
			_EJSresult = (com.ibm.commerce.common.objects.Currency)_EJSbean.findByPrimaryKey(key);
		} // end of try
		catch(java.rmi.RemoteException ex) {
			_EJSs.setUncheckedException(ex);
		} // end catch  
		catch(javax.ejb.FinderException ex) {
			_EJSs.setCheckedException(ex);
			// FinderException is part of the signature, so it is flagged checked and propagated as
			// the same object.
			throw ex;
		} // end catch  
		catch(java.lang.Throwable ex) {
			_EJSs.setUncheckedException(ex);
			// Any other Throwable is flagged unchecked and turned into a RemoteException with the
			// original as cause, keeping callers within the declared types.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} // end catch  
		finally {
			// Because this sits in finally, postInvoke with index 0 runs whether the finder
			// returns normally, throws a declared exception or has its failure wrapped.
			super.container.postInvoke(this, 0, _EJSs);
		} // end finally
		return _EJSresult;
	}

	public Currency findByStoreEntityAndLanguage(Integer storeEntityId, Integer languageId) throws java.rmi.RemoteException, javax.ejb.FinderException {

		com.ibm.ejs.container.EJSDeployedSupport _EJSs = new com.ibm.ejs.container.EJSDeployedSupport(); 
		Currency _EJSresult = null;
		try {
			EJSCurrencyHomeBean _EJSbean = (EJSCurrencyHomeBean) super.container.preInvoke(this, 1, _EJSs);
			// Both Integer arguments are passed through as given, and the single result is cast to
			// the remote Currency type.
			_EJSresult = (com.ibm.commerce.common.objects.Currency)_EJSbean.findByStoreEntityAndLanguage(storeEntityId, languageId);
		} // end of try
		catch(java.rmi.RemoteException ex) {
			_EJSs.setUncheckedException(ex);
		} // end catch  
		catch(javax.ejb.FinderException ex) {
			_EJSs.setCheckedException(ex);
			throw ex;
		} // end catch  
		catch(java.lang.Throwable ex) {
			_EJSs.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} // end catch  
		finally {
			super.container.postInvoke(this, 1, _EJSs);
		} // end finally
		return _EJSresult;
	}

	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {

		com.ibm.ejs.container.EJSDeployedSupport _EJSs = new com.ibm.ejs.container.EJSDeployedSupport(); 
		java.util.Enumeration _EJSresult = null;
		try {
			EJSCurrencyHomeBean _EJSbean = (EJSCurrencyHomeBean) super.container.preInvoke(this, 2, _EJSs);
			// findAll takes no arguments and returns the bean's Enumeration directly, under index
			// 2.
			_EJSresult = (java.util.Enumeration)_EJSbean.findAll();
		} // end of try
		catch(java.rmi.RemoteException ex) {
			_EJSs.setUncheckedException(ex);
		} // end catch  
		catch(javax.ejb.FinderException ex) {
			_EJSs.setCheckedException(ex);
			throw ex;
		} // end catch  
		catch(java.lang.Throwable ex) {
			_EJSs.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} // end catch  
		finally {
			super.container.postInvoke(this, 2, _EJSs);
		} // end finally
		return _EJSresult;
	}

	public java.util.Enumeration findByNumericCurrencyCode(Integer numericCode) throws java.rmi.RemoteException, javax.ejb.FinderException {

		com.ibm.ejs.container.EJSDeployedSupport _EJSs = new com.ibm.ejs.container.EJSDeployedSupport(); 
		java.util.Enumeration _EJSresult = null;
		try {
			EJSCurrencyHomeBean _EJSbean = (EJSCurrencyHomeBean) super.container.preInvoke(this, 3, _EJSs);
			// Index 3 identifies this finder; a FinderException from it takes the same rethrow
			// path as in the other finders.
			_EJSresult = (java.util.Enumeration)_EJSbean.findByNumericCurrencyCode(numericCode);
		} // end of try
		catch(java.rmi.RemoteException ex) {
			_EJSs.setUncheckedException(ex);
		} // end catch  
		catch(javax.ejb.FinderException ex) {
			_EJSs.setCheckedException(ex);
			throw ex;
		} // end catch  
		catch(java.lang.Throwable ex) {
			_EJSs.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} // end catch  
		finally {
			super.container.postInvoke(this, 3, _EJSs);
		} // end finally
		return _EJSresult;
	}
	public javax.ejb.EJBMetaData getEJBMetaData()throws java.rmi.RemoteException {

		com.ibm.ejs.container.EJSDeployedSupport _EJSs = new com.ibm.ejs.container.EJSDeployedSupport(); 
		javax.ejb.EJBMetaData _EJSresult = null;
		try {
			EJSCurrencyHomeBean _EJSbean = (EJSCurrencyHomeBean) super.container.preInvoke(this, 4, _EJSs);
			// getEJBMetaData belongs to EJSHome, so the bean is cast to that base type before the
			// call.
			_EJSresult = (javax.ejb.EJBMetaData)((EJSHome)_EJSbean).getEJBMetaData();
		} // end of try
		catch(java.rmi.RemoteException ex) {
			_EJSs.setUncheckedException(ex);
		} // end catch  
		catch(java.lang.Throwable ex) {
			_EJSs.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} // end catch  
		finally {
			super.container.postInvoke(this, 4, _EJSs);
		} // end finally
		return _EJSresult;
	}
	public void remove(Object p0)throws java.rmi.RemoteException, javax.ejb.RemoveException {

		com.ibm.ejs.container.EJSDeployedSupport _EJSs = new com.ibm.ejs.container.EJSDeployedSupport(); 
		try {
			// remove(Object) uses index 5 and delegates to EJSHome.remove with the key object.
			EJSCurrencyHomeBean _EJSbean = (EJSCurrencyHomeBean) super.container.preInvoke(this, 5, _EJSs);
			((EJSHome)_EJSbean).remove(p0);
		} // end of try
		catch(java.rmi.RemoteException ex) {
			_EJSs.setUncheckedException(ex);
		} // end catch  
		catch(javax.ejb.RemoveException ex) {
			_EJSs.setCheckedException(ex);
			throw ex;
		} // end catch  
		catch(java.lang.Throwable ex) {
			_EJSs.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} // end catch  
		finally {
			super.container.postInvoke(this, 5, _EJSs);
		} // end finally
	}
	public void remove(Handle p0)throws java.rmi.RemoteException, javax.ejb.RemoveException {

		com.ibm.ejs.container.EJSDeployedSupport _EJSs = new com.ibm.ejs.container.EJSDeployedSupport(); 
		try {
			EJSCurrencyHomeBean _EJSbean = (EJSCurrencyHomeBean) super.container.preInvoke(this, 6, _EJSs);
			((EJSHome)_EJSbean).remove(p0);
		} // end of try
		catch(java.rmi.RemoteException ex) {
			_EJSs.setUncheckedException(ex);
		} // end catch  
		catch(javax.ejb.RemoveException ex) {
			_EJSs.setCheckedException(ex);
			// A RemoveException declared by the interface is flagged checked and rethrown
			// unchanged.
			throw ex;
		} // end catch  
		catch(java.lang.Throwable ex) {
			_EJSs.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} // end catch  
		finally {
			// Index 6 must stay equal to the preInvoke index above so the two container calls
			// describe the same method.
			super.container.postInvoke(this, 6, _EJSs);
		} // end finally
	}
}

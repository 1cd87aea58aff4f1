/*
 * Serves remote lookups and removals of currency descriptions by delegating each
 * CurrencyDescriptionHome call to the container's EJSCurrencyDescriptionHomeBean. Each method
 * opens the call with preInvoke, runs the finder or home operation on the returned bean, and
 * closes it with postInvoke in finally. One EJSDeployedSupport passed between the two records any
 * exception. Indices follow declaration order: 0 findByPrimaryKey, 1 findByLanguageId, 2
 * getEJBMetaData, 3 remove(Object), 4 remove(Handle). Declared FinderException and RemoveException
 * pass through unchanged, while other failures become RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.Handle;

public class EJSRemoteCurrencyDescriptionHome extends EJSWrapper implements CurrencyDescriptionHome {

	public EJSRemoteCurrencyDescriptionHome() throws java.rmi.RemoteException {
		super();
	}

	public CurrencyDescription findByPrimaryKey(CurrencyDescriptionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {

		com.ibm.ejs.container.EJSDeployedSupport _EJSs = new com.ibm.ejs.container.EJSDeployedSupport(); 
		CurrencyDescription _EJSresult = null;
		try {
			// The container supplies the home bean for index 0; the cast to
			// EJSCurrencyDescriptionHomeBean gives access to the typed finder.
			EJSCurrencyDescriptionHomeBean _EJSbean = (EJSCurrencyDescriptionHomeBean) super.container.preInvoke(this, 0, _EJSs);
			// The bean's result is cast to the remote CurrencyDescription type that this interface
			// returns.
			_EJSresult = (com.ibm.commerce.common.objects.CurrencyDescription)_EJSbean.findByPrimaryKey(key);
		} // end of try
		catch(java.rmi.RemoteException ex) {
			_EJSs.setUncheckedException(ex);
		} // end catch  
		catch(javax.ejb.FinderException ex) {
			// A FinderException from the finder is declared by the interface, so it is flagged
			// checked and rethrown as is.
			_EJSs.setCheckedException(ex);
			throw ex;
		} // end catch  
		catch(java.lang.Throwable ex) {
			// Example: an IllegalArgumentException thrown inside the finder lands here and is
			// recorded as unchecked. It reaches the caller as a RemoteException with the message
			// "bean method raised unchecked exception" and the original as its cause.
			_EJSs.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} // end catch  
		finally {
			// postInvoke gets the same index and support object as preInvoke, even while an
			// exception is propagating.
			super.container.postInvoke(this, 0, _EJSs);
		} // end finally
		return _EJSresult;
	}

	public java.util.Enumeration findByLanguageId(Integer languageId) throws java.rmi.RemoteException, javax.ejb.FinderException {

		com.ibm.ejs.container.EJSDeployedSupport _EJSs = new com.ibm.ejs.container.EJSDeployedSupport(); 
		java.util.Enumeration _EJSresult = null;
		try {
			EJSCurrencyDescriptionHomeBean _EJSbean = (EJSCurrencyDescriptionHomeBean) super.container.preInvoke(this, 1, _EJSs);
			// The Enumeration is handed back as the bean's findByLanguageId returned it, without
			// being walked here.
			_EJSresult = (java.util.Enumeration)_EJSbean.findByLanguageId(languageId);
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
	public javax.ejb.EJBMetaData getEJBMetaData()throws java.rmi.RemoteException {

		com.ibm.ejs.container.EJSDeployedSupport _EJSs = new com.ibm.ejs.container.EJSDeployedSupport(); 
		javax.ejb.EJBMetaData _EJSresult = null;
		try {
			EJSCurrencyDescriptionHomeBean _EJSbean = (EJSCurrencyDescriptionHomeBean) super.container.preInvoke(this, 2, _EJSs);
			// Metadata comes from the EJSHome base of the bean, so the bean is cast to EJSHome
			// rather than called through its own type.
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
			super.container.postInvoke(this, 2, _EJSs);
		} // end finally
		return _EJSresult;
	}
	public void remove(Object p0)throws java.rmi.RemoteException, javax.ejb.RemoveException {

		com.ibm.ejs.container.EJSDeployedSupport _EJSs = new com.ibm.ejs.container.EJSDeployedSupport(); 
		try {
			// Both remove overloads delegate to EJSHome.remove; this one takes the key object and
			// uses index 3.
			EJSCurrencyDescriptionHomeBean _EJSbean = (EJSCurrencyDescriptionHomeBean) super.container.preInvoke(this, 3, _EJSs);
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
			super.container.postInvoke(this, 3, _EJSs);
		} // end finally
	}
	public void remove(Handle p0)throws java.rmi.RemoteException, javax.ejb.RemoveException {

		com.ibm.ejs.container.EJSDeployedSupport _EJSs = new com.ibm.ejs.container.EJSDeployedSupport(); 
		try {
			// The Handle overload uses index 4, so the container sees each overload as a separate
			// method.
			EJSCurrencyDescriptionHomeBean _EJSbean = (EJSCurrencyDescriptionHomeBean) super.container.preInvoke(this, 4, _EJSs);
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
			super.container.postInvoke(this, 4, _EJSs);
		} // end finally
	}
}

/*
 * Provides remote lookup, metadata and removal for language descriptions by handing each
 * LanguageDescriptionHome call to the container's EJSLanguageDescriptionHomeBean. Each method
 * brackets the bean call with preInvoke and a finally-block postInvoke that share an index and an
 * EJSDeployedSupport. The indices are 0 findByPrimaryKey, 1 getEJBMetaData, 2 remove(Object) and 3
 * remove(Handle). Declared FinderException and RemoveException are rethrown unchanged; other
 * failures are wrapped in RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.Handle;

public class EJSRemoteLanguageDescriptionHome extends EJSWrapper implements LanguageDescriptionHome {

	public EJSRemoteLanguageDescriptionHome() throws java.rmi.RemoteException {
		super();
	}

	public LanguageDescription findByPrimaryKey(LanguageDescriptionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {

		com.ibm.ejs.container.EJSDeployedSupport _EJSs = new com.ibm.ejs.container.EJSDeployedSupport(); 
		LanguageDescription _EJSresult = null;
		try {
			// The bean returned by preInvoke is cast to the home bean type to reach its
			// findByPrimaryKey.
			EJSLanguageDescriptionHomeBean _EJSbean = (EJSLanguageDescriptionHomeBean) super.container.preInvoke(this, 0, _EJSs);
			_EJSresult = (com.ibm.commerce.common.objects.LanguageDescription)_EJSbean.findByPrimaryKey(key);
		} // end of try
		catch(java.rmi.RemoteException ex) {
			_EJSs.setUncheckedException(ex);
		} // end catch  
		catch(javax.ejb.FinderException ex) {
			_EJSs.setCheckedException(ex);
			// The finder's FinderException is flagged checked and propagated unchanged because the
			// interface declares it.
			throw ex;
		} // end catch  
		catch(java.lang.Throwable ex) {
			_EJSs.setUncheckedException(ex);
			// Example: a ClassCastException while casting the result lands here and reaches the
			// caller as a RemoteException whose cause is that exception.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} // end catch  
		finally {
			super.container.postInvoke(this, 0, _EJSs);
		} // end finally
		return _EJSresult;
	}
	public javax.ejb.EJBMetaData getEJBMetaData()throws java.rmi.RemoteException {

		com.ibm.ejs.container.EJSDeployedSupport _EJSs = new com.ibm.ejs.container.EJSDeployedSupport(); 
		javax.ejb.EJBMetaData _EJSresult = null;
		try {
			EJSLanguageDescriptionHomeBean _EJSbean = (EJSLanguageDescriptionHomeBean) super.container.preInvoke(this, 1, _EJSs);
			// Metadata is read through the EJSHome base type, hence the cast.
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
			super.container.postInvoke(this, 1, _EJSs);
		} // end finally
		return _EJSresult;
	}
	public void remove(Object p0)throws java.rmi.RemoteException, javax.ejb.RemoveException {

		com.ibm.ejs.container.EJSDeployedSupport _EJSs = new com.ibm.ejs.container.EJSDeployedSupport(); 
		try {
			// The Object and Handle overloads of remove differ only in argument type and index, 2
			// here and 3 below; both call EJSHome.remove.
			EJSLanguageDescriptionHomeBean _EJSbean = (EJSLanguageDescriptionHomeBean) super.container.preInvoke(this, 2, _EJSs);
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
			super.container.postInvoke(this, 2, _EJSs);
		} // end finally
	}
	public void remove(Handle p0)throws java.rmi.RemoteException, javax.ejb.RemoveException {

		com.ibm.ejs.container.EJSDeployedSupport _EJSs = new com.ibm.ejs.container.EJSDeployedSupport(); 
		try {
			EJSLanguageDescriptionHomeBean _EJSbean = (EJSLanguageDescriptionHomeBean) super.container.preInvoke(this, 3, _EJSs);
			((EJSHome)_EJSbean).remove(p0);
		} // end of try
		catch(java.rmi.RemoteException ex) {
			_EJSs.setUncheckedException(ex);
		} // end catch  
		catch(javax.ejb.RemoveException ex) {
			_EJSs.setCheckedException(ex);
			// RemoveException is declared, so it is flagged checked and rethrown as is.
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
}

/*
 * Remote wrapper for the AccessControlCommandType home. Each of its six methods gets the
 * EJSAccessControlCommandTypeHomeBean from container.preInvoke under its own index, runs the
 * matching home method and calls postInvoke with that index in finally. Declared application
 * exceptions (CreateException, FinderException, RemoveException) are recorded on the
 * EJSDeployedSupport as checked and rethrown unchanged. Other Throwables are recorded as unchecked
 * and wrapped in a RemoteException. The indices run 0 to 5 in declaration order, and no two
 * methods share one.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteAccessControlCommandTypeHome extends EJSWrapper implements AccessControlCommandTypeHome {    
	  
	public EJSRemoteAccessControlCommandTypeHome() throws java.rmi.RemoteException { }    
	
	/**
	 * Forwards to the home bean's no-argument create, which builds the bean and registers its key.
	 */
	public AccessControlCommandType create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		AccessControlCommandType _EJS_result = null;
		try {
			EJSAccessControlCommandTypeHomeBean beanRef = (EJSAccessControlCommandTypeHomeBean) container.preInvoke(this, 0, s);
			_EJS_result  = beanRef.create();
		} catch (javax.ejb.CreateException ex) {
			// Recording the exception on s before rethrowing means postInvoke in finally sees it
			// marked as checked, while the caller gets the same CreateException object.
			s.setCheckedException(ex);
			throw ex; 
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			// Anything the home bean throws that the interface does not declare, such as a
			// RuntimeException, reaches the caller as a RemoteException whose cause is the
			// original.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} finally {
			container.postInvoke(this, 0, s);
		}
		return _EJS_result;
	}  
	
	public AccessControlCommandType findByPrimaryKey(AccessControlCommandTypeKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		AccessControlCommandType _EJS_result = null;
		try {
			EJSAccessControlCommandTypeHomeBean beanRef = (EJSAccessControlCommandTypeHomeBean) container.preInvoke(this, 1, s);
			// The key goes to the home bean unchanged, so a FinderException from the lookup keeps
			// its type and reaches the caller.
			_EJS_result  = beanRef.findByPrimaryKey(primaryKey);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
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
	
	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null;
		try {
			EJSAccessControlCommandTypeHomeBean beanRef = (EJSAccessControlCommandTypeHomeBean) container.preInvoke(this, 2, s);
			// The Enumeration from the home bean's findAll is returned as is; this wrapper does
			// not copy or filter it.
			_EJS_result  = beanRef.findAll();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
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
	
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData _EJS_result = null;
		try {
			EJSAccessControlCommandTypeHomeBean beanRef = (EJSAccessControlCommandTypeHomeBean) container.preInvoke(this, 3, s);
			// Metadata comes from the home bean under index 3 and uses the same pattern, with no
			// checked exception to record.
			_EJS_result  = beanRef.getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} finally {
			container.postInvoke(this, 3, s);
		}
		return _EJS_result;
	}  
	
	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			// The two remove overloads use separate indices, 4 for a primary key and 5 for a
			// handle, so each postInvoke matches its preInvoke.
			EJSAccessControlCommandTypeHomeBean beanRef = (EJSAccessControlCommandTypeHomeBean) container.preInvoke(this, 4, s);
			 beanRef.remove(primaryKey);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			// A RemoveException from the bean is recorded as checked and rethrown as is, which
			// keeps the removal failure visible to the caller.
			s.setCheckedException(ex);
			throw ex; 
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} finally {
			container.postInvoke(this, 4, s);
		}
	}  
	
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			// Removal by handle follows the same path as removal by key; only the argument type
			// and the index differ.
			EJSAccessControlCommandTypeHomeBean beanRef = (EJSAccessControlCommandTypeHomeBean) container.preInvoke(this, 5, s);
			 beanRef.remove(handle);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex; 
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} finally {
			container.postInvoke(this, 5, s);
		}
	}  
}

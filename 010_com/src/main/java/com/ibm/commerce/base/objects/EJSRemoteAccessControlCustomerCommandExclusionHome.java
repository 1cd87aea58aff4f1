/*
 * Remote wrapper for the AccessControlCustomerCommandExclusion home. Each of its eight methods
 * gets the EJSAccessControlCustomerCommandExclusionHomeBean from container.preInvoke under its own
 * index, calls the matching home method and always calls postInvoke with that index in finally.
 * Exceptions the interface declares (NamingException, CreateException, FinderException,
 * RemoveException) are recorded on the EJSDeployedSupport as checked and rethrown unchanged. Other
 * Throwables are recorded as unchecked and wrapped in a RemoteException. The indices run 0 to 7 in
 * declaration order, and no two methods share one.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteAccessControlCustomerCommandExclusionHome extends EJSWrapper implements AccessControlCustomerCommandExclusionHome {    
	  
	public EJSRemoteAccessControlCustomerCommandExclusionHome() throws java.rmi.RemoteException { }    
	
	public AccessControlCustomerCommandExclusion create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		AccessControlCustomerCommandExclusion _EJS_result = null;
		try {
			EJSAccessControlCustomerCommandExclusionHomeBean beanRef = (EJSAccessControlCustomerCommandExclusionHomeBean) container.preInvoke(this, 0, s);
			// The no-argument create takes index 0; the overload below, which takes input data,
			// uses index 1.
			_EJS_result  = beanRef.create();
		} catch (javax.ejb.CreateException ex) {
			// The CreateException is recorded as checked before it is rethrown, so postInvoke in
			// finally sees that classification and the caller gets the same object.
			s.setCheckedException(ex);
			throw ex; 
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			// Throwables outside the declared list, such as a RuntimeException from the home bean,
			// come back as a RemoteException carrying the original as its cause.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} finally {
			container.postInvoke(this, 0, s);
		}
		return _EJS_result;
	}  
	
	/**
	 * This create declares three checked exceptions besides RemoteException, and each has its own
	 * catch so that its type is recorded as checked and reaches the caller unchanged.
	 */
	public AccessControlCustomerCommandExclusion create(AccessControlCustomerCommandExclusionInputData data) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		AccessControlCustomerCommandExclusion _EJS_result = null;
		try {
			EJSAccessControlCustomerCommandExclusionHomeBean beanRef = (EJSAccessControlCustomerCommandExclusionHomeBean) container.preInvoke(this, 1, s);
			// data goes to the home bean unchanged; this wrapper does no checks on its contents,
			// null included.
			_EJS_result  = beanRef.create(data);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex; 
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex; 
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
	
	public AccessControlCustomerCommandExclusion findByPrimaryKey(AccessControlCustomerCommandExclusionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		AccessControlCustomerCommandExclusion _EJS_result = null;
		try {
			EJSAccessControlCustomerCommandExclusionHomeBean beanRef = (EJSAccessControlCustomerCommandExclusionHomeBean) container.preInvoke(this, 2, s);
			// The key goes straight to the home bean, and a FinderException from the lookup is
			// rethrown with its type kept.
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
			container.postInvoke(this, 2, s);
		}
		return _EJS_result;
	}  
	
	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null;
		try {
			EJSAccessControlCustomerCommandExclusionHomeBean beanRef = (EJSAccessControlCustomerCommandExclusionHomeBean) container.preInvoke(this, 3, s);
			// The Enumeration from the home bean is returned without being copied or filtered
			// here.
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
			container.postInvoke(this, 3, s);
		}
		return _EJS_result;
	}  
	
	/**
	 * The ownerId goes to the home bean unchanged under index 4, and the resulting Enumeration is
	 * returned as is.
	 */
	public java.util.Enumeration findByOwner(Long ownerId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration _EJS_result = null;
		try {
			EJSAccessControlCustomerCommandExclusionHomeBean beanRef = (EJSAccessControlCustomerCommandExclusionHomeBean) container.preInvoke(this, 4, s);
			_EJS_result  = beanRef.findByOwner(ownerId);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			// Recorded as checked like the other finders, so an empty or failed owner lookup
			// reported by FinderException keeps its type.
			s.setCheckedException(ex);
			throw ex; 
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} finally {
			container.postInvoke(this, 4, s);
		}
		return _EJS_result;
	}  
	
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData _EJS_result = null;
		try {
			EJSAccessControlCustomerCommandExclusionHomeBean beanRef = (EJSAccessControlCustomerCommandExclusionHomeBean) container.preInvoke(this, 5, s);
			// Metadata comes from the home bean under index 5 and follows the same pattern, with
			// no checked exception to record.
			_EJS_result  = beanRef.getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} finally {
			container.postInvoke(this, 5, s);
		}
		return _EJS_result;
	}  
	
	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			// Remove by primary key takes index 6 and remove by handle takes index 7, so each
			// overload's postInvoke matches its own preInvoke.
			EJSAccessControlCustomerCommandExclusionHomeBean beanRef = (EJSAccessControlCustomerCommandExclusionHomeBean) container.preInvoke(this, 6, s);
			 beanRef.remove(primaryKey);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			// A RemoveException is recorded as checked and rethrown as is, so callers can tell a
			// refused removal from a failed call.
			s.setCheckedException(ex);
			throw ex; 
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} finally {
			container.postInvoke(this, 6, s);
		}
	}  
	
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			EJSAccessControlCustomerCommandExclusionHomeBean beanRef = (EJSAccessControlCustomerCommandExclusionHomeBean) container.preInvoke(this, 7, s);
			 // Removal by handle follows the same path as removal by key; only the argument type
			 // and the index differ.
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
			container.postInvoke(this, 7, s);
		}
	}  
}

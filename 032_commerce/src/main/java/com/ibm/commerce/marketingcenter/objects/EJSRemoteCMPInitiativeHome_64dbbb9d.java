/*
 * Exposes the remote home of the Initiative bean: creating Initiatives, finding them by key, by
 * store and name or as sorted Enumerations by store, plus metadata, handle and removal. Every
 * method follows the same path. It makes a fresh EJSDeployedSupport, asks the inherited container
 * field's preInvoke for the home bean under a fixed method index, delegates the call, records any
 * exception on the support object, and calls postInvoke with the same index and object in a
 * finally block. The indexes run from 0 to 12, one per method, so each preInvoke/postInvoke pair
 * must use matching numbers.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Remote home wrapper that routes each call through the container to the home bean.
 */
public class EJSRemoteCMPInitiativeHome_64dbbb9d extends EJSWrapper implements com.ibm.commerce.marketingcenter.objects.InitiativeHome {
	
	/**
	 * Does no setup of its own. Every method dereferences the inherited container field, so that
	 * field must be set before any call arrives.
	 */
	public EJSRemoteCMPInitiativeHome_64dbbb9d() throws java.rmi.RemoteException {
	
	}
	
	
	/**
	 * Five-argument create, registered with the container as method index 0.
	 */
	public com.ibm.commerce.marketingcenter.objects.Initiative create(java.lang.Integer arg0, java.lang.Integer arg1, java.lang.String arg2, java.sql.Timestamp arg3, java.lang.String arg4) throws javax.ejb.CreateException, java.rmi.RemoteException {
		
		// A new support object per call carries exception state from the catch blocks to
		// postInvoke. It is never shared between calls or threads.
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.marketingcenter.objects.Initiative result = null;
		
		try {
			// preInvoke returns the home bean for index 0, and the cast relies on the container
			// handing back this home bean class. The same index 0 must appear in the postInvoke
			// below.
			EJSCMPInitiativeHomeBean_64dbbb9d beanRef = (EJSCMPInitiativeHomeBean_64dbbb9d)container.preInvoke(this, 0, s);
			result = beanRef.create(arg0, arg1, arg2, arg3, arg4);
		}
		catch (javax.ejb.CreateException ex) {
			// The declared CreateException is marked as checked on the support object and then
			// rethrown unchanged, so the caller sees the bean's own exception.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			// Anything not declared, such as a NullPointerException from the bean, is marked as
			// unchecked first.
			s.setUncheckedException(ex);
			// The undeclared throwable is wrapped so callers only ever see the declared types. For
			// example, an IllegalStateException arrives as a RemoteException with this message and
			// the original as its cause.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			// Runs on success and on every exception path with index 0 and the same support
			// object, so postInvoke sees whatever the catch blocks recorded.
			container.postInvoke(this, 0, s);
		}
		
		// Holds the bean's return value. It stays null if the bean call did not complete normally.
		return result;
	}
	
	
	/**
	 * Four-argument create under index 1. Besides CreateException it declares NamingException and
	 * FinderException, and each is passed through as a checked exception.
	 */
	public com.ibm.commerce.marketingcenter.objects.Initiative create(java.lang.Integer arg0, java.lang.String arg1, java.sql.Timestamp arg2, java.lang.String arg3) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.marketingcenter.objects.Initiative result = null;
		
		try {
			EJSCMPInitiativeHomeBean_64dbbb9d beanRef = (EJSCMPInitiativeHomeBean_64dbbb9d)container.preInvoke(this, 1, s);
			result = beanRef.create(arg0, arg1, arg2, arg3);
		}
		catch (javax.naming.NamingException ex) {
			// NamingException, CreateException and FinderException below all follow the same
			// record-as-checked-then-rethrow pattern. Catch order does not matter because none of
			// these types is a subclass of another here.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			// Index 1 here must match the preInvoke above. Reusing index 0 would pair this call
			// with the five-argument overload.
			container.postInvoke(this, 1, s);
		}
		
		return result;
	}
	
	
	/**
	 * Looks up a single Initiative by its key object under index 2.
	 */
	public com.ibm.commerce.marketingcenter.objects.Initiative findByPrimaryKey(com.ibm.commerce.marketingcenter.objects.InitiativeKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.marketingcenter.objects.Initiative result = null;
		
		try {
			EJSCMPInitiativeHomeBean_64dbbb9d beanRef = (EJSCMPInitiativeHomeBean_64dbbb9d)container.preInvoke(this, 2, s);
			result = beanRef.findByPrimaryKey(arg0);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			// A FinderException from the bean, for example when no row matches the key, reaches
			// the caller unchanged after being marked checked.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 2, s);
		}
		
		return result;
	}
	
	
	/**
	 * Finds one Initiative by store id and name under index 3. Both arguments go to the bean
	 * unmodified.
	 */
	public com.ibm.commerce.marketingcenter.objects.Initiative findByStoreIdAndName(java.lang.Integer arg0, java.lang.String arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.marketingcenter.objects.Initiative result = null;
		
		try {
			EJSCMPInitiativeHomeBean_64dbbb9d beanRef = (EJSCMPInitiativeHomeBean_64dbbb9d)container.preInvoke(this, 3, s);
			result = beanRef.findByStoreIdAndName(arg0, arg1);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 3, s);
		}
		
		return result;
	}
	
	
	/**
	 * Returns an Enumeration of Initiatives for a store, ordered by the criterion in arg1, under
	 * index 4. The wrapper does not inspect or validate the sort argument.
	 */
	public java.util.Enumeration findAllByStoreIdSortedBy(java.lang.Integer arg0, java.lang.String arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		
		try {
			EJSCMPInitiativeHomeBean_64dbbb9d beanRef = (EJSCMPInitiativeHomeBean_64dbbb9d)container.preInvoke(this, 4, s);
			result = beanRef.findAllByStoreIdSortedBy(arg0, arg1);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 4, s);
		}
		
		return result;
	}
	
	
	/**
	 * Store-wide Enumeration ordered by description, index 5.
	 */
	public java.util.Enumeration findAllByStoreIdSortedByDescription(java.lang.Integer arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		
		try {
			EJSCMPInitiativeHomeBean_64dbbb9d beanRef = (EJSCMPInitiativeHomeBean_64dbbb9d)container.preInvoke(this, 5, s);
			result = beanRef.findAllByStoreIdSortedByDescription(arg0);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 5, s);
		}
		
		return result;
	}
	
	
	/**
	 * Store-wide Enumeration ordered by last update, index 6.
	 */
	public java.util.Enumeration findAllByStoreIdSortedByLastUpdate(java.lang.Integer arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		
		try {
			EJSCMPInitiativeHomeBean_64dbbb9d beanRef = (EJSCMPInitiativeHomeBean_64dbbb9d)container.preInvoke(this, 6, s);
			result = beanRef.findAllByStoreIdSortedByLastUpdate(arg0);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 6, s);
		}
		
		return result;
	}
	
	
	/**
	 * Store-wide Enumeration ordered by last-updated-by, index 7.
	 */
	public java.util.Enumeration findAllByStoreIdSortedByLastUpdatedBy(java.lang.Integer arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		
		try {
			EJSCMPInitiativeHomeBean_64dbbb9d beanRef = (EJSCMPInitiativeHomeBean_64dbbb9d)container.preInvoke(this, 7, s);
			result = beanRef.findAllByStoreIdSortedByLastUpdatedBy(arg0);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 7, s);
		}
		
		return result;
	}
	
	
	/**
	 * Store-wide Enumeration ordered by name, index 8.
	 */
	public java.util.Enumeration findAllByStoreIdSortedByName(java.lang.Integer arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		
		try {
			EJSCMPInitiativeHomeBean_64dbbb9d beanRef = (EJSCMPInitiativeHomeBean_64dbbb9d)container.preInvoke(this, 8, s);
			result = beanRef.findAllByStoreIdSortedByName(arg0);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 8, s);
		}
		
		return result;
	}
	
	
	/**
	 * Standard home operation under index 9. Only RemoteException is declared, so every other
	 * throwable is wrapped.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		EJBMetaData result = null;
		
		try {
			EJSCMPInitiativeHomeBean_64dbbb9d beanRef = (EJSCMPInitiativeHomeBean_64dbbb9d)container.preInvoke(this, 9, s);
			// getEJBMetaData is reached through the EJSHome type rather than an
			// Initiative-specific method, so the bean must also be an EJSHome for this cast to
			// succeed.
			result = ((EJSHome)beanRef).getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 9, s);
		}
		
		return result;
	}
	
	
	/**
	 * Returns a serializable handle to this home under index 10, fetched from the bean through its
	 * EJSHome type.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		HomeHandle result = null;
		
		try {
			EJSCMPInitiativeHomeBean_64dbbb9d beanRef = (EJSCMPInitiativeHomeBean_64dbbb9d)container.preInvoke(this, 10, s);
			result = ((EJSHome)beanRef).getHomeHandle();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 10, s);
		}
		
		return result;
	}
	
	
	/**
	 * Removes an entity by primary key object under index 11. It returns nothing, so only the
	 * exception handling matters.
	 */
	public void remove(Object arg0) throws RemoteException, RemoveException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		
		try {
			EJSCMPInitiativeHomeBean_64dbbb9d beanRef = (EJSCMPInitiativeHomeBean_64dbbb9d)container.preInvoke(this, 11, s);
			((EJSHome)beanRef).remove(arg0);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex) {
			// RemoveException is the one checked exception here, marked and rethrown unchanged.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 11, s);
		}
		
	}
	
	
	/**
	 * Removes an entity by its Handle under index 12. The separate index lets the container tell
	 * this overload from remove(Object).
	 */
	public void remove(Handle arg0) throws RemoteException, RemoveException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
		
		try {
			EJSCMPInitiativeHomeBean_64dbbb9d beanRef = (EJSCMPInitiativeHomeBean_64dbbb9d)container.preInvoke(this, 12, s);
			((EJSHome)beanRef).remove(arg0);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			// Closes the call for index 12 with the same support object on every path, including
			// after a RemoveException.
			container.postInvoke(this, 12, s);
		}
		
	}
	
}

/*
 * Remote home wrapper whose methods all follow one pattern: preInvoke on the container returns the
 * home bean for a fixed method index (create 0, findActiveByUserIdAndPVCSessionId 1,
 * findByPrimaryKey 2, findByPVCSessionIdAndStatus 3, findByUserIdAndStatus 4, getEJBMetaData 5,
 * remove(Object) 6, remove(Handle) 7), the call is forwarded, and postInvoke always runs with the
 * same index and support object. Declared checked exceptions are recorded with setCheckedException
 * and rethrown. Other throwables are recorded as unchecked and wrapped in a RemoteException. A
 * RemoteException from the bean is recorded but not rethrown here.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * The home object for this bean.
 */
public class EJSRemotePVCBindingHome extends EJSWrapper implements PVCBindingHome {
	
	public EJSRemotePVCBindingHome()
			throws RemoteException {
		super();
	}

	/**
	 * Creates a bean through the home bean.
	 * A RemoteException is only recorded on the support object and
	 * left to the container's postInvoke.
	 */
	public PVCBinding create(Long value, Long value0)
			throws NamingException, CreateException, RemoteException, FinderException {

		// A fresh support object per call carries the outcome from the catch blocks into
		// postInvoke.
		EJSDeployedSupport s = new EJSDeployedSupport();
		// Stays null when the bean call ends in a RemoteException, because that branch does not
		// rethrow.
		PVCBinding result = null;

		try {
			// The index 0 here must match the index passed to postInvoke in the finally block, or
			// the container pairs the wrong method.
			EJSPVCBindingHomeBean bean = (EJSPVCBindingHomeBean)super.container.preInvoke(this, 0, s);
			result = bean.create(value, value0);
		} 
		catch(NamingException ex) {
			s.setCheckedException (ex);
			throw ex;
   		}
		catch(CreateException ex) {
			s.setCheckedException (ex);
			throw ex;
   		}
		catch(RemoteException ex) {
			s.setUncheckedException (ex);
   		}
		catch(FinderException ex) {
			s.setCheckedException (ex);
			throw ex;
   		}
		catch(Throwable ex) {
			// RuntimeException, Error and any other throwable land here; callers see a
			// RemoteException whose cause is the original throwable.
			s.setUncheckedException (ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
   		}
		finally {
			// Runs on success and on every exception path, so the invocation begun by preInvoke is
			// always completed.
			super.container.postInvoke(this, 0, s);
		}
		// After a recorded RemoteException this returns null, unless postInvoke has already
		// thrown.
		return result;
	}

    /**
     * Finds the active binding for a user and PVC session.
     */
	public PVCBinding findActiveByUserIdAndPVCSessionId(Long value, Long value0)
			throws RemoteException, FinderException {

		EJSDeployedSupport s = new EJSDeployedSupport();
		PVCBinding result = null;

		try {
			// Index 1; the home bean casts its persister and lets it run the lookup.
			EJSPVCBindingHomeBean bean = (EJSPVCBindingHomeBean)super.container.preInvoke(this, 1, s);
			result = bean.findActiveByUserIdAndPVCSessionId(value, value0);
		} 
		catch(RemoteException ex) {
			// As in create, the exception is only recorded, so a null result can reach the caller.
			s.setUncheckedException (ex);
   		}
		catch(FinderException ex) {
			s.setCheckedException (ex);
			throw ex;
   		}
		catch(Throwable ex) {
			s.setUncheckedException (ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
   		}
		finally {
			super.container.postInvoke(this, 1, s);
		}
		return result;
	}

    /**
     * Finds the binding for the given primary key.
     */
	public PVCBinding findByPrimaryKey(PVCBindingKey key)
			throws RemoteException, FinderException {

		EJSDeployedSupport s = new EJSDeployedSupport();
		PVCBinding result = null;

		try {
			// Index 2; the home bean activates the bean for the key rather than querying a finder.
			EJSPVCBindingHomeBean bean = (EJSPVCBindingHomeBean)super.container.preInvoke(this, 2, s);
			result = bean.findByPrimaryKey(key);
		} 
		catch(RemoteException ex) {
			s.setUncheckedException (ex);
   		}
		catch(FinderException ex) {
			s.setCheckedException (ex);
			throw ex;
   		}
		catch(Throwable ex) {
			s.setUncheckedException (ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
   		}
		finally {
			super.container.postInvoke(this, 2, s);
		}
		return result;
	}

    /**
     * Finds the bindings of a PVC session with the given status.
     */
	public Enumeration findByPVCSessionIdAndStatus(Long value, String value0)
			throws RemoteException, FinderException {

		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;

		try {
			EJSPVCBindingHomeBean bean = (EJSPVCBindingHomeBean)super.container.preInvoke(this, 3, s);
			// The home bean turns the finder's keys into an Enumeration of client objects before
			// returning it.
			result = bean.findByPVCSessionIdAndStatus(value, value0);
		} 
		catch(RemoteException ex) {
			s.setUncheckedException (ex);
   		}
		catch(FinderException ex) {
			s.setCheckedException (ex);
			throw ex;
   		}
		catch(Throwable ex) {
			s.setUncheckedException (ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
   		}
		finally {
			super.container.postInvoke(this, 3, s);
		}
		return result;
	}

    /**
     * Finds the bindings of a user with the given status.
     */
	public Enumeration findByUserIdAndStatus(Long value, String value0)
			throws RemoteException, FinderException {

		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;

		try {
			EJSPVCBindingHomeBean bean = (EJSPVCBindingHomeBean)super.container.preInvoke(this, 4, s);
			// Same flow as the session-id finder, with index 4 and a user id as the first
			// argument.
			result = bean.findByUserIdAndStatus(value, value0);
		} 
		catch(RemoteException ex) {
			s.setUncheckedException (ex);
   		}
		catch(FinderException ex) {
			s.setCheckedException (ex);
			throw ex;
   		}
		catch(Throwable ex) {
			s.setUncheckedException (ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
   		}
		finally {
			super.container.postInvoke(this, 4, s);
		}
		return result;
	}

    /**
     * Get the EJB meta data for this instance.
     */
	public EJBMetaData getEJBMetaData() throws RemoteException {

		EJSDeployedSupport s = new EJSDeployedSupport();
		EJBMetaData result = null;

		try {
			EJSPVCBindingHomeBean bean = (EJSPVCBindingHomeBean)super.container.preInvoke(this, 5, s);
			// Only RemoteException is declared, so there is no checked-exception branch and every
			// other throwable is wrapped.
			result = bean.getEJBMetaData();
		} 
		catch(RemoteException ex) {
			s.setUncheckedException (ex);
   		}
		catch(Throwable ex) {
			s.setUncheckedException (ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
   		}
		finally {
			super.container.postInvoke(this, 5, s);
		}
		return result;
	}

    /**
     * Remove the entity for this primary key.
     */
	public void remove(Object primaryKey) throws RemoteException, RemoveException {

		EJSDeployedSupport s = new EJSDeployedSupport();

		try {
			EJSPVCBindingHomeBean bean = (EJSPVCBindingHomeBean)super.container.preInvoke(this, 6, s);
			// No result is returned; if a RemoteException is recorded here, the method ends
			// without an exception unless postInvoke throws.
			bean.remove(primaryKey);
		} 
		catch(RemoteException ex) {
			s.setUncheckedException (ex);
   		}
		catch(RemoveException ex) {
			s.setCheckedException (ex);
			throw ex;
   		}
		catch(Throwable ex) {
			s.setUncheckedException (ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
   		}
		finally {
			super.container.postInvoke(this, 6, s);
		}
	}

    /**
     * Remove the entity for this handle.
     */
	public void remove(Handle handle) throws RemoteException, RemoveException {

		EJSDeployedSupport s = new EJSDeployedSupport();

		try {
			EJSPVCBindingHomeBean bean = (EJSPVCBindingHomeBean)super.container.preInvoke(this, 7, s);
			// Same as remove by key, but through a handle and under index 7.
			bean.remove(handle);
		} 
		catch(RemoteException ex) {
			s.setUncheckedException (ex);
   		}
		catch(RemoveException ex) {
			s.setCheckedException (ex);
			throw ex;
   		}
		catch(Throwable ex) {
			s.setUncheckedException (ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
   		}
		finally {
			// Index 7 is the last one used by this wrapper.
			super.container.postInvoke(this, 7, s);
		}
	}

}

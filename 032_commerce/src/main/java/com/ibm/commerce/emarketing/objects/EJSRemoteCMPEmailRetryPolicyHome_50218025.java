/*
 * Remote home wrapper that forwards the finder, create, metadata and remove calls for the email
 * retry policy entity to the home bean supplied by the EJB container. Each method builds its own
 * EJSDeployedSupport and gets the home bean from container.preInvoke under a fixed index from 0 to
 * 7. It then calls the bean and runs container.postInvoke with the same index in a finally block.
 * Exceptions listed in a method's throws clause are recorded with setCheckedException and rethrown
 * unchanged. A RemoteException is recorded as unchecked and is not rethrown here. Any other
 * Throwable is recorded and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class EJSRemoteCMPEmailRetryPolicyHome_50218025 extends EJSWrapper implements EmailRetryPolicyHome {
	public EJSRemoteCMPEmailRetryPolicyHome_50218025() throws RemoteException {
	}

	/**
	 * Index 0. A FinderException from the home bean reaches the caller as is. The method returns
	 * null if a RemoteException was absorbed and postInvoke returns normally.
	 */
	public EmailRetryPolicy findByEmailPolicyId(java.lang.Integer emailPolicyId) throws FinderException, RemoteException {
		EmailRetryPolicy __result = null;
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EJSCMPEmailRetryPolicyHomeBean_50218025 __bean = (EJSCMPEmailRetryPolicyHomeBean_50218025)container.preInvoke(this, 0, __s);
			__result = __bean.findByEmailPolicyId(emailPolicyId);
		}
		catch (FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			// This postInvoke call runs on every exit path and must use index 0 to match the
			// preInvoke above.
			container.postInvoke(this, 0, __s);
		}
		return __result;
	}

	/**
	 * Index 1. Here the caller supplies the Integer id, unlike the two-argument create at index 2.
	 * A CreateException passes through unchanged.
	 */
	public EmailRetryPolicy create(java.lang.Integer id, java.lang.Short shortValue, java.lang.Integer intValue) throws CreateException, RemoteException {
		EmailRetryPolicy __result = null;
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EJSCMPEmailRetryPolicyHomeBean_50218025 __bean = (EJSCMPEmailRetryPolicyHomeBean_50218025)container.preInvoke(this, 1, __s);
			__result = __bean.create(id, shortValue, intValue);
		}
		catch (CreateException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 1, __s);
		}
		return __result;
	}

	/**
	 * Index 2 creates without an id argument. CreateException, FinderException and NamingException
	 * each have their own catch that records them as checked and rethrows them, so all three reach
	 * the caller unwrapped.
	 */
	public EmailRetryPolicy create(java.lang.Short shortValue, java.lang.Integer intValue) throws CreateException, FinderException, NamingException, RemoteException {
		EmailRetryPolicy __result = null;
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EJSCMPEmailRetryPolicyHomeBean_50218025 __bean = (EJSCMPEmailRetryPolicyHomeBean_50218025)container.preInvoke(this, 2, __s);
			__result = __bean.create(shortValue, intValue);
		}
		catch (CreateException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (NamingException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 2, __s);
		}
		return __result;
	}

	/**
	 * Index 3. It behaves like findByEmailPolicyId but looks the entity up by its Integer primary
	 * key.
	 */
	public EmailRetryPolicy findByPrimaryKey(java.lang.Integer primaryKey) throws FinderException, RemoteException {
		EmailRetryPolicy __result = null;
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EJSCMPEmailRetryPolicyHomeBean_50218025 __bean = (EJSCMPEmailRetryPolicyHomeBean_50218025)container.preInvoke(this, 3, __s);
			__result = __bean.findByPrimaryKey(primaryKey);
		}
		catch (FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 3, __s);
		}
		return __result;
	}

	/**
	 * Indices 4 and 5 reach generic home operations through the EJSHome cast rather than through
	 * the typed home bean. They declare only RemoteException, so any other failure is wrapped.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
		javax.ejb.EJBMetaData __result = null;
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EJSCMPEmailRetryPolicyHomeBean_50218025 __bean = (EJSCMPEmailRetryPolicyHomeBean_50218025)container.preInvoke(this, 4, __s);
			__result = ((EJSHome)__bean).getEJBMetaData();
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 4, __s);
		}
		return __result;
	}

	public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
		javax.ejb.HomeHandle __result = null;
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EJSCMPEmailRetryPolicyHomeBean_50218025 __bean = (EJSCMPEmailRetryPolicyHomeBean_50218025)container.preInvoke(this, 5, __s);
			__result = ((EJSHome)__bean).getHomeHandle();
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 5, __s);
		}
		return __result;
	}

	/**
	 * Indices 6 and 7 are the two remove overloads, one taking a primary key Object and one taking
	 * a Handle. The RemoteException catch comes before the RemoveException catch, but neither type
	 * extends the other, so the order does not change which block runs.
	 */
	public void remove(java.lang.Object primaryKey) throws RemoteException, RemoveException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EJSCMPEmailRetryPolicyHomeBean_50218025 __bean = (EJSCMPEmailRetryPolicyHomeBean_50218025)container.preInvoke(this, 6, __s);
			((EJSHome)__bean).remove(primaryKey);
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (RemoveException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 6, __s);
		}
	}

	/**
	 * The Handle form at index 7 passes the handle unchanged to EJSHome.remove and rethrows a
	 * RemoveException as checked.
	 */
	public void remove(javax.ejb.Handle handle) throws RemoteException, RemoveException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EJSCMPEmailRetryPolicyHomeBean_50218025 __bean = (EJSCMPEmailRetryPolicyHomeBean_50218025)container.preInvoke(this, 7, __s);
			((EJSHome)__bean).remove(handle);
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (RemoveException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 7, __s);
		}
	}
}

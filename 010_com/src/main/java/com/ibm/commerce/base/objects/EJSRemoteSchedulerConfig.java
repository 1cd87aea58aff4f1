/*
 * Forwards three remote calls to a SchedulerConfigBean obtained from the inherited container's
 * preInvoke, and closes each with postInvoke under the same index (0 to 2) in a finally block.
 * getSchedulerStatus passes FinderException and NamingException through as recorded checked
 * exceptions. The Hashtable copy methods declare none, so every throwable they meet,
 * RemoteException included, is recorded as unchecked and wrapped in a new RemoteException.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSRemoteSchedulerConfig extends EJSWrapper implements
		SchedulerConfig {
	public EJSRemoteSchedulerConfig() throws RemoteException {
	}

	/**
	 * Index 0. The two checked clauses may be reordered, since neither exception type extends the
	 * other, but both must stay before the final Throwable clause.
	 */
	public Enumeration getSchedulerStatus() throws NamingException,
			RemoteException, FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration r = null;

		try {
			r = ((SchedulerConfigBean) super.container.preInvoke(this, 0, s))
					.getSchedulerStatus();
			return r;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
			return r;
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 0, s);
		}
	}

	/**
	 * Index 1, with _copyToEJB at 2. A RemoteException from the bean is wrapped inside another
	 * RemoteException rather than rethrown as is.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Hashtable r = null;

		try {
			r = ((SchedulerConfigBean) super.container.preInvoke(this, 1, s))
					._copyFromEJB();
			return r;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 1, s);
		}
	}

	public void _copyToEJB(Hashtable hashtable) throws RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		try {
			((SchedulerConfigBean) super.container.preInvoke(this, 2, s))
					._copyToEJB(hashtable);
			return;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 2, s);
		}
	}
}

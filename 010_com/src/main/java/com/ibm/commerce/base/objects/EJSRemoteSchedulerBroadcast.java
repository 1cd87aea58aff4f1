/*
 * Moves a Hashtable out of and into a SchedulerBroadcastBean, using indices 0 and 1 with the
 * container's preInvoke and postInvoke around each bean call. Neither method declares a checked
 * exception. So every throwable from the bean or the container, RemoteException included, is
 * recorded as unchecked and rethrown as a new RemoteException that wraps it.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteSchedulerBroadcast extends EJSWrapper implements
		SchedulerBroadcast {
	public EJSRemoteSchedulerBroadcast() throws RemoteException {
	}

	public Hashtable _copyFromEJB() throws RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Hashtable r = null;

		try {
			r = ((SchedulerBroadcastBean) super.container.preInvoke(this, 0,
					s))._copyFromEJB();
			return r;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 0, s);
		}
	}

	public void _copyToEJB(Hashtable hashtable) throws RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		try {
			((SchedulerBroadcastBean) super.container.preInvoke(this, 1, s))
					._copyToEJB(hashtable);
			return;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 1, s);
		}
	}
}

/*
 * Remote wrapper that hands _copyFromEJB, which returns a Hashtable, and _copyToEJB, which takes
 * one, to the MemberGroupMemberBean returned by the container's preInvoke. Each method brackets
 * the bean call between preInvoke and postInvoke with the same index, 0 or 1, and postInvoke runs
 * in finally on every exit.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteMemberGroupMember extends EJSWrapper implements MemberGroupMember {

	public EJSRemoteMemberGroupMember() throws RemoteException {
		super();
	}

	/**
	 * Method _copyFromEJB.
	 * 
	 * @return Hashtable
	 * @throws RemoteException
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		EJSDeployedSupport d = new EJSDeployedSupport();
		Hashtable __r = null;
		try {
			// Index 0 identifies this method to the container and must be the value reused in the
			// postInvoke call.
			MemberGroupMemberBean __bean = (MemberGroupMemberBean) super.container.preInvoke(this, 0, d);
			__r = __bean._copyFromEJB();
		} catch (Throwable ex) {
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 0, d);
		}
		return __r;
	}

	/**
	 * Method _copyToEJB.
	 * 
	 * @param hashtable
	 * @throws RemoteException
	 */
	public void _copyToEJB(Hashtable hashtable) throws RemoteException {
		EJSDeployedSupport d = new EJSDeployedSupport();
		try {
			MemberGroupMemberBean __bean = (MemberGroupMemberBean) super.container.preInvoke(this, 1, d);
			__bean._copyToEJB(hashtable);
		} catch (Throwable ex) {
			d.setUncheckedException(ex);
			// With no checked exceptions declared, any Throwable from the bean, errors included,
			// is marked as unchecked and surfaces to the caller as a RemoteException with the
			// original as cause.
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 1, d);
		}
	}

}

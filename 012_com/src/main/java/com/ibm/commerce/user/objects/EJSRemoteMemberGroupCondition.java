/*
 * Remote wrapper that hands each MemberGroupCondition call to the MemberGroupConditionBean
 * returned by the container's preInvoke. Both methods follow one bracket: preInvoke with the
 * method's index, the call on the bean, then postInvoke with the same index in finally, with a
 * fresh EJSDeployedSupport carrying the call's state between them.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteMemberGroupCondition extends EJSWrapper implements MemberGroupCondition {

	public EJSRemoteMemberGroupCondition() throws RemoteException {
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
			// Index 0 names this method to the container and is repeated in the matching
			// postInvoke call below.
			MemberGroupConditionBean __bean = (MemberGroupConditionBean) super.container.preInvoke(this, 0, d);
			__r = __bean._copyFromEJB();
		} catch (Throwable ex) {
			d.setUncheckedException(ex);
			// No checked exceptions are declared, so every failure, errors included, reaches the
			// caller as a RemoteException whose cause is the original; a normal return therefore
			// always carries the bean's result.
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
			MemberGroupConditionBean __bean = (MemberGroupConditionBean) super.container.preInvoke(this, 1, d);
			__bean._copyToEJB(hashtable);
		} catch (Throwable ex) {
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 1, d);
		}
	}

}

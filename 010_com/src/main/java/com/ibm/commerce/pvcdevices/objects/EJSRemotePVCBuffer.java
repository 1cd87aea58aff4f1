package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * The remote object; each call is dispatched to the bean through the container.
 */
public class EJSRemotePVCBuffer extends EJSWrapper implements PVCBuffer {
	
	public EJSRemotePVCBuffer()
		throws RemoteException {
		super();
	}
	
	/**
	 * Copies the EJB state into a Hashtable.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {

		EJSDeployedSupport s = new EJSDeployedSupport();

		try {
			// The method index 0 must be the same in preInvoke and postInvoke; _copyToEJB uses 1.
			PVCBufferBean bean = (PVCBufferBean)super.container.preInvoke(this, 0, s);
			Hashtable result = bean._copyFromEJB();
			return result;
		} 
		catch(Throwable ex) {
			s.setUncheckedException (ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
   		}
		finally {
			// Runs on every path, so each preInvoke is always paired with a postInvoke.
			super.container.postInvoke(this, 0, s);
		}
	}

	/**
	 * Copies the EJB state from the given Hashtable back into the entity bean.
	 */
	public void _copyToEJB(Hashtable _objectForm) throws RemoteException {

		EJSDeployedSupport s = new EJSDeployedSupport();

		try {
			// Uses method index 1, which must match the postInvoke call below.
			PVCBufferBean bean = (PVCBufferBean)super.container.preInvoke(this, 1, s);
			bean._copyToEJB(_objectForm);
		} 
		catch(Throwable ex) {
			s.setUncheckedException (ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
   		}
		finally {
			super.container.postInvoke(this, 1, s);
		}
	}

}

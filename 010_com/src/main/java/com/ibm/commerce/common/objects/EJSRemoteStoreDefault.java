package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * EJSRemoteStoreDefault
 * <br>Each call is bracketed by the container's preInvoke/postInvoke.
 */

public class EJSRemoteStoreDefault extends EJSWrapper implements StoreDefault {

/**
 * Set up by the container through EJSWrapper; no fields are initialized here.
 */
public EJSRemoteStoreDefault() throws RemoteException {
}
/**
 *  _copyFromEJB
 *
 * @return java.util.Hashtable
 * @exception java.rmi.RemoteException The method includes the following exception.
 */
public Hashtable _copyFromEJB() throws RemoteException {
	EJSDeployedSupport result = new EJSDeployedSupport();
	Hashtable aFinderResultObject = null;

	try {

		// No exception is caught by type here, so any failure, including a RemoteException, is
		// recorded as unchecked and rethrown as a new wrapping RemoteException.
		aFinderResultObject = ((StoreDefaultBean)super.container.preInvoke(this, 0, result))._copyFromEJB();

	} 
	catch (Throwable aEx) {
		result.setUncheckedException(aEx);
		throw new RemoteException("bean method raised unchecked exception", aEx);
	}
	finally{
		// Always paired with the preInvoke above under the same index 0.
		super.container.postInvoke(this, 0, result);
	} // finish

	return aFinderResultObject;
} // _copyFromEJB
/**
 *  _copyToEJB
 *
 * @param oIV java.util.Hashtable
 * @exception java.rmi.RemoteException The method includes the following exception.
 */
public void _copyToEJB(Hashtable oIV) throws RemoteException {
	EJSDeployedSupport result = new EJSDeployedSupport();

	try {

		((StoreDefaultBean)super.container.preInvoke(this, 1, result))._copyToEJB(oIV);

	} 
	catch (Throwable aEx) {
		result.setUncheckedException(aEx);
		throw new RemoteException("bean method raised unchecked exception", aEx);
	}
	finally{
		super.container.postInvoke(this, 1, result);
	} // finish

} // _copyToEJB
}

package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * EJSRemoteStoreEntityDescription
 * <br>Each call is bracketed by the container's preInvoke/postInvoke.
 */

public class EJSRemoteStoreEntityDescription extends EJSWrapper implements StoreEntityDescription {

/**
 * Container-created wrapper with no own setup.
 */
public EJSRemoteStoreEntityDescription() throws RemoteException {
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

		// Index 0 is _copyFromEJB; every failure is wrapped, none is swallowed.
		aFinderResultObject = ((StoreEntityDescriptionBean)super.container.preInvoke(this, 0, result))._copyFromEJB();

	} 
	catch (Throwable aEx) {
		result.setUncheckedException(aEx);
		throw new RemoteException("bean method raised unchecked exception", aEx);
	}
	finally{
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
public void _copyToEJB(java.util.Hashtable oIV) throws RemoteException {
	EJSDeployedSupport result = new EJSDeployedSupport();

	try {

		((StoreEntityDescriptionBean)super.container.preInvoke(this, 1, result))._copyToEJB(oIV);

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

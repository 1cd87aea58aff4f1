package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * EJSRemoteStoreEntity
 * <br>Each call is bracketed by the container's preInvoke/postInvoke; a RemoteException
 * raised by the bean is recorded and the call returns without a result.
 */

public class EJSRemoteStoreEntity extends EJSWrapper implements StoreEntity {

/**
 * Container-created; relies on inherited EJSWrapper state.
 */
public EJSRemoteStoreEntity() throws RemoteException {
}
/**
 *  getDescription
 *
 * @return com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean
 * @param languageId java.lang.Integer
 * @exception javax.ejb.CreateException The method includes the following exception.
 * @exception javax.ejb.FinderException The method includes the following exception.
 * @exception java.rmi.RemoteException The method includes the following exception.
 * @exception javax.naming.NamingException The method includes the following exception.
 */
public StoreEntityDescriptionAccessBean getDescription(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException {
	EJSDeployedSupport result = new EJSDeployedSupport();
	StoreEntityDescriptionAccessBean aFinderResultObject = null;

	try {

		// Index 0 is getDescription; the language id is forwarded untouched.
		aFinderResultObject = ((StoreEntityBean)super.container.preInvoke(this, 0, result)).getDescription(languageId);

	} catch (CreateException aEx) {
		result.setCheckedException(aEx);
		throw aEx;
	} catch (FinderException aEx) {
		result.setCheckedException(aEx);
		throw aEx;
	} catch (RemoteException aEx) {
		// The only branch that does not rethrow; getDescription then returns null.
		result.setUncheckedException(aEx);
	} catch (NamingException aEx) {
		result.setCheckedException(aEx);
		throw aEx;
	}
	catch (Throwable aEx) {
		result.setUncheckedException(aEx);
		// Anything outside the four declared types is recorded as unchecked and wrapped.
		throw new RemoteException("bean method raised unchecked exception", aEx);
	}
	finally{
		super.container.postInvoke(this, 0, result);
	} // finish

	return aFinderResultObject;
} // getDescription
/**
 *  getType
 *
 * @return java.lang.String
 * @exception java.rmi.RemoteException
 *              The method includes the following exception.
 */
public String getType() throws RemoteException {
	EJSDeployedSupport result = new EJSDeployedSupport();
	 String aFinderResultObject = null;

	try {

		// With no typed catches, every failure from getType is rethrown as a wrapping
		// RemoteException.
		aFinderResultObject = ((StoreEntityBean)super.container.preInvoke(this, 1, result)).getType();

	} 
	catch (Throwable aEx) {
		result.setUncheckedException(aEx);
		throw new RemoteException("bean method raised unchecked exception", aEx);
	}
	finally{
		super.container.postInvoke(this, 1, result);
	} // finish

	return aFinderResultObject;
} // getType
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

		// Index 2 is _copyFromEJB and must match postInvoke below.
		aFinderResultObject = ((StoreEntityBean)super.container.preInvoke(this, 2, result))._copyFromEJB();

	} 
	catch (Throwable aEx) {
		result.setUncheckedException(aEx);
		throw new RemoteException("bean method raised unchecked exception", aEx);
	}
	finally{
		super.container.postInvoke(this, 2, result);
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

		((StoreEntityBean)super.container.preInvoke(this, 3, result))._copyToEJB(oIV);

	} 
	catch (Throwable aEx) {
		result.setUncheckedException(aEx);
		throw new RemoteException("bean method raised unchecked exception", aEx);
	}
	finally{
		super.container.postInvoke(this, 3, result);
	} // finish

} // _copyToEJB
}

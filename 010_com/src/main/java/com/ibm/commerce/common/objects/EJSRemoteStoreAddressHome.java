package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * EJSRemoteStoreAddressHome
 * <br>Each call is bracketed by the container's preInvoke/postInvoke; a RemoteException
 * raised by the bean is recorded and the call returns without a result.
 */

public class EJSRemoteStoreAddressHome extends EJSWrapper implements StoreAddressHome {

/**
 * Instances are built by the container and receive their container reference through the inherited
 * EJSWrapper state; the constructor does no setup of its own.
 */
public EJSRemoteStoreAddressHome() throws RemoteException {
}
/**
 * This remote interface method creates an instance of the entity bean
 * through the home bean.
 *
 * @return StoreAddress
 * @exception javax.ejb.CreateException
 *              Can be thrown if an instance can not be created based
 *              on the arguments specified.
 */

public StoreAddress create(Long mem, String distinguishedName) throws NamingException, CreateException, RemoteException, FinderException {
	EJSDeployedSupport result = new EJSDeployedSupport();
	StoreAddress aFinderResultObject = null;

	try {

		// Index 0 passed to preInvoke names this method to the container and must match the index
		// given to postInvoke below; the returned bean is cast to the home bean type.
		aFinderResultObject = ((EJSStoreAddressHomeBean)super.container.preInvoke(this, 0, result)).create(mem, distinguishedName);

	} catch (NamingException aEx) {
		result.setCheckedException(aEx);
		throw aEx;
	} catch (CreateException aEx) {
		result.setCheckedException(aEx);
		throw aEx;
	} catch (RemoteException aEx) {
		// A RemoteException is recorded but not rethrown, so control reaches the return with the
		// result still null.
		result.setUncheckedException(aEx);
	} catch (FinderException aEx) {
		result.setCheckedException(aEx);
		throw aEx;
	}
	catch (Throwable aEx) {
		result.setUncheckedException(aEx);
		// Anything not declared by the method is recorded as unchecked and wrapped, so callers
		// only ever see the declared exception types.
		throw new RemoteException("bean method raised unchecked exception", aEx);
	}
	finally{
		// Runs on every exit path, including the rethrows above, so the container always closes
		// the call it opened.
		super.container.postInvoke(this, 0, result);
	} // finish

	return aFinderResultObject;
} // Create:Dist
/**
 * This remote interface method finds an Entity Bean with the specified
 * primary key value.
 *
 * @return StoreAddress
 * @exception javax.ejb.FinderException
 *              Can be thrown if an instance can not be found
 *              based on the specified key.
 */

public StoreAddress findByPrimaryKey(StoreAddressKey key) throws RemoteException, FinderException {
	EJSDeployedSupport result = new EJSDeployedSupport();
	StoreAddress aFinderResultObject = null;

	try {

		// Index 1 identifies findByPrimaryKey; pre and post indexes must agree for each method.
		aFinderResultObject = ((EJSStoreAddressHomeBean)super.container.preInvoke(this, 1, result)).findByPrimaryKey(key);

	} catch (RemoteException aEx) {
		// Swallowed after recording, so the caller gets null instead of an exception.
		result.setUncheckedException(aEx);
	} catch (FinderException aEx) {
		result.setCheckedException(aEx);
		throw aEx;
	}
	catch (Throwable aEx) {
		result.setUncheckedException(aEx);
		throw new RemoteException("bean method raised unchecked exception", aEx);
	}
	finally{
		super.container.postInvoke(this, 1, result);
	} // finish

	return aFinderResultObject;
} // findByPrimaryKey
/**
 * Obtain the Home interface's meta data.
 *
 * @return javax.ejb.EJBMetaData
 *              This interface includes a list of methods provided by
 *              a Home object for a specific Enterprise Bean type.
 * @exception java.rmi.RemoteException
 *              The exception thrown if the remote method fails.
 */

public EJBMetaData getEJBMetaData() throws RemoteException {
	EJSDeployedSupport result = new EJSDeployedSupport();
	EJBMetaData aFinderResultObject = null;

	try {

		// getEJBMetaData declares only RemoteException, so every other failure ends in the
		// wrapping branch.
		aFinderResultObject = ((EJSStoreAddressHomeBean)super.container.preInvoke(this, 2, result)).getEJBMetaData();

	} catch (RemoteException aEx) {
		result.setUncheckedException(aEx);
	}
	catch (Throwable aEx) {
		result.setUncheckedException(aEx);
		throw new RemoteException("bean method raised unchecked exception", aEx);
	}
	finally{
		super.container.postInvoke(this, 2, result);
	} // finish

	return aFinderResultObject;
} // getEJBMetaData
/**
 *  remove
 *
 * @exception java.rmi.RemoteException The method includes the following exception.
 */
public void remove(java.lang.Object primaryKey) throws RemoteException, RemoveException {
	EJSDeployedSupport result = new EJSDeployedSupport();

	try {

		((EJSStoreAddressHomeBean)super.container.preInvoke(this, 3, result)).remove(primaryKey);

	} catch (RemoteException aEx) {
		result.setUncheckedException(aEx);
	} catch (RemoveException aEx) {
		result.setCheckedException(aEx);
		// RemoveException is a declared checked exception, so it is recorded as checked and passed
		// through unchanged.
		throw aEx;
	}
	catch (Throwable aEx) {
		result.setUncheckedException(aEx);
		throw new RemoteException("bean method raised unchecked exception", aEx);
	}
	finally{
		super.container.postInvoke(this, 3, result);
	} // finish

} // remove:Object
/**
 *  remove
 *
 * @exception java.rmi.RemoteException The method includes the following exception.
 */
public void remove(javax.ejb.Handle handle) throws RemoteException, RemoveException {
	EJSDeployedSupport result = new EJSDeployedSupport();

	try {

		((EJSStoreAddressHomeBean)super.container.preInvoke(this, 4, result)).remove(handle);

	} catch (RemoteException aEx) {
		result.setUncheckedException(aEx);
	} catch (RemoveException aEx) {
		result.setCheckedException(aEx);
		throw aEx;
	}
	catch (Throwable aEx) {
		result.setUncheckedException(aEx);
		throw new RemoteException("bean method raised unchecked exception", aEx);
	}
	finally{
		super.container.postInvoke(this, 4, result);
	} // finish

} // remove:Handle
}

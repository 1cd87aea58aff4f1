package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * EJSRemoteStoreDefaultHome
 * <br>Each call is bracketed by the container's preInvoke/postInvoke; a RemoteException
 * raised by the bean is recorded and the call returns without a result.
 */

public class EJSRemoteStoreDefaultHome extends EJSWrapper implements StoreDefaultHome {

/**
 * Container-created wrapper; all state comes from EJSWrapper.
 */
public EJSRemoteStoreDefaultHome() throws RemoteException {
}
/**
 * This remote interface method creates an instance of the entity bean
 * through the home bean.
 *
 * @return StoreDefault
 * @exception javax.ejb.CreateException
 *              Can be thrown if an instance can not be created based
 *              on the arguments specified.
 */

public StoreDefault create() throws CreateException, RemoteException {
	EJSDeployedSupport result = new EJSDeployedSupport();
	StoreDefault aFinderResultObject = null;

	try {

		// Index 0 is create; the indexes 0 to 5 in this class each name one home method.
		aFinderResultObject = ((EJSStoreDefaultHomeBean)super.container.preInvoke(this, 0, result)).create();

	} catch (CreateException aEx) {
		result.setCheckedException(aEx);
		throw aEx;
	} catch (RemoteException aEx) {
		// Not rethrown, so create returns null when the bean raises a RemoteException.
		result.setUncheckedException(aEx);
	}
	catch (Throwable aEx) {
		result.setUncheckedException(aEx);
		throw new RemoteException("bean method raised unchecked exception", aEx);
	}
	finally{
		super.container.postInvoke(this, 0, result);
	} // finish

	return aFinderResultObject;
} // create
/**
 * This remote interface method finds an Entity Bean with the specified
 * primary key value.
 *
 * @return StoreDefault
 * @exception javax.ejb.FinderException
 *              Can be thrown if an instance can not be found
 *              based on the specified key.
 */

public StoreDefault findByPrimaryKey(StoreDefaultKey key) throws RemoteException, FinderException {
	EJSDeployedSupport result = new EJSDeployedSupport();
	StoreDefault aFinderResultObject = null;

	try {

		// Index 1 is findByPrimaryKey and is repeated in postInvoke.
		aFinderResultObject = ((EJSStoreDefaultHomeBean)super.container.preInvoke(this, 1, result)).findByPrimaryKey(key);

	} catch (RemoteException aEx) {
		result.setUncheckedException(aEx);
	} catch (FinderException aEx) {
		result.setCheckedException(aEx);
		// Declared FinderException passes to the caller unchanged after being recorded as checked.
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
 * findByStore.
 *
 * @return StoreDefault
 * @exception java.rmi.RemoteException
 *              The method includes the following exception.
 * @exception javax.ejb.FinderException
 *              Can be thrown if an instance can not be found
 *              based on the specified key.
 */

public StoreDefault findByStore(Integer store) throws RemoteException, FinderException {
	EJSDeployedSupport result = new EJSDeployedSupport();
	StoreDefault aFinderResultObject = null;

	try {

		// Index 2 is findByStore; the Integer is passed to the home bean as given.
		aFinderResultObject = ((EJSStoreDefaultHomeBean)super.container.preInvoke(this, 2, result)).findByStore(store);

	} catch (RemoteException aEx) {
		// Recorded only, so findByStore returns null in this case.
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
		super.container.postInvoke(this, 2, result);
	} // finish

	return aFinderResultObject;
} // findByStore:Integer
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

		// Index 3 is getEJBMetaData.
		aFinderResultObject = ((EJSStoreDefaultHomeBean)super.container.preInvoke(this, 3, result)).getEJBMetaData();

	} catch (RemoteException aEx) {
		result.setUncheckedException(aEx);
	}
	catch (Throwable aEx) {
		result.setUncheckedException(aEx);
		throw new RemoteException("bean method raised unchecked exception", aEx);
	}
	finally{
		super.container.postInvoke(this, 3, result);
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

		((EJSStoreDefaultHomeBean)super.container.preInvoke(this, 4, result)).remove(primaryKey);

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

} // remove:Object
/**
 *  remove
 *
 * @exception java.rmi.RemoteException The method includes the following exception.
 */
public void remove(javax.ejb.Handle handle) throws RemoteException, RemoveException {
	EJSDeployedSupport result = new EJSDeployedSupport();

	try {

		((EJSStoreDefaultHomeBean)super.container.preInvoke(this, 5, result)).remove(handle);

	} catch (RemoteException aEx) {
		result.setUncheckedException(aEx);
	} catch (RemoveException aEx) {
		result.setCheckedException(aEx);
		throw aEx;
	}
	catch (Throwable aEx) {
		result.setUncheckedException(aEx);
		// Undeclared failures become a RemoteException carrying the original as cause.
		throw new RemoteException("bean method raised unchecked exception", aEx);
	}
	finally{
		super.container.postInvoke(this, 5, result);
	} // finish

} // remove:Handle
}

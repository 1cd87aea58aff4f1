package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * EJSRemoteStoreEntityHome
 * <br>Each call is bracketed by the container's preInvoke/postInvoke; a RemoteException
 * raised by the bean is recorded and the call returns without a result.
 */

public class EJSRemoteStoreEntityHome extends EJSWrapper implements StoreEntityHome {

/**
 * Container-created; no initialization here.
 */
public EJSRemoteStoreEntityHome() throws RemoteException {
}
/**
 * This remote interface method creates an instance of the entity bean
 * through the home bean.
 *
 * @return StoreEntity
 * @exception javax.ejb.CreateException
 *              Can be thrown if an instance can not be created based
 *              on the arguments specified.
 */

public StoreEntity create() throws CreateException, RemoteException {
	EJSDeployedSupport result = new EJSDeployedSupport();
	StoreEntity aFinderResultObject = null;

	try {

		// Index 0 is create.
		aFinderResultObject = ((EJSStoreEntityHomeBean)super.container.preInvoke(this, 0, result)).create();

	} catch (CreateException aEx) {
		result.setCheckedException(aEx);
		throw aEx;
	} catch (RemoteException aEx) {
		// Recorded only; create then returns null.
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
 * @return StoreEntity
 * @exception javax.ejb.FinderException
 *              Can be thrown if an instance can not be found
 *              based on the specified key.
 */

public StoreEntity findByPrimaryKey(StoreEntityKey key) throws RemoteException, FinderException {
	EJSDeployedSupport result = new EJSDeployedSupport();
	StoreEntity aFinderResultObject = null;

	try {

		// Index 1 is findByPrimaryKey.
		aFinderResultObject = ((EJSStoreEntityHomeBean)super.container.preInvoke(this, 1, result)).findByPrimaryKey(key);

	} catch (RemoteException aEx) {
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
 *  findByMember
 *
 * @return java.util.Enumeration
 * @param mem java.lang.Long
 * @exception java.rmi.RemoteException
 *              The method includes the following exception.
 * @exception javax.ejb.FinderException
 *              The method includes the following exception.
 */

public Enumeration findByMember(java.lang.Long mem) throws RemoteException, FinderException {
	EJSDeployedSupport result = new EJSDeployedSupport();
	Enumeration aFinderResultObject = null;

	try {

		// Index 2 is findByMember; a swallowed RemoteException leaves the Enumeration null.
		aFinderResultObject = ((EJSStoreEntityHomeBean)super.container.preInvoke(this, 2, result)).findByMember(mem);

	} catch (RemoteException aEx) {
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
} // findByMember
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
		aFinderResultObject = ((EJSStoreEntityHomeBean)super.container.preInvoke(this, 3, result)).getEJBMetaData();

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

		((EJSStoreEntityHomeBean)super.container.preInvoke(this, 4, result)).remove(primaryKey);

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

		((EJSStoreEntityHomeBean)super.container.preInvoke(this, 5, result)).remove(handle);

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
		// Closes the call under the same index on every path.
		super.container.postInvoke(this, 5, result);
	} // finish

} // remove:Handle
}

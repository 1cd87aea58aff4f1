package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * EJSRemoteStoreEntityDescriptionHome
 * <br>Each call is bracketed by the container's preInvoke/postInvoke; a RemoteException
 * raised by the bean is recorded and the call returns without a result.
 */

public class EJSRemoteStoreEntityDescriptionHome extends EJSWrapper implements StoreEntityDescriptionHome {

/**
 * Container-created; no initialization here.
 */
public EJSRemoteStoreEntityDescriptionHome() throws RemoteException {
}
/**
 * This remote interface method creates an instance of the entity bean
 * through the home bean.
 *
 * @return StoreEntityDescription
 * @exception javax.ejb.CreateException
 *              Can be thrown if an instance can not be created based
 *              on the arguments specified.
 */

public StoreEntityDescription create() throws CreateException, RemoteException {
	EJSDeployedSupport result = new EJSDeployedSupport();
	StoreEntityDescription aFinderResultObject = null;

	try {

		// Index 0 is create for this home.
		aFinderResultObject = ((EJSStoreEntityDescriptionHomeBean)super.container.preInvoke(this, 0, result)).create();

	} catch (CreateException aEx) {
		result.setCheckedException(aEx);
		throw aEx;
	} catch (RemoteException aEx) {
		// Recorded without rethrow, so create returns null.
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
 * @return StoreEntityDescription
 * @exception javax.ejb.FinderException
 *              Can be thrown if an instance can not be found
 *              based on the specified key.
 */

public StoreEntityDescription findByPrimaryKey(StoreEntityDescriptionKey key) throws RemoteException, FinderException {
	EJSDeployedSupport result = new EJSDeployedSupport();
	StoreEntityDescription aFinderResultObject = null;

	try {

		// Index 1 is findByPrimaryKey.
		aFinderResultObject = ((EJSStoreEntityDescriptionHomeBean)super.container.preInvoke(this, 1, result)).findByPrimaryKey(key);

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
 *  findByLocaleNameAndDistinguishedName
 *
 * @return java.util.Enumeration
 * @param localeName java.lang.String
 * @param dname java.lang.String
 * @exception java.rmi.RemoteException
 *              The method includes the following exception.
 * @exception javax.ejb.FinderException
 *              The method includes the following exception.
 */

public java.util.Enumeration findByLocaleNameAndDistinguishedName(String localeName, String dname) throws RemoteException, FinderException {
	EJSDeployedSupport result = new EJSDeployedSupport();
	java.util.Enumeration aFinderResultObject = null;

	try {

		// Index 2; the bean's Enumeration is returned as is, or null if a RemoteException was
		// swallowed.
		aFinderResultObject = ((EJSStoreEntityDescriptionHomeBean)super.container.preInvoke(this, 2, result)).findByLocaleNameAndDistinguishedName(localeName, dname);

	} catch (RemoteException aEx) {
		result.setUncheckedException(aEx);
	} catch (FinderException aEx) {
		result.setCheckedException(aEx);
		// Declared FinderException is recorded as checked and rethrown unchanged.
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
} // findByLocaleNameAndDistinguishedName:String:String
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
		aFinderResultObject = ((EJSStoreEntityDescriptionHomeBean)super.container.preInvoke(this, 3, result)).getEJBMetaData();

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

		((EJSStoreEntityDescriptionHomeBean)super.container.preInvoke(this, 4, result)).remove(primaryKey);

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

		((EJSStoreEntityDescriptionHomeBean)super.container.preInvoke(this, 5, result)).remove(handle);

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
		super.container.postInvoke(this, 5, result);
	} // finish

} // remove:Handle
}

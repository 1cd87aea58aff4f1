package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Home interface backed by static methods of the container object. Every call runs inside the
 * thread's current LiteTransaction.
 */
public class LiteCalculationCodeDescriptionHome implements CalculationCodeDescriptionHome {
/**
 * Method create.
 * @return CalculationCodeDescription
 * @param calculationCodeId Integer
 * @param languageId Integer
 * @throws CreateException
 * @throws RemoteException
 */
public CalculationCodeDescription create(Integer calculationCodeId, Integer languageId)
		throws CreateException, RemoteException {
	return LiteCalculationCodeDescriptionContainerObject.create(calculationCodeId, languageId);
}

/**
 * Method create.
 * @return CalculationCodeDescription
 * @param calculationCodeId Integer
 * @param languageId Integer
 * @param description String
 * @throws CreateException
 * @throws RemoteException
 */
public CalculationCodeDescription create(Integer calculationCodeId, Integer languageId, String description)
		throws CreateException, RemoteException {
	return LiteCalculationCodeDescriptionContainerObject.create(calculationCodeId, languageId, description);
}

/**
 * Method create.
 * @return CalculationCodeDescription
 * @param calculationCodeId Integer
 * @param languageId Integer
 * @param description String
 * @param longDescription String
 * @throws CreateException
 * @throws RemoteException
 */
public CalculationCodeDescription create(Integer calculationCodeId, Integer languageId, String description, String longDescription)
		throws CreateException, RemoteException {
	// longDescription is passed on as the text argument. The INSERT stores only CALCODE_ID,
	// DESCRIPTION and LANGUAGE_ID.
	return LiteCalculationCodeDescriptionContainerObject.create(calculationCodeId, languageId, description, longDescription);
}

/**
 * Method findByCalculationCode.
 * @return java.util.Enumeration
 * @param calculationCodeId Integer
 * @throws RemoteException
 * @throws FinderException
 */
public java.util.Enumeration findByCalculationCode(Integer calculationCodeId)
		throws RemoteException, FinderException {
	return LiteCalculationCodeDescriptionContainerObject.findByCalculationCode(calculationCodeId);
}

/**
 * Method findByPrimaryKey.
 * @return CalculationCodeDescription
 * @param primaryKey CalculationCodeDescriptionKey
 * @throws RemoteException
 * @throws FinderException
 */
public CalculationCodeDescription findByPrimaryKey(CalculationCodeDescriptionKey primaryKey)
		throws RemoteException, FinderException {
	return LiteCalculationCodeDescriptionContainerObject.findByPrimaryKey(primaryKey);
}

/**
 * Method getEJBMetaData.
 * @return EJBMetaData
 * @throws RemoteException
 */
public EJBMetaData getEJBMetaData() throws RemoteException {
	// EJB metadata is not available from this home, so null is returned.
	return null;
}

/**
 * Method getHomeHandle.
 * @return javax.ejb.HomeHandle
 * @throws RemoteException
 */
public HomeHandle getHomeHandle() throws RemoteException {
	return new LiteHomeHandle(this);
}

/**
 * Method remove.
 * @param primaryKey Object, a CalculationCodeDescriptionKey
 * @throws RemoteException
 * @throws RemoveException
 */
public void remove(Object primaryKey)
		throws RemoteException, RemoveException {
	// The cast throws ClassCastException for any key that is not a CalculationCodeDescriptionKey.
	// A key not cached in the current transaction is loaded first; a key with no row deletes nothing.
	LiteCalculationCodeDescriptionContainerObject.remove((CalculationCodeDescriptionKey) primaryKey);
}

/**
 * Method remove.
 * @param  handle                The handle of the object to be removed
 * @throws RemoveException       Cannot remove the object identified by the passed handle
 * @throws RemoteException       An exception that occurred during the execution of the delegated operation
 */
public void remove(javax.ejb.Handle handle)
		throws RemoteException, javax.ejb.RemoveException {
	LiteCalculationCodeDescription liteCalculationCodeDescription = (LiteCalculationCodeDescription) handle.getEJBObject();
	// This goes straight to the instance's container object. It starts no transaction of its own
	// and deletes even when the instance is not cached in the current transaction.
	liteCalculationCodeDescription._containerObject.remove();
}
}

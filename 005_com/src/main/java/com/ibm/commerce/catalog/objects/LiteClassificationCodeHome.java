/*
 * Acts as the classification-code home, forwarding the code-and-domain finder, the key finder and
 * key removal to static methods of LiteClassificationCodeContainerObject. Removal by handle calls
 * remove on the entity's _containerObject directly.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteClassificationCodeHome implements ClassificationCodeHome {

	public ClassificationCode findByCodeAndDomain(String code, String domainName)
	throws RemoteException, FinderException
	{
		return LiteClassificationCodeContainerObject.findByCodeAndDomain(code, domainName);
	}

	public ClassificationCode findByPrimaryKey(
 ClassificationCodeKey primaryKey) 
throws RemoteException, FinderException {

		return LiteClassificationCodeContainerObject.findByPrimaryKey(primaryKey);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		
		// No metadata is provided; callers always get null.
		return null;
	}
	
	public HomeHandle getHomeHandle() throws RemoteException {

		return new LiteHomeHandle(this);
	}
	
	public void remove(Object primaryKey) 
	throws RemoteException, RemoveException {
		
		// Any key that is not a ClassificationCodeKey fails with ClassCastException before
		// removal.
		LiteClassificationCodeContainerObject.remove((ClassificationCodeKey)primaryKey);
	}
	 
	public void remove(Handle handle) 
	throws RemoteException, RemoveException {
		
		LiteClassificationCode object = (LiteClassificationCode)handle.getEJBObject();
		// Requires the handle's object to be a LiteClassificationCode whose _containerObject is
		// set.
		object._containerObject.remove();
	}
}

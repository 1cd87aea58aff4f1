/*
 * Implements the classification-code-description home by forwarding the finders and key removal to
 * the static methods of LiteClassificationCodeDescriptionContainerObject, which supply container
 * reuse and transaction handling.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteClassificationCodeDescriptionHome implements ClassificationCodeDescriptionHome {

	public Enumeration findByClassificationCode(Long classificationCodeId_p)
	throws RemoteException, FinderException
	{
		return LiteClassificationCodeDescriptionContainerObject.findByClassificationCode(classificationCodeId_p);
	}

	public ClassificationCodeDescription findByPrimaryKey(
 ClassificationCodeDescriptionKey primaryKey) 
throws RemoteException, FinderException {

		return LiteClassificationCodeDescriptionContainerObject.findByPrimaryKey(primaryKey);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		
		return null;
	}
	
	public HomeHandle getHomeHandle() throws RemoteException {

		// Each call wraps this home in a new handle.
		return new LiteHomeHandle(this);
	}
	
	public void remove(Object primaryKey) 
	throws RemoteException, RemoveException {
		
		// A key of any other type fails here with ClassCastException before any transaction
		// starts.
		LiteClassificationCodeDescriptionContainerObject.remove((ClassificationCodeDescriptionKey)primaryKey);
	}
	 
	public void remove(Handle handle) 
	throws RemoteException, RemoveException {
		
		// Goes through the wrapper that the container object's constructor links in, straight to
		// its instance remove, so no transaction is opened here.
		LiteClassificationCodeDescription object = (LiteClassificationCodeDescription)handle.getEJBObject();
		object._containerObject.remove();
	}
}

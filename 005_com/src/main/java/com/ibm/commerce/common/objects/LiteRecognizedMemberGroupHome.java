package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Home of recognized member groups held in the lite container.
 */
public class LiteRecognizedMemberGroupHome implements RecognizedMemberGroupHome {
	public RecognizedMemberGroup create(Long memberGroupId, Integer storeId) throws CreateException, RemoteException {
		// Delegates to the container object, which handles the insert and the transaction.
		return LiteRecognizedMemberGroupContainerObject.create( memberGroupId, storeId );
	}

	public RecognizedMemberGroup findByPrimaryKey(RecognizedMemberGroupKey key) throws RemoteException, FinderException {
		return LiteRecognizedMemberGroupContainerObject.findByPrimaryKey( key );
	}

	/**
	 * Not supported.
	 * @return null
	 * @exception java.rmi.RemoteException
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		// Metadata is not provided; callers get null.
		return null;
	}

	/**
	 * Return a handle to the home.
	 * @return a handle to the home.
	 * @exception java.rmi.RemoteException
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		return new LiteHomeHandle( this );
	}

	/**
	 * Remove the entity bean with the specified primary key.
	 * @param key The primary key.
	 * @exception java.rmi.RemoteException
	 */
	public void remove(Object key) throws RemoteException, RemoveException {
		// The key must be a RecognizedMemberGroupKey or a ClassCastException results; keys not
		// held in the container are ignored.
		LiteRecognizedMemberGroupContainerObject.remove( (RecognizedMemberGroupKey) key );
	}

	/**
	 * Remove the entity bean with the specified handle.
	 * @param handle A handle to an entity bean.
	 * @exception java.rmi.RemoteException
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		// Removes through the object's own container object, skipping the container lookup by key.
		LiteRecognizedMemberGroup liteRecognizedMemberGroup = (LiteRecognizedMemberGroup) handle.getEJBObject();
		((LiteRecognizedMemberGroupContainerObject)liteRecognizedMemberGroup._containerObject).remove();
	}
}

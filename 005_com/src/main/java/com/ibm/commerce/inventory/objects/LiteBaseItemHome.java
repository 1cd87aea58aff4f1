/*
 * Passes create, both finders and key removal to static methods of LiteBaseItemContainerObject, so
 * those methods decide transaction handling and caching.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteBaseItemHome implements BaseItemHome {


	// Null Constructor
	public LiteBaseItemHome() {
	}

	/**
	 * Create method
	 */
	public BaseItem create(
		Long baseItemAttr,
		String partNumber,
		String itemType)
		throws NamingException, CreateException, RemoteException, FinderException {

		return LiteBaseItemContainerObject.create(
			baseItemAttr,
			partNumber,
			itemType ) ;
	}

	public BaseItem findByMemberIdAndPartNumber(Long memberId, String partNumber)
		throws RemoteException, FinderException {
		return LiteBaseItemContainerObject.findByMemberIdAndPartNumber(memberId, partNumber);
	}

	public BaseItem findByPrimaryKey(BaseItemKey primaryKey)
		throws RemoteException, FinderException {
		return LiteBaseItemContainerObject.findByPrimaryKey(primaryKey);
	}


	public EJBMetaData getEJBMetaData() throws RemoteException {
		// No metadata is offered; callers get null.
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		// The handle wraps this home instance itself.
		return new LiteHomeHandle(this);
	}

	public void remove(Object primaryKey)
		throws RemoteException, RemoveException {
		// A key that is not a BaseItemKey fails here with ClassCastException before the container
		// object is reached.
		LiteBaseItemContainerObject.remove((BaseItemKey) primaryKey);

	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		LiteBaseItem liteBaseItem = (LiteBaseItem) handle.getEJBObject();
		// The handle must yield a LiteBaseItem; removal then goes through that component's own
		// container object rather than the static key path.
		liteBaseItem._containerObject.remove();
	}
}

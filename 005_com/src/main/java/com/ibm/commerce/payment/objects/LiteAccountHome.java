package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

/**
 * Home for LiteAccount: every finder, create and remove goes to static methods of
 * LiteAccountContainerObject, and this home holds no state of its own.
 */
public class LiteAccountHome implements AccountHome {
	// -------------------------------------------------------------------------
	// Creates a new object.
	// @exception javax.ejb.CreateException Thrown if this create method fails due
	// to problems during the creation of the object.
	// @exception java.rmi.RemoteException Thrown if there is a communications or
	// system failure.
	// -------------------------------------------------------------------------
	public Account create(java.lang.String p1, Long p2) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
		// Creation goes through the container object, not the LiteAccount constructor, so the new
		// object is returned already linked to its container.
		return LiteAccountContainerObject.create(p1, p2);
	}

	// -------------------------------------------------------------------------
	// Finds all active accounts that are grouped by the buyer organisation id and
	// by the store id.
	// @param buyerOrgId The id of the buyer organisation.
	// @param storeId The store id.
	// @return java.util.Enumeration All active accounts for the given buyer
	// organisation and store id.
	// ---------------------------------------------------------------------------
	public java.util.Enumeration findActiveAccountsByBuyerOrgAndStore(Long buyerOrgId, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteAccountContainerObject.findActiveAccountsByBuyerOrgAndStore(buyerOrgId, storeId);
	}

	// -------------------------------------------------------------------------
	// Finds the account with the given name and member id.
	// @param name The account name.
	// @param memberId The buyer organisation id.
	// @return The matching account.
	// ---------------------------------------------------------------------------
	public com.ibm.commerce.payment.objects.Account findByNameAndMemberId(java.lang.String name, Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteAccountContainerObject.findByNameAndMemberId(name, memberId);
	}

	// -------------------------------------------------------------------------
	// Finds account by primary key.
	// @param key The primary key.
	// ---------------------------------------------------------------------------
	public com.ibm.commerce.payment.objects.Account findByPrimaryKey(com.ibm.commerce.payment.objects.AccountKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteAccountContainerObject.findByPrimaryKey(key);
	}

	// -------------------------------------------------------------------------
	// Finds all accounts of the given store id, sorted by a given column.
	// @param storeId The store id.
	// @param sortColumn The column to be used to sort by.
	// @return java.util.Enumeration.
	// ---------------------------------------------------------------------------
	public java.util.Enumeration findByStoreIdSortByColumn(java.lang.Integer storeId, java.lang.String sortColumn) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// sortColumn is passed through unchanged; any check on it is left to the container object.
		return LiteAccountContainerObject.findByStoreIdSortByColumn(storeId, sortColumn);
	}

	// -------------------------------------------------------------------------
	// Finds all accounts that are grouped by store Id and marked for delete.
	// @param storeId The store id.
	// ---------------------------------------------------------------------------
	public java.util.Enumeration findMarkForDeleteAccountsByStoreId(java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteAccountContainerObject.findMarkForDeleteAccountsByStoreId(storeId);
	}

	// -------------------------------------------------------------------------
	// Returns information about this data object's class.
	// @exception java.rmi.RemoteException Thrown if there is a communications or
	// system failure.
	// -------------------------------------------------------------------------
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		// No metadata is available in this container; callers always get null.
		return null;
	}

	// -------------------------------------------------------------------------
	// Gets a handle on this home.
	// -------------------------------------------------------------------------
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		return new LiteHomeHandle(this);
	}

	// -------------------------------------------------------------------------
	// Removes a data object identified by the given primary key.
	// @param primaryKey The primary key of the object to be removed.
	// @exception javax.ejb.RemoveException Thrown if this method, for any
	// reason, could not remove the object.
	// @exception java.rmi.RemoteException Thrown if there is a communications or
	// system failure.
	// -------------------------------------------------------------------------
	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// The key must be an AccountKey; any other type throws ClassCastException before removal
		// is tried.
		LiteAccountContainerObject.remove((AccountKey) primaryKey);
	}

	// -------------------------------------------------------------------------
	// Removes a data object identified by the given handle.
	// @param handle The handle of the object to be removed.
	// @exception javax.ejb.RemoveException Thrown if this method, for any
	// reason, could not remove the object.
	// @exception java.rmi.RemoteException Thrown if there is a communications or
	// system failure.
	// -------------------------------------------------------------------------
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// The handle must resolve to a LiteAccount; other EJBObject types throw
		// ClassCastException.
		LiteAccount lb = (LiteAccount) handle.getEJBObject();
		// Removal goes through the object's container object, the same path as
		// LiteAccount.remove().
		lb._containerObject.remove();
	}
}

/*
 * Reads one CMFWKSPC row by workspace id, loading it on first use and keeping it for that id. Its
 * identifier, persistence and locking policy are all served from the cached row.
 */
package com.ibm.commerce.contentmanagement.objects;

import java.util.Vector;

/**
 * Access bean of a content management workspace (CMFWKSPC): its identifier, whether it is
 * persistent and its locking policy (1: emergency fixes allowed).
 */
public class WorkspaceAccessBean {

	/**
	 * Column positions: 0 identifier, 1 persistent, 2 locking policy. The id itself is not
	 * selected.
	 */
	private static final String findByIdSQL = "SELECT IDENTIFIER, PERSISTENT, LOCKINGPOLICY FROM CMFWKSPC WHERE CMFWKSPC_ID = ?";

	private Long initKey_workspaceId;
	private Vector row;

	public void setInitKey_workspaceId(Long workspaceId) {
		initKey_workspaceId = workspaceId;
		// Dropping the cached row makes the next getter read the workspace of the new id.
		row = null;
	}

	public String getIdentifier() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) row().elementAt(0);
	}

	public Integer getPersistentTypeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Narrowed to an Integer from whatever Number the driver returns, and a null column stays
		// null.
		return ContentManagementRows.toInteger(row().elementAt(1));
	}

	public Integer getLockingPolicyInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ContentManagementRows.toInteger(row().elementAt(2));
	}

	/**
	 * Queries only when no row is cached. A missing workspace throws ObjectNotFoundException.
	 */
	private Vector row() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		if (row == null)
			row = ContentManagementRows.row(findByIdSQL, new Object[] { initKey_workspaceId });
		return row;
	}
}

package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.registry.StoreRegistry;

import java.util.Vector;

/**
 * Helper of the catalog management commands (no part holds it): the owner of the catalog data a
 * user changes in a store, and the members that own what a store's owner owns.
 */
public class CatalogManagementHelper {

	/** The owner of a store's catalog data: the store's owner (the user does not change it). */
	public static Long getOwnerId(Integer aStoreId, Long aUserId) throws Exception {
		StoreAccessBean store = StoreRegistry.singleton().find(aStoreId);
		if (store == null) {
			store = new StoreAccessBean();
			store.setInitKey_storeEntityId(aStoreId.toString());
			store.instantiateEntity();
		}
		return store.getMemberIdInEntityType();
	}

	/** A member and the organizations above it (MBRREL), as Longs: the owners of what the member may change. */
	public static Vector getAncestors(Long aMemberId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		Vector ancestors = new Vector();
		ancestors.addElement(aMemberId);
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery("SELECT ANCESTOR_ID FROM MBRREL WHERE DESCENDANT_ID = ?", new Object[] { aMemberId });
		for (int i = 0; i < rows.size(); i++) {
			ancestors.addElement(new Long(((Number) ((Vector) rows.elementAt(i)).elementAt(0)).longValue()));
		}
		return ancestors;
	}
}

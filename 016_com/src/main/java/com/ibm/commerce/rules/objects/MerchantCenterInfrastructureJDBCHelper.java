/*
 * Remote session interface for catalog, order and address lookups keyed by Long or Integer ids.
 * Each method returns ready-made result beans rather than entity references and may fail with
 * naming, SQL or remote errors. findCatEntryByCatEntryId and findPrimaryAddressByMemberId return a
 * single bean with a getFirstObj flag; the other methods return arrays with a getAllObj flag.
 * MerchantCenterInfrastructureJDBCHelperAccessBean forwards each call here unchanged.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.rules.beans.CatEntryByCatEntryIdResultBean;
import com.ibm.commerce.rules.beans.CatalogGroupResultBean;
import com.ibm.commerce.rules.beans.OrderResultBean;
import com.ibm.commerce.rules.beans.ParentCatEntryByCatEntryIdResultBean;
import com.ibm.commerce.rules.beans.PrimaryAddressByMemberIdResultBean;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.naming.NamingException;

public interface MerchantCenterInfrastructureJDBCHelper extends EJBObject {

	/**
	 * Returns one result bean instead of an array, like findPrimaryAddressByMemberId.
	 */
	CatEntryByCatEntryIdResultBean findCatEntryByCatEntryId(java.lang.Long catentryId,
			boolean getFirstObj) throws NamingException, SQLException,
			RemoteException;

	/**
	 * Takes the catalog id first and the catalog entry id second; swapping the two Long arguments
	 * would still compile.
	 */
	CatalogGroupResultBean[] findCatGroupsByCatEntryId(java.lang.Long catalogId,
			java.lang.Long catentryId, boolean getAllObj)
			throws NamingException, SQLException, RemoteException;

	/**
	 * Takes the group id first and the catalog id second, the reverse order of
	 * findCatGroupsByCatEntryId.
	 */
	CatalogGroupResultBean[] findParentCatGroupsByCatGroupId(java.lang.Long catgroupId,
			java.lang.Long catalogId, boolean getAllObj)
			throws NamingException, SQLException, RemoteException;

	OrderResultBean[] findCurrentPendingOrdersByMemberAndStore(java.lang.Long memberId,
			java.lang.Integer storeId, boolean getAllObj)
			throws NamingException, SQLException, RemoteException;

	/**
	 * Uses the same member and store ids as the pending and past order finders, plus an order
	 * status string.
	 */
	OrderResultBean[] findOrdersByMemberStoreAndStatus(java.lang.Long memberId,
			java.lang.Integer storeId, java.lang.String orderStatus,
			boolean getAllObj) throws NamingException, SQLException,
			RemoteException;

	OrderResultBean[] findPastOrdersByMemberAndStore(java.lang.Long memberId,
			java.lang.Integer storeId, boolean getAllObj)
			throws NamingException, SQLException, RemoteException;

	/**
	 * The only catalog-entry finder that returns an array.
	 */
	ParentCatEntryByCatEntryIdResultBean[] findParentCatEntriesByCatEntryId(
			java.lang.Long catentryId, boolean getAllObj)
			throws NamingException, SQLException, RemoteException;

	PrimaryAddressByMemberIdResultBean findPrimaryAddressByMemberId(java.lang.Long memberId,
			boolean getFirstObj) throws NamingException, SQLException,
			RemoteException;
}

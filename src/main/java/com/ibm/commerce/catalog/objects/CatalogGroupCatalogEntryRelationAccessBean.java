package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.common.helpers.StoreUtil;

import java.util.Enumeration;
import java.util.Vector;

import javax.persistence.PersistenceException;

/**
 * Access bean of a catalog group to catalog entry relation (CATGPENREL): the catalog groups a
 * catalog entry is in, and the entries of a group. Read by the attachment helper for cache invalidations and
 * by the abandoned product units report; no part holds it.
 */
public class CatalogGroupCatalogEntryRelationAccessBean {

	private static final String findByCatalogEntryIdSQL = "SELECT CATGROUP_ID, CATALOG_ID, CATENTRY_ID FROM CATGPENREL WHERE CATENTRY_ID = ? ORDER BY SEQUENCE, CATGROUP_ID";

	private static final String findByCatalogGroupIdSQL = "SELECT CATGROUP_ID, CATALOG_ID, CATENTRY_ID FROM CATGPENREL WHERE CATGROUP_ID = ? ORDER BY SEQUENCE, CATENTRY_ID";

	/** The relations whose catalog group belongs to a store of the store's catalog store path (STORECGRP). */
	private static final String findByCatalogEntryIdAndStoreSQL = "SELECT T1.CATGROUP_ID, T1.CATALOG_ID, T1.CATENTRY_ID FROM CATGPENREL T1, STORECGRP"
		+ " WHERE T1.CATENTRY_ID = ? AND STORECGRP.CATGROUP_ID = T1.CATGROUP_ID AND STORECGRP.STOREENT_ID IN (";

	private String catalogGroupId;
	private String catalogId;
	private String catalogEntryId;

	/** The relations of a catalog entry to its parent catalog groups. */
	public Enumeration findByCatalogEntryId(Long catalogEntryId) {
		return find(findByCatalogEntryIdSQL, new Object[] { catalogEntryId });
	}

	/** The relations of a catalog group to the catalog entries in it. */
	public Enumeration findByCatalogGroupId(Long catalogGroupId) {
		return find(findByCatalogGroupIdSQL, new Object[] { catalogGroupId });
	}

	/** The relations of a catalog entry to its parent catalog groups in the catalogs of the store's store path. */
	public Enumeration findByCatalogEntryIdAndStore(Long catalogEntryId, Integer storeId) {
		try {
			Integer[] stores = StoreUtil.getStorePath(storeId, "com.ibm.commerce.catalog");
			StringBuffer sql = new StringBuffer(findByCatalogEntryIdAndStoreSQL);
			Object[] values = new Object[stores.length + 1];
			values[0] = catalogEntryId;
			for (int i = 0; i < stores.length; i++) {
				sql.append(i == 0 ? "?" : ", ?");
				values[i + 1] = stores[i];
			}
			return find(sql.append(") ORDER BY T1.SEQUENCE").toString(), values);
		} catch (PersistenceException e) {
			throw e;
		} catch (Exception e) {
			throw new PersistenceException(e);
		}
	}

	private static Enumeration find(String sql, Object[] values) {
		try {
			Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(sql, values);
			Vector beans = new Vector();
			for (int i = 0; i < rows.size(); i++) {
				Vector row = (Vector) rows.elementAt(i);
				CatalogGroupCatalogEntryRelationAccessBean bean = new CatalogGroupCatalogEntryRelationAccessBean();
				bean.catalogGroupId = row.elementAt(0).toString();
				bean.catalogId = row.elementAt(1).toString();
				bean.catalogEntryId = row.elementAt(2).toString();
				beans.addElement(bean);
			}
			return beans.elements();
		} catch (Exception e) {
			throw new PersistenceException(e);
		}
	}

	public String getCatalogGroupId() {
		return catalogGroupId;
	}

	public Long getCatalogGroupIdInEJBType() {
		return catalogGroupId == null ? null : Long.valueOf(catalogGroupId);
	}

	public String getCatalogId() {
		return catalogId;
	}

	public Long getCatalogIdInEJBType() {
		return catalogId == null ? null : Long.valueOf(catalogId);
	}

	public String getCatalogEntryId() {
		return catalogEntryId;
	}
}

package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.catalog.objsrc.CatalogCatalogGroupRelationBeanFinderObjectBase;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;
import javax.persistence.PersistenceException;

/**
 * Access bean of a catalog to top catalog group relation (CATTOGRP), read by the e-Marketing
 * Spot to find the catalog of a category, its sequence set by the catalog tools; no part holds it.
 */
public class CatalogCatalogGroupRelationAccessBean {

	private String catalogReferenceNumber;
	private String catalogGroupReferenceNumber;
	private Double sequence;

	/**
	 * The catalogs the catalog group is a top group of, for catalog groups of the store's catalog
	 * store path.
	 */
	public Enumeration findByCatalogGroupIdAndStore(Long catalogGroupId, Integer storeId) {
		try {
			String sql = "SELECT T1.CATALOG_ID FROM CATTOGRP T1, STORECGRP WHERE "
				+ CatalogCatalogGroupRelationBeanFinderObjectBase.FINDBYCATALOGGROUPIDANDSTOREQUERYSTRING
				+ CatalogSqlHelper.getStorePathInClauseSQL(storeId)
				+ " ORDER BY T1.SEQUENCE";
			Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(sql, new Object[] { catalogGroupId });
			Vector beans = new Vector();
			for (int i = 0; i < rows.size(); i++) {
				Vector row = (Vector) rows.elementAt(i);
				CatalogCatalogGroupRelationAccessBean bean = new CatalogCatalogGroupRelationAccessBean();
				bean.catalogReferenceNumber = row.elementAt(0).toString();
				bean.catalogGroupReferenceNumber = catalogGroupId.toString();
				beans.addElement(bean);
			}
			return beans.elements();
		} catch (Exception e) {
			throw new PersistenceException(e);
		}
	}

	public String getCatalogReferenceNumber() {
		return catalogReferenceNumber;
	}

	public Long getCatalogReferenceNumberInEJBType() {
		return catalogReferenceNumber == null ? null : Long.valueOf(catalogReferenceNumber);
	}

	public String getCatalogGroupReferenceNumber() {
		return catalogGroupReferenceNumber;
	}

	public void setInitKey_catalogReferenceNumber(String id) {
		catalogReferenceNumber = id;
	}

	public void setInitKey_catalogGroupReferenceNumber(String id) {
		catalogGroupReferenceNumber = id;
	}

	public void setSequence(Double aSequence) {
		sequence = aSequence;
	}

	/** Writes the sequence set to the relation's CATTOGRP row; a relation that does not exist is not found. */
	public void commitCopyHelper() throws Exception {
		int rows = new ServerJDBCHelperAccessBean().executeParameterizedUpdate("UPDATE CATTOGRP SET SEQUENCE = ? WHERE CATALOG_ID = ? AND CATGROUP_ID = ?",
				new Serializable[] { sequence, Long.valueOf(catalogReferenceNumber), Long.valueOf(catalogGroupReferenceNumber) });
		if (rows == 0)
			throw new ObjectNotFoundException();
	}

	/** The catalog the relation was linked from (CATALOG_ID_LINK), null for one made in this catalog; a relation that does not exist is not found. */
	public Long getCatalogIdLink() throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery("SELECT CATALOG_ID_LINK FROM CATTOGRP WHERE CATALOG_ID = ? AND CATGROUP_ID = ?",
				new Object[] { Long.valueOf(catalogReferenceNumber), Long.valueOf(catalogGroupReferenceNumber) });
		if (rows.isEmpty())
			throw new ObjectNotFoundException();
		Object link = ((Vector) rows.elementAt(0)).elementAt(0);
		return link == null ? null : new Long(((Number) link).longValue());
	}
}

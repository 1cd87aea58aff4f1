package com.ibm.commerce.catalog.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;

import java.util.Enumeration;
import java.util.Vector;

import javax.persistence.PersistenceException;

/**
 * Data bean of a catalog to catalog group relation (CATTOGRP): the catalogs a catalog group is
 * in. Read by the attachment helper for cache invalidations; no part holds it.
 */
public class CatalogCatalogGroupRelationDataBean {

	private static final String findByCatalogGroupIdSQL = "SELECT CATALOG_ID FROM CATTOGRP WHERE CATGROUP_ID = ? ORDER BY SEQUENCE, CATALOG_ID";

	private String catalogReferenceNumber;
	private String catalogGroupReferenceNumber;

	/** The relations of a catalog group to the catalogs it is a top group of. */
	public Enumeration findByCatalogGroupId(Long catalogGroupId) {
		try {
			Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(findByCatalogGroupIdSQL, new Object[] { catalogGroupId });
			Vector beans = new Vector();
			for (int i = 0; i < rows.size(); i++) {
				CatalogCatalogGroupRelationDataBean bean = new CatalogCatalogGroupRelationDataBean();
				bean.catalogReferenceNumber = ((Vector) rows.elementAt(i)).elementAt(0).toString();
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

	public String getCatalogGroupReferenceNumber() {
		return catalogGroupReferenceNumber;
	}
}

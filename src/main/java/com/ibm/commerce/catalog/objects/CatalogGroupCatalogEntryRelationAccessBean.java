package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;

import java.util.Enumeration;
import java.util.Vector;

import javax.persistence.PersistenceException;

/**
 * Access bean of a catalog group to catalog entry relation (CATGPENREL): the catalog groups a
 * catalog entry is in. Read by the attachment helper for cache invalidations; no part holds it.
 */
public class CatalogGroupCatalogEntryRelationAccessBean {

	private static final String findByCatalogEntryIdSQL = "SELECT CATGROUP_ID, CATALOG_ID FROM CATGPENREL WHERE CATENTRY_ID = ? ORDER BY SEQUENCE, CATGROUP_ID";

	private String catalogGroupId;
	private String catalogId;
	private String catalogEntryId;

	/** The relations of a catalog entry to its parent catalog groups. */
	public Enumeration findByCatalogEntryId(Long catalogEntryId) {
		try {
			Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(findByCatalogEntryIdSQL, new Object[] { catalogEntryId });
			Vector beans = new Vector();
			for (int i = 0; i < rows.size(); i++) {
				Vector row = (Vector) rows.elementAt(i);
				CatalogGroupCatalogEntryRelationAccessBean bean = new CatalogGroupCatalogEntryRelationAccessBean();
				bean.catalogGroupId = row.elementAt(0).toString();
				bean.catalogId = row.elementAt(1).toString();
				bean.catalogEntryId = catalogEntryId.toString();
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

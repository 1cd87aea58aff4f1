package com.ibm.commerce.tools.catalog.util;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;

import java.io.Serializable;

/**
 * Catalog tools helper that places a catalog entry in a category of a catalog (a CATGPENREL row
 * at the sequence given); an entry already in the category is refused by the relation's key.
 */
public class AddCatentryToCategoryHelper {

	private static final String INSERT_SQL = "INSERT INTO CATGPENREL (CATGROUP_ID, CATENTRY_ID, CATALOG_ID, SEQUENCE) VALUES (?, ?, ?, ?)";

	private String catalogId = null;
	private String catentryId = null;
	private String catgroupId = null;
	private Double sequence = null;

	public void setCatalogId(String catalogId) {
		this.catalogId = catalogId;
	}

	public void setCatentryId(String catentryId) {
		this.catentryId = catentryId;
	}

	public void setCatgroupId(String catgroupId) {
		this.catgroupId = catgroupId;
	}

	public void setSequence(Double sequence) {
		this.sequence = sequence;
	}

	public void addCatentryToCategory() throws Exception {
		new ServerJDBCHelperAccessBean().executeParameterizedUpdate(INSERT_SQL,
				new Serializable[] { new Long(catgroupId), new Long(catentryId), new Long(catalogId), sequence == null ? new Double(0) : sequence });
	}
}

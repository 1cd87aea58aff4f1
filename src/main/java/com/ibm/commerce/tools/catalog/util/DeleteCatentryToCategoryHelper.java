package com.ibm.commerce.tools.catalog.util;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;

import java.io.Serializable;

/**
 * Catalog tools helper that takes a catalog entry out of a category of a catalog (its CATGPENREL
 * row); one helper serves several entries, reset between them.
 */
public class DeleteCatentryToCategoryHelper {

	private static final String DELETE_SQL = "DELETE FROM CATGPENREL WHERE CATGROUP_ID = ? AND CATENTRY_ID = ? AND CATALOG_ID = ?";

	private String catalogId = null;
	private String catentryId = null;
	private String catgroupId = null;

	public void reset() {
		catalogId = null;
		catentryId = null;
		catgroupId = null;
	}

	public void setCatalogId(String catalogId) {
		this.catalogId = catalogId;
	}

	public void setCatentryId(String catentryId) {
		this.catentryId = catentryId;
	}

	public void setCatgroupId(String catgroupId) {
		this.catgroupId = catgroupId;
	}

	public void removeCatentryToCategory() throws Exception {
		new ServerJDBCHelperAccessBean().executeParameterizedUpdate(DELETE_SQL,
				new Serializable[] { new Long(catgroupId), new Long(catentryId), new Long(catalogId) });
	}
}

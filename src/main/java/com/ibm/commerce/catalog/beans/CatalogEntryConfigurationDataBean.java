package com.ibm.commerce.catalog.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;

import java.util.Vector;

/**
 * The configuration of a dynamic kit (CATCONFINF), keyed by the kit's catalog entry ID: the URL of
 * the configurator that builds it. Read with the catalog helper's query for it, as the
 * CatalogEntryConfiguration entity has no deployment.
 */
public class CatalogEntryConfigurationDataBean extends SmartDataBeanImpl {
	private String catalogEntryId;
	private String url;

	public void setDataBeanKeyCatalogEntryId(String aCatalogEntryId) {
		catalogEntryId = aCatalogEntryId;
	}

	public String getUrl() {
		return url;
	}

	/** Reads the kit's configuration; fails when the kit has none. */
	public void populate() throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(
				com.ibm.commerce.catalog.objimpl.CatalogHelperBeanBase.findCatConfInfURLSQL, new Object[] { Long.valueOf(catalogEntryId) });
		if (rows == null || rows.isEmpty())
			throw new javax.ejb.ObjectNotFoundException("CATCONFINF " + catalogEntryId);
		Object found = ((Vector) rows.elementAt(0)).elementAt(1);
		url = found == null ? null : found.toString();
	}
}

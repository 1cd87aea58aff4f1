/*
 * Holds the catalog id of an activity. Each request carrying a catalogId replaces the id, and the
 * id round-trips through a one-element string array.
 */
package com.ibm.commerce.catalog.businesscontextimpl;

import com.ibm.commerce.catalog.businesscontext.CatalogContext;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.context.baseimpl.AbstractContextImpl;

/**
 * The catalog context: a request naming a catalog (catalogId) sets it for its activity.
 * Serialized as the catalog id.
 */
public class CatalogContextImpl extends AbstractContextImpl implements CatalogContext {

	private Long iCatalogId = null;

	public String getContextName() {
		return CONTEXT_NAME;
	}

	public void preInvokeContext(ActivityData aData) {
		Long nCatalogId = toLong(value(aData, "catalogId"));
		// A request without a usable catalogId keeps the activity's earlier catalog.
		if (nCatalogId != null) {
			setCatalogID(nCatalogId);
		}
	}

	public String[] getContextAttributes() {
		// A null id is written as the text "null".
		return new String[] { String.valueOf(iCatalogId) };
	}

	public void setContextAttributes(String[] a) {
		// Restoring bypasses setCatalogID, so setDirty is not called.
		iCatalogId = toLong(attr(0, a));
	}

	public void clearContext() {
		iCatalogId = null;
	}

	public Long getCatalogID() {
		return iCatalogId;
	}

	public void setCatalogID(Long aCatalogId) {
		iCatalogId = aCatalogId;
		setDirty(true);
	}
}

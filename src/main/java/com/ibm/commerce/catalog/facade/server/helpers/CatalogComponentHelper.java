package com.ibm.commerce.catalog.facade.server.helpers;

import com.ibm.commerce.catalog.businesscontext.CatalogContext;
import com.ibm.commerce.catalog.facade.server.entity.datatypes.CatalogEntry;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.JDBCQueryService;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.DataMediatorException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The catalog component's view of the current request: its store and catalog (from the
 * activity's contexts), and the children of a catalog entry (CATENTREL).
 */
public class CatalogComponentHelper {

	private CatalogComponentHelper() {
	}

	private static CommandContext getCommandContext() {
		return ContextHelper.createCommandContext(((BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService()).getActivityToken());
	}

	/** The store of the current request. */
	public static Integer getStoreId() {
		return getCommandContext().getStoreId();
	}

	/** The catalog of the current request's catalog context. */
	public static Long getCatalogId() {
		CatalogContext catalogContext = (CatalogContext) getCommandContext().getContext(CatalogContext.CONTEXT_NAME);
		return catalogContext == null ? null : catalogContext.getCatalogID();
	}

	/** The child catalog entries of a catalog entry with their types, in relation order. */
	public static List<CatalogEntry> getChildIDAndTypeOfCatalogEntry(String catalogEntryId) throws DataMediatorException {
		Map<String, List> parameters = new HashMap<String, List>();
		parameters.put("CATENTRY_ID", Collections.singletonList(Long.valueOf(catalogEntryId)));
		List<CatalogEntry> children = new ArrayList<CatalogEntry>();
		try {
			for (Map<String, Object> row : new JDBCQueryService("com.ibm.commerce.catalog").executeQuery("IBM_Get_Child_CatalogEntry_ID_And_Type", parameters)) {
				CatalogEntry child = new CatalogEntry();
				child.setCatalogEntryId(((Number) row.get("CATENTRY_ID")).longValue());
				child.setCatalogEntryTypeId((String) row.get("CATENTTYPE_ID"));
				children.add(child);
			}
		} catch (Exception e) {
			throw new DataMediatorException("_ERR_GETTING_DATA", new Object[] { catalogEntryId }, CatalogComponentHelper.class.getName(), "getChildIDAndTypeOfCatalogEntry", e);
		}
		return children;
	}
}

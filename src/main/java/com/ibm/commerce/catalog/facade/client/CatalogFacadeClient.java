package com.ibm.commerce.catalog.facade.client;

import com.ibm.commerce.catalog.facade.datatypes.CatalogDescriptionType;
import com.ibm.commerce.catalog.facade.datatypes.CatalogEntryType;
import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentFacadeClient;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.server.services.dataaccess.JDBCQueryService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.security.auth.callback.CallbackHandler;

/**
 * The catalog component's client for catalog entries: a Get of
 * /CatalogEntry[CatalogEntryIdentifier[(UniqueID=N or UniqueID=M)]] answers those entries with
 * their descriptions (CATENTDESC); with Description[Attributes[published='1']] only entries with a
 * published description, and only those descriptions.
 */
public class CatalogFacadeClient extends AbstractBusinessObjectDocumentFacadeClient {

	private static final String COMPONENT_ID = "com.ibm.commerce.catalog";

	private static final Pattern UNIQUE_ID = Pattern.compile("UniqueID='?(\\d+)'?");

	public CatalogFacadeClient() {
		super();
	}

	public CatalogFacadeClient(BusinessContextType aBusinessContext, CallbackHandler aCallbackHandler) {
		super(aBusinessContext, aCallbackHandler);
	}

	/** The catalog entries (CatalogEntryType) the expression of the language (_wcf:XPath) selects. */
	public List getCatalogEntry(String anExpressionLanguage, String anExpression) throws CatalogEntryException {
		Map<String, CatalogEntryType> entries = new LinkedHashMap<String, CatalogEntryType>();
		List<Long> ids = new ArrayList<Long>();
		Matcher m = UNIQUE_ID.matcher(anExpression);
		while (m.find())
			ids.add(Long.valueOf(m.group(1)));
		if (ids.isEmpty())
			return new ArrayList(entries.values());
		Map<String, List> parameters = new HashMap<String, List>();
		parameters.put("CATENTRY_ID", ids);
		String query = anExpression.contains("published='1'") ? "IBM_Get_Published_CatalogEntryDescription_By_ID" : "IBM_Get_CatalogEntryDescription_By_ID";
		try {
			for (Map<String, Object> row : new JDBCQueryService(COMPONENT_ID).executeQuery(query, parameters)) {
				String id = row.get("CATENTRY_ID").toString();
				CatalogEntryType entry = entries.get(id);
				if (entry == null) {
					entry = new CatalogEntryType();
					entry.getCatalogEntryIdentifier().setUniqueID(id);
					entries.put(id, entry);
				}
				CatalogDescriptionType description = new CatalogDescriptionType();
				description.setLanguage(row.get("LANGUAGE_ID").toString());
				description.setName(row.get("NAME") == null ? null : row.get("NAME").toString().trim());
				entry.getDescription().add(description);
			}
		} catch (Exception e) {
			throw new CatalogEntryException(e.toString(), e);
		}
		return new ArrayList(entries.values());
	}
}

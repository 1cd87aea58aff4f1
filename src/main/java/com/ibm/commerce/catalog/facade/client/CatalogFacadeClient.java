/*
 * Answers catalog-entry Get requests by scanning the expression text with regexes rather than
 * parsing it. Named JDBC queries then fill CatalogEntryType objects held in an id-keyed
 * LinkedHashMap. getCatalogEntry drives the flow, entry creates or reuses the object for an id,
 * and addAttributes runs two more queries per entry.
 */
package com.ibm.commerce.catalog.facade.client;

import com.ibm.commerce.catalog.facade.datatypes.AttributeAllowedValueType;
import com.ibm.commerce.catalog.facade.datatypes.CatalogAttributeType;
import com.ibm.commerce.catalog.facade.datatypes.CatalogDescriptionType;
import com.ibm.commerce.catalog.facade.datatypes.CatalogEntryType;
import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentFacadeClient;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.server.services.dataaccess.JDBCQueryService;

import java.util.ArrayList;
import java.util.Collections;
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
 * published description, and only those descriptions. An access profile of attributes (e.g.
 * IBM_Store_CatalogEntryAttributes, or the promotion tools' IBM_Admin_CatalogEntryAttributeNameValues) adds the entries' attributes (ATTRIBUTE: those of the entry and
 * those it has values of, ATTRVALUE); an attribute of no usage or usage 1 is a defining one, others
 * descriptive, as the catalog tools pages treat them.
 */
public class CatalogFacadeClient extends AbstractBusinessObjectDocumentFacadeClient {

	private static final String COMPONENT_ID = "com.ibm.commerce.catalog";

	/**
	 * Quotes are optional, so UniqueID=10001 and UniqueID='10001' both yield 10001, and every
	 * match counts whatever operator joins them.
	 */
	private static final Pattern UNIQUE_ID = Pattern.compile("UniqueID='?(\\d+)'?");

	/**
	 * Captures the profile name after _wcf.ap= up to the next semicolon or closing brace.
	 */
	private static final Pattern ACCESS_PROFILE = Pattern.compile("_wcf\\.ap=([^;}]*)");

	public CatalogFacadeClient() {
		super();
	}

	public CatalogFacadeClient(BusinessContextType aBusinessContext, CallbackHandler aCallbackHandler) {
		super(aBusinessContext, aCallbackHandler);
	}

	/** The catalog entries (CatalogEntryType) the expression of the language (_wcf:XPath) selects. */
	public List getCatalogEntry(String anExpressionLanguage, String anExpression) throws CatalogEntryException {
		// Insertion order keeps entries in the order the queries first report them, and the id key
		// merges rows of one entry into one object.
		Map<String, CatalogEntryType> entries = new LinkedHashMap<String, CatalogEntryType>();
		List<Long> ids = new ArrayList<Long>();
		Matcher m = UNIQUE_ID.matcher(anExpression);
		while (m.find())
			ids.add(Long.valueOf(m.group(1)));
		// An expression naming no UniqueID returns an empty list without touching the database.
		if (ids.isEmpty())
			return new ArrayList(entries.values());
		Map<String, List> parameters = new HashMap<String, List>();
		parameters.put("CATENTRY_ID", ids);
		// A plain substring test, so the filter applies wherever published='1' appears.
		boolean published = anExpression.contains("published='1'");
		JDBCQueryService queries = new JDBCQueryService(COMPONENT_ID);
		try {
			// In published mode the base query is skipped, so only entries with a published
			// description appear.
			if (!published) {
				for (Map<String, Object> row : queries.executeQuery("IBM_Get_CatalogEntry_By_ID", parameters))
					entry(entries, row.get("CATENTRY_ID").toString());
			}
			for (Map<String, Object> row : queries.executeQuery(published ? "IBM_Get_Published_CatalogEntryDescription_By_ID" : "IBM_Get_CatalogEntryDescription_By_ID", parameters)) {
				// Each row adds one description, so an entry described in two languages gets two
				// CatalogDescriptionType objects.
				CatalogEntryType entry = entry(entries, row.get("CATENTRY_ID").toString());
				CatalogDescriptionType description = new CatalogDescriptionType();
				description.setLanguage(row.get("LANGUAGE_ID").toString());
				description.setName(row.get("NAME") == null ? null : row.get("NAME").toString().trim());
				entry.getDescription().add(description);
			}
			Matcher profile = ACCESS_PROFILE.matcher(anExpression);
			// Only the first _wcf.ap match is checked, and profiles with other endings skip
			// attribute loading.
			if (profile.find() && (profile.group(1).endsWith("Attributes") || profile.group(1).endsWith("AttributeNameValues"))) {
				for (CatalogEntryType entry : entries.values())
					addAttributes(queries, entry);
			}
		} catch (Exception e) {
			// Any failure from the queries or row handling, such as a null CATENTRY_ID column, is
			// wrapped with its cause.
			throw new CatalogEntryException(e.toString(), e);
		}
		return new ArrayList(entries.values());
	}

	private static CatalogEntryType entry(Map<String, CatalogEntryType> entries, String id) {
		CatalogEntryType entry = entries.get(id);
		if (entry == null) {
			entry = new CatalogEntryType();
			entry.getCatalogEntryIdentifier().setUniqueID(id);
			entries.put(id, entry);
		}
		return entry;
	}

	private static void addAttributes(JDBCQueryService queries, CatalogEntryType entry) throws Exception {
		String id = entry.getCatalogEntryIdentifier().getUniqueID();
		Map<String, List> parameters = new HashMap<String, List>();
		parameters.put("CATENTRY_ID", Collections.singletonList(Long.valueOf(id)));
		// One row per attribute of the entry, and its ATTRIBUTE_ID and LANGUAGE_ID then select
		// every value of that attribute.
		for (Map<String, Object> row : queries.executeQuery("IBM_Get_CatalogEntryAttribute_By_CatalogEntry", parameters)) {
			CatalogAttributeType attribute = new CatalogAttributeType();
			attribute.setName(row.get("NAME") == null ? null : row.get("NAME").toString().trim());
			String usage = row.get("USAGE") == null ? "" : row.get("USAGE").toString().trim();
			// Missing or blank usage and usage 1 give Defining, while usage 2 gives Descriptive.
			attribute.setUsage(usage.length() == 0 || usage.equals("1") ? "Defining" : "Descriptive");
			Map<String, List> valueParameters = new HashMap<String, List>();
			valueParameters.put("ATTRIBUTE_ID", Collections.singletonList(row.get("ATTRIBUTE_ID")));
			valueParameters.put("LANGUAGE_ID", Collections.singletonList(row.get("LANGUAGE_ID")));
			for (Map<String, Object> valueRow : queries.executeQuery("IBM_Get_AttributeValue_By_Attribute", valueParameters)) {
				// Takes the first non-null of the string, integer and float value columns.
				Object text = valueRow.get("STRINGVALUE") != null ? valueRow.get("STRINGVALUE") : valueRow.get("INTEGERVALUE") != null ? valueRow.get("INTEGERVALUE") : valueRow.get("FLOATVALUE");
				AttributeAllowedValueType value = new AttributeAllowedValueType();
				value.setValue(text == null ? null : text.toString().trim());
				attribute.getAllowedValue().add(value);
				// Every value is allowed, but only values whose CATENTRY_ID matches this entry's
				// id become its own; a null column becomes "null" and never matches.
				if (id.equals(String.valueOf(valueRow.get("CATENTRY_ID"))))
					attribute.getValues().add(value);
			}
			// The first own value becomes the attribute's single value; with none it stays unset.
			if (!attribute.getValues().isEmpty())
				attribute.setValue(attribute.getValues().get(0));
			entry.getCatalogEntryAttributes().getAttributes().add(attribute);
		}
	}
}

/*
 * Answers a Get of catalog navigation views by running one search per expression against the
 * CatalogEntry index of the store's master catalog. For each expression, nameValuePairs extracts
 * the brace parameters and CatalogFilterSearchExpressionBuilder turns the catalog filter IDs into
 * a filter query. masterCatalogId looks up the catalog from the business context's storeId, and
 * the index is then queried twice: once to count the matches, then to fetch them all. Each found
 * document adds its catentry_id to the one view built per expression.
 */
package com.ibm.commerce.catalog.facade.client;

import com.ibm.commerce.catalog.facade.datatypes.CatalogEntryViewType;
import com.ibm.commerce.catalog.facade.datatypes.CatalogNavigationViewType;
import com.ibm.commerce.catalog.facade.datatypes.ShowCatalogNavigationViewDataAreaType;
import com.ibm.commerce.catalog.facade.server.event.consumer.SearchIndexing;
import com.ibm.commerce.contract.catalogfilter.CatalogFilterSearchExpressionBuilder;
import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentFacadeClient;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.datatypes.ContextDataType;
import com.ibm.commerce.foundation.server.services.dataaccess.JDBCQueryService;
import com.ibm.commerce.oagis9.datatypes.ExpressionType;
import com.ibm.commerce.oagis9.datatypes.GetType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.callback.CallbackHandler;

import org.apache.solr.client.solrj.SolrClient;
import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.common.SolrDocument;
import org.apache.solr.common.SolrDocumentList;

/**
 * The catalog component's client for catalog navigation views: a Get of /CatalogNavigationView
 * searches the CatalogEntry index of the master catalog of the business context's store. Its
 * name-value pairs give the search: _wcf.search.expr the query (all entries when none), and
 * _wcf.search.catalogfilter the ids of the catalog filters (separated by blanks) whose search
 * expression narrows it. The view holds the entries found, by their unique ID (CATENTRY_ID).
 */
public class CatalogNavigationViewFacadeClient extends AbstractBusinessObjectDocumentFacadeClient {

	private static final String COMPONENT_ID = "com.ibm.commerce.catalog";

	public CatalogNavigationViewFacadeClient() {
		super();
	}

	public CatalogNavigationViewFacadeClient(BusinessContextType aBusinessContext, CallbackHandler aCallbackHandler) {
		super(aBusinessContext, aCallbackHandler);
	}

	/** The catalog navigation view the Get's expression searches for. */
	public ShowCatalogNavigationViewDataAreaType getCatalogNavigationView(GetType aGetVerb) throws CatalogNavigationViewException {
		ShowCatalogNavigationViewDataAreaType show = new ShowCatalogNavigationViewDataAreaType();
		// Any failure, including a bad filter ID or a missing master catalog, is rethrown as
		// CatalogNavigationViewException, and the views already built are discarded.
		try {
			for (Object expression : aGetVerb.getExpression()) {
				Map<String, String> pairs = nameValuePairs(((ExpressionType) expression).getValue());
				// Without _wcf.search.expr the query is "*:*", which matches every entry in the
				// index.
				SolrQuery query = new SolrQuery(pairs.containsKey("_wcf.search.expr") ? pairs.get("_wcf.search.expr") : "*:*");
				String filters = pairs.get("_wcf.search.catalogfilter");
				if (filters != null && filters.trim().length() > 0) {
					List<Long> filterIds = new ArrayList<Long>();
					// After trimming, IDs are separated by any run of whitespace, so " 10001
					// 10002 " gives [10001, 10002]. A non-numeric ID throws NumberFormatException.
					for (String id : filters.trim().split("\\s+"))
						filterIds.add(Long.valueOf(id));
					String filterExpression = new CatalogFilterSearchExpressionBuilder(filterIds).getExpression();
					// A null or empty expression from the builder adds no filter query, and the
					// search is not narrowed.
					if (filterExpression != null && filterExpression.length() > 0)
						query.addFilterQuery(filterExpression);
				}
				// The master catalog is looked up again for each expression.
				SolrClient server = SearchIndexing.getSearchServer("CatalogEntry", masterCatalogId());
				// Asking for zero rows returns only the match count. The row limit is then set to
				// that count so the second query returns every match at once: 37 found gives rows
				// 37 and 37 documents.
				query.setRows(0);
				query.setRows((int) server.query(query).getResults().getNumFound());
				CatalogNavigationViewType view = new CatalogNavigationViewType();
				SolrDocumentList found = server.query(query).getResults();
				for (SolrDocument entry : found) {
					CatalogEntryViewType entryView = new CatalogEntryViewType();
					// String.valueOf turns a document without catentry_id into the text "null"
					// rather than failing.
					entryView.setUniqueID(String.valueOf(entry.getFieldValue("catentry_id")));
					view.getCatalogEntryView().add(entryView);
				}
				show.getCatalogNavigationView().add(view);
			}
		} catch (Exception e) {
			throw new CatalogNavigationViewException(e.toString(), e);
		}
		return show;
	}

	/** The name-value pairs of an expression's braces, {NAME=VALUE;NAME=VALUE}/XPATH. */
	private static Map<String, String> nameValuePairs(String anExpression) {
		Map<String, String> pairs = new HashMap<String, String>();
		// Only an expression that starts with '{' and holds a later '}' has pairs.
		// "{_wcf.search.expr=name:shirt;_wcf.search.catalogfilter=10001}/CatalogNavigationView"
		// gives two pairs, while "/CatalogNavigationView" gives none.
		if (anExpression.startsWith("{") && anExpression.indexOf('}') > 0) {
			for (String pair : anExpression.substring(1, anExpression.indexOf('}')).split(";")) {
				// Splitting at the first '=' lets a value hold further '=' signs. A pair with no
				// '=' or with an empty name is dropped, and a repeated name keeps its last value.
				// A value cannot contain ';' or '}'.
				int eq = pair.indexOf('=');
				if (eq > 0)
					pairs.put(pair.substring(0, eq), pair.substring(eq + 1));
			}
		}
		return pairs;
	}

	/** The master catalog of the business context's store (STORECAT). */
	private Long masterCatalogId() throws Exception {
		String storeId = null;
		if (getBusinessContext() != null) {
			// When several context entries are named storeId, the last one wins.
			for (Object data : getBusinessContext().getContextData()) {
				if ("storeId".equals(((ContextDataType) data).getName()))
					storeId = ((ContextDataType) data).getValue();
			}
		}
		Map<String, List> parameters = new HashMap<String, List>();
		// The store ID text is parsed as an Integer for the query.
		parameters.put("STOREENT_ID", Collections.singletonList(Integer.valueOf(storeId)));
		List<Map<String, Object>> rows = new JDBCQueryService(COMPONENT_ID).executeQuery("IBM_Get_MasterCatalog_By_Store", parameters);
		if (rows.isEmpty())
			throw new IllegalStateException("store " + storeId + " has no master catalog");
		// When STORECAT holds several rows for the store, the first one returned is taken.
		return Long.valueOf(rows.get(0).get("CATALOG_ID").toString());
	}
}

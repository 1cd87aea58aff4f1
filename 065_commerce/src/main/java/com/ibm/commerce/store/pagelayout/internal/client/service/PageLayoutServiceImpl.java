package com.ibm.commerce.store.pagelayout.internal.client.service;

import com.ibm.commerce.component.helper.BusinessContextHelper;
import com.ibm.commerce.component.rest.helper.RestTemplateHelper;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Service used to retrieve widget definitions through REST service requests.
 *
 */
public class PageLayoutServiceImpl implements PageLayoutService {

    /**
     * The logger for this class.
     */
    private final static Logger LOGGER = LoggingHelper.getLogger(
    		PageLayoutServiceImpl.class);

    /**
     * The name of the class.
     * Used for the trace entries.
     */
    private final static String CLASSNAME = PageLayoutServiceImpl.class.getName();
    
	@Override
	public List<JSONObject> getWidgetDefinitionByUniqueIds(List<String> widgetId, String storeId,
			String accessProfile) throws Exception {
		// This method name is used only in the entry and exit trace records.
		final String METHODNAME = "getContextMap(String storeId,  MessageContext messageContext, boolean secure,"
				+ " boolean inPreviewMode)";

		// If the trace is enabled, trace the entry.
		final boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if (entryExistEnabled) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { storeId, accessProfile });
		}
		// A null store id falls back to the business context; if that is also missing the method
		// returns null instead of an empty list.
		if (storeId == null) {
			Integer iStoreId = BusinessContextHelper.getStoreId();
			if (iStoreId == null) {
				return null;
			}
			storeId = iStoreId.toString();
		}
		List<JSONObject> widgetList = new ArrayList<>();
		// One REST request per id, so n ids cost n round trips; a null id list throws
		// NullPointerException.
		for(int i = 0 ; i < widgetId.size(); i ++) {
			Map<String, String> urlContextMap = new HashMap<String, String>();
			urlContextMap.put("widgetId", widgetId.get(i).toString());
			JSONObject json = RestTemplateHelper.issueRestServiceRequestByTemplate(storeId, null, null,
					"widgetDefinition.getByWidgetId", urlContextMap, null, null, "json", null, null);
			JSONArray jsonArray = (JSONArray)json.get("resultList");
			// Only the first entry of resultList is kept; ids with an empty or missing resultList
			// are skipped.
			if (jsonArray == null || jsonArray.isEmpty()) {
				continue;
			}
			JSONObject result = (JSONObject)jsonArray.get(0);
			widgetList.add(result);
		}
		

		// Trace the exit.
		if (entryExistEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME, widgetList);
		}
		return widgetList;
	}

}

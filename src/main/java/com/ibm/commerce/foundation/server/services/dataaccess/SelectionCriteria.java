package com.ibm.commerce.foundation.server.services.dataaccess;

import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What a read of a component's physical data selects: the XPath key naming the query (an XPath with
 * its compared values left out, e.g. <code>/PX_CDUSAGE[PX_CDPOOL_ID=]</code>), the access profile, the
 * component, and the values of the XPath's parameters.
 */
public class SelectionCriteria {

	private String xPathKey;

	private String accessProfile;

	private String componentId;

	private final Map<String, List> parameters = new HashMap<String, List>();

	public void setXPathKey(String aXPathKey) {
		xPathKey = aXPathKey;
	}

	public String getXPathKey() {
		return xPathKey;
	}

	public void setAccessProfile(String anAccessProfile) {
		accessProfile = anAccessProfile;
	}

	public String getAccessProfile() {
		return accessProfile;
	}

	public void setComponentId(String aComponentId) {
		componentId = aComponentId;
	}

	public String getComponentId() {
		return componentId;
	}

	/** Adds the expression's values to those of its parameter name. */
	public void setXPathParameter(RelationalExpression anExpression) {
		List values = parameters.get(anExpression.getName());
		if (values == null)
			parameters.put(anExpression.getName(), values = new ArrayList());
		values.addAll(anExpression.getValues());
	}

	/** The values of each XPath parameter, by name. */
	public Map<String, List> getXPathParameters() {
		return parameters;
	}
}

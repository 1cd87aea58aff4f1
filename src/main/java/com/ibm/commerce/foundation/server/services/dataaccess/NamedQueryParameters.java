package com.ibm.commerce.foundation.server.services.dataaccess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The parameters of one run of a named query of {@link JDBCQueryService}: each name holds the list of
 * the values added under it.
 */
public class NamedQueryParameters {

	private final Map<String, List> parameters = new HashMap<String, List>();

	public void addParameter(String name, Object value) {
		List values = parameters.get(name);
		if (values == null)
			parameters.put(name, values = new ArrayList());
		values.add(value);
	}

	public Map<String, List> getQueryParameters() {
		return parameters;
	}
}

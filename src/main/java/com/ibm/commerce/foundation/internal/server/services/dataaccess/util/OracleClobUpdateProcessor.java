package com.ibm.commerce.foundation.internal.server.services.dataaccess.util;

import com.ibm.commerce.foundation.server.services.dataaccess.JDBCQueryService;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.QueryServiceApplicationException;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.QueryServiceSystemException;

import java.sql.SQLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes a large character value into a column the way Oracle needs it: a named update first sets
 * the column to an empty CLOB, then the rows of a named select (FOR UPDATE) get the value. Both
 * queries are the component's (JDBCQueryService); the parameters are single values by name.
 */
public class OracleClobUpdateProcessor {

	private final String emptyClobQueryName;

	private final String selectQueryName;

	private final Map<String, List> parameters = new HashMap<String, List>();

	private final String value;

	private final String componentId;

	public OracleClobUpdateProcessor(String anEmptyClobQueryName, String aSelectQueryName, Map someParameters, String aValue, String aComponentId) {
		emptyClobQueryName = anEmptyClobQueryName;
		selectQueryName = aSelectQueryName;
		for (Object e : someParameters.entrySet()) {
			Map.Entry entry = (Map.Entry) e;
			parameters.put((String) entry.getKey(), entry.getValue() instanceof List ? (List) entry.getValue() : Collections.singletonList(entry.getValue()));
		}
		value = aValue;
		componentId = aComponentId;
	}

	/** Writes the value; a failure is the query service's system error. */
	public void execute() {
		JDBCQueryService service = new JDBCQueryService(componentId);
		try {
			service.executeUpdate(emptyClobQueryName, parameters);
			service.updateClob(selectQueryName, parameters, value);
		} catch (SQLException | QueryServiceApplicationException e) {
			throw new QueryServiceSystemException("_ERR_CLOB_UPDATE_FAILED", new Object[] { selectQueryName, componentId }, OracleClobUpdateProcessor.class.getName(), "execute", e);
		}
	}
}

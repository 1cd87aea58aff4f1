package com.ibm.commerce.foundation.dataload.config;

import com.ibm.commerce.foundation.dataload.exception.DataLoadException;
import com.ibm.commerce.foundation.dataload.object.ExtendedTableDataObject;

import java.util.Map;

/**
 * A column handler of the data load configuration: resolves the value of a column of a row from
 * the parameters the configuration gives the column.
 */
public abstract class AbstractColumnHandler {

	public abstract String resolveColumnValue(Map<String, String> parameterMap, ExtendedTableDataObject extendedTableDataObject)
			throws DataLoadException;
}

package com.ibm.commerce.foundation.dataload.object;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A row the data load writes into a table: its column values by column name, in the order they
 * were added. A column handler may add further columns of the row while it resolves its own.
 */
public class ExtendedTableDataObject {

	private final String iTableName;

	private final Map<String, String> iColumnData = new LinkedHashMap<String, String>();

	public ExtendedTableDataObject(String tableName) {
		iTableName = tableName;
	}

	public String getTableName() {
		return iTableName;
	}

	public void addColumnData(String columnName, String value) {
		iColumnData.put(columnName, value);
	}

	public Map<String, String> getColumnData() {
		return iColumnData;
	}
}

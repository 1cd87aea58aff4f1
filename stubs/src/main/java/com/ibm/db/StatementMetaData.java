// Stand-in for the data access beans' StatementMetaData (com.ibm.db): a statement's SQL, its named
// parameters in the order of their markers and the columns its result is read as.
package com.ibm.db;

import java.util.ArrayList;
import java.util.List;

public class StatementMetaData {

	private String sql;
	final List<String> tables = new ArrayList<String>();
	final List<String> parameters = new ArrayList<String>();
	final List<Integer> parameterTypes = new ArrayList<Integer>();
	final List<String> columns = new ArrayList<String>();

	public void setSQL(String sql) {
		this.sql = sql;
	}

	public String getSQL() {
		return sql;
	}

	public void addTable(String table) {
		tables.add(table);
	}

	public void addParameter(String name, Class type, int sqlType) {
		parameters.add(name);
		parameterTypes.add(Integer.valueOf(sqlType));
	}

	public void addColumn(String name, Class type, int sqlType) {
		columns.add(name);
	}
}

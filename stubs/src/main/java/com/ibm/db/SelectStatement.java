// Stand-in for the data access beans' SelectStatement (com.ibm.db): a query whose rows are read into its result.
package com.ibm.db;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class SelectStatement extends SQLStatement {

	private SelectResult result;

	void run(PreparedStatement ps) throws SQLException {
		List<Object[]> rows = new ArrayList<Object[]>();
		ResultSet rs = ps.executeQuery();
		try {
			int count = rs.getMetaData().getColumnCount();
			while (rs.next()) {
				Object[] row = new Object[count];
				for (int i = 0; i < count; i++)
					row[i] = rs.getObject(i + 1);
				rows.add(row);
			}
		} finally {
			rs.close();
		}
		result = new SelectResult(rows);
	}

	public SelectResult getResult() {
		return result;
	}
}

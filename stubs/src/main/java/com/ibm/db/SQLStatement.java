// Stand-in for the data access beans' SQLStatement (com.ibm.db): runs its metadata's SQL on the
// connection set, with the values set for its named parameters bound in marker order.
package com.ibm.db;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class SQLStatement {

	private DatabaseConnection connection;
	private final StatementMetaData metaData = new StatementMetaData();
	private final Map<String, Object> values = new HashMap<String, Object>();

	public void setConnection(DatabaseConnection connection) {
		this.connection = connection;
	}

	public StatementMetaData getMetaData() {
		return metaData;
	}

	public void setParameter(String name, Object value) throws DataException {
		if (!metaData.parameters.contains(name))
			throw new DataException("No parameter " + name);
		values.put(name, value);
	}

	public void execute() throws DataException {
		if (connection == null)
			throw new DataException("No connection");
		try {
			PreparedStatement ps = connection.getConnection().prepareStatement(metaData.getSQL());
			try {
				for (int i = 0; i < metaData.parameters.size(); i++) {
					Object value = values.get(metaData.parameters.get(i));
					int type = metaData.parameterTypes.get(i).intValue();
					if (value == null)
						ps.setNull(i + 1, type);
					else
						ps.setObject(i + 1, value, type);
				}
				run(ps);
			} finally {
				ps.close();
			}
		} catch (SQLException e) {
			throw new DataException(e);
		}
	}

	void run(PreparedStatement ps) throws SQLException {
		ps.executeUpdate();
	}

	public String toString() {
		return metaData.getSQL() + " " + values;
	}
}

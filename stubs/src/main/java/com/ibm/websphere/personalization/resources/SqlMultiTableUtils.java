// Stand-in for the personalization resource API's SqlMultiTableUtils (com.ibm.websphere.personalization.resources):
// a collection's multi-valued properties kept as rows of tables beside its own, on its data source.
// The map's first row is {table, key column, key property, type}; each further row is {property,
// element class, table, {element property, column, type} rows, own join column, joined column,
// "FROM .. WHERE " selection, kind}; a value's joined column is its resource's join column.
package com.ibm.websphere.personalization.resources;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import javax.naming.InitialContext;
import javax.sql.DataSource;

public class SqlMultiTableUtils implements IMultiValueUtils {

	private final Object[][] map;
	private final int count;
	private final String user, password, url, dataSourceName;

	public SqlMultiTableUtils(Object[][] map, int count, String user, String password, String url, String driver, String dataSourceName, Properties props) {
		this.map = map;
		this.count = count;
		this.user = user;
		this.password = password;
		this.url = url;
		this.dataSourceName = dataSourceName;
	}

	public Enumeration convertSQLtoMultiValue(String query) {
		Vector v = new Vector();
		v.add(map[0][0]);
		for (int i = 1; i <= count; i++) {
			String[][] columns = (String[][]) map[i][3];
			for (int j = 0; j < columns.length; j++) {
				String name = map[i][0] + "." + columns[j][0];
				if (query.indexOf(name) >= 0) {
					query = query.replace(name, columns[j][1]);
					if (!v.contains(map[i][2]))
						v.add(map[i][2]);
				}
			}
		}
		v.add(0, query);
		return v.elements();
	}

	public void fillinMultiValueProperties(IMVResource resource) {
		for (int i = 1; i <= count; i++)
			fillinMultiValueProperty(resource, (String) map[i][0]);
	}

	public void fillinMultiValueProperty(IMVResource resource, String property) {
		Object[] row = row(property);
		String[][] columns = (String[][]) row[3];
		StringBuffer sql = new StringBuffer("SELECT ");
		for (int j = 0; j < columns.length; j++)
			sql.append(j > 0 ? ", " : "").append(columns[j][1]);
		sql.append(' ').append(row[6]).append(map[0][0]).append('.').append(map[0][1]).append(" = ?");
		try {
			Connection conn = connection();
			try {
				PreparedStatement ps = conn.prepareStatement(sql.toString());
				ps.setString(1, resource.getId());
				ResultSet rs = ps.executeQuery();
				while (rs.next()) {
					Object element = null;
					for (int j = 0; j < columns.length; j++) {
						Object value = rs.getObject(j + 1);
						if (value == null)
							continue;
						if (element == null)
							element = Class.forName((String) row[1]).getDeclaredConstructor().newInstance();
						accessor(element, "set" + columns[j][0]).invoke(element, value);
					}
					if (element != null)
						resource.addMultiValuePropertyValue(property, element);
				}
				ps.close();
			} finally {
				conn.close();
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read " + property + " of " + resource.getId(), e);
		}
	}

	public void assignMultiValueProperty(IMVResource resource, String property, Vector values) {
		Object[] row = row(property);
		String[][] columns = (String[][]) row[3];
		StringBuffer insert = new StringBuffer("INSERT INTO ").append(row[2]).append(" (");
		for (int j = 0; j < columns.length; j++)
			insert.append(j > 0 ? ", " : "").append(columns[j][1]);
		insert.append(") VALUES (");
		for (int j = 0; j < columns.length; j++)
			insert.append(j > 0 ? ", ?" : "?");
		insert.append(')');
		try {
			Connection conn = connection();
			try {
				PreparedStatement ps = conn.prepareStatement("SELECT " + map[0][0] + "." + row[4] + " FROM " + map[0][0] + " WHERE " + map[0][0] + "." + map[0][1] + " = ?");
				ps.setString(1, resource.getId());
				ResultSet rs = ps.executeQuery();
				Object join = rs.next() ? rs.getObject(1) : null;
				ps.close();
				ps = conn.prepareStatement("DELETE FROM " + row[2] + " WHERE " + row[2] + "." + row[5] + " = ?");
				ps.setObject(1, join);
				ps.executeUpdate();
				ps.close();
				ps = conn.prepareStatement(insert.toString());
				for (int i = 0; i < values.size(); i++) {
					Object element = values.get(i);
					for (int j = 0; j < columns.length; j++)
						ps.setObject(j + 1, columns[j][1].equals(row[2] + "." + row[5]) ? join : accessor(element, "get" + columns[j][0]).invoke(element));
					ps.executeUpdate();
				}
				ps.close();
			} finally {
				conn.close();
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot write " + property + " of " + resource.getId(), e);
		}
	}

	private Object[] row(String property) {
		for (int i = 1; i <= count; i++)
			if (map[i][0].equals(property))
				return map[i];
		throw new IllegalArgumentException("No multi-valued property " + property);
	}

	private static Method accessor(Object bean, String name) throws NoSuchMethodException {
		for (Method m : bean.getClass().getMethods())
			if (m.getName().equals(name) && m.getParameterTypes().length == (name.startsWith("set") ? 1 : 0))
				return m;
		throw new NoSuchMethodException(name);
	}

	private Connection connection() throws SQLException {
		try {
			String name = dataSourceName.startsWith("jdbc/") ? dataSourceName : "jdbc/" + dataSourceName;
			return ((DataSource) new InitialContext().lookup(name)).getConnection();
		} catch (javax.naming.NamingException e) {
			return DriverManager.getConnection(url, user, password);
		}
	}
}

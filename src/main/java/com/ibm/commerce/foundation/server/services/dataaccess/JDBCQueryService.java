package com.ibm.commerce.foundation.server.services.dataaccess;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.NamingException;

import com.ibm.commerce.foundation.server.services.dataaccess.exception.QueryServiceApplicationException;

/**
 * Runs a component's named SQL statements on the commerce database. The statements are read from the
 * class-path file xml/config/COMPONENT/wc-query.properties (NAME=SQL); a parameter is written ?NAME? in
 * the SQL and is given as the list of its values, each taking a JDBC parameter (a list of several values
 * fills an IN list).
 */
public class JDBCQueryService {

	private static final Pattern PARAMETER = Pattern.compile("\\?([\\w.]+)\\?");

	private final Properties queries = new Properties();

	private final String componentId;

	public JDBCQueryService(String componentId) {
		this.componentId = componentId;
		InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("xml/config/" + componentId + "/wc-query.properties");
		try {
			if (in != null) {
				try {
					queries.load(in);
				} finally {
					in.close();
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Runs the named query; each row is a map from column name to value. */
	public List<Map<String, Object>> executeQuery(String queryName, Map<String, List> parameters) throws SQLException, QueryServiceApplicationException {
		return executeSQLQuery(sql(queryName), parameters);
	}

	/**
	 * Runs a select statement written with ?NAME? parameters; each row is a map from column name to value (a CLOB
	 * read as its text, which outlives the connection).
	 */
	List<Map<String, Object>> executeSQLQuery(String sql, Map<String, List> parameters) throws SQLException, QueryServiceApplicationException {
		Connection con = connection();
		try {
			PreparedStatement stmt = prepare(con, sql, parameters);
			ResultSet rs = stmt.executeQuery();
			ResultSetMetaData meta = rs.getMetaData();
			List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
			while (rs.next()) {
				Map<String, Object> row = new HashMap<String, Object>();
				for (int i = 1; i <= meta.getColumnCount(); i++)
					row.put(meta.getColumnName(i).toUpperCase(), meta.getColumnType(i) == Types.CLOB ? rs.getString(i) : rs.getObject(i));
				rows.add(row);
			}
			stmt.close();
			return rows;
		} finally {
			con.close();
		}
	}

	/** Runs the named insert, update or delete; returns the number of rows it changed. */
	public int executeUpdate(String queryName, Map<String, List> parameters) throws SQLException, QueryServiceApplicationException {
		Connection con = connection();
		try {
			PreparedStatement stmt = prepare(con, sql(queryName), parameters);
			int count = stmt.executeUpdate();
			stmt.close();
			return count;
		} finally {
			con.close();
		}
	}

	/**
	 * Runs the named insert, update or delete once for each set of parameters, in one batch; with
	 * continueOnError false the first failing set stops the batch. Returns the rows changed per set.
	 */
	public int[] executeBatchUpdate(String queryName, List<NamedQueryParameters> parameterSets, boolean continueOnError) throws SQLException, QueryServiceApplicationException {
		String sql = sql(queryName);
		Connection con = connection();
		try {
			int[] counts = new int[parameterSets.size()];
			for (int i = 0; i < counts.length; i++) {
				PreparedStatement stmt = prepare(con, sql, parameterSets.get(i).getQueryParameters());
				try {
					counts[i] = stmt.executeUpdate();
				} catch (SQLException e) {
					if (!continueOnError)
						throw e;
					counts[i] = 0;
				} finally {
					stmt.close();
				}
			}
			return counts;
		} finally {
			con.close();
		}
	}

	/**
	 * Writes the value into the first column (a character large object) of each row the named select
	 * (written FOR UPDATE) gives; returns the number of rows written.
	 */
	public int updateClob(String selectQueryName, Map<String, List> parameters, String value) throws SQLException, QueryServiceApplicationException {
		Connection con = connection();
		try {
			PreparedStatement stmt = prepare(con, sql(selectQueryName), parameters, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = stmt.executeQuery();
			int count = 0;
			while (rs.next()) {
				rs.updateString(1, value);
				rs.updateRow();
				count++;
			}
			stmt.close();
			return count;
		} finally {
			con.close();
		}
	}

	/** A connection of the commerce data source; the data source not found is the application's error. */
	private Connection connection() throws SQLException, QueryServiceApplicationException {
		try {
			return BaseJDBCHelper.getDataSource().getConnection();
		} catch (NamingException e) {
			throw new QueryServiceApplicationException("No data source for component " + componentId, e);
		}
	}

	private String sql(String queryName) throws SQLException {
		String sql = queries.getProperty(queryName);
		if (sql == null)
			throw new SQLException("No query " + queryName + " in component " + componentId);
		return sql;
	}

	private PreparedStatement prepare(Connection con, String sql, Map<String, List> parameters) throws SQLException {
		return prepare(con, sql, parameters, ResultSet.CONCUR_READ_ONLY);
	}

	private PreparedStatement prepare(Connection con, String sql, Map<String, List> parameters, int concurrency) throws SQLException {
		List<Object> values = new ArrayList<Object>();
		StringBuffer text = new StringBuffer();
		Matcher m = PARAMETER.matcher(sql);
		while (m.find()) {
			List given = parameters.get(m.group(1));
			if (given == null || given.isEmpty())
				throw new SQLException("No value of " + m.group(1) + " for " + sql);
			StringBuffer markers = new StringBuffer();
			for (Object value : given) {
				markers.append(markers.length() == 0 ? "?" : ", ?");
				values.add(value);
			}
			m.appendReplacement(text, markers.toString());
		}
		m.appendTail(text);
		PreparedStatement stmt = con.prepareStatement(text.toString(), ResultSet.TYPE_FORWARD_ONLY, concurrency);
		for (int i = 0; i < values.size(); i++)
			stmt.setObject(i + 1, values.get(i));
		return stmt;
	}
}

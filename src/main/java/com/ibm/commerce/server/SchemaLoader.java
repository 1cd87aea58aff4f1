package com.ibm.commerce.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.naming.InitialContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.sql.DataSource;

/**
 * Creates the instance's tables and their first rows when the database is empty: runs the
 * class path scripts sql/wcs-schema.sql and sql/wcs-data.sql (statements end with ";" at the end
 * of a line, lines starting with "--" are comments) unless the command registry table exists.
 * Registered in web.xml, it runs before the servlets start the server.
 */
public class SchemaLoader implements ServletContextListener
{
	private static final String[] SCRIPTS = { "sql/wcs-schema.sql", "sql/wcs-data.sql" };

	/** Loads the scripts into the instance's data source (java:comp/env/jdbc/WCDataSource). */
	public void contextInitialized(ServletContextEvent event) {
		try {
			loadIfEmpty((DataSource) new InitialContext().lookup("java:comp/env/jdbc/WCDataSource"));
		} catch (Exception e) {
			throw new IllegalStateException("Cannot create the instance's tables", e);
		}
	}

	public void contextDestroyed(ServletContextEvent event) {
	}

	/** Loads the scripts into the data source's database if it has no CMDREG table yet. */
	public static synchronized boolean loadIfEmpty(DataSource dataSource) throws SQLException, IOException {
		Connection con = dataSource.getConnection();
		try {
			return loadIfEmpty(con);
		} finally {
			con.close();
		}
	}

	/** Returns true if the scripts were run, false if the database already held the tables. */
	public static boolean loadIfEmpty(Connection con) throws SQLException, IOException {
		ResultSet rs = con.getMetaData().getTables(null, null, "CMDREG", new String[] { "TABLE" });
		try {
			if (rs.next()) {
				return false;
			}
		} finally {
			rs.close();
		}
		boolean autoCommit = con.getAutoCommit();
		con.setAutoCommit(false);
		Statement stmt = con.createStatement();
		try {
			for (int i = 0; i < SCRIPTS.length; i++) {
				runScript(stmt, SCRIPTS[i]);
			}
			con.commit();
		} catch (SQLException | IOException | RuntimeException e) {
			con.rollback();
			throw e;
		} finally {
			stmt.close();
			con.setAutoCommit(autoCommit);
		}
		return true;
	}

	private static void runScript(Statement stmt, String name) throws SQLException, IOException {
		InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(name);
		if (in == null) {
			in = SchemaLoader.class.getClassLoader().getResourceAsStream(name);
		}
		if (in == null) {
			throw new IOException("Missing script " + name);
		}
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		try {
			StringBuilder sql = new StringBuilder();
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				line = line.trim();
				if (line.length() == 0 || line.startsWith("--")) {
					continue;
				}
				sql.append(line);
				if (line.endsWith(";")) {
					sql.setLength(sql.length() - 1);
					stmt.execute(sql.toString());
					sql.setLength(0);
				} else {
					sql.append(' ');
				}
			}
		} finally {
			reader.close();
		}
	}
}

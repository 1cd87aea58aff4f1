/*
 * Extends Solr's JdbcDataSource so that the connections it creates run against a configured
 * schema, which is switched back to the original schema on close. init resolves the schema
 * property and, when a JNDI name is given, opens one short-lived connection to classify the
 * database from its JDBC URL. The wrapped connection factory stores each new connection in
 * connSchema, reads its current schema into dbBaseSchema, and issues the vendor-specific
 * set-schema statement. close uses those two fields to restore the base schema before the parent
 * closes. Oracle gets its own SQL, and every other detected type uses the DB2 statements.
 */
package com.ibm.commerce.solr.handler;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;
import java.util.concurrent.Callable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.solr.handler.dataimport.Context;
import org.apache.solr.handler.dataimport.DataImportHandlerException;
import org.apache.solr.handler.dataimport.JdbcDataSource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SchemaJdbcDataSource.java
 * 
 * This class is extended from class <code>JdbcDataSource</code>. It will provide specific schema support.
 */
public class SchemaJdbcDataSource extends JdbcDataSource {
	/** Copyright marker **/
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Standard logger
	 */
	private static final Logger LOG = LoggerFactory.getLogger(SchemaJdbcDataSource.class);

	public static final String SCHEMA = "schema";
	private static final String DB_TYPE_DB2 = "DB2";
	private static final String DB_TYPE_ORACLE = "Oracle";
	private static final String DB_TYPE_DERBY = "DB2J";
	private static final String DB_TYPE_DB2400 = "DB2400";
	private static final String DB2_SET_SCHEMA_SQL = "set current schema ";
	private static final String ORACLE_SET_SCHEMA_SQL = "alter session set current_schema=";
	private static final String DB2_GET_SCHEMA_SQL = "select current schema from sysibm.sysdummy1";
	private static final String ORACLE_GET_SCHEMA_SQL = "select sys_context( 'userenv', 'current_schema' ) from dual";

	/**
	 * Most recent connection returned by the factory; close resets the schema on this one only.
	 */
	private Connection connSchema;
	private String dbSchema;
	/**
	 * Schema the connection had before setSchema ran; close restores it.
	 */
	private String dbBaseSchema;
	/**
	 * Holds one of the DB_TYPE constants. Only Oracle is treated differently when the schema SQL
	 * is built, so DB2, DB2J and DB2400 share the DB2 statements.
	 */
	private String dbType;

	@Override
	public void init(Context context, Properties initProps) {
		dbSchema = initProps.getProperty(SCHEMA);
		if (dbSchema != null) {
			// Tokens are resolved before upper-casing, so a value that resolves to wcs becomes
			// WCS. That value is appended unquoted to the set-schema SQL.
			dbSchema = context.replaceTokens(dbSchema).toUpperCase();
		}

		/*
		 * Get datasource type from JNDI name
		 */
		String jndiName = initProps.getProperty("jndiName");
		// Without jndiName, dbType stays null here and is detected from the first connection
		// created by the connection factory.
		if (jndiName != null) {
			DataSource ds = null;
			Connection connCheckType = null;

			try {
				javax.naming.Context ic = new InitialContext();
				// The first lookup yields another JNDI name as a String. It replaces jndiName in
				// initProps, so the parent later resolves the same datasource, and the second
				// lookup fetches the DataSource itself.
				String jndiString = (String)ic.lookup(jndiName);
				initProps.put("jndiName", jndiString);
				LOG.info("Retrieving datasource with JNDI name: " + jndiString);
				ds = (DataSource)ic.lookup(jndiString);
				connCheckType = ds.getConnection();
				DatabaseMetaData metaData = connCheckType.getMetaData();
				String dbURL = metaData.getURL();
				LOG.info("Search datasource JDBC URL: " + dbURL);
				// Uses the same prefix test as detectDbType: jdbc:oracle:thin gives Oracle, and
				// any unrecognised prefix falls back to DB2J.
				if (dbURL.startsWith("jdbc:db2:")) {
					dbType = DB_TYPE_DB2;
				} else if (dbURL.startsWith("jdbc:oracle:")) {
					dbType = DB_TYPE_ORACLE;
				} else if (dbURL.startsWith("jdbc:derby:")) {
					dbType = DB_TYPE_DERBY;
				} else if (dbURL.startsWith("jdbc:os400:")) {
					dbType = DB_TYPE_DB2400;
				} else {
					// Default to DB2J
					dbType = DB_TYPE_DERBY;
				}
				LOG.info("Database type for Search detected: " + dbType);

			} catch (NamingException e) {
				DataImportHandlerException.wrapAndThrow(500, e, "Cannot determine datasource reference: " + jndiName);
			} catch (SQLException e) {
				DataImportHandlerException.wrapAndThrow(500, e, "Unable to initialize database connection.");
			} finally {
				// The probe connection is used only for metadata and is closed whether or not
				// detection succeeded.
				try {
					if (connCheckType != null && !connCheckType.isClosed()) {
						connCheckType.close();
					}
				} catch (SQLException e) {
					LOG.info("Problem closing database connection.", e);
				}
			}
		}

		// The schema is applied by this class, not passed on to the parent
		initProps.remove(SCHEMA);
		super.init(context, initProps);
	}

	@Override
	protected Callable<Connection> createConnectionFactory(Context context, Properties initProps)
	{
		final Callable<Connection> factorySub = super.createConnectionFactory(context, initProps);
		// The wrapper is stored in the inherited factory field as well as returned, so connections
		// come through it with the schema already set.
		factory = new Callable<Connection>() {
			@Override
			public Connection call() throws Exception {
				connSchema = (Connection)factorySub.call();
				// Covers the case where init had no jndiName; dbType must be set before
				// getBaseSchema, which branches on it.
				if (dbType == null) {
					dbType = detectDbType(connSchema.getMetaData().getURL());
					LOG.info("Database type for Search detected: " + dbType);
				}
				// The base schema is read before setSchema changes it. Reversing the order would
				// make close restore the configured schema instead of the original one.
				dbBaseSchema = getBaseSchema(connSchema);
				LOG.info("get connection current schema: " + dbBaseSchema);
				if (dbSchema != null) {
					setSchema(connSchema);
					LOG.info("Set connection schema to " + dbSchema);
				}
				return connSchema;
			}			
		};
		return factory;
	}

	/**
	 * Maps a JDBC URL prefix to a type constant; for example jdbc:derby:memory and any unknown
	 * prefix both give DB2J.
	 */
	private static String detectDbType(String dbURL) {
		if (dbURL.startsWith("jdbc:db2:")) {
			return DB_TYPE_DB2;
		} else if (dbURL.startsWith("jdbc:oracle:")) {
			return DB_TYPE_ORACLE;
		} else if (dbURL.startsWith("jdbc:os400:")) {
			return DB_TYPE_DB2400;
		}
		// Derby and any unrecognised URL use DB2J
		return DB_TYPE_DERBY;
	}

	private void setSchema(Connection conn){
		String setSchemaSql = null;
		if(dbType.equalsIgnoreCase(DB_TYPE_ORACLE)){
			setSchemaSql = ORACLE_SET_SCHEMA_SQL + dbSchema;
		}else{
			setSchemaSql = DB2_SET_SCHEMA_SQL + dbSchema;			
		}
		execute(setSchemaSql, conn);
	}
	
	private void setBaseSchema(Connection conn){
		String setSchemaSql = null;
		if(dbType.equalsIgnoreCase(DB_TYPE_ORACLE)){
			setSchemaSql = ORACLE_SET_SCHEMA_SQL + dbBaseSchema;
		}else{
			setSchemaSql = DB2_SET_SCHEMA_SQL + dbBaseSchema;			
		}
		
		execute(setSchemaSql, conn);
	}
	
	/**
	 * Runs the vendor query for the current schema and returns the first column of the first row.
	 * Any SQL failure is rethrown as a DataImportHandlerException with status 500.
	 */
	private String getBaseSchema(Connection conn){
		String sql = null;
		String schema = null;
		if(dbType.equalsIgnoreCase(DB_TYPE_ORACLE)){
			sql = ORACLE_GET_SCHEMA_SQL;
		}else{
			sql = DB2_GET_SCHEMA_SQL;			
		}
		Statement stmt = null;
		ResultSet rs = null;
		try{
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql);
			rs.next();
			schema = rs.getString(1);
		}catch(SQLException e){
			DataImportHandlerException.wrapAndThrow(500, e, "Unable to execute query: " + sql);
		}
		finally{
			try {
				if (rs != null) {
					rs.close();
				}
				if(stmt != null) {
					stmt.close();
				}
			} catch (SQLException e) {
				DataImportHandlerException.wrapAndThrow(500, e, "Unable to close statement");
			}			
		}
		return schema;
	}

	private void execute(String sql, Connection con) {
		Statement stmt = null;
		try{
			// A null connection runs nothing, so close issues no SQL when the factory never
			// produced a connection.
			if (con != null) {
				stmt = con.createStatement();
				stmt.execute(sql);
			}
		}catch(SQLException e){
			DataImportHandlerException.wrapAndThrow(500, e, "Unable to execute query: " + sql);
		}finally{
			try {
				if(stmt != null) {
					stmt.close();
				}
			} catch (SQLException e) {
				DataImportHandlerException.wrapAndThrow(500, e, "Unable to close statement");
			}			
		}
	}

	@Override
	public void close() {
		// The reset runs before super.close, while connSchema is still open. Without a configured
		// schema nothing was changed, so nothing is restored.
		if (dbSchema != null) {
			setBaseSchema(connSchema);
		}
		super.close();
	}

}

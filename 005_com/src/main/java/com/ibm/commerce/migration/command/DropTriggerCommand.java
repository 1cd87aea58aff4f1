/*
 * Drops cache and staging triggers from the database during a migration run. execute reads the
 * database type, source version and instance name into fields, then calls dropCacheTriggers, then
 * one of two staging droppers, chosen by whether fromVersion is "51". Each dropper picks a catalog
 * query for the platform (iSeries is checked before the DatabaseType string), collects the trigger
 * names, frees the result set, then issues a DROP TRIGGER for each name. A staging dropper sets
 * StagingServer to "true" when it finds at least one trigger.
 */
package com.ibm.commerce.migration.command;

import com.ibm.commerce.migration.util.DBConnector;
import com.ibm.commerce.migration.util.Environment;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

public class DropTriggerCommand extends AbstractMigrationCommand {
	/**
	 * These queries match name prefixes with LIKE, where '_' stands for any single character, so
	 * 'CACHE_%' matches any name starting with CACHE followed by at least one more character.
	 */
	private static String FIND_CACHE_TRIGGERS_DB2 = "SELECT TRIGNAME FROM SYSCAT.TRIGGERS WHERE TRIGNAME LIKE 'CACHE_%'";
	private static String FIND_STAGING_TRIGGERS_DB2 = "SELECT TRIGNAME FROM SYSCAT.TRIGGERS WHERE TRIGNAME LIKE 'STAG%'";
	/**
	 * Static initialization reads SchemaName once, when the class is initialized, so a later
	 * change to that property does not reach the DB2390 owner filters.
	 */
	private static String FIND_CACHE_TRIGGERS_DB2390 = "SELECT NAME FROM SYSIBM.SYSTRIGGERS WHERE NAME LIKE 'CACHE_%' AND OWNER='"
			+ Environment.getRoot().getProperty("SchemaName") + "'";
	/**
	 * On DB2390, staging triggers also include names starting with UI followed by one more
	 * character.
	 */
	private static String FIND_STAGING_TRIGGERS_DB2390 = "SELECT NAME FROM SYSIBM.SYSTRIGGERS WHERE (NAME LIKE 'STAG%' OR NAME LIKE 'UI_%') AND OWNER='"
			+ Environment.getRoot().getProperty("SchemaName") + "'";
	private static String FIND_CACHE_TRIGGERS_ORACLE = "SELECT TRIGGER_NAME FROM SYS.USER_TRIGGERS WHERE TRIGGER_NAME LIKE 'CACHE_%'";
	/**
	 * drop51StagingTriggers also uses this query for Oracle.
	 */
	private static String FIND_STAGING_TRIGGERS_ORACLE = "SELECT TRIGGER_NAME FROM SYS.USER_TRIGGERS WHERE TRIGGER_NAME LIKE 'DSTG_%' OR " +
			"TRIGGER_NAME LIKE 'ISTG_%' OR TRIGGER_NAME LIKE 'USTG_%'";
	/**
	 * The trailing space lets the trigger name be appended directly to form the statement.
	 */
	private static final String DROP_TRIGGER_ = "DROP TRIGGER ";
	private String dbType;
	private String instance;
	private String fromVersion;

	@Override
	public int execute() throws Exception {
		init("common");
		setDbType(getEnvironment().getProperty("DatabaseType"));
		fromVersion = getEnvironment().getProperty("fromVersion");
		instance = getEnvironment().getProperty("InstanceName");
		// This runs after fromVersion and instance are assigned, so the iSeries branch in
		// dropCacheTriggers sees the values for this run.
		dropCacheTriggers();
		// The property is reset here so it ends as "true" only if the staging step below finds
		// triggers in this run.
		getEnvironment().putProperty("StagingServer", "false");
		if(fromVersion != null && fromVersion.equals("51")){
			drop51StagingTriggers();
		}else{
			dropStagingTriggers();
		}
		return 0;
	}

	/**
	 * Runs in two phases: the names are read and the result set is freed, and only then are the
	 * DROP statements issued. SQLExceptions in either phase are logged and not rethrown, so
	 * execute still goes on to the staging triggers.
	 */
	private void dropCacheTriggers() {
		DBConnector conn = getDBConnector();
		ResultSet rs = null;
		String triggerName = null;
		Vector triggers = new Vector();
		try {
			// On iSeries, the table is qualified by SchemaName. For source version 51 the filter
			// uses the upper-cased instance name as the trigger schema and CACH or CDC
			// program-name prefixes. Otherwise it matches trigger names with those prefixes.
			if (conn.isIseries()){
				if(fromVersion != null && fromVersion.equals("51")){
					rs = conn.sqlQuery("SELECT TRIGNAME FROM "+getEnvironment().getProperty("SchemaName")+".SYSTRIGGERS "+
									" where TRIGGER_SCHEMA = '"+instance.toUpperCase()+"' and ( trigger_program_name like 'CACH%'  or trigger_program_name like 'CDC%' ) ");					
				}else{
				rs = conn.sqlQuery("SELECT TRIGNAME FROM "+getEnvironment().getProperty("SchemaName")+".SYSTRIGGERS WHERE TRIGNAME LIKE 'CACH%' or TRIGNAME LIKE 'CDC%'");
				}
			}
			else if (getDbType().equalsIgnoreCase("DB2")) {
				rs = conn.sqlQuery(FIND_CACHE_TRIGGERS_DB2);
			}
			else if (getDbType().equalsIgnoreCase("DB2390")) {
				rs = conn.sqlQuery(FIND_CACHE_TRIGGERS_DB2390);
			}
			else if (getDbType().equalsIgnoreCase("Oracle")) {
				rs = conn.sqlQuery(FIND_CACHE_TRIGGERS_ORACLE);
			}
			else {
				// For an unknown type the method logs and returns with no drops, and the finally
				// block still runs first.
				getLogger().writeInfo("Drop cache triggers is not implemented for this db type: "+getDbType());
				return;
			}
			
			while (rs.next()) {
				triggerName = rs.getString(1);
				triggers.add(triggerName);
			}
		}
		catch (SQLException ex) {
			printExceptions(ex);
		}
		finally{
			conn.free(rs);
		}
		
		// The count is logged even when it is zero, and then the loop does nothing.
		getLogger().writeInfo("The number of cache triggers will be dropped: "+triggers.size());
		try {
			// An SQLException from one DROP ends the loop, so the names after it are not dropped.
			for (int i=0;i<triggers.size();i++) {
				triggerName = (String)triggers.elementAt(i);
				conn.sqlExecute(DROP_TRIGGER_ + triggerName);
			}
		}
		catch (SQLException ex) {
			printExceptions(ex);
		}	
	}

	
	/**
	 * Unlike dropCacheTriggers, the DROP loop sits outside the try, so a failing DROP throws its
	 * SQLException out through execute.
	 */
	private void dropStagingTriggers() throws SQLException {
		DBConnector conn = getDBConnector();
		ResultSet rs = null;
		String triggerName = null;
		Vector triggers = new Vector();
		try {
			// The iSeries branch matches names starting with STAG or CDS, with no version-specific
			// filter.
			if (conn.isIseries()){
				rs = conn.sqlQuery("SELECT TRIGNAME FROM "+getEnvironment().getProperty("SchemaName")+".SYSTRIGGERS WHERE TRIGNAME LIKE 'STAG%' or TRIGNAME LIKE 'CDS%'");
			}
			else if (getDbType().equalsIgnoreCase("DB2")) {
				rs = conn.sqlQuery(FIND_STAGING_TRIGGERS_DB2);
			}
			else if (getDbType().equalsIgnoreCase("DB2390")) {
				rs = conn.sqlQuery(FIND_STAGING_TRIGGERS_DB2390);
			}
			else if (getDbType().equalsIgnoreCase("Oracle")) {
				rs = conn.sqlQuery(FIND_STAGING_TRIGGERS_ORACLE);
			}
			else {
				getLogger().writeInfo("Drop staging triggers is not implemented for this db type: "+getDbType());
				return;
			}
			while (rs.next()) {
				triggerName = rs.getString(1);
				triggers.add(triggerName);				
			}
			// StagingServer becomes "true" only when at least one trigger name was read.
			if(triggers.size() > 0)
				getEnvironment().putProperty("StagingServer", "true");
		}
		catch (SQLException ex) {
			// read errors are logged; the triggers found so far are still dropped
			printExceptions(ex);
		}
		finally{
			conn.free(rs);
		}
		
		getLogger().writeInfo("The number of staging triggers will be dropped: "+triggers.size());
		for (int i=0;i<triggers.size();i++) {
			triggerName = (String)triggers.elementAt(i);
			conn.sqlExecute(DROP_TRIGGER_ + triggerName);
		}
	}
	
	/**
	 * Used when fromVersion is "51". Here staging triggers carry DSTG_, ISTG_ or USTG_ name
	 * prefixes, or on iSeries ISS, DSS, USS or CDS program-name prefixes within the trimmed,
	 * upper-cased instance schema.
	 */
	private void drop51StagingTriggers() throws SQLException {
		DBConnector conn = getDBConnector();
		ResultSet rs = null;
		String triggerName = null;
		Vector triggers = new Vector();
		try {
			if (conn.isIseries()){
				rs = conn.sqlQuery("SELECT TRIGNAME FROM "+getEnvironment().getProperty("SchemaName")+".SYSTRIGGERS "+
									"where TRIGGER_SCHEMA = '"+instance.toUpperCase().trim()+"' and ( trigger_program_name like 'ISS%'  or trigger_program_name like 'DSS%' "+
									" or trigger_program_name like 'USS%'  or trigger_program_name like 'CDS%' ) ");
			}
			else if (getDbType().equalsIgnoreCase("DB2")) {
				rs = conn.sqlQuery("SELECT TRIGNAME FROM SYSCAT.TRIGGERS WHERE TRIGNAME LIKE 'DSTG_%' OR "+
						"TRIGNAME LIKE 'ISTG_%' OR TRIGNAME LIKE 'USTG_%'");
			}
			else if (getDbType().equalsIgnoreCase("DB2390")) {
				// Unlike the static DB2390 queries, the owner here is bound as a parameter from
				// SchemaName at call time.
				PreparedStatement ps = conn.createPreparedStatement("SELECT NAME FROM SYSIBM.SYSTRIGGERS WHERE (NAME LIKE 'DSTG_%' OR "+
						"NAME LIKE 'ISTG_%' OR NAME LIKE 'USTG_%') AND OWNER=?");
				ps.setString(1, getEnvironment().getProperty("SchemaName"));
				rs = ps.executeQuery();
			}
			else if (getDbType().equalsIgnoreCase("Oracle")) {
				rs = conn.sqlQuery(FIND_STAGING_TRIGGERS_ORACLE);
			}
			else {
				getLogger().writeInfo("Drop staging triggers is not implemented for this db type: "+getDbType());
				return;
			}
			while (rs.next()) {
				triggerName = rs.getString(1);
				triggers.add(triggerName);				
			}
			if(triggers.size() > 0)
				getEnvironment().putProperty("StagingServer", "true");
		}
		catch (SQLException ex) {
			printExceptions(ex);
		}
		finally{
			conn.free(rs);
		}
		
		getLogger().writeInfo("The number of staging triggers will be dropped: "+triggers.size());
		for (int i=0;i<triggers.size();i++) {
			triggerName = (String)triggers.elementAt(i);
				conn.sqlExecute(DROP_TRIGGER_ + triggerName);		
		}
	}

	public String getDbType() {
		return dbType;
	}

	public void setDbType(String dbType) {
		this.dbType = dbType;
	}
}

/*
 * Oracle variant of the migration database generator: it supplies the Oracle driver, URL prefix
 * and script names, and queries the Oracle catalog and commerce tables to detect cache and staging
 * triggers, the source product version and the installed locales. getVersion opens a fresh
 * connection and stores it, with a new statement, in the inherited connection and statement
 * fields. getLocale rebuilds multi_id and multi_lang on each call and sets lang and langx. The
 * replace helpers call getVersion or getLocale on every use, so each substitution repeats those
 * database queries.
 */
package com.ibm.commerce.migration.tool;

import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Vector;

/* This class contains all the logic and set up information needed to perform migration
 *
 */
public class OracleMigrateDBGen extends MigrateDBGen
{
	/**
	 * The driver class is loaded by name in getVersion; the prefix forms the thin URL prefix +
	 * hostname + ":" + nPort + ":" + dbName.
	 */
	protected String JDBC_DRIVER = "oracle.jdbc.driver.OracleDriver";
	protected String JDBC_URL_PFX = "jdbc:oracle:thin:@";
	protected String MIG_SCRIPT = "migratedb.oracle.sh";
	protected String CREATE_SCRIPT = "createdb.oracle.sh";
	protected String POPULATE_SCRIPT = "populatedb.oracle.sh";
	protected String JAVA_EXECUTE_TAG  = "${JAVA_EXE?}";
	protected String JAVA_EXECUTE_MASSLOADTAG  = "${JAVA_EXE?}";
	protected String ORACLE_TAG = "%ORACLE_HOME%";
	protected String COMMENT_TAG = "";
	public static String DEL_BOOTSTRAP_ML_ORACLE = "delwcs_bootstrap_ml_oracle.txt";
	public static String UPDATE_BOOTSTRAP_ML_ORACLE = "updatewcs_bootstrap_ml_oracle.txt";
	public static String UPDATE_ACCBOOTSTRAP_ML_ORACLE = "updateacc_bootstrap_ml_oracle.txt";

	public static String DEL_BOOTSTRAP_MLFILE_ORACLE = "delwcs_bootstrap_ml_oracle.input";
	public static String UPDATE_BOOTSTRAP_MLFILE_ORACLE = "updatewcs_bootstrap_ml_oracle.input";
	public static String UPDATE_ACCBOOTSTRAP_MLFILE_ORACLE = "updateacc_bootstrap_ml_oracle.input";

	/**
	 * Both vectors are replaced in getLocale. multi_id holds every non-null id from languageds,
	 * while multi_lang only gains entries whose localename is non-null, so positions in the two
	 * lists can differ.
	 */
	public Vector multi_id = new Vector();
	public Vector multi_lang = new Vector();
	/**
	 * Starts from the inherited default and is overwritten by getLocale when the store 0 language
	 * has a locale name.
	 */
	public String lang = deflang;
	public String langx = deflangx;
	protected int            nBackupNumber;

	public OracleMigrateDBGen(String _dbName,
			String _UserId, String _Password, String _schemadir, String _Migratedb)
	{
		super(_dbName, _UserId, _Password, _schemadir, _Migratedb);
	}

	public String replaceVersion( String _instr)
	{


		String str = replace(_instr, "%migratefromversion%", getVersion());

		return str;
	}
	public String replaceLocale( String _instr)
	{

		// If any LOCALE text remains after the first pass, one more pass runs; each pass calls
		// getLocale again, which queries the database anew.
		String str = replace(_instr, "LOCALE", getLocale());
		if (str.indexOf("LOCALE") != -1)
					str = replace(str, "LOCALE", getLocale());

		return str;
	}
	public String replaceWCSHome( String _instr)
	{

		// The home path is everything before "schema" minus one separator. For example,
		// "/opt/wc/schema" gives pos 8 and substring(0, 7) = "/opt/wc". If "schema" is absent, pos
		// is -1 and substring throws StringIndexOutOfBoundsException.
		int pos = schemadir.indexOf("schema");
		String wcshomepath = schemadir.substring(0, pos - 1);


		String str = replace(_instr, "%WCS_HOME%", wcshomepath);
		if (str.indexOf("%WCS_HOME%") != -1)
					str = replace(str, "%WCS_HOME%", wcshomepath);
		if (str.indexOf("%WCS_HOME%") != -1)
					str = replace(str, "%WCS_HOME%", wcshomepath);


		return str;
	}
    public Vector getMultilang() {
		return multi_lang;
	}

	public void setLocale()
	{
	}
	public void setCache()
	{
	}

	public void setStaging()
	{
	}

    public void setVersion() {
    }


	public boolean hasCache()
    {
        boolean cache = false;
        try{
	        // Returns true only when a trigger named CACHE_0 is found in user_triggers; any
	        // exception is logged and yields false.
	        ResultSet cachrs  = logsql("select trigger_name from user_triggers where trigger_name = 'CACHE_0' ");
	        if (cachrs.next())
	        {
	            if (cachrs.getObject(1) != null)
	            	cache = true;
	        }
        }
		catch(Exception exc)
		{
			logerr(exc.getMessage());

		}

        return cache;
    }
    public void convertOracleLongDatatype()
    {

    	if (fromversion.equals("5.1.0.1"))
    	{

    	}
    }

	public String getVersion()
	{

		String version="unknown";
		try {
        // Load the JDBC driver
        Class.forName(JDBC_DRIVER);
        // Create a connection to the database
         String server = JDBC_URL_PFX + hostname + ":" + nPort + ":" +
                       dbName;

         // The new connection is opened before the old statement and connection are closed, so a
         // failed connect leaves the existing ones in place.
         java.sql.Connection newConnection = DriverManager.getConnection(server, userID, password);
         if (statement != null)
             statement.close();
         if (connection != null)
             connection.close();
         connection = newConnection;
         statement = connection.createStatement();
        productversion pdv= new  productversion(connection, statement);
       	// This local value is only returned; the inherited fromversion field read by
       	// convertOracleLongDatatype is not assigned here.
       	String fromversion = pdv.getProductVersion();
       	return fromversion;
  		}
	      catch (Exception exc)
	      {
	       logerr(exc.getMessage());
	       // Any failure, whether loading the driver, connecting or reading the version, returns
	       // "unknown".
	       return version;
	      }
    }

    public boolean hasStaging()
    {
        boolean staging = false;

        try{
	        // Staging is detected by the presence of a trigger named ISTG_MBRGRP, with the same
	        // logging and false result on error.
	        ResultSet stagrs  = logsql("select trigger_name from user_triggers where trigger_name = 'ISTG_MBRGRP' ");
	        if (stagrs.next())
	        {
	            if (stagrs.getObject(1) != null)
	            	staging = true;
	        }
        }
		catch(Exception exc)
		{
			logerr(exc.getMessage());

		}

        return staging;
    }
	public String getLocale()
	{
		try {

		ResultSet rs = null;

		// Fresh vectors on each call keep repeated calls from accumulating duplicate entries.
		multi_lang = new Vector();
		multi_id = new Vector();

		   // The default language comes from store 0; if no row is returned, deflang_id keeps its
		   // earlier value.
		   ResultSet rst = logsql("select distinct language_id from store where store_id=0");
		        if (rst.next())
		        {
		            if (rst.getObject(1) != null)
		            	deflang_id =  new Integer(rst.getString(new String("LANGUAGE_ID")));
		        }
		   rs = logsql("select distinct language_id from languageds");

		   while (rs.next())
		   {
			    if (rs.getObject(1) != null) {
			   		multi_id.addElement(rs.getObject(1));

		   		}
		   }
		   for (int i = 0; i < multi_id.size(); i++)
		   {
				// Each collected id is queried separately for its locale name, one query per
				// language.
				int language_id = new Integer(multi_id.elementAt(i).toString());
		        ResultSet rs1 = logsql( "select localename from language where language_id=" + language_id);
		        if (rs1.next())
		        {
		            if (rs1.getString(new String("LOCALENAME")) != null)
		            	multi_lang.addElement(rs1.getObject(1));
		        }
		   }

		 ResultSet rs2 = logsql( "select localename from language where language_id=" + deflang_id);
		 if (rs2.next())
		 {
		   if (rs2.getString(new String("LOCALENAME")) != null)
		   {
		       // The locale name is trimmed, and langx is set to the same value.
		       lang = rs2.getString(new String("LOCALENAME")).trim();
			   langx=lang;
		   }
		 }
		}
		catch (Exception exc)
	    {
			logerr(exc.getMessage());

		}
		// After an error, whatever lang already held is returned, initially the inherited default.
		return lang;
    }

}

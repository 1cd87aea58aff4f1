package com.ibm.commerce.util.schema;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;

/**
 * Section that runs a .sql file by passing an argument array to Schema_ws.
 */
public class ProcessSQLSection extends ProcessAnySection
{
	public static final String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 1996,2005";

	/**
	 * Exactly 26 slots: 13 tag and value pairs from "-infile" to "-schemaname"; adding a pair
	 * needs this raised.
	 */
	public static final int NUM_ARGS = 26;

	public ProcessSQLSection()
	{
	}

	public void execute() throws Exception
	{
		// Runs first so the log paths passed on below already include the timestamp.
		super.execute();

		//
		// Do not perform this if the section tag has an execute
		// parameter specified and the input token does not
		// match the value of the input parameter.
		//
		if(!isExecute()) 
		{
			return;
		}

		if(getLoader() != null)
		{
			if(getStage())
			{
				getLoader().WriteLogEntry(
											new StringBuffer()
												.append(ConfigManagerString.get("msg_DBCreateSchemaStaging", getClientLocale()))
												.append(getLog())
												.toString()
											, 2
											);
			}
			else
			{
				getLoader().WriteLogEntry(
											new StringBuffer()
												.append(ConfigManagerString.get("msg_DBCreateSchema", getClientLocale()))
												.append(getLog())
												.toString()
											, 2
											);
			}
		}

		String [] args = new String[NUM_ARGS];  // Store the parms to pass to Schema_ws
		
		// Simulate an array of command line arguments to pass to Schema_ws.execute() 
		int nArgIndex = 0;
		// Pre-increment fills indexes 0 to 25 in tag, value order; reordering breaks the pairing
		// Schema_ws expects.
		args[nArgIndex] = Constants.SQL_TAG_INFILE;
		
		String strInfile = getName(); 
		strInfile = CMUtil.replaceInString(strInfile, "\\", System.getProperty("file.separator"));
		strInfile = CMUtil.replaceInString(strInfile, "/", System.getProperty("file.separator"));
		args[++nArgIndex] = strInfile;
		args[++nArgIndex] = Constants.SQL_TAG_STAGE;
		args[++nArgIndex] = getStaging();
		args[++nArgIndex] = Constants.SQL_TAG_DBNAME;
		args[++nArgIndex] = getDBName();
		args[++nArgIndex] = Constants.SQL_TAG_DBUSER;
		args[++nArgIndex] = getDBUser();
		args[++nArgIndex] = Constants.SQL_TAG_DBPSWD;
		args[++nArgIndex] = getDBPswd();		
		args[++nArgIndex] = Constants.SQL_TAG_JDBCDRIVER;
		args[++nArgIndex] = getJDBCDriver();
		args[++nArgIndex] = Constants.SQL_TAG_JDBCURL;
		args[++nArgIndex] = getJDBCUrl();
		args[++nArgIndex] = Constants.SQL_TAG_DBTYPE;
		args[++nArgIndex] = getDBType();
		args[++nArgIndex] = Constants.SQL_TAG_HOSTNAME;
		args[++nArgIndex] = getHostname();
		args[++nArgIndex] = Constants.SQL_TAG_LANGUAGE;
		args[++nArgIndex] = getLanguage();
		args[++nArgIndex] = Constants.SQL_TAG_LOG;		
		args[++nArgIndex] = getLog();
		args[++nArgIndex] = Constants.SQL_TAG_ERRLOG;
		args[++nArgIndex] = getErrLog();
		args[++nArgIndex] = Constants.SQL_TAG_DBSCHEMA;
		args[++nArgIndex] = getSchemaName();

		// Use Schema_ws class to process the .sql file
		Schema_ws schema = new Schema_ws();
		schema.execute(args);
	}
}

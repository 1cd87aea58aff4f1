/*
 * Holds the string constants shared by the schema migration classes: the command-line parameter
 * flags the tool reads, XML tag and attribute names, $NAME$ placeholder variables used inside the
 * .xml files, and the flags passed to Schema_ws. The class has only static final fields, and its
 * private constructor keeps it from being instantiated. ProcessSQLSection reads the SQL_TAG_
 * constants to build the flag/value argument array it hands to Schema_ws.execute.
 */
package com.ibm.commerce.util.schema;

/**
 * This class holds all the Constants for the Schema Migration Tool
 *
 */

public class Constants
{
	public static final String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 1996,2005";

	// Parameter tags
	public static final String PARM_SCHEMAXML_FILE = "-schemaXMLFile";
	public static final String PARM_STAGING = "-staging";
	public static final String PARM_DBNAME = "-dbName";
	public static final String PARM_DBUSER = "-dbUser";
	public static final String PARM_DBPSWD = "-dbPswd";
	
	/**
	 * Same text as PARM_SCHEMANAME and XML_TAG_SCHEMANAME; ProcessSQLSection uses this one as the
	 * last flag in the Schema_ws argument array, followed by the schema name.
	 */
	public static final String SQL_TAG_DBSCHEMA = "-schemaname";	
	
	public static final String PARM_JDBCDRIVER = "-jdbcdriver";
	public static final String PARM_JDBCURL = "-jdbcurl";
	public static final String PARM_DBTYPE = "-dbType";
	public static final String PARM_SCHEMANAME = "-schemaname";
	public static final String PARM_HOSTNAME = "-hostname";
	public static final String PARM_LANGUAGE = "-language";
	public static final String PARM_LOG = "-log";
	public static final String PARM_ERRLOG = "-errlog";	
	public static final String PARM_EXTENSION = "-extension";
	public static final String PARM_PLATFORM = "-platform";
	public static final String PARM_HOMEDIR = "-homedir";
	public static final String PARM_TEMP_DIR = "-tempdir";
	public static final String PARM_STANDALONE = "-standalone";
	public static final String PARM_INSTNAME = "-instanceName";
	public static final String PARM_EARPATH = "-earPath";
	public static final String PARM_MIGFROM = "-migrateFrom";
	
	// Tag and attribute names used in the .xml files
	public static final String TAG_INPUT_FILE = "InputFile";	
	public static final String TAG_SYSTEM_EXECUTE = "SystemExecute";
	public static final String TAG_CHECK390TS = "Check390TS";
	public static final String TAG_INCLUDE = "Include";
	public static final String TAG_NAME = "name"; 
	public static final String TAG_CLASS = "class";	

	// Placeholder variables used in the .xml files
	public static final String VAR_INSTALL_DIR = "$WCS_INSTALL$";
	public static final String VAR_USERINSTALL_DIR = "$WCS_USERINSTALL$";	
	public static final String VAR_STAGING = "$STAGING$";
	public static final String VAR_STANDALONE = "$STANDALONE$";		
	public static final String VAR_DATABASE = "$DATABASE$";
	public static final String VAR_DBUSER = "$DBUSER$";
	/**
	 * The token is $DBPASSWD$, not a spelling of the field name, so the .xml files must use that
	 * exact text.
	 */
	public static final String VAR_DBPSWD = "$DBPASSWD$";		
	public static final String VAR_JDBC_DRIVER = "$JDBC_DRIVER$";
	public static final String VAR_JDBCURL = "$JDBCURL$"; 
	public static final String VAR_DBTYPE = "$DBTYPE$"; 
	public static final String VAR_SCHEMANAME = "$SCHEMANAME$";
	public static final String VAR_HOSTNAME = "$HOSTNAME$";
	public static final String VAR_LANGUAGE  = "$LANGUAGE$";
	public static final String VAR_EXTENSION = "$EXTENSION$"; 		
	public static final String VAR_PLATFORM = "$PLATFORM$";
	public static final String VAR_HOMEDIR = "$HOMEDIR$";
	public static final String VAR_LDAP = "$LDAP$";
	
	// Argument tags passed to Schema_ws
	public static final String SQL_TAG_INFILE = "-infile";
	/**
	 * ProcessSQLSection lays these flags out in pairs, each flag directly followed by its value,
	 * starting with SQL_TAG_INFILE and the input file name; Schema_ws.execute receives them as if
	 * they were command-line arguments.
	 */
	public static final String SQL_TAG_STAGE = "-stage";
	public static final String SQL_TAG_DBNAME = "-dbname";
	public static final String SQL_TAG_DBUSER = "-user";
	public static final String SQL_TAG_DBPSWD = "-passwd";
	public static final String SQL_TAG_JDBCDRIVER = "-driver";
	public static final String SQL_TAG_JDBCURL = "-url";
	public static final String SQL_TAG_DBTYPE = "-dbtype";
	public static final String SQL_TAG_HOSTNAME = "-hostname";
	public static final String SQL_TAG_LANGUAGE = "-language";
	public static final String SQL_TAG_LOG = "-log";
	public static final String SQL_TAG_ERRLOG = "-errlog";

	/**
	 * The XML_TAG_ flags differ from the SQL_TAG_ ones for the same value (-dbuser vs -user,
	 * -dbpwd vs -passwd), so the two sets are not interchangeable.
	 */
	public static final String XML_TAG_DBUSER = "-dbuser";

	public static final String XML_TAG_DBPSWD = "-dbpwd";

	public static final String XML_TAG_SCHEMANAME = "-schemaname";


	/**
	 * Private so the class is used only through its static fields.
	 */
	private Constants()
	{
	}
}

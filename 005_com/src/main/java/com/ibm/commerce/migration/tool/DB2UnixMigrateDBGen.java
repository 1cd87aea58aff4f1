package com.ibm.commerce.migration.tool;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.sql.DriverManager;

////////////////////////////////////////////////////////////////////////////// 
//  Program:                          DB2UnixMigrateDBGen.java    
//  Component:                        Migration Procedure                      
//                                                                             
//  Description:  Class to generate unix masterconverstion script.
////////////////////////////////////////////////////////////////////////////// 
/**
 * This is the code to generate unix masterinstance or masteraccess script.
 */
public class DB2UnixMigrateDBGen extends DB2MigrateDBGen {


	// Output directory on iSeries, used to replace %WCS_USER_HOME%
	String MigDir=null;

	/****
	 * Public constructor.
	 */
	public DB2UnixMigrateDBGen(String _dbName, String _UserId, 
			String _Password, String _schemadir, String _Migratedb){

		super(_dbName , _UserId, _Password, _schemadir, _Migratedb);
		try {
			dbName = _dbName;
			userID = _UserId;
			password = _Password;
			// The shell script is opened before the database connection, so it is created, and
			// emptied if it already exists, even when the connection fails below.
			migrationfile = _Migratedb + ".sh"; //Unix Script
			migrationfile_txt = _Migratedb + ".txt";
			schemadir = _schemadir;
			out1 = new PrintWriter(new BufferedWriter(new FileWriter (migrationfile, false)));
			Class.forName(JDBC_DRIVER);

			// On iSeries the user ID is appended to the JDBC URL after a slash; all other systems
			// use the database name alone.
			if(isISeries()) {
				server = JDBC_URL_PFX + dbName + "/" + userID;
			} else {
				server = JDBC_URL_PFX + dbName;
			}

			connection = DriverManager.getConnection(server, userID, password);

			statement = connection.createStatement();

			productversion pdv = new productversion(connection,statement);
			fromversion = pdv.getProductVersion();

			System.out.println("current version=" + fromversion);
			// Input templates are read per source version, e.g. schemadir "/s" with version "54"
			// gives "/s/migration/54".
			inputpath = schemadir + File.separator + "migration" + File.separator + fromversion;

			// outputpath is the default path to put the generated script files.
			// In iSeries, outputpath defaults to final migration file location minus the file name so
			// the generated scripts will be located at same directory as final migration file.
			String outputpath = inputpath;
			// Off iSeries the generated scripts go into the versioned input directory and MigDir
			// stays null.
			if(isISeries()) {
				// get rid of '/' + file name (including extension) at the end
				int sep = migrationfile.lastIndexOf("/");
				outputpath = (sep >= 0) ? migrationfile.substring( 0, sep ) : System.getProperty("user.dir");
				System.out.println ("outputpath=" + outputpath);

				// initialize global MigDir with outputpath in order to replace %WCS_USER_HOME% correctly in iSeries environment
				MigDir = outputpath;
			}

			//output files for MasterInstance scripts
			delwcsfileml_txt = inputpath + File.separator + DEL_BOOTSTRAP_ML;
			// Each *_txt path names a template under inputpath, while each *_file path is the
			// generated file under outputpath.
			delwcsfileml_file = outputpath + File.separator + DEL_BOOTSTRAP_MLFILE;
			delwcsoutml = new PrintWriter(new BufferedWriter(new FileWriter (delwcsfileml_file, false))); 

			addwcsfileml_txt = inputpath + File.separator + UPDATE_BOOTSTRAP_ML;
			addwcsfileml_file = outputpath + File.separator + UPDATE_BOOTSTRAP_MLFILE;
			addwcsoutml = new PrintWriter(new BufferedWriter(new FileWriter (addwcsfileml_file, false)));

			//output files for MasterAccess scripts
			addaccfileml_txt = inputpath + File.separator + UPDATE_ACCBOOTSTRAP_ML;
			addaccfileml_file = outputpath + File.separator + UPDATE_ACCBOOTSTRAP_MLFILE;
			addaccoutml = new PrintWriter(new BufferedWriter(new FileWriter (addaccfileml_file, false)));

		} catch (Exception ex) {
			// Any setup failure, whether a file, driver, connection or version lookup, ends the
			// whole process with status -1.
			logerr( "Error setting up database connection: " + ex.getMessage() );
			closeout();
			System.exit(-1);
		}
	}

	/**
	 * Checks if what has been sent to printwriter is the first line of the 
	 * output script (defined with UNIX_SET_ENV_LINE).
	 */
	public boolean checkfirstline(String strTemp){
		// A line counts as the first line only if it begins with UNIX_SET_ENV_LINE.
		if (strTemp.startsWith(UNIX_SET_ENV_LINE)){   
			return true;
		}
		return false;
	}

	/**
	 * replaceWCSUserHome replaces %WCS_USER_HOME% with the iSeries output directory and 
	 * returns as a string. Returns an empty string when no output directory is set.
	 * @param _instr the text containing %WCS_USER_HOME%
	 */
	public String replaceWCSUserHome(String _instr) { 

		// Stays empty when MigDir is null, so off iSeries the input text is dropped rather than
		// returned unchanged.
		String str = new String(); 

		if (MigDir!=null){
			str = replace(_instr,"%WCS_USER_HOME%",MigDir);
		}

		// A second pass runs only if a placeholder remains after the first replace.
		if (str.indexOf("%WCS_USER_HOME%")!=-1 && MigDir!=null){
			str = replace(str,"%WCS_USER_HOME%",MigDir);
		}
		return str;
	}

	/**
	 * Specifies whether or not the cache should be turned on/off.
	 */
	public void setCache() {
		if (hasCache()) {
			log(UNIX_SETCACHE_ON);
		} else {
			log(UNIX_SETCACHE_OFF);
		}
	} 

	/**
	 * Sets locale in the generated script.
	 */
	public void setLocale() {
		// Writes the Unix form of the locale line, built from UNIX_SETLOCALE plus the current
		// locale.
		log(UNIX_SETLOCALE + getLocale());
	}

	/**
	 * Specifies whether or not the staging aspect of the store should be turned on/off.
	 */
	public void setStaging() {
		if (hasStaging()) {
			log(UNIX_SETSTAGING_ON);
		} else {
			log(UNIX_SETSTAGING_OFF);
		}
	}

	/**
	 * Specifies the version that we are migrating 
	 */
	public void setVersion() {
		// Uses the UNIX_ prefixed constants, whereas the Windows generator uses the unprefixed
		// ones.
		log(UNIX_SETVERSION + getVersion());
	} 

}

package com.ibm.commerce.migration.tool;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.sql.DriverManager;

////////////////////////////////////////////////////////////////////////////// 
//  Program:                          DB2WinMigrateDBGen.java                           
//  Component:                        Migration Procedure                      
//                                                                             
//  Description:  Class to generate win masterconverstion script.
////////////////////////////////////////////////////////////////////////////// 
/**
 * This is the code to generate win masterinstance or masteraccess script.<br /> <br />
 */
public class DB2WinMigrateDBGen extends DB2MigrateDBGen {

	/**
	 * Windows counterpart of the Unix generator: it writes a .bat script, uses no iSeries branch,
	 * and places every generated file in inputpath.
	 */
	public DB2WinMigrateDBGen(String _dbName, String _UserId, 
			String _Password, String _schemadir, String _Migratedb){

		super(_dbName , _UserId, _Password, _schemadir, _Migratedb);

		try {

			dbName = _dbName;
			userID = _UserId;
			password = _Password;
			schemadir = _schemadir;
			migrationfile = _Migratedb + ".bat"; //Win Script
			migrationfile_txt = _Migratedb + ".txt";
			// The batch file is created, or truncated, before the connection is attempted.
			out1 = new PrintWriter(new BufferedWriter(new FileWriter (migrationfile, false)));

			Class.forName(JDBC_DRIVER);
			// The JDBC URL is always the prefix plus the database name, with no user suffix.
			server = JDBC_URL_PFX + dbName;
			connection = DriverManager.getConnection(server, userID, password);
			statement =  connection.createStatement(); 

			productversion pdv = new productversion(connection,statement);
			fromversion = pdv.getProductVersion();

			System.out.println ("current version=" + fromversion);

			//for windows uses same value for inputpath and outputpath
			inputpath = schemadir + File.separator + "migration" + File.separator + fromversion;

			//output files for MasterInstance scripts
			delwcsfileml_txt = inputpath + File.separator + DEL_BOOTSTRAP_ML;
			delwcsfileml_file = inputpath + File.separator + DEL_BOOTSTRAP_MLFILE;
			delwcsoutml = new PrintWriter(new BufferedWriter(new FileWriter (delwcsfileml_file, false))); 

			addwcsfileml_txt = inputpath + File.separator + UPDATE_BOOTSTRAP_ML;
			addwcsfileml_file = inputpath + File.separator + UPDATE_BOOTSTRAP_MLFILE;
			addwcsoutml = new PrintWriter(new BufferedWriter(new FileWriter (addwcsfileml_file, false)));

			//output files for MasterAccess scripts
			addaccfileml_txt = inputpath + File.separator + UPDATE_ACCBOOTSTRAP_ML;
			addaccfileml_file = inputpath + File.separator + UPDATE_ACCBOOTSTRAP_MLFILE;
			addaccoutml = new PrintWriter(new BufferedWriter(new FileWriter (addaccfileml_file, false)));

		} catch (Exception ex) {
			// Every setup failure exits the process with status -1 after closing the outputs.
			logerr( "Error setting up database connection: " + ex.getMessage() );
			closeout();
			System.exit(-1);
		} 
	} 

	/**
	 * Specifies the version that we are migrating
	 */
	public void setVersion() { 

		// Uses the unprefixed Windows constants.
		log(SETVERSION + getVersion());
	}

	/**
	 * Set locale
	 */
	public void setLocale() {  

		log(SETLOCALE + getLocale());  
	} 

	/**
	 * 	Specifies whether or not the cache should be turned on/off.
	 */
	public void setCache() { 

		// Writes exactly one of the two cache lines, depending on hasCache().
		if (hasCache()) {
			log(SETCACHE_ON);
		} else {
			log(SETCACHE_OFF);
		}
	} 

	/**
	 * 	Specifies whether or not the staging aspect of the store should be turned on/off.
	 */
	public void setStaging() {
		if (hasStaging()){
			log(SETSTAGING_ON);
		} else {
			log(SETSTAGING_OFF);
		}
	}

}

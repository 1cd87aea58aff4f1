/*
 * Builds a Unix shell migration script for an Oracle database, together with three bootstrap ML
 * output files. The constructor names the script by adding .sh to the given base name and connects
 * through a URL made of JDBC_URL_PFX followed by host, port and database name. It then asks
 * productversion for the current product version, which selects the input directory
 * schemadir/migration/<version> used for the ML file paths. A failure at any of these steps is
 * logged, outputs are closed and the JVM exits with -1. The set methods pass Unix-style
 * environment lines to log.
 */
package com.ibm.commerce.migration.tool;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.sql.DriverManager;

/**
 * <p>This class will generate the database migration script for an Oracle
 * database on Unix.
 *
 */
public class OracleUnixMigrateDBGen extends OracleMigrateDBGen 
{
	public OracleUnixMigrateDBGen(String _dbName, String _UserId, String _Password,
		                              String _schemadir, String _Migratedb, String _hostname, int nPortNumber)
                             
   	{
   		super(_dbName, _UserId, _Password, _schemadir,_Migratedb );
		try {
			dbName = _dbName;
			userID = _UserId;
			password = _Password;
			hostname = _hostname;
			schemadir = _schemadir;
			nPort = nPortNumber;
			migrationfile=_Migratedb + ".sh";
			migrationfile_txt=_Migratedb + ".txt";
		   	//Write sql output file
		   	out1 = new PrintWriter(new BufferedWriter(new FileWriter(migrationfile, false)));
		
		   	Class.forName(JDBC_DRIVER);
		   	// For host db1, port 1521 and database wcs, this gives JDBC_URL_PFX followed by
		   	// db1:1521:wcs.
		   	server = JDBC_URL_PFX + hostname + ":" + nPort + ":" + dbName;
		   	connection = DriverManager.getConnection(server, userID, password);
		   	statement = connection.createStatement();
		   	productversion pdv = new productversion(connection, statement);
		   	fromversion = pdv.getProductVersion();
		   	System.out.println( "current version=" + fromversion);
		   	// Every bootstrap ML path below depends on fromversion, so the version query must
		   	// succeed before any of these files is opened.
		   	inputpath = schemadir + File.separator+ "migration" + File.separator + fromversion;
			delwcsfileml_txt = inputpath + File.separator + DEL_BOOTSTRAP_ML_ORACLE;
			delwcsfileml_file = inputpath + File.separator +  DEL_BOOTSTRAP_MLFILE_ORACLE;
		   	delwcsoutml = new PrintWriter(
		                       new BufferedWriter(new FileWriter(delwcsfileml_file, false)));	
		   	addwcsfileml_txt = inputpath + File.separator + UPDATE_BOOTSTRAP_ML_ORACLE;
		   	addwcsfileml_file = inputpath + File.separator + UPDATE_BOOTSTRAP_MLFILE_ORACLE;
		   	addwcsoutml = new PrintWriter(
		                      new BufferedWriter(new FileWriter(addwcsfileml_file, false)));
		   	addaccfileml_txt = inputpath + File.separator +UPDATE_ACCBOOTSTRAP_ML_ORACLE;				
		   	addaccfileml_file = inputpath + File.separator + UPDATE_ACCBOOTSTRAP_MLFILE_ORACLE;				                  
		   	addaccoutml= new PrintWriter(
                       new BufferedWriter(new FileWriter(addaccfileml_file, false)));
		} catch (Exception ex) {
		   	logerr("Error setting up database connection: " + ex.getMessage());
		   	closeout();
		   	System.exit( -1);
		}
		
   	}
   
   	/**
   	 * Accepts a line only if it begins with UNIX_SET_ENV_LINE.
   	 */
   	public boolean checkfirstline( String strTemp) {
		if (strTemp.startsWith(UNIX_SET_ENV_LINE)) {
			return true;
		} else {
			return false;
		}
	}
	
	
	public void setVersion() {
		System.out.println("OralceWinMigrateDBGen.setVersion");
		log(UNIX_SETVERSION + getVersion());
	}
	
	public void setLocale() {
		log(UNIX_SETLOCALE + getLocale());
	}
	
	/**
	 * hasCache decides whether the on or the off cache line is written.
	 */
	public void setCache() {
		if (hasCache()) {
			log(UNIX_SETCACHE_ON);
		} else {
			log(UNIX_SETCACHE_OFF);
		}
	}	

	public void setStaging() {
		if (hasStaging()) {
			log(UNIX_SETSTAGING_ON);
		} else {
			log(UNIX_SETSTAGING_OFF);
		}
	}

	
}//end class OracleUnixMigrateDBGen

/*
 * Sets up an Oracle migration run on Windows. The constructor fills the inherited fields and opens
 * the main migration file with a .bat extension. It then connects through JDBC, reads the current
 * product version from the database, and opens three bootstrap output files in a directory named
 * after that version. Any failure during setup logs the error, calls closeout and ends the process
 * with status -1. The four set methods each pass one setting line, chosen by the inherited
 * getters, to the inherited log.
 */
package com.ibm.commerce.migration.tool;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.sql.DriverManager;

public class OracleWinMigrateDBGen extends OracleMigrateDBGen 
{

/** Constructor:  initialize the database connection and the migration scripts
		 * @param _Migratedb migration file full path name, excluding file extension
		 */
public OracleWinMigrateDBGen (String  _dbName, String  _UserId , String  _Password, String  _schemadir, String  _Migratedb, String _hostname, int nPortNumber )
  {
     super(_dbName, _UserId, _Password, _schemadir, _Migratedb);
     // The password is echoed only as asterisks; every other argument is printed as given.
     System.out.println("OracleWinMigrateDBGen:"+_dbName+":"+_UserId+":"+"********"+":"+_schemadir+":"+_Migratedb+":"+_hostname+":"+nPortNumber);
     try {
           dbName = _dbName;
           userID = _UserId;
           password = _Password;
           hostname = _hostname;
           schemadir = _schemadir;
           nPort = nPortNumber;
           migrationfile	= _Migratedb+".bat";
           migrationfile_txt	= _Migratedb+".txt";
           // The FileWriter is opened with append false, so an existing migration file of that
           // name is overwritten.
           out1		= new PrintWriter( new BufferedWriter(new FileWriter(migrationfile, false)));

	      	Class.forName(JDBC_DRIVER);
	      	// For example, host "dbhost", port 1521 and database "orcl" give JDBC_URL_PFX followed
	      	// by dbhost:1521:orcl.
	      	server =  JDBC_URL_PFX+hostname+":"+nPort+":"+dbName; 
	      	connection = DriverManager.getConnection( server,userID ,password);
		      	statement = connection.createStatement();

			 // retrieve product version
		     productversion pdv = new productversion(connection, statement);
		     fromversion = pdv.getProductVersion();
		     System.out.println("current version="+fromversion);

		     // The version read from the database picks the input directory: schemadir "C:\schema"
		     // and version "5.6" give C:\schema\migration\5.6, where all three bootstrap files are
		     // then opened and overwritten.
		     inputpath = schemadir+ File.separator+ "migration"+ File.separator + fromversion;

          delwcsfileml_txt = inputpath+File.separator+DEL_BOOTSTRAP_ML_ORACLE;
          delwcsfileml_file = inputpath+File.separator+DEL_BOOTSTRAP_MLFILE_ORACLE;
          delwcsoutml   = new PrintWriter( new BufferedWriter(new FileWriter(delwcsfileml_file,false)));


          addwcsfileml_txt = inputpath+File.separator+UPDATE_BOOTSTRAP_ML_ORACLE;
          addwcsfileml_file = inputpath+File.separator+UPDATE_BOOTSTRAP_MLFILE_ORACLE;
          addwcsoutml   = new PrintWriter( new BufferedWriter(new FileWriter(addwcsfileml_file,false)));



          addaccfileml_txt = inputpath+File.separator+UPDATE_ACCBOOTSTRAP_ML_ORACLE;
          addaccfileml_file = inputpath+File.separator+UPDATE_ACCBOOTSTRAP_MLFILE_ORACLE;
          addaccoutml   = new PrintWriter( new BufferedWriter(new FileWriter(addaccfileml_file,false)));



	 } 
	 catch (Exception ex) {
        logerr("Error setting up database connection: "+ ex.getMessage() );
        ex.printStackTrace();
        closeout();
        System.exit(-1);
      }
  }


/** set product version of the migration.
*/

public void setVersion() {
	System.out.println("DB2WinMigrateDBGen.setVersion");
	log(SETVERSION+getVersion());
}

 /** set locale of the migration.
	 */
	public void setLocale() {
		log(SETLOCALE+ getLocale());
	}

	/** set whether or not there is a cache or staging table
	 */
	public void setCache() {
		if (hasCache()) {
		 log( SETCACHE_ON );
		} else
		 log(SETCACHE_OFF);
		}

	public void setStaging() {
		if (hasStaging()) {
		 log( SETSTAGING_ON );
		} else  log( SETSTAGING_OFF);

	}

 
}

/*
 * Generates migration scripts by copying a template migration file line by line and writing three
 * multi-language bootstrap files, using one of four database- and OS-specific subclasses picked in
 * main. main checks the arguments, builds the generator, and continues only if isSupported accepts
 * the version that getVersion reports. It then runs genall for the main script and genallml once
 * for each bootstrap file, and finally closes every writer. The hooks setVersion, setCache,
 * setLocale, setStaging, getVersion and the replace* methods do nothing here, and the output text
 * comes from the instances main builds. The *_txt input paths and the matching PrintWriter fields
 * must be set before the gen methods run.
 */
package com.ibm.commerce.migration.tool;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Vector;

public class MigrateDBGen {
	//define constant
	public static String COMMERCE_SUITE_5101 = "5.1.0.1";
	public static String WCBE_51 = "20011015";
	public static String WCBE_54LA = "20011215";
	public static String WCBE_54PRO = "54pro";
	public static String WCBE_54START = "54start";
	public static String WCBE_54BE = "54be";
	public static String SUPPORTED_VERSIONS = "5.1";

	public static String SETVERSION = "set migfromversion=";
	public static String SETLOCALE = "set locale=";
	public static String SETSTAGING_ON = "set staging=yes";
	public static String SETCACHE_ON = "set cache=yes";
	public static String SETSTAGING_OFF = "set staging=no";
	public static String SETCACHE_OFF = "set cache=no";

	public static String UNIX_SETVERSION = "MIGFROMVERSION=";
	public static String UNIX_SETLOCALE = "locale=";
	public static String UNIX_SETSTAGING_ON = "STAGING=yes";
	public static String UNIX_SETCACHE_ON = "CACHE=yes";
	public static String UNIX_SETSTAGING_OFF = "STAGING=no";
	public static String UNIX_SETCACHE_OFF = "CACHE=no";
	
	public static String DEL_BOOTSTRAP_ML= "delwcs_bootstrap_ml_db2.txt";
	public static String UPDATE_BOOTSTRAP_ML = "updatewcs_bootstrap_ml_db2.txt";
	public static String UPDATE_ACCBOOTSTRAP_ML = "updateacc_bootstrap_ml_db2.txt";
	
	public static String DEL_BOOTSTRAP_ML_TXT= "delwcs_bootstrap_ml_db2.txt";
	public static String UPDATE_BOOTSTRAP_ML_TXT = "updatewcs_bootstrap_ml_db2.txt";
	public static String UPDATE_ACCBOOTSTRAP_ML_TXT = "updateacc_bootstrap_ml_db2.txt";
	
	//define attribute
	protected String migrationfile_txt = null;
	protected String delwcsfileml_txt = null;
	protected String addaccfileml_txt = null;
	protected String addwcsfileml_txt = null;

	protected String migrationfile = null;
	protected String delwcsfileml_file = null;
	protected String addaccfileml_file = null;
	protected String addwcsfileml_file = null;

	protected String schemadir = null;
	/**
	 * Output for genall: every template line goes here through log and closeout.
	 */
	protected PrintWriter out1 = null;
	protected PrintWriter delwcsoutml = null;
	protected PrintWriter addaccoutml = null;
	protected PrintWriter addwcsoutml = null;
	protected String inputpath = null;
	protected String hostname = null;
	protected String dbName = null;
	protected String userID = null;
	protected String password = null;
	protected String server = null;
	protected int nPort = -1;
	protected Connection connection = null;
	protected Statement statement = null;
	protected ResultSet resultSet = null;
	protected String deflang = "en";
	protected String deflangx = "en_US";
	protected int deflang_id = -1;
	/**
	 * SQL passed most recently to logsql, kept so that logerr can print it after a failure.
	 */
	protected String lastsql;
	protected boolean staging = false;
	protected String fromversion = "5.1.0.1";

	//-----------------------------------------------------
	public static String SET_ENV_LINE = "set database=%1";
	public static String UNIX_SET_ENV_LINE = "DATABASE=$1";

	/**
	 * Languages for the update bootstrap file; the toString of each element becomes the file-name
	 * part in replaceMultilang.
	 */
	public Vector multi_lang = new Vector();

	//------------------- constructor -----------------------------------	
	public MigrateDBGen(String filename) {
		
	}
	
	public MigrateDBGen(String _dbName, String _UserId, String _Password, String _schemadir
			,String _Migratedb ) {
		// The arguments are checked in order, and the first null one ends the JVM with status -1
		// before anything is printed.
		try {
			if (_dbName == null) throw new Exception(", no DB name specified");
			if (_UserId == null) throw new Exception(", no DB userid specified");
			if (_Password== null) throw new Exception(", no DB password specified");
			if (_schemadir == null) throw new Exception(", no schemdir specified");
			if (_Migratedb== null) throw new Exception(", no migration file specified");
		}
		catch (Exception ex) {
			/* And we break out of the program */
			System.exit(-1);
		}
	 }
	
	public void closeout() {
		if (out1 != null) {
			out1.flush();
			out1.close();
		}
	}
	
	public void closeoutml(PrintWriter outml) {
		if (outml!= null) {
			outml.flush();
			outml.close();
		}
	}
	
	public void closeoutmlall() {
		//close the bootstrap delete file
		if (delwcsoutml!= null) {
			delwcsoutml.flush();
			delwcsoutml.close();
		}
		//close the bootstrap add file
		if (addaccoutml!= null) {
			addaccoutml.flush();
			addaccoutml.close();
		}
		//close the  bootstrap update file
		if (addwcsoutml!= null) {
			addwcsoutml.flush();
			addwcsoutml.close();
		}
	}
	
	public  void log(String msg) {
		// Writes to out1 with no null check on the writer, so out1 must be open whenever msg is
		// not null.
		if (msg != null) out1.println(msg);
	}
	public  void logml(PrintWriter outml, String msg) {
		if (msg != null) outml.println(msg);
	}
	
	public void logmsg(String msg) {
		System.out.println(msg);
	}
	public void logerr(String msg) {
		logmsg("last sql executed = " + lastsql);    
		logmsg("Exception caught:" + msg);
	}        

	public ResultSet logsql(String msg) {
		ResultSet resultsetx = null;
		// Recorded before executing so that logerr reports this statement even when executeQuery
		// throws.
		lastsql = msg;
		try{
			resultsetx = statement.executeQuery(msg);
		}
		catch (Exception exc) {
			// Any failure, including a null statement, is only printed, and the caller receives
			// null instead of a ResultSet.
			logerr( exc.getMessage());
		}
		return resultsetx;
	}

	// check the version
	public void setVersion() {		
	}
	// get DBVersion
	public String getVersion() {
		return "";
	}

	//set cache
	public void setCache() {
	}
	
	//set Locale
	public void setLocale() {
	}

	//set staging
	public void setStaging() {
	}
	
	//connect to the db
	public void connectDB(boolean bFirstTime) {
	}
	
	//disconnect from the db
	public void disconnectDB() {
	}
	
	//check staging
	public boolean checkStaging(){
		return false;
	}
	
	public boolean checkfirstline(String strTemp) {
		// Only the Windows-style marker SET_ENV_LINE is matched, as a prefix, so trailing text
		// after "%1" still counts.
		if (strTemp.startsWith(SET_ENV_LINE)) {
			return true;
		}
		return false;

	}
	/**
	 * Go on with the  execution of the MigrateDBGen 
	 */        

	 public void genall() {       
	 	StringBuffer sqlstmt = new StringBuffer();
	 	
	 	BufferedReader br = null;
	 	try {
			 	
	 		// A null migrationfile_txt makes File throw NullPointerException, which the catch
	 		// below only prints.
	 		File f = new File(migrationfile_txt);
	 		br = new BufferedReader(new FileReader(f));
	 		String strTemp = null;
			 	
	 		while( ( strTemp = br.readLine() ) != null) {
	 			// The four hooks run before the marker line is copied, so anything they write
	 			// lands just above it in the output.
	 			if (checkfirstline(strTemp)) {
	 				//add version line
	 				setVersion();	 					
	 				//add cache line
	 				setCache();	 					
	 				//add locale line
	 				setLocale();	 					
	 				//add staging line
	 				setStaging();	    					

					
	 				//add first line
	 				log(strTemp);	 						
	 			}
	 			else {
	 				log(strTemp);
	 			}
				
	 		}
		 	
	 	}
	 	catch (Exception e) {
	 		e.printStackTrace();
	 	}
	 	// The reader is closed and out1 flushed and closed even after an exception, so genall
	 	// cannot be run twice on the same writer.
	 	if (br != null) try { br.close(); } catch (Exception ex) {}
	 	closeout();
	 	
	}

	public String replaceVersion(String _instr) {
		String instr = null;
		
		return instr;
	}

	public String replaceLocale(String _instr) {
		String instr = null;
		
		return instr;
	}

	public String replaceWCSHome(String _instr) {
		String instr = null;
		
		return instr;
	}

	public String replaceWCSUserHome(String _instr) {
		String instr = null;
		
		return instr;
	}

	public String replace(String instr, String pattern, String newpattern) {
		// Only the first occurrence is replaced: replace("a%X%b%X%", "%X%", "1") gives "a1b%X%".
		// An empty pattern is found at position 0, so newpattern is put in front.
		int pos = instr.indexOf(pattern);
		
		if (pos==-1) return instr;
		
		int end = instr.length();
		String tempstr = instr.substring(0,pos);
		tempstr += newpattern;
		tempstr += instr.substring(pos+pattern.length(),end);
		
		return tempstr;
	}

	public void replaceMultilang(Vector ml, PrintWriter outml) {
		for(int i=0; i < ml.size() ; i++){
			//for each language, write a massloader line for its bootstrap file
			String mlang = ml.elementAt(i).toString();
			
			// With schemadir "/s" and entry "de_DE", the line is
			// "massloader=-infile,/s/xml/wcs.bootstrap_multi_de_DE.xml,-method,sqlimport,-commitcount,1000,-maxerror,1".
			String prefix = "massloader=-infile," + schemadir + "/xml/wcs.bootstrap_multi_";
			String suffix = ".xml,-method,sqlimport,-commitcount,1000,-maxerror,1";
			
			outml.println (prefix + mlang + suffix);
			
		}
	}

	public void genallml(String filetxt, PrintWriter outml) {       
		StringBuffer sqlstmt = new StringBuffer();

		BufferedReader br = null;
		try {
			
			File f = new File(filetxt);
			br = new BufferedReader(new FileReader(f));
			    		
			String strTemp = null;
			    		
			while( ( strTemp = br.readLine() ) != null) {	
				
				//replace [locale]
				int pos = strTemp.indexOf("LOCALE");
				
				if (pos !=-1) {
					strTemp = replaceLocale(strTemp);
				}
				//replace [migratefromversion]
				int pos1 = strTemp.indexOf("%migratefromversion%");
				
				if (pos1 !=-1) {
					strTemp = replaceVersion(strTemp);
				}
				
				//replace %WCS_HOME%
				int pos2 = strTemp.indexOf("%WCS_HOME%");
				
				if (pos2 !=-1) {
					strTemp = replaceWCSHome(strTemp);
				}
				//replace %WCS_USER_HOME%
				int pos3 = strTemp.indexOf("%WCS_USER_HOME%");
				
				if (pos3 !=-1) {
					strTemp = replaceWCSUserHome(strTemp);
				}

				//in the update bootstrap file, a line containing "wcs.bootstrap_multi_" gets the multi language lines added
				if (filetxt.indexOf(UPDATE_BOOTSTRAP_ML)!=-1) {
					if (strTemp.indexOf("wcs.bootstrap_multi_")!=-1) {
						replaceMultilang(multi_lang,outml);
					}
				}
				//write the line
				logml(outml,strTemp);	 
			}
			    		    		
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		if (br != null) try { br.close(); } catch (Exception ex) {}
		
		//close outml
		closeoutml(outml);
	}
	        
	 public String setfullpathinput(String filetxt) {

	 	// Plain string joining: inputpath "/in" and "a.txt" give "/in/a.txt" on Unix, and a null
	 	// inputpath gives "null/a.txt".
	 	String tempstr = inputpath + File.separator + filetxt;
	 	
	 	return tempstr;
	 }

	 public static void main(String[] args) {

	 	String dbType =null;
	 	String dbname = null;
	 	String userid = null;
	 	String password = null;
	 	String hostname = null;
	 	String schemadir = null;
	 	String migratedb_file = null;
	 	int nPort = -1;
	 	
	 	// With no arguments, only the usage line is printed and main returns normally, without
	 	// calling System.exit.
	 	if (args.length==0) {
	 		
	 		System.err.println("Usage: java MigrateDBGen dbType dbname userid password schemadir migfile [hostname} [portNumber}");
	 	}
	 	else	if (args.length >= 6) {
	 		
	 		dbType=args[0];
	 		dbname = args[1];
	 		userid = args[2];
	 		password = args[3];
	 		schemadir = args[4];
	 		migratedb_file = args[5];
	 		
	 		try{
				
				
				if (dbType.equalsIgnoreCase("DB2")) {
					
					// DB2 needs exactly six arguments and Oracle exactly eight; any other dbType
					// passes these checks unchanged.
					if (args.length!=6){
						System.err.println("Usage: java MigrateDBGen dbType dbname userid password schemadir migfile");
						System.exit(-1);
					}
				}
				else if (dbType.equalsIgnoreCase("Oracle")) {
					
					if (args.length!=8){
						System.err.println("Usage: java MigrateDBGen dbType dbname userid password schemadir  migfile hostname portNumber");
						System.exit(-1);
					}
				}
				
				
				
				MigrateDBGen migratedbgen;
				
				//if the generator is DB2 type
				if (dbType.equalsIgnoreCase("DB2")){
					//call Windows type
					if (System.getProperty("os.name").toLowerCase().startsWith("windows"))
						migratedbgen = new DB2WinMigrateDBGen(dbname, userid, password, schemadir, migratedb_file);
					else {
						//call unix generator
						migratedbgen = new DB2UnixMigrateDBGen(dbname, userid, password, schemadir, migratedb_file);				
					}
				}
				else {
					// Every dbType other than DB2 reaches this branch. Too few arguments or a
					// non-numeric port throws here and ends in the "Not Complete" exit below.
					hostname = args[6];
					nPort = new Integer(args[7]).intValue();
					
					//Oracle type
					if (System.getProperty("os.name").toLowerCase().startsWith("windows")) {
						//call Windows type
						migratedbgen = new OracleWinMigrateDBGen(dbname, userid, password, schemadir,  migratedb_file, hostname, nPort);
					}
					else {
						//call unix generator
						migratedbgen = new OracleUnixMigrateDBGen(dbname, userid, password, schemadir, migratedb_file, hostname, nPort);				
					}
				}
				
				if (migratedbgen.isSupported()) {
					migratedbgen.genall();
					
					//generate the multilanguage bootstrap file
					migratedbgen.genallml(migratedbgen.delwcsfileml_txt,migratedbgen.delwcsoutml);
					migratedbgen.genallml(migratedbgen.addwcsfileml_txt,migratedbgen.addwcsoutml);
					migratedbgen.genallml(migratedbgen.addaccfileml_txt,migratedbgen.addaccoutml);
					
					migratedbgen.closeout();
					migratedbgen.closeoutmlall();
				}
				
	 		}
			catch (Exception exc) {
				System.out.println("generating migration scripts ..Not Complete.");
				System.exit(-1);
			}
		}
		else { //each commands need to add hostname and portNumber for Oracle
			try{
				dbType = args[0];
				if (dbType.equalsIgnoreCase("Oracle")){
					
					System.err.println("Usage: java MigrateDBGen dbType dbname userid password migfile hostname portNumber");
				}
				System.exit(-1);
			}
			catch (Exception exc){
				System.exit(-1);
			}
		}
		

	 }

	 /*
	  * check supported versions
	  * print result
	  */
	 public boolean isSupported() {
	 	String version = getVersion();
	 	
	 	if (version != null && version.indexOf(SUPPORTED_VERSIONS)!=-1) {
	 		System.out.println("Supported database version (" + version + ") found. Continue...");		
	 		return true;
	 	}
	 	else {
	 		System.out.println("Unsupported database version (" + version + ") found. Abort...");
	 		return false;
	 	}
	 }
}

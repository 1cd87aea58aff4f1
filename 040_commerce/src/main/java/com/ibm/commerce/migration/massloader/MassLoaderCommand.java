/*
 * Loads one or more XML files into the database through the mass loader. execute runs
 * init("common") and initMassLoader before loadData, and any exception is traced and turned into a
 * return of -1. loadData reads directory, infile, multiple and commitcount from the environment
 * and builds one argument array. It then reuses that array for every file, overwriting only slot
 * 7, the input file. With multiple set to true, each file is loaded once for each locale that
 * getSuppoertedLanguges returns.
 */
package com.ibm.commerce.migration.massloader;

import com.ibm.wca.MassLoader.MassLoad;

import java.io.File;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This command loads XML files to the WebSphere Commerce database.
 */
public class MassLoaderCommand extends AbstractMassLoaderCommand {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines "
			+ "Corporation 2000,2001,2003";

	private static final String DIRECTORY = "directory";

	private static final String IN_FILE = "infile";

	private static final String COMMIT_COUNT = "commitcount";

	private static final String DEFAULT_COMMIT_COUNT = "100"; 

	private static final String MULTIPLE = "multiple";

	private static final String MULTI_LOCALE = "MultiLocale";

	public int execute() throws Exception {
		final String METHOD_NAME = "execute";
		trace("Entry - ", METHOD_NAME);
		try {
			init("common");
			initMassLoader();
			loadData();
		} catch (Exception e) {
			trace("Trace - ", e.getMessage());
			trace("Trace - ", e.toString());
			return -1;
		}
		trace("Exit - ", METHOD_NAME);
		return 0;
	}
	
	private void loadData() throws Exception {
	    final String METHOD_NAME = "loadData";
	    trace("Entry - ", "loadData");
	    // A blank directory is treated like a missing one, so file names are used without a
	    // prefix.
	    String directory = getEnvironment().getProperty(DIRECTORY, true);
	    if(directory != null && directory.trim().length() == 0)
	    	directory = null;
	    
	    String inFile = getEnvironment().getProperty(IN_FILE, true);
	    // Without infile nothing is loaded. The error is logged and thrown, so execute returns -1.
	    if(inFile == null || inFile.trim().length() == 0) {
	    	getLogger().writeError("The parameter infile is not specified");
	    	throw new Exception("The parameter infile is not specified");
	    }
	    
	    final boolean bMultiple;
	    // Only a case-insensitive "true" turns on per-locale loading; any other value, or none,
	    // means one load per file.
	    String multiple = getEnvironment().getProperty(MULTIPLE, false);
	    if(multiple != null && multiple.equalsIgnoreCase("true"))
	    	bMultiple = true;
	    else
	    	bMultiple = false;
	    
	    String[] args = null;

		// On iSeries, slots 14 and 15 carry the customizer, so the array is two entries longer;
		// slots 0 to 13 are the same on both paths.
		if(isISeries()) {
			args = new String[16];
			args[14] = "-customizer";
			args[15] = istrISeriesMassLoadCustomizer; 
		} else {
			args = new String[14];
		}
	    args[0] = "-dbname";
	    args[1] = iDBName;
	    args[2] = "-dbuser";
	    args[3] = iDBUser;
	    args[4] = "-dbpwd";
	    args[5] = iDBPassword;
	    args[6] = "-infile";
	    // Slot 7 is left empty here and filled inside the loop below, once for each file.
	    args[8] = "-method";
	    args[9] = "sqlimport";
	    args[10] = "-schemaname";
	    args[11] = iDBSchema;
	    args[12] = "-commitcount";
	    args[13] = getEnvironment().getProperty(COMMIT_COUNT);
		if(args[13] == null || args[13].equals(""))
			args[13] = MassLoaderCommand.DEFAULT_COMMIT_COUNT;
	    
	    Vector supportedLocales = null;
	    if(bMultiple) {
	    	supportedLocales = new Vector();
	    	getSuppoertedLanguges(supportedLocales);
	    }
	    
	    // Entries may be separated by commas or newlines. For example, "a.xml, b.xml" with
	    // directory "data" gives "data" + separator + "a.xml", then "b.xml" the same way, each
	    // trimmed first.
	    StringTokenizer tokenizer = new StringTokenizer(inFile, ",\n");
	    while(tokenizer.hasMoreTokens()) {
	    	if(directory == null)
	    		args[7] = tokenizer.nextToken().trim();
		    else
		    	args[7] = new StringBuffer(directory).append(File.separator).append(tokenizer.nextToken().trim()).toString();
		    
		    args[7] = getEnvironment().resolvePath(args[7]);
	    
		    // fileName keeps the path before locale resolution, so each locale resolves it afresh
		    // after MultiLocale is set rather than reusing the previous locale's result.
		    if(bMultiple) {
			    String fileName = args[7];
			    for(int n = 0; n < supportedLocales.size(); n++) {
			    	String locale = (String)supportedLocales.elementAt(n);
			    	getEnvironment().putProperty(MULTI_LOCALE, locale);
			    	
			    	args[7] = getEnvironment().resolveVariables(fileName);
			    	traceArray("Trace - ", METHOD_NAME, args);
					if (isISeries()) {
						// This branch passes the same options as args to the massload.sh script
						// under WCHome instead of calling MassLoad in-process.
						String cmdStr = new StringBuffer().append(getEnvironment().getProperty("WCHome")).append("/bin/massload.sh ").append(" -dbname ").append(args[1]).append(" -dbuser ").append(args[3]).append(" -dbpwd ").append(args[5]).append(" -infile ").append(args[7]).append(" -method ").append(args[9]).append(" -customizer ").append(istrISeriesMassLoadCustomizer).append(" -schemaname ").append(args[11]).append(" -commitcount ").append(args[13]).toString();
						runExternalCommand(cmdStr, false);
					} else {
				    	MassLoad.main(args);
					}	
				    trace("Exit - ", "loadData");		
			    }
		    } else {
		    	traceArray("Trace - ", METHOD_NAME, args);
		    	MassLoad.main(args);
		    	trace("Exit - ", "loadData");
		    }
	    }
	    
	    // Clearing these stops a later run from inheriting them: an empty directory becomes null,
	    // and an empty multiple counts as false.
	    getEnvironment().putProperty(DIRECTORY, "");
	    getEnvironment().putProperty(MULTIPLE, "");
	    
	}
	
	/**
	 * Appends the trimmed locale names of languages that have rows in languageds. An SQL error is
	 * logged and rethrown so that execute reports failure.
	 */
	private void getSuppoertedLanguges(Vector supportedLocales) {
		final String SQL = "select distinct LOCALENAME" +
				" from language where language_id in " +
				"(select language_id from languageds)";
		ResultSet rs = null;
		try {
			rs = getDBConnector().sqlQuery(SQL);
			while(rs.next())
				supportedLocales.addElement(rs.getString(1).trim());
		} catch (SQLException ex) {
			getLogger().writeError(new StringBuffer("Error to retrieve the supported langauges. Exception: ").append(ex.getMessage()).toString());
			throw new RuntimeException(ex.getMessage(), ex);
		} finally {
			getDBConnector().free(rs);
		}
		
	}

}

/*
 * Runs one SQL schema section by turning its settings into a command-line style argument array for
 * Schema_ws. execute first lets the base class stamp the log names and checks isExecute. When a
 * loader is set, it logs a start message chosen by the staging flag. It then passes flag/value
 * pairs to Schema_ws.execute.
 */
package com.ibm.commerce.util.schema;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;

public class ProcessSQLSection extends ProcessAnySection {
	
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	
	public static final int NUM_ARGS = 26;
	
	
	public ProcessSQLSection() {
	}
	
	public void execute()  throws Exception {
	    
		super.execute();

		if(!isExecute())
			return;


        if(getLoader() != null){
        	// getStage is the boolean flag; the -stage argument below uses the separate stage text
        	// from getStaging.
        	if ( getStage() ) {
            getLoader().WriteLogEntry(ConfigManagerString.get("msg_DBCreateSchemaStaging", getClientLocale()) + getLog(), 2);
        	} else {
            getLoader().WriteLogEntry(ConfigManagerString.get("msg_DBCreateSchema", getClientLocale()) + getLog(), 2);
        	}
        }


		String	args[] = new String[NUM_ARGS];
		// nArgIndex is pre-incremented, so each flag sits directly before its value: -infile at 0
		// with the path at 1, -stage at 2 with its value at 3, and so on.
		int nArgIndex = 0;
		
		args[nArgIndex] = "-infile";
		String strInfile = getName();
		// Both slash kinds become the platform separator so the input path is written the same way
		// on either OS.
		strInfile = CMUtil.replaceInString(strInfile, "\\", System.getProperty("file.separator"));
		strInfile = CMUtil.replaceInString(strInfile, "/", System.getProperty("file.separator"));
		args[++nArgIndex] = strInfile;
		args[++nArgIndex] = "-stage";
		args[++nArgIndex] = getStaging();
		args[++nArgIndex] = "-dbname";
		args[++nArgIndex] = getDBName();
		args[++nArgIndex] = "-user";
		args[++nArgIndex] = getDBUser();
		args[++nArgIndex] = "-passwd";
		args[++nArgIndex] = getDBPswd();
		args[++nArgIndex] = "-driver";
        args[++nArgIndex] = getJDBCDriver();
		args[++nArgIndex] = "-url";
        args[++nArgIndex] = getJDBCUrl();
        args[++nArgIndex] = "-dbtype";
        args[++nArgIndex] = getDBType();
		args[++nArgIndex] = "-hostname";
		args[++nArgIndex] = getHostname();
		args[++nArgIndex] = "-language";
		args[++nArgIndex] = getLanguage();
		args[++nArgIndex] = "-log";
		args[++nArgIndex] = getLog();
		args[++nArgIndex] = "-errlog";
		args[++nArgIndex] = getErrLog();
		args[++nArgIndex] = "-schemaname";
		args[++nArgIndex] = getSchemaName();
			
		Schema_ws schema = new Schema_ws();
		
		schema.execute(args);
	}
}

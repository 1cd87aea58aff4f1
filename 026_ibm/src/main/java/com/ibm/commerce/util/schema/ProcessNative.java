/*
 * Generates a wrapper around a native database script for one section. After the inherited log
 * stamping and the isExecute check, it picks a platform class by reflection from the OS and
 * database type. It then builds a command line that redirects output into the stamped log files.
 * Finally it fills that object's database properties and asks it to write the wrapper.
 */
package com.ibm.commerce.util.schema;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.components.DBMS;
import com.ibm.commerce.config.components.DatabaseProperties;

import java.lang.reflect.Constructor;

public class ProcessNative extends ProcessAnySection {
	
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	

/*
	* Process Native writes the wrapper for the native reorg script,
	* picking the DBMS class based upon the os and db type.
	*/
	
	public void execute() throws Exception {
	    	
	   	// Must come first: it stamps the log names that the message and command line below use.
	   	super.execute();

		if(!isExecute()) {

			return;
		}
		
        if(getLoader() != null){
            getLoader().WriteLogEntry(ConfigManagerString.get("msg_DBReorg", getClientLocale()) + getLog(), 2);
        }
			
		String strOS = CMUtil.getOSName();
		
		// Any OS name other than Win, compared ignoring case, is treated as Unix.
		if(!strOS.equalsIgnoreCase("Win"))
			strOS = "Unix";
		
		String strDBPlatform = "";	
		
		if(getDBType().equalsIgnoreCase("DB2") ||
		getDBType().equalsIgnoreCase("DB2_390") || getDBType().equalsIgnoreCase("DB2/390")) {

			strDBPlatform = "DB2";
		}
		else if(getDBType().equalsIgnoreCase("Oracle")) {

			strDBPlatform = "Oracle";
		}

		// The class name joins "Sys", the OS word and the platform word; the loaded class needs a
		// public no-argument constructor and must implement DBMS, or the cast below throws.
		Class dbClass = Class.forName("com.ibm.commerce.config.components.Sys" + strOS + strDBPlatform);
		Class[]	argsClass = {};
		Constructor myConstructor = dbClass.getConstructor(argsClass);
		Object[]	args = {};
		DBMS		db = (DBMS)myConstructor.newInstance(args);
			
		StringBuffer	strBuffer = new StringBuffer();

		String strName = getName();

		strName = CMUtil.replaceInString(strName, "\\", System.getProperty("file.separator"));
		strName = CMUtil.replaceInString(strName, "/", System.getProperty("file.separator"));
			
		// Arguments are space-separated in the order script path, database, user, password and
		// upper-cased schema, followed by stdout (>) and stderr (2>) redirections to the two log
		// files.
		strBuffer = strBuffer.append(strName + " ");
		strBuffer = strBuffer.append(getDBName() + " ");
		strBuffer = strBuffer.append(getDBUser() + " ");
		strBuffer = strBuffer.append(getDBPswd() + " ");
		strBuffer = strBuffer.append(getSchemaName().toUpperCase() + " > ");
			
		String strLog = getLog();

		strLog = CMUtil.replaceInString(strLog, "\\", System.getProperty("file.separator"));
		strLog = CMUtil.replaceInString(strLog, "/", System.getProperty("file.separator"));

		strBuffer = strBuffer.append(strLog + " 2> ");
			
		String strErrLog = getErrLog();

		strErrLog = CMUtil.replaceInString(strErrLog, "\\", System.getProperty("file.separator"));
		strErrLog = CMUtil.replaceInString(strErrLog, "/", System.getProperty("file.separator"));

		strBuffer = strBuffer.append(strErrLog + " ");
		
		// The database name, user and home directory are set on the object before
		// writeGenericWrapper is called with the command line.
		DatabaseProperties dbProperties = db.getDBProperties();
    	dbProperties.setDBName(getDBName());
    	dbProperties.setDBUserName(getDBUser());
    	dbProperties.setDBUserHomeDir(getHomeDir());

		db.writeGenericWrapper(strBuffer.toString());

	}

	
	public static void main(String[] args) {

	}
}

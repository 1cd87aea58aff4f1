/*
 * Runs a section through a platform-specific DBMS helper instead of in-process. After the base
 * execute timestamps the logs and isExecute allows the section, it writes a message through the
 * loader and picks a helper class from the operating system and database type. It then builds a
 * shell-style command line from the input name, the database credentials and the schema name, with
 * stdout and stderr redirected to the log files. The helper's database properties are filled in,
 * and the command is handed to its writeGenericWrapper.
 */
package com.ibm.commerce.util.schema;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.components.DBMS;
import com.ibm.commerce.config.components.DatabaseProperties;

import java.lang.reflect.Constructor;

public class ProcessNative extends ProcessAnySection
{
	public static final String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 1996,2005";

    public ProcessNative()
    {
    }

	public void execute() throws Exception
	{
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
			getLoader().WriteLogEntry(
										new StringBuffer()
											.append(ConfigManagerString.get("msg_DBReorg", getClientLocale()))
											.append(getLog())
											.toString()
										, 2
										);
		}

		String strOS = CMUtil.getOSName();
		// Any operating system name other than "Win", compared ignoring case, selects the Unix
		// helper.
		if(!strOS.equalsIgnoreCase("Win"))
		{
			// The default is Unix
			strOS = "Unix";
		}

		String strDBPlatform = "";
		// Types other than the DB2 variants and Oracle leave the platform empty, which yields a
		// class name with no database part.
		if(getDBType().equalsIgnoreCase("DB2") || getDBType().equalsIgnoreCase("DB2_390") || getDBType().equalsIgnoreCase("DB2/390"))
		{
			strDBPlatform = "DB2";
		}
		else if(getDBType().equalsIgnoreCase("Oracle"))
		{
			strDBPlatform = "Oracle";
		}

		// Windows with DB2 gives com.ibm.commerce.config.components.SysWinDB2, and Unix with
		// Oracle gives SysUnixOracle; if no such class exists, Class.forName throws
		// ClassNotFoundException out of execute.
		Class dbClass = Class.forName(new StringBuffer()
			.append("com.ibm.commerce.config.components")
			.append(".Sys").append(strOS).append(strDBPlatform).toString());

		Class[] argsClass = new Class[0];
		Constructor myConstructor = dbClass.getConstructor(argsClass);
		Object[] args = new Object[0];
		// The object is created through its public no-argument constructor; the class must
		// implement DBMS or the cast fails.
		DBMS db = (DBMS)myConstructor.newInstance(args);

		StringBuffer strBuffer = new StringBuffer();

		String strName = getName();
		strName = CMUtil.replaceInString(strName, "\\", System.getProperty("file.separator"));
		strName = CMUtil.replaceInString(strName, "/", System.getProperty("file.separator"));

		// Builds "<input> <dbname> <user> <password> <SCHEMA> > <log> 2> <errlog> ", with each
		// part separated by one space.
		strBuffer = strBuffer
						.append(new StringBuffer()
								.append(strName)
								.append(" ")
								.toString())
								.append(new StringBuffer()
										.append(getDBName())
										.append(" ")
										.toString())
										.append(new StringBuffer()
												.append(getDBUser())
												.append(" ")
												.toString())
												.append(new StringBuffer()
														.append(getDBPswd())
														.append(" ")
														.toString())
														.append(new StringBuffer()
																.append(getSchemaName().toUpperCase())
																.append(" > ")
																.toString())
														;

		String strLog = getLog();
		strLog = CMUtil.replaceInString(strLog, "\\", System.getProperty("file.separator"));
		strLog = CMUtil.replaceInString(strLog, "/", System.getProperty("file.separator"));

		strBuffer = strBuffer.append(new StringBuffer()
										.append(strLog)
										.append(" 2> ")
										.toString())
												;

		String strErrLog = getErrLog();
		strErrLog = CMUtil.replaceInString(strErrLog, "\\", System.getProperty("file.separator"));
		strErrLog = CMUtil.replaceInString(strErrLog, "/", System.getProperty("file.separator"));

		strBuffer = strBuffer.append(new StringBuffer()
										.append(strErrLog)
										.append(" ")
										.toString())
												;

		DatabaseProperties dbProperties = db.getDBProperties();
		dbProperties.setDBName(getDBName());
		dbProperties.setDBUserName(getDBUser());
		dbProperties.setDBUserHomeDir(getHomeDir());

		db.writeGenericWrapper(strBuffer.toString());
	}

	public static void main(String[] args)
	{
	}
}

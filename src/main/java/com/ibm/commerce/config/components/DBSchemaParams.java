/*
 * Collects the schema tool's options, either one at a time through the setters or, for five of
 * them, together from the database panel through setDBProperties. getParams turns the collected
 * options into an option/value argument array in a fixed order and leaves out any option that is
 * unset.
 */
package com.ibm.commerce.config.components;

import java.util.ArrayList;
import java.util.List;

/** The arguments of the schema tool (Schema_ws) for a database: set one by one, handed on as its command line. */
public class DBSchemaParams
{
	/**
	 * Null until set; getParams leaves out each option whose value is still null.
	 */
	private String strInfile, strDbname, strDbtype, strUser, strPasswd, strSchemaName, strDriver, strUrl,
			strHostname, strLog, strErrlog, strLanguage;

	/**
	 * Always emitted, as -STAGE true or -STAGE false.
	 */
	private boolean bStage;

	public void setInfile(String value) { strInfile = value; }

	public void setDbname(String value) { strDbname = value; }

	public void setDbtype(String value) { strDbtype = value; }

	public void setUser(String value) { strUser = value; }

	public void setPasswd(String value) { strPasswd = value; }

	public void setSchemaName(String value) { strSchemaName = value; }

	public void setDriver(String value) { strDriver = value; }

	public void setUrl(String value) { strUrl = value; }

	public void setHostname(String value) { strHostname = value; }

	public void setLog(String value) { strLog = value; }

	public void setErrlog(String value) { strErrlog = value; }

	public void setLanguage(String value) { strLanguage = value; }

	public void setStage(boolean value) { bStage = value; }

	/** Takes the database, its type, user, password and schema owner from the database panel. */
	public void setDBProperties(DatabaseProperties dbProperties)
	{
		// Overwrites the five options with the panel's values. The panel's password goes through
		// CMUtil.decrypt, so strPasswd holds what that returns.
		strDbname = dbProperties.getDBName();
		strDbtype = dbProperties.getDBType();
		strUser = dbProperties.getDBUserName();
		strPasswd = CMUtil.decrypt(dbProperties.getDBUserPwd());
		strSchemaName = dbProperties.getDBSchemaOwner();
	}

	/**
	 * Appends the option and its value as two array entries, or nothing when the value is null.
	 */
	private static void add(List args, String option, String value)
	{
		if (value != null) {
			args.add(option);
			args.add(value);
		}
	}

	/**
	 * Builds the array in a fixed order. For example, with only the database mall and type db2
	 * set, it returns -DBNAME mall -DBTYPE db2 -STAGE false.
	 */
	public String[] getParams()
	{
		List args = new ArrayList();
		add(args, "-DBNAME", strDbname);
		add(args, "-DBTYPE", strDbtype);
		add(args, "-INFILE", strInfile);
		add(args, "-USER", strUser);
		add(args, "-PASSWD", strPasswd);
		add(args, "-SCHEMANAME", strSchemaName);
		add(args, "-DRIVER", strDriver);
		add(args, "-URL", strUrl);
		add(args, "-HOSTNAME", strHostname);
		add(args, "-LOG", strLog);
		add(args, "-ERRLOG", strErrlog);
		add(args, "-LANGUAGE", strLanguage);
		add(args, "-STAGE", String.valueOf(bStage));
		return (String[]) args.toArray(new String[args.size()]);
	}
}

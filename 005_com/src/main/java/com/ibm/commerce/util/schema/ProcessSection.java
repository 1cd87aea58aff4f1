/*
 * Declares what the schema tool calls on each section processor: setters for the section's
 * attributes, database connection values, log names and options, then execute to run the section.
 * ProcessAnySection implements it and keeps the values in fields for its subclasses to read.
 */
package com.ibm.commerce.util.schema;

import com.ibm.commerce.config.client.CMRMIConnection;

import java.util.Locale;

public interface ProcessSection
{
	public static final String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 1996,2005";

	public void setclass(String className);

	public void setname(String name);

	public void setstage(String stage);

	public void setdbname(String dbName);

	public void setdbuser(String dbUser);

	public void setdbpasswd(String dbPswd);

	public void setdriver(String driver);

	public void seturl(String url);

	public void setdbtype(String dbType);

	public void sethostname(String hostname);

	public void setlanguage(String language);

	public void setlog(String log);

	public void seterrlog(String errLog);

	public void setschemaname(String schemaName);

	/**
	 * Call this after the setters, since implementations read the stored values.
	 */
	public void execute() throws Exception;

	public void setexecute(String execute);

	public void setTempDir(String tempDir);
	
	public void setStaging(Boolean staging);

	public void setStandAlone(Boolean standAlone);

	public void setLoader(CMRMIConnection loader);

	public void setClientLocale(Locale locale);
}

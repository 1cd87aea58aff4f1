/*
 * Declares the setters through which a processing section receives its settings, plus execute to
 * run it. ProcessAnySection implements every method here, and its subclasses override execute. A
 * caller sets the values before calling execute, since execute reads them. Getters, sethomedir and
 * setLDAP exist only on the class.
 */
package com.ibm.commerce.util.schema;

import com.ibm.commerce.config.client.CMRMIConnection;

import java.util.Locale;

public interface ProcessSection {
	
	public final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	
	public void setclass(String name);
	
	public void setname(String name);
	
	public void setstage(String stage);
	
	public void setdbname(String dbName);
	
	public void setdbuser(String dbUser);
	
	public void setdbpasswd(String dbPswd);
	
	public void setdriver(String driver);
	
	public void seturl(String url);
	
	public void setdbtype(String type);
	
	public void sethostname(String hostname);
	
	public void setlanguage(String language);
	
	public void setlog(String log);
	
	public void seterrlog(String errLog);
	
	public void setschemaname(String schemaName);

	/**
	 * Declared as throwing Exception so implementations can pass reflection or tool failures
	 * straight to the caller.
	 */
	public void execute() throws Exception;
	
	public void setexecute(String execute);
	
	public void setTempDir(String tempDir);
	
	public void setStaging(Boolean staging);
	
	public void setStandAlone(Boolean standAlone);
	
    public void setLoader(CMRMIConnection loader);
	
	public void setClientLocale(Locale locale);
}

/*
 * Holds the settings of one processing section in plain string and flag fields. Setters fill these
 * fields and getters read them back. Before a subclass does its real work, this class prepares the
 * section's log file names. Its execute stamps the current time into the log and error-log names,
 * either in place for stand-alone runs or moved under the temp directory's logs folder otherwise.
 * Subclasses therefore call super.execute() first and then read the stamped names. isExecute
 * decides from a comma-separated list of name=value conditions whether the section should run at
 * all.
 */
package com.ibm.commerce.util.schema;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.components.CMUtil;

import java.util.Calendar;
import java.util.Locale;
import java.util.StringTokenizer;

public class ProcessAnySection implements ProcessSection {
	
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Folder name placed between the temp directory and each relocated log file name when the run
	 * is not stand-alone.
	 */
	public static final String LOGS_DIR = "logs";
	
	/*	instance variables for any section */	
	
	private String strName;
	/**
	 * Set by setname and read by getName; subclasses use it as the input file or script path,
	 * while strName (set by setclass) is what getClassName returns.
	 */
	private String strInputName;
	private String strStaging;
	
	private String strDBName;
	private String strDBUser;
	private String strDBPswd;
	private String strJDBCDriver;
	private String strJDBCUrl;
	private String strDBType;
	private String strHostname;
	private String strLanguage;
	private String strLog;
	private String strErrLog;
	private String strSchemaName;
	private String strExecute;
	private String strHomeDir;
	private String strTempDir;
	
	/**
	 * These flags stay false until the Boolean setters run; those setters unbox their argument, so
	 * a null Boolean throws NullPointerException.
	 */
	private boolean bStaging = false;
	private boolean bStandAlone = false;
	private boolean bLDAP = false;
    private CMRMIConnection cmLoader = null;
    private Locale clientLocale = null;
	
     /**
      * Zero-pads values below 10 to two digits, so 7 gives "07" while 12 stays "12" and a
      * four-digit year keeps every digit.
      */
     public String getString(int num) {
		StringBuffer buf = new StringBuffer();
		if(num < 10) {
			buf = buf.append("0");
			buf = buf.append(num);
		}
		else
			buf = buf.append(num);
		return buf.toString(); 
	}
	
 	/**
 	 * Rewrites the stored log and error-log names in place, so it must run after setlog,
 	 * seterrlog, setTempDir and setStandAlone, and a second call inserts a second stamp.
 	 */
 	public void execute()  throws Exception {	
 		//tag the log file names with a timestamp
        Calendar c = Calendar.getInstance(); 
        String strYear = getString(c.get(Calendar.YEAR));
        // Keeps only the last two digits of the year so the stamp always has the form
        // _YYMMDDhhmmss.
        strYear = strYear.substring(strYear.length() - 2);
        // Calendar months count from 0, so 1 is added to get 1 to 12.
        String strMonth = getString(c.get(Calendar.MONTH) + 1);
        String strDay = getString(c.get(Calendar.DAY_OF_MONTH));
        String strHour = getString(c.get(Calendar.HOUR_OF_DAY));
        String strMinute = getString(c.get(Calendar.MINUTE));
        String strSecond = getString(c.get(Calendar.SECOND));
        String strTimestamp = new StringBuilder("_").append(strYear).append(strMonth).append(strDay).append(strHour).append(strMinute).append(strSecond).toString();
        // Not stand-alone: only the bare file name is kept and rebuilt under tempDir/logs; with
        // tempDir /tmp on a '/' platform, "C:\dir\reorg.log" becomes /tmp/logs/reorg_<stamp>.log.
        if(getStandAlone() == false) {
        	String log = getLog();
        	if(log != null) {
        		//replace both kinds of slashes with the platform file separator,
        		//then keep only the part after the last separator.
        		log = CMUtil.replaceInString(log, "\\", System.getProperty("file.separator"));
        		log = CMUtil.replaceInString(log, "/", System.getProperty("file.separator"));
        		int index = log.lastIndexOf(System.getProperty("file.separator"));
        			// A name with no separator at all leaves index at -1 and is kept exactly as
        			// given, without a stamp.
        			if(index != -1) {
        				log = log.substring(index + 1);
        				// The stamp goes before a trailing .log so the extension stays last; any
        				// other name just gets the stamp appended.
        				if(log.endsWith(".log")) {
        					log = new StringBuilder(log.substring(0, log.length() - ".log".length())).append(strTimestamp).append(log.substring(log.length() - ".log".length())).toString();
        				}
        				else {
        					log = new StringBuilder(log).append(strTimestamp).toString();
        				}
        				setlog(new StringBuilder(String.valueOf(getTempDir())).append(System.getProperty("file.separator")).append(LOGS_DIR).append(System.getProperty("file.separator")).append(log).toString());	
        			}
        	}
        	// The error log goes through the same steps with the same stamp, so both files of one
        	// run carry matching names.
        	log = getErrLog();
        	if(log != null) {
        		log = CMUtil.replaceInString(log, "\\", System.getProperty("file.separator"));
        		log = CMUtil.replaceInString(log, "/", System.getProperty("file.separator"));
        		int index = log.lastIndexOf(System.getProperty("file.separator"));
        		if(index != -1) {
        			log = log.substring(index + 1);
        			if(log.endsWith(".log")) {
        				log = new StringBuilder(log.substring(0, log.length() - ".log".length())).append(strTimestamp).append(log.substring(log.length() - ".log".length())).toString();
        			}
        			else {
        				log = new StringBuilder(log).append(strTimestamp).toString();
        			}
        			seterrlog(new StringBuilder(String.valueOf(getTempDir())).append(System.getProperty("file.separator")).append(LOGS_DIR).append(System.getProperty("file.separator")).append(log).toString());	
        		}
        	}
        }
        else {
        	// Stand-alone: the name keeps its given directory and separators; only the stamp is
        	// inserted.
        	String log = getLog();
        	if(log != null) {
        		if(log.endsWith(".log")) {
        			log = new StringBuilder(log.substring(0, log.length() - ".log".length())).append(strTimestamp).append(log.substring(log.length() - ".log".length())).toString();
        		}
        		else {
        			log = new StringBuilder(log).append(strTimestamp).toString();
        		}
        		setlog(log);
        	}
        	log = getErrLog();
        	if(log != null) {
        		if(log.endsWith(".log")) {
        			log = new StringBuilder(log.substring(0, log.length() - ".log".length())).append(strTimestamp).append(log.substring(log.length() - ".log".length())).toString();
        		}
        		else {
        			log = new StringBuilder(log).append(strTimestamp).toString();
        		}
        		seterrlog(log);
        	}
        }
	}

	public void setclass(String _name) {
		strName = _name;
	}

	public void setname(String _name) {
		strInputName = _name;
	}
	
	public void setstage(String _stage) {
		strStaging = _stage;
	}

	public void setdbname(String _dbname) {
		strDBName = _dbname;
	}

	public void setdbuser(String _dbuser) {
		strDBUser = _dbuser;
	}

	public void setdbpasswd(String _dbpswd) {
		strDBPswd = _dbpswd;
	}

	public void setdriver(String _driver) {
		strJDBCDriver = _driver;
	}

	public void seturl(String _url) {
		strJDBCUrl = _url;
	}

	public void setdbtype(String _type) {
		// Stored lower-case; a null argument throws NullPointerException.
		strDBType = _type.toLowerCase();
	}

	public void sethostname(String _hostname) {
		strHostname = _hostname;
	}

	public void setlanguage(String _language) {
		strLanguage = _language;
	}

	public void setlog(String _log) {
		strLog = _log;
	}

	public void seterrlog(String _errLog) {
		strErrLog = _errLog;
	}
	
	public void setTempDir(String _tempDir) {
		strTempDir = _tempDir;
	}

	public void setschemaname(String _schemaName) {
		// Stored upper-case; a null argument throws NullPointerException.
		strSchemaName = _schemaName.toUpperCase();
	}
	
	public void setexecute(String _execute) {
		strExecute = _execute;
	}
	
	public void sethomedir(String _homedir) {
		strHomeDir = _homedir;
	}
	
	public void setStaging(Boolean _staging) {
		bStaging = _staging.booleanValue();
	}
	
	public void setStandAlone(Boolean _stand) {
		bStandAlone = _stand.booleanValue();
	}
	
	public void setLDAP(Boolean _ldap) {
		bLDAP = _ldap.booleanValue();
	}
	
    public void setLoader(CMRMIConnection _loader) {
        cmLoader = _loader;
    }
	
	public void setClientLocale(Locale _locale) {
		clientLocale = _locale;
	}

	
	/**
	 * Splits one condition on '=' and returns false only when there are exactly two parts that
	 * differ ignoring case: "abc=ABC" is true, "abc=xyz" false. StringTokenizer drops empty parts,
	 * so "a", "=b" or "a=b=c" give a count other than two and pass as true.
	 */
	public boolean compareTokens(String strTemp) {
		
		boolean bRetValue = true;
		
		StringTokenizer strToken = new StringTokenizer(strTemp, "=", false);
		
		if(strToken.countTokens() ==2) {
			
			String str1 = strToken.nextToken();
			String str2 = strToken.nextToken();
			
			if(!str1.equalsIgnoreCase(str2))
				bRetValue = false;
			}
			
			return bRetValue;
			
			
		}	

/*
	* method for figuring out whether we should process a given section.
	* the condition has the form "a=b,c=d,e=f".
	*/	
	
	public boolean isExecute() {
		
		// A null condition means the section always runs; an empty string yields no tokens and
		// also returns true.
		String strBuffer = getExecute();
		
		// if strBuffer is null, we should process this format.
		if(strBuffer == null)
			return true;
		
		//otherwise check the string.  exit on the first test which fails.
		boolean bRetValue = true;
		
		// Conditions are combined with AND: each comma-separated part must pass compareTokens, and
		// the loop stops at the first that fails, so "a=a,b=c" returns false on its second part.
		StringTokenizer strToken = new StringTokenizer(strBuffer, ",", false);
		
		if(strToken != null) {
			
			while(strToken.hasMoreTokens()) {
				
				String strTemp = strToken.nextToken();
				
				if(compareTokens(strTemp) == false) {
					
					bRetValue = false;
					break;
				}	
			}
		}
		else {
			
			bRetValue = compareTokens(strBuffer);
		}
		
		return bRetValue;
		
	}
	
	public String getClassName() {
		
		return strName;
	}

	public String getName() {
		
		return strInputName;
	}	

	public String getDBName() {
		
		return strDBName;
	}
	
	public String getDBPswd() {
		
		return strDBPswd;
	}
	
	public String getDBType() {
		
		return strDBType;
	}
	
	public String getDBUser() {
		
		return strDBUser;
	}
	
	public String getErrLog() {
	
		return strErrLog;
		
	}
	
	public String getHostname() {
		
		return strHostname;
	}
	
	public String getJDBCDriver() {
		
		return strJDBCDriver;
	}
	
	public String getJDBCUrl() {
		
		return strJDBCUrl;
	}
	
	public String getLanguage() {
		
		return strLanguage;
	}
	
	public String getLog() {
		
		return strLog;
	}

	public String getSchemaName() {
		
		return strSchemaName;
	}
	
	/**
	 * Returns the raw stage text, which the SQL section passes as its -stage argument; getStage
	 * returns the separate boolean staging flag.
	 */
	public String getStaging() {
			
		return strStaging;
	}
	
	public String getExecute() {
		
		return (strExecute);
	}
	
	public String getHomeDir() {
		
		return strHomeDir;
	}
	
	public String getTempDir() {
		
		return strTempDir;
	}
	
	public boolean getStage() {
		return bStaging;
	}

	public boolean getStandAlone() {
		
		return bStandAlone;
	}
	
	public boolean getLDAP() {
		
		return bLDAP;
	}
	
	public CMRMIConnection getLoader(){
	    return cmLoader;
	}	
	
   public Locale getClientLocale() {
		
		// Falls back to the JVM default locale and caches it, so later changes to the default are
		// not picked up.
		if (clientLocale == null) {
 	        clientLocale = Locale.getDefault();
 		}
		
		return clientLocale;
	}	
	
	public static void main(String[] args) {
	
	}
}

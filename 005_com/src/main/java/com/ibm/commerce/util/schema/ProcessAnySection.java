/*
 * Serves as the base for section processors: it stores the settings for one section, each set
 * through a setter named after its attribute, and its execute rewrites the stdout and error log
 * names so each run writes to timestamped files. Subclasses call super.execute() first, then
 * isExecute() to decide whether the section should run, and then read the stored values through
 * the getters. The setters must be called before execute, since execute reads getLog, getErrLog,
 * getTempDir and getStandAlone and writes the log names back into the same fields. The boolean
 * flags default to false, and the client locale defaults to the platform locale.
 */
package com.ibm.commerce.util.schema;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.components.CMUtil;

import java.util.Calendar;
import java.util.Locale;
import java.util.StringTokenizer;

public class ProcessAnySection implements ProcessSection
{
	public static final String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 1996,2005";

	/**
	 * Name of the subdirectory under the temp directory that receives the renamed logs when the
	 * tool is not run standalone.
	 */
	public static final String LOGS_DIR = "logs";

	private String strName;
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
	private boolean bStaging = false;
	private boolean bStandAlone = false;
	private boolean bLDAP = false;
	private CMRMIConnection cmLoader = null;
	private Locale clientLocale = null;

	public ProcessAnySection()
	{
	}
	
	/**
	 * Left-pads a value with a single zero when it is below 10; values of 10 or more are returned
	 * unchanged, so 7 gives "07" and 2005 gives "2005".
	 */
	public String getString(int num)
	{
		StringBuffer buf = new StringBuffer();

		if(num < 10)
		{
			buf = buf.append("0");
			buf = buf.append(num);
		}
		else
		{
			buf = buf.append(num);		
		}

		return buf.toString();
	}

	public void execute() throws Exception
	{
		// build a timestamp from the year, month, day, hour, minute
		// and second to put into the file name

		Calendar c = Calendar.getInstance();

		String strYear = getString(c.get(Calendar.YEAR));
		strYear = strYear.substring(strYear.length() - 2);  // We need only last two digits of year(2002 becomes 02)
		// Calendar.MONTH is zero-based, so the third month (value 2) becomes "03".
		String strMonth = getString(c.get(Calendar.MONTH) + 1);
		String strDay = getString(c.get(Calendar.DATE));
		String strHour = getString(c.get(Calendar.HOUR_OF_DAY));
		String strMinute = getString(c.get(Calendar.MINUTE));
		String strSecond = getString(c.get(Calendar.SECOND));

		// Each field contributes two digits, so the result is an underscore followed by twelve
		// digits in year, month, day, hour, minute, second order.
		String strTimestamp =
				new StringBuffer().append("_")
				.append(strYear)
				.append(strMonth)
				.append(strDay)
				.append(strHour)
				.append(strMinute)
				.append(strSecond)
				.toString();

		if(!getStandAlone())
		{
			// standalone is false
			String log = getLog();
			if(log != null)
			{	
				// Both slash styles are turned into the platform separator so the lastIndexOf
				// below finds the last directory boundary whichever style the path used.
				log = CMUtil.replaceInString(log, "\\", System.getProperty("file.separator"));
				log = CMUtil.replaceInString(log, "/", System.getProperty("file.separator"));

				// get the root portion of the full name

				int index = log.lastIndexOf(System.getProperty("file.separator"));
				// A name with no separator is left as given and is not moved into the logs
				// directory.
				if(index != -1)
				{
					log = log.substring(index + 1);

					final String EXT_LOG = ".log";
					// The timestamp goes before the ".log" extension, so C:\work\schema.log
					// becomes schema_<timestamp>.log; any other name gets the timestamp appended
					// at the end.
					if(log.endsWith(EXT_LOG))
					{
						log = new StringBuffer().append(log.substring(0, log.length() - EXT_LOG.length()))
							.append(strTimestamp)
							.append(log.substring(log.length() - EXT_LOG.length()))
							.toString();
					}
					else
					{
						log = new StringBuffer().append(log).append(strTimestamp).toString();
					}

					// The base name is placed under <tempDir>/logs, so the log ends up in the temp
					// directory no matter which directory the caller gave.
					setlog(
							new StringBuffer().append(getTempDir())
							.append(System.getProperty("file.separator"))
							.append(LOGS_DIR)
							.append(System.getProperty("file.separator"))
							.append(log)
							.toString());
				}
			}

			// The error log goes through the same steps as the stdout log with the same timestamp,
			// so both files of one run share a suffix.
			log = getErrLog();
			if(log != null)
			{
				log = CMUtil.replaceInString(log, "\\", System.getProperty("file.separator"));
				log = CMUtil.replaceInString(log, "/", System.getProperty("file.separator"));

				// get the root portion of the full name

				int index = log.lastIndexOf(System.getProperty("file.separator"));
				if(index != -1)
				{
					log = log.substring(index + 1);

					final String EXT_LOG = ".log";
					if(log.endsWith(EXT_LOG))
					{
						log = new StringBuffer().append(log.substring(0, log.length() - EXT_LOG.length()))
							.append(strTimestamp)
							.append(log.substring(log.length() - EXT_LOG.length()))
							.toString();
					}
					else
					{
						log = new StringBuffer().append(log).append(strTimestamp).toString();
					}

					seterrlog(
							new StringBuffer().append(getTempDir())
							.append(System.getProperty("file.separator"))
							.append(LOGS_DIR)
							.append(System.getProperty("file.separator"))
							.append(log)
							.toString());
				}
			}
		}
		else
		{
			// standalone is true

			String log = getLog();
			// In standalone mode the directory part is kept; only the timestamp is inserted into
			// the file name.
			if(log != null)
			{
				// insert the timestamp into the file name

				final String EXT_LOG = ".log";
				if(log.endsWith(EXT_LOG))
				{
					log = new StringBuffer().append(log.substring(0, log.length() - EXT_LOG.length()))
						.append(strTimestamp).append(log.substring(log.length() - EXT_LOG.length())).toString();
				}
				else
				{
					log = new StringBuffer().append(log).append(strTimestamp).toString();
				}

				setlog(
						log);
			}


			log = getErrLog();
			if(log != null)
			{
				// insert the timestamp into the file name

				final String EXT_LOG = ".log";
				if(log.endsWith(EXT_LOG))
				{
					log = new StringBuffer().append(log.substring(0, log.length() - EXT_LOG.length()))
						.append(strTimestamp).append(log.substring(log.length() - EXT_LOG.length())).toString();
				}
				else
				{
					log = new StringBuffer().append(log).append(strTimestamp).toString();
				}

				seterrlog(
						log);
			}
		}
	}

	/**
	 * Stores the value returned by getClassName, while setname stores the input name returned by
	 * getName.
	 */
	public void setclass(String _name)
	{
		strName = _name;
	}

	public void setname(String _name)
	{
		strInputName = _name;
	}

	public void setstage(String _stage)
	{
		strStaging = _stage;
	}

	public void setdbname(String _dbname)
	{
		strDBName = _dbname;
	}

	public void setdbuser(String _dbuser)
	{
		strDBUser = _dbuser;
	}

	public void setdbpasswd(String _dbpswd)
	{
		strDBPswd = _dbpswd;
	}

	public void setdriver(String _driver)
	{
		strJDBCDriver = _driver;		
	}

	public void seturl(String _url)
	{
		strJDBCUrl = _url;		
	}

	public void setdbtype(String _type)
	{
		// Stored in lower case, so getDBType never returns mixed case; a null argument throws
		// NullPointerException.
		strDBType = _type.toLowerCase();
	}

	public void sethostname(String _hostname)
	{
		strHostname = _hostname;
	}

	public void setlanguage(String _language)
	{
		strLanguage = _language;
	}

	public void setlog(String _log)
	{
		strLog = _log;
	}

	public void seterrlog(String _errLog)
	{
		strErrLog = _errLog;
	}

	public void setTempDir(String _tempDir)
	{
		strTempDir = _tempDir;
	}

	public void setschemaname(String _schemaName)
	{
		// Stored in upper case; a null argument throws NullPointerException.
		strSchemaName = _schemaName.toUpperCase();
	}

	public void setexecute(String _execute)
	{
		strExecute = _execute;
	}

	public void sethomedir(String _homedir)
	{
		strHomeDir = _homedir;
	}

	/**
	 * Unboxing means a null Boolean throws NullPointerException here and in the next two setters.
	 */
	public void setStaging(Boolean _staging)
	{
		bStaging = _staging.booleanValue();
	}

	public void setStandAlone(Boolean _stand)
	{
		bStandAlone = _stand.booleanValue();
	}

	public void setLDAP(Boolean _ldap)
	{
		this.bLDAP = _ldap.booleanValue();
	}

	public void setLoader(CMRMIConnection _loader)
	{
		cmLoader = _loader;
	}

	public void setClientLocale(Locale _locale)
	{
		clientLocale = _locale;
	}

	/**
	 * Splits the text at "=" and returns false only when there are exactly two parts that differ
	 * ignoring case: "db2=DB2" gives true and "db2=oracle" gives false, while text with no "=", or
	 * with more than two parts, gives true.
	 */
	public boolean compareTokens(String strTemp)
	{
		boolean bRetValue = true;

		StringTokenizer strToken = new StringTokenizer(strTemp, "=", false);
		if(strToken.countTokens() == 2)
		{
			String str1 = strToken.nextToken();
			String str2 = strToken.nextToken();

			if(!str1.equalsIgnoreCase(str2))
			{
				bRetValue = false;
			}
		}

		return bRetValue;
	}

	/**
	 * Returns true when no execute attribute was set; otherwise splits it at commas and returns
	 * false at the first pair that differs, so "a=a,b=c" gives false and "a=a,b=b" gives true.
	 */
	public boolean isExecute()
	{
		String strBuffer = getExecute();
		if(strBuffer == null)
		{
			return true;
		}
		boolean bRetValue = true;
		StringTokenizer strToken = new StringTokenizer(strBuffer, ",", false);

		if(strToken != null)
		{	
			while(strToken.hasMoreTokens())
			{
				String strTemp = strToken.nextToken();

				if(!compareTokens(strTemp))
				{
					bRetValue = false;
					break;
				}
			}
		}
		else
		{
			bRetValue = compareTokens(strBuffer);
		}

		return bRetValue;
	}

	public String getClassName()
	{
		return strName;
	}

	public String getName()
	{
		return strInputName;
	}

	public String getDBName()
	{
		return strDBName;
	}

	public String getDBPswd()
	{
		return strDBPswd;
	}

	public String getDBType()
	{
		return strDBType;
	}

	public String getDBUser()
	{
		return strDBUser;
	}

	public String getErrLog()
	{
		return strErrLog;
	}

	public String getHostname()
	{
		return strHostname;
	}

	public String getJDBCDriver()
	{
		return strJDBCDriver;
	}

	public String getJDBCUrl()
	{
		return strJDBCUrl;
	}


	public String getLanguage()
	{
		return strLanguage;
	}

	public String getLog()
	{
		return strLog;
	}
	
	public String getSchemaName()
	{
		return strSchemaName;
	}

	public String getStaging()
	{
		return strStaging;
	}

	public String getExecute()
	{
		return strExecute;
	}

	public String getHomeDir()
	{
		return strHomeDir;
	}

	public String getTempDir()
	{
		return strTempDir;
	}

	/**
	 * Returns the Boolean staging flag from setStaging, which is separate from the staging text
	 * from setstage that getStaging returns.
	 */
	public boolean getStage()
	{
		return bStaging;
	}

	public boolean getStandAlone()
	{
		return bStandAlone;
	}

	public boolean getLDAP()
	{
		return bLDAP;
	}

	public CMRMIConnection getLoader()
	{
		return cmLoader;
	}

	/**
	 * Falls back to Locale.getDefault() on first use and keeps it, so later calls return that same
	 * locale even if the default changes.
	 */
	public Locale getClientLocale()
	{
		if(clientLocale == null)
		{
			clientLocale = Locale.getDefault();
		}

		return clientLocale;
	}

	public static void main(String[] args)
	{
	}
}

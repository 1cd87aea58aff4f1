package com.ibm.commerce.config.server;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.JNIAccess;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.StringTokenizer;
import java.util.Vector;

/** ConfigInitFile contains access to server logging information and instance 
 * information.
 */
public class ConfigInitFile implements Serializable
{
	private final String HEADER_LOG			= "[log]";	
	private final String HEADER_UI			= "[UI]";
	private final String HEADER_MIGRATION	= "[migration]";
	
	private final String KEY_LOGFILELOC		= "logFileLoc";
	private final String KEY_LOGLEVEL		= "logLevel";
	private final String KEY_LOGAPPEND		= "logAppend";
	private final String KEY_UIFILELOC		= "uiFileLoc";
	private final String KEY_INST_MIGRATE	= "instMigrateRequired";
	
	private final String PFX_COMMENT		= "#";
	private final String SFX_FILE_BACKUP	= ".bak";
	
	public static final String HEADER_INSTANCE		= "[instance]";
	public static final String HEADER_WPM_INSTANCE	= "[wpm_instance]";
	
	private final String HEADER_LINE1 = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>";
	private final String HEADER_LINE2 = "<config>";
	private final String HEADER_LINE3 = "  <LogSystem name=\"Log System\">";
	private final String HEADER_LINE4 = "      <messageLog display=\"false\"";		
	private final String FILESIZE 	= "                  fileSize=\"";
	private final String MSG_FILE 	= "                  messageFile=\"";
	private final String NOTIFICATION = "\t\t  notification=\"false\"";
	private final String NOTIFICATION_CLASS = " \t\t  notificationClassName=\"com.ibm.commerce.messaging.ras.ErrorNotificationHandler\">";
	private final String LOG_SEV	= "\t      <logSeverity type=\"";
	private final String MSG_END 	= "      </messageLog>";
	private final String LOG_END 	= "  </LogSystem>";
	private final String CONFIG_END = "</config>";

	/**
	 * All state is static, so every ConfigInitFile shares one set of values and each constructor
	 * overwrites the previous one.
	 */
	private static String initFilename;
	private static String logInitFile;
	private static String logFileLoc = null;
	private static String logLevel = null;	
	private static String logFileSize = null;
	private static boolean logAppend = false;
	private static Vector instanceList;
	private static Vector wpmInstanceList;
	private static String uiFileLoc = null;
	private static boolean instMigrateRequired = true;
	private static boolean bCommerceInstalled = false;
	private static boolean bPaymentsInstalled = false;
	private static boolean bInstalledComponentsChecked = false;
	/**
	 * When true, the log settings (log location, level, size) are not read while parsing.
	 */
	private static boolean bSkipGetLogInfo = false;

	/**
	 * Creates instance of ConfigInitFile using init filename.
	 */
	public ConfigInitFile(String filename)
	{
		initFilename = filename;
		logInitFile = JNIAccess.GetUserInstallDir() + CMUtil.getFileSeparator() + "instances" + CMUtil.getFileSeparator() + "CM_log.xml";
		parseInitFile();
	}

	/**
	 * Creates instance of ConfigInitFile using install dir, and init filename.
	 * This constructor is used for UI purpose
	 */
	public ConfigInitFile( String strInstallDir, String filename)
	{
		initFilename = filename;
		logInitFile = strInstallDir + CMUtil.getFileSeparator() + "instances" + CMUtil.getFileSeparator() + "CM_log.xml";
		
		// Mark the installed components as already checked so parseInitFile
		// does not call getInstalledComponents().
		bInstalledComponentsChecked = true;
		bCommerceInstalled = true;

		// no call to getLogInfo()
		bSkipGetLogInfo = true;
		parseInitFile();
	}
	/**
	 * Adds an instance to the list of server instances.
	 */
	public void addInstance(String[] instance)
	{
		instanceList.add(instance);
	}

	public void addInstance(String[] instance, int instanceType)
	{
		// Type 0 selects the payments list; any other value selects the commerce list.
		// deleteInstance uses the opposite test, where only 1 selects the commerce list.
		if(instanceType == 0)
			wpmInstanceList.add(instance);
		else
			instanceList.add(instance);
	}

	/** Deletes an instance in the list by the given instance name. 
	 *  The instance to be deleted is assumed in component wc(com.ibm.commerce).
	 *  Returns instance config file name if found, or null if not found. */
	public String deleteInstance(String instName)
	{		
		return deleteInstance(instName,1);
	}
	
	public String deleteInstance(String instName, int instanceType)
	{
		Vector curInstanceList = null;
		if(instanceType == 1)
			curInstanceList = instanceList;
		else
			curInstanceList = wpmInstanceList;

		String instXMLFile = null;
		
		for (int i = 0; i < curInstanceList.size(); i++)
		{			
			String[] instInfo = (String[])curInstanceList.get(i);
			// Only the first entry with this name is removed.
			if (instInfo[0].equals(instName))
			{
				//keep the local instance config file name
				instXMLFile = instInfo[1];
				System.out.println("Removing " + instInfo[0] );
				curInstanceList.remove( instInfo );

				break;
			}
		}

		return instXMLFile;
	}

	public Vector getInstanceList(String strInstHeader)
	{
		if(strInstHeader.equals(HEADER_INSTANCE))
			return instanceList;
		else if(strInstHeader.equals(HEADER_WPM_INSTANCE))
			return wpmInstanceList;
		else
			return null;
	}

	public void getInstalledComponents()
	{
		String strWCInstallDir	= JNIAccess.GetInstallDir();
		String strPMInstallDir	= JNIAccess.GetPMPath();
		String strInstall;

		if (CMUtil.isOS400())
			strInstall	= strPMInstallDir;
		else
			strInstall	= strWCInstallDir + CMUtil.getFileSeparator() + "payments";

		File fp = new File(strInstall);
		bPaymentsInstalled = fp.exists();

		fp = new File(strWCInstallDir + CMUtil.getFileSeparator() + "wc.ear");
		bCommerceInstalled = fp.exists();
	}
	/** Returns list of server instances. Each instance is represented with a
	 *  3-element string array (instance name, local config, global config).
	 *  The instances are assumed to be in component wc (com.ibm.commerce).
	 */
	public Vector getInstanceList()
	{
		return instanceList;
	}

	/**
	 * Each entry in the section has the form name;local=file;global=file. Tokens after the third
	 * are ignored, and a missing global token leaves element 2 null.
	 */
	private Vector getInstances(String strInstHeader) throws FileNotFoundException, IOException
	{
		BufferedReader br = new BufferedReader(new FileReader(new File(initFilename)));
		boolean sectionFound = false;
		Vector v = new Vector();
		String entry = br.readLine();
		while (entry != null)
		{
			entry = entry.trim();
			// Comments and blank lines are skipped before the header check, so they never end a
			// section.
			if (entry.startsWith(PFX_COMMENT) || entry.equals(""))
			{
				entry = br.readLine();
				continue;
			}
			//found the requested instance section in config file and start to read the instance list
			if (entry.equalsIgnoreCase(strInstHeader))
			{
				sectionFound = true;
			}
			else
			{
				// Any other bracketed header ends the requested section.
				if (entry.startsWith("[") && entry.endsWith("]"))
				{
					sectionFound = false;
				}
				if (sectionFound)
				{
					StringTokenizer st = new StringTokenizer(entry, ";");
					String[] instInfo = new String[3];
					String token = "";
					int count = 0;
					while (st.hasMoreTokens())
					{
						token = st.nextToken();
						switch (count)
						{
							case 0:
									instInfo[count] = token;
									break;
							case 1:
							case 2:
									// Everything after the first '=' is kept. Without an '=',
									// indexOf returns -1 and the whole token is kept.
									instInfo[count] = token.substring(token.indexOf('=') + 1);
									break;
							default:
									break;
						}
						count++;
					}
					v.add(instInfo);
				}
			}
			entry = br.readLine();
		}
		br.close();
		
		return v;
	}

	/** Returns server logging's append flag. */
	public boolean getLogAppend()
	{
		return logAppend;
	}

	/** Returns log file location. */
	public String getLogFileLoc()
	{
		return logFileLoc;
	}

	/** Returns the upper bound of log file size, using a number string in unit MB.
	 */
	public String getLogFileSize()
	{
		return logFileSize;
	}

	private void getLogInfo() throws FileNotFoundException, IOException
	{				
		File f = new File(logInitFile);
		if(!f.exists()){
			//log config file not exists, use default value
			logFileLoc = JNIAccess.GetUserInstallDir() + CMUtil.getFileSeparator() + "instances" + CMUtil.getFileSeparator() + "WCSconfig.log";
			logLevel = "ERROR";
			logFileSize = "40";
			logAppend = false;
		}else{		
			BufferedReader br = new BufferedReader(new FileReader(f));
			logLevel = null;
			String entry	= br.readLine();
			while (entry != null)
			{
				entry	= entry.trim();
				// The lines of CM_log.xml are matched by keywords, in the layout that
				// writeInitFile2 produces.
				if(entry.indexOf( "messageFile=\"" ) != -1){
					int endIndex = entry.lastIndexOf( '"' );
					logFileLoc = entry.substring(entry.indexOf('"') + 1, endIndex);
				}
				else if(entry.indexOf("ERROR") != -1)
					logLevel = "ERROR";
				else if(entry.indexOf("STATUS") != -1){
					// The severity lines of each level are written from highest to lowest. The
					// lower lines are skipped here so that they do not overwrite the level already
					// detected. For example, for DEBUG the INFO, STATUS and ERROR lines are
					// skipped.
					br.readLine();					
					logLevel = "NORMAL";
				}
				else if(entry.indexOf("INFO") != -1){
					String tempStr = br.readLine();
					tempStr = br.readLine();
					logLevel = "VERBOSE";
				}
				else if(entry.indexOf("DEBUG") != -1){
					String tempStr = br.readLine();
					tempStr = br.readLine();
					tempStr = br.readLine();
					logLevel = "DEBUG";
				}
				else if(entry.indexOf( "fileSize=" ) != -1){
					int endIndex = entry.lastIndexOf( '"' );
					logFileSize = entry.substring(entry.indexOf('"') + 1, endIndex);
				}
				entry = br.readLine();
			}
			// A file with no recognised severity line, such as one written for level NONE, reads
			// back as NONE.
			if (logLevel == null)	//no log severity found in CM_log.xml
				logLevel = "NONE";
			br.close();
			if(!CMUtil.isOS400()){
				// Outside OS/400, this path is relative to the current working directory.
				br = new BufferedReader(new FileReader(new File(".." + CMUtil.getFileSeparator() + "instances" + CMUtil.getFileSeparator() + "wcs_instances")));
			}else{
				br = new BufferedReader(new FileReader(new File(JNIAccess.GetUserInstallDir() + CMUtil.getFileSeparator() + "instances" + CMUtil.getFileSeparator() + "wcs_instances")));
			}
			entry = br.readLine();
			while (entry != null){
				if(entry.startsWith("logAppend")){
					// Any value other than a case-insensitive "true" gives false.
					logAppend = (new Boolean(entry.substring(entry.indexOf('=') + 1))).booleanValue();
				}
				entry = br.readLine();
			}
			br.close();
		}
	}

	private void getMigrationInfo() throws FileNotFoundException, IOException
	{
		BufferedReader br = new BufferedReader(new FileReader(new File(initFilename)));
		String entry = br.readLine();
		boolean sectionFound = false;
		while (entry != null)
		{
			entry = entry.trim();
			if (entry.startsWith(PFX_COMMENT) || entry.equals(""))
			{
				entry = br.readLine();
				continue;
			}
			if (entry.equalsIgnoreCase(HEADER_MIGRATION))
				sectionFound = true;
			else
			{
				if (entry.startsWith("[") && entry.endsWith("]"))
					sectionFound = false;
				if (sectionFound && entry.startsWith(KEY_INST_MIGRATE))
				{
					String strTemp = entry.substring(entry.indexOf('=') + 1);
					if (strTemp.equalsIgnoreCase("false"))
					{
						instMigrateRequired = false;
					}
					else
					{
						instMigrateRequired = true;
					}
				}
			}
			entry = br.readLine();
		}
		br.close();
	}

	public boolean getInstMigrateRequired()
	{
		return instMigrateRequired;
	}

	/** Returns server logging level. */
	public String getLogLevel()
	{
		return logLevel;
	}

	/** Returns UI preferences file location. */
	public String getUIFileLoc()
	{
		return uiFileLoc;
	}

	private void getUIInfo() throws FileNotFoundException, IOException
	{
		BufferedReader br = new BufferedReader(new FileReader(new File(initFilename)));
		String entry = br.readLine();
		boolean sectionFound = false;
		while (entry != null)
		{
			entry = entry.trim();
			if (entry.startsWith(PFX_COMMENT) || entry.equals(""))
			{
				entry = br.readLine();
				continue;
			}
			if (entry.equalsIgnoreCase(HEADER_UI))
				sectionFound = true;
			else
			{
				if (entry.startsWith("[") && entry.endsWith("]"))
					sectionFound = false;
				if (sectionFound && entry.startsWith(KEY_UIFILELOC))
					uiFileLoc = entry.substring(entry.indexOf('=') + 1);
			}
			entry = br.readLine();
		}
		br.close();
	}
	boolean isCommerceInstalled()
	{
		return bCommerceInstalled;
	}

	boolean isPaymentsInstalled()
	{
		return bPaymentsInstalled;
	}

	/**
	 * Read errors are swallowed, and values already read are kept. The instance lists stay null
	 * when the matching product is not installed or the file cannot be read before they are set.
	 */
	private void parseInitFile()
	{
		try
		{
			//if bSkipGetLogInfo=true, ConfigInitFile is opened from UI. 
			//In this case, do not parse the log info.
			if(!bSkipGetLogInfo)
				getLogInfo();

			getUIInfo();

			if(!bInstalledComponentsChecked)
			{			
				getInstalledComponents();
				bInstalledComponentsChecked = true;
			}

			if(bCommerceInstalled)
			{
				instanceList = getInstances(HEADER_INSTANCE);
				getMigrationInfo();
			}

			if(bPaymentsInstalled)
				wpmInstanceList = getInstances(HEADER_WPM_INSTANCE);						
		}
		catch (FileNotFoundException e)
		{
			return;
		}
		catch (IOException e)
		{
			return;
		}
	}

	/** This method reloads the configuration data on an on-demand basis. */
	public void refresh()
	{
		parseInitFile();
	}

	/** Sets the upper bound of log file size, using a number string in unit MB.
	 * @param size - bound value
	 */
	public void setFileSize(String size)
	{
		logFileSize = size;
	}

	/** Sets server logging's append flag. */
	public void setLogAppend(boolean bool)
	{
		logAppend = bool;
	}

	/** Sets log file location.
	 * Note: this does not change the location in the config file.
	 */
	public void setLogDirectory(String fileLoc)
	{
		logFileLoc = fileLoc;
	}

	/** Sets server logging level.
	 * Note: this does not change the level in the config file.
	 */
	public void setLogLevel(String level)
	{
		logLevel = level;
	}

	/** Sets UI preferences file location. **/
	public void setUIFileLoc(String fileLoc)
	{
		uiFileLoc = fileLoc;
	}

	/** Sets instMigrateRequired flag **/
	public void setInstMigrateRequired(boolean migrateRequired)
	{
		instMigrateRequired = migrateRequired;
	}

	/**
	 * This method writes out the init file with the logging, UI, migration and instance sections.
	 */
	public void writeInitFile()
	{
		File fp = new File(initFilename);
		String backupFilename = initFilename + SFX_FILE_BACKUP;
		File fpbackup = new File(backupFilename);
		boolean backupFile = false;
		// The file is rotated: any old backup is deleted, then the current file is renamed to
		// .bak. The backup is then read to carry over the unmanaged sections.
		if(fpbackup.exists())
		{
			fpbackup.delete();
		}
		if(fp.exists())
		{
			fp.renameTo(new File(backupFilename));
			backupFile = true;
		}
		try
		{
			FileOutputStream fos = new FileOutputStream(initFilename);
			PrintWriter pw = new PrintWriter(fos, true);

			// write out the [log] section
			pw.println(HEADER_LOG);
			pw.println(KEY_LOGFILELOC + "=" + logFileLoc);
			pw.println(KEY_LOGLEVEL + "=" + logLevel);
			pw.println(KEY_LOGAPPEND + "=" + String.valueOf(logAppend));

			// write out the [UI] section
			if(uiFileLoc != null)
			{
				pw.println(HEADER_UI);
				pw.println(KEY_UIFILELOC + "=" + uiFileLoc);
			}

			// write out the [migration] section
			pw.println(HEADER_MIGRATION);
			if( instMigrateRequired )
				pw.println(KEY_INST_MIGRATE + "=true");
			else
				pw.println(KEY_INST_MIGRATE + "=false");

			if(bCommerceInstalled)
			{
				// write out the [instance] section
				pw.println(HEADER_INSTANCE);
				// The lists must be non-null whenever the matching component is installed,
				// otherwise writing fails with a NullPointerException.
				for (int i=0; i < instanceList.size(); i++)
				{
					String instInfo[] = (String[])instanceList.get(i);
					String entry = instInfo[0] + ";local=" + instInfo[1];
					if (instInfo[2] != null)
					{
						entry += ";global=" + instInfo[2];
					}
					pw.println(entry);
				}
			}

			if(bPaymentsInstalled)
			{
				pw.println(HEADER_WPM_INSTANCE);
				for (int i=0; i < wpmInstanceList.size(); i++)
				{
					String instInfo[] = (String[])wpmInstanceList.get(i);
					String entry = instInfo[0] + ";local=" + instInfo[1];
					if (instInfo[2] != null)
					{
						entry += ";global=" + instInfo[2];
					}
					pw.println(entry);
				}
			}

			// Copy the rest out of the entries in the init file, which were not
			// reconfigureable by this tool. Just line-by-line copy.
			if (backupFile)
			{
				boolean knownSectionFound = false;
				BufferedReader br = new BufferedReader(new FileReader(fpbackup));
				String entry = br.readLine();
				while (entry != null)
				{
					entry = entry.trim();
					if (entry.equals(""))
					{
						entry = br.readLine();
						continue;
					}
					if (entry.equalsIgnoreCase(HEADER_LOG) ||
					    entry.equalsIgnoreCase(HEADER_INSTANCE)||
					    entry.equalsIgnoreCase(HEADER_UI) || 
					    entry.equalsIgnoreCase(HEADER_MIGRATION)||
						entry.equalsIgnoreCase(HEADER_WPM_INSTANCE))
					{
						knownSectionFound = true;
					}
					else
					{
						if (entry.startsWith("[") && entry.endsWith("]"))
						{
							knownSectionFound = false;
						}
						if (!knownSectionFound)
						{
							pw.println(entry);
						}
					}
					entry = br.readLine();
				}
				br.close();
			}
			pw.close();
		}
		catch (FileNotFoundException e)
		{
			return;
		}
		catch (IOException e)
		{
			return;
		}
	}
	
	/**
	 * This method writes out the server logging file CM_log.xml 
	 */
	public void writeInitFile2()
	{
		File fp = new File(logInitFile);
		String backupFilename = logInitFile + SFX_FILE_BACKUP;
		File fpbackup = new File(backupFilename);
		boolean backupFile = false;
		if(fpbackup.exists())
		{
			fpbackup.delete();
		}
		if(fp.exists())
		{
			fp.renameTo(new File(backupFilename));
			backupFile = true;
		}
		try
		{
			FileOutputStream fos = new FileOutputStream(logInitFile);
			PrintWriter pw = new PrintWriter(fos, true);
			pw.println( HEADER_LINE1 );
			pw.println( HEADER_LINE2 );
			pw.println( HEADER_LINE3 );
			pw.println( HEADER_LINE4 );
			pw.println( FILESIZE + logFileSize + "\"" );
			pw.println( MSG_FILE + logFileLoc + "\"" );
			pw.println( NOTIFICATION );
			pw.println( NOTIFICATION_CLASS );

			// Any level outside these four, including NONE, writes no logSeverity lines.
			if(logLevel.equals("ERROR")){			
				pw.println( LOG_SEV + "ERROR" + "\" />");
			}else if(logLevel.equals("NORMAL")){
				pw.println( LOG_SEV + "STATUS" + "\" />");
				pw.println( LOG_SEV + "ERROR" + "\" />");
			}else if(logLevel.equals("VERBOSE")){
				pw.println( LOG_SEV + "INFO" + "\" />");
				pw.println( LOG_SEV + "STATUS" + "\" />");
				pw.println( LOG_SEV + "ERROR" + "\" />");
			}else if(logLevel.equals("DEBUG")){
				pw.println( LOG_SEV + "DEBUG" + "\" />");
				pw.println( LOG_SEV + "INFO" + "\" />");
				pw.println( LOG_SEV + "STATUS" + "\" />");
				pw.println( LOG_SEV + "ERROR" + "\" />");			
			}

			pw.println( MSG_END );
			pw.println( LOG_END );
			pw.println( CONFIG_END );
			pw.close();
		}
		catch (FileNotFoundException e)
		{
			return;
		}
		catch (IOException e)
		{
			return;
		}
	}
	
}

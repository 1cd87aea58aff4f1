package com.ibm.commerce.config.server;

import com.ibm.commerce.config.client.CMClient;
import com.ibm.commerce.config.client.CMCmdLineClient;
import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.components.CMDialog;
import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.components.ExecStream;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.tools.reporting.framework.LocaleVariables;
import com.ibm.commerce.config.components.WASUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

public class CMQuickConfig implements Serializable
{
	public String classID = "com.ibm.commerce.config.server.CMQuickConfig";
	public String methodID;
	private PrintWriter pwLog;
	private SimpleDateFormat dateFormat_;
	private boolean bDebug = false;

	/**
	 * The password fields hold plain text here; they are only encrypted through CMUtil.encrypt
	 * when written into the XML.
	 */
	protected String strMerchantKey, strInstName, strDBName, strDBType,
			strDBUser, strDBUserPwd, strHostname, strDBServiceName, strDBA, strDBAPwd,
			strDBAHomeDir, strDBUserHomeDir, strDBHost,
			strInstanceXML, strDefaultLang, strDefaultLocale, strDBServerPort, strSiteAdminID, strSiteAdminPwd;

	protected boolean bDBRemote, bDoNotCreateDB;

	protected CMRMIConnection cmLoader;
	protected int nPort;
	protected String strLogFile = null;
	protected boolean bStudioCached = false;
	protected boolean bStudio = false;

	protected String strOraDataFile, strWorkspacePath;

	private boolean bPayments;

	private String strPaymentsInstPwd, strInstancePath;

	protected Locale clientLocale;

	private String strInstallDir, strUserInstallDir;

	private ConfigInitFile initFile;

	private String strJDBCDriver;

	private Vector vLangList;

	private String strProfileName;

	/**
	 * Static, so it keeps its value for the whole process, not per instance. createInstanceXML
	 * reads it to choose the profile name.
	 */
	private static boolean profileNameProvided = false;

	public transient ExecStream errorStream = null;

	public transient ExecStream outStream = null;

	public static final String DEFAULT_INSTANCE_NAME = "demo";

	public static final String DEFAULT_DATABASE_NAME = "mall";

	public static final String DEFAULT_DATABASE_TYPE = "DB2";

	/**
	 * Language IDs run from -1 to -10; setDefaultLocale maps them to locales, and -1 is en_US.
	 */
	public static final String DEFAULT_LANG = "-1";

	public static final String DEFAULT_LOCALE = CMQuickConfig.EN_US;

	public static final String DEFAULT_SITE_ADMIN_ID = "wcsadmin";

	public static final String DEFAULT_SITE_ADMIN_PWD = "wcsadmin";

	public static final String DEFAULT_ORACLE_PORT = "1521";

	public static final String DEFAULT_PAYMENTS_INSTANCE_NAME = "wpm";

	public static final String DEFAULT_PAYMENTS_DATABASE_NAME = "wpm";

	public static final String DEFAULT_PAYMENTS_DATABASE_TYPE = "DB2";

	// log messages for the caller in regards to success of config
	public static final String SUCCESS = "SUCCESS";

	public static final String FAILURE = "FAILURE";

	public static final String SUBDIR_TEMP = "temp";

	private final static String SUBDIR_TOOLS = "tools";

	private final static String SUBDIR_DEVTOOLS = "devtools";

	public static final String COMPLETED_FILE = "CMQuickConfig.completed";

	protected String strCompletedFile = null;

	private final static String DE_DE = "de_DE";

	private final static String EN_US = "en_US";

	private final static String ES_ES = "es_ES";

	private final static String FR_FR = "fr_FR";

	private final static String IT_IT = "it_IT";

	private final static String JA_JP = "ja_JP";

	private final static String KO_KR = "ko_KR";

	private final static String PT_BR = "pt_BR";

	private final static String ZH_CN = "zh_CN";

	private final static String ZH_TW = "zh_TW";

	private final static String DEFAULT_PROFILE = "default";

	/**
	 * Constructor method - This method will initialize the install directories
	 * and the language list.
	 */
	public CMQuickConfig()
	{
		// The install directories are read once here. Paths built later assume these do not
		// change.
		strInstallDir = JNIAccess.GetShortInstallDir();
		strUserInstallDir = JNIAccess.GetUserInstallDir();
		vLangList = new Vector();
	}

	/**
	 * This method will initialize the class member variables to default values.
	 * 
	 * @exception CMSysException
	 */
	public void initialize() throws CMSysException
	{
		strInstName = DEFAULT_INSTANCE_NAME;
		strDBName = DEFAULT_DATABASE_NAME;
		strDBType = DEFAULT_DATABASE_TYPE;
		strDBUser = CMUtil.getCurrentUser();
		strDBServiceName = "";
		strDBServerPort = "";
		strDBAHomeDir = "";
		strDBUserHomeDir = "";
		strDBHost = "";
		strDefaultLang = DEFAULT_LANG;
		strDefaultLocale = DEFAULT_LOCALE;
		strSiteAdminPwd = DEFAULT_SITE_ADMIN_PWD;
		bDBRemote = false;
		bDoNotCreateDB = false;
		strSiteAdminID = DEFAULT_SITE_ADMIN_ID;
		strWorkspacePath = "";
		// The completed marker lives under the install dir, while the log and instance paths use
		// the user install dir.
		strCompletedFile = JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() + SUBDIR_TEMP + CMUtil.getFileSeparator() + COMPLETED_FILE;
		strLogFile = strUserInstallDir + CMUtil.getFileSeparator() + "instances"
           						       + CMUtil.getFileSeparator() + "CMQuickConfig.log";
		strHostname = JNIAccess.GetHostName();
		clientLocale = LocaleVariables.getLocale();
	}

	/**
	 * Initialize log file.
	 * 
	 * @throws CMSysException

	 */
	protected boolean initLog() throws CMSysException
	{
		// Each run starts a fresh log: the old file is deleted and then opened in append mode.
		if ((new File(getLogFile())).exists())
			CMUtil.deleteFile(getLogFile());

		CMUtil.createPathToFile(getLogFile());

		try
		{
			FileOutputStream fos = new FileOutputStream(getLogFile(), true);

			pwLog = new PrintWriter(fos, true);

			// stdout and stderr go to the same log stream, so println output and stack traces land
			// between timestamped lines.
			PrintStream ps = new PrintStream(fos);

			System.setOut(ps);

			System.setErr(ps);

		} catch (FileNotFoundException e)
		{
			writeLog(ConfigManagerString.get("CMQuickConfig_err_createFile", getLogFile()), 1);

			throw new CMSysException(ConfigManagerString.get("CMQuickConfig_err_initLog"));
		}

		// writeLog uses this formatter once pwLog is open; before that it prints to stdout.
		dateFormat_ = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");

		return true;
	}

	/**
	 * This method will cleanup the current log file and release all auxillary
	 * resources used.
	 * 
	 */
	public void releaseLog()
	{
		if (pwLog != null)
		{
			pwLog.flush();
			pwLog.close();
		}
	}

	/**
	 * This method will flush the current log file and so that the client can
	 * read what had been written.
	 * 
	 */
	public void flushLog()
	{
		if (pwLog != null)
			pwLog.flush();
	}

	/**
	 * This method will write the message to a log file.
	 * 
	 * @param msg
	 *            - message that will be written
	 * @param logType
	 *            - type of message: 1 error, 2 event, 4 info, 8 debug. Debug
	 *            messages are only written when debug is set.
	 */

	public void writeLog(String msg, int logType)
	{
		// Debug entries (type 8) are dropped unless debug is on. Any type other than 1, 2, 4 or 8
		// is labelled as an error.
		if (logType == 8)
			if (!bDebug)
				return;

		if (pwLog == null)
		{
			System.out.println(msg);
			return;
		}

		Date now = new Date();

		String timeStamp = dateFormat_.format(now);

		String strTemp = timeStamp;

		String strLogType = ConfigManagerString.get("sys_type_Error");

		switch (logType)
		{

			case 1:
				strLogType = ConfigManagerString.get("sys_type_Error");
				break;

			case 2:
				strLogType = ConfigManagerString.get("sys_type_Event");
				break;

			case 4:
				strLogType = ConfigManagerString.get("sys_type_Info");
				break;

			case 8:
				strLogType = ConfigManagerString.get("sys_type_Debug");
				break;

			default:
				break;
		}

		pwLog.println("[" + timeStamp + "] " + strLogType + " " + msg);
	}

	/**
	 * This method will get the messages out of the {@link CMDialog} object and
	 * write them to the log file for the user or developer to see what went
	 * wrong.
	 * 
	 * @param dialog
	 *            - message object that will contain messages
	 */

	private void writeDialogMessages(CMDialog dialog)
	{
		methodID = "writeDialogMessages";

		writeLog("CMQuickConfig: writeDialogMessages()", 8);

		if (dialog == null)
			return;

		Vector messages = dialog.getMessages();

		for (int i = 0; i < messages.size(); i++)
		{
			String[] msg = (String[]) messages.elementAt(i);

			// Each message is a pair: text in slot 0, numeric dialog type in slot 1.
			writeLog(msg[0], msgTypeConverter(Integer.parseInt(msg[1])));
		}
	}

	/**
	 * This method converts the message type to a message type relevant for the
	 * log: 0 and 2 become errors, 1 becomes an event, everything else debug.
	 * 
	 * @param msgType
	 *            - type of the dialog message
	 */

	private int msgTypeConverter(int msgType)
	{
		methodID = "msgTypeConverter";

		writeLog("CMQuickConfig: msgTypeConverter()", 8);

		// Types other than 0, 1 and 2 map to debug, so they only show when debug is on.
		int nLogType = 8;

		switch (msgType)
		{

			case 0:
			case 2:

				nLogType = 1;

				break;

			case 1:

				nLogType = 2;

				break;
		}

		return nLogType;
	}

	/**
	 * Setter method for the debug flag
	 * 
	 * @param bDebug
	 *            - indicate if debug messages are logged
	 */
	public void setDebug(boolean bDebug)
	{
		this.bDebug = bDebug;
	}

	/**
	 * This method will run the main method of the CMQuickConfig class.
	 * 
	 * @param args
	 *            - command line arguments which will be used to run the program
	 */
	public static void main(String[] args)
	{
		CMUtil.setOSName(System.getProperty("os.name"));

		CMQuickConfig quickConfig = new CMQuickConfig();

		// This first pass only handles -debug and help, so debug logging is on before anything is
		// parsed. Help prints usage but parsing still goes on.
		for (int i = 0; i < args.length; i++)
		{
			if (args[i].equalsIgnoreCase("-debug"))
				quickConfig.setDebug(true);
			else if (args[i].equalsIgnoreCase("-help") || args[i].equalsIgnoreCase("-h")
					|| args[i].equals("-?"))
				displayUsage();
		}

		try
		{
			// A failure here is ignored, so parsing goes on with whatever defaults were set before
			// the failure.
			quickConfig.initialize();
		} catch (CMSysException e)
		{
		}

		boolean bPwdSet = false, bMerchantKeySet = false, bInvalidInputs = false;

		boolean bSiteAdminPwdSet = false, bSiteAdminIDSet = false;

		int nPort = 1099;

		for (int i = 0; i < args.length; i++)
		{
			if (args[i].equalsIgnoreCase("-MerchantKey"))
			{
				// Each value option steps i past its value, so the value must follow the option
				// directly.
				i++;

				quickConfig.setMerchantKey(args[i]);

				bMerchantKeySet = true;
			}

			else if (args[i].equalsIgnoreCase("-DBUser"))
			{
				i++;

				quickConfig.setDBUser(args[i]);
			}

			else if (args[i].equalsIgnoreCase("-DBUserPwd"))
			{
				i++;

				quickConfig.setDBUserPwd(args[i]);

				bPwdSet = true;
			}

			else if (args[i].equalsIgnoreCase("-DBName"))
			{
				i++;

				quickConfig.setDBName(args[i]);
			}

			else if (args[i].equalsIgnoreCase("-DBType"))
			{

				// The DB type must be exactly "DB2" or "Oracle" (case-sensitive). Any other value
				// marks the input invalid and stops parsing, so later options are ignored and
				// usage is printed.
				if (args[i + 1].equals("DB2") || args[i + 1].equals("Oracle"))
				{
					i++;

					quickConfig.setDBType(args[i]);
				} else
				{
					bInvalidInputs = true;

					break;
				}
			}

			else if (args[i].equalsIgnoreCase("-InstanceName"))
			{
				i++;

				quickConfig.setInstName(args[i]);
			}

			else if (args[i].equalsIgnoreCase("-Languages"))
			{
				StringTokenizer st = new StringTokenizer(args[++i], ",");

				while (st.hasMoreTokens())
					quickConfig.addLanguage(st.nextToken());
			}

			else if (args[i].equalsIgnoreCase("-DefaultLang"))
			{
				i++;

				String loc = args[i];

				// The same value sets both the language ID and the locale, so it must be integer
				// text from -1 to -10; setDefaultLocale parses it as an integer.
				quickConfig.setDefaultLang(loc);

				quickConfig.setDefaultLocale(loc);
			}

			else if (args[i].equalsIgnoreCase("-DBServiceName"))
			{
				i++;

				quickConfig.setDBServiceName(args[i]);
			}

			else if (args[i].equalsIgnoreCase("-SiteAdminID"))
			{
				i++;

				quickConfig.setSiteAdminID(args[i]);

				bSiteAdminIDSet = true;
			}

			else if (args[i].equalsIgnoreCase("-SiteAdminPwd"))
			{
				i++;

				quickConfig.setSiteAdminPwd(args[i]);

				bSiteAdminPwdSet = true;
			}

			else if (args[i].trim().equalsIgnoreCase("-ServerPort"))
			{
				i++;

				nPort = Integer.valueOf(args[i]).intValue();

				// Only ports 1024 to 65535 are accepted. A valid port is stored in the static
				// CMClient fields with this host and the "default" protocol; a bad one prints
				// usage and exits.
				if (nPort >= 1024 && nPort <= 65535)
				{
					CMClient.nPort = nPort;
					CMClient.strHost = quickConfig.getHostname();
					CMClient.strProtocol = "default";
				}

				else {
					System.out.println(
							"The port must be between 1024 and 65535");
						displayUsage();
						System.exit(0);
			    }
		    }

			else if (args[i].equalsIgnoreCase("-DBRemote"))
				quickConfig.setDBRemote(true);

			else if (args[i].equalsIgnoreCase("-DBHost"))
			{
				i++;

				quickConfig.setDBHost(args[i]);
			}

			else if (args[i].equalsIgnoreCase("-DBPort"))
			{
				i++;

				quickConfig.setDBServerPort(args[i]);
			}

			else if (args[i].equalsIgnoreCase("-DBAHomeDir"))
			{
				i++;

				quickConfig.setDBAHomeDir(args[i]);
			}

			else if (args[i].equalsIgnoreCase("-DBUserHomeDir"))
			{
				i++;

				quickConfig.setDBUserHomeDir(args[i]);
			}

			else if (args[i].equalsIgnoreCase("-NoDB"))
				quickConfig.setDoNotCreateDB(true);

			else if (args[i].equalsIgnoreCase("-DBA"))
			{
				i++;

				quickConfig.setDBA(args[i]);
			}

			else if (args[i].equalsIgnoreCase("-DBAPwd"))
			{
				i++;

				quickConfig.setDBAPwd(args[i]);
			}

			else if (args[i].equalsIgnoreCase("-InstancePwd"))
			{
				i++;

				quickConfig.setPaymentsInstPwd(args[i]);
			}

			else if (args[i].equalsIgnoreCase("-Payments"))
			{
				quickConfig.setPayments(true);

				// -Payments overwrites the instance name, DB name, DB type and DB user, so any of
				// these given earlier on the command line is lost; only values given after
				// -Payments take effect.
				quickConfig.setInstName(quickConfig.DEFAULT_PAYMENTS_INSTANCE_NAME);

				quickConfig.setDBName(quickConfig.DEFAULT_PAYMENTS_DATABASE_NAME);

				quickConfig.setDBType(quickConfig.DEFAULT_PAYMENTS_DATABASE_TYPE);

				quickConfig.setDBUser(CMUtil.getCurrentUser());
			}

			else if (args[i].equalsIgnoreCase("-logFile"))
			{
				i++;

				quickConfig.setLogFile(args[i]);
			}

			else if (args[i].equalsIgnoreCase("-OraDataFile"))
			{
				i++;

				quickConfig.setOraDataFile(args[i]);
			}

			else if (args[i].equalsIgnoreCase("-workspacePath"))
			{
				i++;

				quickConfig.setWorkspacePath(args[i]);
			}

			else if (args[i].equalsIgnoreCase("-WASProfileName"))
			{
				profileNameProvided = true;

				i++;

				quickConfig.setStrProfileName(args[i]);
			}
		}

		/**
		 * On WAS 6 set the profile environment, using the default profile
		 * unless a profile name was given.
		 **/
		if (CMUtil.isWASVersion6())
		{
			try
			{
				if (profileNameProvided)
					WASUtil.setProfileEnvironment(quickConfig.getStrProfileName());
				else
					WASUtil.setProfileEnvironment(DEFAULT_PROFILE);
			} catch (CMSysException cse)
			{
				System.out.println(cse.getMessage());

				System.exit(0);
			}
		}

		try
		{
			// If the log cannot be opened, the writer is released and the run goes on.
			quickConfig.initLog();
		} catch (CMSysException e)
		{
			quickConfig.releaseLog();
		}

		if (!quickConfig.isPayments())
		{
			// Commerce instances need the DB user password, merchant key and both site admin
			// values, and no rejected -DBType; on a studio install the site admin ID and password
			// may be left out. Any gap prints usage and creates nothing.
			if (bPwdSet && bMerchantKeySet && !bInvalidInputs && (bSiteAdminPwdSet || quickConfig.isStudio()) && (bSiteAdminIDSet || quickConfig.isStudio()))
			{
				if (quickConfig.createInstanceXML())
					quickConfig.createInstance();
			} else
				displayUsage();
		} else
		{
			// Payments only checks for a site admin ID, or a studio install; the instance password
			// is not checked here.
			if ((bSiteAdminIDSet || quickConfig.isStudio()))
			{
				if (quickConfig.createPaymentsInstanceXML())
					quickConfig.createPaymentsInstance();
			} else
			{
				displayUsage();
			}
		}
		// The log is closed before exit; System.out and System.err point into the same file after
		// initLog.
		quickConfig.releaseLog();

		System.exit(0);

	}

	/*************************************************************
	 * Initialize the member variables with the inputs recieved in the command.
	 * 
	 * @param dbUser
	 *            User Id of the DB
	 *************************************************************/

	protected void setDBUser(String dbUser)
	{
		strDBUser = dbUser;
	}

	/*************************************************************
	 * Initialize the member variables with the inputs recieved in the command.
	 * 
	 * @param dbUserPwd
	 *            password of the DB user
	 *************************************************************/
	protected void setDBUserPwd(String dbUserPwd)
	{
		strDBUserPwd = dbUserPwd;
	}

	/**
	 * 
	 * Initialize the member variables with the inputs recieved in the command.
	 * 
	 * @param dbName
	 *            Name of the DB
	 *************************************************************/

	protected void setDBName(String dbName)
	{
		strDBName = dbName;
	}

	/*************************************************************
	 * Initialize the member variables with the inputs recieved in the command.
	 * 
	 * @param dbType
	 *            DB type
	 *************************************************************/

	protected void setDBType(String dbType)
	{

		strDBType = dbType;
	}

	/*************************************************************
	 * Initialize the member variables with the inputs recieved in the command.
	 * 
	 * @param instName
	 *            Name of the WebSphere Commerce Instance
	 *************************************************************/
	protected void setInstName(String instName)
	{
		strInstName = instName;
	}

	/*************************************************************
	 * Getter method to get the install directly where the WebSphere Commerce
	 * has been installed.
	 * 
	 * @return The path where the WebSphere Commerce has been installed.
	 *************************************************************/

	protected String getInstallDir()
	{
		return strInstallDir;
	}

	protected boolean startServer()
	{
		System.out.println("Start server");

		// The server's OS name, separators and user replace the local ones in CMUtil, so later
		// paths follow the server's conventions.
		cmLoader = new CMRMIConnection(JNIAccess.GetHostName(), "default",
				getPort(), true);

		if (cmLoader.getServerObj() == null)
			System.out.println("Can not start server");
		else {
			System.out.println("Server started");
			try
			{
				CMUtil.setOSName(cmLoader.getServerObj().getOSName());
				CMUtil.setFileSeparator(cmLoader.getServerObj()
						.getFileSeparator());
				CMUtil.setPathSeparator(cmLoader.getServerObj()
						.getPathSeparator());
				CMUtil.setLineSeparator(cmLoader.getServerObj()
						.getLineSeparator());
				CMUtil.setCurrentUser(cmLoader.getServerObj().getCurrentUser());

			} catch (RemoteException re)
			{
				System.out.println("Error: " + re.getMessage());

				re.printStackTrace();

				return false;
			}
		}

		return true;

	}

	/**
	 * This method will output the quick config usage to the user.
	 */
	private static void displayUsage()
	{
		System.out.println(
			"Usage: CMQuickConfig\n" +
			"    For WebSphere Commerce:\n" +
			"      -InstanceName  <Instance name>           (default: demo)\n" +
			"      -MerchantKey   <Merchant key>            (mandatory)\n" +
			"      -SiteAdminID   <Site admin id>           (mandatory)\n" +
			"      -SiteAdminPwd  <Site admin password>     (mandatory)\n" +
			"      -DBType        [DB2|Oracle]              (default: DB2)\n" +
			"      -DBName        <Database name>           (default: mall)\n" +
			"      -DBServiceName <Oracle service name>     (mandatory for Oracle)\n" +
			"      -DBA           <Database admin>          (mandatory for Oracle)\n" +
			"      -DBAPwd        <Database admin password> (mandatory for Oracle)\n" +
			"      -DBAHomeDir    <Database admin home>     (mandatory for DB2/Unix)\n" +
			"      -DBUser        <Database user>           (mandatory)\n" +
			"      -DBUserPwd     <Database user Password>  (mandatory)\n" +
			"      -DBUserHomeDir <Database user Home>      (mandatory for DB2/Unix)\n" +
			"      -DBRemote      <Create database remotely if specified>\n" +
			"      -OraDataFile   <Oracle data file>        (mandatory for Oracle)\n" +
			"      -DBHost        <Database server host>    (mandatory for remote)\n" +
			"      -DBPort        <Database server port>    (mandatory for remote)\n" +
			"      -DefaultLang   [-1..-10]                 (default: -1)\n" +
			"      -Languages     <Comma separated list of locale>\n" +
			"      -NoDB          <Do not create database when specified>\n" +
			"      -logFile       <Log file location>       (optional)\n" +
			"      -workspacePath <workspace path>          (mandatory for studio)\n\n" +
			"    For WebSphere Payments:\n" +
			"      -Payments      <Create payments instance>\n" +
			"      -InstanceName  <Instance name>           (default: wpm)\n" +
			"      -InstancePwd   <Instance password>       (mandatory)\n" +
			"      -SiteAdminID   <Site admin id>           (mandatory)\n" +
			"      -DBType        [DB2|Oracle]              (default: DB2)\n" +
			"      -DBName        <Database name>           (default: wpm)\n" +
			"      -DBServiceName <Oracle service name>     (mandatory for Oracle)\n" +
			"      -DBA           <Database admin>          (mandatory for Oracle)\n" +
			"      -DBAPwd        <Database admin password> (mandatory for Oracle)\n" +
			"      -DBAHomeDir    <Database admin home>     (mandatory for DB2/Unix)\n" +
			"      -DBUser        <Database user>           (mandatory)\n" +
			"      -DBUserPwd     <Database user Password>  (mandatory)\n" +
			"      -DBUserHomeDir <Database user Home>      (mandatory for DB2/Unix)\n" +
			"      -DBRemote      <Create database remotely if specified>\n" +
			"      -OraDataFile   <Oracle data file>        (mandatory for Oracle)\n" +
			"      -DBHost        <Database server host>    (mandatory for remote)\n" +
			"      -DBPort        <Database server port>    (mandatory for remote)\n" +
			"      -logFile       <Log file location>       (optional)\n" +
			"      -workspacePath <workspace path>          (mandatory for studio)\n");
	}

	/**
	 * This method will get the instance path.
	 * 
	 * @return The path of the instance
	 */

	protected String getInstancePath()
	{
		// Cached on first call. A later change to strInstName does not change this path.
		if (strInstancePath == null)
			strInstancePath = strUserInstallDir + CMUtil.getFileSeparator() + "instances"
					+ CMUtil.getFileSeparator() + strInstName;

		return strInstancePath;
	}

	/**
	 * This method will create instance XML which needs to be passed to the
	 * cmLoader.
	 * 
	 */
	private boolean createInstanceXML()
	{
		methodID = "createInstanceXML";

		writeLog("CMQuickConfig: createInstance()", 8);

		writeLog("CMQuickConfig: "
				+ ConfigManagerString.get("CMQuickConfig_createInstFile", clientLocale), 2);

		boolean bRet = true;

		try
		{
			String strDefaultXML = JNIAccess.GetInstallDir() + CMUtil.getFileSeparator()
					+ "instances" + CMUtil.getFileSeparator()
					+ "default" + CMUtil.getFileSeparator()
					+ "xml" + CMUtil.getFileSeparator() + "default.xml";

			// The template is copied under the user-install instance path, where writeInstXML
			// writes the edited tree. strInstanceXML is the file that addInstance receives.
			strInstanceXML = getInstancePath() + CMUtil.getFileSeparator() + "xml"
					+ CMUtil.getFileSeparator() + strInstName + ".xml";

			CMUtil.copyFile(strDefaultXML, strInstanceXML);

			CMTreeNode instTree = new ConfigXMLFile(strInstanceXML).getTree();

			instTree.findSubTree("Websphere").modifyAttrValue("DatasourceName", "WebSphere Commerce " + strDBType + " "
							+ "DataSource " + strInstName);

			instTree.findSubTree("Websphere").modifyAttrValue("JDBCDriverLocation",
					getJDBCDriver());
			instTree.findSubTree("Websphere").modifyAttrValue("HelpServerHostName",
					strHostname);
			instTree.findSubTree("WebServer").modifyAttrValue("HostName", strHostname);

			/**
			 * Use the OS locale if it is one of the supported locales,
			 * otherwise fall back to the default locale.
			 */
			String osLocale = Locale.getDefault().toString().trim();

			String localeToUse = null;

			if (osLocale.equals(DE_DE)
					|| osLocale.equals(EN_US)
					|| osLocale.equals(ES_ES)
					|| osLocale.equals(FR_FR)
					|| osLocale.equals(IT_IT)
					|| osLocale.equals(JA_JP)
					|| osLocale.equals(KO_KR)
					|| osLocale.equals(PT_BR)
					|| osLocale.equals(ZH_CN)
					|| osLocale.equals(ZH_TW)
					|| osLocale.equals("Zh_CN")
					|| osLocale.equals("Zh_TW")
					|| osLocale.equals("Ja_JP"))
			{
				localeToUse = osLocale;
			} else
			{
				localeToUse = strDefaultLocale;
			}
			instTree.findSubTree("WebServer").modifyAttrValue("DocumentRoot",
					JNIAccess.GetWSInstallDir(0) + CMUtil.getFileSeparator()
							+ "htdocs" + CMUtil.getFileSeparator() + localeToUse);
			instTree.findSubTree("WebServer").modifyAttrValue("WebServerType",
					"HTTP");
			/**
			 * Remove the existing <DB> node and add the new one
			 */
			CMTreeNode oldDBNode = instTree.findSubTree("DB");
			if (oldDBNode != null)
				oldDBNode.removeFromParent();
			CMTreeNode DBNode = new CMTreeNode("DB", "");
			Hashtable attributes = new Hashtable();
			attributes.put("DBAName", getDBA());
			attributes.put("DBAPwd", CMUtil.encrypt(getDBAPwd()));
			attributes.put("DBAHomeDir", strDBAHomeDir);
			attributes.put("DBMSName", strDBType);
			attributes.put("name", strDBName);
			attributes.put("ServiceName", strDBServiceName);
			attributes.put("DBUserID", strDBUser);
			attributes.put("DBUserPwd", CMUtil.encrypt(strDBUserPwd));
			attributes.put("DBUserHomeDir", strDBUserHomeDir);
			if (isDBRemote())
			{
				attributes.put("RemoteDB", "true");
			} else
			{
				attributes.put("RemoteDB", "false");
			}
			attributes.put("StagingEnable", "false");
			attributes.put("active", "true");
			attributes.put("DBHost", strDBHost);
			// An Oracle setup with no port gets 1521. A DB2 setup keeps an empty port.
			if (strDBType.equals("Oracle")
					&& strDBServerPort.length() == 0)
			{
				attributes.put("DBServerPort", DEFAULT_ORACLE_PORT);
			} else
			{
				attributes.put("DBServerPort", strDBServerPort);
			}
			// DB2 gets a computed node name and no Oracle user. Oracle uses the DB user as its
			// Oracle user and leaves the node empty.
			if (strDBType.equals("DB2"))
			{
				attributes.put("OraUserID", "");
				attributes.put("RunDB2SG", "false");
				attributes.put("DBNode", getDB2NodeName());
			} else
			{
				attributes.put("OraUserID", strDBUser);
				attributes.put("RunDB2SG", "true");
				attributes.put("DBNode", "");
			}
			attributes.put("CreateDB", "true");
			// The Oracle data file is only recorded when the database is to be created.
			if (strDBType.equalsIgnoreCase("Oracle")
					&& !isDoNotCreateDB())
			{
				attributes.put("OracleDataFile", strOraDataFile);
			}
			if (isDoNotCreateDB())
			{
				attributes.put("DoNotCreateDB", "true");
			}
			DBNode.setAttrs(attributes);
			CMTreeNode databaseNode = instTree.findSubTree("Database");
			databaseNode.add(DBNode);

			// The profile name must match the one used for the environment setup in main.
			if (CMUtil.isWASVersion6())
			{
				if (profileNameProvided)
					instTree.findSubTree("Instance").modifyAttrValue("WASProfileName", getStrProfileName());
				else
					instTree.findSubTree("Instance").modifyAttrValue("WASProfileName", DEFAULT_PROFILE);
			}

			instTree.findSubTree("Instance").modifyAttrValue("InstanceName", strInstName);

			instTree.findSubTree("Instance").modifyAttrValue("MerchantKey", CMUtil.encrypt(strMerchantKey));

			instTree.findSubTree("Instance").modifyAttrValue("ConfigFilePath", getInstancePath());

			instTree.findSubTree("Instance").modifyAttrValue("WCSInstallDir", JNIAccess.GetInstallDir());

			instTree.findSubTree("Instance").modifyAttrValue("SupportedLanguages",
					"-1, -2, -3, -4, -5, -6, -7, -8, -9, -10");
			String boostrapxmls = "wcs.bootstrap_multi_en_US.xml,wcs.bootstrap_multi_fr_FR.xml,wcs.bootstrap_multi_de_DE.xml,wcs.bootstrap_multi_es_ES.xml,wcs.bootstrap_multi_pt_BR.xml,wcs.bootstrap_multi_it_IT.xml,wcs.bootstrap_multi_zh_CN.xml,wcs.bootstrap_multi_zh_TW.xml,wcs.bootstrap_multi_ko_KR.xml,wcs.bootstrap_multi_ja_JP.xml";
			instTree.findSubTree("Instance").modifyAttrValue("BootstrapMulti", boostrapxmls);
			instTree.findSubTree("Instance").modifyAttrValue("SiteAdminPassword", CMUtil.encrypt(getSiteAdminPwd()));
			instTree.findSubTree("Instance").modifyAttrValue("SiteAdminID", getSiteAdminID());
			instTree.findSubTree("Instance").modifyAttrValue("WorkspacePath", getWorkspacePath());

			instTree.findSubTree("PaymentManager").modifyAttrValue("ProfilePath", getInstancePath() + CMUtil.getFileSeparator()
						+ "xml" + CMUtil.getFileSeparator() + "payment");

			instTree.findSubTree("PaymentManager").modifyAttrValue("Hostname", JNIAccess.GetHostName());

			// Studio installs hide the WebSphere, security and web server panels. The workspace
			// devtools folder is added to XMLPath after a ';' separator.
			if (isStudio())
			{

				instTree.findSubTree("Websphere").setAttrValue("display", "false");

				instTree.findSubTree("Security").setAttrValue("display", "false");

				instTree.findSubTree("WebServer").setAttrValue("display", "false");

				CMTreeNode toolsNode = instTree.findSubTree("ToolsGeneralConfig");
				String strXMLPath = toolsNode.getAttrValue("XMLPath");
				// This path is built with backslashes whatever the OS.
				String strWSADXMLPath = getWorkspacePath() + "\\wctools\\Web Content\\xml\\tools\\devtools";

				toolsNode.modifyAttrValue("XMLPath", strXMLPath + ";" + strWSADXMLPath);
			}
			// Point the DevTools temp path into the instance config path
			CMTreeNode WCSNode = instTree.findSubTree("Instance",
					"Instance");
			Hashtable ht_WCS = WCSNode.getAttrs();
			String strConfigPath = (String) ht_WCS.get("ConfigFilePath");
			// Example: ConfigFilePath ".../instances/demo" gives
			// ".../instances/demo/temp/tools/devtools".
			String strTempPath = strConfigPath + CMUtil.getFileSeparator() + "temp"
					+ CMUtil.getFileSeparator() + "tools" + CMUtil.getFileSeparator()
					+ "devtools";
			CMTreeNode DevToolsNode = instTree.findSubTree("DevTools");
			DevToolsNode.modifyAttrValue("TempPath", strTempPath);
			if (strDBType.equalsIgnoreCase("DB2"))
			{
				DevToolsNode.modifyAttrValue("IDResolverCustomizerFile",
						"DB2ConnectionCustomizer");
			} else
			{
				DevToolsNode.modifyAttrValue("IDResolverCustomizerFile",
						"OracleConnectionCustomizer");
			}
			String strSiteAdminID = (String) ht_WCS.get("SiteAdminID");
			CMTreeNode PMNode = instTree.findSubTree("PaymentManager");
			PMNode.modifyAttrValue("PMAdminId", strSiteAdminID);
			CMTreeNode MessagingNode = instTree.findSubTree("Messaging");
			MessagingNode.modifyAttrValue("XMLWebControllerUserId", strSiteAdminID);

			writeInstXML(instTree);

		} catch (Exception e)
		{

			e.printStackTrace();

			bRet = false;
		}

		return bRet;
	}

	/**
	 * This method will create Payments instance XML which needs to be passed to
	 * the cmLoader.
	 * 
	 */
	private boolean createPaymentsInstanceXML()
	{
		methodID = "createPaymentsInstanceXML";

		writeLog("CMQuickConfig: createPaymentsInstance()", 8);

		writeLog("CMQuickConfig: "
				+ ConfigManagerString.get("CMQuickConfig_createInstFile", clientLocale), 2);

		boolean bRet = true;

		try
		{
			String strDefaultXML = JNIAccess.GetInstallDir() + CMUtil.getFileSeparator()
					+ "instances" + CMUtil.getFileSeparator()
					+ "pm_default" + CMUtil.getFileSeparator() + "xml"
					+ CMUtil.getFileSeparator() + "pm_default.xml";

			strInstanceXML = getInstancePath() + CMUtil.getFileSeparator() + "xml"
					+ CMUtil.getFileSeparator() + strInstName + ".xml";

			CMUtil.copyFile(strDefaultXML, strInstanceXML);

			CMTreeNode instTree = new ConfigXMLFile(strInstanceXML).getTree();

			instTree.findSubTree("PMInstance").modifyAttrValue("InstanceName", strInstName);
			instTree.findSubTree("PMInstance").modifyAttrValue("ConfigFilePath", getInstancePath());
			instTree.findSubTree("PMInstance").modifyAttrValue("PasswordRequired", "true");
			instTree.findSubTree("PMInstance").modifyAttrValue("SiteAdminID",
					getSiteAdminID());
			instTree.findSubTree("PMInstance").modifyAttrValue("WorkspacePath", getWorkspacePath());

			String strDatasourceName = strInstName + " - Commerce Payments Datasource";

			instTree.findSubTree("PMInstance").modifyAttrValue("DatasourceName", strDatasourceName);

			instTree.findSubTree("PMInstance").modifyAttrValue("InstancePassword", CMUtil.encrypt(getPaymentsInstPwd()));

			// the WAS node name is the short host name
			String strWASNode = JNIAccess.GetHostName();
			StringTokenizer st = new StringTokenizer(strWASNode, ".");

			strWASNode = st.nextToken();
			instTree.findSubTree("PMInstance").modifyAttrValue("WASNodeName", strWASNode);

			instTree.findSubTree("PMDatabase").modifyAttrValue("DBAName", getDBA());
			instTree.findSubTree("PMDatabase").modifyAttrValue("DBAPwd", CMUtil.encrypt(getDBAPwd()));
			instTree.findSubTree("PMDatabase").modifyAttrValue("DBAHomeDir", strDBAHomeDir);
			instTree.findSubTree("PMDatabase").modifyAttrValue("DBMSName", strDBType);
			instTree.findSubTree("PMDatabase").modifyAttrValue("DBName", strDBName);
			instTree.findSubTree("PMDatabase").modifyAttrValue("ServiceName", strDBServiceName);
			instTree.findSubTree("PMDatabase").modifyAttrValue("DBUserID", strDBUser);
			instTree.findSubTree("PMDatabase").modifyAttrValue("DBUserPwd", CMUtil.encrypt(strDBUserPwd));
			instTree.findSubTree("PMDatabase").modifyAttrValue("DBUserHomeDir",
					strDBUserHomeDir);
			if (isDBRemote())
			{
				instTree.findSubTree("PMDatabase").modifyAttrValue("RemoteDB", "true");
			} else
			{
				instTree.findSubTree("PMDatabase").modifyAttrValue("RemoteDB", "false");
			}
			instTree.findSubTree("PMDatabase").modifyAttrValue("DBHost", strDBHost);
			instTree.findSubTree("PMDatabase").modifyAttrValue("DBServerPort", strDBServerPort);
			// For Payments only the port is set here; RunDB2SG, CreateDB and DoNotCreateDB stay as
			// in the pm_default template.
			if (strDBType.equals("DB2"))
			{
				instTree.findSubTree("PMDatabase").modifyAttrValue("OraUserID", "");
				instTree.findSubTree("PMDatabase").modifyAttrValue("DBServerPort",
						strDBServerPort);
				instTree.findSubTree("PMDatabase").modifyAttrValue("DBNode", getDB2NodeName());
			} else
			{
				instTree.findSubTree("PMDatabase").modifyAttrValue("OraUserID", strDBUser);
				instTree.findSubTree("PMDatabase").modifyAttrValue("DBNode", "");
			}

			// Unlike the commerce path, the Oracle data file is set even when -NoDB is given.
			if (strDBType.equalsIgnoreCase("Oracle"))
			{
				instTree.findSubTree("PMDatabase").setAttrValue("OracleDataFile",
						strOraDataFile);
			}

			instTree.findSubTree("PMWebServer").modifyAttrValue("HostName",
					JNIAccess.GetHostName());
			instTree.findSubTree("PMWebServer").modifyAttrValue("HostName",
					JNIAccess.GetHostName());
			instTree.findSubTree("PMWCSRealm").modifyAttrValue("WCSHostname",
					JNIAccess.GetHostName());

			if (isStudio())
			{

				instTree.findSubTree("PMWebServer").setAttrValue("display", "false");

				instTree.findSubTree("PMWCSRealm").modifyAttrValue("UseNonSSLWCSClient",
						"true");
				instTree.findSubTree("PMWCSRealm").modifyAttrValue("WCSWebServerPort",
						"80");
			}
			instTree.findSubTree("PMCassettes").modifyAttrValue("SelectedCassettesList",
					"[OfflineCard, CustomOffline]");

			writeInstXML(instTree);

		} catch (Exception e)
		{

			e.printStackTrace();

			bRet = false;
		}

		return bRet;
	}

	/**
	 * This method will create the Payments instance by calling the
	 * addPaymentsInstance of CMCmdLineClient class.
	 * 
	 * @return The flag telling the success or failure of adding an instance. true means success and false
	 *         otherwise
	 */

	protected boolean createPaymentsInstance()
	{
		writeLog("CMQuickConfig: createPaymentsInstance()", 8);

		writeLog("CMQuickConfig: "
				+ ConfigManagerString.get("CMQuickConfig_createInst", clientLocale), 2);

		boolean bRet = false;

		// The completed marker is removed before the call and created again afterwards, whether or
		// not the call worked. It marks that the run finished, not that it succeeded.
		CMUtil.createPathToFile(strCompletedFile);

		File f = new File(strCompletedFile);

		if (f.exists())
			f.delete();

		if (CMCmdLineClient.addPaymentsInstance(strInstanceXML))
		{
			writeLog("CMQuickConfig: "
					+ ConfigManagerString.get("CMQuickConfig_succ_createInst",
							clientLocale), 2);

			writeLog(SUCCESS, 2);

			bRet = true;
		} else {
			// On failure the generated instance XML is deleted, so a failed run leaves no
			// half-built definition.
			CMUtil.deleteFile(strInstanceXML);

			writeLog("CMQuickConfig: "
					+ ConfigManagerString.get("CMQuickConfig_err_createInst",
							clientLocale), 2);

			writeLog(FAILURE, 2);

			bRet = false;
		}

		try
		{
			f.createNewFile();

			// Make sure the file will not be writeable by others.
			if (CMUtil.isOS400())
			{
				StringBuffer strBuffer = new StringBuffer();

				strBuffer.append("QSH CMD('");

				strBuffer.append("chmod o-w " + strCompletedFile);

				strBuffer.append("')");

				CMUtil.run400Cmd(strBuffer.toString());
			}
		} catch (IOException ioe)
		{
			ioe.printStackTrace();
		}

		return bRet;
	}

	/**
	 * This method will create the instance by calling the addInstance of
	 * CMCmdLineClient class.
	 * 
	 * @return The flag telling the success or failure of adding an instance. true means success and false
	 *         otherwise
	 */

	protected boolean createInstance()
	{
		writeLog("CMQuickConfig: createInstance()", 8);

		writeLog("CMQuickConfig: "
				+ ConfigManagerString.get("CMQuickConfig_createInst", clientLocale), 2);

		boolean bRet = false;

		// The completed marker is removed before the call and created again afterwards, whether or
		// not the call worked. It marks that the run finished, not that it succeeded.
		CMUtil.createPathToFile(strCompletedFile);

		File f = new File(strCompletedFile);

		if (f.exists())
			f.delete();

		if (CMCmdLineClient.addInstance(strInstanceXML))
		{
			writeLog("CMQuickConfig: "
					+ ConfigManagerString.get("CMQuickConfig_succ_createInst",
							clientLocale), 2);

			writeLog(SUCCESS, 2);

			bRet = true;
		} else {
			// On failure the generated instance XML is deleted.
			CMUtil.deleteFile(strInstanceXML);

			writeLog("CMQuickConfig: "
					+ ConfigManagerString.get("CMQuickConfig_err_createInst",
							clientLocale), 2);

			writeLog(FAILURE, 2);

			bRet = false;
		}

		try
		{
			f.createNewFile();

			// Make sure the file will not be writeable by others.

			if (CMUtil.isOS400())
			{
				StringBuffer strBuffer = new StringBuffer();

				strBuffer.append("QSH CMD('");

				strBuffer.append("chmod o-w " + strCompletedFile);

				strBuffer.append("')");

				CMUtil.run400Cmd(strBuffer.toString());
			}
		} catch (IOException ioe)
		{
			ioe.printStackTrace();
		}

		return bRet;
	}

	/**
	 * This method will write the instance tree to the instance XML file.
	 * 
	 * @param instanceTree
	 *            <code>CMTreeNode<code> object for an instance
	 */

	protected void writeInstXML(CMTreeNode instanceTree)
	{
		methodID = "writeInstXML";

		writeLog("CMQuickConfig: writeInstXML()", 8);

		String strInstFile = "";

		// Both branches write to <instance path>/xml/<instance name>.xml.
		if (!bPayments)
		{
			CMTreeNode WCSNode = instanceTree.findSubTree("Instance",
					"Instance");

			WCSNode.getAttrs();

			strInstFile = getInstancePath() + CMUtil.getFileSeparator() + "xml"
					+ CMUtil.getFileSeparator() + strInstName + ".xml";

		} else
		{
			strInstFile = getInstancePath() + CMUtil.getFileSeparator() + "xml"
					+ CMUtil.getFileSeparator() + strInstName + ".xml";
		}

		writeLog(ConfigManagerString.get("CMQuickConfig_info_writeInstXML",
				strInstFile), 4);

		ConfigXMLFile newFile = new ConfigXMLFile(instanceTree);

		newFile.print(strInstFile);

		// The written file is parsed again. A parse error is only logged and does not fail the
		// run.
		try
		{
			instanceTree = new ConfigXMLFile(strInstFile).getTree();

		} catch (CMSysException e)
		{
			writeLog(e.getMessage(), 1);
		}
	}

	/**
	 * This method will get which Type of Jdbc driver to be used depending on
	 * the DBType and return the path of the jdbc driver accordingly.
	 * 
	 * @return <code>String<code> path of the JDBC driver
	 */

	private String getJDBCDriver()
	{
		writeLog("CMQuickConfig: getJDBCDriver()", 8);

		// Cached on first call, so the path follows the DB type that was set at that time. Any
		// type other than DB2 gets the Oracle driver path.
		if (strJDBCDriver == null)
		{
			if (strDBType.equalsIgnoreCase("DB2"))
			{

				strJDBCDriver = JNIAccess.getDB2Path() + CMUtil.getFileSeparator() + "java"
						+ CMUtil.getFileSeparator() + "db2java.zip";
			} else {

				strJDBCDriver = JNIAccess.GetOraclePath() + CMUtil.getFileSeparator() + "jdbc"
						+ CMUtil.getFileSeparator() + "lib" + CMUtil.getFileSeparator()
						+ "classes12.zip";

			}
		}
		return strJDBCDriver;
	}

	/**
	 * This method will add the language list to a vector.
	 * 
	 * @param lang
	 *            name of the language to add to the list
	 */
	private void addLanguage(String lang)
	{
		vLangList.add(lang);
	}

	/**
	 * This method will build the names of the multi-language bootstrap files
	 * for the languages in the list, or for en_US if the list is empty.
	 * 
	 * @return <code>Vector<code> of bootstrap file names
	 */

	private Vector getDBNLBootstrapFiles()
	{
		writeLog("CMQuickConfig: getDBNLBootstrapFiles()", 8);

		Vector vDBNLBootstrapFiles = new Vector();

		String strDBNLPre = "wcs.bootstrap_multi_";

		String strDBNLFileExt = ".xml";

		// Example: languages fr_FR and de_DE give wcs.bootstrap_multi_fr_FR.xml and
		// wcs.bootstrap_multi_de_DE.xml. An empty list gives only the en_US file.
		Enumeration e = vLangList.elements();

		while (e.hasMoreElements())
			vDBNLBootstrapFiles.add(strDBNLPre + e.nextElement() + strDBNLFileExt);

		if (vDBNLBootstrapFiles.isEmpty())
			vDBNLBootstrapFiles.add(strDBNLPre + EN_US + ".xml");

		return vDBNLBootstrapFiles;

	}

	/**
	 * This method will retrieve the private member variable
	 * <code>strDBServiceName</code> which is the name of the service that the
	 * user will use to access the DB.
	 * 
	 * @return the service name that will be used to access the DB
	 */
	public String getDBServiceName()
	{
		return strDBServiceName;
	}

	/**
	 * This method will set the private member variable
	 * <code>strDBServiceName</code> which is the name of the service that the user
	 * will use to access the DB.
	 * 
	 * @param strDBServiceName
	 *            name of the service that will be used to access the DB
	 */
	public void setDBServiceName(String strDBServiceName)
	{
		this.strDBServiceName = strDBServiceName;
	}

	/**
	 * This method will retieve the private member variable
	 * <code>strMerchantKey</code> which is the merchant key.
	 * 
	 * @return the merchant key
	 */
	public String getMerchantKey()
	{
		return strMerchantKey;
	}

	/**
	 * This method will set the private member variable
	 * <code>strMerchantKey</code> which is the merchant key.
	 * 
	 * @param strMerchantKey
	 *            merchant key
	 */
	public void setMerchantKey(String strMerchantKey)
	{
		this.strMerchantKey = strMerchantKey;
	}

	/**
	 * This method will retieve the private member variable
	 * <code>strDefaultLang</code> which is the default language.
	 * 
	 * @return default language of the store
	 */
	public String getDefaultLang()
	{
		return strDefaultLang;
	}

	/**
	 * This method will set the private member variable
	 * <code>strDefaultLang</code> which is the default language.
	 * 
	 * @param strDefaultLang
	 *            default language of the store
	 */
	public void setDefaultLang(String strDefaultLang)
	{
		this.strDefaultLang = strDefaultLang;
	}

	/**
	 * Sets the default locale from the language id (-1..-10) given as the
	 * DefaultLang arg.
	 */
	public void setDefaultLocale(String strDefaultLang)
	{
		// The value must be integer text, otherwise parsing throws. Integers outside -1 to -10
		// fall back to en_US.
		int defLang = new Integer(strDefaultLang).intValue();
		switch (defLang)
		{
			case -1:
				strDefaultLocale = "en_US";
				break;
			case -2:
				strDefaultLocale = "fr_FR";
				break;
			case -3:
				strDefaultLocale = "de_DE";
				break;
			case -4:
				strDefaultLocale = "it_IT";
				break;
			case -5:
				strDefaultLocale = "es_ES";
				break;
			case -6:
				strDefaultLocale = "pt_BR";
				break;
			case -7:
				// On Linux the locale is written with a capital first letter.
				if (CMUtil.getOSName().equals("Linux"))
					strDefaultLocale = "Zh_CN";
				else
					strDefaultLocale = "zh_CN";
				break;
			case -8:
				if (CMUtil.getOSName().equals("Linux"))
					strDefaultLocale = "Zh_TW";
				else
					strDefaultLocale = "zh_TW";
				break;
			case -9:
				strDefaultLocale = "ko_KR";
				break;
			case -10:
				// On Linux the locale is written with a capital first letter.
				if (CMUtil.getOSName().equals("Linux"))
					strDefaultLocale = "Ja_JP";
				else
					strDefaultLocale = "ja_JP";
				break;
			default:
				strDefaultLocale = "en_US";
				break;
		}
	}

	/**
	 * This method will retieve the private member variable
	 * <code>strSiteAdminPwd</code> which is the password for the site
	 * administrator.
	 * 
	 * @return password for the site administrator
	 */
	public String getSiteAdminPwd()
	{
		return strSiteAdminPwd;
	}

	/**
	 * This method will set the private member variable
	 * <code>strSiteAdminPwd</code> which is the password for the site
	 * administrator.
	 * 
	 * @param strSiteAdminPwd
	 *            password for the site administrator
	 */
	public void setSiteAdminPwd(String strSiteAdminPwd)
	{
		this.strSiteAdminPwd = strSiteAdminPwd;
	}

	/**
	 * This method will retieve the private member variable <code>nPort</code>
	 * which is the port of the CMLoader.
	 * 
	 * @return port of the CMLoader
	 */
	private int getPort()
	{
		return nPort;
	}

	/**
	 * This method will set the private member variable <code>nPort</code> which
	 * is the port of the CMLoader.
	 * 
	 * @param nPort
	 *            port of the CMLoader
	 */
	private void setPort(int nPort)
	{
		this.nPort = nPort;
	}

	/**
	 * This method will retieve the private member variable
	 * <code>strHostname</code> which is the host name.
	 * 
	 * @return host name
	 */
	private String getHostname()
	{
		return strHostname;
	}

	/**
	 * This method will retieve the private member variable
	 * <code>strDBAHomeDir</code> which is the Home directory of the DBA.
	 * 
	 * @return Home directory of the DBA
	 */
	public String getDBAHomeDir()
	{
		return strDBAHomeDir;
	}

	/**
	 * This method will retieve the private member variable
	 * <code>strDBUserHomeDir</code> which is the Home directory of the DB user.
	 * 
	 * @return Home directory of the DB user
	 */
	public String getDBUserHomeDir()
	{
		return strDBUserHomeDir;
	}

	/**
	 * This method will set the private member variable
	 * <code>strDBAHomeDir</code> which is the Home directory of the DBA.
	 * 
	 * @param strDBAHomeDir
	 *            Home directory of the administrator
	 */
	public void setDBAHomeDir(String strDBAHomeDir)
	{
		this.strDBAHomeDir = strDBAHomeDir;
	}

	/**
	 * This method will set the private member variable
	 * <code>strDBUserHomeDir</code> which is the Home directory of the DB user.
	 * 
	 * @param strDBUserHomeDir
	 *            Home directory of the db user
	 */
	public void setDBUserHomeDir(String strDBUserHomeDir)
	{
		this.strDBUserHomeDir = strDBUserHomeDir;
	}

	/**
	 * This method will retieve the private member variable
	 * <code>strDBHost</code> which is host name of the DB.
	 * 
	 * @return host name of the DB
	 */
	public String getDBHost()
	{
		return strDBHost;
	}

	/**
	 * This method will set the private member variable
	 * <code>strDBHost</code> which is host name of the DB.
	 * 
	 * @param strDBHost
	 *            host name of the DB
	 */
	public void setDBHost(String strDBHost)
	{
		this.strDBHost = strDBHost;
	}

	/**
	 * This method will get the node name from the short DB host name, falling
	 * back to the DB name when the host gives no usable characters. The node
	 * name has maximum 8 characters.
	 * 
	 */
	private String getDB2NodeName()
	{
		// strDBHost defaults to "", which has no usable characters and so takes the DB-name
		// fallback below.
		String strShortHost = strDBHost;

		int index = 0;

		if ((index = strShortHost.indexOf(".")) != -1)
		{
			strShortHost = strShortHost.substring(0, index);
		}

		// The host is cut to 8 characters before filtering. Example: "db-host01.x" becomes
		// "db-host0", and dropping '-' gives "dbhost0".
		if (strShortHost.length() > 8)
		{
			strShortHost = strShortHost.substring(0, 8);
		}

		String tempName = "";

		for (int i = 0; i < strShortHost.length(); i++)
		{

			char a = strShortHost.charAt(i);

			// Only letters, digits, '@', '#' and '$' are kept.
			if (a == '@' || a == '#' || a == '$' || (a >= '0' && a <= '9')
					|| (a >= 'a' && a <= 'z') || (a >= 'A' && a <= 'Z'))
			{
				tempName = tempName + a;
			}
		}
		if (tempName.length() > 0)
		{
			strShortHost = tempName;

		} else {
			// Example: DB name "mall" gives "nmall". Longer names drop their first character after
			// the "n".
			strShortHost = "n" + strDBName;

			if (strShortHost.length() > 8)
			{
				strShortHost = "n" + strDBName.substring(1);
			}
		}
		return strShortHost;

	}

	/**
	 * This method will retieve the private member variable
	 * <code>strDBServerPort</code> which is server port of the DB.
	 * 
	 * @return server port of the DB
	 */
	public String getDBServerPort()
	{
		return strDBServerPort;
	}

	/**
	 * This method will set the private member variable
	 * <code>strDBServerPort</code> which is server port of the DB.
	 * 
	 * @param strDBServerPort
	 *            server port of the DB
	 */
	public void setDBServerPort(String strDBServerPort)
	{
		this.strDBServerPort = strDBServerPort;
	}

	/**
	 * This method will retieve the private member variable
	 * <code>bDBRemote</code> which indicates if the DB is remote or not.
	 * 
	 * @return boolean indicating if the DB is remote or not
	 */
	public boolean isDBRemote()
	{
		return bDBRemote;
	}

	/**
	 * This method will set the private member variable
	 * <code>bDBRemote</code> which indicates if the DB is remote or not.
	 * 
	 * @param bDBRemote
	 *            boolean indicating if the DB is remote or not
	 */
	public void setDBRemote(boolean bDBRemote)
	{
		this.bDBRemote = bDBRemote;
	}

	/**
	 * This method will retieve the private member variable
	 * <code>bDoNotCreateDB</code> which indicates if the DB needs to be created
	 * or not.
	 * 
	 * @return boolean indicating if the DB needs to be created or not
	 */
	public boolean isDoNotCreateDB()
	{
		return bDoNotCreateDB;
	}

	/**
	 * This method will set the private member variable
	 * <code>bDoNotCreateDB</code> which indicates if the DB needs to be created
	 * or not.
	 * 
	 * @param bDoNotCreateDB
	 *            boolean indicating if the DB needs to be created or not
	 */
	public void setDoNotCreateDB(boolean bDoNotCreateDB)
	{
		this.bDoNotCreateDB = bDoNotCreateDB;
	}

	/**
	 * This method will retieve the private member variable <code>strDBA</code>
	 * which is the DB administrator.
	 * 
	 * @return the DB administrator
	 */
	public String getDBA()
	{
		// With no DBA given, the DB user stands in as the DBA; getDBAPwd falls back to the DB user
		// password in the same way.
		if (strDBA == null)
		{
			return strDBUser;
		}
		return strDBA;
	}

	/**
	 * This method will retieve the private member variable
	 * <code>strDBAPwd</code> which is the DB administrator's password.
	 * 
	 * @return the DB administrator's password
	 */
	public String getDBAPwd()
	{
		if (strDBAPwd == null)
		{
			return strDBUserPwd;
		}
		return strDBAPwd;
	}

	/**
	 * This method will set the private member variable <code>strDBA</code>
	 * which is the DB administrator.
	 * 
	 * @param strDBA
	 *            the DB administrator
	 */
	public void setDBA(String strDBA)
	{
		this.strDBA = strDBA;
	}

	/**
	 * This method will set the private member variable
	 * <code>strDBAPwd</code> which is the DB administrator's password.
	 * 
	 * @param strDBAPwd
	 *            the DB administrator's password
	 */
	public void setDBAPwd(String strDBAPwd)
	{
		this.strDBAPwd = strDBAPwd;
	}

	/**
	 * This method will retieve the private member variable
	 * <code>bPayments</code> which indicates whether this is a payments
	 * instance or not.
	 * 
	 * @return indicates if it is a payments instance or not
	 */

	public boolean isPayments()
	{
		return bPayments;
	}

	/**
	 * This method will retieve the private member variable
	 * <code>bStudio</code> which indicates whether this is a studio or not.
	 * 
	 * @return true if the install is a studio install and false otherwise
	 */

	public boolean isStudio()
	{
		// The studio check is done once and then cached for the life of this object.
		if (!bStudioCached)
		{
			bStudio = ProductXMLFile.isStudio();

			bStudioCached = true;
		}

		return bStudio;
	}

	/**
	 * This method will set the private member variable <code>bPayments</code>
	 * which indicates whether this is a payments instance or not.
	 */

	public void setPayments(boolean bPayments)
	{
		this.bPayments = bPayments;
	}

	/**
	 * This method will get the private member variable
	 * <code>strPaymentsInstPwd</code> which is the payments instance
	 * password.
	 * 
	 * @return The payments instance password
	 */

	public String getPaymentsInstPwd()
	{
		return strPaymentsInstPwd;
	}

	/**
	 * This method will set the private member variable
	 * <code>strPaymentsInstPwd</code> which is the payments instance
	 * password.
	 */

	public void setPaymentsInstPwd(String strPaymentsInstPwd)
	{
		this.strPaymentsInstPwd = strPaymentsInstPwd;
	}

	public String getLogFile()
	{
		return strLogFile;
	}

	public void setLogFile(String strLogFile)
	{
		this.strLogFile = strLogFile;
	}

	public String getOraDataFile()
	{
		return strOraDataFile;
	}

	public void setOraDataFile(String strOraDataFile)
	{
		this.strOraDataFile = strOraDataFile;
	}

	public String getSiteAdminID()
	{
		return strSiteAdminID;
	}

	public void setSiteAdminID(String strSiteAdminID)
	{
		this.strSiteAdminID = strSiteAdminID;
	}

	public String getWorkspacePath()
	{
		return strWorkspacePath;
	}

	public void setWorkspacePath(String strWorkspacePath)
	{
		this.strWorkspacePath = strWorkspacePath;
	}

	public String getStrProfileName()
	{
		return strProfileName;
	}

	public void setStrProfileName(String string)
	{
		strProfileName = string;
	}
}

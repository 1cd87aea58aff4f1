/*
 * Migrates an old Payments instance into a new installation and registers it. execute collects
 * node, instance name, password and database answers, and migrateInstance then picks a path by the
 * "from" property. The "wpm221", "wpm312" and "wcp313" sources go through deployWPM, which
 * rebuilds instance properties from the unzipped IBMPayServer file, or from the manifest class
 * path and WASPMFramework.xml. The "wcp55", "wcp56" and "56up" sources go through
 * migratePayment55, which reads PaymentsInstance.properties and the old instance XML. Both paths
 * fill the shared instanceProps, ibmCassettes, instName and instPass fields, create and stop the
 * instance with PaymentsConfigurator and add its cassettes. createConfigManagerInfo runs only
 * after one of them succeeds, and reads the same fields to write the new instance XML and its
 * wcs_instances entry.
 */
package com.ibm.commerce.migration.wcim.command;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.config.components.WAS;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.server.CMXMLParser;
import com.ibm.commerce.config.server.ConfigXMLFile;
import com.ibm.commerce.migration.util.Logger;
import com.ibm.commerce.migration.wcim.WCIMConfigInitFile;
import com.ibm.commerce.migration.wcim.WCIMProperties;
import com.ibm.commerce.migration.wcim.WASPMFrameworkTool;
import com.ibm.commerce.payments.configurator.ConfigurationException;
import com.ibm.commerce.payments.configurator.PaymentsConfigurator;
import com.ibm.commerce.payments.configurator.Trace;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * WCIMMigrateWPMCommand.java --- Command for migrating
 * old Payments instance to new one
 *
 */

public class WCIMMigrateWPMCommand extends WCIMAbstractCommand
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	/**
	 * True only when the WCIM property os.name is "OS/400". It is evaluated once at class load and
	 * chooses the iSeries prompts, file locations and property names throughout the class.
	 */
	private static final boolean ISERIES = "OS/400".equals(getPMProperty("os.name"));
 	/**
 	 * Class name handed to XMLReaderFactory in readWASXML to build the SAX parser for
 	 * WASPMFramework.xml.
 	 */
 	private static final String PARSERCLASSNAME = "org.apache.xerces.parsers.SAXParser";

	/**
	 * Cassette names gathered from the old instance, either from the class path, from
	 * SelectedCassettesList or from the ETCASSETTECFG query. Each name in ibmCassettes is added to
	 * the new instance and written back into SelectedCassettesList by customizeXML. extCassettes
	 * holds third-party jar and cassette names, which are only logged.
	 */
	private ArrayList ibmCassettes = new ArrayList();
	private ArrayList extCassettes = new ArrayList();
	/**
	 * Property set handed to PaymentsConfigurator.create. getWPM221Properties and readWASXML each
	 * replace it with a new object, so every value put here before those calls is lost.
	 */
	private java.util.Properties instanceProps = new java.util.Properties();
	/**
	 * Set by migratePayment55 or deployWPM just before the instance is created. customizeXML and
	 * createConfigManagerInfo later use them for file paths and for the encrypted InstancePassword
	 * attribute.
	 */
	private String instName;
	private String instPass;

	/**
	 * Realm defaults that getRealmProperties stores first and replaces only with non-empty values
	 * from a realm properties file.
	 */
	private static final String DEFAULT_WCS_WEB_PATH = "/webapp/wcs/stores/servlet";
	private static final String DEFAULT_WCS_WEB_SERVER_PORT = "443";
	private static final String DEFAULT_USE_NON_SSL_WCS_CLIENT = "0";
	/**
	 * Selectors for getUIProps: VERSION_2 reads IBMPaymentServerUI.properties, and VERSION_3
	 * derives the UI settings from values already in instanceProps.
	 */
	private static final int VERSION_2 = 2;
	private static final int VERSION_3 = 3;

    /**
     * Maximum length of an instance name
     */ 
    private static final int MAX_LENGTH_OF_INST_NAME = 12;


	/**
	 * Host name of this machine, resolved once in the static block. It is the fallback for the
	 * payment server UI host and the default realm host.
	 */
	private static String localhost;

	/**
	 * initWASLog keeps the current System.out in outStream and redirects output into logFile.
	 * closeWASLog restores outStream, so the two calls must come as a pair.
	 */
	private String logFile;
    private PrintStream outStream;
	/**
	 * Runs once at class load. The trace directory property points under WorkingDirectory/logs and
	 * is set before file tracing is switched on.
	 */
	static
	{
		/** Set the tracing property */
		System.setProperty("config.trace.dir",getPMProperty("WorkingDirectory") + "/logs");
		Trace.setTracing(true);
		Trace.setFileTracing(true);

		try
		{
			// If the local host name cannot be resolved, the literal "localhost" is used, so later
			// defaults are never null.
			localhost = InetAddress.getLocalHost().getHostName().toString();
		}
		catch (UnknownHostException uhe) {
			Logger.instance().writeError("Can't get name for localhost");
			localhost="localhost";
		}
	}

	/**
	 * Default Constructor.
	 * @param cmd A command list object.
	 */
	public WCIMMigrateWPMCommand(com.ibm.commerce.migration.wcim.xml.Command cmd) {
	    super(cmd);
	}


     /**
      * check if a customer input instance name is used by other commerce instances or payment instances
      *
      * @param	strInst customer type instance name
      *
      * @return boolean true if the instance name is not used by other instances, false otherwise
      */
    public boolean checkInstanceName(String strInst)
    {
		// Stays true unless a match is found. Commerce instances are searched first and the
		// [wpm_instance] list only when none matched. Names are compared ignoring case, so "Pay1"
		// collides with "pay1".
		boolean bNotFound = true;

		// read a wcs_instances file, iSeries payments instance and other instances can be retrieved
		WCIMConfigInitFile configFile = new WCIMConfigInitFile("/QIBM/UserData/CommerceServer56/instances/wcs_instances");
		// Each entry is a String array whose index 0 holds the instance name. A null list, such as
		// a missing section, is skipped.
		Vector vPMInstances = configFile.getInstanceList("[wpm_instance]");
		Vector vCommerceInstances = configFile.getInstanceList("[instance]");
		String instInfo[] = null;

		// search through wcs_instances file
		if (vCommerceInstances != null)
		{
			for (int i = 0; i < vCommerceInstances.size(); i++)
			{
				instInfo = (String[]) vCommerceInstances.get(i);
				if (strInst.equalsIgnoreCase(instInfo[0]))
				{
					bNotFound = false;
					break;
				}
			}
		}

		// search vector pmInstances
		if (bNotFound == true && vPMInstances != null)
		{
			for (int i= 0; i< vPMInstances.size(); i++)
			{
				instInfo = (String[]) vPMInstances.get(i);
				if (strInst.equalsIgnoreCase(instInfo[0]))
				{
					bNotFound = false;
					break;
				}
			}
		}

		return bNotFound;
    }


	/**
	 * Executes the migration command.
	 * @return boolean true for success, false for failure
	 */
	public boolean execute()
	{
		// These three reads run on every platform before any naming question. In coexistence or
		// remote migration, readIsNewWSUsed answers "yes" without prompting.
		readIsNewWSUsed();
		readTmpHostName();
		readNewWASNodeName();
		if (!ISERIES)
		{
			// old.instance keeps the name first given for "instance", because readNewInstanceName
			// may overwrite "instance" with the new name. migratePayment55 still needs the old
			// name to find the unzipped files outside iSeries.
			String instanceName = getProperty("instance");
			setProperty("old.instance", instanceName);
			if( isCoexistence() ){
				// In coexistence the old name is reused unless it is missing, invalid, or already
				// registered. For example, an "inst1" that is already listed in the new
				// wcs_instances leads to a prompt for a new name.
				if( (instanceName == null) || (!isValidInstName(instanceName)) || (existsInstanceInWAS(instanceName)) ) {
					readNewInstanceName();
				}
			}else{
				// Outside coexistence the instance name is always asked for, with a validity check
				// only and no existence check.
				readInstanceName();
			}
		}

		String from = getProperty("from");
		if (ISERIES)
		{
			if (from != null)
			{
				// On iSeries the WAS instance name is asked for only when a source version is
				// given, with "default" offered as the default.
				readWASInstanceName();
			}
		}


		if (ISERIES)
		{
		    String prompt = "Enter the new instance name: ";

		    if(isCoexistence())
		    {
			// The answer is read again until it is non-empty.
			readInputFor("to.inst.name", prompt);
			while (getUserResponse().getProperty("to.inst.name", "") == null
			       || getUserResponse().getProperty("to.inst.name", "").length() == 0)
			{
			    readInputFor("to.inst.name", prompt);
			}

			// A local iSeries coexistence needs a name different from the old instance. The name
			// is asked for until it differs.
			if(!getProperty("iSeriesMigration").equals("remote"))
			{
			    // This comparison is case-sensitive, unlike checkInstanceName, so a name that
			    // differs from the old one only in case passes this loop.
			    while(getUserResponse().getProperty("to.inst.name").equals(getProperty("instance")))
			    {
				System.out.println("In a local coexistence scenario, you must specify a new instance name.");
				readInputFor("to.inst.name", prompt);
				while (getUserResponse().getProperty("to.inst.name", "") == null
				       || getUserResponse().getProperty("to.inst.name", "").length() == 0)
				{
				    readInputFor("to.inst.name", prompt);
				}
			    }
			}

			// A name already in wcs_instances is asked for until a free one is given.
			while(!checkInstanceName(getUserResponse().getProperty("to.inst.name")))
			{
				System.out.println("This instance name is already being used.  Choose another.");
				readInputFor("to.inst.name", prompt);
				while (getUserResponse().getProperty("to.inst.name", "") == null
				       || getUserResponse().getProperty("to.inst.name", "").length() == 0)
				{
					readInputFor("to.inst.name", prompt);
				}
			}
		    }
		    else
		    {
			// Outside coexistence the iSeries target name only has to be non-empty; it is not
			// checked against wcs_instances.
			readInputFor("to.inst.name", prompt);
			while (getUserResponse().getProperty("to.inst.name", "") == null
			       || getUserResponse().getProperty("to.inst.name", "").length() == 0)
			{
			    readInputFor("to.inst.name", prompt);
			}
		    }
		}

		// The instance password is asked for first, and readInstancePassword prompts only off
		// iSeries for the 5.x sources. The database name and the database password follow.
		readInstancePassword();
		readNewDBName();
		readDBPassword();

		if( ISERIES && from != null && (from.equals("wpm221") || from.equals("wpm312") || from.equals("wcp313")))
		{
		    // For the three older sources on iSeries, deployWPM uses the wpm.passwd answer as the
		    // instance password, and it is uppercased here first. For example, "secret" becomes
		    // "SECRET".
		    getUserResponse().setProperty("wpm.passwd", getUserResponse().getProperty("wpm.passwd").toUpperCase());
		}

		setUserPath();

		// All answers are in place by now; the result is that of the whole migration.
		return migrateInstance();
	}


	/**
	 * Migrates the entire instance.
	 */
	public boolean migrateInstance()
	{
		String methodId = "migrateInstance";
		Logger.instance().writeEvent("MethodId: "+methodId);

		boolean success = false;
		String antFile = getAntFileName();
		String from = getProperty("from");

		// A missing or unrecognized "from" value leaves success false, and the && on the last step
		// then skips createConfigManagerInfo. In every branch the Ant build runs first, and a
		// failed build skips instance creation.
		if( from != null && from.equals("wpm221") )
		{
			if( invokeAnt(antFile) )
			{
			    // deployWPM(false) reads the 2.x IBMPayServer file. deployWPM(true) reads the
			    // manifest class path and WASPMFramework.xml.
			    success = deployWPM(false);
			}
		} else if ( from != null && (from.equals("wpm312") || from.equals("wcp313")) ) {
			if( invokeAnt(antFile) )
			{
			    success = deployWPM(true);
			}
		} else if ( from != null && (from.equals("wcp55") ||
			from.equals("wcp56") ||
			from.equals("56up")) )
		{
			if( invokeAnt(antFile) )
			{
			    success = migratePayment55();
			}
		}

		// The short-circuit means the Configuration Manager XML and the wcs_instances entry are
		// only written after an instance was created.
		success = success && createConfigManagerInfo();
		return success;
	}

    /*
     * Sets up configuration for coexistence.
     * Points the host name and, when the same database server is used,
     * the database name of the migrated configuration to the new ones
     * entered by the user.
     */
    private void configCoexistence()
    {
		String methodId = "configCoexistence";
		Logger.instance().writeDebug("MethodId: "+methodId);

		// Hostnames.
		String oldhost = instanceProps.getProperty("wpmui.PaymentServerHostname", "");
		// tmp.hostname comes from readTmpHostName in execute and replaces the payment server host
		// name whatever its old value was. to.db.port is only prompted for when the DBType is
		// "Oracle".
		String newhost = getUserResponse().getProperty("tmp.hostname");
        String newdbport = getUserResponse().getProperty("to.db.port", "");
		instanceProps.setProperty("wpmui.PaymentServerHostname", newhost);

		// DB Name.
		if (isSameDBMSUsed())
		{
		    // The new database name is applied only when the same database server is kept;
		    // readNewDBName guarantees it is non-empty in that case.
		    String newdbname = getUserResponse().getProperty("to.db.name", "");
			String olddbname = instanceProps.getProperty("DBName", "");

			instanceProps.setProperty("DBName", newdbname);
			String jdbcurl = instanceProps.getProperty("DBjdbcURL");
			StringBuffer jdbcurlbuffer = new StringBuffer(jdbcurl);

			// The old name is replaced at its first occurrence in the URL, and only when it is
			// found past index 0. For example, "jdbc:db2:OLDDB" with "NEWDB" becomes
			// "jdbc:db2:NEWDB".
			int start = jdbcurl.indexOf(olddbname);
			if( start > 0 )
			{
			    jdbcurlbuffer.replace(start, start + olddbname.length(), newdbname);
			    if( instanceProps.getProperty("DBType", "").equals("Oracle") )
			    {
				// Oracle URLs also carry host and port. Tracing
				// "jdbc:oracle:thin:@oldhost:1521:OLDDB" with newhost and port 1522: after the
				// name and host swaps the buffer is "...@newhost:1521:OLDDB" with NEWDB in place.
				start = jdbcurl.indexOf(oldhost);
				if( start > 0 )
				{
				    jdbcurlbuffer.replace(start, start + oldhost.length(), newhost);
				}

				jdbcurl = new String(jdbcurlbuffer);
				// Cutting at the last ':' leaves "...@newhost:1521". The range from just after its
				// last ':' to its end covers "1521", which becomes the new port, giving
				// "jdbc:oracle:thin:@newhost:1522:NEWDB".
				jdbcurl = jdbcurl.substring(0, jdbcurl.lastIndexOf(":"));
				jdbcurlbuffer.replace(jdbcurl.lastIndexOf(":")+1, jdbcurl.length(), newdbport);

			    }

			    instanceProps.setProperty("DBjdbcURL", new String(jdbcurlbuffer));
			}
		}

    }

    /**
     * Get a property from the old instance's XML file
     */
	public String getXMLProperty(String strNode, String strProperty)
	{
		// The path uses the current "instance" property, not old.instance. It is read on iSeries,
		// where "instance" is not replaced by a new name.
		String instanceXMLPath = getProperty("WorkingDirectory") +
			"/migrate/unzip/instances/" +
			getProperty("instance") + "/xml/" +
			getProperty("instance") + ".xml";
		ConfigXMLFile xmlFile = null;

		try
		{
			xmlFile = new ConfigXMLFile(instanceXMLPath);
		}
		catch (Exception ex)
		{
			System.out.println("Exception: " + ex.getMessage());
			ex.printStackTrace();
			// A template that cannot be loaded yields null; callers store the result directly into
			// instanceProps or decrypt it.
			return null;
		}

		CMTreeNode instanceTree = xmlFile.getTree();
		CMTreeNode curNode = instanceTree.findSubTree(strNode);
		// Node attributes are keyed by attribute name, so strNode "PMDatabase" with strProperty
		// "DBUserID" reads the DBUserID attribute of that element.
		String curProperty = (String)curNode.getAttrs().get(strProperty);
		return curProperty;
	}

	private boolean migratePayment55()
	{
		boolean success = false;
		String methodId = "migratePayment55";
		Logger.instance().writeDebug("MethodId: "+methodId);

		/** Read the properties file */
		String file = "";
		try
		{
			if (ISERIES)
			{
				// iSeries reads the files under "instance". Other platforms use old.instance,
				// because "instance" may already hold the new name.
				file = getProperty("WorkingDirectory") + "/migrate/unzip/payments/instances" +
					"/" + getProperty("instance") + "/PaymentsInstance.properties";
			} else {
				file = getProperty("WorkingDirectory") + "/migrate/unzip/payments/instances" +
					"/" + getProperty("old.instance") + "/PaymentsInstance.properties";
			}

			Properties props = new Properties();
			// A missing file leaves props empty, so every value copied from it below becomes "".
			if( (new File(file)).exists())
			{
				java.io.FileInputStream in = new java.io.FileInputStream(file);
				try
				{
					props.load(in);
				}
				finally
				{
					in.close();
				}
			}
			// The node name is the answer from readNewWASNodeName, whose default is the old
			// was.node.
			instanceProps.put("WASAdminNodeName", getUserResponse().getProperty("was.new.node", ""));

			instanceProps.put("EnableSSL", props.getProperty("EnableSSL", ""));
			instanceProps.put("DBDriver", props.getProperty("DBDriver", ""));

			instanceProps.put("wpmui.PaymentServerHostname", props.getProperty("wpmui.PaymentServerHostname", ""));
			instanceProps.put("WPM_DIR", getProperty("wc.path") + "/payments");
			instanceProps.put("DBUserID", props.getProperty("DBUserID", ""));
			instanceProps.put("HttpPort", props.getProperty("HttpPort", ""));
			instanceProps.put("wpm.ppoolsize", props.getProperty("wpm.ppoolsize", ""));
			instanceProps.put("DBjdbcURL", props.getProperty("DBjdbcURL", ""));
			instanceProps.put("HttpSSLPort", props.getProperty("HttpSSLPort", ""));
			instanceProps.put("DBName", props.getProperty("DBName", ""));
			// The database password is the user's wpm.passwd answer, not a value from the old
			// file. The later iSeries override of wpm.passwd comes after this line and does not
			// change it.
			instanceProps.put("DBPassword", getUserResponse().getProperty("wpm.passwd", ""));
			instanceProps.put("wpmRealm.WCSWebServerPort", props.getProperty("wpmRealm.WCSWebServerPort", ""));
			instanceProps.put("wpmRealm.WCSHostName", props.getProperty("wpmRealm.WCSHostName", ""));
			instanceProps.put("wpmRealm.UseNonSSLWCSClient", props.getProperty("wpmRealm.UseNonSSLWCSClient", ""));
			instanceProps.put("TablesExist", "1");
			instanceProps.put("wpm.RealmClass", props.getProperty("wpm.RealmClass", ""));
			instanceProps.put("wpmRealm.WCSWebPath", props.getProperty("wpmRealm.WCSWebPath", ""));
			instanceProps.put("wpm.spoolsize", props.getProperty("wpm.spoolsize", ""));

			// The database type is normalized to canonical spelling, so "db2" becomes "DB2" and
			// "oracle" becomes "Oracle". Values not in the list are copied unchanged.
			if (props.getProperty("DBType", "").equalsIgnoreCase("DB2"))
				instanceProps.put("DBType", "DB2");
   			else if (props.getProperty("DBType", "").equalsIgnoreCase("DB2/390"))
				instanceProps.put("DBType", "DB2/390");
			else if (props.getProperty("DBType", "").equalsIgnoreCase("Oracle"))
				instanceProps.put("DBType", "Oracle");
			else if (props.getProperty("DBType", "").equalsIgnoreCase("SQL"))
				instanceProps.put("DBType", "SQL");
			else
				instanceProps.put("DBType", props.getProperty("DBType", ""));

            // Defaults to "/" when the type is neither DB2 nor Oracle, or when the install path
            // lookup throws. For DB2 the path points to java/db2java.zip under the DB2 install
            // directory, and for Oracle to jdbc/lib/classes12.zip.
            String wasJdbcClasspath = "/";
            String dbType = (String) instanceProps.get("DBType");
            if ( dbType!=null && (dbType.equalsIgnoreCase("DB2") || dbType.equalsIgnoreCase("DB2/390")) )
            {
                try
                {
                    String strDB2Path = JNIAccess.getDB2Path();
                    wasJdbcClasspath = strDB2Path + CMUtil.getFileSeparator() + "java" + CMUtil.getFileSeparator() + "db2java.zip";
                }
                catch (Exception re)
                {
                    re.printStackTrace();
                }
            }
            else if ( dbType!=null && dbType.equalsIgnoreCase("Oracle") )
            {
                try
                {
                    String strOraclePath = JNIAccess.GetOraclePath();

                    wasJdbcClasspath =
                                strOraclePath + CMUtil.getFileSeparator() + "jdbc" +
                                        CMUtil.getFileSeparator() + "lib" + CMUtil.getFileSeparator() + "classes12.zip";
                }
                catch (Exception re)
                {
                	re.printStackTrace();
                }
            }
            instanceProps.put("WASJDBCClasspath", wasJdbcClasspath);

			if (ISERIES)
			{
				// iSeries overrides: the database user comes from the old instance XML and the
				// class path is reset to "/".
				instanceProps.put("WASDBDriver", props.getProperty("WASDBDriver", ""));
				instanceProps.put("DBUserID", getXMLProperty("PMDatabase", "DBUserID"));
				instanceProps.put("WASJDBCClasspath", "/");

				// The WAS instance name answered in execute wins. An empty or missing answer falls
				// back to the old file's value.
				String wasInstance = getUserResponse().getProperty("WASInstanceName");
				if (wasInstance == null ||  wasInstance.length() == 0)
					wasInstance = props.getProperty("WASInstanceName");
				instanceProps.put("WASInstanceName", wasInstance);

				String httpInst = props.getProperty("HttpInstanceName");
				// getProperty with a "" default does not return null, so the HTTP instance name is
				// taken from to.inst.name here.
				String strName = getUserResponse().getProperty("to.inst.name", "");
				if( strName != null )
				{
					httpInst = strName;
				}
				instanceProps.put("HttpInstanceName", httpInst);
				instanceProps.put("wcsadminID", props.getProperty("wcsadminID", ""));
				// On iSeries the Commerce host is always asked for. Elsewhere it is asked only for
				// a WCSRealm, with the old host as the default.
				readWCSHost();
				instanceProps.setProperty("wpmRealm.WCSHostName", getUserResponse().getProperty("wcs.host.name"));
			} else {
				instanceProps.put("wcsadminID", props.getProperty("wcsadminID", ""));
				String realmClass = instanceProps.getProperty("wpm.RealmClass", "");
				if( realmClass.endsWith("WCSRealm"))
				{
					readWCSHostName(instanceProps.getProperty("wpmRealm.WCSHostName", ""));
					instanceProps.setProperty("wpmRealm.WCSHostName", getUserResponse().getProperty("wpmRealm.WCSHostName"));
				}
			}
		}
		catch (FileNotFoundException e)
		{
			// A missing or unreadable file is only logged; the method goes on with the values
			// gathered so far.
			Logger.instance().writeError("Can't find " + file);
		}
		catch (IOException e)
		{
			Logger.instance().writeError("Can't read " + file);
		}

		//check if we have port conflict
		String httpPort = (String)instanceProps.get("HttpPort");
		String httpSslPort = (String)instanceProps.get("HttpSSLPort");

		if( httpPort != null && httpPort.equals("80"))
		{
		    Logger.instance().writeDebug("Port 80 will conflict with WebSphere Commerce instance port, set it to 5432 ");
		    instanceProps.put("HttpPort", "5432");
		}
		if( httpSslPort !=null && httpSslPort.equals("443"))
		{
		    Logger.instance().writeDebug("Port 443 will conflict with WebSphere Commerce instance port, set it to 5433 ");
		    instanceProps.put("HttpSSLPort", "5433");
		}

		String selectedCassettes = "";
		String xmlFile = "";

		try
		{
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder db = dbf.newDocumentBuilder();
			if( ISERIES )
			{
				xmlFile = getProperty("WorkingDirectory") + "/migrate/unzip/instances" +
					"/" + getProperty("instance") + "/xml/" + getProperty("instance") + ".xml";
			} else {
				xmlFile = getProperty("WorkingDirectory") + "/migrate/unzip/instances" +
					"/" + getProperty("old.instance") + "/xml/" + getProperty("old.instance") + ".xml";
			}
			// The first element child of the root is treated as the property container, and
			// SelectedCassettesList is taken from any of its child elements. If several carry it,
			// the last one wins.
			Document doc = db.parse(new File(xmlFile));
			Element root = doc.getDocumentElement();

			Node instPropNode = root.getFirstChild();
			while (instPropNode.getNodeType() != Node.ELEMENT_NODE)
			instPropNode = instPropNode.getNextSibling();

			NodeList instProps = instPropNode.getChildNodes();
			for (int i = 0; i < instProps.getLength(); i++)
			{
				Node n = instProps.item(i);
				if (n.getNodeType() == Node.ELEMENT_NODE)
				{
					NamedNodeMap atts = n.getAttributes();
					for (int j = 0; j < atts.getLength(); j++)
					{
						Node att = atts.item(j);
						String attName = att.getNodeName();
						String attVal = att.getNodeValue();
						if( attName.equals("SelectedCassettesList"))
						{
							selectedCassettes = attVal;
						}
					}
				}
			}
		}
		catch(ParserConfigurationException pce)
		{
			Logger.instance().writeDebug("Couldn't parse " + xmlFile + " (bad config)");
		}
		catch(NullPointerException npe)
                {
			Logger.instance().writeDebug("Couldn't parse " + xmlFile + " (null pointer)");
                }

		catch(SAXException se)
		{
			Logger.instance().writeDebug("Couldn't parse " + xmlFile);
		}
		catch(IOException ioe)
		{
			Logger.instance().writeDebug("Couldn't read " + xmlFile);
		}


		Logger.instance().writeDebug ("selectedCassettes: " + selectedCassettes);
		// Names are cut between the previous '[' or ',' and each ',' or ']'. For "[OfflineCard,
		// VisaNet]", the ',' at index 12 gives "OfflineCard" and the ']' at index 21 gives "
		// VisaNet", trimmed to "VisaNet". "[]" adds one empty name, and the add loop below skips
		// it.
		String cassette = "";
		String ibmNames = "";
		int begin = selectedCassettes.indexOf("[");
		for( int i = 0; i < selectedCassettes.length(); i++ )
		{
			if( selectedCassettes.charAt(i) == ',' || selectedCassettes.charAt(i) == ']')
			{
				cassette = selectedCassettes.substring(begin+1, i);
				ibmCassettes.add(cassette.trim());
				ibmNames += cassette + " ";
				begin = i;
			}
		}
		ibmNames = ibmNames.trim();

		Logger.instance().writeDebug("Migrating IBM cassettes: " + ibmNames);

		// A new web server host replaces the host name here. configCoexistence then sets the same
		// tmp.hostname value again for coexistence or remote runs.
		if( isNewWSUsed() )
		{
		    String newhost = getUserResponse().getProperty("tmp.hostname");
		    instanceProps.setProperty("wpmui.PaymentServerHostname", newhost);
		}

		if( isCoexistence() || isRemoteMig() )
		{
		    configCoexistence();
		}


		if (ISERIES)
		{
			// to.inst.name has a "" default, so on iSeries the instance name always comes from
			// that answer.
			instName = getProperty("instance");
			String strName = getUserResponse().getProperty("to.inst.name", "");
			if( strName != null )
		  		instName = strName;

			String from = getProperty("from");
			if (from.equals("wcp55") ||
			    from.equals("wcp56") ||
			    from.equals("56up"))
			{
				// For 5.x sources on iSeries, wpm.passwd is replaced with the decrypted
				// InstancePassword from the old XML. instPass below therefore becomes the old
				// instance password, while DBPassword keeps the typed value set earlier.
				getUserResponse().setProperty("wpm.passwd", CMUtil.decrypt(getXMLProperty("PMInstance", "InstancePassword")));
			}
		} else {
			// Off iSeries this is the name settled in execute, which may be the new coexistence
			// name.
			instName = getProperty("instance");
		}

		String from = getProperty("from");
		// Non-iSeries 5.x sources use the separate instance password from readInstancePassword.
		// Every other case uses wpm.passwd.
		if( !ISERIES && ( from == null ||
				  !(from.equals("wpm221") ||
				    from.equals("wpm312") ||
				    from.equals("wcp313"))))
	  	{
			instPass = getUserResponse().getProperty("wpm.instance.passwd", "");
		}	else {
	  		instPass = getUserResponse().getProperty("wpm.passwd", "");
		}

		Logger.instance().writeInfo("Creating Payments instance " + instName);
		try
		{
			PaymentsConfigurator instance = PaymentsConfigurator.getPaymentsConfigurator();

			// Output written during create goes to WASConfig.log. closeWASLog sits in finally so
			// System.out is restored even when create throws.
			initWASLog();
			try
			{
				instance.create(instName, instPass, instanceProps);
			}
			catch (ConfigurationException ex)
			{
				throw ex;
			}
			finally
			{
				closeWASLog();
			}
			Logger.instance().writeInfo("Created Payments instance " + instName);

			// The new instance is stopped before any cassette is added.
			instance.stop(instName, instPass);

			Logger.instance().writeInfo("ibm cassettes number:" + ibmCassettes.size() );
			for (Iterator i = ibmCassettes.iterator(); i.hasNext();)
			{
				String cassName = (String)i.next();
				// Blank names, such as the one produced by an empty "[]" list, are skipped.
				if ( cassName.trim().equals("" ) )
				{
				    continue;
				}
				Properties cassProps = new Properties();
				cassProps.put("TablesExist","1");
				Logger.instance().writeInfo("Adding cassette " + cassName);
				instance.addCassette(instName, instPass, cassName, cassProps);
				Logger.instance().writeInfo("Added cassette " + cassName);
			}
			// On Windows a service named after the instance is registered, with its log directory
			// under the install directory.
			if (CMUtil.isOSWin32())
			{
				Logger.instance().writeDebug("Create win service");				
				WAS.addWASService(instName+"_Commerce_Payments_Server", JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() + "logs");
			}
			success = true;
		}
		catch (ConfigurationException e)
		{
			// A ConfigurationException from create, stop or any addCassette ends the run with
			// success still false. Cassettes added before the failure stay in place.
			Logger.instance().writeError("Can't create new Payments instance");
			Logger.instance().writeError(e.getMessageId());
			Exception ex = e.getWrappedException();
			if( ex != null )
			{
					ex.printStackTrace();
			}
		}
		catch (Exception ex)
		{
			Logger.instance().writeError("Unexpected exception creating instance");
			ex.printStackTrace(Logger.instance().getPrintStream());
		}
		return success;
	}



	private boolean deployWPM(boolean paymentsV3)
	{
		boolean success = false;
		String methodId = "deployWPM";
		Logger.instance().writeDebug("MethodId: "+methodId);

		/** Obtain properties for new instance */
		boolean propertiesOK = false;
		// For version 3, parseClasspath always returns true, so readWASXML decides the result.
		// parseClasspath runs first, but it only fills ibmCassettes, so readWASXML replacing
		// instanceProps does not lose its work.
		if( paymentsV3 )
			propertiesOK = (parseClasspath(getManifestClasspath()) && readWASXML());
		else
			propertiesOK = getWPM221Properties();
		// getRealmProperties always returns true; it only adds realm values on top of what was
		// read.
		propertiesOK = propertiesOK && getRealmProperties(paymentsV3);

		// These puts run even when the properties could not be read. The database type comes from
		// the WCIM "dbtype" property, normalized as in migratePayment55.
		instanceProps.put("WPM_DIR", getProperty("wc.path") + "/payments");
		if (getProperty("dbtype").equalsIgnoreCase("DB2"))
			instanceProps.put("DBType", "DB2");
		else if (getProperty("dbtype").equalsIgnoreCase("DB2/390"))
			instanceProps.put("DBType", "DB2/390");
		else if (getProperty("dbtype").equalsIgnoreCase("Oracle"))
			instanceProps.put("DBType", "Oracle");
		else if (getProperty("dbtype").equalsIgnoreCase("SQL"))
			instanceProps.put("DBType", "SQL");
		else
			instanceProps.put("DBType", getProperty("dbtype"));

		if (propertiesOK)
		{
			try
			{
				String password = null;

				password = getUserResponse().getProperty("wpm.passwd");
				// Without a database password nothing is created and false is returned.
				if( password == null || password.length() == 0 )
				{
					Logger.instance().writeError("Payments database password must be passed to wcim");
					return false;
				}
				else
				{
					PaymentsConfigurator instance = PaymentsConfigurator.getPaymentsConfigurator();
                    String wasJdbcClasspath = "/";
                    String dbType = (String) instanceProps.get("DBType");

					// On OS/400 the JDBC class path stays "/". Elsewhere it follows the same DB2
					// and Oracle rules as migratePayment55.
					if(CMUtil.isOS400())
                    {
                        wasJdbcClasspath = "/";
                    }
                    else if ( dbType!=null && (dbType.equalsIgnoreCase("DB2") || dbType.equalsIgnoreCase("DB2/390")) )
                    {
                        try
                        {
                            String strDB2Path = JNIAccess.getDB2Path();
                            wasJdbcClasspath = strDB2Path + CMUtil.getFileSeparator() + "java" + CMUtil.getFileSeparator() + "db2java.zip";
                        }
                        catch (Exception re)
                        {
                            re.printStackTrace();
                        }
                    }
                    else if ( dbType!=null && dbType.equalsIgnoreCase("Oracle") )
                    {
                        try
                        {
                            String strOraclePath = JNIAccess.GetOraclePath();

                            wasJdbcClasspath =
                                        strOraclePath + CMUtil.getFileSeparator() + "jdbc" +
                                                CMUtil.getFileSeparator() + "lib" + CMUtil.getFileSeparator() + "classes12.zip";
                        }
                        catch (Exception re)
                        {
                            re.printStackTrace();
                        }
                    }

					instName = getProperty("instance");

					String from = getProperty("from");
					if( !ISERIES && ( from == null ||
							  !(from.equals("wpm221") ||
							    from.equals("wpm312") ||
						   	    from.equals("wcp313"))))
				  	{
						// For the three sources that reach deployWPM this branch is not taken, so
						// instPass is the database password in practice.
						instPass = getUserResponse().getProperty("wpm.instance.passwd", "");
				  	}
					else
				  	{
					  	instPass = password;
				  	}

					String wasAdminNode = getUserResponse().getProperty("was.new.node");
					if( !ISERIES )
					{
						// For a WCSRealm, the Commerce host and site admin ID are asked for with
						// the old values as defaults, and the answers replace them.
						String realmClass = instanceProps.getProperty("wpm.RealmClass", "");
						if( realmClass.endsWith("WCSRealm"))
						{
							readWCSHostName(instanceProps.getProperty("wpmRealm.WCSHostName", ""));
							instanceProps.setProperty("wpmRealm.WCSHostName", getUserResponse().getProperty("wpmRealm.WCSHostName"));
							readWCSAdminID(instanceProps.getProperty("wcsadminID", ""));
							instanceProps.setProperty("wcsadminID", getUserResponse().getProperty("wcsadminID"));
						}
						instanceProps.put("DBPassword", password);
						instanceProps.put("WASJDBCClasspath", wasJdbcClasspath);
					} else {
						// The wpm.-prefixed keys are preferred, with the plain DBUserID and
						// DBPassword as fallbacks, and "" when neither exists.
						String dbUserId  = instanceProps.getProperty("wpm.DBUserID", instanceProps.getProperty("DBUserID", ""));
						instanceProps.setProperty("DBUserID", dbUserId);
						String dbPassword = instanceProps.getProperty("wpm.DBUserPwd", instanceProps.getProperty("DBPassword", ""));
						instanceProps.setProperty("DBPassword", dbPassword);

						String wasInstance = getUserResponse().getProperty("WASInstanceName");
						if (wasInstance == null ||  wasInstance.length() == 0)
						{
							wasInstance = "default";
						}
						instanceProps.setProperty("WASInstanceName", wasInstance);
						String strName = getUserResponse().getProperty("to.inst.name", "");
						if( strName != null )
						{
							instName = strName;
						}
						// The HTTP_INSTANCE system property overrides the HTTP instance name;
						// without it the instance name is used.
						String httpInstance = System.getProperty("HTTP_INSTANCE");
						if( httpInstance == null || httpInstance.length() == 0)
						{
							httpInstance = instName ;
						}
						instanceProps.setProperty("HttpInstanceName", httpInstance);
						// Schema name
						String schemaName = System.getProperty("WPM_SCHEMA_NAME");
						// SchemaName is set only when WPM_SCHEMA_NAME is non-empty; otherwise any
						// value already read is kept.
						if(schemaName != null && schemaName.length() > 0)
						{
							instanceProps.setProperty("SchemaName", schemaName);
						}
                        // DBName
                        String dbName = getUserResponse().getProperty("to.db.name");
                        // A non-empty new database name also replaces the last ':' segment of the
                        // URL. For example, "jdbc:db2:OLDDB" with "NEWDB" gives "jdbc:db2:NEWDB",
                        // and an empty URL becomes "jdbc:db2:NEWDB".
                        if(dbName != null && dbName.length() > 0)
                        {
                            instanceProps.setProperty("DBName", dbName);

                            String url = instanceProps.getProperty("DBjdbcURL","").trim();
                            if(url.length()>0)
                            {
                                url = (url.substring(0,url.lastIndexOf(":")+1))+dbName;
                            }
                            else
                            {
                                url="jdbc:db2:"+dbName;
                            }
                            instanceProps.setProperty("DBjdbcURL", url);
                        }

                        // Without wpm.DBDriver the WAS driver falls back to the DB2 connection
                        // pool data source class.
                        String WASDriver = (String) instanceProps.getProperty("wpm.DBDriver");
                        if ( WASDriver == null )
                        {
                            instanceProps.setProperty("WASDBDriver", "com.ibm.db2.jdbc.app.DB2StdConnectionPoolDataSource");
                        } else {
                            instanceProps.setProperty("WASDBDriver", WASDriver);
                        }
						readWCSAdmin();
						instanceProps.setProperty("wcsadminID", getUserResponse().getProperty("wcsadminID"));

						readWCSHost();
						instanceProps.setProperty("wpmRealm.WCSHostName", getUserResponse().getProperty("wcs.host.name"));
					}

					// A blank DBName is taken from the text after the URL's last ':'. For example,
					// "jdbc:db2:PAYDB" gives "PAYDB", and a URL with no ':' gives the whole URL
					// because lastIndexOf returns -1.
					String dbname = instanceProps.getProperty("DBName", "").trim();
					if( dbname.equals("") )
					{
                        String url = instanceProps.getProperty("DBjdbcURL", "").trim();
				   		dbname = url.substring(url.lastIndexOf(":")+1);
				   		instanceProps.put("DBName", dbname);
					}


					instanceProps.put("WASAdminNodeName", wasAdminNode);
					instanceProps.put("TablesExist", "1");
					// Pool sizes are fixed at 6 and 8 whatever the old instance used.
					instanceProps.put("wpm.spoolsize", "6");
					instanceProps.put("wpm.ppoolsize", "8");

					if( isNewWSUsed() )
					{
					    String newhost = getUserResponse().getProperty("tmp.hostname");
					    instanceProps.setProperty("wpmui.PaymentServerHostname", newhost);
					}

					// This runs after DBName is settled, so configCoexistence can find the old
					// database name inside the URL.
					if( isCoexistence() || isRemoteMig() )
					{
					    configCoexistence();
					}

                    //check if we have port conflict
                    String httpPort = (String)instanceProps.get("HttpPort");
                    String httpSslPort = (String)instanceProps.get("HttpSSLPort");

                    // Same remapping as in migratePayment55: "80" becomes "5432" and "443" becomes
                    // "5433".
                    if( httpPort != null && httpPort.equals("80"))
                    {
                        Logger.instance().writeDebug("Port 80 will conflict with Commerce port, set it to 5432 ");
                        instanceProps.put("HttpPort", "5432");
                    }
                    if( httpSslPort !=null && httpSslPort.equals("443"))
                    {
                        Logger.instance().writeDebug("Port 443 will conflict with Commerce port, set it to 5433 ");
                        instanceProps.put("HttpSSLPort", "5433");
                    }


					Logger.instance().writeInfo("Creating Payments instance "+instName);
					// System.out is redirected only around create, and closeWASLog in finally
					// restores it on failure too.
					initWASLog();
					try
					{
						instance.create(instName, instPass, instanceProps);
					}
					catch (ConfigurationException ex)
					{
						throw ex;
					}
					finally
					{
						closeWASLog();
					}
					Logger.instance().writeInfo("Created Payments instance "+instName);

					instance.stop(instName, instPass);

					Logger.instance().writeInfo("ibm cassettes number:" + ibmCassettes.size() );
					// Unlike migratePayment55, names are not checked for blanks here; names from
					// parseClasspath and the ETCASSETTECFG query come from a fixed list.
					for (Iterator i = ibmCassettes.iterator(); i.hasNext();)
					{
						String cassName = (String)i.next();
						Properties cassProps = new Properties();
						cassProps.put("TablesExist","1");
						Logger.instance().writeInfo("Adding cassette "+cassName);
						instance.addCassette(instName, instPass, cassName, cassProps);
						Logger.instance().writeInfo("Added cassette "+cassName);
					}

					if (CMUtil.isOSWin32())
					{
						Logger.instance().writeDebug("Create win service");					
						WAS.addWASService(instName+"_Commerce_Payments_Server", JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() + "logs");
					}
					success = true;
				}
			}
			catch (ConfigurationException e)
			{
				Logger.instance().writeError("Can't create new Payments instance");
				Logger.instance().writeError(e.getMessageId());
				Exception ex = e.getWrappedException();
				if( ex != null )
				{
						ex.printStackTrace();
				}
			}
			catch (Exception ex)
			{
				Logger.instance().writeError("Unexpected exception creating instance");
				ex.printStackTrace(Logger.instance().getPrintStream());
			}
		}
		return success;
	}



	private boolean parseClasspath(String oldClasspath)
	{

		String methodId = "parseClasspath";
		Logger.instance().writeDebug("MethodId: "+methodId);

		// Jars in this list are dropped entirely, in both their mixed-case and upper-case
		// spellings.
		String[]ignored = {"eTillClasses.zip", "etillCal.zip", "eTillxml4j209.jar", "eTillUI.zip",
						   "xml4j.jar", "WCSRealm.jar", "eTillSETClasses.zip", "eTillCyberCashClasses.zip",
						   "ibmjsse.jar", "ETILLSETCLASSES.ZIP", "ETILLCYBERCASHCLASSES.ZIP",
						   "PMRealm.jar", "ETILLSETINSTANCE.ZIP"
		};


		ArrayList ignoredJars = new ArrayList(Arrays.asList(ignored));

		// Known cassette jars map to cassette names. Both spellings are listed because the lookup
		// is case-sensitive.
		HashMap ibmCassMap = new HashMap();
		ibmCassMap.put("eTillOfflineCardCassetteClasses.zip", "OfflineCard");
		ibmCassMap.put("eTillCustomOfflineCassetteClasses.zip", "CustomOffline");
		ibmCassMap.put("eTillVisaNetClasses.zip", "VisaNet");
		ibmCassMap.put("eTillBankServACHClasses.zip", "BankServACH");
		ibmCassMap.put("eTillPaymentechClasses.zip", "Paymentech");
		ibmCassMap.put("ETILLOFFLINECARDCASSETTECLASSES.ZIP", "OfflineCard");
		ibmCassMap.put("ETILLCUSTOMOFFLINECASSETTECLASSES.ZIP", "CustomOffline");
		ibmCassMap.put("ETILLVISANETCLASSES.ZIP", "VisaNet");
		ibmCassMap.put("ETILLBANKSERVACHCLASSES.ZIP", "BankServACH");
		ibmCassMap.put("ETILLPAYMENTECHCLASSES.ZIP", "Paymentech");

		StringTokenizer st = new StringTokenizer(oldClasspath, " ");
		String ibmNames = "";
		String extNames = "";
		while( st.hasMoreTokens() )
		{
			String jar = st.nextToken();
			// The directory part is cut after the last '/' or platform separator. For example,
			// "lib/eTillVisaNetClasses.zip" becomes "eTillVisaNetClasses.zip", which maps to
			// "VisaNet".
			jar = jar.substring(Math.max(jar.lastIndexOf('/'), jar.lastIndexOf(File.separatorChar))+1);
			if( !ignoredJars.contains(jar))
			{
				if( ibmCassMap.containsKey(jar) )
				{
					String name = (String)ibmCassMap.get(jar);
					ibmCassettes.add(name);
					ibmNames += name + " ";
				}
				else if( jar.indexOf('.') > -1 )
				{
					extCassettes.add(jar);
					extNames += jar + " ";
				}
			}
		}
		ibmNames = ibmNames.trim();
		extNames = extNames.trim();

		Logger.instance().writeDebug("Migrating IBM cassettes: " + ibmNames);
		if( extNames.length() > 0 )
			Logger.instance().writeDebug("Migrating 3rd party cassette jars: " + extNames);

		// Always true; an empty class path simply adds no cassettes.
		return true;
	}

	private static String getManifestClasspath()
	{
		String classpath = "";
		String methodId = "getManifestClasspath";
		Logger.instance().writeDebug("MethodId: "+methodId);

		// This method is static, so it resolves WorkingDirectory through getPMProperty rather than
		// the instance's getProperty.
		String manifest = getPMProperty("WorkingDirectory") + "/migrate/unzip/war/META-INF/MANIFEST.MF";

		// Read the properties file
		boolean inClasspath = false;
		String classpathHead = "Class-Path:";
		BufferedReader br = null;
		try
		{
			br = new BufferedReader(new FileReader(manifest));
			while(br.ready())
			{
				String line = br.readLine();
				if( line == null )
					break;
				// The Class-Path value continues on lines that start with a single space. That
				// space is dropped and the pieces are joined with nothing between them, so a jar
				// name wrapped across two lines is rejoined.
				if( line.startsWith(classpathHead) )
				{
					inClasspath = true;
					line = line.substring(classpathHead.length());
				}
				if( inClasspath )
				{
					// The first line counts only if its remainder starts with a space, as in
					// "Class-Path: a.zip b.zip", which yields "a.zip b.zip". The first line
					// without a leading space ends the value.
					if( line.startsWith(" ") )
					{
						line = line.substring(1);
						classpath += line;
					} else {
						inClasspath = false;
					}
				}
			}
		}
		catch (java.io.FileNotFoundException e) {
			Logger.instance().writeError("Can't find old manifest file");
		}
		catch (java.io.IOException e) {
			Logger.instance().writeError("Can't read old manifest file");
		}
		finally
		{
		  try
		  {
		    if (br != null)
		      br.close();
		  }
		  catch (IOException ioe)
		  {
		    ioe.printStackTrace();
		  }
		}
		// A missing or unreadable manifest yields "", which parseClasspath turns into no
		// cassettes.
		return classpath;
	}

	private boolean readWASXML()
	{
		boolean success = false;
		String methodId = "readWASXML";
		Logger.instance().writeDebug("MethodId: "+methodId);

		String wasPmXmlFile = getProperty("WorkingDirectory") + "/migrate/unzip/WASPMFramework.xml";
		try
		{
		    // WASPMFrameworkTool is both content and error handler; the properties it collects
		    // become instanceProps below.
		    WASPMFrameworkTool xmlTool = new WASPMFrameworkTool();
	       	org.xml.sax.XMLReader parser = org.xml.sax.helpers.XMLReaderFactory.createXMLReader(PARSERCLASSNAME);
	       	parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
	       	parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	       	parser.setContentHandler(xmlTool);
	        parser.setErrorHandler(xmlTool);
		    parser.setEntityResolver(new org.xml.sax.EntityResolver()
			{
				public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

				public org.xml.sax.InputSource resolveEntity(String publicId, String systemId)
				{
					// Any system id ending in ".dtd" resolves to empty content, so no DTD file is
					// read. Other ids return null and get default resolution.
					if (systemId.endsWith(".dtd")) {
						return new org.xml.sax.InputSource(new java.io.StringReader(""));
					}
					return null;
				}
			});
			java.io.FileReader xmlReader = new java.io.FileReader(wasPmXmlFile);
			try
			{
				parser.parse( new org.xml.sax.InputSource(xmlReader) );
			}
			finally
			{
				xmlReader.close();
			}
			// This replaces the whole property set, dropping anything stored earlier.
			instanceProps = xmlTool.getProperties();
			// The "null" default only keeps endsWith from failing; it matches no realm.
			String realmClass = instanceProps.getProperty("wpm.RealmClass", "null");
			if (realmClass.endsWith("PSDefaultRealm"))
			{
			    String file = getProperty("WorkingDirectory") + "/migrate/unzip/PSDefaultRealm.properties";
			    Properties props = new java.util.Properties();
			    if( (new File(file)).exists())
			    {
				java.io.FileInputStream in = new java.io.FileInputStream(file);
				try
				{
					props.load(in);
				}
				finally
				{
					in.close();
				}
			    }

			    String realmFile = props.getProperty("RealmFile", "");
			    // The realm file keeps its file name but moves under the new instance directory.
			    // For example, "/old/realm.xml" with instance "inst1" becomes wc.path +
			    // "/payments/instances/inst1/realm.xml".
			    if (realmFile != null && realmFile.lastIndexOf("/") > -1)
			    {
					realmFile = getProperty("wc.path") + "/payments/instances/" + getProperty("instance") +
				    	realmFile.substring(realmFile.lastIndexOf("/"), realmFile.length());

					instanceProps.put("wpmRealm.RealmFile", realmFile);
				}
			}
		}
                catch (java.io.FileNotFoundException e) {
			Logger.instance().writeError("Can't find " + wasPmXmlFile);
		}
		catch (java.io.IOException e) {
			Logger.instance().writeError("Can't read " + wasPmXmlFile);
		}
        catch (SAXException e) {
			Logger.instance().writeError("Can't parse " + wasPmXmlFile);
		}

		// getUIProps runs even when parsing failed, and its result alone decides the return value.
		success = getUIProps(VERSION_3);

		return success;
	}

	private boolean getUIProps(int version)
	{
		boolean success = false;
		String methodId = "getUIProps";
		Logger.instance().writeDebug("MethodId: "+methodId);

	    Properties uiProps = new Properties();
	    String uiPropDir = getProperty("WorkingDirectory") + "/migrate/unzip/";

	    String uiHostname = localhost;
	    String uiPort = "80";
	    // SSL counts as disabled unless a value says otherwise; both version branches may
	    // overwrite this.
	    String disableSSL = instanceProps.getProperty("wpmui.DisableSSL", "1");

	    String httpPort = "5432";
	    String httpSSLPort = "5433";
	    try
	    {
			if(version == VERSION_3)
			{
				// Version 3 example: EnableSSL "1", HttpPort "8080" and HttpSSLPort "8443" give
				// disableSSL "0" and uiPort "8443". The SSL branch below then stores HttpPort
				// "8080" and HttpSSLPort "8443", so the values are unchanged.
				uiHostname = instanceProps.getProperty("wpmui.PaymentServerHostname", uiHostname);
				uiPort = instanceProps.getProperty("HttpPort", uiPort);

				String enableSSL = "0";
				enableSSL = instanceProps.getProperty( "EnableSSL", enableSSL );
				if( enableSSL.equals("1") )
					disableSSL = "0";
				else
					disableSSL = "1";
				httpPort = instanceProps.getProperty( "HttpPort", httpPort );
				httpSSLPort =instanceProps.getProperty( "HttpSSLPort", httpSSLPort );
				if (disableSSL.equals("0"))
					uiPort = httpSSLPort;
	        }
			else if (version == VERSION_2)
			{
				// A missing UI file throws FileNotFoundException before any put below, so
				// instanceProps is left as it was and false is returned.
				java.io.FileInputStream uiIn = new java.io.FileInputStream(uiPropDir + "IBMPaymentServerUI.properties");
				try
				{
					uiProps.load(uiIn);
				}
				finally
				{
					uiIn.close();
				}
		      	// Version 2 example: PaymentServerPort "443", DisableSSL "0" and no HttpPort give
		      	// HttpPort "5432" and HttpSSLPort "443". The port check in deployWPM later moves
		      	// that "443" to "5433".
		      	uiHostname = uiProps.getProperty("PaymentServerHostname", localhost);
		      	uiPort     = uiProps.getProperty("PaymentServerPort", uiPort);
		      	disableSSL = uiProps.getProperty("DisableSSL", disableSSL);

				// getWPM221Properties stores the iSeries HTTPPORT and HTTPSSLPORT under HttpPort and
				// HttpSSLPort. Elsewhere these lookups fall back to 5432 and 5433.
				httpPort = instanceProps.getProperty("HttpPort", httpPort);
				httpSSLPort =instanceProps.getProperty("HttpSSLPort", httpSSLPort);
	        }

	        // The UI host is the value from the file or from instanceProps, or else this machine's
	        // name.
	        instanceProps.put("wpmui.PaymentServerHostname", uiHostname);
	        // With SSL off, the UI port becomes the HTTP port. With SSL on, the UI port becomes
	        // the SSL port and httpPort fills the HTTP port. For version 3 with SSL enabled the UI
	        // port is HttpSSLPort.
	        if (disableSSL.equals("1"))
	        {
		      	instanceProps.put("EnableSSL", "0");
		      	instanceProps.put("HttpPort", uiPort);
				instanceProps.put("HttpSSLPort", httpSSLPort);
			}
	        else
	        {
		      	instanceProps.put("EnableSSL", "1");
		      	instanceProps.put("HttpPort", httpPort);
		      	instanceProps.put("HttpSSLPort", uiPort);
			}

			success = true;
		}
		catch (java.io.FileNotFoundException e)
		{
      		Logger.instance().writeError(e.getMessage());
		}
		catch (java.io.IOException e)
		{
      		Logger.instance().writeError(e.getMessage());
		}
		return success;
	}

	private boolean getWPM221Properties()
	{
		boolean success = false;
		String methodId = "getWPM221Properties";
		Logger.instance().writeDebug("MethodId: "+methodId);

		// Maps keys in the IBMPayServer file to instance property names. iSeries files use
		// upper-case keys and also supply ports, password and DBOWNER, which is stored as
		// SchemaName.
		HashMap propertyMap = new HashMap();
		BufferedReader br = null;
		if (ISERIES)
		{
			propertyMap.put("JDBCURL", "DBjdbcURL");
			propertyMap.put("DBUSERID", "DBUserID");
			propertyMap.put("DBDRIVER", "DBDriver");
			propertyMap.put("HTTPPORT", "HttpPort");
			propertyMap.put("HTTPSSLPORT", "HttpSSLPort");
			propertyMap.put("DBPASSWORD", "DBPassword");
			propertyMap.put("DBOWNER", "SchemaName");
		} else {
			propertyMap.put("DBjdbcURL", "DBjdbcURL");
			propertyMap.put("DBUserID", "DBUserID");
			propertyMap.put("DBDriver", "DBDriver");
		}

		try
		{
	    	// A fresh set replaces anything stored before, so only values from this file and later
	    	// steps reach create.
	    	instanceProps = new java.util.Properties();
			String PayServer = getProperty("WorkingDirectory") + "/migrate/unzip/IBMPayServer";
			br = new BufferedReader(new FileReader(PayServer));
			while(br.ready())
			{
				String line = br.readLine().trim();
				if( line == null )
					break;
				// Splitting on both '=' and ' ' means "KEY=value" and "KEY = value" both yield the
				// key and then the value. Tokens that are neither CASSETTE_CLASSES nor mapped keys
				// are skipped one at a time.
				StringTokenizer st = new StringTokenizer(line, "= ");
				while( st != null && st.hasMoreTokens())
				{
					String key = st.nextToken();
					if( key.equals("CASSETTE_CLASSES"))
					{
						// The path separators in the cassette class path become spaces for
						// parseClasspath. For example, on a ':' platform "a.zip:b.zip" becomes
						// "a.zip b.zip".
						char pathsep = System.getProperty("path.separator").charAt(0);
						String classpath = st.nextToken().replace(pathsep, ' ');
						parseClasspath(classpath);
					} else if( propertyMap.containsKey(key)) {
						String val = "";
						if( st.hasMoreTokens() )
						{
							val = st.nextToken();
						}
						instanceProps.put(propertyMap.get(key), val);
						// The database name is the text after the URL's last ':'. For example,
						// "jdbc:db2:PAYDB" gives "PAYDB".
						if (key.equals("DBjdbcURL") || key.equals("JDBCURL"))
						{
                            // the database name is the last part of the JDBC URL
                            String dbname = val.substring(val.lastIndexOf(":")+1);
                            instanceProps.put("DBName", dbname);
						}
					}
				}
			}

			// On iSeries the cassettes come from the database query, and the UI settings are read
			// only if that query succeeded. Elsewhere getUIProps always runs.
			if ((!ISERIES) || (getISeries221Cassettes()))
				success = getUIProps(VERSION_2);

			if (ISERIES)
			{
				// Every backslash is removed from the URL, because StringTokenizer drops its
				// delimiters. For example, "jdbc:db2:a\b" becomes "jdbc:db2:ab".
				String strURL = instanceProps.getProperty("DBjdbcURL");
				StringTokenizer strToken = new StringTokenizer(strURL, "\\", false);
				String strBuffer = "";
				while( strToken.hasMoreTokens() )
				{
					String token = strToken.nextToken();
					strBuffer += token;
				}
					instanceProps.setProperty("DBjdbcURL", strBuffer);
			}
		}
		catch (java.io.FileNotFoundException e)
		{
			Logger.instance().writeError("Can't find IBMPayServer");
		}
		catch (java.io.IOException e)
		{
			Logger.instance().writeError("Can't read IBMPayServer");
		}
		finally
		{
		  try
		  {
		    if (br != null)
		      br.close();
		  }
		  catch (IOException ioe)
		  {
		    ioe.printStackTrace();
		  }
		}
	    return success;
	}


	private boolean getRealmProperties(boolean paymentsV3)
	{
		String methodId = "getRealmProperties";
		Logger.instance().writeDebug("MethodId: "+methodId);
		// Defaults go in first, so the realm keys are set even when no realm file can be read.
		String wcsHost    = localhost;
		String wcsWebPath = DEFAULT_WCS_WEB_PATH;
		String wcsWebPort = DEFAULT_WCS_WEB_SERVER_PORT;
		String wcsUseNonSSL = DEFAULT_USE_NON_SSL_WCS_CLIENT;

		instanceProps.put("wpmRealm.WCSHostName", wcsHost);
		instanceProps.put("wpmRealm.WCSWebPath",  wcsWebPath);
		instanceProps.put("wpmRealm.WCSWebServerPort", wcsWebPort);
		instanceProps.put("wpmRealm.UseNonSSLWCSClient", wcsUseNonSSL);

	    String file = "";
		try
		{
			Properties props;
			String realmClass;
			// For version 3 a missing WCSRealm.properties just leaves props empty. For version 2,
			// PaymentServlet.properties must exist, and a missing file is logged with the defaults
			// left in place.
			if( paymentsV3 )
			{
				file = getProperty("WorkingDirectory") + "/migrate/unzip/WCSRealm.properties";
				props = new Properties();
				if( (new File(file)).exists())
				{
					java.io.FileInputStream realmIn = new java.io.FileInputStream(file);
					try
					{
						props.load(realmIn);
					}
					finally
					{
						realmIn.close();
					}
				}
				realmClass = props.getProperty("RealmClass","");
				if( realmClass == null )
				{
					realmClass = instanceProps.getProperty("wpm.RealmClass", "");
				}
			} else {
				file = getProperty("WorkingDirectory") + "/migrate/unzip/PaymentServlet.properties";
				props = new java.util.Properties();
				java.io.FileInputStream realmIn = new java.io.FileInputStream(file);
				try
				{
					props.load(realmIn);
				}
				finally
				{
					realmIn.close();
				}
				realmClass = props.getProperty("RealmClass", "");
			}

			// An empty realm class keeps any wpm.RealmClass already present, such as one read from
			// WASPMFramework.xml.
			if( realmClass.length() > 0)
			{
				instanceProps.setProperty("wpm.RealmClass", realmClass);
			}
			// For a WCSRealm, each realm value replaces its default only when the file gives a
			// non-empty value.
			if( realmClass.endsWith("WCSRealm") )
			{
				wcsHost = props.getProperty("WCSHostName", "");
				if( wcsHost.length() != 0 ) instanceProps.put("wpmRealm.WCSHostName", wcsHost);

				wcsWebPath = props.getProperty("WCSWebPath", "" );
				if( wcsWebPath.length() != 0 ) instanceProps.put("wpmRealm.WCSWebPath",  wcsWebPath);

				wcsWebPort = props.getProperty("WCSWebServerPort", "");
				if( wcsWebPort.length() != 0 ) instanceProps.put("wpmRealm.WCSWebServerPort", wcsWebPort);

				wcsUseNonSSL = props.getProperty("UseNonSSLWCSClient", "");
				if( wcsUseNonSSL.length() != 0 ) instanceProps.put("wpmRealm.UseNonSSLWCSClient", wcsUseNonSSL);
	        }

			if (realmClass.endsWith("PSDefaultRealm"))
			{
		       	String realmFile = props.getProperty("RealmFile" ,  "");

			   	// A RealmFile without '/', including an empty one, is not carried over.
			   	if (realmFile.lastIndexOf("/") > -1)
			   	{
			   	realmFile = getProperty( "wc.path" ) + "/payments/instances/" + getProperty("instance") +
				    	realmFile.substring(realmFile.lastIndexOf("/"), realmFile.length());

		       	instanceProps.put("wpmRealm.RealmFile", realmFile);
			   	}
			}
		}
		catch (java.io.FileNotFoundException e)
		{
			Logger.instance().writeError("Can't find " + file);
		}
		catch (java.io.IOException e)
		{
			Logger.instance().writeError("Can't read " + file);
		}
		// Always true; read failures are only logged.
		return true;
	}

	private boolean createConfigManagerInfo()
	{
		boolean success = false;
		String methodId = "createConfigManagerInfo";
		Logger.instance().writeDebug("MethodId: "+methodId);

		// The template comes from the product directory. The new XML and the instance list live
		// under the user directory.
		String instProdDir = getProperty("wc.path") + "/instances";
		String instUserDir = getProperty("wc.user.path") + "/instances";
		String instDefault = instProdDir  + "/pm_default/xml/pm_default.xml";
	    String instList    = instUserDir  + "/wcs_instances";
		String instListBak = instList + ".bak";
		String newInstDir = instUserDir + "/" + instName + "/xml";
	    String newInstXml = newInstDir + "/" + instName + ".xml";
		File f = new File(newInstDir);

		// The XML directory must exist or be created before customizeXML writes into it.
		if( f.exists() || f.mkdirs() )
		{
			// The instance list is touched only after the new XML was written.
			success = customizeXML(instDefault, newInstXml );
			if (success)
			{
				BufferedReader br = null;
				StringWriter sw = null;
				PrintWriter pw = null;
				FileWriter bak = null;
				FileWriter newf = null;
				boolean readFile = false;
				boolean wroteBak = false;
				try
				{
					success = false;
					br = new BufferedReader(new FileReader(instList));
					sw = new StringWriter();
					pw = new PrintWriter(sw);
					boolean hasPaymentHeader = false;
					String paymentHeader = "[wpm_instance]";
					// The whole list is copied into memory while looking for the payments section
					// header.
					while (br.ready())
					{
						String line;
						if ((line = br.readLine()) == null)
						{
							break;
						}
						pw.println(line);
						if( line.indexOf(paymentHeader) > -1 )
						{
							hasPaymentHeader = true;
						}
					}
					readFile = true;
					// The backup holds the original contents and is written before anything is
					// appended.
					bak = new FileWriter(instListBak);
					bak.write(sw.toString());
					bak.close();
					wroteBak = true;

					// The header is added only if missing. The entry goes at the end of the file;
					// for example, instName "pay1" adds "pay1;local=<user
					// dir>/instances/pay1/xml/pay1.xml".
					if( !hasPaymentHeader )
					{
						pw.println(paymentHeader);
					}
					pw.println(instName + ";local=" + newInstXml);

					newf = new FileWriter(instList);
					newf.write(sw.toString());
					newf.close();
					success = true;
				}
				catch (java.io.IOException e)
				{
					// The flags show how far the update got: a failed read of the list, a failed
					// backup write, or a failed write of the list itself.
					if( readFile )
					{
						if( wroteBak ) {
				       		Logger.instance().writeDebug("Couldn't update " + instList);
						} else {
				       		Logger.instance().writeDebug("Couldn't update " + instListBak);
						}
					} else {
				       	Logger.instance().writeDebug("Couldn't read " + instList);
					}
				}
				finally
				{
					try
					{
						if (br != null)
							br.close();
					}
					catch (IOException ioe)
					{
						ioe.printStackTrace();
					}
					try
					{
						if (sw != null)
							sw.close();
					}
					catch (IOException ioe)
					{
						ioe.printStackTrace();
					}
					if (pw != null)
						pw.close();
					try
					{
						if (bak != null)
							bak.close();
					}
					catch (IOException ioe)
					{
						ioe.printStackTrace();
					}
					try
					{
						if (newf != null)
							newf.close();
					}
					catch (IOException ioe)
					{
						ioe.printStackTrace();
					}
				}
			} else {
		       	Logger.instance().writeDebug("Couldn't create " + newInstXml);
			}
		} else {
			Logger.instance().writeDebug("Couldn't create " + newInstDir);
		}

		return success;
	}

	private boolean customizeXML( String in, String out )
	{
		boolean success = false;
	    String methodId = "customizeXML";
		Logger.instance().writeDebug("MethodId: "+methodId);

	    HashMap propertyMap = new HashMap();
		// Keys take the form "Element.Attribute" and match the template's elements and attributes.
		// Only attributes with a key here are changed.
		propertyMap.put("PMInstance.InstanceName", instName);
		// The instance password is stored encrypted through CMUtil.encrypt.
		propertyMap.put("PMInstance.InstancePassword", CMUtil.encrypt(instPass));
		propertyMap.put("PMInstance.WASNodeName", instanceProps.get("WASAdminNodeName"));
		propertyMap.put("PMInstance.DatasourceName", instName+" - Commerce Payments Datasource");
		propertyMap.put("PMInstance.ConfigFilePath","");
		propertyMap.put("PMWebServer.ServerPort", instanceProps.get("HttpPort"));
		String useSSL = "false";
		if( "1".equals(instanceProps.get("EnableSSL")) )
			useSSL = "true";
		propertyMap.put("PMWebServer.UseSSL", useSSL);
		propertyMap.put("PMWebServer.SSLPort", instanceProps.get("HttpSSLPort"));
		propertyMap.put("PMWCSRealm.WCSHostname", instanceProps.get("wpmRealm.WCSHostName"));
		propertyMap.put("PMWCSRealm.WCSWebPath", instanceProps.get("wpmRealm.WCSWebPath"));
		propertyMap.put("PMWCSRealm.WCSWebServerPort", instanceProps.get("wpmRealm.WCSWebServerPort"));
		propertyMap.put("PMWCSRealm.UseNonSSLWCSClient", instanceProps.get("wpmRealm.UseNonSSLWCSClient"));

	    // The list is written as "[A, B]", the format migratePayment55 parses. For example,
	    // ["OfflineCard", "VisaNet"] gives "[OfflineCard, VisaNet]", and an empty list gives "[]".
	    String cassettes = "[";
		for( Iterator i = ibmCassettes.iterator(); i.hasNext();)
		{
			String cassName = (String)i.next();
			cassettes += cassName;
			if( i.hasNext() )
			{
				cassettes += ", ";
			}
		}
		cassettes += "]";
		propertyMap.put("PMCassettes.SelectedCassettesList", cassettes);



		// read the properties of the newly created Payments instance
		FileInputStream fis = null;
		try
		{
			// ConfigFilePath replaces the "" set above before the file is read, so it survives a
			// failed read.
			propertyMap.put("PMInstance.ConfigFilePath", getProperty("wc.user.path")+"/instances/"+instName);

			Properties migratedProps = new Properties();

		        String paymentsInstDir = null;
			// This reads the properties file that create produced, under the user path on iSeries
			// and the product path elsewhere.
			if (ISERIES)
				paymentsInstDir = getProperty("wc.user.path")+"/payments/instances/";
			else
				paymentsInstDir = getProperty("wc.path")+"/payments/instances/";

			fis = new FileInputStream(paymentsInstDir+instName+"/PaymentsInstance.properties");
		        migratedProps.load(fis);
			propertyMap.put("PMInstance.HTTPInstanceName", migratedProps.getProperty("HttpInstanceName"));
			propertyMap.put("PMDatabase.SchemaName", migratedProps.getProperty("SchemaName"));
			propertyMap.put("PMWebServer.HostName", migratedProps.getProperty("wpmui.PaymentServerHostname"));

			propertyMap.put("PMDatabase.DBUserID", migratedProps.getProperty("DBUserID", ""));
			propertyMap.put("PMDatabase.DBUserPwd", migratedProps.getProperty("DBPassword", ""));

			if (ISERIES) {
				propertyMap.put("PMInstance.WASDBDriver", migratedProps.getProperty("WASDBDriver", ""));
				propertyMap.put("PMInstance.SiteAdminID", migratedProps.getProperty("wcsadminID", ""));

				propertyMap.put("PMDatabase.DBName", migratedProps.getProperty("DBName", ""));
				propertyMap.put("PMInstance.WASInstanceName", instanceProps.getProperty("WASInstanceName"));

				// For Type 2  JDBC connection, we should not have user id and password at all
				if (migratedProps.getProperty("WASDBDriver").equalsIgnoreCase("com.ibm.db2.jdbc.app.DB2StdConnectionPoolDataSource")) {
					propertyMap.put("PMDatabase.DBUserID", "");
					propertyMap.put("PMDatabase.DBUserPwd", "");
				}

			} else {
				propertyMap.put("PMDatabase.DBName", migratedProps.getProperty("DBName", ""));
				propertyMap.put("PMDatabase.DBMSName", migratedProps.getProperty("DBType", "DB2"));
				// The Oracle port sits between the last two ':' of the URL. For example,
				// "jdbc:oracle:thin:@host:1521:PAYDB" is cut to "...@host:1521", which gives
				// "1521".
				if (migratedProps.getProperty("DBType", "").equalsIgnoreCase("Oracle")) {
					String jdbcUrl = migratedProps.getProperty("DBjdbcURL", "");
					jdbcUrl = jdbcUrl.substring(0, jdbcUrl.lastIndexOf(":"));
					String serverPort = jdbcUrl.substring(jdbcUrl.lastIndexOf(":") + 1, jdbcUrl.length());
					propertyMap.put("PMDatabase.DBServerPort", serverPort);
				}
				propertyMap.put("PMInstance.SiteAdminID", migratedProps.getProperty("wcsadminID", ""));
			}
		}
		catch (java.io.IOException fnfe)
		{
			// The fallback takes values from instanceProps but sets no DBUserPwd, so the
			// template's value stays, as the logged message about the password says.
			Logger.instance().writeError("Unable to read PaymentsInstance.properties for " + instName);
			Logger.instance().writeDebug(fnfe.toString());
			Logger.instance().writeError("Action required: using Configuration Manager, update your "+
				"database password.");
			propertyMap.put("PMInstance.HTTPInstanceName", instanceProps.getProperty("HttpInstanceName"));
			propertyMap.put("PMDatabase.SchemaName", instanceProps.getProperty("SchemaName"));
			propertyMap.put("PMWebServer.HostName", instanceProps.getProperty("wpmui.PaymentServerHostname"));
			propertyMap.put("PMDatabase.DBUserID", instanceProps.getProperty("DBUserID", ""));
		}
		finally
		{
		  try
		  {
		    if (fis != null)
		      fis.close();
		  }
		  catch (IOException ioe)
		  {
		    ioe.printStackTrace();
		  }
		}

		boolean inputRead = false;
		Writer writer = null;
		try
		{
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder db = dbf.newDocumentBuilder();

            Document doc = db.parse(new File(in));

			inputRead = true;
			Element root = doc.getDocumentElement();

			// The same first-element-child walk as in migratePayment55; a template without one
			// ends in the NullPointerException handler.
			Node instPropNode = root.getFirstChild();
			while (instPropNode.getNodeType() != Node.ELEMENT_NODE)
				instPropNode = instPropNode.getNextSibling();

			NodeList instProps = instPropNode.getChildNodes();
			for (int i = 0; i < instProps.getLength(); i++)
			{
				Node n = instProps.item(i);
				if (n.getNodeType() == Node.ELEMENT_NODE)
				{
					String name = n.getNodeName();
					NamedNodeMap atts = n.getAttributes();
					for (int j = 0; j < atts.getLength(); j++)
					{
						Node att = atts.item(j);
						String attName = att.getNodeName();
					    String attVal = att.getNodeValue();
						String key = name + "." + attName;
						// password values are not echoed
						boolean secret = attName.endsWith("Password") || attName.endsWith("Pwd");
						if( propertyMap.containsKey(key) )
						{
							att.setNodeValue((String)propertyMap.get(key));
                    System.err.println(name + "." + attName + ": " + (secret ? "********" : (String)propertyMap.get(key)));
						} else {
                    System.err.println(name + "." + attName + ": " + (secret ? "********" : attVal));
                        }
					}
				}
			}

			// Only the document element is serialized, with indenting. success is set only after
			// serialization finishes.
			writer = new FileWriter(out);
			// serialize XML document.
			org.apache.xml.serialize.OutputFormat format = new org.apache.xml.serialize.OutputFormat(doc);
			format.setIndenting(true);
			org.apache.xml.serialize.XMLSerializer serializer =
				new org.apache.xml.serialize.XMLSerializer (writer, format);
			serializer.asDOMSerializer();
			serializer.serialize(doc.getDocumentElement());
			success = true;
		}
		catch (ParserConfigurationException pce)
		{
			Logger.instance().writeDebug("Couldn't parse " + in + " (bad config)");
		}
		catch(NullPointerException npe)
        {
        	Logger.instance().writeDebug("Couldn't parse " + in + " (null pointer)");
        }
		catch(SAXException se)
		{
			Logger.instance().writeDebug("Couldn't parse " + in);
		}
		catch(IOException ioe)
		{
			// inputRead is set as soon as the template has parsed, so an IOException after that
			// point is reported against the output file.
			if( inputRead )
		    {
		       	Logger.instance().writeDebug("Couldn't write " + out);
		    } else {
				Logger.instance().writeDebug("Couldn't read " + in);
		    }
		}
		finally
		{
		  try
		  {
		    if (writer != null)
		      writer.close();
		  }
		  catch (IOException ioe)
		  {
		    ioe.printStackTrace();
		  }
		}
	    return success;
	}

	private boolean getISeries221Cassettes()
	{
	   	String methodId = "getISeries221Cassettes";
		Logger.instance().writeDebug("MethodId: "+methodId);

	    boolean success = false;
		// The database user is the "instance" system property, and the password is the wpm.passwd
		// answer.
		String user = System.getProperty("instance","");
		String password = getUserResponse().getProperty("wpm.passwd","");
		String queryCassettes = "SELECT PAYMENTSYSTEMNAME FROM ETCASSETTECFG";

		java.util.Properties props = new Properties();
		props.setProperty("user",user);
		props.setProperty("password",password);
		// SchemaName is taken out of instanceProps and used as the library list, so it is not
		// passed on to create.
		props.setProperty("libraries",  (String) instanceProps.remove("SchemaName"));
		props.setProperty("naming", "system");

		String ibmNames = "";
		String extNames = "";
		Connection connection = null;
		Statement queryStmt = null;
		ResultSet queryResult = null;
		try
		{
			// register the JDBC driver
			Class.forName("com.ibm.db2.jdbc.app.DB2Driver");

			String strURL = instanceProps.getProperty("DBjdbcURL");
			StringTokenizer strToken = new StringTokenizer(strURL, "\\", false);
			String strBuffer = "";
			while( strToken.hasMoreTokens() )
			{
				String token = strToken.nextToken();
				strBuffer += token;
			}

			strURL = strBuffer.substring(0, "jdbc:db2:".length());
			strURL += "//";
			strURL += strBuffer.substring("jdbc:db2:".length());

			strURL = strURL + "/" + user;

			connection =
			DriverManager.getConnection(strURL, props);
			connection.setAutoCommit(true);

			queryStmt = connection.createStatement();
			queryResult = queryStmt.executeQuery(queryCassettes);

			String cassette = null;
			if( queryResult != null )
			{
				while (queryResult.next())
				{
					cassette = queryResult.getString(1);
					// The five known cassette names go to ibmCassettes, "SET" and "CyberCash" are
					// dropped, and every other name goes to extCassettes.
					if ( ("OfflineCard".equals(cassette)) || ("CustomOffline".equals(cassette)) ||
					     ("VisaNet".equals(cassette)) || ("Paymentech".equals(cassette)) || ("BankServACH".equals(cassette))) {
						ibmCassettes.add(cassette);
						ibmNames += cassette + " ";
					} else if( !("SET".equals(cassette)) && !("CyberCash".equals(cassette)) ) {
						extCassettes.add(cassette);
						extNames += cassette + " ";
					}
				}
			}
			ibmNames = ibmNames.trim();
			extNames = extNames.trim();
			Logger.instance().writeDebug("Migrating IBM cassettes: " + ibmNames);
			if( extNames.length() > 0 )
				Logger.instance().writeDebug("Migrating 3rd party cassette jars: " + extNames);
			// Reached only if the connection and the query both worked; any exception leaves
			// false, which stops getUIProps from running.
			success = true;
		}
		catch (SQLException ex)
		{
			ex.printStackTrace();
			Logger.instance().writeDebug("SQL Exception: " + ex.toString());
		}
		catch (java.lang.ClassNotFoundException e)
		{
			Logger.instance().writeDebug("JDBC Driver not found");
		}
		catch (Exception ex)
		{
			Logger.instance().writeDebug("General Exception: " + ex.toString());
		}
		finally
		{
			if (queryResult != null ) {
				try {
					queryResult.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
			if (queryStmt != null) {
				try {
					queryStmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
			try {
				if (connection != null && !connection.isClosed()) {
					connection.close();
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return success;
	}

	protected static String getPMProperty(String key)
	{
		// This is static because the static initializer and ISERIES need it before any instance
		// exists.
		return getPMProperty(key, false);
	}

	protected static String getPMProperty(String key, boolean bResolve)
	{
		return WCIMProperties.getWCIMProp().getProperty(key, bResolve);
	}

	private void readNewWASNodeName()
	{
	    String prompt = "Enter the new WebSphere Application Server node name: ";
	    // The old was.node value is offered as the default.
	    readInputFor("was.new.node", prompt, getProperty("was.node"));
	}

	private void readWASInstanceName()
	{
		String prompt = "Enter the new WebSphere Application Server instance name";
		readInputFor("WASInstanceName", prompt, "default");
  	}

  	private void readDBPassword()
  	{
		String prompt = "";
		String from = getProperty("from");
		// On iSeries this answer serves as the instance password for the three older sources,
		// hence the prompt wording.
		if( ISERIES && from != null && (from.equals("wpm221") || from.equals("wpm312") || from.equals("wcp313")))
		{
		    prompt = "Enter the Payment Instance password: ";
		}
		else
		{
		    prompt = "Enter the Payment DataBase password: ";
		}

		// iSeries reads the password as plain input; other platforms read it through
		// readPasswordInputFor.
		if (ISERIES)
			readInputFor("wpm.passwd", prompt);
		else
	  	    readPasswordInputFor("wpm.passwd", prompt);

		// An empty answer logs an error and asks again, repeating until a value is given.
		if (getUserResponse().getProperty("wpm.passwd").equals(""))
		{
	  	    Logger.instance().writeError("Wrong user input. Try again.");
	  	    readDBPassword();
		}
  	}

  	private void readInstancePassword()
  	{
		String prompt = "";
		String from = getProperty("from");
		// Only non-iSeries 5.x sources have a separate instance password. Every other case uses
		// wpm.passwd.
		if( !ISERIES && ( from == null ||
				  !(from.equals("wpm221") ||
				    from.equals("wpm312") ||
				    from.equals("wcp313"))))
	  	{
			prompt = "Enter the Payment Instance password: ";
			readPasswordInputFor("wpm.instance.passwd", prompt);
			if (getUserResponse().getProperty("wpm.instance.passwd").equals(""))
			{
				Logger.instance().writeError("Wrong user input. Try again.");
				readInstancePassword();
			}
		}
  	}


  	private void readWCSAdmin()
  	{
		String prompt = "Enter the site admin ID for the associated Commerce instance.";
		readInputFor("wcsadminID", prompt);
  	}


  	private void readWCSHost()
  	{
		String prompt = "Enter the host name for the associated Commerce instance.";
		readInputFor("wcs.host.name", prompt);
  	}

    private void readIsNewWSUsed()
  	{
		if( isCoexistence() || isRemoteMig() )
		{
			// Coexistence and remote runs always use a new web server host, so the question is
			// skipped.
			getUserResponse().setProperty("new.ws.used", "yes");
		}
		else
		{
			String prompt = "Is a new Web server host name used for the new instance? ";
			readInputFor("new.ws.used", prompt, "yes");
		}
     }

     private void readNewDBName()
     {
		// The new database name is only needed for coexistence or remote migration.
		if(isCoexistence() || isRemoteMig())
		{
			// On iSeries the same-server question is skipped, because isSameDBMSUsed is always
			// true there.
			if (!ISERIES)
				readIsSameDBMS();
			if( isSameDBMSUsed() )
			{
				do
				{
					String prompt = "Enter a new database name different from the existing one: ";
					if (ISERIES && isCoexistence()) {
				    	prompt = "Enter the database name: ";
					}
					readInputFor("to.db.name", prompt);
					if ( getUserResponse().getProperty("to.db.name","") == null ||
					    getUserResponse().getProperty("to.db.name","").length() == 0 )
					{
			    		Logger.instance().writeError("Wrong user input. Try again.");
					}
				} while ( getUserResponse().getProperty("to.db.name","") == null || getUserResponse().getProperty("to.db.name","").length() == 0 ) ;
				// For Oracle the port is also needed, because configCoexistence writes it into the
				// JDBC URL.
				if(getProperty("dbtype").equalsIgnoreCase("Oracle")){
					String prompt = "Enter the database port number:";
					do {
						readInputFor("to.db.port", prompt);
						if ( getUserResponse().getProperty("to.db.port","") == null ||
					    	getUserResponse().getProperty("to.db.port","").length() == 0 )
						{
				    		Logger.instance().writeError("Wrong user input. Try again.");
						}
					} while ( getUserResponse().getProperty("to.db.port","") == null || getUserResponse().getProperty("to.db.port","").length() == 0 ) ;
				}
			}
			else
			{
				// A different database server clears the name, and configCoexistence then leaves
				// DBName and the URL as they were.
				getUserResponse().setProperty("to.db.name", "");
			}
     	}
     }

     private void readIsSameDBMS()
     {
		String prompt = "Are the old instance and the new instance using the same database server? ";
		readInputFor("same.dbms.used", prompt, "yes");
     }


    private boolean isSameDBMSUsed()
    {
		if (ISERIES)
			return true;

		// Only "yes" or "y", in any case, counts; a missing answer means a different server.
		String yes = getUserResponse().getProperty("same.dbms.used");
		return yes != null && ( yes.equalsIgnoreCase("yes") || yes.equalsIgnoreCase("y") ) ;
    }

    private boolean isRemoteMig(){
    	return getProperty("migration")!=null && getProperty("migration").equals("remote");
    }

    private boolean isValidInstName(String newInst){
        // Names must be 1 to 12 characters. For example, "payments_inst01" has 15 and is rejected.
        if(newInst.length() == 0 || newInst.length() > MAX_LENGTH_OF_INST_NAME) { //blank or too long
            Logger.instance().writeError("Instance name must contain 1 to " + MAX_LENGTH_OF_INST_NAME + " characters.");
            return false;
        }
	// Ten characters are rejected, and the first one found is the one reported.
	char[] illeagalChars = {'/','\\','"','|','<','>','?','*',':','&'};
        for( int i = 0; i < illeagalChars.length; i++) {
            char c = illeagalChars[i];
            if( newInst.indexOf(c) != -1 ){
                Logger.instance().writeError("Illeagal character " + c + " found in the instance name. /\\\"|<>?*:& should not be used.");
                return false;
            }
        }
        return true;
    }

    private boolean existsInstanceInWAS(String instanceName){
        //check if the instance already exists in the new installation
        String wcs_instances_new = JNIAccess.GetUserInstallDir()+"/instances/wcs_instances";
        //if it's local migration, check the old commerce installation if it's local:
        String wcs_instances_old = getUserResponse().getProperty("old.wc.dir")+"/instances/wcs_instances";
	// The new installation's list is always checked. The old installation's list is checked only
	// for a local "wcp55" migration.
	if ( inWcs_instances(instanceName, wcs_instances_new) ||
	     (getProperty("from").equals("wcp55") &&
	      isLocal() &&
	      inWcs_instances(instanceName, wcs_instances_old)) ) {
		System.out.println("The instance " + instanceName + " already exists.");
		Logger.instance().writeDebug("The instance " + instanceName + " already exists.");
		return true;
	}
        return false;
    }
    private boolean inWcs_instances(String instance, String wcs_instances){
	boolean isThere =false;
	// The list is parsed only when checkFileExistence returns a non-empty string; otherwise the
	// instance counts as absent.
	if( !checkFileExistence(wcs_instances).equals("")){
            CMXMLParser theXMLParser = new CMXMLParser(wcs_instances);
            String [] newInstInfo = theXMLParser.getInstanceInfo(instance, 0);
            if(newInstInfo != null) isThere = true;
        }
	if(isThere)
		Logger.instance().writeDebug("The instance " + instance + " exists in " + wcs_instances + ".");
        else
		Logger.instance().writeDebug("The instance " + instance + " does not exist in " + wcs_instances + ".");
        return isThere;
    }

    private void readNewInstanceName()
    {
		String prompt = "Enter a new instance name: ";
		// The prompt repeats until the name is valid and not registered, and the result becomes
		// the "instance" property.
		readInputFor("instance", prompt);
		String newInst = getUserResponse().getProperty("instance");
		if (newInst != null && isValidInstName(newInst) && !existsInstanceInWAS(newInst))
		{
			setProperty("instance", newInst);
		}
		else
		{
			readNewInstanceName();
		}
    }

    private void readInstanceName()
    {
		String prompt = "Enter the instance name: ";
		// Unlike readNewInstanceName, this checks validity only, not existence.
		readInputFor("instance", prompt);
		String newInst = getUserResponse().getProperty("instance");
		if (newInst != null && isValidInstName(newInst))
		{
			setProperty("instance", newInst);
		}
		else
		{
			readInstanceName();
		}
    }

  	private void readWCSHostName(String defaultValue)
  	{
		String prompt = "Enter the host name for the associated Commerce instance.";
		// The answer goes under wpmRealm.WCSHostName, whereas readWCSHost stores its answer under
		// wcs.host.name.
		readInputFor("wpmRealm.WCSHostName", prompt, defaultValue);
  	}

  	private void readWCSAdminID(String defaultValue)
  	{
		String prompt = "Enter the site admin ID for the associated Commerce instance.";
		readInputFor("wcsadminID", prompt, defaultValue);
  	}


    /**
     * Redirect System.out to WASConfig.log file
     */
    private void initWASLog()
    {
        // create /logs directory
	File logsDir = new File(getProperty("WorkingDirectory") + CMUtil.getFileSeparator() + "logs");
	// The logs directory is created if needed before the log file path is built.
	if (!logsDir.exists()) {
	    logsDir.mkdir();
	}
        logFile = getProperty("WorkingDirectory") + CMUtil.getFileSeparator() + "logs" + CMUtil.getFileSeparator() + "WASConfig.log";
        File f = new File(logFile);
        if( !f.exists()) {
            CMUtil.createPathToFile(logFile);
            try
            {
                f.createNewFile();
            }
            catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }
        try
        {
            // The current System.out is saved for closeWASLog, and the log file is opened in
            // append mode so earlier runs are kept.
            outStream = System.out;
            System.setOut(new PrintStream(new FileOutputStream(logFile, true)));
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }


    /**
     * Revert System.out to the original stream.
     */
    private void closeWASLog()
    {
		// This closes whatever System.out currently is, then restores the stream saved by
		// initWASLog, so it must follow that call.
		PrintStream wasOutStream = System.out;

		try
		{
		    wasOutStream.flush();
			wasOutStream.close();
		}
		catch (Exception ex)
		{
		    ex.printStackTrace();
		}
		finally
		{
			System.setOut(outStream);
		}
	}

}

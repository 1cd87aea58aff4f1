/*
 * Migrates an old payments instance into a new one. execute gathers the user's answers and
 * migrateInstance picks a route from the "from" property. The old WAR manifest and
 * WASPMFramework.xml feed deployWPM(true), the IBMPayServer file feeds deployWPM(false), and
 * PaymentsInstance.properties feeds migratePayment55. Each route fills the shared instanceProps,
 * ibmCassettes, instName and instPass, and passes them to PaymentsConfigurator.create and
 * addCassette. createConfigManagerInfo then reads the same state to write the new instance XML and
 * register it in wcs_instances. Much of the flow branches on ISERIES and on the coexistence,
 * remote and same-database answers.
 */
package com.ibm.commerce.migration.wcim.command;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.config.components.WAS;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.server.CMXMLParser;
import com.ibm.commerce.config.server.ConfigXMLFile;
import com.ibm.commerce.migration.util.Logger;
import com.ibm.commerce.migration.wcim.WCIM;
import com.ibm.commerce.migration.wcim.WCIMConfigInitFile;
import com.ibm.commerce.migration.wcim.WCIMProperties;
import com.ibm.commerce.migration.wcim.instanceUpdate.Command;
import com.ibm.commerce.payments.configurator.ConfigurationException;
import com.ibm.commerce.payments.configurator.PaymentsConfigurator;
import com.ibm.commerce.payments.configurator.Trace;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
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

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * State in the instance fields builds up across the calls of one execute run. The reading methods
 * append to the cassette lists and fill or replace instanceProps, and create, addCassette and
 * customizeXML consume them later in the same run.
 */
public class WCIMMigrateWPMCommand extends WCIMAbstractCommand {

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    // True if we're running on the iSeries i.e., "OS/400"
    private static final boolean ISERIES = "OS/400"
            .equals(getPMProperty("os.name"));

    // Name of the SAX parser class
    private static final String PARSERCLASSNAME = "org.apache.xerces.parsers.SAXParser";

    // An ArrayList of Strings, with each String being an IBM Payments cassette to migrate
    private ArrayList ibmCassettes = new ArrayList();

    // An ArrayList of Strings, with each String being a third-party cassette found in the old instance
    private ArrayList extCassettes = new ArrayList();

    // A Properties object containing the new Payments configuration
    // parameters and values passed to PaymentsConfigurator.create
    private Properties instanceProps = new Properties();

    // Name of the new Payments instance
    String instName;

    // Password for the new Payments instance
    String instPass;

    /**
     * Fallback realm value that getRealmProperties writes before it reads any realm properties
     * file; a non-empty value read from that file replaces it.
     */
    private static final String DEFAULT_WCS_WEB_PATH = "/webapp/wcs/stores/servlet";

    /**
     * Default realm web server port, kept as a string because instanceProps holds only string
     * values.
     */
    private static final String DEFAULT_WCS_WEB_SERVER_PORT = "443";

    /**
     * "0" is the default written for wpmRealm.UseNonSSLWCSClient when the old realm file gives no
     * value.
     */
    private static final String DEFAULT_USE_NON_SSL_WCS_CLIENT = "0";

    /**
     * Selects the getUIProps branch that loads IBMPaymentServerUI.properties; getWPM221Properties
     * is the caller that passes it.
     */
    private static final int VERSION_2 = 2;

    /**
     * Selects the getUIProps branch that derives the UI values from instanceProps already filled
     * by readWASXML.
     */
    private static final int VERSION_3 = 3;

    /**
     * Host name of this machine, resolved once in the static initializer. It is the default for
     * wpmRealm.WCSHostName in getRealmProperties and for the UI host name in getUIProps.
     */
    private static String localhost;

    /**
     * Path of WASConfig.log, set by initWASLog each time it runs.
     */
    private String logFile;

    /**
     * Stream over WASConfig.log that initWASLog installs as System.out. closeWASLog flushes and
     * closes it, so the two calls must always be made as a pair.
     */
    private PrintStream outStream;

    static {
        // Runs once at class load, before any constructor. The trace directory comes from
        // WorkingDirectory in the WCIM properties (not from System properties) and is set as a
        // system property before tracing is switched on.
        System.setProperty("config.trace.dir", getPMProperty("WorkingDirectory")
                + "/logs");
        Trace.setTracing(true);
        Trace.setFileTracing(true);

        // A failed lookup falls back to the literal "localhost", so localhost is never null once
        // the class is loaded.
        try { // get the host name
            localhost = InetAddress.getLocalHost().getHostName().toString();
        } catch (UnknownHostException e) {
            Logger.instance().writeError("Can't get name for localhost");
            localhost = "localhost";
        }
    }

    /**
     * WCIMMigrateWPMCommand constructor.
     * 
     * @param cmd
     *            the command being processed
     */
    public WCIMMigrateWPMCommand(Command cmd) {
        // Only hands the command to the superclass; the cassette lists and instanceProps start
        // empty from their field initializers.
        super(cmd);
    }

    /**
     * Check that the instance name does not already exists in instance list.
     * 
     * @param strInst
     * @return boolean
     */
    public boolean checkInstanceName(String strInst) {
        // Returns true when the name is free. It starts as not found and turns false on the first
        // case-insensitive match against the first column of an [instance] entry, then of a
        // [wpm_instance] entry.
        boolean bNotFound = true;
        // The list file path is fixed here rather than taken from wc.user.path; the only caller is
        // the ISERIES branch of execute.
        WCIMConfigInitFile configFile = new WCIMConfigInitFile(
                "/QIBM/UserData/CommerceServer56/instances/wcs_instances");
        Vector vPMInstances = configFile.getInstanceList("[wpm_instance]");
        Vector vCommerceInstances = configFile.getInstanceList("[instance]");
        String[] instInfo = (String[])null;
        // A null list counts as having no entries, so the check falls through to the next section.
        if (vCommerceInstances != null) {
            for (int i = 0; i < vCommerceInstances.size(); i++) {
                instInfo = (String[])vCommerceInstances.get(i);
                if (strInst.equalsIgnoreCase(instInfo[0])) {
                    bNotFound = false;
                    break;
                }
            }
        }
        // The payments section is searched only if no Commerce entry matched. For example, "Shop1"
        // collides with a stored "shop1" in either section.
        if (bNotFound) {
            if (vPMInstances != null) {
                for (int i = 0; i < vPMInstances.size(); i++) {
                    instInfo = (String[])vPMInstances.get(i);
                    if (strInst.equalsIgnoreCase(instInfo[0])) {
                        bNotFound = false;
                        break;
                    }
                }
            }
        }

        return bNotFound;

    }

    /**
     * Collects the user input and runs the migration.
     */
    public boolean execute() {
        // The prompt order matters. The web server, temporary host and node answers come first,
        // then the instance name, then the database answers. readNewDBName depends on
        // same.dbms.used, which readIsSameDBMS stores just before it.
        readIsNewWSUsed();
        readTmpHostName();
        readNewWASNodeName();

        // Off ISERIES the old name is kept as old.instance, which migratePayment55 uses to find
        // the unzipped files. A new name is asked for when the current one is missing, fails
        // isValidInstName or is already registered.
        if (!ISERIES) {
            String instanceName = getProperty("instance");
            this.setProperty("old.instance", instanceName);
            if (instanceName == null || !isValidInstName(instanceName) || 
            		existsInstanceInWAS(instanceName)) {
                readNewInstanceName();
            }
        }

        // On ISERIES a non-null from triggers the WAS instance name prompt, whose answer deployWPM
        // and migratePayment55 read back as WASInstanceName.
        String from = getProperty("from");
        if (ISERIES && from != null) {
            readWASInstanceName();
        }
        // On ISERIES the new name is asked for as to.inst.name, and the loop repeats the prompt
        // until the answer is non-empty.
        if (ISERIES) {
            String prompt = "Enter the new instance name: ";
            readInputFor("to.inst.name", prompt);

            while (getUserResponse().getProperty("to.inst.name", "") == null
                    || getUserResponse().getProperty("to.inst.name", "")
                            .length() == 0) {
                readInputFor("to.inst.name", prompt);
            }

            // Must have a different instance name than the old one in 
            // a local coexistence scenario.
            if (!getProperty("iSeriesMigration").equals("remote")) {
                // Unless iSeriesMigration is "remote", the new name must differ from the instance
                // property; the comparison is exact and case-sensitive. Each retry is again forced
                // to be non-empty.
                while (getUserResponse().getProperty("to.inst.name").equals(
                        getProperty("instance"))) {
					System.out.println("In a local coexistence scenario, you must specify a new instance name.");
                    readInputFor("to.inst.name", prompt);
                    while (getUserResponse().getProperty("to.inst.name", "") == null
                            || getUserResponse().getProperty("to.inst.name", "")
                                    .length() == 0) {
                        readInputFor("to.inst.name", prompt);
                    }
                }
            }    
                        
            // Instance name must be unique    
            while (!checkInstanceName(getUserResponse().getProperty("to.inst.name"))) {
                // checkInstanceName runs again after every retry, and every retry is forced
                // non-empty. Leaving this loop therefore means the name is non-empty and absent
                // from both wcs_instances sections.
                System.out.println("This instance name is already being used.  Choose another.");
                readInputFor("to.inst.name", prompt);
                while (getUserResponse().getProperty("to.inst.name", "") == null
                        || getUserResponse().getProperty("to.inst.name", "")
                                .length() == 0) {
                    readInputFor("to.inst.name", prompt);
                }
            }         
        }

        // The instance password is asked for only off ISERIES and only for sources other than the
        // three older ones. A database host is asked for only when a different server is used.
        readInstancePassword();
        if (!ISERIES) {
            readIsSameDBMS();
            if (!isSameDBMSUsed()) {
                readNewDBHost();
            }
        }
        readNewDBName();
        // dbtype must already be set, since equalsIgnoreCase is called on it directly; only
        // "Oracle" asks for a port.
        if (getProperty("dbtype").equalsIgnoreCase("Oracle")) {
            readDBPort();
        }
        readDBPassword();

        // For the three older sources on ISERIES the entered password is upper-cased, e.g.
        // "secret" becomes "SECRET". deployWPM then uses it as instPass, and
        // getISeries221Cassettes uses it as the JDBC password.
        if (ISERIES && from != null
                && (from.equals("wpm221") || from.equals("wpm312") || from
                        .equals("wcp313"))) {
            String temp = getUserResponse().getProperty("wpm.passwd");
            getUserResponse()
                    .setProperty("wpm.passwd", temp.toUpperCase());
        }

        // Save the user path
        setUserPath();

        // The outcome of the whole run is whatever migrateInstance returns.
        return migrateInstance();
    }

    /*
     * This procedure does the migration
     */
    public boolean migrateInstance() {
        // Dispatches on from: wpm221 goes to deployWPM(false), wpm312 and wcp313 go to
        // deployWPM(true), and wcp55 and 56up go to migratePayment55. Each route runs only when
        // invokeAnt returns true.
        String methodId = "migrateInstance";
        Logger.instance().writeEvent("MethodId: " + methodId);
        boolean success = false;

        String antFile = getAntFileName();
        String from = this.getProperty("from");
        if (from != null && from.equals("wpm221")) {
            if (invokeAnt(antFile)) {
                success = deployWPM(false);
            }
        } else if (from != null && (from.equals("wpm312") || from.equals("wcp313"))) {
            if (invokeAnt(antFile)) {
                success = deployWPM(true);
            }
        } else if (from != null && (from.equals("wcp55") || from.equals("56up"))) {
            if (invokeAnt(antFile)) {
                success = migratePayment55();
            }
        }
        // The && short-circuits, so the instance XML and the wcs_instances entry are written only
        // after a successful create. An unknown or null from leaves success false and writes
        // nothing.
        success = success && createConfigManagerInfo();
        return success;
    }

    /**
     * This method configs coxistence information from old instannce to new instance.
     */
    private void configCoexistence() {
        // Points the collected settings at the new host and database. The UI host becomes
        // tmp.hostname and DBName becomes to.db.name. The JDBC URL is rewritten only when the old
        // DBName appears in it after index 0.
        String methodId = "configCoexistence";
        Logger.instance().writeDebug("MethodId: " + methodId);

        String newhost = getUserResponse()
                .getProperty("tmp.hostname");
        String newdbport = getUserResponse().getProperty("to.db.port",
                "");

        instanceProps.setProperty("wpmui.PaymentServerHostname", newhost);
        String newdbname = getUserResponse().getProperty("to.db.name", "");
        String olddbname = instanceProps.getProperty("DBName", "");

        String newdbhost = getUserResponse().getProperty("to.db.host",
                "");
        instanceProps.setProperty("DBName", newdbname);
        String jdbcurl = instanceProps.getProperty("DBjdbcURL");
        StringBuffer jdbcurlbuffer = new StringBuffer(jdbcurl);
        // An empty old DBName gives indexOf 0 and a name not found gives -1; in both cases the URL
        // is left unchanged.
        int start = jdbcurl.indexOf(olddbname);

        if (start > 0) {
            // Oracle URLs are rebuilt from their first three colon-separated tokens. With host h2,
            // port 1522 and name NEW, "jdbc:x:y:@oldhost:1521:OLD" becomes
            // "jdbc:x:y:@h2:1522:NEW". The host is tmp.hostname when the same server is used and
            // to.db.host otherwise.
            if (instanceProps.getProperty("DBType", "").equals("Oracle")) {
                jdbcurlbuffer = new StringBuffer("");
                StringTokenizer tokenizer = new StringTokenizer(jdbcurl, ":");
                jdbcurlbuffer.append(tokenizer.nextToken() + ":"
                        + tokenizer.nextToken() + ":" + tokenizer.nextToken()
                        + ":@");
                if (isSameDBMSUsed()) {
                    jdbcurlbuffer.append(newhost);
                } else {
                    jdbcurlbuffer.append(newdbhost);
                }
                jdbcurlbuffer.append(":" + newdbport + ":" + newdbname);
            } else
                jdbcurlbuffer.replace(start, start + olddbname.length(),
                        newdbname);
            // For other types only the first occurrence of the old name was swapped in place, e.g.
            // "jdbc:db2:OLDDB" with to.db.name "NEWDB" becomes "jdbc:db2:NEWDB".
            instanceProps.setProperty("DBjdbcURL", new String(jdbcurlbuffer));
        }
    }

    /**
    * Method to return the specified property from the specified node. (ISERIES only)
    * @param strNode Node from which the property value is required 
    * @param strProperty Name of the property
    * @return String Value of the property
    */
    public String getXMLProperty(String strNode, String strProperty) {

        // Reads the old instance XML from the unzipped migration tree, with both the folder and
        // the file named after the instance property. It returns one attribute of the named
        // subtree; a load failure prints the error and returns null.
        String instanceXMLPath = this.getProperty("WorkingDirectory")
                + "/migrate/unzip/instances/" + this.getProperty("instance")
                + "/xml/" + this.getProperty("instance") + ".xml";

        ConfigXMLFile xmlFile = null;
        try {
            xmlFile = new ConfigXMLFile(instanceXMLPath);
        } catch (Exception ex) {
            System.out.println("Exception: " + ex.getMessage());
            ex.printStackTrace();
            return null;
        }

        CMTreeNode instanceTree = xmlFile.getTree();
        CMTreeNode curNode = instanceTree.findSubTree(strNode);

        String curProperty = (String)curNode.getAttrs().get(strProperty);

        return curProperty;

    }

    /**
     * Creates the new Payments instance from the migrated PaymentsInstance.properties.
     */
    private boolean migratePayment55() {
        // Builds instanceProps from the old PaymentsInstance.properties, then reads the cassette
        // list from the old instance XML. It then creates the instance and adds each cassette. It
        // returns true only when create, stop and every addCassette finish without an exception.
        boolean success = false;

        String methodId = "migratePayment55";
        Logger.instance().writeDebug("MethodId: " + methodId);

        String file = "";
        try {
            // ISERIES looks under the instance property and other platforms under old.instance,
            // because execute may have replaced instance with the new name there.
            if (ISERIES) {
                file = getProperty("WorkingDirectory")
                        + "/migrate/unzip/payments/instances/"
                        + this.getProperty("instance")
                        + "/PaymentsInstance.properties";
            } else {
                file = getProperty("WorkingDirectory")
                        + "/migrate/unzip/payments/instances/"
                        + this.getProperty("old.instance")
                        + "/PaymentsInstance.properties";
            }

            Properties props = new Properties();
            // A missing file is not an error here: props stays empty, and every value copied below
            // falls back to "".
            if (new File(file).exists()) {
                FileInputStream in = new FileInputStream(file);
                try {
                    props.load(in);
                } finally {
                    in.close();
                }
            }
            // The node name and the database password come from the user's answers, not from the
            // old file. WPM_DIR is derived from wc.path and TablesExist is forced to "1". The
            // remaining keys are copied under the same names with "" defaults.
            instanceProps.put("WASAdminNodeName", getUserResponse().getProperty("was.new.node", ""));
            instanceProps.put("EnableSSL", props.getProperty("EnableSSL",
                    ""));
            instanceProps.put("DBDriver", props.getProperty("DBDriver", ""));
            instanceProps.put("wpmui.PaymentServerHostname", props
                    .getProperty("wpmui.PaymentServerHostname", ""));
            instanceProps.put("WPM_DIR", getProperty("wc.path") + "/payments");
            instanceProps.put("DBUserID", props.getProperty("DBUserID", ""));
            instanceProps.put("HttpPort", props.getProperty("HttpPort", ""));
            instanceProps.put("wpm.ppoolsize", props.getProperty(
                    "wpm.ppoolsize", ""));
            instanceProps.put("DBjdbcURL", props.getProperty("DBjdbcURL", ""));
            instanceProps.put("HttpSSLPort", props.getProperty("HttpSSLPort",
                    ""));
            instanceProps.put("DBName", props.getProperty("DBName", ""));
            instanceProps.put("DBPassword", getUserResponse().getProperty("wpm.passwd",""));
            instanceProps.put("wpmRealm.WCSWebServerPort", props.getProperty(
                    "wpmRealm.WCSWebServerPort", ""));
            instanceProps.put("wpmRealm.WCSHostName", props.getProperty(
                    "wpmRealm.WCSHostName", ""));
            instanceProps.put("wpmRealm.UseNonSSLWCSClient", props.getProperty(
                    "wpmRealm.UseNonSSLWCSClient", ""));
            instanceProps.put("TablesExist", "1");
            instanceProps.put("wpm.RealmClass", props.getProperty(
                    "wpm.RealmClass", ""));

            instanceProps.put("wpmRealm.WCSWebPath", props.getProperty(
                    "wpmRealm.WCSWebPath", ""));
            instanceProps.put("wpm.spoolsize", props.getProperty(
                    "wpm.spoolsize", ""));

            // DBType is normalized case-insensitively to the spellings "DB2", "DB2/390", "Oracle"
            // and "SQL", so "oracle" becomes "Oracle". Any other value passes through unchanged.
            if (props.getProperty("DBType", "").equalsIgnoreCase("DB2")) {
                instanceProps.put("DBType", "DB2");
            } else if (props.getProperty("DBType", "").equalsIgnoreCase(
                    "DB2/390")) {
                instanceProps.put("DBType", "DB2/390");
            } else if (props.getProperty("DBType", "").equalsIgnoreCase(
                    "Oracle")) {
                instanceProps.put("DBType", "Oracle");
            } else if (props.getProperty("DBType", "").equalsIgnoreCase("SQL")) {
                instanceProps.put("DBType", "SQL");
            } else {
                instanceProps.put("DBType", props.getProperty("DBType", ""));
            }

            String wasJdbcClasspath = "/";
            String dbType = (String)instanceProps.get("DBType");

            // WASJDBCClasspath defaults to "/" and is built from the client install path for the
            // DB2 types or for Oracle. A lookup exception only prints a trace, because the
            // assignment after the lookup never runs and "/" is kept.
            if ((dbType != null)
                    && (dbType.equalsIgnoreCase("DB2") || dbType
                            .equalsIgnoreCase("DB2/390"))) {
                try {
                    String strDB2Path = JNIAccess.getDB2Path();
                    // The path is built with the platform separator, so a DB2 path of C:\SQLLIB
                    // becomes C:\SQLLIB\java\db2java.zip.
                    wasJdbcClasspath = strDB2Path + CMUtil.getFileSeparator()
                            + "java" + CMUtil.getFileSeparator() + "db2java.zip";
                } catch (Exception re) {
                    re.printStackTrace();
                }
            } else if ((dbType != null) && dbType.equalsIgnoreCase("Oracle")) {
                try {
                    String strOraclePath = JNIAccess.GetOraclePath();
                    wasJdbcClasspath = strOraclePath + CMUtil.getFileSeparator()
                            + "jdbc" + CMUtil.getFileSeparator() + "lib"
                            + CMUtil.getFileSeparator() + "classes12.zip";
                } catch (Exception re) {
                    re.printStackTrace();
                }
            }

            instanceProps.put("WASJDBCClasspath", wasJdbcClasspath);

            // On ISERIES the database user and password come from the PMDatabase node of the old
            // instance XML, overriding the copied values, and the JDBC classpath is reset to "/".
            if (ISERIES) {
                instanceProps.put("WASDBDriver", props
                        .getProperty("WASDBDriver", ""));
                instanceProps.put("DBUserID", getXMLProperty("PMDatabase", "DBUserID"));
                instanceProps.put("DBPassword", getXMLProperty("PMDatabase", "DBUserPwd"));
                instanceProps.put("WASJDBCClasspath", "/");

                // read WAS instance name
                String wasInstance = getUserResponse().getProperty("WASInstanceName");
                // An empty or missing answer falls back to the WASInstanceName stored in the old
                // properties file.
                if(wasInstance == null || wasInstance.length() == 0)
                    wasInstance = props.getProperty("WASInstanceName");
                instanceProps.put("WASInstanceName", wasInstance);

                // This local instName shadows the field and only feeds HttpInstanceName. Because
                // to.inst.name is read with a "" default, strName is never null and always
                // replaces the old HttpInstanceName.
                String instName = props.getProperty("HttpInstanceName");

                // read new instance name
                String strName = getUserResponse().getProperty("to.inst.name", "");
                if (strName != null)
                    instName = strName;
                instanceProps.put("HttpInstanceName", instName);                

                instanceProps.put("wcsadminID", props
                        .getProperty("wcsadminID", ""));
                // Ask user to input the host name of the associated Commerce instance
                readWCSHost();
                // On ISERIES the WCS host is asked for again with no default, and the answer
                // overrides the value copied from the old file.
                instanceProps.setProperty("wpmRealm.WCSHostName", getUserResponse().getProperty("wcs.host.name"));

            } else {
                // it happens only with non-iseries.
                instanceProps.put("wcsadminID", props
                        .getProperty("wcsadminID", ""));
                // Off ISERIES the WCS host is re-prompted only for a realm class ending in
                // WCSRealm, offering the migrated host as the default answer.
                String realmClass = instanceProps.getProperty(
                        "wpm.RealmClass", "");
                if (realmClass.endsWith("WCSRealm")) {
                    readWCSHostName(instanceProps.getProperty(
                            "wpmRealm.WCSHostName", ""));
                    instanceProps.setProperty("wpmRealm.WCSHostName",
                            getUserResponse().getProperty("wpmRealm.WCSHostName"));
                }
            }
        } catch (FileNotFoundException e) {
            // Read failures are only logged. The method carries on with whatever instanceProps
            // holds, so create can still be attempted.
            Logger.instance().writeError("Can't find " + file);
        } catch (java.io.IOException e) {
            Logger.instance().writeError("Can't read " + file);
        }

        // To avoid port conflicts it's helpful if not migrate the old ports.
        String httpPort = (String)instanceProps.get("HttpPort");
        // Only the exact values "80" and "443" are remapped, to "5432" and "5433"; a port such as
        // "8080" is kept as it is.
        String httpSslPort = (String)instanceProps.get("HttpSSLPort");
        if (httpPort != null && httpPort.equals("80")) {
            Logger.instance().writeDebug(
                    "Port 80 will conflict with WebSphere Commerce instance port, set it to 5432 ");
            instanceProps.put("HttpPort", "5432");
        }
        if (httpSslPort != null && httpSslPort.equals("443")) {
            Logger
                    .instance()
                    .writeDebug(
                            "Port 443 will conflict with WebSphere Commerce instance port, set it to 5433 ");
            instanceProps.put("HttpSSLPort", "5433");
        }

        // read selected cassettes from the old instance's XML file
        String selectedCassettes = "";
        // The cassette list is the SelectedCassettesList attribute of an element under the root's
        // first element child. If several elements carry it, the last one visited wins.
        String xmlFile = "";
        try {
            DocumentBuilder db = DocumentBuilderFactory.newInstance()
                    .newDocumentBuilder();

            // The XML path follows the same instance versus old.instance choice as the properties
            // file above.
            if (ISERIES) {
                xmlFile = getProperty("WorkingDirectory")
                        + "/migrate/unzip/instances/"
                        + this.getProperty("instance") + "/xml/"
                        + this.getProperty("instance") + ".xml";
            } else {
                xmlFile = getProperty("WorkingDirectory")
                    + "/migrate/unzip/instances/"
                    + this.getProperty("old.instance") + "/xml/"
                    + this.getProperty("old.instance") + ".xml";
            }
            
            Document doc = db.parse(new File(xmlFile));
            Element root = doc.getDocumentElement();
            Node instPropNode;
            // Skips text and comment nodes to reach the first element child. If there is none,
            // getNextSibling yields null and the NullPointerException handler logs the failure.
            for (instPropNode = root.getFirstChild(); instPropNode
                    .getNodeType() != Node.ELEMENT_NODE; instPropNode = instPropNode
                    .getNextSibling())
                continue;
            NodeList instProps = instPropNode.getChildNodes();
            for (int nodeIdx = 0; nodeIdx < instProps.getLength(); nodeIdx++) {
                Node n = instProps.item(nodeIdx);
                if (n.getNodeType() == Node.ELEMENT_NODE) {
                    n.getNodeName();
                    NamedNodeMap atts = n.getAttributes();
                    for (int j = 0; j < atts.getLength(); j++) {
                        Node att = atts.item(j);
                        String attName = att.getNodeName();
                        String attVal = att.getNodeValue();
                        if (attName.equals("SelectedCassettesList")) {
                            selectedCassettes = attVal;
                        }
                    }
                }
            }
        } catch (ParserConfigurationException e) {
            // Every parse failure is only logged and leaves selectedCassettes empty, in which case
            // no cassettes are added.
            Logger.instance().writeDebug("Couldn't parse " + xmlFile + " (bad config)");
        } catch (NullPointerException e) {
            Logger.instance().writeDebug("Couldn't parse " + xmlFile + " (null pointer)");
        } catch (SAXException e) {
            Logger.instance().writeDebug("Couldn't parse " + xmlFile);
        } catch (IOException e) {
            Logger.instance().writeDebug("Couldn't read " + xmlFile);
        }
        Logger.instance().writeDebug(
                "selectedCassettes: " + selectedCassettes);
        String cassette = "";
        String ibmNames = "";
        // The list is split by hand: each ',' or ']' ends a name that starts after the previous
        // delimiter. For "[OfflineCard, CustomOffline]" the ',' at 12 yields "OfflineCard" and the
        // ']' at 27 yields " CustomOffline", which is trimmed when stored. "[]" adds one empty
        // name.
        int begin = selectedCassettes.indexOf("[");
        for (int i = 0; i < selectedCassettes.length(); i++) {
            if (selectedCassettes.charAt(i) == ',' || 
                selectedCassettes.charAt(i) == ']') {
                cassette = selectedCassettes.substring(begin + 1, i);
                ibmCassettes.add(cassette.trim());
                ibmNames += cassette + " ";
                begin = i;
            }
        }
        ibmNames = ibmNames.trim();

        Logger.instance().writeDebug(
                "Migrating IBM cassettes: " + ibmNames);

        // When a new web server is used, the UI host becomes tmp.hostname. configCoexistence sets
        // that same value again for coexistence and remote runs.
        if(isNewWSUsed()) {
            String newhost = getUserResponse().getProperty("tmp.hostname");
            instanceProps.setProperty("wpmui.PaymentServerHostname", newhost);
        }
        // Coxistence or Remote Migration - Use new Values.
        if (isCoexistence() || isRemoteMig()) {
            configCoexistence();
        }

        // Initialize values needed for create() and addCassette()
        if (ISERIES) {
            // On ISERIES, to.inst.name replaces the instance name; with the "" default it is never
            // null, so it always wins.
            this.instName = this.getProperty("instance");
            String strName = getUserResponse().getProperty("to.inst.name",
                    "");
            if (strName != null)
                instName = strName;
            // For wcp55 and 56up sources on ISERIES, wpm.passwd is overwritten with the decrypted
            // InstancePassword from the old XML, and that value becomes instPass below.
            String from = getProperty("from");
            if (from.equals("wcp55") || from.equals("56up"))
            	getUserResponse().setProperty("wpm.passwd", CMUtil.decrypt(getXMLProperty("PMInstance", "InstancePassword")));
        } else
            this.instName = this.getProperty("instance");

        // instPass is wpm.instance.passwd off ISERIES for sources other than the three older ones,
        // which is exactly when readInstancePassword asks for it; otherwise it is wpm.passwd.
        String from = getProperty("from");
        if (!ISERIES
                && (from == null || !from.equals("wpm221")
                        && !from.equals("wpm312") && !from.equals("wcp313"))) {
        	this.instPass = getUserResponse().getProperty(
                    "wpm.instance.passwd", "");
        } else {
            this.instPass = getUserResponse().getProperty("wpm.passwd", "");
        }

        // Create, configure instance.
        Logger.instance()
                .writeInfo("Creating Payments instance " + instName);
        try {
            PaymentsConfigurator instance = PaymentsConfigurator
                    .getPaymentsConfigurator();

            // initWASLog sends System.out to WASConfig.log. The finally block restores standard
            // output even when create throws.
            initWASLog();
            // System.out is sent to WASConfig.log only for the length of create().
            try {
                instance.create(instName, instPass, instanceProps);
            } finally {
                closeWASLog();
            }
            Logger.instance().writeInfo(
                    "Created Payments instance " + instName);
            // The new instance is stopped right after create, so every addCassette call below runs
            // against a stopped instance.
            instance.stop(instName, instPass);
            Logger.instance().writeInfo(
                    "ibm cassettes number:" + ibmCassettes.size());

            Iterator i = ibmCassettes.iterator();
            while (i.hasNext()) {
                String cassName = (String)i.next();
                // Blank entries are skipped, such as the empty name that a "[]" list produces in
                // the parser above.
                if(cassName.trim().equals(""))
                    continue;
                Properties cassProps = new Properties();
                cassProps.put("TablesExist", "1");
                Logger.instance().writeInfo("Adding cassette " + cassName);
                instance.addCassette(instName, instPass, cassName, cassProps);
                Logger.instance().writeInfo("Added cassette " + cassName);
            }
            // On Windows a service named after the instance is registered, e.g.
            // "pay1_Commerce_Payments_Server", and the install directory's logs path is passed
            // along with it.
            if (CMUtil.isOSWin32()) {
                Logger.instance().writeDebug("Create win service");
                WAS.addWASService(instName + "_Commerce_Payments_Server",
                        JNIAccess.GetInstallDir() + CMUtil.getFileSeparator()
                                + "logs");
            }
            success = true;
        } catch (ConfigurationException e) {
            // Any failure leaves success false. A ConfigurationException logs its message id and
            // prints its wrapped cause when there is one.
            Logger.instance().writeError(
                    "Can't create new Payments instance");
            Logger.instance().writeError(e.getMessageId());
            Exception ex = e.getWrappedException();
            if (ex != null)
                ex.printStackTrace();
        } catch (Exception e) {
            Logger.instance().writeError(
                    "Unexpected exception creating instance");
            e.printStackTrace(Logger.instance().getPrintStream());
        }
        return success;
    }

    /**
     * 
     * @param paymentsV3
     * @return boolean
     */
    private boolean deployWPM(boolean paymentsV3) {
        // Builds instanceProps for the older sources and creates the instance. With paymentsV3 the
        // cassettes come from the old WAR manifest Class-Path and the settings from
        // WASPMFramework.xml; otherwise both come from the IBMPayServer file. Realm settings are
        // layered on top in both cases.
        boolean success = false;

        String methodId = "deployWPM";
        Logger.instance().writeDebug("MethodId: " + methodId);

        boolean propertiesOK = false;

        // Read in the properties we need, like dbHostname, cassettes list.
        if (paymentsV3) {
            propertiesOK = parseClasspath(getManifestClasspath())
                    && readWASXML();
        } else {
            propertiesOK = getWPM221Properties();
        }

        // Realm properties are read only if the first read succeeded, and the create block runs
        // only if both did; getRealmProperties itself always returns true.
        propertiesOK = propertiesOK && getRealmProperties(paymentsV3);

        instanceProps.put("WPM_DIR", getProperty("wc.path") + "/payments");

        // DBType comes from the dbtype property here, not from the old files, and is normalized as
        // in migratePayment55, so "db2" becomes "DB2".
        if (getProperty("dbtype").equalsIgnoreCase("DB2")) {
            instanceProps.put("DBType", "DB2");
        } else if (getProperty("dbtype").equalsIgnoreCase("DB2/390")) {
            instanceProps.put("DBType", "DB2/390");
        } else if (getProperty("dbtype").equalsIgnoreCase("Oracle")) {
            instanceProps.put("DBType", "Oracle");
        } else if (getProperty("dbtype").equalsIgnoreCase("SQL")) {
            instanceProps.put("DBType", "SQL");
        } else {
            instanceProps.put("DBType", getProperty("dbtype"));
        }

        // Create, configure instance.
        if (propertiesOK) {
            try {
                String password = null;

                password = getUserResponse().getProperty("wpm.passwd");

                // An empty or missing wpm.passwd stops the method with an error before anything is
                // created.
                if ((password != null) && (password.length() != 0)) {
                    PaymentsConfigurator instance = PaymentsConfigurator
                            .getPaymentsConfigurator();
                    String wasJdbcClasspath = "/";
                    String dbType = (String)instanceProps.get("DBType");

                    // CMUtil.isOS400 forces "/". Otherwise the classpath is derived as in
                    // migratePayment55, again keeping "/" when the path lookup throws.
                    if (CMUtil.isOS400()) {
                        wasJdbcClasspath = "/";
                    } else if ((dbType != null)
                            && (dbType.equalsIgnoreCase("DB2") || dbType
                                    .equalsIgnoreCase("DB2/390"))) {
                        try {
                            String strDB2Path = JNIAccess.getDB2Path();
                            wasJdbcClasspath = strDB2Path
                                    + CMUtil.getFileSeparator() + "java"
                                    + CMUtil.getFileSeparator() + "db2java.zip";
                        } catch (Exception re) {
                            re.printStackTrace();
                        }
                    } else if ((dbType != null) && dbType.equalsIgnoreCase("Oracle")) {
                        try {
                            String strOraclePath = JNIAccess.GetOraclePath();
                            wasJdbcClasspath = strOraclePath
                                    + CMUtil.getFileSeparator() + "jdbc"
                                    + CMUtil.getFileSeparator() + "lib"
                                    + CMUtil.getFileSeparator()
                                    + "classes12.zip";
                        } catch (Exception re) {
                            re.printStackTrace();
                        }
                    }

                    // instName starts as the instance property; the ISERIES branch below swaps in
                    // to.inst.name.
                    this.instName = this.getProperty("instance");
                    String from = getProperty("from");
                    // Same password rule as in migratePayment55, except that the three older
                    // sources use the checked password read above.
                    if (!ISERIES
                            && (from == null || !from.equals("wpm221")
                                    && !from.equals("wpm312") && !from
                                    .equals("wcp313"))) {
                    	this.instPass = getUserResponse().getProperty(
                                "wpm.instance.passwd", "");
                    } else {
                        this.instPass = password;
                    }

                    // Read now, but stored as WASAdminNodeName only after the realm and ISERIES
                    // adjustments below.
                    String wasAdminNode = getUserResponse().getProperty("was.new.node");

                    if (!ISERIES) {
                        // For a realm class ending in WCSRealm off ISERIES, both the WCS host and
                        // the site admin ID are re-prompted with the migrated values as defaults.
                        // The answers replace the migrated values.
                        String realmClass = instanceProps.getProperty(
                                "wpm.RealmClass", "");
                        // Ask user to input WCS host name if WCSRealm
                        if (realmClass.endsWith("WCSRealm")) {
                            readWCSHostName(instanceProps.getProperty(
                                    "wpmRealm.WCSHostName", ""));
                            instanceProps.setProperty("wpmRealm.WCSHostName",
                                    getUserResponse().getProperty("wpmRealm.WCSHostName"));
                            readWCSAdminID(instanceProps.getProperty(
                                    "wcsadminID", ""));
                            instanceProps.setProperty("wcsadminID",
                                    getUserResponse().getProperty("wcsadminID"));
                        }

                        // Off ISERIES the entered password becomes the database password, together
                        // with the derived JDBC classpath.
                        instanceProps.put("DBPassword", password);
                        instanceProps.put("WASJDBCClasspath", wasJdbcClasspath);
                    } else {
                        // On ISERIES the wpm.-prefixed user and password keys win over the plain
                        // DBUserID and DBPassword when they are present.
                        String dbUserId = instanceProps.getProperty(
                                "wpm.DBUserID", instanceProps.getProperty("DBUserID", ""));
                        instanceProps.setProperty("DBUserID", dbUserId);

                        String dbPassword = instanceProps.getProperty(
                                "wpm.DBUserPwd", instanceProps.getProperty("DBPassword", ""));
                        instanceProps.setProperty("DBPassword", dbPassword);

                        // An empty or missing WAS instance answer becomes "default".
                        String wasInstance = getUserResponse().getProperty("WASInstanceName");
                        if(wasInstance == null || wasInstance.length() == 0)
                            wasInstance = "default";
                        instanceProps.setProperty("WASInstanceName", wasInstance);

                        // Read in the new instance name
                        String strName = getUserResponse().getProperty(
                                "to.inst.name", "");
                        if (strName != null)
                            this.instName = strName;

                        // The HTTP_INSTANCE system property names the HTTP instance when it is
                        // set, otherwise the new instance name is used. WPM_SCHEMA_NAME likewise
                        // sets SchemaName only when it is non-empty.
                        String httpInstance = System.getProperty("HTTP_INSTANCE");
                        if (httpInstance == null || httpInstance.length() ==0)
                            httpInstance = this.instName;
                        instanceProps.setProperty("HttpInstanceName", httpInstance);

                        String schemaName = System.getProperty("WPM_SCHEMA_NAME");
                        if (schemaName != null && schemaName.length() > 0) {
                            instanceProps.setProperty("SchemaName", schemaName);
                        } 

                        // Read in the new dbname
                        // Remove the old db name from the jdbc driver and insert the new db name to it.
                        String dbName = getUserResponse().getProperty("to.db.name");
                        // A new database name replaces everything after the last ':' of the URL,
                        // so "jdbc:db2:OLDDB" with "NEWDB" becomes "jdbc:db2:NEWDB". An empty URL
                        // becomes "jdbc:db2:NEWDB".
                        if (dbName != null && dbName.length() > 0) {
                            instanceProps.setProperty("DBName", dbName);
                            String url = instanceProps.getProperty("DBjdbcURL",
                                    "").trim();
                            if (url.length() > 0) {
                                url = url.substring(0, url.lastIndexOf(":") + 1)
                                        + dbName;
                            } else {
                                url = "jdbc:db2:" + dbName;
                            }
                            instanceProps.setProperty("DBjdbcURL", url);
                        }

                        // Use the default WASDBDriver when none was read.
                        String WASDriver = instanceProps.getProperty("wpm.DBDriver");
                        // Without wpm.DBDriver the fixed data source class name is used; any value
                        // that was read, even an empty one, is used as it is.
                        if(WASDriver == null) {
                            instanceProps.setProperty("WASDBDriver", "com.ibm.db2.jdbc.app.DB2StdConnectionPoolDataSource");
                        } else {
                            instanceProps.setProperty("WASDBDriver", WASDriver);
                        }

                        // Ask for wcsadminID
                        readWCSAdmin();
                        // On ISERIES the site admin ID and the WCS host are always asked for with
                        // no default, and the answers are stored directly.
                        instanceProps.setProperty("wcsadminID", getUserResponse().getProperty("wcsadminID"));

                        // Ask user for host for the WCS
                        readWCSHost();
                        instanceProps.setProperty("wpmRealm.WCSHostName", getUserResponse().getProperty("wcs.host.name"));
                        
                    }

                    // An empty DBName is taken from the text after the last ':' of the URL, e.g.
                    // "PAYDB" from "jdbc:db2:PAYDB". A URL without a ':' yields the whole URL.
                    String dbname = instanceProps.getProperty("DBName", "")
                            .trim();

                    // Derive the database name from the JDBC URL if missing
                    if (dbname.equals("")) {
                        String url = instanceProps.getProperty("DBjdbcURL", "")
                                .trim();
                        dbname = url.substring(url.lastIndexOf(":") + 1);
                        instanceProps.put("DBName", dbname);
                    }
                    // The pool sizes are fixed at 6 and 8 here, whereas migratePayment55 copies
                    // them from the old file.
                    instanceProps.put("WASAdminNodeName", wasAdminNode);
                    instanceProps.put("TablesExist", "1");
                    instanceProps.put("wpm.spoolsize", "6");
                    instanceProps.put("wpm.ppoolsize", "8");

                    // Coxistence or Remote Migration Used New values.
                    if (isCoexistence() || isRemoteMig()) {
                        // configCoexistence treats the current DBName as the old name to find in
                        // the URL, so it sees whatever the steps above left there.
                        configCoexistence();
                    }
                    
                    // Here the new web server host is applied after configCoexistence; both write
                    // tmp.hostname as the UI host.
                    if(isNewWSUsed()) {
                        String newhost = getUserResponse().getProperty("tmp.hostname");
                        instanceProps.setProperty("wpmui.PaymentServerHostname", newhost);
                    }

                    // To avoid port conflicts it's helpful if not migrate the old ports.
                    String httpPort = (String)instanceProps.get("HttpPort");
                    String httpSslPort = (String)instanceProps.get("HttpSSLPort");
                    // getUIProps has already reconciled the ports, so this remap checks those
                    // reconciled values, e.g. an HttpPort of "80" becomes "5432".
                    if (httpPort != null && httpPort.equals("80")) {
                        Logger
                                .instance()
                                .writeDebug(
                                        "Port 80 will conflict with Commerce port, set it to 5432 ");
                        instanceProps.put("HttpPort", "5432");
                    }
                    if (httpSslPort != null && httpSslPort.equals("443")) {
                        Logger
                                .instance()
                                .writeDebug(
                                        "Port 443 will conflict with Commerce port, set it to 5433 ");
                        instanceProps.put("HttpSSLPort", "5433");
                    }

                    Logger.instance().writeInfo(
                            "Creating Payments instance " + instName);
                    initWASLog();
                    try {
                        // The same create, stop and addCassette sequence as in migratePayment55,
                        // with System.out redirected only while create runs.
                        instance.create(instName, instPass, instanceProps);
                    } finally {
                        closeWASLog();
                    }
                    Logger.instance().writeInfo(
                            "Created Payments instance " + instName);

                    instance.stop(instName, instPass);

                    Logger.instance().writeInfo(
                            "ibm cassettes number:" + ibmCassettes.size());

                    Iterator i = ibmCassettes.iterator();
                    while (i.hasNext()) {
                        String cassName = (String)i.next();
                        Properties cassProps = new Properties();
                        cassProps.put("TablesExist", "1");
                        Logger.instance().writeInfo(
                                "Adding cassette " + cassName);
                        instance.addCassette(instName, instPass, cassName,
                                cassProps);
                        Logger.instance().writeInfo(
                                "Added cassette " + cassName);
                    }

                    if (CMUtil.isOSWin32()) {
                        Logger.instance().writeDebug("Create win service");
                        WAS.addWASService(instName
                                + "_Commerce_Payments_Server", JNIAccess
                                .GetInstallDir()
                                + CMUtil.getFileSeparator() + "logs");
                    }
                    success = true;
                } else {
                    // This branch creates nothing, so success stays false and
                    // createConfigManagerInfo is not reached.
                    Logger.instance().writeError(
                            "Payments database password must be passed to wcim");
                    success = false;
                }
            } catch (ConfigurationException e) {
                Logger.instance().writeError(
                        "Can't create new Payments instance");
                Logger.instance().writeError(e.getMessageId());
                Exception ex = e.getWrappedException();
                if (ex != null)
                    ex.printStackTrace();
            } catch (Exception e) {
                Logger.instance().writeError(
                        "Unexpected exception creating instance");
                e.printStackTrace(Logger.instance().getPrintStream());
            }
        }

        return success;

    }

    /**
     * Parse a classpath string, such as the <b>Class-Path</b> attribute of the old manifest, for the jarfile names that represent
     * cassettes and fill <b>ibmCassettes </b> and <b>extCassettes</b>.
     * 
     * @param oldClasspath -
     *            a space separated list of jar files.
     */
    private boolean parseClasspath(String oldClasspath) {
        // Classifies each space-separated class path entry by its file name. Names on the ignored
        // list are dropped, and known archive names are mapped to cassette names in ibmCassettes.
        // Any other name containing a '.' goes as it is into extCassettes. The method always
        // returns true.
        String methodId = "parseClasspath";
        Logger.instance().writeDebug("MethodId: " + methodId);

        // The ignored and mapped names include upper-case copies for ISERIES files, because
        // contains and containsKey match case-sensitively.
        String[] ignored = { "eTillClasses.zip", "etillCal.zip",
                "eTillxml4j209.jar", "eTillUI.zip", "xml4j.jar",
                "WCSRealm.jar", "eTillSETClasses.zip",
                "eTillCyberCashClasses.zip", "ibmjsse.jar",
                "ETILLSETCLASSES.ZIP", "ETILLCYBERCASHCLASSES.ZIP",
                "PMRealm.jar", "ETILLSETINSTANCE.ZIP" };
        ArrayList ignoredJars = new ArrayList(Arrays.asList(ignored));

        HashMap ibmCassMap = new HashMap();
        ibmCassMap.put("eTillOfflineCardCassetteClasses.zip", "OfflineCard");
        ibmCassMap.put("eTillCustomOfflineCassetteClasses.zip",
                "CustomOffline");
        ibmCassMap.put("eTillVisaNetClasses.zip", "VisaNet");
        ibmCassMap.put("eTillBankServACHClasses.zip", "BankServACH");
        ibmCassMap.put("eTillPaymentechClasses.zip", "Paymentech");
        
        // Used on iSeries
        ibmCassMap.put("ETILLOFFLINECARDCASSETTECLASSES.ZIP", "OfflineCard");
        ibmCassMap.put("ETILLCUSTOMOFFLINECASSETTECLASSES.ZIP",
            "CustomOffline");
        ibmCassMap.put("ETILLVISANETCLASSES.ZIP", "VisaNet");
        ibmCassMap.put("ETILLBANKSERVACHCLASSES.ZIP", "BankServACH");
        ibmCassMap.put("ETILLPAYMENTECHCLASSES.ZIP", "Paymentech");        
        
        StringTokenizer st = new StringTokenizer(oldClasspath, " ");

        String ibmNames = "";
        String extNames = "";
        while (st.hasMoreTokens()) {
            String jar = st.nextToken();
            // The directory part is cut at the last '/' or platform separator, e.g.
            // "lib/eTillOfflineCardCassetteClasses.zip" becomes
            // "eTillOfflineCardCassetteClasses.zip", which maps to "OfflineCard".
            int place = Math.max(jar.lastIndexOf('/'), jar.lastIndexOf(File.separatorChar));
            jar = jar.substring(place + 1);

            if (ignoredJars.contains(jar)) {
                continue;
            }

            if (ibmCassMap.containsKey(jar)) {
                String name = (String)ibmCassMap.get(jar);
                ibmCassettes.add(name);
                ibmNames += name + " ";
                continue;
            }

            // Assume that if it has an extension, it must be a cassette.
            if (jar.indexOf('.') > -1) {
                // A name without a '.', such as the empty name left by an entry ending in '/', is
                // dropped; "acme.jar" would be kept as a third-party entry.
                extCassettes.add(jar);
                extNames += jar + " ";
            }
        }

        ibmNames = ibmNames.trim();
        extNames = extNames.trim();

        Logger.instance().writeDebug(
                "Migrating IBM cassettes: " + ibmNames);
        if (extNames.length() > 0) {
            Logger.instance().writeDebug(
                    "Migrating 3rd party cassette jars: " + extNames);
        }

        // Callers combine this with &&, but the result is always true, so only the other reads can
        // fail deployWPM.
        return true;
    }

    /**
     * 
     * @return java.lang.String
     */
    private static String getManifestClasspath() {
        // Collects the Class-Path value of the unzipped WAR manifest, joining its continuation
        // lines. It returns "" when the file is missing or unreadable.
        String classpath = "";

        String methodId = "getManifestClasspath";
        Logger.instance().writeDebug("MethodId: " + methodId);

        String manifest = getPMProperty("WorkingDirectory")
                + "/migrate/unzip/war/META-INF/MANIFEST.MF";

        boolean inClasspath = false;

        try {
            BufferedReader br = new BufferedReader(new FileReader(manifest));
            String line;
            while (br.ready() && ((line = br.readLine()) != null)) {
                // "Class-Path:" is 11 characters long. The rest of that line, still with its
                // leading space, goes through the continuation check just below.
                if (line.startsWith("Class-Path:")) {
                    inClasspath = true;
                    line = line.substring(11);
                }
                if (inClasspath) {
                    // Continuation lines begin with one space, which is dropped before the line is
                    // appended, so a name split across lines joins up again. For example, " a.jar
                    // eTillOff" followed by " lineCardCassetteClasses.zip" gives "a.jar
                    // eTillOfflineCardCassetteClasses.zip". The first line without a leading space
                    // ends the value.
                    if (line.startsWith(" ")) {
                        line = line.substring(1);
                        classpath += line;
                    } else {
                        inClasspath = false;
                    }
                }
            }
            br.close();
        } catch (FileNotFoundException e) {
            Logger.instance().writeError("Can't find old manifest file");
        } catch (java.io.IOException e) {
            Logger.instance().writeError("Can't read old manifest file");
        }

        return classpath;
    }

    /**
     * 
     * @return boolean
     */
    private boolean readWASXML() {
        // Replaces instanceProps with the properties a WASPMFrameworkTool collects while parsing
        // WASPMFramework.xml. For PSDefaultRealm it adds a rewritten RealmFile, then normalizes
        // the UI values. The result is getUIProps(VERSION_3)'s alone, so a parse failure is logged
        // but does not fail the run by itself.
        boolean success = false;

        String methodId = "readWASXML";
        Logger.instance().writeDebug("MethodId: " + methodId);

        String wasPmXmlFile = getProperty("WorkingDirectory")
                + "/migrate/unzip/WASPMFramework.xml";

        try {
            WASPMFrameworkTool xmlTool = new WASPMFrameworkTool();
            XMLReader parser = XMLReaderFactory.createXMLReader(PARSERCLASSNAME);
            parser.setContentHandler(xmlTool);
            parser.setErrorHandler(xmlTool);
            // Resolve DTD references to an empty document so they are not loaded.
            parser.setEntityResolver(new EntityResolver() {
                public InputSource resolveEntity(String publicId,
                        String systemId) {
                    if (systemId.endsWith(".dtd")) {
                        return new InputSource(new java.io.StringReader(""));
                    } else {
                        return null;
                    }
                }
            });
            java.io.FileReader xmlReader = new java.io.FileReader(wasPmXmlFile);
            try {
                parser.parse(new InputSource(xmlReader));
            } finally {
                xmlReader.close();
            }
            // This assignment discards anything already in instanceProps. parseClasspath, which
            // deployWPM calls first, only fills the cassette lists, so nothing it produced is
            // lost.
            instanceProps = xmlTool.getProperties();

            // The "null" default only serves to make the suffix test below fail when no realm
            // class was found.
            String realmClass = instanceProps.getProperty("wpm.RealmClass",
                    "null");
            if (realmClass.endsWith("PSDefaultRealm")) {
                String file = getProperty("WorkingDirectory")
                        + "/migrate/unzip/PSDefaultRealm.properties";
                Properties props = new Properties();
                if (new File(file).exists()) {
                    FileInputStream in = new FileInputStream(file);
                    try {
                        props.load(in);
                    } finally {
                        in.close();
                    }
                }
                String realmFile = props.getProperty("RealmFile", "");
                // Only the file name of the old RealmFile is kept, moved under the new instance
                // directory. For example, "/old/dir/realm.txt" becomes wc.path +
                // "/payments/instances/" + instance + "/realm.txt".
                if (realmFile != null && realmFile.lastIndexOf("/") > -1) {
                    realmFile = getProperty("wc.path")
                            + "/payments/instances/"
                            + this.getProperty("instance")
                            + realmFile.substring(realmFile.lastIndexOf("/"),
                                    realmFile.length());
                    instanceProps.put("wpmRealm.RealmFile", realmFile);
                }
            }
        } catch (FileNotFoundException e) {
            Logger.instance().writeError("Can't find " + wasPmXmlFile);
        } catch (java.io.IOException e) {
            Logger.instance().writeError("Can't read " + wasPmXmlFile);
        } catch (org.xml.sax.SAXException e) {
            Logger.instance().writeError("Can't parse " + wasPmXmlFile);
        }

        success = getUIProps(VERSION_3);

        return success;
    }

    /**
     * Some UI values of the old instance do not match the values the new instance expects. They are normalized here so they are
     * not confusing when displayed in the Config Manager.
     * 
     * @param version
     * @return boolean
     */
    private boolean getUIProps(int version) {
        // Reconciles the UI host, the SSL flag and the ports into instanceProps. With SSL off,
        // HttpPort becomes the UI port. With SSL on, HttpSSLPort becomes the UI port and HttpPort
        // keeps the plain server port.
        boolean success = false;

        String methodId = "getUIProps";
        Logger.instance().writeDebug("MethodId: " + methodId);

        Properties uiProps = new Properties();
        String uiPropDir = getProperty("WorkingDirectory")
                + "/migrate/unzip/";

        // Defaults: the local host name, UI port 80, SSL disabled unless wpmui.DisableSSL says
        // otherwise, and server ports 5432 and 5433.
        String uiHostname = localhost;
        String uiPort = "80";
        String disableSSL = instanceProps.getProperty("wpmui.DisableSSL", "1");
        String httpPort = "5432";
        String httpSSLPort = "5433";

        try {
            // Version 3 inverts EnableSSL into the disable flag, and the UI port follows it. With
            // EnableSSL "1", HttpPort 80 and HttpSSLPort 443, disableSSL becomes "0" and uiPort
            // becomes 443, so the result keeps 80 and 443.
            if (version == VERSION_3) {
		uiHostname = instanceProps.getProperty(
                        "wpmui.PaymentServerHostname", uiHostname);
                uiPort = instanceProps.getProperty("HttpPort", uiPort);

                String enableSSL = "0";
                enableSSL = instanceProps.getProperty("EnableSSL", enableSSL);
                if (enableSSL.equals("1")) {
                    disableSSL = "0";
                } else {
                    disableSSL = "1";
                }
                httpPort = instanceProps.getProperty("HttpPort", httpPort);
                httpSSLPort = instanceProps.getProperty("HttpSSLPort",
                        httpSSLPort);
                if (disableSSL.equals("0")) {
                    uiPort = httpSSLPort;
                }
            } else if (version == VERSION_2) {
                // Version 2 reads the host, port and DisableSSL from
                // IBMPaymentServerUI.properties, which must exist. A missing file is logged and
                // returns false without touching instanceProps. PaymentServerPort 8080 with
                // DisableSSL "1" gives EnableSSL "0" and HttpPort 8080.
                FileInputStream uiIn = new FileInputStream(uiPropDir
                        + "IBMPaymentServerUI.properties");
                try {
                    uiProps.load(uiIn);
                } finally {
                    uiIn.close();
                }
                uiHostname = uiProps.getProperty("PaymentServerHostname",
                        localhost);
                uiPort = uiProps.getProperty("PaymentServerPort", uiPort);
                disableSSL = uiProps.getProperty("DisableSSL", disableSSL);
                httpPort = instanceProps.getProperty("HttpPort", httpPort);
                httpSSLPort = instanceProps.getProperty("HttpSSLPort",
                        httpSSLPort);
            }

            instanceProps.put("wpmui.PaymentServerHostname", uiHostname);
            // Any DisableSSL value other than exactly "1" counts as SSL on.
            if (disableSSL.equals("1")) {
                instanceProps.put("EnableSSL", "0");
                instanceProps.put("HttpPort", uiPort);
                instanceProps.put("HttpSSLPort", httpSSLPort);
            } else {
                instanceProps.put("EnableSSL", "1");
                instanceProps.put("HttpPort", httpPort);
                instanceProps.put("HttpSSLPort", uiPort);
            }
            success = true;
        } catch (java.io.FileNotFoundException e) {
            Logger.instance().writeError(e.getMessage());
        } catch (java.io.IOException e) {
            Logger.instance().writeError(e.getMessage());
        }

        return success;
    }

    /**
     * 
     * @return boolean
     */
    private boolean getWPM221Properties() {
        // Reads the old IBMPayServer file into a fresh instanceProps, renaming the keys it knows
        // through propertyMap. CASSETTE_CLASSES goes to parseClasspath, and on ISERIES the
        // cassettes come from the old database instead. The UI settings are loaded afterwards.
        boolean success = false;

        String methodId = "getWPM221Properties";
        Logger.instance().writeDebug("MethodId: " + methodId);

        HashMap propertyMap = new HashMap();
        // ISERIES files use upper-case keys and supply more of them, including the ports, the
        // password and DBOWNER as SchemaName. Elsewhere only the URL, user and driver are taken.
        if (ISERIES) {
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
        try {
            // A new Properties replaces any earlier contents, so this must run before
            // getRealmProperties adds the realm keys.
            instanceProps = new Properties();
            String PayServer = getProperty("WorkingDirectory")
                    + "/migrate/unzip/IBMPayServer";

            BufferedReader br = new BufferedReader(new FileReader(PayServer));
            String line;
            while (br.ready() && ((line = br.readLine().trim()) != null)) {
                // Splitting on '=' and ' ' turns "DBjdbcURL=jdbc:db2:PAYDB" into a key and a
                // value. The inner loop keeps reading key tokens, so a known key at the end of a
                // line is stored as "".
                StringTokenizer st = new StringTokenizer(line, "= ");
                while ((st != null) && st.hasMoreTokens()) {
                    String key = st.nextToken();
                    if (key.equals("CASSETTE_CLASSES")) {
                        char pathsep = System.getProperty("path.separator")
                                .charAt(0);
                        // Path separators become spaces to match parseClasspath's input, so on a
                        // ':' platform "a.zip:b.zip" becomes "a.zip b.zip".
                        String classpath = st.nextToken().replace(pathsep, ' ');

                        parseClasspath(classpath);
                        continue;
                    }
                    if (propertyMap.containsKey(key)) {
                        String val = "";
                        if (st.hasMoreTokens()) {
                            val = st.nextToken();
                        }
                        // This code is to set the DBName for earlier versions because it isn't
                        // available
                        instanceProps.put((String)propertyMap.get(key), val);
                        // DBName is taken from the text after the last ':' of the URL, e.g.
                        // "PAYDB" from "jdbc:db2:PAYDB".
                        if (key.equals("DBjdbcURL") || key.equals("JDBCURL")) {
                            String dbname = val.substring(val.lastIndexOf(":") + 1);
                            instanceProps.put("DBName", dbname);
                        }
                    }
                }

            }
            br.close();
            // On ISERIES the UI settings are read only after the database cassette query succeeds.
            // That query needs the DBjdbcURL and SchemaName gathered by the loop above.
            if (ISERIES) {
                if (getISeries221Cassettes()) {
                    success = getUIProps (VERSION_2);
                }
            } else {
                success = getUIProps (VERSION_2);
            }

            // remove the backslashes from the JDBC URL
            if (ISERIES) {
                // Backslashes are removed by splitting on them and joining the pieces, so a\b
                // becomes ab; the same cleanup happens inside getISeries221Cassettes.
                String strURL = instanceProps.getProperty("DBjdbcURL");

                StringTokenizer strToken = new StringTokenizer(strURL, "\\", false);
                String token = null;
                String strBuffer = "";
                while(strToken.hasMoreTokens())
                {
                    token = strToken.nextToken();
                    strBuffer += token;
                }
                instanceProps.setProperty("DBjdbcURL", strBuffer);
            }
        } catch (FileNotFoundException e) {
            Logger.instance().writeError("Can't find IBMPayServer");
        } catch (java.io.IOException e) {
            Logger.instance().writeError("Can't read IBMPayServer");
        }

        return success;

    }

    /**
     * 
     * @param paymentsV3
     * @return boolean
     */
    private boolean getRealmProperties(boolean paymentsV3) {
        // Writes the default realm values first, then overlays values from the old realm file,
        // where non-empty values win. With paymentsV3 the file is WCSRealm.properties and is
        // optional; otherwise it is PaymentServlet.properties and is required. A failed read is
        // logged, and true is always returned.
        String methodId = "getRealmProperties";
        Logger.instance().writeDebug("MethodId: " + methodId);

        // defaults
        String wcsHost = localhost;
        String wcsWebPath = DEFAULT_WCS_WEB_PATH;
        String wcsWebPort = DEFAULT_WCS_WEB_SERVER_PORT;
        String wcsUseNonSSL = DEFAULT_USE_NON_SSL_WCS_CLIENT;

        instanceProps.put("wpmRealm.WCSHostName", wcsHost);
        instanceProps.put("wpmRealm.WCSWebPath", wcsWebPath);
        instanceProps.put("wpmRealm.WCSWebServerPort", wcsWebPort);
        instanceProps.put("wpmRealm.UseNonSSLWCSClient", wcsUseNonSSL);

        String file = "";
        try {
            Properties props;
            String realmClass;
            if (paymentsV3) {
                file = getProperty("WorkingDirectory")
                        + "/migrate/unzip/WCSRealm.properties";
                props = new Properties();
                if (new File(file).exists()) {
                    FileInputStream realmIn = new FileInputStream(file);
                    try {
                        props.load(realmIn);
                    } finally {
                        realmIn.close();
                    }
                }
                realmClass = props.getProperty("RealmClass", "");
                if (realmClass == null) {
                    realmClass = instanceProps.getProperty("wpm.RealmClass", "");
                }
            } else {
                file = getProperty("WorkingDirectory")
                        + "/migrate/unzip/PaymentServlet.properties";
                props = new Properties();
                FileInputStream realmIn = new FileInputStream(file);
                try {
                    props.load(realmIn);
                } finally {
                    realmIn.close();
                }
                realmClass = props.getProperty("RealmClass", "");
            }
            // A realm class is stored only when non-empty, so a wpm.RealmClass that readWASXML
            // already set survives an empty one.
            if (realmClass.length() > 0) {
                instanceProps.setProperty("wpm.RealmClass", realmClass);
            }
            // The WCS host, path, port and non-SSL flag are read only for a WCSRealm class, and
            // each empty value keeps its default; an empty WCSWebServerPort leaves "443".
            if (realmClass.endsWith("WCSRealm")) {
                wcsHost = props.getProperty("WCSHostName", "");
                if (wcsHost.length() != 0) {
                    instanceProps.put("wpmRealm.WCSHostName", wcsHost);
                }

                wcsWebPath = props.getProperty("WCSWebPath", "");
                if (wcsWebPath.length() != 0) {
                    instanceProps.put("wpmRealm.WCSWebPath", wcsWebPath);
                }

                wcsWebPort = props.getProperty("WCSWebServerPort", "");
                if (wcsWebPort.length() != 0) {
                    instanceProps.put("wpmRealm.WCSWebServerPort", wcsWebPort);
                }

                wcsUseNonSSL = props.getProperty("UseNonSSLWCSClient", "");
                if (wcsUseNonSSL.length() != 0) {
                    instanceProps
                            .put("wpmRealm.UseNonSSLWCSClient", wcsUseNonSSL);
                }
            }
            if (realmClass.endsWith("PSDefaultRealm")) {
                String realmFile = props.getProperty("RealmFile", "");
                // A RealmFile without '/', including an empty one, is not carried over.
                if (realmFile.lastIndexOf("/") > -1) {
                    realmFile = getProperty("wc.path") + "/payments/instances/"
                            + this.getProperty("instance")
                            + realmFile.substring(realmFile.lastIndexOf("/"),
                                    realmFile.length());
                    instanceProps.put("wpmRealm.RealmFile", realmFile);
                }
            }
        } catch (FileNotFoundException e) {
            Logger.instance().writeError("Can't find " + file);
        } catch (java.io.IOException e) {
            Logger.instance().writeError("Can't read " + file);
        }

        return true;
    }

    /**
     * This procedure installs the new instance's XML file in ../xml, registers it in wcs_instances, and finishes setting the new
     * instance's properties.
     * 
     * @return boolean
     */
    private boolean createConfigManagerInfo() {
        // Writes the new instance XML from the pm_default template through customizeXML, then
        // registers the instance in wcs_instances. instName, instPass, instanceProps and
        // ibmCassettes must already hold the created instance's values.
        boolean success = false;

        String methodId = "createConfigManagerInfo";
        Logger.instance().writeDebug("MethodId: " + methodId);

        String instProdDir = getProperty("wc.path") + "/instances";
        String instUserDir = getProperty("wc.user.path") + "/instances";
        String instDefault = instProdDir + "/pm_default/xml/pm_default.xml";
        String instList = instUserDir + "/wcs_instances";
        String instListBak = instList + ".bak";

        String newInstDir = instUserDir + "/" + instName + "/xml";
        String newInstXml = newInstDir + "/" + instName + ".xml";

        File f = new File(newInstDir);
        // The xml directory must exist or be creatable; otherwise nothing is written and false is
        // returned.
        if ((f.exists()) || (f.mkdirs())) {
            success = customizeXML(instDefault, newInstXml);
            if (success) {
                boolean readFile = false;
                boolean wroteBak = false;
                try {
                    // success is reset because from here on it tracks the list update rather than
                    // the XML.
                    success = false;
                    BufferedReader br = new BufferedReader(new FileReader(
                            instList));
                    StringWriter sw = new StringWriter();
                    PrintWriter pw = new PrintWriter(sw);
                    boolean hasPaymentHeader = false;
                    String paymentHeader = "[wpm_instance]";
                    String line;
                    // The whole list is copied into the buffer first. That unchanged copy is
                    // written to wcs_instances.bak before the original is rewritten.
                    while (br.ready() && ((line = br.readLine()) != null)) {
                        pw.println(line);
                        if (line.indexOf(paymentHeader) > -1) {
                            hasPaymentHeader = true;
                        }
                    }
                    br.close();
                    readFile = true;
                    FileWriter bak = new FileWriter(instListBak);
                    try {
                        bak.write(sw.toString());
                    } finally {
                        bak.close();
                    }
                    wroteBak = true;
                    // The header is added only when no line contains it, and the entry always goes
                    // at the end, e.g. "pay1;local=<wc.user.path>/instances/pay1/xml/pay1.xml".
                    if (!hasPaymentHeader) {
                        pw.println(paymentHeader);
                    }
                    pw.println(instName + ";local=" + newInstXml);
                    FileWriter newf = new FileWriter(instList);
                    try {
                        newf.write(sw.toString());
                    } finally {
                        newf.close();
                    }
                    success = true;
                } catch (java.io.IOException e) {
                    // The flags show which step failed: reading the list, writing the backup, or
                    // rewriting the list after the backup.
                    if (readFile) {
                        if (wroteBak) {
                            Logger.instance().writeDebug(
                                    "Couldn't update " + instList);
                        } else {
                            Logger.instance().writeDebug(
                                    "Couldn't update " + instListBak);
                        }
                    } else {
                        Logger.instance().writeDebug("Couldn't read " + instList);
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

    /**
     * 
     * @param in
     * @param out
     * @return boolean
     */
    private boolean customizeXML(String in, String out) {
        // Copies the template XML to out, replacing each attribute whose "element.attribute" key
        // is in propertyMap. Every attribute is echoed with its final value to System.err.
        boolean success = false;

        String methodId = "customizeXML";
        Logger.instance().writeDebug("MethodId: " + methodId);

        HashMap propertyMap = new HashMap();
        propertyMap.put("PMInstance.InstanceName", instName);
        // The stored password is instPass after CMUtil.encrypt.
        propertyMap.put("PMInstance.InstancePassword", CMUtil.encrypt(instPass));
        propertyMap.put("PMInstance.WASNodeName", instanceProps.get("WASAdminNodeName"));
        propertyMap.put("PMInstance.DatasourceName", instName
                + " - Commerce Payments Datasource");
        // ConfigFilePath starts empty and is set to the instance directory in the try block below,
        // before the file read that can fail.
        propertyMap.put("PMInstance.ConfigFilePath", "");

        propertyMap.put("PMWebServer.ServerPort", instanceProps.get("HttpPort"));
        String useSSL = "false";
        // UseSSL is "true" only when EnableSSL is exactly "1".
        if ("1".equals(instanceProps.get("EnableSSL"))) {
            useSSL = "true";
        }
        propertyMap.put("PMWebServer.UseSSL", useSSL);
        propertyMap
                .put("PMWebServer.SSLPort", instanceProps.get("HttpSSLPort"));

        propertyMap.put("PMWCSRealm.WCSHostname", instanceProps
                .get("wpmRealm.WCSHostName"));
        propertyMap.put("PMWCSRealm.WCSWebPath", instanceProps
                .get("wpmRealm.WCSWebPath"));
        propertyMap.put("PMWCSRealm.WCSWebServerPort", instanceProps
                .get("wpmRealm.WCSWebServerPort"));
        propertyMap.put("PMWCSRealm.UseNonSSLWCSClient", instanceProps
                .get("wpmRealm.UseNonSSLWCSClient"));

        // The cassette list is rebuilt in the bracketed, comma-and-space form that
        // migratePayment55 parses, e.g. "[OfflineCard, CustomOffline]"; an empty list gives "[]".
        String cassettes = "[";
        Iterator i = ibmCassettes.iterator();
        while (i.hasNext()) {
            String cassName = (String)i.next();
            cassettes += cassName;
            if (i.hasNext()) {
                cassettes += ", ";
            }
        }
        cassettes += "]";

        propertyMap.put("PMCassettes.SelectedCassettesList", cassettes);

        // read the remaining values from the new instance's PaymentsInstance.properties
        try {
            propertyMap.put("PMInstance.ConfigFilePath",
                    getProperty("wc.user.path") + "/instances/" + instName);
            Properties migratedProps = new Properties();
            String paymentsInstDir = null;
            // The new instance's PaymentsInstance.properties is read back, under wc.user.path on
            // ISERIES and wc.path elsewhere, so these values come from that file rather than from
            // instanceProps.
            if (ISERIES) {
                paymentsInstDir = getProperty("wc.user.path")
                        + "/payments/instances/";
            } else {
                paymentsInstDir = getProperty("wc.path") + "/payments/instances/";
            }
            FileInputStream fis = new FileInputStream(paymentsInstDir
                    + instName + "/PaymentsInstance.properties");
            try {
                migratedProps.load(fis);
            } finally {
                fis.close();
            }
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
	        } else {
                propertyMap.put("PMDatabase.DBName", migratedProps.getProperty("DBName", ""));
                propertyMap.put("PMDatabase.DBMSName", migratedProps.getProperty("DBType", "DB2"));
                // For an "Oracle" DBType the port is the second-to-last ':' field of the URL, so
                // "jdbc:x:y:@h2:1522:NEW" gives "1522".
                if (migratedProps.getProperty("DBType", "").equalsIgnoreCase("Oracle")) {
                    String jdbcUrl = migratedProps.getProperty("DBjdbcURL", "");
                    jdbcUrl = jdbcUrl.substring(0, jdbcUrl.lastIndexOf(":"));
                    String serverPort = jdbcUrl.substring(jdbcUrl.lastIndexOf(":") + 1, jdbcUrl.length());
                    propertyMap.put("PMDatabase.DBServerPort", serverPort);
                }
                propertyMap.put("PMInstance.SiteAdminID", migratedProps.getProperty("wcsadminID", ""));
	        }
        } catch (java.io.IOException fnfe) {
            // If the file can't be read, the fallback values come from instanceProps. DBUserPwd
            // and DBName then keep their template values, which is why the log asks for the
            // password to be updated.
            Logger.instance().writeError(
                    "Unable to read PaymentsInstance.properties for " + instName);
            Logger.instance().writeDebug(fnfe.toString());
            Logger.instance().writeError("Action required: using Configuration Manager, update your database password.");
            propertyMap.put("PMInstance.HTTPInstanceName", instanceProps.getProperty("HttpInstanceName"));
	        propertyMap.put("PMDatabase.SchemaName", instanceProps.getProperty("SchemaName"));		
            propertyMap.put("PMWebServer.HostName", instanceProps.getProperty("wpmui.PaymentServerHostname"));
            propertyMap.put("PMDatabase.DBUserID", instanceProps.getProperty("DBUserID", ""));
        }
        
        boolean inputRead = false;
        try {
            DocumentBuilder db = DocumentBuilderFactory.newInstance()
                    .newDocumentBuilder();
            Document doc = db.parse(new File(in));
            // inputRead tells the IOException handler whether the failure happened while reading
            // the input or while writing the output.
            inputRead = true;
            Element root = doc.getDocumentElement();
            Node instPropNode;
            // Only element children of the root's first element child are visited. Their
            // attributes form the keys, so element PMWebServer with attribute UseSSL gives
            // "PMWebServer.UseSSL".
            for (instPropNode = root.getFirstChild(); instPropNode
                    .getNodeType() != Node.ELEMENT_NODE; instPropNode = instPropNode
                    .getNextSibling())
                continue;
            NodeList instProps = instPropNode.getChildNodes();
            for (int nodeIdx = 0; nodeIdx < instProps.getLength(); nodeIdx++) {
                Node n = instProps.item(nodeIdx);
                if (n.getNodeType() == Node.ELEMENT_NODE) {
                    String name = n.getNodeName();
                    NamedNodeMap atts = n.getAttributes();
                    for (int j = 0; j < atts.getLength(); j++) {
                        Node att = atts.item(j);
                        String attName = att.getNodeName();
                        String attVal = att.getNodeValue();
                        String key = name + "." + attName;
                        if (propertyMap.containsKey(key)) {
                            att.setNodeValue((String)propertyMap.get(key));
                            System.err.println(name + "." + attName + ": "
                                    + propertyMap.get(key));
                        } else {
                            System.err.println(name + "." + attName + ": "
                                    + attVal);
                        }
                    }

                }
            }
            // The whole document is serialized from its root element with indenting into out,
            // replacing any earlier file there.
            Writer writer = new FileWriter(out);
            OutputFormat format = new OutputFormat(doc);
            format.setIndenting(true);
            XMLSerializer serializer = new XMLSerializer(writer, format);
            serializer.asDOMSerializer();
            serializer.serialize(doc.getDocumentElement());
            writer.close();
            success = true;
        } catch (ParserConfigurationException e) {
            Logger.instance().writeDebug("Couldn't parse " + in + " (bad config)");
        } catch (NullPointerException e) {
            Logger.instance().writeDebug("Couldn't parse " + in + " (null pointer)");
        } catch (SAXException e) {
            Logger.instance().writeDebug("Couldn't parse " + in);
        } catch (IOException e) {
            if (inputRead) {
                Logger.instance().writeDebug("Couldn't write " + out);
            } else {
                Logger.instance().writeDebug("Couldn't read " + in);
            }
        }

        return success;

    }

    /**
     * Reads the cassette names from the old iSeries database and fills ibmCassettes and extCassettes.
     * 
     * @return boolean
     */
    private boolean getISeries221Cassettes() {
        // Queries the old database's ETCASSETTECFG table for payment system names. The five known
        // names go to ibmCassettes, two listed names are skipped, and any other name goes to
        // extCassettes. Returns true only when the query and the closes complete.
        String methodId = "getISeries221Cassettes";
        Logger.instance().writeDebug("MethodId: " + methodId);
        boolean success = false;
        // The JDBC user is the instance system property and the password is the wpm.passwd answer,
        // which execute upper-cases for these sources.
        String user = System.getProperty("instance", ""); // the instance name is the user id
        String password = getUserResponse().getProperty("wpm.passwd","");
        String queryCassettes = "SELECT PAYMENTSYSTEMNAME FROM ETCASSETTECFG";
        
        Properties props = new Properties();        
        props.setProperty("user", user);
        props.setProperty("password", password);
        props.setProperty("naming", "system");
        String ibmNames = "";
        String extNames = "";
        try
        {
            // SchemaName is removed from instanceProps and used as the library list, so it is not
            // passed to create. If it was never read, the null value makes setProperty throw, and
            // the general handler returns false.
            props.setProperty("libraries", (String)instanceProps.remove("SchemaName"));
            Connection connection = null;
            Statement queryStmt = null;
            ResultSet queryResult = null;
            String cassette = null;

            Class.forName("com.ibm.db2.jdbc.app.DB2Driver"); //driver
            String strURL = instanceProps.getProperty("DBjdbcURL");

            StringTokenizer strToken = new StringTokenizer(strURL, "\\", false);
            String token = null;
            String strBuffer = "";
            while(strToken.hasMoreTokens())
            {
                token = strToken.nextToken();
                strBuffer += token;
            }
            strURL = strBuffer.substring(0,"jdbc:db2:".length());
            strURL += "//";
            strURL += strBuffer.substring("jdbc:db2:".length());
            strURL += "/";
            strURL += user;

            connection = DriverManager.getConnection(strURL, props);

            connection.setAutoCommit(true);
            queryStmt = connection.createStatement();
            queryResult = queryStmt.executeQuery(queryCassettes);

            if (queryResult != null) {
                while(queryResult.next())
                {

                    cassette = queryResult.getString(1);
                    // Names are matched exactly, so a known name stored with different case lands
                    // in extCassettes.
                    if("OfflineCard".equals(cassette) || "CustomOffline".equals(cassette) || 
                      "VisaNet".equals(cassette) || "Paymentech".equals(cassette) ||
                      "BankServACH".equals(cassette)) {
                        ibmCassettes.add(cassette);
                        ibmNames += cassette + " ";
                    }
                    else if ("SET".equals(cassette) || "CyberCash".equals(cassette)) {
                        continue;
                    } else {
                        extCassettes.add(cassette);
                        extNames += cassette + " ";
                    }
                }
            }
            if (queryResult != null) {
                queryResult.close();
            }
            queryStmt.close();
            connection.close();
            ibmNames = ibmNames.trim();
            extNames = extNames.trim();

            Logger.instance().writeDebug("Migrating IBM cassettes: " + ibmNames);
            if (extNames.length() > 0) {
                Logger.instance().writeDebug("Migrating 3rd party cassette jars: " + extNames);
            }
            success = true;
        }
        catch(SQLException ex)
        {
            ex.printStackTrace();
            Logger.instance().writeDebug("SQL Exception: " + ex.toString());
        }
        catch(ClassNotFoundException ex)
        {
            Logger.instance().writeDebug("JDBC Driver not found");
        }
        catch(Exception ex)
        {
            Logger.instance().writeDebug("General Exception: " + ex.toString());
        }

        return success;
    }

    /**
     * 
     * @param key
     * @return java.lang.String
     */
    protected static String getPMProperty(String key) {
        // Static so the ISERIES constant and the static initializer can use it before any instance
        // exists; it reads the shared WCIM properties with bResolve false.
        return getPMProperty(key, false);
    }

    /**
     * 
     * @param key
     * @param bResolve
     * @return java.lang.String
     */
    protected static String getPMProperty(String key, boolean bResolve) {
        return WCIMProperties.getWCIMProp().getProperty(key, bResolve);
    }

    /**
     * Prompts for the new WAS node name.
     */
    private void readNewWASNodeName() {
        String prompt = "Enter the new WebSphere Application Server node name: ";
        // The old was.node property is offered as the default. The answer, stored as was.new.node,
        // later becomes WASAdminNodeName.
        readInputFor("was.new.node", prompt, getProperty("was.node"));
    }

    /**
     * Prompts for the new WAS instance name. (ISERIES only)
     */
    private void readWASInstanceName() {
        String prompt = "Enter the new WebSphere Application Server instance name";
        readInputFor("WASInstanceName", prompt, "default");
    }

    /**
     * Prompts for database password.
     */
    private void readDBPassword() {
        String prompt = "";
        String from = this.getProperty("from");
        // The three older ISERIES sources are asked for the instance password here, since
        // readInstancePassword skips them. The method calls itself until the answer is non-empty.
        if (ISERIES
                && from != null
                && (from.equals("wpm221") || from.equals("wpm312")
                        || from.equals("wcp313"))) {
            prompt = "Enter the Payment Instance password: ";
        } else {
            prompt = "Enter the Payment DataBase password: ";
        }
        readInputFor("wpm.passwd", prompt);
        if (getUserResponse().getProperty("wpm.passwd").equals("")) {
            Logger.instance().writeError("Wrong user input. Try again.");
            readDBPassword();
        }
    }

    /**
     * Prompts user for instance password
     */
    private void readInstancePassword() {
        String prompt = "";
        String from = this.getProperty("from");
        // Skipped on ISERIES and for the three older sources, which use wpm.passwd as the instance
        // password; elsewhere it repeats until the answer is non-empty.
        if (ISERIES
                || (from != null && (from.equals("wpm221") || from
                        .equals("wpm312") || from.equals("wcp313")))) {
            return;
        }
        prompt = "Enter the Payment Instance password: ";
        readInputFor("wpm.instance.passwd", prompt);
        if (getUserResponse().getProperty("wpm.instance.passwd").equals("")) {
            Logger.instance().writeError("Wrong user input. Try again.");
            readInstancePassword();
        }
    }

    /**
     * Prompts for host name that holds the new instance's database.
     */
    private void readNewDBHost() {
        String prompt = "Enter the database host name: ";
        // The current to.db.host answer is offered as the default.
        readInputFor("to.db.host", prompt, getUserResponse().getProperty("to.db.host"));
    }

    /**
     * Prompts for the port number of the new instance's database.
     */
    private void readDBPort() {
        String prompt = "Enter the database port number: ";
        // Loops until to.db.port is non-empty, logging an error after each empty answer; the value
        // is not checked for being numeric.
        do {
            readInputFor("to.db.port", prompt);
            if (getUserResponse().getProperty("to.db.port", "") == null
                    || getUserResponse().getProperty("to.db.port", "")
                            .length() == 0) {
                Logger.instance().writeError("Wrong user input. Try again.");
            }
        } while (getUserResponse().getProperty("to.db.port", "") == null
                || getUserResponse().getProperty("to.db.port", "").length() == 0);
    }

    /**
     * Prompts for WCS system admin. ID (wcsadminID). (ISERIES only)
     */
    private void readWCSAdmin() {
        String prompt = "Enter the site admin ID for the associated Commerce instance.";
        readInputFor("wcsadminID", prompt);
    }

    /**
     * Prompts for WCS host (host name) (wcs.host.name). (ISERIES only)
     */
    private void readWCSHost() {
        String prompt = "Enter the host name for the associated Commerce instance.";
        readInputFor("wcs.host.name", prompt);
    }

    /**
     * Prompts user if a new web server is used
     */
    private void readIsNewWSUsed() {
        // Coexistence and remote runs always record "yes" without prompting; otherwise the prompt
        // defaults to "yes".
        if (isCoexistence() || isRemoteMig()) {
            getUserResponse().setProperty("new.ws.used", "yes");
            return;
        } else {
            String prompt = "Is a new Web server host name used for the new instance? ";
            readInputFor("new.ws.used", prompt, "yes");
        }
    }

    /**
     * Prompts for the new database name.
     */
    private void readNewDBName() {
        // Outside coexistence and remote runs nothing is asked or stored. With the same server a
        // non-empty name is required. With a different server, to.db.name is set to "".
        if (isCoexistence() || isRemoteMig()) {
            if (isSameDBMSUsed()) {
                String prompt;
                do {
                    prompt = "Enter a new database name different from the existing one: ";
                    // For ISERIES coexistence the prompt drops the must-differ wording; in every
                    // case the answer is only checked for being non-empty.
                    if (ISERIES && isCoexistence()) {
                        prompt = "Enter the database name: ";
                    }
                    readInputFor("to.db.name", prompt);
                    if (getUserResponse().getProperty("to.db.name", "") == null
                            || getUserResponse().getProperty("to.db.name", "")
                                    .length() == 0) {
                        Logger.instance().writeError(
                                "Wrong user input. Try again.");
                    }
                } while (getUserResponse().getProperty("to.db.name", "") == null
                        || getUserResponse().getProperty("to.db.name", "")
                                .length() == 0);
            } else {
                getUserResponse().setProperty("to.db.name", "");
            }
        }
    }

    /**
     * Prompts if the old and new instances use the same database server.
     */
    private void readIsSameDBMS() {
        String prompt = "Are the old instance and the new instance using the same database server? ";
        // The default answer is "yes", which isSameDBMSUsed accepts along with "y" in any case.
        readInputFor("same.dbms.used", prompt, "yes");
    }

    /**
     * Checks if the old and new instances use the same database server.
     * 
     * @return boolean True if the two instances use the same database server.
     */
    private boolean isSameDBMSUsed() {
        // ISERIES always counts as the same server. Otherwise "yes" or "y" in any case means true,
        // and anything else, including no answer, means false.
        if (ISERIES) {
            return true;
        }
        String yes = getUserResponse().getProperty("same.dbms.used");
        if (yes != null) {
            if (yes.equalsIgnoreCase("yes") || yes.equalsIgnoreCase("y")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks if current migration is a remote migration.
     * 
     * @return boolean True if current migration is remote migration.
     */
    private boolean isRemoteMig() {
        // An exact, case-sensitive match on the migration property; a missing property means
        // false.
        if ((getProperty("migration") != null)
                && (getProperty("migration").equals("remote"))) {
            return true;
        }
        return false;
    }

    /**
     * Checks if current migration is a replace migration.
     * 
     * @return boolean True if current migration is replace migration.
     */
    private boolean isReplace() {
        // The same test as isRemoteMig, for the value "replace".
        if ((getProperty("migration") != null)
                && (getProperty("migration").equals("replace"))) {
            return true;
        }
        return false;
    }

    /**
     * Checks if the new instance name is valid. The instance name must be 1 to 12 characters and must not contain any of
     * /\"|<>?*:&
     * 
     * @return boolean True if the instance name is valid.
     */
    private boolean isValidInstName(String newInst) {
        // "abcdefghijklm" (13 characters) fails on length, and "my/inst" fails on '/'. Each
        // failure is logged, and the first bad character found in list order is the one reported.
        if (newInst.length() == 0 || newInst.length() > 12) {
            Logger.instance().writeError(
                    "Instance name must contain 1 to 12 characters.");
            return false;
        }
        char[] illeagalChars = { '/', '\\', '"', '|', '<', '>', '?', '*', ':',
                '&' };
        char illeagalChar;
        for (int i = 0; i < illeagalChars.length; i++) {
            illeagalChar = illeagalChars[i];
            if (newInst.indexOf(illeagalChar) != -1) {
                Logger.instance().writeError(
                        "Illeagal character " + illeagalChar
                                + " found in the instance name. "
                                + "/\\\"|<>?*:& should not be used.");
                return false;
            }
        }
        return true;
    }

    /**
     * Checks if the new Commerce instance exists in the wcs_instance file used by the application server configuration
     * wcs_instances.xml
     * 
     * @return boolean True if the instance name already exists in wcs_instance file
     */
    private boolean existsInstanceInWAS(String instanceName) {
        // The new user install's wcs_instances is always checked. The old install's file under
        // old.wc.dir is also checked for wcp55 sources in a local run; from must be non-null here.
        String wcs_instances_new = JNIAccess.GetUserInstallDir()
                + "/instances/wcs_instances";
        String wcs_instances_old = getUserResponse().getProperty(
                "old.wc.dir")
                + "/instances/wcs_instances";
        if (inWcs_instances(instanceName, wcs_instances_new)
                || (getProperty("from").equals("wcp55") && isLocal() && inWcs_instances(
                        instanceName, wcs_instances_old))) {
            System.out.println("The instance " + instanceName
                    + " already exists.");
            Logger.instance().writeDebug(
                    "The instance " + instanceName + " already exists.");
            return true;
        }
        return false;
    }

    /**
     * Checks if the given Commerce instance exists in the wcs_instance file used by the application server configuration
     * wcs_instances.xml
     * 
     * @param instance
     *            Instance to be checked
     * @param wcs_instances
     *            Full path to the wcs_instances file
     * @return boolean True if the instance name exists in wcs_instance file
     */
    private boolean inWcs_instances(String instance, String wcs_instances) {
        boolean isThere = false;
        // A non-empty result from checkFileExistence is taken to mean the file is present. A
        // missing file counts as not holding the instance, and a null from getInstanceInfo means
        // the instance is not listed.
        if (!checkFileExistence(wcs_instances).equals("")) {
            CMXMLParser theXMLParser = new CMXMLParser(wcs_instances);
            String[] newInstInfo = theXMLParser.getInstanceInfo(instance, 0);
            if (newInstInfo != null) {
                isThere = true;
            }
        }
        if (isThere) {
            Logger.instance().writeDebug(
                    "The instance " + instance + " exists in "
                            + wcs_instances + ".");
        } else {
            Logger.instance().writeDebug(
                    "The instance " + instance
                            + " does not exist in " + wcs_instances + ".");
        }
        return isThere;
    }

    /**
     * Prompts for new instance name. Ensures name is valid.
     */
    private void readNewInstanceName() {
        String prompt = "Enter a new instance name: ";
        // Calls itself until a name passes isValidInstName and is not already registered, then
        // stores it as the instance property.
        readInputFor("instance", prompt);
        String newInst = getUserResponse().getProperty("instance");
        if (newInst != null && isValidInstName(newInst) && 
            !existsInstanceInWAS(newInst)) {
            setProperty("instance", newInst);
        } else {
            readNewInstanceName();
        }
    }

    /**
     * Prompts for WCS host (host name) (wpmRealm.WCSHostName). 
     * 
     * @param host Default value for user input
     */
    private void readWCSHostName(String host) {
        String prompt = "Enter the host name for the associated Commerce instance.";
        // The migrated host is offered as the default; the answer is read back as
        // wpmRealm.WCSHostName.
        readInputFor("wpmRealm.WCSHostName", prompt, host);
    }

    /**
     * Prompts for WCS system admin. ID (wcsadminID). 
     * 
     * @param host Default value for user input
     */
    private void readWCSAdminID(String host) {
        String prompt = "Enter the site admin ID for the associated Commerce instance.";
        // The host parameter here carries the default admin ID, and the answer is read back as
        // wcsadminID.
        readInputFor("wcsadminID", prompt, host);
    }

    /**
     * Creates the WASConfig.log file and redirects System.out to it
     */
    private void initWASLog() {
        // start redirect

        File logsDir = new File(getProperty("WorkingDirectory") + CMUtil.getFileSeparator() + "logs");
        // The logs directory under WorkingDirectory is created if missing, and WASConfig.log is
        // created if needed. The stream opens in append mode, so each create adds to the same
        // file.
        if(!logsDir.exists()) {
            logsDir.mkdir();
        }
        logFile = getProperty("WorkingDirectory") + CMUtil.getFileSeparator() + "logs" 
                + CMUtil.getFileSeparator() + "WASConfig.log";
        File f = new File(logFile);
        if (!f.exists()) {
            CMUtil.createPathToFile(logFile);
            try {
                f.createNewFile();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
        try {
            outStream = new PrintStream(new FileOutputStream(logFile, true));
            // If opening fails, the trace is printed, System.out stays as it was and outStream
            // keeps its previous value.
            System.setOut(outStream);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // end redirect
    }

    /**
     * close the files used in redirection
     */
    private void closeWASLog() {
        // System.out is restored as a new auto-flushing stream on the standard output descriptor,
        // not as whatever stream was active before initWASLog.
        FileOutputStream fdOut = new FileOutputStream(FileDescriptor.out);
        System.setOut(new PrintStream(new BufferedOutputStream(fdOut), true));
        try {
            // Any failure while flushing or closing, including a null outStream when no stream was
            // ever opened, only prints a trace.
            outStream.flush();
            outStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

package com.ibm.commerce.payments.configurator;

import com.ibm.websphere.xmlconfig.InvalidArgumentException;
import com.ibm.websphere.xmlconfig.XMLConfig;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.naming.NamingException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * class WAS40Admin: A class for performing WAS 4.0 administative tasks.
 * 
 */


public class WAS40Admin
  extends WASAdmin
{
  // Line separator for output files
  static final String
    LINE_SEPARATOR = System.getProperty("line.separator"),
    OS_NAME = System.getProperty("os.name");
  
  //  Template XML files for configuring the application server
  static final String WAS_CREATE_TEMPLATE = "WAS40CreateWASTemplate.xml";
  static final String WAS_CREATE_DB_TEMPLATE = "WAS40CreateDBDriverTemplate.xml";
  static final String WAS_CREATE_VH_TEMPLATE = "WAS40CreateVHTemplate.xml";
  static final String WAS_UPDATE_TEMPLATE = "WAS40UpdateWASTemplate.xml";
  static final String WAS_UPDATE_DS_TEMPLATE = "WAS40UpdateDSTemplate.xml";
  static final String WAS_UPDATE_VH_TEMPLATE = WAS_CREATE_VH_TEMPLATE;
  static final String WAS_DELETE_TEMPLATE = "WAS40DeleteWASTemplate.xml";
  static final String WAS_DELETE_DB_TEMPLATE = "WAS40DeleteDBDriverTemplate.xml";
  static final String WAS_DELETE_VH_TEMPLATE = "WAS40DeleteVHTemplate.xml";
  static final String WAS_START_TEMPLATE     = "WAS40StartWASTemplate.xml";
  static final String WAS_STOP_TEMPLATE      = "WAS40StopWASTemplate.xml";
  static final String WAS_EXPORT_TEMPLATE      = "WAS40ExportWASTemplate.xml";
  static final String WAS_EXPORT_DS_TEMPLATE   = "WAS40ExportDSTemplate.xml";
  static final String WAS_EXPORT_EA_TEMPLATE   = "WAS40ExportEATemplate.xml";
  static final String WAS_EXPORT_VH_TEMPLATE   = "WAS40ExportVHTemplate.xml";
  
  static final String WAS_INSTALL_EAR_TEMPLATE = "WAS40InstallEARTemplate.xml";
  static final String WAS_REMOVE_EAR_TEMPLATE  = "WAS40RemoveEARTemplate.xml";

  //  XML files used to configure the application server (from the templates above)
  static final String XML_CREATE     = "instCreate.xml";
  static final String XML_CREATE_VH  = "instCreateVH.xml";
  static final String XML_UPDATE     = "instUpdate.xml";
  static final String XML_UPDATE_VH  = XML_CREATE_VH;
  static final String XML_INSTALL_EAR = "instInstallEAR.xml";
  
  static final String XML_DEBUG_EXPORT = "exportWAS.xml";
  static final String XML_DEBUG_EXPORT_DS = "exportDS.xml";
  static final String XML_DEBUG_EXPORT_EA = "exportEA.xml";
  static final String XML_DEBUG_EXPORT_VH = "exportVH.xml";

  // The various directories that the Deployer will use:
  static String TEMPLATE_DIR;
  static String WAS4_IDIR;
  static String WAS4_UDIR = null;
  private String WAS_EAR_DIR = null;
  private String WAS_WAR_DIR = null;
  private String XML_CONFIG_SUBDIR = null;
  private String wasUDir = null;
 
  // Masks used to create directories
  static final int DIR_MASK  = 0775; // Directory mask for normal directories


  // Instance variables:
  private WASVHost vhost = null;
  private XMLConfig xmlConfig = null;
  private Document appServerConfig = null;
  private Document enterpriseAppConfig = null;
  private Document virtHostConfig = null;
  private Document dataSourceConfig = null;
  /**
   * This maps a %token% name in a template to the rule that produces its value. It is filled once
   * in the static initializer.
   */
  static Map substRules;
  // Cached WASAdmin class, used as the lock around XMLConfig access
  static Class wasAdminClass;
  
  // Class initializer
  static {
    TEMPLATE_DIR = NameBuilder.getDirectory("XML_PATH");
    WAS4_IDIR    = NameBuilder.getDirectory("WAS_IDIR");
    
    //Initialize the substitution rules
    substRules = new HashMap(); 
    substRules.put("parms", new SubstInitParms());
    // Each classpath entry becomes its own classpath element, followed by a line separator.
    substRules.put("classpath", new Substituter() {
        public String subst(WASAdmin wa) {
          StringBuffer sb = new StringBuffer();
          List cp = wa.instance.getClasspathArray();
          for (int i = 0; i < cp.size(); i++) {
            sb.append("<classpath>" + (String)cp.get(i) + "</classpath>");
            sb.append(LINE_SEPARATOR);
          }
          return sb.toString();
        }
      });
    substRules.put("vhost", new SubstVirtHost());
    substRules.put("vh-alias", new SubstVHAlias());
    substRules.put("dtdpath", new Substituter() {
        public String subst(WASAdmin wa) {
          return NameBuilder.getPath("xmlconfig.dtd");
        }
      });
    substRules.put("instance-dir", new Substituter() {
        public String subst(WASAdmin wa) {
          return NameBuilder.getInstancePath("INST_PATH", wa.instance.getName());
        }
      });
    substRules.put("was_ear_dir", new Substituter() {
        public String subst(WASAdmin wa) {
          String wasInstance  = wa.instance.getProperty("WASInstanceName");
          String pmInstance = wa.instance.getName();
          return NameBuilder.getWASDirectory("WAS_EAR_PATH", wasInstance, pmInstance);
        }
      });
    substRules.put("app-server", new Substituter() {
        public String subst(WASAdmin wa) {
          return NameBuilder.getServerName(wa.instance.getName());
        }
      });
    substRules.put("jdbc-provider", new Substituter() {
        public String subst(WASAdmin wa) {
          return NameBuilder.getJDBCName(wa.instance.getName(), 
                                         wa.instance.getProperty("DBType"));
        }
      });
    substRules.put("websphere-log-file", new Substituter() {
        public String subst(WASAdmin wa) {
          return NameBuilder.getInstancePath("WebSphere.log", wa.instance.getName());
        }
      });
    substRules.put("enterprise-app", new Substituter() {
        public String subst(WASAdmin wa) {
          return NameBuilder.getApplicationName(wa.instance.getName());
        }
      });
    substRules.put("war-file", new Substituter() {
        public String subst(WASAdmin wa) {
          return "Payments.war";
        }
      });
    substRules.put("user-id", new Substituter() {
        public String subst(WASAdmin wa) {
          // On OS/400 the server runs under the QPYMWEB user. Elsewhere the value is empty.
          if ("OS/400".equals(OS_NAME)) {
            return "QPYMWEB";
          }else{
            return "";
          }
        }
      });
  }
  
  // Interface for a substituter:
  interface Substituter { public String subst(WASAdmin wa); }

  // Constructor
  public WAS40Admin(IPMInstance instance) {
    super(instance);
    Trace.entry("WAS40Admin", "WAS40Admin", 2);
    String	wasInstance = instance.getProperty("WASInstanceName");
    String	pmInstance = instance.getName();

    WAS_EAR_DIR = NameBuilder.getWASDirectory("WAS_EAR_PATH", wasInstance, pmInstance);
    WAS_WAR_DIR = NameBuilder.getWASDirectory("WAS_WAR_PATH", wasInstance, pmInstance);
    XML_CONFIG_SUBDIR = NameBuilder.getInstanceDirectory("SERVICE_PATH", pmInstance);
    // WAS4_UDIR is static and shared, so each object keeps its own copy for getXMLConfig.
    WAS4_UDIR    = NameBuilder.getWASDirectory("WAS_UDIR", wasInstance, pmInstance);
    wasUDir      = WAS4_UDIR;
    
    Trace.exit("WAS40Admin", "WAS40Admin", 2);
  }

  /**
   * create()
   * 
   * Create the WebSphere application server instance.
   */
  public void create()
    throws WASAdminException
  {
    Trace.entry("WAS40Admin", "create", 2);
    
    vhost = new WASVHost();
    try {
      vhost.addHost(instance.getProperty("wpmui.PaymentServerHostname"));
    } catch (UnknownHostException uhe) { Trace.exception(uhe, 3); }
    
    String port = instance.getProperty("HttpPort");
    Trace.message("Adding http port: " + port, 3);
    if (port != null)
      vhost.addPort(port);
    port = instance.getProperty("HttpSSLPort");
    Trace.message("Adding ssl http port: " + port, 3);
    if (port != null)
      vhost.addPort(port);

    Hashtable pairs = new Hashtable();

    // Substitution variables used to create the JDBC provider and DATA-SOURCE.
    String instanceName = instance.getName();
    pairs.put("dtdpath", NameBuilder.getPath("xmlconfig.dtd"));
    pairs.put("jdbc-provider", NameBuilder.getJDBCName(instanceName, 
                                                       instance.getProperty("DBType")));
    pairs.put("data-source", NameBuilder.getDataSourceName(instanceName));
    pairs.put("data-source-jndi", NameBuilder.getJNDIName(instanceName));
    pairs.put("dbname", instance.getProperty("DBName"));
    pairs.put("pminstance", instanceName);
    pairs.put("wasadminnode", instance.getProperty("WASAdminNodeName"));
    pairs.put("war-file", "Payments.war");
    // On OS/400 the DB2 native driver is always used. A default driver jar path is filled in when
    // no WASJDBCClasspath is configured.
    if ( "OS/400".equals(OS_NAME) ) {
      pairs.put("was-db-driver", "com.ibm.db2.jdbc.app.DB2StdConnectionPoolDataSource");
      String dbClasspath = instance.getProperty("WASJDBCClasspath");
      if (dbClasspath == null) {
        pairs.put("db-classpath", "/QIBM/ProdData/Java400/ext/db2_classes.jar");
      } else {
        pairs.put("db-classpath", dbClasspath);
      }
      
      // Use the configured database user only if both user and password are set
      String dbuser = instance.getProperty("DBUserID");
      String dbpassword = instance.getProperty("clear.DBPassword");
      // On OS/400 the user and password are passed only as a pair. If either is missing, both are
      // sent as empty strings.
      if (dbuser != null && dbpassword != null) {
        pairs.put("dbuser", dbuser);
        pairs.put("dbpassword", dbpassword);
      } else {
        pairs.put("dbuser", "");
        pairs.put("dbpassword", "");
      }
    } else {
      // On other systems a missing property is sent as an empty string, like dbhost and dbport
      // below.
      pairs.put("db-classpath", emptyIfNull(instance.getProperty("WASJDBCClasspath")));
      pairs.put("dbuser", emptyIfNull(instance.getProperty("DBUserID")));
      pairs.put("dbpassword", emptyIfNull(instance.getProperty("clear.DBPassword")));
      if ( "DB2".equals(instance.getProperty("DBType")) ) {
          pairs.put("was-db-driver", "COM.ibm.db2.jdbc.DB2ConnectionPoolDataSource");
      }else if ( "Oracle".equals(instance.getProperty("DBType")) ) {
          pairs.put("was-db-driver", "oracle.jdbc.pool.OracleConnectionPoolDataSource");
      }
    }
    
    // Database host and port default to empty values
    String value = null;
    value = instance.getProperty("DBHost");
    if(value==null){
    	pairs.put("dbhost", "");
    }else{
    pairs.put("dbhost", value);
    }
    value = instance.getProperty("DBPort");
    if(value==null){
    	pairs.put("dbport", "");
    }else{
    pairs.put("dbport", value);
    }
      
    
    //Update the create template with create virtual host definitions
    substXMLFile(TEMPLATE_DIR + WAS_CREATE_VH_TEMPLATE, XML_CONFIG_SUBDIR + XML_CREATE_VH);
    //Create virtual host for the payment instance
    importXML(XML_CONFIG_SUBDIR + XML_CREATE_VH);
    //Create datasource definition.
    importXML(TEMPLATE_DIR + WAS_CREATE_DB_TEMPLATE, pairs);
    
    //Update the create template with create application server definition
    substXMLFile(TEMPLATE_DIR + WAS_CREATE_TEMPLATE, XML_CONFIG_SUBDIR + XML_CREATE);
    
    //create the server definition.
    importXML(XML_CONFIG_SUBDIR + XML_CREATE);

    //copy the EAR to the correct location
    copyEAR(this);
    
    //Update the install ear template with application.
    substXMLFile(TEMPLATE_DIR + WAS_INSTALL_EAR_TEMPLATE, XML_CONFIG_SUBDIR + XML_INSTALL_EAR);
    //Install the ear file
    importXML(XML_CONFIG_SUBDIR + XML_INSTALL_EAR);

    //Generate the plugin config
    genPluginCfg();

    Trace.exit("WAS40Admin", "create", 2);
  }

  /**
   * delete()
   * 
   * Delete the WebSphere application server instance.
   */
  public void delete()
    throws WASAdminException
  {
    Trace.entry("WAS40Admin", "delete", 2);
    
    StringBuffer notDeleted = new StringBuffer();
    
    vhost = new WASVHost();
    try {
      vhost.addHost(instance.getProperty("wpmui.PaymentServerHostname"));
    } catch (UnknownHostException uhe) { Trace.exception(uhe, 3); }
    
    String port = instance.getProperty("HttpPort");
    Trace.message("Adding http port: " + port, 3);
    if (port != null)
      vhost.addPort(port);
    else
      Trace.message("wpmui.PaymentServerPort is null.", 1);
    port = instance.getProperty("HttpSSLPort");
    Trace.message("Adding ssl http port: " + port, 3);
    if (port != null)
      vhost.addPort(port);

    String instanceName = instance.getName();
    Hashtable pairs = new Hashtable();
    String node = instance.getProperty("WASAdminNodeName");
    pairs.put("dtdpath", NameBuilder.getPath("xmlconfig.dtd"));
    pairs.put("enterprise-app", NameBuilder.getApplicationName(instanceName));
    // Each removal step catches its own failure, so later steps still run. Every part that could
    // not be removed is collected into notDeleted.
    try {
      importXML(TEMPLATE_DIR + WAS_REMOVE_EAR_TEMPLATE, pairs);
    } catch (WASAdminImportException waie) { 
      notDeleted.append(NameBuilder.getApplicationName(instanceName) + LINE_SEPARATOR);
    }
    
    //Set the existing APP-SERVER and JDBC-PROVIDER to substitutable variables.
    pairs.put("wasadminnode", node);
    pairs.put("app-server", NameBuilder.getServerName(instanceName));
    pairs.put("jdbc-provider", NameBuilder.getJDBCName(instanceName, 
                                                       instance.getProperty("DBType")));
    pairs.put("data-source", NameBuilder.getDataSourceName(instanceName));
    try {
      importXML(TEMPLATE_DIR + WAS_DELETE_TEMPLATE, pairs);
    } catch (WASAdminImportException waie) {
      notDeleted.append(NameBuilder.getServerName(instanceName) + LINE_SEPARATOR);
      notDeleted.append(NameBuilder.getDataSourceName(instanceName) + LINE_SEPARATOR);
    }
    try {
      importXML(TEMPLATE_DIR + WAS_DELETE_DB_TEMPLATE, pairs);
    } catch (WASAdminImportException waie) { 
      notDeleted.append(NameBuilder.getJDBCName(instanceName, 
                                                instance.getProperty("DBType")) + LINE_SEPARATOR);
    }
    
    pairs.put("vhost", NameBuilder.getVirtualHostName(instanceName));
    try {
      importXML(TEMPLATE_DIR + WAS_DELETE_VH_TEMPLATE, pairs);
    } catch (WASAdminImportException waie) {
      notDeleted.append(NameBuilder.getVirtualHostName(instanceName) + LINE_SEPARATOR);
    }
    
    // The generated and debug XML files are removed whether or not the steps above succeeded. A
    // missing file is ignored.
    File file = new File(XML_CONFIG_SUBDIR + XML_CREATE);
    file.delete();
    file = new File(XML_CONFIG_SUBDIR + XML_CREATE_VH);
    file.delete();
    file = new File(XML_CONFIG_SUBDIR + XML_INSTALL_EAR);
    file.delete();
    file = new File(XML_CONFIG_SUBDIR + XML_UPDATE);
    file.delete();
    file = new File(XML_CONFIG_SUBDIR + XML_DEBUG_EXPORT);
    file.delete();
    file = new File(XML_CONFIG_SUBDIR + XML_DEBUG_EXPORT_DS);
    file.delete();
    file = new File(XML_CONFIG_SUBDIR + XML_DEBUG_EXPORT_EA);
    file.delete();
    file = new File(XML_CONFIG_SUBDIR + XML_DEBUG_EXPORT_VH);
    file.delete();

    String earDirStr = WAS_EAR_DIR;
    File earDir = new File(earDirStr);
    try {
      deleteDir(earDir);
    } catch (Exception e) {
      Trace.error("Error deleting ear directory: " + e.getLocalizedMessage(), 2);
      notDeleted.append(earDir.getAbsolutePath() + LINE_SEPARATOR);
    }
    
    // A single exception lists, one per line, every part left behind, and it is raised only after
    // all cleanup has been attempted.
    if (notDeleted.length() > 0) {
      Object[] obj = {notDeleted.toString()};
      throw new WASAdminException((String)null, obj); 
    }

    Trace.exit("WAS40Admin", "delete", 2);
  }

  /**
   * copyCassettes() - does nothing for this implementation.
   */
  public void copyCassettes()
    throws IOException
  {
    Trace.entry("WAS50Admin", "copyCassettes", 2);
    Trace.message("Redeploy not supported for WAS 4.0", 3);
    Trace.exit("WAS50Admin", "copyCassettes", 2);
  }


  /**
   * redeploy()
   *
   * Redeploy the Payment web program application (the enterprise archive "ear" file) to the
   * WebSphere directory.
   */
  public void redeploy()
    throws WASAdminException
  {
    copyEAR(this);
  }
  
  // Copy all ear files from the distribution directory to the WAS application server
  // directory
  private static void copyEAR(WASAdmin wa) {
    String toDir = NameBuilder.getWASPath("WAS_EAR_PATH", 
                                          wa.instance.getProperty("WASInstanceName"), 
                                          wa.instance.getName());
    File fromDir = new File(NameBuilder.getProperty("wc.mpf.ear"));
    
    copyDir(fromDir, toDir, null);
  }

  // Delete an entire directory tree
  private static void deleteDir(File top){
    // listFiles returns null when top is not a directory or cannot be read, and in that case
    // length throws NullPointerException. delete() catches this and reports the directory as not
    // deleted.
    File children[] = top.listFiles();
    int length = children.length;
    try {
      for (int i = 0; i < length; i++) {
        // Each child is first deleted directly. Only a non-empty directory, whose delete fails, is
        // recursed into. The directory itself is then left for the recursive call to remove along
        // with its contents.
        if (children[i].delete() == false) {
          if (children[i].isDirectory())
            deleteDir(children[i]);
          else
            Trace.error("Unable to delete " + children[i].toString(), 3);
        }
      }
      // Toss the top level directory
      top.delete();
    } catch (SecurityException se) { Trace.exception(se, 3); }
  }
  
  /**
   * update()
   * 
   * Update the WebSphere application server instance.
   */
  public void update(Properties props)
    throws WASAdminException
  {
    Trace.entry("WAS40Admin", "update", 2);

    vhost = new WASVHost();
    try {
      Trace.message("Payment servlet host: " + instance.getProperty("wpmui.PaymentServerHostname"), 1);
      vhost.addHost(instance.getProperty("wpmui.PaymentServerHostname"));
    } catch (UnknownHostException uhe) { Trace.exception(uhe, 3); }
    
    String port = instance.getProperty("HttpPort");
    Trace.message("Adding http port: " + port, 3);
    if (port != null)
      vhost.addPort(port);
    port = instance.getProperty("HttpSSLPort");
    Trace.message("Adding ssl http port: " + port, 3);
    if (port != null)
      vhost.addPort(port);

    // Query to get the existing configurable values
    if (appServerConfig == null) {
      queryWAS();
    }
    
    // Determine if aliases have changed.  The call to queryWAS sets up the virtHostConfig, so we can get the aliases 
    // from there.  Only if we have added or removed alias names do we need to modify the virtual host creation 
    // templates.
    WASVHost curVHost = new WASVHost();
    
    if (virtHostConfig != null) {
      String root = virtHostConfig.getDocumentElement().getNodeName();
      
      if (root != null && root.equals("websphere-sa-config")) {
        Node rootNode = virtHostConfig.getDocumentElement();
        String[] vhostAliasPath = {"virtual-host", "alias-list", "alias"};
        // findNode returns the first alias node. Its siblings are then walked, and only the
        // "alias" elements are collected.
        for (Node child = findNode(rootNode, vhostAliasPath); child != null; child = child.getNextSibling()) {
          if (child.getNodeName().equals("alias")) {
            // This assumes every alias element has a text child. An empty alias element would
            // throw NullPointerException here.
            String alias = child.getFirstChild().getNodeValue();
            try {
              curVHost.addAlias(alias);
            } catch (UnknownHostException uhe) { }
          }
        }
      }
    }
    
    // The virtual host XML is regenerated and imported only when the alias set has changed. The
    // server update below always runs.
    if (vhost.equals(curVHost) == false) {
      // Update the create template with create virtual host definitions
      substXMLFile(TEMPLATE_DIR + WAS_CREATE_VH_TEMPLATE, XML_CONFIG_SUBDIR + XML_CREATE_VH);
      
      importXML(XML_CONFIG_SUBDIR + XML_CREATE_VH);
    }
    
    //Update the template with update application server definition
    substXMLFile(TEMPLATE_DIR + WAS_UPDATE_TEMPLATE, XML_CONFIG_SUBDIR + XML_UPDATE);
    
    importXML(XML_CONFIG_SUBDIR + XML_UPDATE);

    // Now update the data source settings:
    // Hashtable of the substitution variable settings, which are essentially the same
    // as in the create method
    Hashtable pairs = new Hashtable();
    String instanceName = instance.getName();
    pairs.put("dtdpath", NameBuilder.getPath("xmlconfig.dtd"));
    pairs.put("jdbc-provider", NameBuilder.getJDBCName(instanceName, 
                                                       instance.getProperty("DBType")));
    pairs.put("data-source", NameBuilder.getDataSourceName(instanceName));
    pairs.put("data-source-jndi", NameBuilder.getJNDIName(instanceName));
    pairs.put("dbname", instance.getProperty("DBName"));
    pairs.put("pminstance", instanceName);
    pairs.put("wasadminnode", instance.getProperty("WASAdminNodeName"));
    pairs.put("war-file", "Payments.war");
    if ( "OS/400".equals(OS_NAME) ) {
      pairs.put("was-db-driver", "com.ibm.db2.jdbc.app.DB2StdConnectionPoolDataSource");
      String dbClasspath = instance.getProperty("WASJDBCClasspath");
      if (dbClasspath == null) {
        pairs.put("db-classpath", "/QIBM/ProdData/Java400/ext/db2_classes.jar");
      } else {
        pairs.put("db-classpath", dbClasspath);
      }
      
      // Use the configured database user only if both user and password are set
      String dbuser = instance.getProperty("DBUserID");
      String dbpassword = instance.getProperty("clear.DBPassword");
      if (dbuser != null && dbpassword != null) {
        pairs.put("dbuser", dbuser);
        pairs.put("dbpassword", dbpassword);
      } else {
        pairs.put("dbuser", "");
        pairs.put("dbpassword", "");
      }
    } else {
      pairs.put("db-classpath", emptyIfNull(instance.getProperty("WASJDBCClasspath")));
      pairs.put("dbuser", emptyIfNull(instance.getProperty("DBUserID")));
      pairs.put("dbpassword", emptyIfNull(instance.getProperty("clear.DBPassword")));
      if ( "DB2".equals(instance.getProperty("DBType")) ) {
          pairs.put("was-db-driver", "COM.ibm.db2.jdbc.DB2ConnectionPoolDataSource");
      }else if ( "Oracle".equals(instance.getProperty("DBType")) ) {
          pairs.put("was-db-driver", "oracle.jdbc.pool.OracleConnectionPoolDataSource");
      }
    }
    
    // Database host and port default to empty values
    String value = null;
    value = instance.getProperty("DBHost");
    if(value==null){
    	pairs.put("dbhost", "");
    }else{
    pairs.put("dbhost", value);
    }
    value = instance.getProperty("DBPort");
    if(value==null){
    	pairs.put("dbport", "");
    }else{
    pairs.put("dbport", value);
    }
    
    
    importXML(TEMPLATE_DIR + WAS_UPDATE_DS_TEMPLATE, pairs);
    
    genPluginCfg();

    Trace.exit("WAS40Admin", "update", 2);
  }
  
  /**
   * query()
   * 
   * Query the configurable values in the instance.
   * 
   * This method first queries the values, then returns a set of Properties objects
   * that the caller can use to update the values in the caller's instance.
   */
  public Properties query()
    throws WASAdminException
  {
    Trace.entry("WAS40Admin", "query", 2);

    // Call queryWAS to get the current values set in WebSphere
    queryWAS();
    
    // Should not happen
    if (appServerConfig == null) {
      throw new WASAdminExportException("UNKNOWN_EXPORT_FAILURE", null);
    }
    
    // Now scan the returned document to extract the Payment-specific values:
    String root = appServerConfig.getDocumentElement().getNodeName();
    if (root != null && root.equals("websphere-sa-config")) {
      Node rootNode = appServerConfig.getDocumentElement();
      
      // Here we have an element that points to the existing application server
      String[] appServerPath = {"node", "application-server"};

      // The application server must be present in the export before any values are read from it.
      if (findNode(rootNode, appServerPath) == null) {
        throw new WASAdminExportException("APP_SERVER_NOT_FOUND", null);
      }
      
      // Now create a Properties object to contain the values extracted from the
      // application server
      Properties props = new Properties();
      
      String[] jvmPath = {"node", "application-server", "jvm-config"};
      Node parent = findNode(rootNode, jvmPath);
      if (parent != null) {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
          String nodeName = child.getNodeName();
          
          if (nodeName.equals("system-properties") && child.hasChildNodes()) {
            Trace.message("system-properties", 1);
            // Process each system property
            for (Node propertyChild = child.getFirstChild(); 
                 propertyChild != null; 
                 propertyChild = propertyChild.getNextSibling()) {
              if (propertyChild.hasAttributes()) {
                String name = ((Element)propertyChild).getAttribute("name");
                String value = ((Element)propertyChild).getAttribute("value");
                if (name != null && !name.equals("")) {
                  Trace.message("name: " + name, 1);
                }
                if (value != null && !value.equals("")) {
                  Trace.message("value " + value, 1);
                }
                // A property element with an empty name is still stored, under the key "".
                props.setProperty(name, value);
              }
            }
          } else if (nodeName.equals("classpaths")) {
            Trace.message("classpaths", 1);
            // Extract the classpath components
            for (Node classpathChild = child.getFirstChild(); 
                 classpathChild != null; 
                 classpathChild = classpathChild.getNextSibling()) {
              if (classpathChild.getNodeName().equals("classpath")) {
                // A classpath element with no text child throws NullPointerException here rather
                // than reaching the null check below.
                String cp = classpathChild.getFirstChild().getNodeValue();
                if (cp != null) {
                  Trace.message("classpath += " + cp, 1);
                  instance.addClasspathComponent(cp);
                }else{
                  Trace.message("no more classpath entries", 1); 
                }
              }else{
            	  Trace.message("not classpath", 1);
              }
            }
          } else if (nodeName.equals("additional-command-line-arguments")) {
            Trace.message("additional-command-line-arguments", 1);
            String arg = child.getFirstChild().getNodeValue();
            if (arg != null && arg.startsWith("-D")) {
              // The -D arguments are split into name and value, but neither is stored in props.
              StringTokenizer st = new StringTokenizer(arg.substring(2), "=");
              String name = st.nextToken();
              String value = null;
              if (st.hasMoreTokens()) {
                value = st.nextToken();
              }
            }
          }
        }
      }
      
      Trace.exit("WAS40Admin", "query", 2);

      return props;      
    }

    // The exception reports the unexpected root element name.
    Object[] o = {root};
    throw new WASAdminExportException("NOT_WAS_SA_CONFIG", o);
  }

  /**
   * start()
   * 
   * Start the application server.
   */
  public void start()
    throws WASAdminException
  {
    Trace.entry("WAS40Admin", "start", 2);

    String start = TEMPLATE_DIR + WAS_START_TEMPLATE;
    Hashtable pairs = new Hashtable();
    pairs.put("dtdpath", NameBuilder.getPath("xmlconfig.dtd"));
    pairs.put("wasadminnode", instance.getProperty("WASAdminNodeName"));
    pairs.put("app-server", NameBuilder.getServerName(instance.getName()));
    importXML(start, pairs);

    Trace.exit("WAS40Admin", "start", 2);
  }
  
  /**
   * stop()
   * 
   * Stop the application server.
   */
  public void stop()
    throws WASAdminException
  {
    Trace.entry("WAS40Admin", "end", 2);

    String stop = TEMPLATE_DIR + WAS_STOP_TEMPLATE;
    Hashtable pairs = new Hashtable();
    pairs.put("dtdpath", NameBuilder.getPath("xmlconfig.dtd"));
    pairs.put("wasadminnode", instance.getProperty("WASAdminNodeName"));
    pairs.put("app-server", NameBuilder.getServerName(instance.getName()));
    importXML(stop, pairs);

    Trace.exit("WAS40Admin", "end", 2);
  }

  /**
   * isAdminStarted()
   * 
   * Waits until the WebSphere administration server has been started.  This is
   * done by attempting to connect to the server several times, with a 10 second
   * wait between attempts.
   */
  public boolean isAdminStarted() {
    Trace.entry("WAS40Admin", "isAdminStarted", 2);

    boolean started = false;
    int time = 10000;
    int tries = 6;
    // The loop makes at most 6 attempts with 10 seconds between them, so it waits about 60 seconds
    // in all. It also sleeps after the final failed attempt.
    while ((started == false) && (tries > 0)) {
      try {
        //Force a connection to get an XMLConfig object
        Class c;
        if (wasAdminClass == null) {
          c = classForName("com.ibm.commerce.payments.configurator.WASAdmin");
          wasAdminClass = c;
        } else {
          c = wasAdminClass;
        }
        // The same lock as importXML is taken, so a probe connection cannot interleave with a
        // running import or export.
        synchronized (c) {
          getXMLConfig();
          started = true;
        }
      } catch (WASAdminConnectException wace) {
    		if(--tries > 0)
      		Trace.message("Attempting to connect to WAS Admin...", 2);
    		try{
      		Thread.sleep(time);
    		} catch (InterruptedException ie) { Trace.exception(ie, 2); }
      }
    }
  	Trace.exit("WAS40Admin", "isAdminStarted", 2);
    return started;
  }
  
  // Support functions
  /**
   * substXMLFile()
   * 
   * Substitute a template XML file with actual values.  The path to the template is provided
   * as an argument, as well as the path to the output file.  A string of the form %variable%
   * in the template file is replaced with the value for 'variable', which is taken from the
   * substitution rules or, if there is no rule, from the instance properties.  This method
   * therefore reads and writes text files.
   */
  void substXMLFile(String xmlTemplate, String xmlOutput)
    throws WASAdminException
  {
    Trace.entry("WAS40Admin", "substXMLFile (" + xmlOutput + ")", 1);
    
    BufferedReader input = null;
    PrintWriter output = null;
    
    try {
      input = new BufferedReader(new FileReader(xmlTemplate));
    } catch (FileNotFoundException fnfe) {
      Trace.exception(fnfe, 3);
      Object[] o = {xmlTemplate};
      throw new WASAdminException(fnfe, "FILE_NOT_FOUND", o);
    }
    try {
      output = new PrintWriter(new BufferedWriter(new FileWriter(xmlOutput))); 
    } catch (IOException ioe) {
      Trace.exception(ioe, 3);
      try { input.close(); } catch (IOException ce) { }
      Object[] o = {xmlOutput};
      throw new WASAdminException(ioe, "FILE_CREATE_ERROR", o);
    }
    String s = null;
    
    // Process each line from the file, replacing %tokens%
    try {
      while ((s = input.readLine()) != null) {
        int substStart, substEnd;
        String substKey = null;
        String substValue = null;
        
        substStart = 0;
      
        // A "%" with no closing "%" on the same line ends the scan, so the rest of that line is
        // written unchanged. Tokens never span lines.
        while ((substStart = s.indexOf('%', substStart)) >= 0) {
          if ((substEnd = s.indexOf('%', substStart + 1)) < 0) {
            break;
          }
    
          substKey = s.substring(substStart + 1, substEnd);
    
          // "%%" is an escaped percent sign and becomes a single "%". For example, "50%%" is
          // written as "50%".
          if (substKey.equals("")) {
            substValue = "%";
          }
          else {
            // First check to see if we have a rule, otherwise use the content of IPMInstance
            Substituter sub = (Substituter)substRules.get(substKey);
            if (sub != null) {
              substValue = sub.subst(this);
            }else{ 
              substValue = instance.getProperty(substKey);
            }
          }
    
          // When no value is found, the %token% text is left in the output line as it is. The scan
          // then moves on one character, so the closing "%" of that token is read as the opening
          // "%" of the next candidate token.
          if (substValue != null) {
            s = (substStart > 0 ? s.substring(0, substStart) : "")
                + substValue + s.substring(substEnd + 1);
            substStart += substValue.length();
          } else {
            substStart++;
          }
          
          // After a substitution the scan resumes just past the inserted value, so a substituted
          // value is never itself scanned for further "%" tokens. For example, in "%a%b%", if "a"
          // maps to "x", the line becomes "xb%" and scanning resumes at index 1.
        }
        output.println(s);
      }
      // The streams are closed here on the success path, and in the finally block below if
      // reading or writing fails.
      input.close();
      output.close();
      // The generated file is handed to the QPYMSVR owner only after both streams have been
      // closed.
      FileUtil.chown(xmlOutput, "QPYMSVR");
      
    } catch (IOException ioe) {
      Trace.exception(ioe, 3);
      throw new WASAdminException(ioe, "XML_SUBST_FAILURE", null);
    } finally {
      try { input.close(); } catch (IOException ce) { }
      output.close();
    }
    
    Trace.exit("WAS40Admin", "substXMLFile", 1);
  }
  
  /**
   * getXMLConfig()
   * 
   * Return an XMLConfig object which is used to access services from WebSphere.
   */
  protected XMLConfig getXMLConfig()
    throws WASAdminConnectException
  {
    Trace.entry("WAS40Admin", "getXMLConfig", 1);
    
    // The connection is created once per WAS40Admin object and reused afterwards. The system
    // properties below are set only on that first connection, and they must be set before
    // XMLConfig is constructed.
    if (xmlConfig == null) {
      String serverRoot = wasUDir;

      String configURL = "file://" + serverRoot.replace('\\', '/') + "properties/sas.client.props";

      Trace.message("server.root=" + serverRoot, 1);
      Trace.message("com.ibm.CORBA.ConfigURL=" + configURL, 1);

      System.setProperty("server.root", serverRoot);
      System.setProperty("com.ibm.CORBA.ConfigURL", configURL);

      if ( "OS/400".equals(OS_NAME) ) {
        Trace.message("Adding system property to find orb.properties...", 1);

        System.setProperty("os400.websphere.orb.properties",
                           "/QIBM/ProdData/WebASAdv4/Java/extlib/orb.properties");
      }

      String nodeName = instance.getProperty("WASAdminNodeName");
      // 900 is the fallback admin port when WASAdminPort is missing or empty. A value that is not
      // numeric throws NumberFormatException from parseInt.
      int wasAdminPort = 900;
      String wasAdminPortStr = instance.getProperty("WASAdminPort");
      if (wasAdminPortStr != null && wasAdminPortStr.equals("") == false) {
        wasAdminPort = Integer.parseInt(wasAdminPortStr);
      }else{
        Trace.error("Could not get WAS Admin Port: will use "
                    + wasAdminPort, 3);
      }
      
      // Get the edition of WebSphere:
      String wasEdition = wasEdition();
      if (wasEdition == null) {
        Trace.error("Could not get WebSphere edition.", 3);
        throw new WASAdminConnectException("WAS_PROD_ERROR", null);
      }
      
      // Connects to the admin server on localhost
      boolean advanced = wasEdition.equalsIgnoreCase("AE");
      Trace.message("Accessing WebSphere " + (advanced ? "AE" : "AEs"), 1);
      Trace.message("WAS Admin Node: " + nodeName, 1);
      Trace.message("WAS Admin Port: " + wasAdminPort, 1);
      try {
        xmlConfig = new XMLConfig(nodeName, advanced, "localhost", wasAdminPort);
        } catch (NamingException ne) {
        Trace.exception(ne, 1);
        throw new WASAdminConnectException(ne);
      }
    }
    
    Trace.exit("WAS40Admin", "getXMLConfig", 1);
    
    return xmlConfig;
  }
  
  /**
   * importXML()
   * 
   * Import the XML file through the XMLConfig interface.
   */
  void importXML(String xmlFile)
    throws WASAdminException
  {
    Trace.entry("WAS40Admin", "importXML(" + xmlFile + ")", 1);
    importXML(xmlFile, null);
    Trace.exit("WAS40Admin", "importXML(" + xmlFile + ")", 1);
  }
  void importXML(String xmlFile, Hashtable replacementPairs)
    throws WASAdminException
  {
    Trace.entry("WAS40Admin", "importXML(" + xmlFile + ")", 1);

    File f = new File(xmlFile);
    XMLConfig xmlc = null;
    Class c;
    // The WASAdmin class object is the single lock for every XMLConfig call. Import, export,
    // plugin generation and the connection probe all synchronize on it, so the static variable
    // replacement pairs set below cannot be swapped by another caller before importFromFile reads
    // them.
    if (wasAdminClass == null) {
      c = classForName("com.ibm.commerce.payments.configurator.WASAdmin");
      wasAdminClass = c;
    } else {
      c = wasAdminClass;
    }
    synchronized (c) {
      xmlc = getXMLConfig();
      if (replacementPairs != null) {
        // setVariableReplacementPairs is a static call on XMLConfig. When replacementPairs is
        // null, whatever pairs an earlier call left in place stay in effect for this import.
        XMLConfig.setVariableReplacementPairs(replacementPairs);
      }
      try {
        xmlc.importFromFile(f);
      } catch (InvalidArgumentException iae) {
        Trace.exception(iae, 3);
        throw new WASAdminImportException(iae);
      } catch (Exception e) {
        Trace.exception(e, 3);
        throw new WASAdminImportException(e);
      }
    }
    // The warning and error counts are read after the lock has been released, so they reflect this
    // XMLConfig object's state at the time they are read.
    if (xmlc.getNoOfWarnings() > 0) {
      StringBuffer sb = new StringBuffer(1000);
      sb.append("Import warnings:" + LINE_SEPARATOR);
      for (Enumeration e = xmlc.getWarnings().elements(); e.hasMoreElements();) {
        sb.append("  " + e.nextElement() + LINE_SEPARATOR);
      }
      Trace.message(sb.toString(), 2);
    }
    // Import errors are turned into an exception only after they have been traced. delete() relies
    // on WASAdminImportException to record each part that could not be removed.
    if (xmlc.getNoOfErrors() > 0) {
      StringBuffer sb = new StringBuffer(1000);
      sb.append("Import errors:" + LINE_SEPARATOR);
      for (Enumeration e = xmlc.getErrors().elements(); e.hasMoreElements();) {
        sb.append("  " + e.nextElement() + LINE_SEPARATOR);
      }
      Trace.message(sb.toString(), 3);
      throw new WASAdminImportException("IMPORT_ERROR", null);
    }

    Trace.exit("WAS40Admin", "importXML(" + xmlFile + ")", 1);
  }

  /**
   * queryWAS()
   * 
   * Do the actual query of the WebSphere configuration.  This method assumes that the
   * variables defining the object are set properly.
   */
  private void queryWAS()
    throws WASAdminException
  {
    Trace.entry("WAS40Admin", "queryWAS", 1);
    
    String instanceName = instance.getName();

    // Hashtable of the substitution variables.  In particular, the app-server and jdbc-provider
    // config IDs should be set.
    Hashtable pairs = new Hashtable();
    pairs.put("dtdpath", NameBuilder.getPath("xmlconfig.dtd"));
    pairs.put("wasadminnode", instance.getProperty("WASAdminNodeName"));
    pairs.put("app-server", NameBuilder.getServerName(instanceName));
    appServerConfig = exportXML(TEMPLATE_DIR + WAS_EXPORT_TEMPLATE, pairs);
    
    // create file for debuging purposes
    try {
      String exportFile = XML_CONFIG_SUBDIR + XML_DEBUG_EXPORT;
      // The debug dumps are written for inspection only. An I/O failure is traced and does not
      // stop the query, and delete() removes these files.
      printWithFormat(appServerConfig, new PrintWriter(new FileOutputStream(exportFile)));
    } catch (IOException ioe) {
      Trace.exception(ioe, 2);
    }

    pairs.put("jdbc-provider", NameBuilder.getJDBCName(instanceName, instance.getProperty("DBType")));
    pairs.put("data-source", NameBuilder.getDataSourceName(instanceName));
    
    dataSourceConfig = exportXML(TEMPLATE_DIR + WAS_EXPORT_DS_TEMPLATE, pairs);

    // create file for debuging purposes
    try {
      String exportFile = XML_CONFIG_SUBDIR + XML_DEBUG_EXPORT_DS;
      printWithFormat(dataSourceConfig, new PrintWriter(new FileOutputStream(exportFile)));
    } catch (IOException ioe) {
      Trace.exception(ioe, 2);
    }
    
    // create file for debuging purposes
    pairs.put("enterprise-app", NameBuilder.getApplicationName(instanceName));
    enterpriseAppConfig = exportXML(TEMPLATE_DIR + WAS_EXPORT_EA_TEMPLATE, pairs);
    try {
      String exportFile = XML_CONFIG_SUBDIR + XML_DEBUG_EXPORT_EA;
      printWithFormat(enterpriseAppConfig, new PrintWriter(new FileOutputStream(exportFile)));
    } catch (IOException ioe) {
      Trace.exception(ioe, 2);
    }
    
    // Determine if we need to update the virtual host definitions:
    // Get virtual host name from application definition, then compare to expected
    String vh = extractVHostName(enterpriseAppConfig);
    
    // The virtual host is exported only when the application is bound to the host name expected
    // for this instance. Otherwise virtHostConfig is null, and update() will treat the alias set
    // as empty.
    if (vh != null && vh.equals(NameBuilder.getVirtualHostName(instanceName))) {
      // The virtual host defined in the WebSphere application matches what is expected
      // for this instance, so we may query the perceived virtual host settings
      pairs.put("vhost", vh);
      virtHostConfig = exportXML(TEMPLATE_DIR + WAS_EXPORT_VH_TEMPLATE, pairs);
      try {
        String exportFile = XML_CONFIG_SUBDIR + XML_DEBUG_EXPORT_VH;
        printWithFormat(virtHostConfig, new PrintWriter(new FileOutputStream(exportFile)));
      } catch (IOException ioe) {
        Trace.exception(ioe, 2);
      }
    } else {
      virtHostConfig = null;
    }
    
    Trace.exit("WAS40Admin", "queryWAS", 1);
  }

  /**
   * extractVHostName
   * 
   * Extract the virtual host name from the application document.
   */
  private static String extractVHostName(Document doc) {
    Trace.entry("WAS40Admin", "extractVHostName", 1);
    
    String vh = null;
    // The trailing "#text" selects the text node, so its node value is the host name itself.
    String[] vhostPath = {"enterprise-application", "web-module", "web-module-binding", "virtual-host-name", "#text"};
    String root = doc.getDocumentElement().getNodeName();
    
    if (root != null && root.equals("websphere-sa-config")) {
      Node rootNode = doc.getDocumentElement();
      Node node = findNode(rootNode, vhostPath);
      if (node != null) {
        vh = node.getNodeValue();
      }
    }
    
    Trace.message("Virtual Host: " + vh, 1);
    
    Trace.exit("WAS40Admin", "extractVHostName", 1);
    return vh;
  }
  
  /**
   * exportXML()
   * 
   * Export the configuration described by the file specified through the XMLConfig interface.
   */
  Document exportXML(String xmlFile, Hashtable replacementPairs)
    throws WASAdminException
  {
    Trace.entry("WAS40Admin", "exportXML(" + xmlFile + ")", 1);
    
    File f = new File(xmlFile);
    XMLConfig xmlc = null;
    Document doc = null;
    Class c;
    if (wasAdminClass == null) {
      c = classForName("com.ibm.commerce.payments.configurator.WASAdmin");
      wasAdminClass = c;
    } else {
      c = wasAdminClass;
    }
    synchronized (c) {
      xmlc = getXMLConfig();
      // As with import, the pairs are static state that is shared across calls, so the export must
      // run inside the same lock.
      if (replacementPairs != null) {
        XMLConfig.setVariableReplacementPairs(replacementPairs);
        Trace.message("XMLConfig replacement pairs:\n" + replacementPairs.toString(), 1);
      }
      try {
        doc = xmlc.executePartialExport(f);
      } catch (InvalidArgumentException iae) {
        Trace.exception(iae, 3);
        throw new WASAdminExportException(iae);
      } catch (Exception e) {
        Trace.exception(e, 3);
        throw new WASAdminExportException(e);
      }
    }
    if (xmlc.getNoOfWarnings() > 0) {
      StringBuffer sb = new StringBuffer(1000);
      sb.append("Export warnings:" + LINE_SEPARATOR);
      for (Enumeration e = xmlc.getWarnings().elements(); e.hasMoreElements();) {
        sb.append("  " + e.nextElement() + LINE_SEPARATOR);
      }
      Trace.message(sb.toString(), 2);
    }
    if (xmlc.getNoOfErrors() > 0) {
      StringBuffer sb = new StringBuffer(1000);
      sb.append("Export errors:" + LINE_SEPARATOR);
      for (Enumeration e = xmlc.getErrors().elements(); e.hasMoreElements();) {
        sb.append("  " + e.nextElement() + LINE_SEPARATOR);
      }
      Trace.message(sb.toString(), 3);
      throw new WASAdminExportException("EXPORT_ERROR", null);
    }

    Trace.exit("WAS40Admin", "exportXML(" + xmlFile + ")", 1);
    
    return doc;
  }

  void genPluginCfg() throws WASAdminException {
    Trace.entry("WAS40Admin","genPluginCfg", 1);

    XMLConfig xmlc = null;
    Class c;
    if (wasAdminClass == null) {
      c = classForName("com.ibm.commerce.payments.configurator.WASAdmin");
      wasAdminClass = c;
    } else {
      c = wasAdminClass;
    }
    synchronized (c) {
      xmlc = getXMLConfig();
      try {
        xmlc.generatePluginCfg();
      }catch(Exception e) {
        Trace.exception(e, 3);
      }
    }
    if (xmlc.getNoOfWarnings() > 0) {
      StringBuffer sb = new StringBuffer(1000);
      sb.append("Import warnings:" + LINE_SEPARATOR);
      for (Enumeration e = xmlc.getWarnings().elements(); e.hasMoreElements();) {
        sb.append("  " + e.nextElement() + LINE_SEPARATOR);
      }
      Trace.message(sb.toString(), 2);
    }
    if (xmlc.getNoOfErrors() > 0) {
      StringBuffer sb = new StringBuffer(1000);
      sb.append("Import errors:" + LINE_SEPARATOR);
      for (Enumeration e = xmlc.getErrors().elements(); e.hasMoreElements();) {
        sb.append("  " + e.nextElement() + LINE_SEPARATOR);
      }
      Trace.message(sb.toString(), 3);
      throw new WASAdminImportException("IMPORT_ERROR", null);
    }
    Trace.exit("WAS40Admin","genPluginCfg", 1);
  }

  /**
   * copyDir() - copy all files within a directory to the destination, recursing into
   * subdirectories.  If filters are given, only files ending with one of them are copied.
   */
  private static void copyDir(File fromDir, String toDir, String[] filters) {
    Trace.entry("WAS40Admin", "copyDir", 1);
    
    Trace.message("From dir: " + fromDir.getAbsolutePath(), 1);
    Trace.message("To dir:   " + toDir, 1);
    
    FileUtil.mkdir(toDir, DIR_MASK);
    
    // listFiles returns null for a source directory that is missing or unreadable, and the loop
    // then throws NullPointerException.
    File[] files = fromDir.listFiles();
    for (int i = 0; i < files.length; i++) {
      if (files[i].isDirectory()) {
        copyDir(files[i], toDir + File.separator + files[i].getName(), filters);
      }else{
        // Determine if we should copy the file
        boolean copy = (filters == null);
        // When filters is null, copy is already true, so the loop condition stops before
        // filters.length is evaluated.
        for (int j = 0; !copy && j < filters.length; j++) {
          copy = files[i].getName().endsWith(filters[j]);
        }
        if (copy) {
          // A failed copy is only traced. The remaining files are still copied.
          boolean success = FileUtil.copyFile(files[i].getAbsolutePath(), 
                                              toDir + File.separator + files[i].getName());
          if (!success) {
            Trace.error("Copy of " + files[i].getAbsolutePath() + " failed.", 2);
          }
        }
      }
    }

    Trace.exit("WAS40Admin", "copyDir", 1);
  }
  
  public void federateVirtualHost() 
    throws WASAdminException 
  { } /* NOOP */

  private static String emptyIfNull(String s) {
    return (s == null) ? "" : s;
  }

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      // A missing WASAdmin class is treated as fatal and raised as an Error rather than a checked
      // exception.
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
  

  // Substitution classes
  private static class SubstVirtHost implements Substituter {
    public String subst(WASAdmin wa) {
      String virtualHost = NameBuilder.getVirtualHostName(wa.instance.getName());
      return virtualHost;
    }
  }

  private static class SubstVHAlias implements Substituter {
    public String subst(WASAdmin wa) {
      StringBuffer sb = new StringBuffer();
      
      // This relies on vhost having been built by create() or update() beforehand. If it has not,
      // vhost is null here.
      for (Iterator i = ((WAS40Admin)wa).vhost.aliases().iterator(); i.hasNext();) {
        if (sb.length() > 0) {
          sb.append(LINE_SEPARATOR);
        }
      
        sb.append("<alias>" + i.next() + "</alias>");
      }
      return sb.toString();
    }
  }

  private static class SubstInitParms implements Substituter {
    public SubstInitParms() { }
    
    public String subst(WASAdmin wa) {
      StringBuffer sb = new StringBuffer();
      Properties parms = wa.instance.getWAS40Properties();
      // One property element is produced per WAS40 property, with the elements separated by
      // newlines. Keys and values are inserted unescaped into the XML attributes.
      for (Enumeration e = parms.keys(); e.hasMoreElements();) {
        String key = (String)e.nextElement();
        if (sb.length() > 0) {
          sb.append(LINE_SEPARATOR);
        }
        sb.append("<property name=\"" + key + "\" value=\"" + parms.getProperty(key) + "\"/>");
      }
      return sb.toString();
    }
  }
  
  /**
   * This builds one -Dkey=value argument element per property, or -Dkey when the property has no
   * value.
   */
  private static class SubstJavaArgs implements Substituter {
    public String subst(WASAdmin wa) {
      StringBuffer sb = new StringBuffer();
      Properties parms = wa.instance.getWAS40Properties();
      for (Enumeration e = parms.propertyNames(); e.hasMoreElements();) {
        String key = (String)e.nextElement();
        if (sb.length() > 0) {
          sb.append(LINE_SEPARATOR);
        }
        String value = parms.getProperty(key);
        if (value != null) {
          sb.append("<additional-command-line-arguments>-D" + key + "=" 
                    + parms.getProperty(key) +
                    "</additional-command-line-arguments>");
        } else {
          sb.append("<additional-command-line-arguments>-D" + key +
                    "</additional-command-line-arguments>");
        }
      }
      return sb.toString();
    }
  }
}

package com.ibm.commerce.payments.configurator;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.JNIAccess;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * This class builds all the directory names, paths, and file names. It builds
 * the names for both the templates directory and the instance directory.
 * 
 * Before a name is returned, it replaces the string "$$" in the file name with
 * "name".
 */
public class NameBuilder {
  public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2005";

  /** File separator. */
  static final String FS = File.separator;

  /** OPERATING SYSTEM */
  static final String OS = System.getProperty("os.name");

  /** Temporary string used to identify where to replace the value. */
  static final String REPLACE = "$$";

  /* Property table. */
  private static Properties propsM = null;

  /** Root install directory. */
  static String IDIR = "";

  /** Root user install directory. */
  static String UDIR = "";

  /** WebSphere install directory. */
  static String WAS_IDIR = "";

  /** WebSphere user install directory. */
  static String WAS_UDIR = "";

  /** Schema files directory. */
  private static String schema_path = "";

  /** Common bin path. */
  private static String bin_path = "";

  /** Path to the cassette directory. */
  private static String cassette_path = "";

  /** Default xml files directory. */
  private static String xml_path = "";

  /** Library path. */
  private static String lib_path = "";

  /** Instances path. */
  private static String instance_path = "";

  /** Expanded ear path. */
  private static String expanded_ear = "";

  /** Path to was5install.jacl. */
  private static String was_install_jacl = "";

  /** Path to was5uninstall.jacl. */
  private static String was_uninstall_jacl = "";

  /** PaymentsInstance.properties file name. */
  private static String inst_prop_file = "";

  /** Path to the installed ear file. */
  private static String was_ear_path = "";

  /** The include directory under the Payments.war directory. */
  private static String dtd_path = "";

  /** Instance log path. */
  private static String inst_log_path = "";

  /** User pspl path. */
  private static String pspl_path = "";
  
  /** Instance directory path. */
  private static String inst_path = "";

  /** Instance redeploy directory path. */
  private static String inst_lastdeployed_path = "";  

  /** WebSphere instance path. */
  private static String was_inst_path = "";

  /** Payments ear library path. */
  private static String ear_lib_path = "";

  /** Payments ear properties path. */
  private static String ear_props_path = "";

  /** Path to the Payments.war/pspl directory. */
  private static String ear_pspl_path = "";

  /** Path to Payments.war. */
  private static String payments_war_path = "";

  /** Path to SampleCheckout.war. */
  private static String sco_war_path = "";

  /** Path to the SampleCheckout profiles directory. */  
  private static String sco_profile_path = "";

  /** Path to the SampleCheckout application properties directory. */
  private static String sco_props_path = "";

  /** Path to payments.war/meta-inf/MANIFEST.MF file. */
  private static String manifest_file = "";

  /** Cassette directory path. */
  private static String css_path = "";

  /** Cassette redeploy path. */
  private static String css_config_path = "";

  /** Cassette databases directory path. */
  private static String css_db_path = "";

  /** Cassette library path. */
  private static String css_lib_path = "";

  /** Cassette properties path. */
  private static String css_props_path = "";

  /** Cassette pspl path. */
  private static String css_pspl_path = "";

  /** Cassette documentation path. */
  private static String css_help_path = "";

  /** Cassette dynamic library path. */
  private static String css_dlib_path = "";

  /** Cassette SampleCheckout application properties directory. */
  private static String css_sco_props_path = "";

  /** Cassette SampleCheckout application profiles directory. */
  private static String css_sco_prof_path = "";

  /** Path to the cassette properties xml file. */
  private static String css_xml_file = "";
  
  /** System properties error. */
  private final static String SYS_PROP_ERROR = "SYS_PROP_ERROR";
 
  // Static init.
  static {
    // Runs once when the class loads, so every getter sees the paths for the platform detected at
    // that moment. A failure here exits through ConfigurationException.exit rather than leaving
    // the tables half built.
    try {

      // Setup all the paths and filenames
      init();

    } catch (ConfigurationException wce) {

      // Error occurred inializing the paths and filenames. 
      // Let the user know and exit.
      (new ConfigurationException(wce)).exit();
    }
  }

  /**
   * Initializes the system.
   */
  private static void init()
    throws ConfigurationException {

    try {

      Trace.entry("NameBuilder", "init()", 1);
      Trace.message("OS = " + OS, 1);

      // OS names are compared exactly and case-sensitively; any other value, including a null-safe
      // mismatch, falls through to the workstation layout driven by system properties.
      if (OS.equals("OS/400")) {
        initOS400();
      }

      else if (OS.equals("OS/390")) {
        initOS390();
      } else {
        initWorkstation();
      }

    } finally {

      Trace.exit("NameBuilder", "init", 1);
    }
  }

  /**
   * Initializes the system.
   */
  private static void initOS390()
    throws ConfigurationException {

    Trace.entry("NameBuilder", "initOS390()", 1);

    // Initialize internal variables.
    initWorkstation();

    // Initialize paths.
    initPaths();

    Trace.exit("NameBuilder", "initOS390", 1);
  }

  /**
   * Initializes the system.
   */
  private static void initOS400()
    throws ConfigurationException {

    Trace.entry("NameBuilder", "initOS400()", 1);

    // Get the root PaymentsConfig directory.
    IDIR = JNIAccess.GetPMPath();
    // Get the root user PaymentsConfig directory.
    UDIR = JNIAccess.GetPMUserPath();

    // Get the root VWSPath directory.
    WAS_IDIR = JNIAccess.GetWebspherePath();
    // Get the root VWSUserPath.
    if (CMUtil.isWASVersion6()) {
      // On WebSphere 6 user data sits under a profiles directory; "$$" stands for the WebSphere
      // instance, filled later by getWASPath. Because of this marker, every path built from
      // WAS_UDIR on OS/400 carries one extra "$$".
      WAS_UDIR = JNIAccess.GetWebsphereUserPath() + "/profiles/" + REPLACE;
    } else {
      WAS_UDIR = JNIAccess.GetWebsphereUserPath() + "/" + REPLACE;
    }

    Trace.message("IDIR=" + IDIR, 1);
    Trace.message("UDIR=" + UDIR, 1);
    Trace.message("WAS_IDIR=" + WAS_IDIR, 1);
    Trace.message("WAS_UDIR=" + WAS_UDIR, 1);

    // initPaths sets was_inst_path to WAS_UDIR and also stores it into the property table, so the
    // later override below updates both the field and the "WASInstancePath" entry.
    initPaths();

    // On OS/400, WC Instance is on the WAS Instance path.
    was_inst_path = WAS_UDIR + FS + REPLACE;
    propsM.setProperty("WASInstancePath", was_inst_path);

    Trace.exit("NameBuilder", "initOS400", 1);
  }

  /**
   * Initializes the system.
   */
  private static void initWorkstation()
    throws ConfigurationException {

    Trace.entry("NameBuilder", "initWorkstation()", 1);

    // Get the WPM_DIR system property.
    IDIR = System.getProperty("WPM_DIR");
    // WPM_DIR is required; without it no path could be rooted, so the error names the missing
    // property.
    if (IDIR == null) {
      Object[] arguments = {"WPM_DIR"};
      Trace.message("ERROR: System property WPM_DIR is missing!",
          3);
      throw new ConfigurationException(SYS_PROP_ERROR, arguments);
    }
    // On workstations the install and user roots are the same directory, so instance and pspl
    // paths live beside the product files.
    UDIR = IDIR;

    // Get the WAS_DIR system property.
    WAS_IDIR = System.getProperty("WAS_DIR");
    if (WAS_IDIR == null) {
      Object[] arguments = {"WAS_DIR"};
      Trace.message("ERROR: System property WAS_DIR is missing!",
          3);
      throw new ConfigurationException(SYS_PROP_ERROR, arguments);
    }
    // WebSphere install and user roots also coincide on workstations, and WAS_UDIR then holds no
    // "$$" marker.
    WAS_UDIR = WAS_IDIR;

    // Setup all the paths and filenames
    initPaths();

    Trace.exit("NameBuilder", "initWorkstation", 1);
  }

  /**
   * Builds all directories paths and file names.
   */
  private static void initPaths()
    throws ConfigurationException {

    Trace.entry("NameBuilder", "initPaths()", 1);

    // Lib path.
    lib_path = IDIR + FS + "lib";

    // Common bin path.
    bin_path = IDIR + FS + "bin";

    // Default xml files directory.
    xml_path = IDIR + FS + "templates";

    // Instances path.
    instance_path = UDIR + FS + "instances";

    // Cassettes path.
    cassette_path = IDIR + FS + "cassettes";

    // DB Schemas path.
    schema_path = IDIR + FS + "schema";

    // Expanded ear path.
    expanded_ear = IDIR + FS + "wc.mpf.ear";

    // Path to was5install.jacl.
    was_install_jacl = bin_path + FS + "was5install.jacl";
    // Path to was5uninstall.jacl.
    was_uninstall_jacl = bin_path + FS + "was5uninstall.jacl";

    // Instance path.
    inst_path = instance_path + FS + REPLACE;
    // Deployment path.
    inst_lastdeployed_path = inst_path + FS + ".redeploy";
    
    inst_prop_file = inst_path + FS + "PaymentsInstance.properties";
    // WC instance path (VWSUserPath)
    was_inst_path = WAS_UDIR;

    // Payments war directory.
    payments_war_path = expanded_ear + FS + "Payments.war";

    // Payments ear library directory.
    ear_lib_path = expanded_ear + FS + "lib";

    // Payments ear properties directory.
    ear_props_path = payments_war_path + FS + "WEB-INF" + FS + "classes";

    // Payments war pspl directory.
    ear_pspl_path = payments_war_path + FS + "pspl";

    // SampleCheckout.war
    sco_war_path = expanded_ear + FS + "SampleCheckout.war";

    // SampleCheckout.war profiles directory.
    sco_profile_path = sco_war_path + FS + "profiles";

    // SampleCheckout.war properties directory
    sco_props_path = sco_war_path + FS + "WEB-INF" + FS + "classes";

    // Payments MANIFEST file path.
    manifest_file = payments_war_path + FS + "META-INF" + FS + "MANIFEST.MF";

    // Installed cassettes path.
    css_path = cassette_path + FS + REPLACE;

    // Cassette dbscript directory.
    css_db_path = css_path + FS + "schema";

    // Cassette library path.
    css_lib_path = css_path + FS + "lib";

    // Cassette properties path.
    css_props_path = css_path + FS + "properties";

    // Cassette pspl path.
    css_pspl_path = css_path + FS + "pspl";

    // Cassette docs.
    css_help_path = css_path + FS + "OnlineHelp";

    css_dlib_path = css_path + FS + "Dynamic_Library";

    // Cassette redeploy path.
    css_config_path = css_path + FS + ".redeploy";

    css_sco_props_path = css_path + FS + "SampleCheckout" + FS + "properties";
    css_sco_prof_path = css_path + FS + "SampleCheckout" + FS + "profiles";

    css_xml_file = css_path + FS + "cassette_properties.xml";

    // include directory that has dtd files
    dtd_path = payments_war_path + FS + "include";

    // Installed EAR path
    was_ear_path = WAS_UDIR + FS + "installedapps" + FS + REPLACE
        + "_Commerce_Payment.ear";

    // On WAS40 the log path is the instance path.
    String WASVersion = System.getProperty("WASVersion");
    if (WASVersion != null && WASVersion.toUpperCase().equals("WAS40"))
      inst_log_path = inst_path;
    else
      inst_log_path = "${SERVER_LOG_ROOT}";

    pspl_path = UDIR + FS + "pspl";
    // Intialize the properties hashtable.
    propsM = new Properties();
    setProperties();

    Trace.exit("NameBuilder", "initPaths", 1);

  }

  /**
   * Get the property specified by the name parameter.
   * 
   * @param name
   *          Property name.
   * @return Value of property.
   */
  public static String getProperty(String name) {

    Trace.entry("NameBuilder", "getProperty(" + name + ")",
        1);

    String value = null;

    // Returns null for a null name or an unknown key; nothing is substituted, so "_I" and "_C"
    // templates come back with "$$" intact.
    if (propsM != null && name != null) {
      value = propsM.getProperty(name);
    }

    Trace.message(name + "=" + value, 1);
    Trace.exit("NameBuilder", "getProperty", 1);

    return value;
  }

  /** Set the properties for the table. */
  private static void setProperties() {

    // Set Paths that depend on user input.
    propsM.setProperty("IDIR", IDIR);
    // Keys without a suffix hold finished paths; keys ending in "_I" or "_C" hold templates that
    // must go through the instance or cassette getters.
    propsM.setProperty("UDIR", UDIR);
    propsM.setProperty("WAS_IDIR", WAS_IDIR);
    propsM.setProperty("WAS_UDIR", WAS_UDIR);
    propsM.setProperty("INST_PATH", instance_path);
    propsM.setProperty("CSS_PATH", cassette_path);
    propsM.setProperty("DB_SCRIPT_PATH", schema_path);

    // Set jacl script paths
    propsM.setProperty("was5install.jacl", was_install_jacl);
    propsM.setProperty("was5uninstall.jacl", was_uninstall_jacl);

    // Set wc.mpf.ear Paths
    propsM.setProperty("wc.mpf.ear", expanded_ear);
    propsM.setProperty("PAYMENTS_WAR", payments_war_path);
    propsM.setProperty("EAR_LIB", ear_lib_path);
    propsM.setProperty("EAR_PROPS", ear_props_path);
    propsM.setProperty("EAR_PSPL", ear_pspl_path);
    propsM.setProperty("SCO_WAR", sco_war_path);
    propsM.setProperty("SCO_PROFILE", sco_profile_path);
    propsM.setProperty("SCO_PROPS", sco_props_path);
    propsM.setProperty("MANIFEST.MF", manifest_file);

    // Set Paths and Files for Instances (_I)
    propsM.setProperty("INST_PATH_I", inst_path);
    propsM.setProperty("INST_LASTDEPLOYED_PATH_I", inst_lastdeployed_path);
    propsM.setProperty("PaymentsInstance.properties_I", inst_prop_file);
    propsM.setProperty("WASInstancePath", was_inst_path);

    // Set Paths and Files for Cassettes (_C)
    propsM.setProperty("CSS_PATH_C", css_path);
    propsM.setProperty("CSS_CONFIG_C", css_config_path);
    propsM.setProperty("CSS_DB_C", css_db_path);
    propsM.setProperty("CSS_LIB_C", css_lib_path);
    propsM.setProperty("CSS_PROPS_C", css_props_path);
    propsM.setProperty("CSS_PSPL_C", css_pspl_path);
    propsM.setProperty("CSS_DOC_C", css_help_path);
    propsM.setProperty("CSS_SCO_PROPS_C", css_sco_props_path);
    propsM.setProperty("CSS_SCO_PROFILE_C", css_sco_prof_path);
    propsM.setProperty("cassette_properties.xml_C", css_xml_file);

    // Set names (_I = Instance substitute)
    propsM.setProperty("SERVER_NAME_I", "$$_Commerce_Payments_Server");
    propsM.setProperty("APPLICATION_NAME_I", "$$_Commerce_Payments_App");
    propsM.setProperty("PAYMENTS_VH_NAME_I", "VH_PYM_" + REPLACE);
    propsM.setProperty("COMMERCE_VH_NAME_I", "VH_" + REPLACE);
    propsM.setProperty("JDBC_PROVIDER_NAME_I",
        "$$ Commerce Payments $$ JDBC Provider");
    propsM.setProperty("JDBC_DATASOURCE_JNDI_NAME_I",
        "jdbc/$$ Commerce Payments DataSource");
    propsM.setProperty("JDBC_DATASOURCE_NAME_I",
        "$$ Commerce Payments DataSource");

    // Set constant Paths to default xml files.
    propsM.setProperty("XML_PATH", xml_path);
    propsM.setProperty("xmlconfig.dtd", WAS_IDIR + FS + "bin" + FS
        + "xmlconfig.dtd");

    propsM.setProperty("IBMPaymentServer.dtd", dtd_path + FS
        + "IBMPaymentServer.dtd");

    propsM.setProperty("product.xml", WAS_IDIR + FS + "properties" + FS + "com"
        + FS + "ibm" + FS + "websphere" + FS + "product.xml");

    // Installed ear and war paths
    propsM.setProperty("WAS_EAR_PATH", was_ear_path);
    propsM.setProperty("WAS_WAR_PATH", was_ear_path + FS
        + "Payments.war");

    propsM.setProperty("PSPL_PATH", pspl_path);

    propsM.setProperty("LOG_PATH_I", inst_log_path);
    propsM.setProperty("WebSphere.log_I", inst_log_path + FS
    + "WebSphere.log");
    propsM.setProperty("SERVICE_PATH_I", inst_path + FS + "service");
    propsM.setProperty("SAMPLES_PATH_I", inst_path + FS + "samples");
  }

  /** Gets the path for the path key. */
  public static String getPath(String pathKey) {

    String path = null;

    if (propsM != null && pathKey != null) {
      path = propsM.getProperty(pathKey);
    }

    return path;
  }

  /** Tries to get the directory using the path key. */
  public static String getDirectory(String pathKey) {

    String dir = null;

    if (propsM != null && pathKey != null) {
      dir = propsM.getProperty(pathKey);

      // Format directory with a filename separator.
      if (dir != null) {
        // The result always ends with a separator so callers can append a file name directly.
        StringBuffer path = new StringBuffer(dir);
        path.append(FS);
        dir = path.toString();
      }
    }

    return dir;
  }

  /**
   * get the path for a path key and payments instance.
   * 
   * Looks up the path key with the _I suffix and replaces $$ in the path with
   * the instance name.
   */
  public static String getInstancePath(String pathKey, String instance) {

    Trace.entry("NameBuilder", "getInstancePath(" + instance + ",  " + pathKey
        + ")", 1);

    String path = null;

    if (propsM != null && pathKey != null) {

      // The "_I" suffix is added here, so callers pass the bare key, e.g. "INST_PATH" resolves
      // "INST_PATH_I".
      path = propsM.getProperty(pathKey + "_I");
    }
        
    Trace.exit("NameBuilder", "getInstancePath", 1);

    return replace(path, instance);
  }

  /** get the directory containing this path. */
  public static String getInstanceDirectory(String pathKey, String instance) {

    Trace
        .entry("NameBuilder", "getInstanceDirectory(" + instance + ",  "
            + pathKey + ")", 1);

    String dir = null;

    dir = getInstancePath(pathKey, instance);

    // Format directory with a filename separator.
    if (dir != null) {
      StringBuffer path = new StringBuffer(dir);
      path.append(FS);
      dir = path.toString();
    }

    Trace.exit("NameBuilder", "getInstanceDirectory", 1);

    return dir;
  }

  /** get the directory containing this path. */
  public static String getCassetteDirectory(String pathKey, String cassette) {

    String path = null;
    if (propsM != null) {
      path = propsM.getProperty(pathKey + "_C");
    }
    // Unlike the other directory getters, an unknown key gives the text "null" followed by the
    // separator rather than null, because the concatenation runs on a null reference. A null
    // pathKey looks up "null_C".
    return replace(path, cassette) + FS;
  }

  /**
   * get the path containing this path for cassette key.
   * 
   * uses _C to identify Cassette Path. Using the cassette name and the key,
   * you will get a path for the cassette name.
   */
  public static String getCassettePath(String pathKey, String cassette) {

    String path = null;
    if (propsM != null) {
      path = propsM.getProperty(pathKey + "_C");
    }
    return replace(path, cassette);
  }

  /**
   * get the path for WAS pathKey and Instance Name.
   * 
   * @param pathKey
   *          Pathkey.
   * @param wasInstance
   *          WebSphere instance name (optional)
   * @param pmInstance
   *          Payments instance name
   * @return Path provided by the key
   */
  public static String getWASPath(String pathKey, String wasInstance,
      String pmInstance) {

    String path = null;

    if (propsM != null) {
      path = propsM.getProperty(pathKey);
    }

    // Templates rooted at WAS_UDIR on OS/400 hold two markers, the WebSphere instance first, then
    // the Payments instance. When wasInstance is null the Payments name fills the first marker
    // instead.
    if (wasInstance != null)
      path = replace(path, wasInstance);

    // Fill the next $$ with the payments instance name.

    return replace(path, pmInstance);
  }

  /** Get the directory containing a path for a WAS object. */
  public static String getWASDirectory(String pathKey, String wasInstance,
      String pmInstance) {

    String dir = getWASPath(pathKey, wasInstance, pmInstance);

    // Format directory with a filename separator.
    if (dir != null) {
      StringBuffer path = new StringBuffer(dir);
      path.append(FS);
      dir = path.toString();
    }

    return dir;
  }

  /** set default classpath values in an array. */
  public static ArrayList getDefaultClassPath() {

    // IDIR comes first, then the ear entries only when the table exists. A missing key adds null,
    // or "null" plus a suffix for the concatenated entries.
    List classpath = new ArrayList();

    classpath.add(IDIR);
    if (propsM != null) {
      classpath.add(propsM.get("wc.mpf.ear"));
      classpath.add(propsM.get("EAR_PSPL"));
      classpath.add(propsM.get("PAYMENTS_WAR") + FS + "include");
      classpath.add(propsM.get("SCO_WAR") + FS +
                    "SampleCheckout");
    }
    return (ArrayList) classpath;
  }

  /** build the name of the server name. */
  public static String getServerName(String instance) {

    String serverName = null;
    if (propsM != null) {
      serverName = propsM.getProperty("SERVER_NAME_I");
    }
    return replace(serverName, instance);
  }

  /** build the name of the application name. */
  public static String getApplicationName(String instance) {

    String appName = null;
    if (propsM != null) {
      appName = propsM.getProperty("APPLICATION_NAME_I");
    }
    return replace(appName, instance);
  }

  /**
   * get the virtual host name for the given property and instance.
   */
  private static String getVHost(String instance, String propName) {

    String virtualHostName = null;
    if (propsM != null) {
      virtualHostName = propsM.getProperty(propName + "_I");
    }
    return replace(virtualHostName, instance);
  }

  /** commerce virtual host name. */
  public static String getCommerceVHost(String instance) {
    return getVHost(instance, "COMMERCE_VH_NAME");
  }

  /**
   * build the name of the virtual host name.
   */
  public static String getVirtualHostName(String instance) {
    return getVHost(instance, "PAYMENTS_VH_NAME");
  }

  /**
   * build the name of the JDBC Connection from DBType.
   * 
   * DB2/390 is written as "DB2 390" in the name.
   */
  public static String getJDBCName(String instance, String dbtype) {

    String jdbcProviderName = null;
    if (propsM != null) {
      jdbcProviderName = propsM.getProperty("JDBC_PROVIDER_NAME_I");
    }
    // The instance name fills the first "$$" and the database type the second. Example: instance
    // "demo", dbtype "DB2/390" gives "demo Commerce Payments DB2 390 JDBC Provider".
    String instanceAdded = replace(jdbcProviderName, instance);
    // Throws NullPointerException when dbtype is null; the "/" in "DB2/390" is swapped for a space
    // before it goes into the provider name.
    if (dbtype.equals("DB2/390")) {
      return replace(instanceAdded, "DB2 390");
    }
    return replace(instanceAdded, dbtype);
  }

  /** build the name of the datasource name for the instance. */
  public static String getDataSourceName(String instance) {

    String datasourceName = null;
    if (propsM != null) {
      datasourceName = propsM.getProperty("JDBC_DATASOURCE_NAME_I");
    }
    return replace(datasourceName, instance);
  }

  /** build the name of the datasource jndi name. */
  public static String getJNDIName(String instance) {

    String datasourceJNDIName = null;
    if (propsM != null) {
      datasourceJNDIName = propsM.getProperty("JDBC_DATASOURCE_JNDI_NAME_I");
    }
    return replace(datasourceJNDIName, instance);
  }

  /** Replaces the first $$ in the input with the replacement. */
  private static String replace(String input, String replacement) {

    String output = null;

    // A null template yields null, so lookups of unknown keys pass null through to the caller
    // rather than failing here.
    if (input != null) {
      StringBuffer sb = new StringBuffer(input);
      // Only the first "$$" is replaced, so templates holding two markers are filled by successive
      // calls, each consuming the leftmost remaining one. Example: "$$ Commerce Payments $$ JDBC
      // Provider" with "demo" gives "demo Commerce Payments $$ JDBC Provider".
      int indexOfReplace = input.indexOf(NameBuilder.REPLACE);
      // Input with no "$$" is returned unchanged, so a replacement value is silently ignored for
      // paths that hold no marker.
      if (indexOfReplace > -1) {

        int endOfReplace = indexOfReplace + NameBuilder.REPLACE.length();

        // Replace the instance name.
        sb.replace(indexOfReplace, endOfReplace, replacement);
      }

      output = sb.toString();
    }

    return output;
  }
  
  /** get the starting working directory.
   * 
   *  On WAS40 this is the instance directory, otherwise ${WAS_INSTALL_ROOT}.
   */
  public static String getWorkingDir(String instanceName) {

    String WASVersion = System.getProperty("WASVersion");
    // Same WAS40 test as initPaths; the directory form ends with a separator.
    if (WASVersion != null && WASVersion.toUpperCase().equals("WAS40"))
      return getInstanceDirectory("INST_PATH", instanceName);
    else
      return "${WAS_INSTALL_ROOT}";
  }
  
  /**
   * Get the server's log path: the instance path on WAS 40, otherwise
   * ${SERVER_LOG_ROOT}.
   * 
   * @param instanceName - instance name to be used
   * @return instance path or server log root.
   */
  public static String getLogPath(String instanceName){
    
    String logPath = null;
    
    String WASVersion = System.getProperty("WASVersion");
    if (WASVersion != null && WASVersion.toUpperCase().equals("WAS40"))
      logPath = getInstancePath("LOG_PATH", instanceName);
    else {
      if (propsM != null) {
        logPath = propsM.getProperty("LOG_PATH_I");
      }
    }
    return logPath;
  }
  
  /**
   * Get the WebSphere log file name: the instance WebSphere.log on WAS 40,
   * otherwise the log path.
   * 
   * @param instanceName - instance name to be used
   * @return WebSphere.log path or log path.
   */
  public static String getWASLogFileName(String instanceName){
    
    String wasLogFileName = null;
    
    String WASVersion = System.getProperty("WASVersion");
    if (WASVersion != null && WASVersion.toUpperCase().equals("WAS40"))
      wasLogFileName = getInstancePath("WebSphere.log", instanceName);
    else {
      if (propsM != null) {
        wasLogFileName = propsM.getProperty("LOG_PATH_I");
      }
    }
    return wasLogFileName;
  }
}

package com.ibm.commerce.tools.common;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ComponentConfiguration;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.io.File;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * WebSphere Commerce Merchant Center configuration object which is  
 * stored in memory.  The program initializes the configuration  
 * by calling init().
 */

public final class ToolsConfiguration implements ComponentConfiguration
{
   /**
   * The copyright notice.
   */
   private static final String COPYRIGHT = "(c) Copyright Acme Software 2000,2001";

   private static String className = "ToolsConfiguration";
   private static String resource_bundle_path = "";
   private static String dtd_path = "";
   private static String xml_path = "";
   private static boolean developmentMode = false;
   private static int xml_cache_size = 0;
   private static Hashtable config = new Hashtable();
   private static Hashtable components = null;
   private static Vector varReplaceHash = null;
 
   private static boolean enabled = true;
   private static boolean loaded = false;

   public final void destroy() {

   }

   public void enable(boolean bEnabled) throws Exception {
    enabled = bEnabled;
   }

   private static Vector findFiles(String vector_name, String target_directory) throws ECSystemException {
     Vector file_configs = Util.convertToVector(config.get(vector_name));
     Vector files = new Vector();
     for (Enumeration enumeration = file_configs.elements(); enumeration.hasMoreElements();) {
       String file_name = replaceVars(((Hashtable)enumeration.nextElement()).get("file"));
       File file = Util.findFile(file_name, target_directory);
       if (file == null) {
         throw new ECSystemException(ECToolsMessage.ERROR_FILE_NOT_FOUND, className, "findFiles", new Object[] {file_name, target_directory});
       }
       files.addElement(file);
     }
     return files;
   }

   /**
    * Returns the MerchantCenterSetting hashtable.
    * @return java.util.Hashtable The MerchantCenterSetting hashtable.
    */
   public static final Hashtable getConfig() {
     return config;
   }

   public static final String getConfigString(String key) {
     return getString(config, key);
   }

   public static final String getDTDPath() {
     return dtd_path;
   }

   private static int getInteger(String key) {
     String key_str = (String)config.get(key);
     if (key_str == null || key_str.equals(""))
       return 0;
     return Integer.parseInt(key_str);
   }

   /**
    * Returns the resource bundle path.  This path is the path to the resource bundles used by
    * for text labeles of the <S>Merchant Center</S>.
    * @return String The resource bundle path.
    */
   public static final String getResourceBundlePath() {
     return resource_bundle_path;
   }

   private static String getString(String key) {
     return replaceVars(config.get(key));
   }

   private static String getString(Hashtable table, String key) {
     return replaceVars(table.get(key));
   }

   public static final Vector getVariableReplaceMap() {
     return varReplaceHash;
   }

   /**
    * Returns the XML cache size.
    * @return int The XML cache size.
    */
   public static final int getXMLCacheSize()
   {
     return xml_cache_size;
   }

   /**
    * Returns the path to the XML files.
    * @return java.lang.String The path to the world files.
    */
   public static final String getXMLPath()
   {
     return xml_path;
   }

   public void init(Element configElement) throws Exception {
     if (!isLoaded() && isEnabled())
       loadConfiguration(configElement);
   }

   /**
   * Returns true if, according to the configuration object, the specified component is enabled; otherwise, returns false.
   * @param component_name java.lang.String The component name.
   * @return boolean If true, the specified component is enabled; otherwise, if false, the specified component is disabled.
   */
   public static boolean isComponentEnabled(String component_name) {
     if (component_name == null)
       return false;
     if (components != null) {
       Boolean enabled = (Boolean)components.get(component_name);
       if (enabled != null)
         return enabled.booleanValue();
     }
     return true;
   }

   /**
   * Returns true if the system parameters are in "development mode."
   * @return boolean If true, the system parameters are in "development mode."
   */
   public static final boolean isDevelopmentMode() {
     return developmentMode;
   }

   public static boolean isEnabled() {
     return enabled;
   }

   public static boolean isLoaded() {
     return loaded;
   }

   /**
   * Loads the Merchant Center components from the Merchant Center configuration.
   * @exception ECSystemException
   */
   public static void loadComponents() throws ECSystemException {
     final String method_name = "loadComponents";
     ECTrace.entry(65536L, className, method_name);
     if (components == null) {
       components = new Hashtable();
       Vector componentHash = Util.convertToVector(config.get("component"));
       if (componentHash != null) {
         String componentName;
         Boolean enabled;
         for (Enumeration componentEnum = componentHash.elements(); componentEnum.hasMoreElements(); ) {
           Hashtable componentAttrib = (Hashtable)componentEnum.nextElement();
           componentName = (String)componentAttrib.get("name");
           enabled = new Boolean((String)componentAttrib.get("enabled"));
           components.put(componentName, enabled);
         }
       }
     }
     ECTrace.exit(65536L, className, method_name);
   }

   /**
    * Loads the Merchant Center configuration from the cached server configuration.
    * The configuration includes components, resource bundles, XML and DTD paths,
    * caching, development mode and variable replacement.
    */
   public final static void loadConfiguration(Element configElement) throws ECSystemException {
     final String method_name = "loadConfiguration";
     ECTrace.entry(65536L, className,method_name);
     Node configNode = ServerConfiguration.singleton().getConfigCache("ToolsGeneralConfig");
     String instanceName = ConfigProperties.singleton().getValue("Instance/InstanceName");
     String wcsDirectory = ConfigProperties.singleton().getValue("Instance/WCSInstallDir");
     String configDirectory = ConfigProperties.singleton().getValue("Instance/ConfigFilePath");
 
     config = (Hashtable)XMLUtil.processNode(configNode);

     config.put("WCSdirectory", wcsDirectory);
     config.put("instanceName", instanceName);
     config.put("configDirectory", configDirectory);

     resource_bundle_path = getString("resourceBundlePath");
     xml_path = getString("XMLPath");
     dtd_path = getString("DTDPath");

     xml_cache_size = getInteger("XMLCacheSize");

     developmentMode = Boolean.valueOf(getString("developmentMode")).booleanValue();

     //try to load and access the resources
     ResourceDirectory.loadInstDirectory(findFiles("resourceConfig", xml_path));
 
     loadComponents();
 
     loadVariableReplaceMap();

     CurrencyFormatGenerator.setDefaultCurrencyFormat(NumberFormat.getCurrencyInstance(WcsApp.siteDefaultLocale));
     CurrencyFormatGenerator.setDefaultNumberFormat(NumberFormat.getNumberInstance(WcsApp.siteDefaultLocale));
 
     setLoaded(true);
     ECTrace.exit(65536L, className,method_name);
   }

   private final static void loadVariableReplaceMap() throws ECSystemException {
     if (varReplaceHash == null) {
       varReplaceHash = Util.convertToVector(config.get("variable"));
     }
   }

   private static String replaceVars(Object obj) {
     if (obj == null) {
       return "";
     }
 
     String value = obj.toString().trim();
     String var;
     int start;
     int end;
     // replace each $name$ with the configuration value of name
     while (value.indexOf("$") != -1) {
       start = value.indexOf("$");
       end = value.indexOf("$", start + 1);
       if (end == -1) {
         break;
       }
       var = value.substring(start + 1, end);
       value = Util.replace(value, new StringBuffer("$").append(var).append("$").toString(), (String)config.get(var));
     }
 
     return Util.replace(value, '/', File.separator.charAt(0));
   }

   public static void setLoaded(boolean loaded) {
     ToolsConfiguration.loaded = loaded;
   }
}

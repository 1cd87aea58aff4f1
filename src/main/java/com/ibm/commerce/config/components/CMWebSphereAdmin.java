/*
 * Drives one WebSphere configuration through its configuration service. init opens the local
 * ConfigService, the local AppManagement and a Session named after nodeName. createServer,
 * createDataSource and installEAR then read the protected fields a subclass fills and change the
 * configuration inside that session, and saveSession commits those changes. Every step finds
 * nodes, servers, providers and data sources through getJMXObjectName. installEAR blocks by
 * polling two volatile flags that appEventReceived sets from the install's notifications. init
 * reads wasInstallDir and nodeName, so they must be set before it is called.
 */
package com.ibm.commerce.config.components;

import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.application.AppManagement;
import com.ibm.websphere.management.application.AppManagementBaseFactory;
import com.ibm.websphere.management.application.AppNotification;
import com.ibm.websphere.management.configservice.ConfigService;
import com.ibm.websphere.management.configservice.ConfigServiceFactory;
import com.ibm.websphere.management.configservice.ConfigServiceHelper;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.ObjectName;

/**
 * The WebSphere admin client of one application (CPSWSAdmin): a subclass sets the server, data
 * source and application fields, then creates the server, its JDBC provider and data source, and
 * installs the EAR, each in a configuration session of this node's local configuration service.
 * Written from its subclasses' calls (no part holds it); the steps are those of WAS5AdminClient.
 */
public class CMWebSphereAdmin implements AppNotification.Listener {
   public static final String COPYRIGHT =
         "(c) Copyright Example Corporation 2000,2001,2003";

   /**
    * Read by init only when the user.install.root system property is unset or empty.
    */
   protected String wasInstallDir;
   protected String nodeName;
   /**
    * Names both the server createServer makes and the parent under which createDataSource creates
    * the JDBC provider.
    */
   protected String serverName;
   protected String datasourceName;
   protected String jdbcClasspath;
   protected String dbName;
   protected String dbUser;
   protected String dbUserPassword;
   protected String jdbcProviderName;
   protected String jndiName;
   protected String jdbcDriver;
   protected String jdbcUrl;
   /**
    * Handed unchanged to installApplicationLocal as the archive to install.
    */
   protected String localEarPath;
   protected String appName;
   /** The install's module-to-server map, keyed "<module>+<deployment descriptor>". */
   protected Hashtable ht_moduleToServer;

   /**
    * Set by init; every query and change in this class goes through it, so init must run first.
    */
   protected ConfigService configService;
   protected AppManagement appManagement;
   /**
    * createSession replaces this, so every later lookup and change works in the new session.
    */
   protected Session session;
   /**
    * Written by appEventReceived and polled by installEAR; volatile so the polling loop sees the
    * write.
    */
   private volatile boolean bInstallCompleted = false;
   private volatile boolean bInstallFailed = false;

   /** Opens the local configuration service of the WebSphere install and its application management. */
   public void init() {
      // Used only when no configuration service exists yet in this process.
      Properties props = new Properties();
      props.setProperty("location", "local");
      // the local config service needs user.install.root (set for the lookup only, as WAS5AdminClient does)
      boolean bSetInstallRoot = System.getProperty("user.install.root") == null
            || System.getProperty("user.install.root").equals("");
      if (bSetInstallRoot) {
         System.setProperty("user.install.root", wasInstallDir);
      }
      // Reuses a configuration service already created in the process; only when none exists is a
      // new one made with the "local" location.
      try {
         configService = ConfigServiceFactory.getConfigService();
         if (configService == null) {
            configService = ConfigServiceFactory.createConfigService(true, props);
         }
      } catch (Exception e) {
         // A failure is only printed, so configService keeps its previous value (null on a first
         // call).
         e.printStackTrace();
      }
      // Sets the property back to empty only when this method filled it in above.
      if (bSetInstallRoot) {
         System.setProperty("user.install.root", "");
      }
      appManagement = AppManagementBaseFactory.createLocalAppManagementImpl();
      session = new Session(nodeName, true);
   }

   /**
    * Returns the display name of the first Cell object of any name, or null when none is found or
    * the query fails.
    */
   public String getCellName() {
      ObjectName cell = getJMXObjectName("Cell", null);
      return cell == null ? null : ConfigServiceHelper.getDisplayName(cell);
   }

   public void createSession(String name) {
      session = new Session(name, true);
   }

   /**
    * Unlike the other methods, a failure here is printed and then rethrown as
    * IllegalStateException, so a caller cannot overlook an unsaved configuration.
    */
   public void saveSession() {
      try {
         configService.save(session, false);
      } catch (Exception e) {
         e.printStackTrace();
         throw new IllegalStateException("Configuration session not saved", e);
      }
   }

   /** Creates serverName on nodeName from the server template, replacing a server of that name. */
   public boolean createServer() {
      try {
         ObjectName parentNode = getJMXObjectName("Node", nodeName);
         // Without the node the server has no parent, so this returns false before it changes
         // anything.
         if (parentNode == null) {
            System.out.println("Can not locate parent node: " + nodeName);
            return false;
         }
         ObjectName existing = getJMXObjectName("Server", serverName);
         // Deleting first lets a rerun replace the server; like the create, this stays in the
         // session until saveSession.
         if (existing != null) {
            configService.deleteConfigData(session, existing);
         }
         // The template is picked by display name, ignoring case: "default" when
         // CMUtil.isWASVersion6() is true, otherwise "server1".
         ObjectName serverTemplate = getTemplate("Server", CMUtil.isWASVersion6() ? "default" : "server1");
         AttributeList attrList = new AttributeList();
         attrList.add(new Attribute("name", serverName));
         // Only the name is given; everything else comes from the template. The result is true
         // when the create call returns an object name.
         return configService.createConfigDataByTemplate(session, parentNode, "Server", attrList, serverTemplate) != null;
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      }
   }

   /**
    * Creates the JDBC provider on the server (kept when it exists) and the data source under it;
    * an existing data source only gets the user and password again.
    */
   public boolean createDataSource() {
      try {
         // The provider is found by name alone with no scope, so a provider of that name anywhere
         // in the configuration is reused unchanged.
         ObjectName provider = getJMXObjectName("JDBCProvider", jdbcProviderName);
         if (provider == null) {
            AttributeList jdbcAttrList = new AttributeList();
            jdbcAttrList.add(new Attribute("name", jdbcProviderName));
            jdbcAttrList.add(new Attribute("implementationClassName", jdbcDriver));
            jdbcAttrList.add(new Attribute("description", jdbcProviderName));
            // The provider is created under the server named serverName, so that server must
            // already exist in the session.
            provider = configService.createConfigData(session, getJMXObjectName("Server", serverName),
                  "JDBCProvider", "JDBCProvider", jdbcAttrList);
            // Adds jdbcClasspath as an element of the new provider's classpath list.
            configService.addElement(session, provider, "classpath", jdbcClasspath, -1);
         }
         ObjectName datasourceObj = getJMXObjectName("WAS40DataSource", datasourceName);
         // A data source found by name keeps its provider, URL and JNDI name; only the user and
         // password are written again.
         if (datasourceObj != null) {
            // Reads the current attributes so that setAttributes writes them back with just the
            // two values changed.
            AttributeList userPwd = configService.getAttributes(session, datasourceObj, null, true);
            ConfigServiceHelper.setAttributeValue(userPwd, "defaultUser", dbUser);
            ConfigServiceHelper.setAttributeValue(userPwd, "defaultPassword", dbUserPassword);
            configService.setAttributes(session, datasourceObj, userPwd);
            return true;
         }
         // When no template has this display name, the data source is built from an empty
         // attribute list instead.
         ObjectName template = getTemplate("WAS40DataSource", "WAS40 Datasource template");
         AttributeList dataSourceAttrList = template == null ? new AttributeList()
               : configService.getAttributes(session, template, null, true);
         // The URL is a resource property: propertySet holds a resourceProperties list whose one
         // entry is the pair name "URL", value jdbcUrl.
         List resourceProperties = new ArrayList();
         AttributeList url = new AttributeList();
         url.add(new Attribute("name", "URL"));
         url.add(new Attribute("value", jdbcUrl));
         resourceProperties.add(url);
         AttributeList propertySet = new AttributeList();
         propertySet.add(new Attribute("resourceProperties", resourceProperties));
         // These calls put this instance's values over the template's copies.
         ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "name", datasourceName);
         ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "description", datasourceName);
         ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "databaseName", dbName);
         ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "jndiName", jndiName);
         ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "defaultUser", dbUser);
         ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "defaultPassword", dbUserPassword);
         ConfigServiceHelper.setAttributeValue(dataSourceAttrList, "propertySet", propertySet);
         // The data source is created under the provider found or created above; the result is
         // true when an object name comes back.
         return configService.createConfigDataByTemplate(session, provider, "WAS40DataSource", dataSourceAttrList, template) != null;
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      }
   }

   /** Installs localEarPath as appName with ht_moduleToServer and waits for the install to end. */
   public boolean installEAR() {
      Hashtable props = new Hashtable();
      // The moduleToServer option carries the module-to-server map into the install.
      props.put("moduleToServer", ht_moduleToServer);
      // Cleared before the call so that a completion left over from an earlier install cannot end
      // this wait.
      bInstallCompleted = false;
      try {
         // Passing this as the listener routes the install's notifications to appEventReceived;
         // the loop below waits for them.
         appManagement.installApplicationLocal(localEarPath, appName, props, this, null);
         // Polls once a second; only a COMPLETED or FAILED notification ends the loop.
         while (!bInstallCompleted) {
            Thread.sleep(1000);
         }
         return !bInstallFailed;
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      }
   }

   /**
    * Ignores every status except COMPLETED and FAILED. bInstallFailed is written before
    * bInstallCompleted, so installEAR sees the final outcome once it sees completion.
    */
   public void appEventReceived(AppNotification data) {
      if (AppNotification.STATUS_COMPLETED.equals(data.taskStatus)) {
         bInstallFailed = false;
         bInstallCompleted = true;
      } else if (AppNotification.STATUS_FAILED.equals(data.taskStatus)) {
         bInstallFailed = true;
         bInstallCompleted = true;
      }
   }

   /** The first configuration object of the type (and display name, when given), or null. */
   public ObjectName getJMXObjectName(String type, String name) {
      try {
         // A null name makes the pattern match any object of the type, and the null scope searches
         // the session's whole configuration.
         ObjectName[] objNames = configService.queryConfigObjects(session, null,
               ConfigServiceHelper.createObjectName(null, type, name), null);
         // Only the first match is returned; when several share a name, the service's order
         // decides which one that is.
         return objNames.length > 0 ? objNames[0] : null;
      } catch (Exception e) {
         // A failed query returns null, the same as no match, so callers treat it as a missing
         // object.
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Returns the first template of the type whose display name equals name ignoring case, or null.
    * Query failures go to the caller's catch block.
    */
   private ObjectName getTemplate(String type, String name) throws Exception {
      ObjectName[] templates = configService.queryTemplates(session, type);
      for (int i = 0; i < templates.length; i++) {
         if (name.equalsIgnoreCase(ConfigServiceHelper.getDisplayName(templates[i]))) {
            return templates[i];
         }
      }
      return null;
   }
}

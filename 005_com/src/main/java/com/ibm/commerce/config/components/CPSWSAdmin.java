/*
 * Prepares WebSphere deployment settings for an application named CPS by filling fields inherited
 * from CMWebSphereAdmin. The constructor records the node and install directory, then calls
 * init(). setProperties reads the database account, driver path, database type and EAR location
 * from a Properties object. It then picks a DB2 or Oracle driver and URL, and maps four EJB and
 * web modules to one server target.
 */
package com.ibm.commerce.config.components;

import java.util.Hashtable;
import java.util.Properties;

public class CPSWSAdmin extends CMWebSphereAdmin {
   public static final String COPYRIGHT =
         "(c) Copyright Example Corporation 2000,2001,2003";

   private static final String DATASOURCE_NAME      = "cpsDS";
   private static final String DATABASE_NAME        = "cps";
   private static final String JDBC_PROVIDER_NAME   = "CPS_JDBC";
   private static final String DATASOURCE_JNDI_NAME = "jdbc/cps";

   public void setProperties(Properties props) {
      serverName = "CPS";
      datasourceName = DATASOURCE_NAME;
      jdbcClasspath = props.getProperty("jdbcDriverPath");
      dbName = DATABASE_NAME;
      dbUser = props.getProperty("dba");
      dbUserPassword = props.getProperty("dbaPassword");
      jdbcProviderName = JDBC_PROVIDER_NAME;
      jndiName = DATASOURCE_JNDI_NAME;
      String dbType = props.getProperty("dbType");
      String dbHost = props.getProperty("dbHost");
      String dbPort = props.getProperty("dbPort");
      // Any dbType other than DB2, case ignored, selects Oracle; for example host h and port 1521
      // give jdbc:oracle:thin:@h:1521:cps.
      if (dbType.equalsIgnoreCase("DB2")) {
         jdbcDriver = "COM.ibm.db2.jdbc.app.DB2Driver";
         jdbcUrl = "jdbc:db2:"+dbName;
      } else {
         jdbcDriver = "oracle.jdbc.driver.OracleDriver";
         jdbcUrl =  "jdbc:oracle:thin:@"+dbHost+":"+dbPort+":"+dbName;
      }

      localEarPath = props.getProperty("earFile");
      appName = "CPS";

      // With cell c and node n this gives WebSphere:cell=c,node=n,server=CPS.
      String serverURI = "WebSphere:cell=" + getCellName() +
            ",node=" + nodeName + ",server=" + serverName;
      // Each key joins an archive name and its descriptor path with '+'.
      ht_moduleToServer = new Hashtable();
      ht_moduleToServer.put("PersonalizationData.jar+META-INF/ejb-jar.xml", serverURI);
      ht_moduleToServer.put("CacheServiceData.jar+META-INF/ejb-jar.xml", serverURI);
      ht_moduleToServer.put("B2CProject.war+WEB-INF/web.xml", serverURI);
      ht_moduleToServer.put("B2BProject.war+WEB-INF/web.xml", serverURI);
   }

   /**
    * Both fields are already set when init() runs.
    */
   public CPSWSAdmin(String wasInstallDir, String wasNodeName) {
      nodeName = wasNodeName;
      this.wasInstallDir = wasInstallDir;
      init();
   }
}

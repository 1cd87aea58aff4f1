/*
 * Adjusts a commerce instance configuration tree during migration. For non-DB2 databases it sets
 * the database node's ServiceName to the database name, and it can set the instance node's
 * WASProfileName. Each public method gets the tree from the CMMigration base, changes one node,
 * then calls writeInstXML to save it.
 */
package com.ibm.commerce.migration.wcim;

import com.ibm.commerce.config.server.CMMigration;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.migration.util.Logger;

public class CMWCMigration extends CMMigration
   implements WCIMConstants
{
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2005";
   /**
    * Taken from the runtime class, so a subclass logs under its own name.
    */
   private String CLASS_NAME = getClass().getName();

   public CMWCMigration(String inputFile, String outputFile, String logFile)
   {
      super(inputFile, outputFile, logFile);
   }

   public void changeServiceName()
   {
      logMethod("changeServiceName");
      CMTreeNode dbNode = getInstanceTree().findSubTree("DB");
      String dbType = dbNode.getAttrValue("DBMSName");
      Logger.instance().writeDebug("DB type: " + dbType);

      // Every DBMS except DB2 gets ServiceName set to the database name. DB2 nodes are left
      // unchanged but are still written out.
      if (!dbType.equals("DB2")) {
        String dbName = dbNode.getAttrValue("name");
        String serviceName = dbNode.getAttrValue("ServiceName");
        Logger.instance().writeDebug("DB name: " + dbName);
        Logger.instance().writeDebug("Old service name: " + serviceName);
        // An absent attribute is created with setAttrValue, and an existing one is replaced
        // through modifyAttrValue.
        if (serviceName == null)
          dbNode.setAttrValue("ServiceName", dbName);
        else {
          dbNode.modifyAttrValue("ServiceName", dbName);
        }
        Logger.instance().writeDebug("New service name: " + dbNode.getAttrValue("ServiceName"));
      }

      writeInstXML();
   }

   public void updateWASProfileName(String profileName) {
     CMTreeNode instNode = getInstanceTree().findSubTree("Instance");
     instNode.modifyAttrValue("WASProfileName", profileName);
     writeInstXML();
   }

   private void logMethod(String method) {
     // Writes an event such as "MethodId: <class>.changeServiceName".
     Logger.instance().writeEvent(new StringBuffer().append("MethodId: ").append(this.CLASS_NAME).append(".").append(method).toString());
   }
}

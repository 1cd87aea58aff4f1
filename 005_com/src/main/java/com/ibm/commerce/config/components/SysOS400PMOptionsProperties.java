package com.ibm.commerce.config.components;

import java.rmi.RemoteException;
import java.util.Hashtable;

/** 
 * SysOS400PMOptionsProperties class acts as the properties holder object for
 * the payment manager installed on a OS400 system including specialized 
 * WebSphere information for 
 * OS400 that Payment Manager needs installed on theCommerceServer.
 */

public class SysOS400PMOptionsProperties extends CMTopLevelComponentProperties {
   public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
   /**
    * classID names SysOS400WAS, so trace output from this class carries that name.
    */
   public String classID = "com.ibm.commerce.config.components.SysOS400WAS";
   public String methodID;

   /**
    * The WebSphere Application Server node name
    */
   private String strWASNodeName = "";

   /**
    * The WebSphere Application Server instance name 
    */
   private String strWASInstanceName = "";

   /**
    * The WebSphere Application Server Port Number 
    */
   private int nWASPort = 900;
   
   /**
    * The HTTP Server instance name
    */
   private String strHTTPInstanceName = "";
   
   private String strLangId = "";
   private String strCountryId = "";

   private static final String DEFAULT_WAS_INST_NAME = "default";
   private static final int DEFAULT_WAS_PORT = 9010;
   private static final String DEFAULT_ID = "*JOB";


   /**
    * Returns the hashtable of current properties
    * @return A hashtable containing the properties
    */

   public Hashtable getProperties() {
      // The Integer keys must match setProperties and the 1-based GUI field positions: 1 instance,
      // 2 node, 3 port, 4 HTTP, 5 language, 6 country.
      methodID = "getProperties";
      super.getProperties();

      ht_properties.put( new Integer(2), strWASNodeName );
      ht_properties.put( new Integer(1), strWASInstanceName );
      // The port goes in as an Integer, matching the cast in setProperties and setFields.
      ht_properties.put( new Integer(3), new Integer(nWASPort) );
      ht_properties.put( new Integer(4), strHTTPInstanceName );
      ht_properties.put( new Integer(5), strLangId );
      ht_properties.put( new Integer(6), strCountryId );

      return ht_properties;
   }

   /**
    * Sets every parameter to its default values as defined by the component internally.
    */
   public void setParameters() {
      methodID = "setParameters";

       // retrieve the hostname
       String strServerHostName = "";
      
      try {
         strServerHostName = cmLoader.getServerObj().getHostName();
      } catch (RemoteException rme) {
         out("_EXCEPTION", classID, methodID, null, rme);
      }

      // For example, host "sys1.example.com" gives the node name "sys1_default", and an empty host
      // gives "default".
      int nDot = strServerHostName.indexOf(".");
      if (strServerHostName.length() != 0)
         strWASNodeName = (nDot < 0 ? strServerHostName : strServerHostName.substring(0, nDot)) + "_" +
                          DEFAULT_WAS_INST_NAME;
      else
         strWASNodeName = DEFAULT_WAS_INST_NAME;

      strWASInstanceName = DEFAULT_WAS_INST_NAME;
      nWASPort = DEFAULT_WAS_PORT;
      // The HTTP instance name defaults to empty, unlike the other fields.
      strHTTPInstanceName = "";      
      strLangId = DEFAULT_ID;
      strCountryId = DEFAULT_ID;
   }

   /**
    * Sets the parameters from the specified hash table.
    * @param propertiesTable The hash table of properties to use in setting parameters.
    */
   public void setParameters(Hashtable propertiesTable) {
      methodID = "setParameters";

      // Missing keys leave these fields null; nothing here supplies a default except for the port.
      strWASNodeName = (String)propertiesTable.get("WASNodeName");
      strWASInstanceName = (String)propertiesTable.get("WASInstanceName");
      String strWASPort = (String)propertiesTable.get("WASPort");
      try {
         // A missing port reaches parseInt as null, which throws NumberFormatException, so both a
         // missing and a malformed value give 9010.
         nWASPort = Integer.parseInt(strWASPort);
      } catch (NumberFormatException nfe) {
         nWASPort = DEFAULT_WAS_PORT;
      }

      String dbdriver = (String)propertiesTable.get("WASDBDriver");

      strHTTPInstanceName = (String)propertiesTable.get("HTTPInstanceName");
      strLangId = (String)propertiesTable.get("langid");
      strCountryId = (String)propertiesTable.get("countryid");
   }

   /**
    * Sets the properties from the specified hash table.
    * @param attributes The hash table properties to use for setting the curAttributes.
    */
   public void setProperties(Hashtable attributes) {
      methodID = "setProperties";

      // The superclass runs first. The fields below then overwrite the values it may have set.
      super.setProperties(attributes);

      strWASNodeName = (String)attributes.get(new Integer(2));
      strWASInstanceName = (String)attributes.get(new Integer(1));
      // Key 3 must be present and hold an Integer; otherwise this unboxing throws.
      nWASPort = ((Integer)attributes.get(new Integer(3))).intValue();
      strHTTPInstanceName = (String)attributes.get(new Integer(4));
      strLangId = ((String)attributes.get(new Integer(5)));
      strCountryId = ((String)attributes.get(new Integer(6)));
   }

   /**
    * Get the WebSphere application server node name.
    * @return WebSphere application server node name
    */
   public String getWASNodeName() {
      return strWASNodeName;
   }

   /**
    * Get the WebSphere application server instance name.
    * @return WebSphere application server instance name.
    */
   public String getWASInstanceName() {
      return strWASInstanceName;
   }

   /**
    * Get the WebSphere application server port.
    * @return WebSphere application server port number.
    */
   public int getWASPort() {
      return nWASPort;
   }

   /**
    * Get the HTTP server name.
    * @return HTTP server name.
    */
   public String getHTTPInstanceName() {
      return strHTTPInstanceName;
   }

   public String getLangId() {
      return strLangId;
   }

   public String getCountryId() {
      return strCountryId;
   }

   /**
    * Set the WebSphere application server node name.
    * @param strWASNodeName WebSphere application server node name.
    */
   public void setWASNodeName(String strWASNodeName) {
      this.strWASNodeName = strWASNodeName;
   }

   /**
    * Leaves the WebSphere application server instance name unchanged.
    */
   public void setWASInstanceName() {
      this.strWASInstanceName = strWASInstanceName;
   }

   /**
    * Set the WebSphere application server port number.
    * @param nWASPort WebSphere application server port number.
    */
   public void setWASPort(int nWASPort) {
      this.nWASPort = nWASPort;
   }

   /**
    * Set the HTTP server name.
    * @param strHTTPInstanceName HTTP server instance name.
    */
   public void setHTTPInstanceName(String strHTTPInstanceName) {
      this.strHTTPInstanceName = strHTTPInstanceName;
   }

   public  void setLangId(String strLangId){
      this.strLangId = strLangId;
   }

   public  void setCountryId(String strCountryId){
      this.strCountryId = strCountryId;
   }
}

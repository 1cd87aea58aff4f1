/*
 * Static helpers that read the WebSphere profile registry under a given install path, keep only
 * profiles built from the "default" template and wrap them as WASProfile objects; the
 * default-profile, existence and name-check methods each rebuild that list on every call.
 * setProfileEnvironment reads cell and node names from a profile's setupCmdLine script and
 * publishes them, with profile-relative paths, as JVM system properties. getConnectionProperties
 * loads the wsadmin.properties file named by one of those properties, so setProfileEnvironment
 * must run first in the same JVM before the admin-client methods can connect. Checked failures are
 * rethrown as CMSysException carrying only the original message.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.server.CMSysException;
import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.AdminClientFactory;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.configservice.ConfigServiceHelper;
import com.ibm.websphere.management.configservice.ConfigServiceProxy;
import com.ibm.ws.profile.WSProfile;
import com.ibm.ws.profile.WSProfileException;
import com.ibm.ws.profile.registry.Profile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.management.ObjectName;

/**
 * This class is a collection of static helper methods that extract WebSphere
 * related properties and settings.
 */
public class WASUtil
{
   /** The copyright notice */
   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

   /**
    * Private so the class cannot be instantiated from outside; every member is static.
    */
   private WASUtil() {
   }

  /**
   * Gets and returns an java iterator for all profile names on the file system 
   * for the given WAS installation path.   
   *
   * @return Iterator
   * @throws <code>WSProfileException</code>
   */
  private static Iterator getAllProfileNames(String wasInstallPath) throws
      WSProfileException {
    try {
      // The registry file is resolved from the install path and its profile names are listed in
      // registry order.
      File profileRegistry = WSProfile.getRegistryFile(wasInstallPath);
      List list = WSProfile.listProfileNames(profileRegistry);
      Iterator theList = list.iterator();
      return theList;
    }
    catch (WSProfileException wspe) {
      // Rewrapped using toString, so the new message carries the original exception's class name
      // plus its message, but not its stack trace.
      throw new WSProfileException(wspe.toString());
    }
  }

  /**
   * Returns a Vector of WASProfile objects for all the profiles with the
   * "default" template in a given WAS installation path  
   *
   * @return  <code>Vector</code>
   * @throws  CMSysException
   * @see com.ibm.commerce.config.components.WASProfile
   */
  public static Vector getAllAppServerProfiles(String wasInstallPath) throws
      CMSysException {
    Vector profileList = new Vector();
    try {
      // Resolved again here because getProfile needs the registry file, which getAllProfileNames
      // does not hand back.
      File profileRegistry = WSProfile.getRegistryFile(wasInstallPath);
      Iterator i = getAllProfileNames(wasInstallPath);
      while (i.hasNext()) {
        String profileName = (String)i.next();
        Profile p = WSProfile.getProfile(profileName, profileRegistry);
        String profilePath = p.getPath().getAbsolutePath().toString();
        String profileType = p.getTemplate().getName();
        // Only profiles whose template name equals "default", ignoring case, are kept; a profile
        // from any other template never reaches the Vector or any method built on it.
        if (profileType.equalsIgnoreCase("default")) {
          WASProfile wasProfile = new WASProfile();
          wasProfile.setProfileName(profileName);
          wasProfile.setProfilePath(profilePath);
          wasProfile.setProfileTemplateType(profileType);
          // The registry's default flag is copied so getDefaultAppServerProfile can pick the
          // default from this filtered list.
          wasProfile.setIsDefault(p.isDefault());
          profileList.addElement(wasProfile);
        }
      }
      // An empty Vector, never null, is returned when nothing matches.
      return profileList;
    }
    catch (WSProfileException wspe) {
      throw new CMSysException(wspe.getMessage());
    }
  }

  /**
   * Returns a WASProfile of the default profile for the given WAS installation path. 
   *
   * @return  <code>WASProfile</code>
   * @throws  CMSysException
   * @see com.ibm.commerce.config.components.WASProfile
   */
  public static WASProfile getDefaultAppServerProfile(String wasInstallPath) throws
      CMSysException {
    try {
      Vector profileList = getAllAppServerProfiles(wasInstallPath);
      // Returns the first entry flagged default, or null when the registry's default profile is
      // not a "default"-template profile or no profiles exist, so callers must check for null.
      for (int i = 0; i < profileList.size(); i++) {
        WASProfile currentProfile = (WASProfile)profileList.elementAt(i);
        if (currentProfile.getIsDefault() == true) {
          return currentProfile;
        }
      }
      return null;
    }
    catch (CMSysException wspe) {
      throw new CMSysException(wspe.getMessage());
    }
  }

  /**
   * Returns a boolean value specifying if there are profiles in the given
   * WAS installation path.
   *
   * @return  <code>boolean</code>
   * @exception <code>CMSysException</code>
   */
  public static boolean isThereProfile(String wasInstallPath) throws CMSysException {
    try {
      Vector profileList = getAllAppServerProfiles(wasInstallPath);
      // True only when at least one "default"-template profile exists; profiles of other templates
      // do not count.
      if (profileList.size() <= 0) {
        return false;
      }
      return true;
    }
    catch (CMSysException wspe) {
      throw new CMSysException(wspe.getMessage());
    }
  }

  /**
   * Returns a boolean value specifying if the WebSphere Application Server 
   * profile specified by wasProfileName is valid or not.
   *
   * @return  <code>boolean</code>
   * @exception <code>CMSysException</code>
   */
  public static boolean isProfileNameValid(String wasInstallPath, String wasProfileName) throws
      CMSysException {
    try {
      Vector theProfileList = getAllAppServerProfiles(wasInstallPath);
      for (int i = 0; i < theProfileList.size(); i++) {
        WASProfile currentProfile = (WASProfile)theProfileList.elementAt(i);
        String profileName = currentProfile.getProfileName();
        // Compared ignoring case, so "AppSrv01" matches "appsrv01"; only "default"-template
        // profiles can match.
        if (profileName.equalsIgnoreCase(wasProfileName)) {
          return true;
        }
      }
      return false;
    }
    catch (CMSysException wspe) {
      // Unlike the sibling methods, a registry failure is printed and reported as false, so
      // callers cannot tell an unreadable registry from an unknown name.
      wspe.printStackTrace();
      return false;
    }
  }

  /**
   * Sets the environment necessary to administer a WebSphere Application Server 
   * profile specified by profileName. 
   *
   * @exception <code>CMSysException</code>
   */
  public static void setProfileEnvironment(String profileName)
      throws CMSysException {
    // These stay empty when the script has no matching line, and the empty values are still
    // published as system properties below.
    String cellName = "";
    String nodeName = "";

    BufferedReader in = null;
    try {
      String profilePath =
          WSProfile.getProfileLocation(profileName).getAbsolutePath();

      // The script path is <profile>/bin/setupCmdLine, with CMUtil's file extension appended
      // except on OS/400.
      String envFilePath = profilePath + CMUtil.getFileSeparator() + "bin" +
          CMUtil.getFileSeparator() + "setupCmdLine";
      if (!CMUtil.isOS400())
        envFilePath += CMUtil.getFileExtension();
      in = new BufferedReader(new FileReader(new File(envFilePath)));
      String line;
      while ( (line = in.readLine()) != null) {
        if (line.indexOf("WAS_CELL=") != -1) {
          // The offset 9 is the length of "WAS_CELL=", so a line "SET WAS_CELL=cell01 " yields
          // "cell01"; a later matching line overwrites an earlier one.
          cellName = line.substring(line.indexOf("WAS_CELL=") + 9).trim();
        }
        if (line.indexOf("WAS_NODE=") != -1) {
          // Same rule as the cell name; the offset 9 is the length of "WAS_NODE=".
          nodeName = line.substring(line.indexOf("WAS_NODE=") + 9).trim();
        }
      }

      String sep = System.getProperty("file.separator");
      // Taken from the running JVM rather than the profile; if the property is unset, the text
      // "null" is concatenated into the directory list.
      String wasHome = System.getProperty("was.install.root");
      // Builds a semicolon-separated directory list from the JVM's lib directory and the install
      // root's classes, lib, installedChannels, lib/ext, web/help and the ejbdeploy runtime.
      String wsExtDir = System.getProperty("java.home") + sep + "lib;" +
          wasHome + sep + "classes;"
          + wasHome + sep + "lib;" + wasHome + sep + "installedChannels;"
          + wasHome + sep + "lib" + sep + "ext;"
          + wasHome + sep + "web" + sep + "help;"
          + wasHome + sep + "deploytool" + sep + "itp" + sep + "plugins" +
          sep + "com.ibm.etools.ejbdeploy" + sep + "runtime";

      //set properties necessary to administer the profile
      System.setProperty("user.install.root", profilePath);
      // The client configuration paths all point into the profile's properties directory.
      System.setProperty("com.ibm.CORBA.ConfigURL", profilePath  +  sep
              + "properties/sas.client.props");
      System.setProperty("com.ibm.SOAP.ConfigURL", profilePath  +  sep
              + "properties/soap.client.props");
      // getConnectionProperties later reads the file named by this property.
      System.setProperty("com.ibm.ws.scripting.wsadminprops", profilePath  + sep
              + "properties/wsadmin.properties");
      System.setProperty("was.repository.root", profilePath + sep + "config");
      System.setProperty("ws.ext.dirs", wsExtDir);
      // Cell and node names are each published under two property keys.
      System.setProperty("local.cell", cellName );
      System.setProperty("local.node", nodeName );
      System.setProperty("was.cellname", cellName );
      System.setProperty("was.nodename", nodeName );
    }
    catch (FileNotFoundException fne) {
      throw new CMSysException(fne.getMessage());
    }
    catch (IOException io) {
      throw new CMSysException(io.getMessage());
    }
    catch (WSProfileException wspe) {
      throw new CMSysException(wspe.getMessage());
    }
    finally {
      // An exception thrown while closing here replaces any exception already propagating from the
      // try block.
      try {
        if (in != null) {
          in.close();
        }
      }
      catch (IOException io) {
        throw new CMSysException(io.getMessage());
      }
    }
  }

  /**
   * Returns a Properties object of the WebSphere Application Server admin client
   * configuration properties read from the wsadmin.properties file.
   */
  public static Properties getConnectionProperties() throws CMSysException {
	  
      Properties props = new Properties();
      FileInputStream fis = null;
      try {      	
         // Depends on setProfileEnvironment having set this property; if it is unset, the File
         // constructor throws NullPointerException, which the catch below turns into a
         // CMSysException.
         fis = new FileInputStream(new File(System.getProperty("com.ibm.ws.scripting.wsadminprops")));
         props.load(fis);
      }
      catch (Exception e) {
          throw new CMSysException(e.getMessage());
      }
      finally {
        try {
          if (fis != null) {
            fis.close();
          }
        }
        catch (IOException io) {
          throw new CMSysException(io.getMessage());
        }
      }
      return props;
  }

  /**
   * Returns a boolean value specifying if the admin server is running.
   */
  public static boolean isWASAdminServerRunning() throws CMSysException {
    try {
      Properties myProps = WASUtil.getConnectionProperties();
      Properties adminProps = new Properties();
      // The wsadmin connection type, host and port become the AdminClient connector settings.
      adminProps.setProperty(AdminClient.CONNECTOR_TYPE, myProps.getProperty("com.ibm.ws.scripting.connectionType"));
      adminProps.setProperty(AdminClient.CONNECTOR_HOST, myProps.getProperty("com.ibm.ws.scripting.host"));
      adminProps.setProperty(AdminClient.CONNECTOR_PORT, myProps.getProperty("com.ibm.ws.scripting.port"));
  
      // a failed connection surfaces as an exception
      AdminClientFactory.createAdminClient(adminProps);

      // Reached only when the client was created, so this method never returns false; an
      // unreachable server surfaces as CMSysException.
      return true;
    }
    catch (Exception ex) {
      throw new CMSysException(ex.getMessage());
    }
  }

  /**
   * Returns a boolean value specifying if the given instance name is used in
   * the admin configuration repository.
   */
  public static boolean instanceNameUsed(String instanceName)
      throws CMSysException {
    try {
      Properties myProps = WASUtil.getConnectionProperties();
      Properties adminProps = new Properties();

      adminProps.setProperty(AdminClient.CONNECTOR_TYPE, myProps.getProperty("com.ibm.ws.scripting.connectionType"));
      adminProps.setProperty(AdminClient.CONNECTOR_HOST, myProps.getProperty("com.ibm.ws.scripting.host"));
      adminProps.setProperty(AdminClient.CONNECTOR_PORT, myProps.getProperty("com.ibm.ws.scripting.port"));

      // Connector settings are built the same way as in isWASAdminServerRunning.
      AdminClient adminClient = AdminClientFactory.createAdminClient(adminProps);
      ConfigServiceProxy configService = new ConfigServiceProxy(adminClient);
      // One session is shared by every query below and by the save at the end.
      Session session = new Session();

      // For instance name "demo" the lookups run in this order: Server WC_demo, then VirtualHost
      // VH_demo, VH_demo_Tools, VH_demo_Preview, VH_demo_Admin and VH_demo_OrgAdmin.
      ObjectName object = ConfigServiceHelper.createObjectName(null, "Server",
          "WC_" + instanceName);
      ObjectName[] matches = configService.
          queryConfigObjects(session, null, object, null);
      // Returns at the first type and name that has any match; later names are not queried.
      if (matches.length > 0) {
        object = matches[0];
        return true;
      }

      object = ConfigServiceHelper.createObjectName(null, "VirtualHost",
          "VH_" + instanceName);
      matches = configService.
          queryConfigObjects(session, null, object, null);
      if (matches.length > 0) {
        object = matches[0];
        return true;
      }

      object = ConfigServiceHelper.createObjectName(null, "VirtualHost",
          "VH_" + instanceName + "_Tools");
      matches = configService.
          queryConfigObjects(session, null, object, null);
      if (matches.length > 0) {
        object = matches[0];
        return true;
      }

      object = ConfigServiceHelper.createObjectName(null, "VirtualHost",
          "VH_" + instanceName + "_Preview");
      matches = configService.
          queryConfigObjects(session, null, object, null);
      if (matches.length > 0) {
        object = matches[0];
        return true;
      }

      object = ConfigServiceHelper.createObjectName(null, "VirtualHost",
          "VH_" + instanceName + "_Admin");
      matches = configService.
          queryConfigObjects(session, null, object, null);
      if (matches.length > 0) {
        object = matches[0];
        return true;
      }

      object = ConfigServiceHelper.createObjectName(null, "VirtualHost",
          "VH_" + instanceName + "_OrgAdmin");
      matches = configService.
          queryConfigObjects(session, null, object, null);
      if (matches.length > 0) {
        object = matches[0];
        return true;
      }

      // Saved only when none of the six names is found; every match returns before this point.
      configService.save(session, false);
      return false;
    }
    catch (Exception ex) {
      // Any failure, including a failed connection or query, is rethrown as CMSysException with
      // only its message.
      throw new CMSysException(ex.getMessage());
    }
  }
}

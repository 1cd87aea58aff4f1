package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMTreeNode;

import java.util.Hashtable;

/**
 * This class contains the overall member subsystem properties, specifically
 * controling data of a directory server
 *
 */
public class MemberSubSystemProperties extends CMTopLevelComponentProperties
{
   // identifiers used for debug tracing
   public String classID = "com.ibm.commerce.config.components.MemberSubSystemProperties";

   /**
    * Every traced accessor overwrites this shared field before logging, so it holds only the name
    * of the most recent call.
    */
   public String methodID;

   // Constants
   public static final int MAX_FILE_LENGTH = 256;
   /**
    * These are the string forms written into configuration; setParameters() defaults to version
    * "3".
    */
   public static final String LDAP_VERSION_3 = "3";
   public static final String LDAP_VERSION_2 = "2";
   /**
    * These numeric codes are what the int fields store; the strings are the display and
    * configuration forms. Version "3" maps to 0 and "2" maps to 1, so the string cannot be parsed
    * to get the code.
    */
   public static final int LDAP_VERSION_3_VALUE = 0;
   public static final int LDAP_VERSION_2_VALUE = 1;
   public static final int DO_NOT_USE_SSL = 0;
   public static final int USE_SSL = 1;
   public static final int DO_NOT_USE_SINGLE_SIGNON = 0;
   public static final int USE_SINGLE_SIGNON = 1;
   /**
    * The port is kept as a string and copied without validation; 389 is the standard unencrypted
    * LDAP port.
    */
   public static final String DEFAULT_PORT = "389";

   // member authentication mode
   public static final String AUTH_MODE_LDAP = "LDAP";
   public static final String AUTH_MODE_DB = "DB";
   public static final String AUTH_MODE_OTHER = "OTHER";
   /**
    * These codes are assigned by setParameters(CMTreeNode); any mode string other than LDAP or DB
    * becomes AUTH_MODE_OTHER_VALUE.
    */
   public static final int AUTH_MODE_LDAP_VALUE = 0;
   public static final int AUTH_MODE_DB_VALUE = 1;
   public static final int AUTH_MODE_OTHER_VALUE = 2;

   // profile data storage location
   public static final String PROFILE_DATA_STORAGE_LDAP = "LDAP";
   public static final String PROFILE_DATA_STORAGE_DB = "DB";

   // ldap authentication mode
   public static final String LDAP_AUTH_MODE_SIMPLE = "SIMPLE";
   public static final String LDAP_AUTH_MODE_NONE= "NONE";
   public static final int LDAP_AUTH_MODE_SIMPLE_VALUE = 0;
   public static final int LDAP_AUTH_MODE_NONE_VALUE = 1;

   // ldap type
   public static final String LDAP_TYPE_SECUREWAY = "SECUREWAY";
   public static final String LDAP_TYPE_NETSCAPE = "NETSCAPE";
   public static final String LDAP_TYPE_ACTIVEDIR = "ACTIVEDIR";
   public static final String LDAP_TYPE_DOMINO = "DOMINO";
   /**
    * The numeric order differs from the string declaration order: NETSCAPE is 3 and DOMINO is 1.
    * Compare by constant, never by position.
    */
   public static final int LDAP_TYPE_SECUREWAY_VALUE = 0;
   public static final int LDAP_TYPE_DOMINO_VALUE = 1;
   public static final int LDAP_TYPE_ACTIVEDIR_VALUE = 2;
   public static final int LDAP_TYPE_NETSCAPE_VALUE = 3;
   public static final String LDAP_TYPE_ACTIVEDIR_WAS = "ACTIVE_DIRECTORY";
   public static final String LDAP_TYPE_DOMINO_WAS = "DOMINO502";

   //OCs
   public static final String DEFAULT_SECUREWAY_PERSON_OCS = "top person organizationalPerson inetOrgPerson ePerson";
   public static final String DEFAULT_NETSCAPE_PERSON_OCS = "top person organizationalPerson inetOrgPerson";
   public static final String DEFAULT_ACTIVEDIR_PERSON_OCS = "top person organizationalPerson user";
   public static final String DEFAULT_DOMINO_PERSON_OCS = "top person organizationalPerson inetOrgPerson ePerson dominoPerson";
   public static final String DEFAULT_SECUREWAY_ORG_OCS = "top organization";
   public static final String DEFAULT_NETSCAPE_ORG_OCS = "top organization";
   public static final String DEFAULT_ACTIVEDIR_ORG_OCS = "top organization";
   public static final String DEFAULT_DOMINO_ORG_OCS = "top organization";
   public static final String DEFAULT_SECUREWAY_ORGUNIT_OCS = "top organizationalUnit";
   public static final String DEFAULT_NETSCAPE_ORGUNIT_OCS = "top organizationalUnit";
   public static final String DEFAULT_ACTIVEDIR_ORGUNIT_OCS = "top organizationalUnit";
   public static final String DEFAULT_DOMINO_ORGUNIT_OCS = "top organizationalUnit";

   //LDAP mapping configuration
   public static final String DEFAULT_MAPPING_FILENAME = "ldapmap.xml";
   public static final String DEFAULT_MAPPING_DTD_FILENAME = "ldapmap.dtd";
   public static final String DEFAULT_ENTRY_FILENAME = "ldapentry.xml";
   public static final String DEFAULT_ENTRY_DTD_FILENAME = "ldapentry.dtd";

   //WsSearchTimeLimit
   public static final String DEFAULT_TIMEOUT = "0";  //no search time limit

   //Person RDN
   public static final String DEFAULT_PERSONRDN = "uid";

   //Migrate Users - On or Off
   public static final String DEFAULT_MIGRATE_USERS = "OFF";

   // parameter fields
   private int nAuthMode;                  // member authentication mode
   private String strProfileDataStorage;   // profile data storage
   private String strVersion;              // LDAP version
   private int nSingleSignon;              // whether to use single signon
   private String strHost;                 // host name
   private String strPort;                 // port number
   /**
    * Null here means the directory block has never been set. getProperties() uses that to omit
    * keys 2 to 12.
    */
   private  String strAdminDN = null;      // administrator DN
   private String strAdminPW;              // administrator password
   private String strSearchRoot;           // search root
   private String strDefaultBase;          // default base
   private int nLDAPAuthMode;              // LDAP authentication mode
   private int nLDAPType;                  // LDAP type
   private String strTimeOut;              // search time limit in seconds
   private String strEntryFileName;
   private String strMigrateUsers;
   /**
    * This field is not included in the copy constructor or the property table, so it survives only
    * on this instance.
    */
   private String strBaseDN = null;

   /**
    * Fields stay at Java defaults until setParameters or setProperties runs, so the administrator
    * DN is null and getProperties() writes only key 1.
    */
   public MemberSubSystemProperties()
   {
   }

   /**
    * This constructor instantiates a MemberSubSystemProperties
    * object with its managing CMRMIConnection object
    *
    * @param loader
    *           CMRMIConnection used to communicate with the server
    */
   public MemberSubSystemProperties(CMRMIConnection loader)
   {
      // The connection is stored in the parent class, where the top-level component machinery uses
      // it to reach the server.
      super.cmLoader = loader;
   }

   /**
    * This constructor instantiates a MemberSubSystemProperties object as a
    * copy of another MemberSubSystemProperties object
    *
    * @param srcProps
    *           the MemberSubSystemProperties object to copy from
    * @param loader
    *           the CMRMIConnection managing this object
    */
   public MemberSubSystemProperties(MemberSubSystemProperties srcProps,
         CMRMIConnection loader)
   {
      // Each value is read through the source's traced getters, so copying logs one entry per
      // field on the source object.
      this(loader);
      this.nAuthMode = srcProps.getAuthMode();
      this.strProfileDataStorage = srcProps.getProfileDataStorage();
      this.strVersion = srcProps.getVersion();
      this.nSingleSignon = srcProps.getSingleSignon();
      this.strHost = srcProps.getHost();
      this.strPort = srcProps.getPort();
      this.strAdminDN = srcProps.getAdminDN();
      this.strAdminPW = srcProps.getAdminPW();
      this.nLDAPAuthMode = srcProps.getLDAPAuthMode();
      this.nLDAPType = srcProps.getLDAPType();
      this.strTimeOut = srcProps.getTimeOut();
      this.strEntryFileName = srcProps.getEntryFileName();
      this.strMigrateUsers = srcProps.getMigrateUsers();
   }

   /**
    * This method retrieves the base DN
    *
    * @return String
    *           the base DN
    */
   public String getBaseDN()
   {
      // Every getter logs an entry trace before returning, so reading a value is not free of side
      // effects on methodID.
      methodID = "getBaseDN";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      return strBaseDN;
   }

   /**
    * This method retrieves the adminstrator DN
    *
    * @return String
    *           administrator DN
    */
   public String getAdminDN()
   {
      methodID = "getAdminDN";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      return strAdminDN;
   }

   /**
    * This method retrieves the administrator password
    *
    * @return String
    *           administraotr password
    */
   public String getAdminPW()
   {
      methodID = "getAdminPW";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      return strAdminPW;
   }

   /**
    * This method retrieves the authentication mode
    *
    * @return int
    *           authentication mode
    */
   public int getAuthMode()
   {
      methodID = "getAuthMode";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      return nAuthMode;
   }

   /**
    * This method retrieves the mapping entry filename and path
    *
    * @return String
    *           the mapping entry filename
    */
   public String getEntryFileName()
   {
      methodID = "getEntryFileName";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      return strEntryFileName;
   }

   /**
       * This method retrieves the Migrate users flag.
       *
       * @return String
       *           the Migrate users flag
       */
      public String getMigrateUsers()
      {
         methodID = "getMigrateUsers";
         out("_DEBUG_METHOD_ENTRY", classID, methodID);
         return strMigrateUsers;
      }

   /**
    * This method retrieves the host name
    *
    * @return String
    *           the host name
    */
   public String getHost()
   {
      methodID = "getHost";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      return strHost;
   }

   /**
    * This method retrieves the ldap authentication mode
    *
    * @return int
    *           ldap authentication mode
    */
   public int getLDAPAuthMode()
   {
      methodID = "getLDAPAuthMode";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      return nLDAPAuthMode;
   }

   /**
    * This method retrieves the LDAP type
    *
    * @return int
    *           LDAP type
    */
   public int getLDAPType()
   {
      methodID = "getLDAPType";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      return nLDAPType;
   }

   /**
    * This method retrieves the port number
    *
    * @return String
    *           the port number
    */
   public String getPort()
   {
      methodID = "getPort";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      return strPort;
   }

   /**
    * This method retrieves the profile data storage
    *
    * @return String
    *           the profile data storage
    */
   public String getProfileDataStorage()
   {
      methodID = "getProfileDataStorage";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      return strProfileDataStorage;
   }

   /**
    * This method constructs a copy of this object in a Hashtable
    *
    * @return Hashtable
    *           a copy of this object, keyed by numeric property ids; the
    *           directory settings are only included when an administrator DN
    *           is set
    */
   public Hashtable getProperties()
   {
      super.getProperties();
      // Key 1 (authentication mode) is always written, whatever the directory settings are.
      super.ht_properties.put(new Integer(1), new Integer(nAuthMode));
      // Keys 2 to 12 are written only when an administrator DN exists. setParameters() sets it to
      // "" rather than null, so a defaulted object still exports them.
      if (strAdminDN != null)
      {
         // Key numbers must match those read back in setProperties(Hashtable). Keys 3, 4 and 10
         // hold Integer objects, and the others hold Strings.
         super.ht_properties.put(new Integer(2), strVersion);
         super.ht_properties.put(new Integer(3), new Integer(nLDAPType));
         super.ht_properties.put(new Integer(4), new Integer(nSingleSignon));
         super.ht_properties.put(new Integer(5), strHost);
         super.ht_properties.put(new Integer(6), strPort);
         super.ht_properties.put(new Integer(7), strAdminDN);
         super.ht_properties.put(new Integer(8), strAdminPW);
         super.ht_properties.put(new Integer(9), strAdminPW);
         super.ht_properties.put(new Integer(10), new Integer(nLDAPAuthMode));
         super.ht_properties.put(new Integer(11), strTimeOut);
         super.ht_properties.put(new Integer(12), strEntryFileName);
      }
      // The returned table is the parent's shared table rather than a fresh one, so later calls
      // put into the same instance.
      return super.ht_properties;
   }

   /**
    * This method retrieves the single sign on flag
    *
    * @return int
    *           the single sign on flag (DO_NOT_USE_SINGLE_SIGNON or
    *           USE_SINGLE_SIGNON)
    */
   public int getSingleSignon()
   {
      methodID = "getSingleSignon";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      return nSingleSignon;
   }

   /**
    * This method retrieves the LDAP timeout
    *
    * @return String
    *           the LDAP timeout
    */
   public String getTimeOut()
   {
      methodID = "getTimeOut";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      return strTimeOut;
   }

   /**
    * This method retrieves the LDAP version
    *
    * @return String
    *           the LDAP version
    */
   public String getVersion()
   {
      methodID = "getVersion";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      return strVersion;
   }

   /**
    * This method sets the base DN
    *
    * @param strBaseDN
    *           base DN
    */
   public void setBaseDN(String strBaseDN)
   {
      // The trace name here is "setBaseD", so trace output for this setter will not read as the
      // method name.
      methodID = "setBaseD";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      this.strBaseDN = strBaseDN;
   }

   /**
    * This method sets the administrator DN
    *
    * @param strAdminDN
    *           administrator DN
    */
   public void setAdminDN(String strAdminDN)
   {
      // The trace name here is "setAdminD", so trace output for this setter will not read as the
      // method name.
      methodID = "setAdminD";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      this.strAdminDN = strAdminDN;
   }

   /**
    * This method sets the administrator password
    *
    * @param strAdminPW
    *           administrator password
    */
   public void setAdminPW(String strAdminPW)
   {
      methodID = "setAdminPW";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      this.strAdminPW = strAdminPW;
   }

   /**
    * This method sets the authentication mode
    *
    * @param nAuthMode
    *           the authentication mode
    */
   public void setAuthMode(int nAuthMode)
   {
      methodID = "setAuthMode";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      this.nAuthMode = nAuthMode;
   }

   /**
    * This method sets the mapping entry file name
    *
    * @param strEntryFileName
    *           the mapping entry file name
    */
   public void setEntryFileName(String strEntryFileName)
   {
      methodID = "setEntryFileName";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      this.strEntryFileName = strEntryFileName;
   }

   /**
       * This method sets the flag on whether to Migrate users.
       *
       * @param strMigrateUsers
       *           the flag on whether to migrate users
       */
      public void setMigrateUsers(String strMigrateUsers)
      {
         methodID = "setMigrateUsers";
         out("_DEBUG_METHOD_ENTRY", classID, methodID);
         this.strMigrateUsers =strMigrateUsers;
      }

   /**
    * This method sets the host name
    *
    * @param strHost
    *           the host name
    */
   public void setHost(String strHost)
   {
      methodID = "setHost";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      this.strHost = strHost;
   }

   /**
    * This method sets the ldap authentication mode
    *
    * @param nLDAPAuthMode
    *           ldap authentication mode
    */
   public void setLDAPAuthMode(int nLDAPAuthMode)
   {
      methodID = "setLDAPAuthMode";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      this.nLDAPAuthMode = nLDAPAuthMode;
   }

   /**
    * This method sets the LDAP type
    *
    * @param nLDAPType
    *           the LDAP typ
    */
   public void setLDAPType(int nLDAPType)
   {
      methodID = "setLDAPType";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      this.nLDAPType = nLDAPType;
   }

   /**
    * This method will set all properties to defaults.
    */
   public void setParameters()
   {
      //Authentication mode
      nAuthMode = AUTH_MODE_LDAP_VALUE;
      //Data storage
      strProfileDataStorage = PROFILE_DATA_STORAGE_LDAP;
      //Version
      strVersion = LDAP_VERSION_3;
      //SingleSignon setting
      nSingleSignon = DO_NOT_USE_SINGLE_SIGNON;
      //LDAP host name
      strHost = JNIAccess.GetHostName();
      //Port number
      strPort = DEFAULT_PORT;
      //Administrator DN
      strAdminDN = "";
      //Administrator password
      strAdminPW = "";
      //LDAP Authentication Mode
      nLDAPAuthMode = LDAP_AUTH_MODE_SIMPLE_VALUE;
      //LDAP type
      nLDAPType = LDAP_TYPE_SECUREWAY_VALUE;
      //Time out
      strTimeOut = DEFAULT_TIMEOUT;
      //Mapping entry file name, located under <install dir>/xml/ldap
      strEntryFileName = String.valueOf(JNIAccess.GetInstallDir()) + CMUtil.getFileSeparator()
            + "xml" + CMUtil.getFileSeparator() + "ldap" + CMUtil.getFileSeparator()
            + DEFAULT_ENTRY_FILENAME;

      // Migration is off unless a configuration explicitly turns it on.
      strMigrateUsers = DEFAULT_MIGRATE_USERS;
   }

   /**
    * This method will set the values returned from the attributes in this
    * Component to variables in this class
    *
    * @param node
    *           CMTreeNode the node
    */
   public void setParameters(CMTreeNode node)
   {
      // The AuthenticationMode attribute must be present. A null here throws NullPointerException
      // at the equals test below.
      String strAuthMode = (String)node.getAttrs().get("AuthenticationMode");
      // Storage is taken as given, with no check against the PROFILE_DATA_STORAGE constants.
      strProfileDataStorage = (String)node.getAttrs().get("ProfileDataStorage");

      // The comparison is exact and case-sensitive, so "ldap" falls through to
      // AUTH_MODE_OTHER_VALUE.
      if (strAuthMode.equals(AUTH_MODE_LDAP))
      {
         nAuthMode = AUTH_MODE_LDAP_VALUE;
      }
      else if (strAuthMode.equals(AUTH_MODE_DB))
      {
         nAuthMode = AUTH_MODE_DB_VALUE;
      }
      else
      {
         nAuthMode = AUTH_MODE_OTHER_VALUE;
      }

      // Directory settings are read only from this child node. Without it, none of the LDAP fields
      // are touched.
      CMTreeNode dirNode = node.findSubTree("Directory");

       if (dirNode != null)
      {
         Hashtable dirAttrs = dirNode.getAttrs();
         // The version is kept as its string form ("2" or "3"), not converted to a numeric code.
         strVersion = (String)dirAttrs.get("LdapVersion");

         strHost = (String)dirAttrs.get("LdapHost");
         strPort = (String)dirAttrs.get("LdapPort");
         strAdminDN = (String)dirAttrs.get("LdapAdminDN");
         strAdminPW = (String)dirAttrs.get("LdapAdminPW");
         // LdapAuthenticationMode must be present, or the equals call throws NullPointerException.
         String strLDAPAuthMode = (String)dirAttrs.get("LdapAuthenticationMode");
         // A value that is neither SIMPLE nor NONE leaves nLDAPAuthMode at its previous value.
         if (strLDAPAuthMode.equals(LDAP_AUTH_MODE_SIMPLE))
         {
            nLDAPAuthMode = LDAP_AUTH_MODE_SIMPLE_VALUE;
         }
         else if (strLDAPAuthMode.equals(LDAP_AUTH_MODE_NONE))
         {
            nLDAPAuthMode = LDAP_AUTH_MODE_NONE_VALUE;
         }
         // LdapType must be present, or the equals call throws NullPointerException.
         String strLDAPType = (String)dirAttrs.get("LdapType");
         // Any unrecognized type string falls to the final branch, so it is stored as the Domino
         // code, the same as "DOMINO" itself.
         if (strLDAPType.equals(LDAP_TYPE_SECUREWAY))
         {
            nLDAPType = LDAP_TYPE_SECUREWAY_VALUE;
         }
         else if (strLDAPType.equals(LDAP_TYPE_NETSCAPE))
         {
            nLDAPType = LDAP_TYPE_NETSCAPE_VALUE;
         }
         else if (strLDAPType.equals(LDAP_TYPE_ACTIVEDIR))
         {
            nLDAPType = LDAP_TYPE_ACTIVEDIR_VALUE;
         }
         else
         {
            nLDAPType = LDAP_TYPE_DOMINO_VALUE;
         }
         // SingleSignOn must be a decimal integer string, for example "1" gives USE_SINGLE_SIGNON.
         // A missing or non-numeric value throws NumberFormatException and leaves the remaining
         // fields below unread.
         nSingleSignon = Integer.parseInt((String)dirAttrs.get("SingleSignOn"));
         // The timeout stays a string; "0" means no search time limit, as with DEFAULT_TIMEOUT.
         strTimeOut = (String)dirAttrs.get("LdapTimeOut");
         strEntryFileName = (String)dirAttrs.get("EntryFileName");
         strMigrateUsers = (String)dirAttrs.get("MigrateUsersFromWCSdb");
         // Older configurations may lack this attribute, so absence falls back to OFF.
         if(strMigrateUsers == null)
            strMigrateUsers = DEFAULT_MIGRATE_USERS;

      }
      else{

	  // Only the migrate flag is reset here. The host, port, DN and other directory fields keep
	  // whatever values they held before this call.
	  strMigrateUsers = "OFF";
      }
   }

                  /**
    * This method sets the port number
    *
    * @param strPort
    *           the port number
    */
   public void setPort(String strPort)
   {
      methodID = "setPort";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      this.strPort = strPort;
   }

   /**
    * This method sets the profile data storage
    *
    * @param strProfileDataStorage
    *           the profile data storage
    */
   public void setProfileDataStorage(String strProfileDataStorage)
   {
      methodID = "setProfileDataStorage";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      this.strProfileDataStorage = strProfileDataStorage;
   }

   /**
    * This method copies the properties in the Hashtable argument to the fields
    * in this object
    *
    * @param attributes
    *           the contents
    */
   public void setProperties(Hashtable attributes)
   {
      // The parent reads its own entries first, so keys used here must not collide with the
      // parent's.
      super.setProperties(attributes);
      // This reads the table written by getProperties(). If key 1 is absent, intValue() throws
      // NullPointerException; keys 3, 4 and 10 are read only when present. A key holding the wrong
      // type throws ClassCastException.
      nAuthMode = ((Integer)attributes.get(new Integer(1))).intValue();
      strVersion = (String)attributes.get(new Integer(2));
      nLDAPType = attributes.containsKey(new Integer(3)) ? ((Integer)attributes.get(new Integer(3))).intValue() : nLDAPType;
      nSingleSignon = attributes.containsKey(new Integer(4)) ? ((Integer)attributes.get(new Integer(4))).intValue() : nSingleSignon;
      strHost = (String)attributes.get(new Integer(5));
      strPort = (String)attributes.get(new Integer(6));
      strAdminDN = (String)attributes.get(new Integer(7));
      strAdminPW = (String)attributes.get(new Integer(8));

      // Key 9 is read last, so its value is the one kept in strAdminPW.
      strAdminPW = (String)attributes.get(new Integer(9));
      nLDAPAuthMode = attributes.containsKey(new Integer(10)) ? ((Integer)attributes.get(new Integer(10))).intValue() : nLDAPAuthMode;
      strTimeOut = (String)attributes.get(new Integer(11));
      strEntryFileName = (String)attributes.get(new Integer(12));
   }

   /**
    * This method sets the single sign on flag
    *
    * @param nSingleSignon
    *           the single sign on flag (DO_NOT_USE_SINGLE_SIGNON or
    *           USE_SINGLE_SIGNON)
    */
   public void setSingleSignon(int nSingleSignon)
   {
      methodID = "setSingleSignon";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      this.nSingleSignon = nSingleSignon;
   }

   /**
    * This method sets the LDAP timeout
    *
    * @param strTimeOut
    *           the LDAP timeout
    */
   public void setTimeOut(String strTimeOut)
   {
      methodID = "setTimeOut";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      this.strTimeOut = strTimeOut;
   }

   /**
    * This method sets the LDAP version
    *
    * @param strVersion
    *           the LDAP version
    */
   public void setVersion(String strVersion)
   {
      methodID = "setVersion";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      this.strVersion = strVersion;
   }
}

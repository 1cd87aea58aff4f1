/*
 * Holds the constants for member configuration: keys under a MemberSubSystem path, mode and
 * server-type tokens, authentication result codes, directory naming defaults, XML mapping names
 * and fixed member IDs. Every field of an interface is implicitly public static final, so each
 * value here is a compile-time constant. Any implementer or importer reads it unqualified. Code
 * that reads a constant keeps its own copy of the value, so changing one means recompiling that
 * code.
 */
package com.ibm.commerce.member.constants;

public abstract interface ECMemberConfigParameterConstants
  {
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * Fully qualified class names kept as strings, next to method-name prefixes and a suffix. They
   * compare exactly with Class.getName(); for example, String.class.getName() equals the first
   * value.
   */
  public static final String EC_DB_STRING_CLASS = "java.lang.String";
  public static final String EC_DB_INTEGER_CLASS = "java.lang.Integer";
  public static final String EC_DB_LONG_CLASS = "java.lang.Long";
  public static final String EC_DB_TIMESTAMP_CLASS = "java.sql.Timestamp";
  public static final String EC_DB_SET_PREFIX = "set";
  public static final String EC_DB_GET_PREFIX = "get";
  public static final String EC_DB_SETINITKEY_PREFIX = "setInitKey_";
  public static final String EC_DB_INEJBTYPE_SUFFIX = "InEJBType";
  public static final String EC_DB_SELFADDRESS_FINDERMETHOD = "findSelfAddressByMember";
  /**
   * A fixed run of asterisks whose length does not depend on any real password.
   */
  public static final String EC_DB_DUMMY_LOGONPASSWORD = "************";

  public static final String EC_PROFILEDATASTORAGE = "MemberSubSystem/ProfileDataStorage";

  public static final String EC_AUTHENTICATION_MODE = "MemberSubSystem/AuthenticationMode";

  /**
   * Every directory key below starts with this prefix. For example, EC_LDAP_HOST equals this value
   * followed by LdapHost, and each sibling key follows the same pattern.
   */
  public static final String EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY = "MemberSubSystem/Directory/";
  public static final String EC_LDAP_HOST = "MemberSubSystem/Directory/LdapHost";
  public static final String EC_LDAP_PORT = "MemberSubSystem/Directory/LdapPort";
  public static final String EC_LDAP_VERSION = "MemberSubSystem/Directory/LdapVersion";
  public static final String EC_LDAP_TIMEOUT = "MemberSubSystem/Directory/LdapTimeOut";
  public static final String EC_LDAP_AUTHENTICATION = "MemberSubSystem/Directory/LdapAuthenticationMode";
  public static final String EC_LDAP_ADMINDN = "MemberSubSystem/Directory/LdapAdminDN";
  public static final String EC_LDAP_ADMINPW = "MemberSubSystem/Directory/LdapAdminPW";
  public static final String EC_LDAP_ENTRYFILENAME = "MemberSubSystem/Directory/EntryFileName";
  public static final String EC_LDAP_COMPATIBILITYMODE = "MemberSubSystem/Directory/CompatibilityModeV51";
  public static final String EC_LDAP_MIGRATIONMODE = "MemberSubSystem/Directory/MigrateUsersFromWCSdb";
  public static final String EC_LDAP_TYPE = "MemberSubSystem/Directory/LdapType";

  /**
   * Authentication mode tokens in upper case. String.equals is case sensitive, so a configured
   * value of db would not match DB.
   */
  public static final String EC_AUTHENTICATION_MODE_DB = "DB";
  public static final String EC_AUTHENTICATION_MODE_LDAP = "LDAP";
  public static final String EC_AUTHENTICATION_MODE_OTHER = "OTHER";

  /**
   * Directory server type tokens, upper case like the mode tokens, so the same exact-match rule
   * applies.
   */
  public static final String EC_LDAP_SERVER_NETSCAPE = "NETSCAPE";
  public static final String EC_LDAP_SERVER_SECUREWAY = "SECUREWAY";
  public static final String EC_LDAP_SERVER_ACTIVEDIR = "ACTIVEDIR";
  public static final String EC_LDAP_SERVER_DOMINO = "DOMINO";

  /**
   * Attribute names for one server type. The default control value is held as a string, not a
   * number, so numeric use needs parsing first.
   */
  public static final String EC_LDAP_ACTIVEDIR_SAMACCOUNTNAME = "sAMAccountName";
  public static final String EC_LDAP_ACTIVEDIR_USERACCOUNTCONTROL = "userAccountControl";
  public static final String EC_LDAP_ACTIVEDIR_USERACCOUNTCONTROL_DEFAULT = "66048";

  /**
   * Directory results use a single letter, while database results add a DB prefix. No code from
   * one set equals a code from the other, so one comparison tells the source and outcome apart.
   */
  public static final String EC_LDAP_AUTHENTICATION_SUCCEEDED = "S";
  public static final String EC_LDAP_AUTHENTICATION_FAILED = "F";
  public static final String EC_LDAP_AUTHENTICATION_NAMENOTFOUND = "N";
  public static final String EC_LDAP_AUTHENTICATION_MULTIPLENAMEFOUND = "M";

  public static final String EC_DB_AUTHENTICATION_SUCCEEDED = "DBS";
  public static final String EC_DB_AUTHENTICATION_FAILED = "DBF";
  public static final String EC_DB_AUTHENTICATION_NAMENOTFOUND = "DBN";

  public static final String EC_LDAP_MODE_ON = "ON";
  public static final String EC_LDAP_MODE_OFF = "OFF";

  /**
   * Two distinct password attribute names. Which one applies depends on the caller, not on
   * anything held here.
   */
  public static final String EC_LDAP_ATTR_USERPASSWORD = "userPassword";
  public static final String EC_LDAP_ATTR_UNICODEPWD = "unicodePwd";

  /**
   * JNDI initial context factory class names, each usable as the value of
   * Context.INITIAL_CONTEXT_FACTORY.
   */
  public static final String EC_LDAP_IBM_SPI = "com.ibm.jndi.LDAPCtxFactory";
  public static final String EC_LDAP_SUN_SPI = "com.sun.jndi.ldap.LdapCtxFactory";
  public static final String EC_LDAP_URL_PREFIX = "ldap://";
  public static final String EC_LDAP_URL_PORT_SEPARATOR = ":";
  public static final String EC_LDAP_ATTR_SEPARATOR = ";";
  /**
   * Together with the default RDN constants further down, the equals sign and comma build a name
   * such as uid=user1,o=org1.
   */
  public static final String EC_LDAP_DN_EQUAL = "=";
  public static final String EC_LDAP_DN_SEPARATOR = ",";

  public static final String EC_LDAP_OBJECTSEPARATOR_DEFAULT = "/";

  public static final String EC_LDAP_OPERATION_REPLACE = "replace";
  public static final String EC_LDAP_OPERATION_ADD = "add";

  public static final String EC_LDAP_ENTRY_USER = "User";
  public static final String EC_LDAP_ENTRY_ORGANIZATION = "Organization";
  public static final String EC_LDAP_ENTRY_ORGANIZATIONALUNIT = "OrganizationalUnit";

  /**
   * Four data-flow direction tokens in mixed case. Matching them needs the exact spelling, since
   * ldaptowcs would not equal ldapToWcs.
   */
  public static final String EC_LDAP_FLOW_LDAP_TO_WCS = "ldapToWcs";
  public static final String EC_LDAP_FLOW_WCS_TO_LDAP = "wcsToLdap";
  public static final String EC_LDAP_FLOW_BOTH_DIRECTIONS = "bothDirections";
  public static final String EC_LDAP_FLOW_LDAP_ONLY = "ldapOnly";

  /**
   * Element and attribute names for a mapping document. XML names are case sensitive, so a name
   * such as objClass must match exactly.
   */
  public static final String EC_LDAP_XML_ENTRY = "entry";
  public static final String EC_LDAP_XML_ENTRYNAME = "entryName";
  public static final String EC_LDAP_XML_LDAPSETTING = "ldapsetting";
  public static final String EC_LDAP_XML_LDAPRDN = "ldaprdn";
  public static final String EC_LDAP_XML_RDNNAME = "rdnName";
  public static final String EC_LDAP_XML_KEYATTRNAME = "keyAttrName";
  public static final String EC_LDAP_XML_KEYOBJNAME = "keyObjName";
  public static final String EC_LDAP_XML_LDAPOCS = "ldapocs";
  public static final String EC_LDAP_XML_OBJCLASS = "objClass";
  public static final String EC_LDAP_XML_LDAPBASE = "ldapbase";
  public static final String EC_LDAP_XML_DEFAULTBASE = "defaultBase";
  public static final String EC_LDAP_XML_SEARCHBASE = "searchBase";
  public static final String EC_LDAP_XML_LDAPMAP = "ldapmap";
  public static final String EC_LDAP_XML_MAP = "map";
  public static final String EC_LDAP_XML_OBJNAME = "objName";
  public static final String EC_LDAP_XML_OBJATTR = "objectAttribute";
  public static final String EC_LDAP_XML_SEPARATOR = "objectSeparator";
  public static final String EC_LDAP_XML_LDAPATTR = "ldapAttribute";
  public static final String EC_LDAP_XML_ATTRNAME = "attrName";
  public static final String EC_LDAP_XML_SIZE = "size";
  public static final String EC_LDAP_XML_ATTRSEPR = "attrSeparator";
  public static final String EC_LDAP_XML_NAME = "name";
  public static final String EC_LDAP_XML_TYPE = "type";
  public static final String EC_LDAP_XML_OPERATION = "operation";
  public static final String EC_LDAP_XML_FLOW = "flow";

  /**
   * Reserved organization and user IDs are negative numbers kept as strings. The guest and generic
   * user IDs hold the same value, so a comparison against one also matches the other.
   */
  public static final String EC_DB_DEFAULT_ORGANIZATION_ID = "-2000";
  public static final String EC_DB_ROOT_ORGANIZATION_ID = "-2001";
  public static final String EC_DB_SELLER_ORGANIZATION_ID = "-2002";

  public static final String EC_DB_GUEST_USER_ID = "-1002";
  public static final String EC_DB_GENERIC_USER_ID = "-1002";
  public static final String EC_DB_WCSADMIN_USER_ID = "-1000";

  /**
   * The maximum logon ID length is a string, so Integer.parseInt turns it into the int 254 before
   * any length check.
   */
  public static final String EC_DB_LOGONID_MAX_LENGTH = "254";

  /**
   * Both the null and no-store attribute names are the four-letter text null, not a null
   * reference, so they match with equals and cannot be told apart. The single letters r, d and a
   * differ, so one character is enough to identify an action.
   */
  public static final String EC_MBRATTRNAME_NULL = "null";
  public static final String EC_MBRATTRNAME_NO_STORE = "null";
  public static final String EC_MBRATTRNAME_SEPARATOR = "_";
  public static final String EC_MBRATTRNAME_RESET_ACTION = "r";
  public static final String EC_MBRATTRNAME_DELETE_ACTION = "d";
  public static final String EC_MBRATTRNAME_ADD_ACTION = "a";

  /**
   * Default RDN names paired with the attribute that supplies each value, such as uid with
   * logonId. Organization and organizational unit both map to orgEntityName, and the group RDN has
   * no paired attribute constant.
   */
  public static final String EC_LDAP_DEFAULT_USER_RDN = "uid";
  public static final String EC_LDAP_DEFAULT_USER_RDN_ATTRIBUTE = "logonId";
  public static final String EC_LDAP_DEFAULT_ORGANIZATION_RDN = "o";
  public static final String EC_LDAP_DEFAULT_ORGANIZATION_RDN_ATTRIBUTE = "orgEntityName";
  public static final String EC_LDAP_DEFAULT_ORGANIZATIONALUNIT_RDN = "ou";
  public static final String EC_LDAP_DEFAULT_ORGANIZATIONALUNIT_RDN_ATTRIBUTE = "orgEntityName";
  public static final String EC_LDAP_DEFAULT_GROUP_RDN = "cn";

  /**
   * The only constant that is not a String. As a short, it widens to the int -1 when compared with
   * an int.
   */
  public static final short MEMBER_TYPE_AUTHORIZATION_DOMAIN = -1;
  }

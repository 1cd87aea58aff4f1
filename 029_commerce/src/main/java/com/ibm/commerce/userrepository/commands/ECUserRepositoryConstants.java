package com.ibm.commerce.userrepository.commands;

/**
 * Holds key values when retrieving values
 * from the configuration.
 */
public class ECUserRepositoryConstants {

  /**
   * Authentication results.
   */
  public static final String EC_US_AUTHENTICATION_SUCCEEDED = "S";
  public static final String EC_US_AUTHENTICATION_FAILED = "F";
  public static final String EC_US_AUTHENTICATION_NAMENOTFOUND = "N";
  /**
   * Authentication repository types.
   */
  public static final String EC_US_AUTH_LDAP = "LDAP";
  public static final String EC_US_AUTH_DB = "DB";
  public static final String EC_US_AUTH_OTHER = "OTHER";
  /*
   * Left Parenthesis
   */
  public static final String EC_US_LEFTP = "(";
  /*
   * Right Parenthesis
   */
  public static final String EC_US_RIGHTP = ")";
  /*
   * SearchRoot separator
   */
  public static final String EC_US_SEARCHROOT_SEPARATOR = ";";
  /*
   * DN separator
   */
  public static final String EC_US_DN_SEPARATOR = ",";
  /**
   * Synchronization directions.
   */
  public static final int EC_US_NOOP = -1;
  /**
   * Direction codes: to the database, to the directory, or nothing to do.
   */
  public static final int EC_US_TODB = 1;
  public static final int EC_US_TODIR = 2;
  /**
   * These are the keys to the main Authentication flow parameters.
   */
  // The authentication mode.
  public static final String EC_US_AUTHENTICATION_MODE = "MemberSubSystem/AuthenticationMode";
  // The mapping file name.
  public static final String EC_US_MAPPINGFILENAME = "MemberSubSystem/Directory/MappingFileName";
  /**
   * These are the keys to the LDAP flow parameters.
   */
  // The Relative Distinguished Name for persons.
  public static final String EC_US_LDAPPERSONRDN = "MemberSubSystem/Directory/LdapPersonRDN";
  // The defaultbase for the Ldap Directories.
  public static final String EC_US_LDAPPERSONDEFAULTBASE = "MemberSubSystem/Directory/LdapPersonDefaultBase";
  // The PersonSearchRoot for the Ldap Directories.
  public static final String EC_US_LDAPPERSONSEARCHROOT = "MemberSubSystem/Directory/LdapPersonSearchRoot";
  // Ldap Use SSL.
  public static final String EC_US_LDAPUSESSL = "MemberSubSystem/Directory/LdapUseSSL";
  // Ldap timeout.
  public static final String EC_US_LDAPTIMEOUT = "MemberSubSystem/Directory/LdapTimeOut";
  // Ldap Admin DN (Distinguished Name).
  public static final String EC_US_LDAPADMINDN = "MemberSubSystem/Directory/LdapAdminDN";
  // Ldap Version.
  public static final String EC_US_LDAPVERSION = "MemberSubSystem/Directory/LdapVersion";
  // Ldap Person Object Class.
  public static final String EC_US_LDAPPERSONOCS = "MemberSubSystem/Directory/LdapPersonOCS";
  // Ldap Port.
  public static final String EC_US_LDAPPORT = "MemberSubSystem/LdapPort";
  // Ldap Authentication Mode.
  public static final String EC_US_LDAPAUTHENTICATIONMODE = "MemberSubSystem/Directory/LdapAuthenticationMode";
  // Ldap Host.
  public static final String EC_US_LDAPHOST = "MemberSubSystem/Directory/LdapHost";
  // Ldap Admin Password.
  public static final String EC_US_LDAPADMINPW= "MemberSubSystem/Directory/LdapAdminPW";
  // Ldap Type.
  public static final String EC_US_LDAPTYPE = "MemberSubSystem/Directory/LdapType";
  // Ldap type values.
  public static final String EC_US_DIR_NETSCAPE = "NETSCAPE";
  public static final String EC_US_DIR_SECUREWAY = "SECUREWAY";
  public static final String EC_US_DIR_ACTIVEDIR = "ACTIVEDIR";
  public static final String EC_US_DIR_DOMINO = "DOMINO";

  public static final String EC_US_LDAP_CN = "cn";
  public static final String EC_US_LDAP_EQUAL = "=";
  public static final String EC_US_LDAP_PREFIX = "ldap://";
  /**
   * Case exact and case ignore string matching, with the ces and cis names below as their text
   * forms.
   */
  public static final int EC_US_LDAP_ICES = 0;
  public static final int EC_US_LDAP_ICIS = 1;
  // Values used by Directory Operation Type.
  public static final int EC_US_LDAP_IREPLACE = 0;
  public static final int EC_US_LDAP_IADD = 1;
  // Values used by Directory Operation Flow.
  public static final int EC_US_LDAP_IL2D = 0;
  public static final int EC_US_LDAP_ID2L = 1;
  public static final int EC_US_LDAP_IBOTHDIR = 2;
  public static final int EC_US_LDAP_INOFLOW = 3;
  /**
   * Value used when no flow or type was set.
   */
  public static final int EC_US_LDAP_NULL = 999;
  public static final String EC_US_LDAP_CES = "ces";
  public static final String EC_US_LDAP_CIS = "cis";
  public static final String EC_US_LDAP_REPLACE = "replace";
  public static final String EC_US_LDAP_ADD = "add";
  public static final String EC_US_LDAP_L2D = "ldapToWcs";
  public static final String EC_US_LDAP_D2L = "wcsToLdap";
  public static final String EC_US_LDAP_BOTHDIR = "bothDirections";
  public static final String EC_US_LDAP_NOFLOW = "noFlow";
  /**
   * These are the keys to the Context Factory classes for the different
   * LDAP servers.
   */
  public static final String EC_US_SUN_SPI = "com.sun.jndi.ldap.LdapCtxFactory";
  /**
   * The IBM factory is used for the SecureWay, Domino and Active Directory types; only the
   * Netscape and Sun types use other classes.
   */
  public static final String EC_US_IBM_SPI = "com.ibm.jndi.LDAPCtxFactory";
  public static final String EC_US_DOMINO_SPI = "com.ibm.jndi.LDAPCtxFactory";
  public static final String EC_US_AD_SPI = "com.ibm.jndi.LDAPCtxFactory";
  public static final String EC_US_NETSCAPE_SPI = "com.netscape.jndi.ldap.LdapContextFactory";
  /**
   * Active Directory specific constants.
   */
  public static final String EC_US_AD_USERACCOUNTCONTROL = "userAccountControl";
  public static final String EC_US_AD_UF_NORMAL_ACCOUNT = "544";
  /**
   * The following constants are related to XML and DOM.
   */
  public static final String EC_US_XML_MAP = "map";
  /**
   * Element and attribute names read from the mapping XML file; they must match the file's tags
   * exactly.
   */
  public static final String EC_US_XML_OBJATTR = "objectAttribute";
  public static final String EC_US_XML_SEPARATOR = "objectSeparator";
  public static final String EC_US_XML_LDAPATTR = "ldapAttribute";
  public static final String EC_US_XML_OBJNAME = "objName";
  public static final String EC_US_XML_ATTRNAME = "attrName";
  public static final String EC_US_XML_ATTRSEPR = "attrSeparator";
  public static final String EC_US_XML_TYPE = "type";
  public static final String EC_US_XML_OPERATION = "operation";
  public static final String EC_US_XML_FLOW = "flow";
  public static final String EC_US_XML_NAME = "name";
  /**
   * Used with the AccessBean suffix to build access bean class names from object names.
   */
  public static final String EC_US_USEROBJECTS = "com.ibm.commerce.user.objects";
  public static final String EC_US_ACCESSBEAN = "AccessBean";
}

/*
 * Holds shared string names and values for the dynamic cache code. It covers system property names
 * and the values read from them once at class load, hyphenated configuration names and their
 * allowed values, a block of "DC_"-prefixed names, execution-context element names, and paired
 * include/exclude tags with matching array indexes. Because this is an interface, every field is
 * implicitly public, static and final, so a class can implement it or refer to the fields
 * directly. The singleton collections come from Collections.singletonList, which cannot be
 * changed, so no value here changes after initialization.
 */
package com.ibm.commerce.dynacache;

import java.util.Collection;
import java.util.Collections;

public interface CacheConstants
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * These three constants are property keys, not values; the SYSTEM_ fields below pass them to
   * System.getProperty to get the actual separator or directory.
   */
  public static final String FILE_SEPARATOR = "file.separator";
  public static final String LINE_SEPARATOR = "line.separator";
  public static final String USER_DIR = "user.dir";
  /**
   * System.getProperty runs once, when the interface is initialized, so later changes to the
   * property are not seen; if the property is unset the field holds null.
   */
  public static final String SYSTEM_FILESEPARATOR = System.getProperty(FILE_SEPARATOR);
  public static final String SYSTEM_LINESEPARATOR = System.getProperty(LINE_SEPARATOR);
  public static final String SYSTEM_USERDIR = System.getProperty(USER_DIR);

  public static final String ENCODING = "Encoding";

  public static final String SERVLETNAME = "ServletName";

  public static final String COMMERCEACCELERATOR = "CommerceAccelerator";
  public static final String STORES = "Stores";

  public static final String CACHE = "cache";
  public static final String CACHE_ENTRY = "cache-entry";
  public static final String CLASS = "class";
  /**
   * The three sharing-policy strings below, not-shared, shared-push and shared-pull, are the
   * values grouped under this name; a comparison with String.equals is case-sensitive, so they
   * must match exactly.
   */
  public static final String SHARING_POLICY = "sharing-policy";

  public static final String SERVLET = "servlet";
  public static final String COMMAND = "command";
  public static final String OBJECT = "object";

  public static final String NOT_SHARED = "not-shared";
  public static final String SHARED_PUSH = "shared-push";
  public static final String SHARED_PULL = "shared-pull";


  public static final String NAME = "name";

  public static final String REQUESTSERVLET = "com.ibm.commerce.server.RequestServlet.class";

  public static final String PROPERTY = "property";
  public static final String CONSUME_SUBFRAGMENTS = "consume-subfragments";
  public static final String STORE_COOKIES = "store-cookies";
  public static final String SAVE_ATTRIBUTES = "save-attributes";
  public static final String EDGECACHEABLE = "EdgeCacheable";
  /**
   * TRUE and FALSE are strings rather than booleans, so a check is written as TRUE.equals(value),
   * which also returns false instead of failing when value is null.
   */
  public static final String TRUE = "true";
  public static final String FALSE = "false";
  public static final String STR_PORTAL = "PORTAL";
  public static final String STR_WAP = "WAP";
  public static final String CACHE_ID = "cache-id";
  public static final String COMPONENT = "component";
  public static final String ID = "id";
  public static final String TYPE = "type";
  public static final String IGNORE_VALUE = "ignore-value";
  public static final String PATHINFO = "pathinfo";

  public static final String METHOD = "method";
  public static final String GET_USERID = "getUserId";
  public static final String GET_MEMBERID = "getMemberId";

  public static final String PARAMETER = "parameter";
  public static final String ATTRIBUTE = "attribute";
  public static final String REQUIRED = "required";
  public static final String VALUE = "value";
  public static final String DEPENDENCY_ID = "dependency-id";

  public static final String INVALIDATION = "invalidation";
  public static final String PRIORITY = "priority";
  /**
   * MG_PRIORITY and MG_TIMEOUT are kept as strings, so a caller that needs numbers must parse
   * them; for example, Integer.parseInt(MG_TIMEOUT) gives 3600.
   */
  public static final String MG_PRIORITY = "1";
  public static final String TIMEOUT = "timeout";
  public static final String MG_TIMEOUT = "3600";

  /**
   * Every name in this block starts with "DC_", except RELATED_STORE and STORE_PATH. A new entry
   * needs a value distinct from the rest, because two constants holding the same string could not
   * be told apart by code that compares them.
   */
  public static final String LANG = "DC_lang";
  public static final String CURR = "DC_curr";
  public static final String PORG = "DC_porg";
  public static final String CONT = "DC_cont";
  public static final String MG = "DC_mg";
  public static final String UID = "DC_userId";
  public static final String UTYPE = "DC_userType";
  public static final String STOREID = "DC_storeId";
  public static final String STORESTATUS = "DC_storeStatus";
  public static final String PORTAL = "DC_portal";
  public static final String BUYER_CONT = "DC_buyCont";
  public static final String BUS = "DC_bus";
  public static final String TAX = "DC_tax";
  public static final String CAMP = "DC_camp";
  public static final String CAT = "DC_cat";
  public static final String CMD = "DC_cmd";
  public static final String HOST = "DC_host";
  public static final String PRC = "DC_prc";
  public static final String REF = "DC_ref";
  public static final String SEG = "DC_seg";
  public static final String URL = "DC_url";
  public static final String VIEW = "DC_view";
  public static final String INV = "DC_inv";
  public static final String BASEITEM = "DC_baseItem";
  public static final String CHS = "DC_chs";
  public static final String CURRCONV = "DC_currConv";
  public static final String CURRFORMAT = "DC_currFmt";
  public static final String SUPPCURR = "DC_supCurr";
  public static final String COUNTERCURR = "DC_cterCurr";
  public static final String MEAFMT = "DC_meaFmt";
  public static final String CONTRACT = "DC_contract";
  /**
   * RELATED_STORE and STORE_PATH use underscores on both sides ("_RS_", "_SP_") instead of the
   * "DC_" prefix used by the names above.
   */
  public static final String RELATED_STORE = "_RS_";

  public static final String STORE_PATH = "_SP_";
  
  /**
   * CF_EXCEPTION is a name and CF_EXCEPTION_RAISED is the value that goes with it.
   */
  public final static String CF_EXCEPTION = "DC_CF_EX";
  public final static String CF_EXCEPTION_RAISED = "raised";

  /**
   * The EC_CACHE_ strings mix capitalized names (Cache, KeySet) with lower camel case (name,
   * sessionDependent, isMandatory), so their exact case must be kept for String.equals matching.
   */
  public static final String EC_CACHE_CACHE = "Cache";
  public static final String EC_CACHE_ENABLED = "Enabled";
  public static final String EC_CACHE_CACHEABLEURL = "CacheableURL";
  public static final String EC_CACHE_NAME = "name";
  public static final String EC_CACHE_SESSIONDEPENDENT = "sessionDependent";
  public static final String EC_CACHE_KEYSET = "KeySet";
  public static final String EC_CACHE_MEMBERKEY = "MemberKey";
  public static final String EC_CACHE_HASHKEY = "HashKey";
  public static final String EC_CACHE_KEY = "Key";
  public static final String EC_CACHE_ISMANDATORY = "isMandatory";

  /**
   * Constant to represent the attribute within the ServletRequest which contains
   * the CacheFilterContext for this request.
   */
  public static final String CFC_ATTR_NAME = "CacheFilterContext";

  /**
   * Constant to represent the "Explicit Inclusion" tag.
   */
  public static final String EXPLCT_INCLUDE = "0";
  /**
   * Constant to represent the "Explicit Exclusion" tag.
   */
  public static final String EXPLCT_EXCLUDE = "1";

  /**
   * Constant to represent the array index of the "Explicit Inclusion"
   * cache policies.
   */
  public static final int INDEX_EXPLCT_INCLUDE = 0;
  /**
   * Constant to represent the array index of the "Explicit Exclusion"
   * cache policies.
   */
  public static final int INDEX_EXPLCT_EXCLUDE = 1;

  /**
   * Constant to represent the list of electronic catalogs within the
   * list of execution context elements.
   */
  public static final Collection EC_CACHE_ELECTRONIC_CATALOGS_COLLECTION =
    Collections.singletonList("ElectronicCatalogs");

  /**
   * Constant to represent the list of organizations within the
   * list of execution context elements.
   */
  public static final Collection EC_CACHE_ORGANIZATIONS_COLLECTION =
    Collections.singletonList("Organizations");

  /**
   * Constant to represent the list of customers within the
   * list of execution context elements.
   */
  public static final Collection EC_CACHE_CUSTOMERS_COLLECTION =
    Collections.singletonList("Customers");

  /**
   * Constant to represent the list of stores within the
   * list of execution context elements.
   */
  public static final Collection EC_CACHE_STORES_COLLECTION =
    Collections.singletonList("Stores");
}

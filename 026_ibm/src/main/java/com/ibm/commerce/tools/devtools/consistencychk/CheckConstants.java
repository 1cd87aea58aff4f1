package com.ibm.commerce.tools.devtools.consistencychk;

/**
 * CheckConstants - a class that holds all constant that are used by the integrity check, so
 *                  keeps all constants in one location.
 *
 */


public class CheckConstants {

  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

  //
  // ----- Entry types:
  // entry=rule
  // entry=asset
  // entry=check
  //
  public static final String ASSET_ENTRY = "asset";
  /**
   * Each consistency-check entry carries one of these three values in its entry attribute, so a
   * new kind of entry needs a new constant here.
   */
  public static final String CHECK_ENTRY = "check";
  public static final String RULE_ENTRY = "rule";

  public static final String CLASS_TYPE_ATTRIB = "type";
  public static final String NAME_ATTRIB = "name";
  public static final String ENTRY_ATTRIB = "entry";
  public static final String REMOVE_ATTRIB = "removeStoreDir";
  public static final String RULEATTRIB_ATTRIB = "attribute";
 

  public static final String WEBASSET_REGISTRATION = "webasset registration";
  /**
   * Splits a list of entries held in one attribute value, for example "a,b" gives two entries.
   */
  public static final String ENTRY_SEPARATOR = ",";
  public static final String FILE_ATTRIB = "file";
  /**
   * Holds the same string as CLASS_TYPE_ATTRIB, so a lookup by either constant reads the same
   * attribute.
   */
  public static final String TYPE_ATTRIB = "type";
  public static final String ASSET_NAME = "consistency_check";
  public static final String ASSET_TYPE = "config";
  public static final String DB_LOAD_TYPE = "db-load";

}

/*
 * Loads the business audit table name and the SQL statement texts from a resource bundle once,
 * when the class is initialized, and defines the fixed column positions of the audit table. Every
 * string constant is read in a static initializer. A missing bundle or key therefore makes class
 * initialization fail with MissingResourceException wrapped in ExceptionInInitializerError, and no
 * constant of the class can be used after that.
 */
package com.ibm.commerce.event.businessaudit.objects;

import java.util.ResourceBundle;

/**
 * BusinessAuditStorageConstants: Provides access to all constants used by the Audit functionality.
 */
public class BusinessAuditStorageConstants
{
  /**
   * Copyright notice.
   */
  public static final String COPYRIGHT =
    "(c) Copyright Example Vendor 2000,2001,2003";


  /**
   * This is the ResourceBundle that holds the table name and the SQL statements
   * used for storing and reading business audit records.
   */
  private final static ResourceBundle RESOURCEBUNDLE =
    ResourceBundle.getBundle(BusinessAuditStorageBean.class.getPackage().getName()
                             + ".BusinessAuditStorage");

  /**
   * The flag is kept as the bundle's raw string; nothing here turns it into a boolean.
   */
  public static final String
    ENCRYPTION_FLAG =
      RESOURCEBUNDLE.getString("ENCRYPTION_FLAG");
  /**
   * Reads the same key as TABLE_NAME_BUSAUDIT, lowercased with the default locale's rules.
   */
  public static final String
    BUSAUDIT_TABLE_NAME_LOWERCASE =
      RESOURCEBUNDLE.getString("TABLE_NAME_BUSAUDIT").toLowerCase();
  public static final String
    TABLE_NAME_BUSAUDIT =
      RESOURCEBUNDLE.getString("TABLE_NAME_BUSAUDIT");
  public static final String
    BUSAUDIT_INSERT_GENERIC =
      RESOURCEBUNDLE.getString("BUSAUDIT_INSERT_GENERIC");
  public static final String
    BUSAUDIT_SELECT_ALL =
      RESOURCEBUNDLE.getString("BUSAUDIT_SELECT_ALL");
  public static final String
    BUSAUDIT_SELECT_BY_SESSION_ID =
      RESOURCEBUNDLE.getString("BUSAUDIT_SELECT_BY_SESSION_ID");
  public static final String
    BUSAUDIT_SELECT_BY_SESSION_ID_AND_SEQUENCE =
      RESOURCEBUNDLE.getString("BUSAUDIT_SELECT_BY_SESSION_ID_AND_SEQUENCE");
  public static final String
    BUSAUDIT_SELECT_BETWEEN_TIME =
      RESOURCEBUNDLE.getString("BUSAUDIT_SELECT_BETWEEN_TIME");
  /**
   * The WHERE keyword text comes from the bundle like the statements do, so it can differ between
   * bundles.
   */
  public static final String
    SQL_WHERE =
      RESOURCEBUNDLE.getString("SQL_WHERE");
  /**
   * This is the only string constant that is not taken from the bundle.
   */
  public static final String
    BLANK_SPACE =
      " ";

  //fields in sql table
  public final static int
    POS_BUSAUDIT_ID =
      1;
  /**
   * The positions run consecutively from 1 for POS_BUSAUDIT_ID to 17 for POS_PARAMETERS. They are
   * one-based, as JDBC column and parameter indexes are.
   */
  public final static int
    POS_SESSION_ID =
      2;
  public final static int
    POS_SEQUENCE =
      3;
  public final static int
    POS_USERS_ID =
      4;
  public final static int
    POS_FOR_USER_ID =
      5;
  public final static int
    POS_AUDIT_TIMESTAMP =
      6;
  public final static int
    POS_EVENT_TYPE =
      7;
  public final static int
    POS_OCCURANCE =
      8;
  public final static int
    POS_COMMAND_NAME =
      9;
  public final static int
    POS_STORE_ID =
      10;
  public final static int
    POS_SEARCH_FIELD_1 =
      11;
  public final static int
    POS_SEARCH_FIELD_2 =
      12;
  public final static int
    POS_SEARCH_FIELD_3 =
      13;
  public final static int
    POS_SEARCH_FIELD_4 =
      14;
  public final static int
    POS_SEARCH_FIELD_5 =
      15;
  public final static int
    POS_SIGNATURE =
      16;
  public final static int
    POS_PARAMETERS =
      17;
}

/*
 * Holds a flat set of integer status codes for the messaging layer, numbered upward from OK at 0,
 * plus a private helper that wraps a code, a text key and a message into a Status XML element.
 * Callers read the constants statically. The class has no instance fields, so being Serializable
 * adds nothing to a serialized form.
 */
package com.ibm.commerce.me.common;

import java.io.Serializable;

public class ErrorCode implements Serializable{

  public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
  
  /**
   * Values are plain ints, so they compare with == and can serve as switch case labels. Nothing
   * here ties them to the separate numbering in ErrorConstants, where for example REMOTE_EXCEPTION
   * is 50 rather than 36.
   */
  static public final int OK = 0;
  static public final int PARSE_ERROR = 1;
  static public final int DATA_READ_ERROR = 2;
  static public final int ICN_DUPLICATE_ERROR = 3;
  static public final int BPF_INTERNAL_ERROR  = 4;
  static public final int UNAUTHORIZED = 5;
  static public final int INVALID_CONTENT_TYPE = 6;
  static public final int MANDATORY_HDR_ITEM_MISSING = 7;
  static public final int NOT_A_PROFILE_REQUEST = 8;
  static public final int SERVLET_NOT_INITIALIZED = 9;
  static public final int MANDATORY_PUNCHOUTSETUP_ITEM_MISSING = 10;
  static public final int NOT_A_PUNCHOUTSETUP_REQUEST = 11;
  static public final int PUNCHOUTSETUP_MODE_NOT_SUPPORTED = 12;
  static public final int PUNCHOUTSETUP_PREV_QUOTENO_ABSENT = 13;
  static public final int EXTRINSICS_MISSING = 14;
  static public final int INVALID_BUYING_ORG = 15;
  static public final int INVALID_SUPPLIER_COOKIE = 16;
  static public final int REQ_PARSE_ERROR = 17;
  static public final int EXPIRED_SUPPLIER_COOKIE = 18;
  static public final int DB_READ_ERROR = 19;
  static public final int MANDATORY_QUOTE_ITEM_MISSING = 20;
  static public final int MISSING_ITEMS_IN_HTTP_REQUEST = 21;
  static public final int NOT_AN_ORDER_REQUEST = 22;
  static public final int DB_UPDATE_ERROR = 23;
  static public final int MANDATORY_ORDER_ITEMS_MISSING = 24;
  static public final int DUPLICATE_ORDER_REQUEST = 25;
  static public final int AUTHENTICATION_DATA_MISSING = 26; 
  static public final int MALFORMED_MESSAGE = 27;
  static public final int DB_INSERT_ERROR = 28;
  static public final int UPDATE_DELETE_NOT_SUPPORTED = 29;
  static public final int AUTHENTICATION_DATA_WRONG = 30;
  static public final int INVALID_COSTCENETER = 31;
  static public final int NO_COSTCENTER_ASSIGNED_TO_DEFAULT_SHOPPER_GROUP = 32;
  static public final int MISSING_USERNAME = 30;
  static public final int MISSING_PASSWORD = 31;
  static public final int MISSING_HOOK_URL = 32;
  static public final int MISSING_REQID = 33;
  static public final int INVALID_BUYER_CREDENTIAL = 34;
  static public final int UNAUTHORIZED_SAP_BUYER = 35;
  static public final int REMOTE_EXCEPTION = 36;
  static public final int CREATE_EXCEPTION = 37;
  static public final int FINDER_EXCEPTION = 38;
  static public final int NAMING_EXCEPTION = 39;

  /**
   * Builds the element by plain string concatenation with no escaping, so quotes or angle brackets
   * in key or codeString pass through unchanged; for example code 7, key "x" and codeString "y"
   * give <Status code="7" text="x">y</Status>.
   */
  private String convert(int code,String key,String codeString) {
    return "<Status code=\""+code+"\""+" text=\""+key+"\">"+codeString+"</Status>";
  }
}

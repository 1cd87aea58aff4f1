/*
 * Declares the error codes that Status.getStatus switches on to pick an HTTP status and a
 * localized message. Fields in an interface are implicitly public, static and final, so a class
 * can read them as ErrorConstants.X or inherit them by implementing the interface.
 */
package com.ibm.commerce.me.common;

public interface ErrorConstants {

  static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
  static public final int NO_ERROR = 0;
  static public final int INVALID_SUPPLIER_CRED = 1;
  static public final int INVALID_SUPPLIER_PWD = 2;
  static public final int INVALID_SUPPLIER_UID = 3;
  static public final int INVALID_BUYER_CRED = 4;
  static public final int INVALID_BUYER_PWD = 5;
  static public final int INVALID_BUYER_UID = 6;
  static public final int INVALID_QUOTE_NUMBER = 7;
  static public final int INVALID_ADDRESS_TYPE = 8;
  /**
   * Codes without a case in Status.getStatus fall to its default branch and become a 500 with the
   * unknown-error message; this includes these three, INVALID_SUPPLIER_UID and
   * INVALID_ADDRESS_TYPE.
   */
  static public final int REMOTE_EXCEPTION = 50;
  static public final int CREATE_EXCEPTION = 51;
  static public final int FINDER_EXCEPTION = 52;

  static public final int CATENTRY_NOT_FOUND = 100;
  static public final int INVENTORY_NOT_AVAILABLE = 101;
  static public final int ORDER_CREATE_FAILED = 102;
  static public final int B2B_ORDER_CREATE_FAILED = 103;
  static public final int ORDERITEM_CREATE_FAILED = 104;
  static public final int B2B_ORDER_ITEM_CREATE_FAILED = 105;
  static public final int ORDER_PREPARE_FAILED = 106;
  static public final int ORDER_PROCESS_FAILED = 107;
  static public final int DUPLICATE_ORDER = 108;
  static public final int INVALID_MESSAGE_ID = 109;
  static public final int REGISTER_REQUISITIONER_FAILED = 110;
  static public final int INVALID_PROCUREMENT_PROTOCOL = 111;
}

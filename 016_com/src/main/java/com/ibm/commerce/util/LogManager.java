package com.ibm.commerce.util;

import java.sql.Timestamp;

/*
 * The <code>LogManager</code> class writes timestamped log messages
 * to standard error.
 */
public class LogManager {

  private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  /**
   * Constructor
   */
  public LogManager() {
    super();
  }

  /**
   * Writes the message to standard error, prefixed with the current time.
   */
  public static void log(String msg) {
    Timestamp timeStamp = new Timestamp(System.currentTimeMillis());

    System.err.println("[" + timeStamp.toString() + "] " + msg);
  }
}

/*
 * Two shared FTP connection-mode instances, active and passive, told apart only by object
 * identity.
 */
package com.ibm.commerce.config.util;

public
class
FTPConnectMode
  {
    /**
     * The private constructor stops other code from creating further modes.
     */
    private FTPConnectMode() {}

    public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2005";

    public static FTPConnectMode ACTIVE = new FTPConnectMode();
    public static FTPConnectMode PASV   = new FTPConnectMode();
  }

package com.ibm.commerce.depchecker.tools;

/**
 * The notice the dependency checker's tools carry (their COPYRIGHT constants).
 */
public final class Copyright {

  public static final String COPYRIGHT = " (c) Copyright Example Vendor Corp. All Rights Reserved.";
}

package com.ibm.commerce.depchecker.tools;

/**
 * The kind of operating system the dependency checker's tools run on (from os.name).
 */
public final class Platform {

  public static boolean isWindows() {
    return System.getProperty("os.name", "").startsWith("Windows");
  }

  public static boolean isUnix() {
    return !isWindows() && !System.getProperty("os.name", "").startsWith("OS/400");
  }
}

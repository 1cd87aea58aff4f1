package com.ibm.commerce.depchecker.tools;

import com.ibm.etill.util.ChildProcess;
import com.ibm.commerce.depchecker.common.StringUtils;
import com.ibm.commerce.depchecker.common.VersionTool;

import java.io.IOException;
import java.util.StringTokenizer;

/**
 * Utility class for performing common tasks with Linux RPM packages.
 */
public class RPMTool {

  private static final String COPYRIGHT = " Licensed Materials - Property "
      + "of Acme (c) Copyright Acme Corporation 1997, 2003.  "
      + "All Rights Reserved.   US Government Users Restricted Rights - "
      + "Use, duplication or  disclosure restricted by GSA "
      + "ADP Schedule Contract with Acme Corp.";

  /**
   * Line Separator used by current system.
   */
  private static final String     LINESEP     = System.getProperty("line.separator");

  /**
   * Checks if the Linux package is registered on the system.
   * 
   * @param pkg -
   *          the pkg name.
   * @return true or false.
   */
  public static boolean pkgInstalled(final String pkg) {
    if (StringUtils.isEmptyString(pkg)) {
      return false;
    }
    try {
      // Unlike PkgTool, no environment is set here, so rpm runs with the inherited locale.
      final ChildProcess rpm = new ChildProcess("rpm -qi " + pkg);
      if (rpm.run() != 0) {
        return false;
      }
      return true;
    } catch (final Exception e) {
      return false;
    }
  }

  /**
   * delimited string of pkgs.
   * 
   * @param pkglist -
   *          the list of pkgs.
   * @return the first installed pkg in the list.
   */
  public static String getFirstPkg(final String pkglist) {
    final StringTokenizer st = new StringTokenizer(pkglist, ";");
    while (st.hasMoreTokens()) {
      final String pkg = st.nextToken();
      if (RPMTool.pkgInstalled(pkg)) {
        return pkg;
      }
    }
    // return empty if none found...
    return "";
  }

  /**
   * Gets the software version of the associated Linux package.<br>
   * The string returned should be in the form of X.X.X.X where X is a digit
   * from 0-9.<br>
   * 
   * @param pkg -
   *          package name
   * @throws InterruptedException - if the underlying rpm command fails for
   *           some reason.
   * @throws IOException - if an IOException occurs.
   * @return String of the version of the pkg parsed out of rpm.
   */
  public static String pkgVersion(final String pkg) throws IOException,
      InterruptedException {
    final ChildProcess rpm = new ChildProcess(
        "rpm -q --queryformat %{VERSION}.%{RELEASE} " + pkg);
    if (rpm.run() != 0) {
      throw new RuntimeException(pkg
          + " is apparantly not installed on the Linux system.");
    }
    final String version = rpm.getStdOut();
    if (VersionTool.isVersion(version)) {
      return version;
    } else if (VersionTool.isVersion(getDigits(version))) {
      return getDigits(version);
    } else {
      throw new RuntimeException(
          "unable to parse version from rpm output: " + version);
    }
  }

  /**
   * Get the keyfile location used for gui validation.
   * 
   * @param pkg -
   *          the package name.
   * @param keyfile -
   *          the key file.
   * @return String of the location.
   * @throws InterruptedException - if the underlying rpm command fails for
   *           some reason.
   * @throws IOException - if an IOException occurs.
   */
  public static String pkgLocation(final String pkg, final String keyfile)
      throws IOException, InterruptedException {
    final ChildProcess rpm = new ChildProcess("rpm -ql " + pkg);
    if (rpm.run() != 0) {
      throw new RuntimeException(pkg
          + " is apparantly not installed on the Linux system.");
    }
    final String out = rpm.getStdOut();
    // Only the first occurrence of keyfile in the file list is used.
    final int idx = out.indexOf(keyfile);
    if (idx == -1) {
      throw new RuntimeException(keyfile + " not found in package " + pkg);
    }
    // The prefix starts just after the previous line separator; for a first line lastIndexOf gives
    // -1, so the result starts at 0. For "/usr/lib/app/bin/tool" and keyfile "bin/tool" this gives
    // "/usr/lib/app/".
    return out.substring(out.lastIndexOf(LINESEP, idx) + 1, idx);
  }

  /**
   * Take a string and remove all characters other than digits and dots.
   * 
   * @param input -
   *          the input string.
   * @return string that only contains digits and dots.
   */
  private static String getDigits(final String input) {
    final StringBuffer buff = new StringBuffer();
    for (int ch = 0; ch < input.length(); ch++) {
      final char chr = input.charAt(ch);
      if ((Character.isDigit(chr)) || (chr == '.')) {
        buff.append(chr);
      }
    }
    return buff.toString();
  }
}

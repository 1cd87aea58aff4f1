package com.ibm.commerce.depchecker.tools;

import com.ibm.etill.util.ChildProcess;
import com.ibm.commerce.depchecker.common.StringUtils;
import com.ibm.commerce.depchecker.common.VersionTool;

import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * Utility class for performing common tasks with Solaris packages.
 */
public class PkgTool {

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
   * Set up environment for child process
   */
  private static final String[]   ENVIRONMENT = {"LANG=en_US", "LC_ALL=en_US"  };

  /**
   * Checks if the Solaris package is registered on the system.
   * 
   * @param pkg -
   *          the unix pkg name.
   * @return true or false.
   */
  public static boolean pkgInstalled(final String pkg) {
    // Null or empty names return false before a child process is started.
    if (StringUtils.isEmptyString(pkg)) {
      return false;
    }
    try {
      // Only the exit status of pkginfo matters here; any exception from starting or waiting on
      // the process is also treated as not installed.
      final ChildProcess pkginfo = new ChildProcess("/usr/bin/pkginfo " + pkg);
      pkginfo.setEnvironment(ENVIRONMENT);
      if (pkginfo.run() != 0) {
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
    // Tokens are tried in list order, so earlier names take priority; empty tokens between
    // adjacent semicolons are skipped by StringTokenizer.
    final StringTokenizer st = new StringTokenizer(pkglist, ";");
    while (st.hasMoreTokens()) {
      final String pkg = st.nextToken();
      if (PkgTool.pkgInstalled(pkg)) {
        return pkg;
      }
    }
    // return empty if none found...
    return "";
  }

  /**
   * Gets the software version of the associated Solaris package.<br>
   * The string returned should be in the form of X.X.X.X where X is a digit
   * from 0-9.<br>
   * 
   * @param pkg -
   *          package name
   * @throws InterruptedException - if the underlying pkginfo command fails for
   *           some reason.
   * @throws IOException - if an IOException occurs.
   * @return String of the version of the pkg parsed out of pkginfo.
   */
  public static String pkgVersion(final String pkg) throws IOException,
      InterruptedException {
    final ChildProcess pkginfo = new ChildProcess("/usr/bin/pkginfo -l " + pkg);
    pkginfo.setEnvironment(ENVIRONMENT);
    if (pkginfo.run() != 0) {
      throw new RuntimeException(pkg
          + " is apparently not installed on this system.");
    }
    final String out = pkginfo.getStdOut();
    // Only the first VERSION: line is used; the value runs from its colon to the end of that line.
    final int idx = out.indexOf("VERSION:");
    String ret = null;
    if (idx >= 0) {
      // The end index is searched for after idx, so a VERSION: on the last line with no trailing
      // separator makes indexOf return -1 and substring throws.
      ret = out.substring(out.indexOf(":", idx) + 1, out.indexOf(LINESEP, idx))
          .trim();
    }
    if (ret == null) {
      throw new RuntimeException(
          "unable to parse version from pkginfo output: " + out);
    }
    // A value that is not a version as given is clipped; a clipped result of "0" is rejected as
    // well, so a package whose version clips to nothing usable fails instead of reporting 0.
    if (!VersionTool.isVersion(ret)) {
      final String ver = StringUtils.clipVersion(ret);
      if (ver.equals("0") || !VersionTool.isVersion(ver)) {
        throw new RuntimeException("parsed " + ret
            + " which isn't a version number from " + out);
      }
      ret = ver;
    }
    return ret;
  }

  /**
   * Get the keyfile location used for gui validation.
   * 
   * @param pkg -
   *          the package name.
   * @param keyfile -
   *          the key file.
   * @return String of the location.
   * @throws InterruptedException - if the underlying pkgchk command fails for
   *           some reason.
   * @throws IOException - if an IOException occurs.
   */
  public static String pkgLocation(final String pkg, final String keyfile)
      throws IOException, InterruptedException {
    String command = "/usr/sbin/pkgchk -l " + pkg;
    boolean useBasedir = false;
    // With no keyfile the package base directory from pkginfo is returned instead of a path prefix
    // found through pkgchk.
    if (keyfile == null || keyfile.trim().length() == 0) {
      useBasedir = true;
      command = "/usr/bin/pkginfo -l " + pkg;
    }
    final ChildProcess pkgcmd = new ChildProcess(command);
    // set up environment for process
    pkgcmd.setEnvironment(ENVIRONMENT);
    final int retVal = pkgcmd.run();
    if (retVal != 0) {
      throw new RuntimeException(pkg
          + " is apparently not installed on this system: " + command
          + " returned " + retVal);
    }
    final String out = pkgcmd.getStdOut();
    String find = "Pathname:";
    if (useBasedir) {
      find = "BASEDIR:";
    }
    if (out.indexOf(find) < 0) {
      throw new RuntimeException(
          "Could not find any files associated with package " + pkg
              + " using " + command);
    }
    // Each pass restarts the search from the colon of the previous match, so the loop moves
    // forward and ends once no further label is found.
    int idx = 0;
    while (true) {
      final int lineidx = out.indexOf(find, idx);
      if (lineidx < 0) {
        break;
      }
      idx = out.indexOf(":", lineidx);
      final String path = out.substring(idx + 1, out.indexOf(LINESEP, idx))
          .trim();
      if (useBasedir) {
        return path;
      } else if (path.indexOf(keyfile) >= 0) {
        // Returns everything before the first occurrence of keyfile in the path, so a keyfile of
        // "bin/tool" under "/opt/app/bin/tool" gives "/opt/app/".
        return path.substring(0, path.indexOf(keyfile));
      }
    }
    String msg = "Could not find keyfile " + keyfile;
    if (useBasedir) {
      msg = "Could not find BASEDIR";
    }
    msg += " associated with package " + pkg + " using " + command;
    throw new RuntimeException(msg);
  }

  /**
   * Retrieves the version for a single specified patch.
   * 
   * @param patch -
   *          patch to check version for.
   * @return a string in the format PATCHNUM-VERSION, or empty string if patch
   *         is not found.
   */
  public String pkgPatchVersion(final String patch) {
    String versionDet = "";
    // Only the part before the first dash is used to find lines, so any revision of the same patch
    // ID matches.
    final String patchID = StringUtils.clipBefore(patch, "-");
    ChildProcess cp;
    try {
      cp = new ChildProcess("/usr/bin/showrev -p");
      cp.setEnvironment(ENVIRONMENT);
      if (cp.run() != 0) {
        throw new RuntimeException("command returned false");
      }
    } catch (final Exception ex) {
      throw new RuntimeException("Exception running 'showrev -p': "
          + ex.getMessage());
    }
    final String out = cp.getStdOut();
    final String lines = StringUtils.simpleGrep(out, "Patch: " + patchID);
    if (!StringUtils.isEmptyString(lines)) {
      // Starting at revision 0 makes the loop keep the highest revision seen; with ">=" a later
      // equal revision replaces an earlier one.
      versionDet = patchID + "-0";
      final String linesep = System.getProperty("line.separator");
      final StringTokenizer st = new StringTokenizer(lines, linesep);
      while (st.hasMoreTokens()) {
        final String line = st.nextToken();
        // Takes the text between the first colon and "Obsol" on each showrev line as the
        // PATCHID-REV token.
        final String ver = StringUtils.clipBetween(line, ":", "Obsol").trim();
        if (this.pkgPatchCompare(ver, ">=", versionDet)) {
          versionDet = ver;
        }
      }
    }
    return versionDet;
  }

  /**
   * Compares a specific version of a patch with the highest available version
   * of that patch.
   * 
   * @param patch1 -
   *          patch to be checked.
   * @param op -
   *          operand to use in the comparison.
   * @param patch2 -
   *          patch to compare patch1 against.
   * @return true or false if the comparion is true or false or can't be
   *         performed because the patch IDs don't match.
   */
  public boolean pkgPatchCompare(final String patch1, final String op,
      final String patch2) {
    final String patchID1 = StringUtils.clipBefore(patch1, "-");
    final String patchID2 = StringUtils.clipBefore(patch2, "-");
    // Different patch IDs always compare false, whatever the operator, so a comparison across
    // patches never succeeds.
    if (!patchID1.equals(patchID2)) {
      return false;
    }
    final String patchVer1 = StringUtils.clipAfter(patch1, "-");
    final String patchVer2 = StringUtils.clipAfter(patch2, "-");
    return VersionTool.compare(patchVer1, op, patchVer2);
  }

  /**
   * Retrieves the value for a system parameter from /etc/system file.
   * 
   * @param param -
   *          parameter to read
   * @return value for specified parameter
   */
  public String pkgGetSysParam(final String param) {
    ChildProcess cp;
    try {
      // escape single quotes so the parameter stays inside the quoted shell argument
      final String safeParam = String.valueOf(param).replace("'", "'\\''");
      final String cmd = "/usr/bin/grep '^set " + safeParam + "' /etc/system";
      cp = new ChildProcess(cmd);
      cp.setEnvironment(ENVIRONMENT);
      cp.setShell("/bin/sh");
      // A non-zero exit from grep, such as no matching line, is reported as "0".
      if (cp.run() != 0) {
        return "0";
      }
    } catch (final Exception ex) {
      throw new RuntimeException("Exception running '/usr/bin/grep': "
          + ex.getMessage());
    }
    final String out = cp.getStdOut();
    // we now have a string like this: 'set semsys:semmni=200'
    final StringTokenizer st = new StringTokenizer(out, "=");
    try {
      st.nextToken();
      return st.nextToken().trim();
    } catch (final NullPointerException e) {
      return "0";
    } catch (final NoSuchElementException e) {
      return "0";
    }
  }
}

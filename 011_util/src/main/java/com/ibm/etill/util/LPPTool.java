package com.ibm.etill.util;

import java.io.IOException;
import java.util.StringTokenizer;

/**
 * Various tools for finding out information about installed LPPs.
 */

public class LPPTool {

   private static final String COPYRIGHT =
   "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   /**
    * Return "true" if the specified package name is installed.
    * Otherwise return "false".
    */
   public static String pkgInstalled(String pkg)
   throws IOException, InterruptedException {
      // A null pkg throws NullPointerException here, not the RuntimeException.
      if (pkg.equals(""))
         throw new RuntimeException("Empty string is not a valid package name");

      ChildProcess lslpp = new ChildProcess("lslpp -l " + pkg);
      // Only the exit code of lslpp is used; its output is not read.
      if (lslpp.run() == 0) {
         return "true";
      }
      else {
         return "false";
      }
   }

   /**
    * Return the version of the specified LPP, if it is present.
    * Otherwise throw a RuntimeException.
    */
   public static String pkgVersion(String pkg)
   throws IOException, InterruptedException {
     ChildProcess lslpp = new ChildProcess("lslpp -lcq " + pkg);
     if (lslpp.run() != 0) {
        throw new RuntimeException(pkg+" is apparantly not installed on the AIX system.");
     }

     // grab version
     String out = lslpp.getStdOut();
     // Expects colon-separated output with the version in the third field. Fewer fields throw
     // NoSuchElementException.
     StringTokenizer fields = new StringTokenizer(out, ":");
     fields.nextToken(); // eat first field
     fields.nextToken(); // eat second field
     String version = fields.nextToken();

     if (VersionTool.isVersion(version))
        return version;
     else
        throw new RuntimeException("unable to parse version from lslpp output: "+out);
   }

   /**
    * Return the directory where the given key file of the AIX package resides.
    */
   public static String pkgLocation(String pkg, String keyfile)
   throws IOException, InterruptedException {
     ChildProcess lslpp = new ChildProcess("lslpp -qfc " + pkg);
     if (lslpp.run() != 0) {
        throw new RuntimeException(pkg+" is apparantly not installed on the AIX system.");
     }

     // get location
     String out = lslpp.getStdOut();
     int idx = out.indexOf(keyfile);
     if (idx == -1) {
        throw new RuntimeException(keyfile+" not found in package "+ pkg);
     }
     else {
        // Returns the text between the last ':' before the key file and the key file itself. For
        // "a:/usr/lib/x.so" with key "x.so" this gives "/usr/lib/".
        return out.substring(out.lastIndexOf(":", idx)+1, idx);
     }
   }

 } // end class

package com.ibm.commerce.depchecker.tools;

import com.ibm.etill.util.ChildProcess;
import com.ibm.commerce.depchecker.common.StringUtils;
import com.ibm.commerce.depchecker.common.VersionTool;

import java.io.IOException;
import java.util.StringTokenizer;

/**
 * <p>Various tools for info about AIX LPPs.</p>
 */
public class LPPTool {
   private static final String COPYRIGHT = " Licensed Materials - Property of Example Corp (c) Copyright Example Corporation 1997, 2003.  All Rights Reserved.  " 
                    + " US Government Users Restricted Rights - Use, duplication or "
                    + " disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
   
   /**
    * <p>Determine whether a specific package is installed on the AIX system.</p>
    *
    * @param pkg Package string to check for.
    *
    * @return true if /usr/bin/lslpp returns zero, otherwise returns false.
    */
   public static boolean pkgInstalled(String pkg) {
      // A null or empty name is reported as not installed without starting a process.
      if(StringUtils.isEmptyString(pkg))
         return false;
      
      try {
         // The name is appended to the command line unquoted, so a name containing spaces becomes
         // several lslpp arguments.
         ChildProcess lslpp = new ChildProcess("/usr/bin/lslpp -l " + pkg);
         if(lslpp.run() != 0)
            return false;

      } catch(Exception e) {
         return false;
      }

      return true;
   }

   /**
    * <p>Determine which package of a delimted list of packages is installed.</p>
    *
    * @param pkglist Semicolon delimited list of packages to check if installed.
    *
    * @return First installed package, or empty string if none found.
    */
   public static String getFirstPkg(String pkglist) {
      StringTokenizer st;
      String          pkg;

      // Empty tokens are skipped by StringTokenizer, so "a;;b" checks only a and b; the list order
      // sets priority.
      st = new StringTokenizer(pkglist, ";");
      while(st.hasMoreTokens()) {
         pkg = st.nextToken();
         if(pkgInstalled(pkg))
            return pkg;
      }

      return "";
   }

   /**
    * <p>Obtain the version of an installed LPP package.</p>
    *
    * @param pkg Package string to check for.
    * @return If pkg is installed, the version string, otherwise an exception is thrown.
    * @throws java.io.IOException
    * @throws java.lang.InterruptedException
    */
   public static String pkgVersion(String pkg) throws IOException, InterruptedException {
      ChildProcess      lslpp = new ChildProcess("/usr/bin/lslpp -lcq " + pkg);
      StringTokenizer   st;
      String            out;
      String            retval;

      // A nonzero exit is reported as a RuntimeException even though the method declares checked
      // exceptions.
      if (lslpp.run() != 0) {
         throw new RuntimeException(pkg + " is apparantly not installed on the AIX system.");
      }
      out = lslpp.getStdOut();

      // The version is taken from the third colon-separated field of the output.
      try {
         st = new StringTokenizer(out, ":");
         st.nextToken();
         st.nextToken();
         retval = st.nextToken();
         // A third field that is not a version falls through to the parse error below, as does
         // output with fewer than three fields.
         if(VersionTool.isVersion(retval)) return retval;
      }
      catch(Exception ee) {}

      throw new RuntimeException( "unable to parse version from lslpp output: " + out );
   }

   /**
    * <p>Obtain the directory where a specific file in a package is installed.</p>
    *
    * @param pkg Package to check for.
    * @param keyfile One file in the whole package. The directory
    *                containing this file is returned.
    *
    * @return directory where found.
    * @throws java.io.IOException
    * @throws java.lang.InterruptedException
    */
   public static String pkgLocation(String pkg, String keyfile)
      throws IOException, InterruptedException {
      ChildProcess        lslpp = null;
      String              out = null;
      int                 idx = 0;

      if ((lslpp = new ChildProcess("/usr/bin/lslpp -qfc " + pkg)).run() != 0) {
         throw new RuntimeException(pkg + " is apparantly not installed on the AIX system.");
      }
      out = lslpp.getStdOut();

      // see if we can find the file we need among the files installed.
      if ((idx = out.indexOf(keyfile)) == -1) {
         throw new RuntimeException(keyfile + " not found in package " + pkg);
      }
      // return the directory where the file is.
      return out.substring(out.lastIndexOf(":", idx) + 1, idx);
   }
}

package com.ibm.etill.util;

import java.io.IOException;

/**
* PkgTool provides support for finding information about packages on a
* Solaris system.
*/

public class PkgTool {
  
  private static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  
  /**
   * A fixed locale, so field labels such as "VERSION:" and "Pathname:" come out in English.
   */
  private static String[] environment = {"LANG=en_US", "LC_ALL=en_US"};
  
  /**
  * Return "true" if the specified package name is installed.
  * Otherwise return "false".
  */
  public static String pkgInstalled(String pkg)
    throws IOException, InterruptedException {
      if (pkg.equals(""))
        throw new RuntimeException("Empty string is not a valid package name");
	  
      ChildProcess pkginfo = new ChildProcess("pkginfo " + pkg);
      pkginfo.setEnvironment(environment);
      if (pkginfo.run() == 0) {
        return "true";
      }
      else {
        return "false";
      }
    }
    
    /**
    * Return the version of the specified package, if it is present.
    * Otherwise throw a RuntimeException.
    */
    public static String pkgVersion(String pkg)
      throws IOException, InterruptedException {
        ChildProcess pkginfo = new ChildProcess("pkginfo -l " + pkg);
        pkginfo.setEnvironment(environment);
        if (pkginfo.run() != 0) {
          throw new RuntimeException(pkg+" is apparantly not installed on this Solaris system.");
        }
        
        // grab version
        String out = pkginfo.getStdOut();
        int idx = out.indexOf("VERSION:");
        String ret = null;
        if (idx > -1) {
          // Takes the text from the first ':' after "VERSION:" up to the end of that line. If no
          // newline follows, indexOf gives -1 and substring throws.
          ret = out.substring(out.indexOf(":", idx)+1, out.indexOf("\n", idx)).trim();
        }
        
        if (ret == null)
          throw new RuntimeException("unable to parse version from pkginfo output: "+out);
		  
        else if (!VersionTool.isVersion(ret))
          throw new RuntimeException("parsed "+ret+" which isn't a version number from "+out);
        else
          return ret;
      }
      
      /**
      * Return the directory where the given key file of the Solaris package resides.
      * If no file of the package contains the key file, an exception is thrown.
      */
      public static String pkgLocation(String pkg, String keyfile)
        throws IOException, InterruptedException {
          ChildProcess pkgchk = new ChildProcess("pkgchk -l "+pkg);
          pkgchk.setEnvironment(environment);
          if (pkgchk.run() != 0) {
            throw new RuntimeException(pkg+" is apparantly not installed on this Solaris system.");
          }
		  
          // grab location
          String out = pkgchk.getStdOut();
          if (out.indexOf("Pathname:") == -1) {
            throw new RuntimeException("Could not find any files associated with "+
              "package "+pkg+" using pkgchk");
          }
          int idx = 0, lineidx;
          // idx moves past each "Pathname:" match, so the scan goes forward through the output and
          // stops.
          while ((lineidx = out.indexOf("Pathname:", idx)) > -1) {
            idx = out.indexOf(":", lineidx);
            String path = out.substring(idx+1, out.indexOf("\n", idx)).trim();
            // Returns everything before the key file in the first path containing it, for example
            // "/opt/p/bin/" from "/opt/p/bin/tool".
            if (path.indexOf(keyfile) >= 0)
              return path.substring(0, path.indexOf(keyfile));
          }
          throw new RuntimeException("Could not find keyfile "+keyfile+
            " associated with package "+pkg+" using pkgchk");
        }
        
} // end class

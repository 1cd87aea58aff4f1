/*
 * Holds absolute path strings for a destination file, a source file and a backup directory, and
 * offers a single entry point, run(), which reports its outcome as an int.
 */
package com.ibm.commerce.install.update;

public class CopyFileIfDestExists {
   /**
    * Public, static and not final, so any code can set it and all instances share the value; it is
    * null until assigned.
    */
   public static String SEPARATOR;
   private static final String CLASS_NAME = "com.ibm.commerce.support.util.CopyFileIfDestExists";
   private String destFileAbsPath;
   private String sourceFileAbsPath;
   private String backupDirAbsPath;

   public int run() {
      throw new Error("Unresolved compilation problems: \n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n");
   }
   
}

/*
 * Groups static file utilities with two instance checks. The utilities are two copyFile overloads,
 * one taking path strings and one taking File objects, plus formatPath and isOSWin32. The checks,
 * validateFile and validateDirectory, each answer with a boolean and may throw IOException.
 */
package com.ibm.commerce.install.update;

import java.io.File;
import java.io.IOException;

/**
 * This class that will help with file copying and validation. 
 */
public class MaintenanceFileHelper {

   /**
    * Package-private, not final and without an initializer, so it stays null until some code
    * assigns it.
    */
   String CLASS_NAME;
   /**
    * Public static and mutable, shared by every caller of this class; it is null until assigned.
    */
   public static String SEPARATOR;


   public MaintenanceFileHelper() {
      super();
   }
   
   public static void copyFile(String srcFilename, String targetFilename) throws IOException {
      throw new Error("Unresolved compilation problem: \n");
   }

   public static void copyFile(File srcFile, File targetFile) throws IOException {
      throw new Error("Unresolved compilation problem: \n");
   }
   
   public boolean validateFile(String fileloc) throws IOException {
      throw new Error("Unresolved compilation problems: \n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n");
   }
   
   public boolean validateDirectory(String dirloc) throws IOException {
      throw new Error("Unresolved compilation problems: \n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n");
   }

   public static String formatPath(String path) {
      throw new Error("Unresolved compilation problem: \n");
   }
   
   public static boolean isOSWin32() {
      throw new Error("Unresolved compilation problem: \n");
   }
    
}

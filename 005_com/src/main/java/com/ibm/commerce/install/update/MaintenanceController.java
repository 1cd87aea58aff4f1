/*
 * Update action built on the WebSphere update delta framework by extending ExtendedUpdateAction.
 * Its process method takes an install root, a POProcessor, an output string array, two
 * StringBuffers for log and error text, a flag and a Vector, and update is a protected step beside
 * it. Input-file and log-path settings live in static fields that all instances share. The install
 * root and a MaintenanceFileHelper are kept per instance.
 */
package com.ibm.commerce.install.update;

import com.ibm.websphere.update.delta.ExtendedUpdateAction;
import com.ibm.websphere.update.delta.POProcessor;

import java.util.Vector;

public class MaintenanceController extends ExtendedUpdateAction{
   public static String SEPARATOR;
   private static final String CLASS_NAME = "com.ibm.commerce.support.util.MaintenanceController";
   /**
    * Static, so a value set through one controller is seen by every other controller loaded by the
    * same class loader.
    */
   private static String fMaintenacenInputFilePath;
   private static String fLogFileName;
   private static String fFullLogFilePath;
   private String installRoot;
   /**
    * Per-instance reference to the helper class; it is null until some code assigns it.
    */
   private MaintenanceFileHelper mfh;

   public MaintenanceController(){
      super();
      throw new Error("Unresolved compilation problems: \n\tWCPTFLogger cannot be resolved (or is not a valid type) for the field MaintenanceController.logger\n\tlogger cannot be resolved\n\tWCPTFLogger cannot be resolved or is not a type\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n");
   }
   
   /**
    * The installRoot parameter shadows the field of the same name, so inside this method the field
    * must be reached as this.installRoot. The log and err buffers are mutable and the caller keeps
    * its own references to them.
    */
   public int process(String installRoot, 
                               String[] sysOut, 
                               POProcessor processor, 
                               StringBuffer log, 
                               StringBuffer err, 
                               boolean flag, 
                               Vector vector) 
   {
      throw new Error("Unresolved compilation problems: \n\tlogger cannot be resolved\n\tWCPTFLogger cannot be resolved or is not a type\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n");
   }
   
   protected int update() {
      throw new Error("Unresolved compilation problems: \n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n\tlogger cannot be resolved\n");
   }
   
}

/*
 * Checks, as an install wizard step, that an existing store and three digital media jars in the
 * deployed enterprise archive fall within configured version ranges, and ends the JVM with exit
 * code 8 if any known level does not. execute resolves the bounds and the install paths from
 * wizard beans and checks the store directory. It then calls callWdmeLevel, which starts a
 * separate Java process that writes the levels it finds to a temporary file. Only when that
 * process returns 0 does readTempVersionFile parse the file into the version fields; otherwise
 * they stay UNKNOWN and their checks are skipped. versionOK compares each version with its bounds,
 * using int fields as scratch space, and the getters and setters expose the results and bounds to
 * the wizard.
 */
package com.ibm.commerce.digitalmedia.install.wizard;

import com.ibm.commerce.digitalmedia.install.ChildProcess;
import com.ibm.commerce.digitalmedia.install.WcdmInstallStrings;
import com.ibm.commerce.digitalmedia.install.WdmeConstants;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.JOptionPane;

/**
 * 
 * This class checks the level of StoreLevel.class and the .jar files against the
 * minimum and maximum values.
 * 
 */
public class CheckProductLevel extends WizardAction implements WdmeConstants
   {
   /**
    * Set to "NO" at the start of each execute, and to "YES" only when the store directory under
    * wcstores.war exists; the store level check runs only for "YES".
    */
   private String storeExists                            = "";
   /**
    * Holds "UNKNOWN" until readTempVersionFile finds a StoreLevel.class line, or "5.4.2" when the
    * store has no StoreLevel.class; a value without a dot never passes versionOK.
    */
   private String storeProductVersion                    = "";
   /**
    * Bounds are dotted strings resolved from checkProductLevelBean properties in execute; each
    * needs at least one dot, or versionOK returns false for every comparison that uses it.
    */
   private String storeProductVersionMin                 = "";
   private String storeProductVersionMax                 = "";
   private String digitalMediaCommonJarVersion           = "";
   private String digitalMediaCommonJarVersionMin        = "";
   private String digitalMediaCommonJarVersionMax        = "";
   private String digitalMediaEjbJarVersion              = "";
   private String digitalMediaEjbJarVersionMin           = "";
   private String digitalMediaEjbJarVersionMax           = "";
   private String digitalMediaUsageEjbJarVersion         = "";
   private String digitalMediaUsageEjbJarVersionMin      = "";
   private String digitalMediaUsageEjbJarVersionMax      = "";
   /**
    * The child process is told to write this path with -o, and readTempVersionFile then reads it;
    * both use the value resolved at the start of execute.
    */
   private String tempVersionFile                        = "";
   private String wasInstallPath                         = "";
   private String wcsInstanceName                        = "";
   private String storeDirectory                         = "";
   private String className                              = "CheckProductLevel";
   private String slash                                  = System.getProperty("file.separator");

   /**
    * Sentinel for a version that was not read; execute skips the range check for any version still
    * equal to it.
    */
   private String unknown = "UNKNOWN";
   
   /**
    * These twelve int fields are written by versionOK on each call and read only there; they stay
    * -1 until the first call and keep the last comparison's values afterwards.
    */
   private int insVer   = -1;              // Installed jar's version #
   private int insRel   = -1;              // Installed jar's release #
   private int insMod   = -1;              // Installed jar's modification #
   private int insFix   = -1;              // Installed jar's fix #
   private int minVer   = -1;              // Minimum version #
   private int minRel   = -1;              // Minimum release #
   private int minMod   = -1;              // Minimum modification #
   private int minFix   = -1;              // Minimum fix #
   private int maxVer   = -1;              // Maximum version #
   private int maxRel   = -1;              // Maximum release #
   private int maxMod   = -1;              // Maximum modification #
   private int maxFix   = -1;              // Maximum fix #

   /**
    * The order of steps matters, because readTempVersionFile must fill the version fields before
    * the StoreLevel.class fallback and the four range checks read them. Every field used here is
    * reset or re-resolved first, so values from a previous run or from the setters do not carry
    * over.
    */
   public void execute(WizardBeanEvent event)
      {
      String methodName = "::execute()";

      logEvent(this, "dbg", className + methodName + " ...entry");

      // Each out-of-range check sets this but lets the later checks run, so the user sees a dialog
      // for every bad item before the exit below.
      boolean failed = false;

      try
         {
         // ------------------------------------------------------------------------------
         // Check the product level of the store and the jar files in the ear.
         // ------------------------------------------------------------------------------
         storeExists = "NO";
         storeProductVersion = unknown;
         // resolveString expands the $W(bean.property) reference; the bounds come from
         // checkProductLevelBean properties and the paths below from three input beans, which must
         // be filled before this action runs.
         storeProductVersionMin = resolveString("$W(checkProductLevelBean.storeProductVersionMin)");
         storeProductVersionMax = resolveString("$W(checkProductLevelBean.storeProductVersionMax)");
                 
         digitalMediaCommonJarVersion = unknown;
         digitalMediaCommonJarVersionMin = resolveString("$W(checkProductLevelBean.digitalMediaCommonJarVersionMin)");
         digitalMediaCommonJarVersionMax = resolveString("$W(checkProductLevelBean.digitalMediaCommonJarVersionMax)");

         digitalMediaEjbJarVersion = unknown;
         digitalMediaEjbJarVersionMin = resolveString("$W(checkProductLevelBean.digitalMediaEjbJarVersionMin)");
         digitalMediaEjbJarVersionMax = resolveString("$W(checkProductLevelBean.digitalMediaEjbJarVersionMax)");

         digitalMediaUsageEjbJarVersion = unknown;
         digitalMediaUsageEjbJarVersionMin = resolveString("$W(checkProductLevelBean.digitalMediaUsageEjbJarVersionMin)");
         digitalMediaUsageEjbJarVersionMax = resolveString("$W(checkProductLevelBean.digitalMediaUsageEjbJarVersionMax)");

         tempVersionFile = resolveString("$W(checkProductLevelBean.tempVersionFile)");

         wasInstallPath = resolveString("$W(wasInputBean.wasInstallPath)");
         wcsInstanceName = resolveString("$W(wcsInputBean.wcsInstanceName)");
         storeDirectory = resolveString("$W(storeInputBean.storeDirectory)");

         // first see if store exists
         String earPath = wasInstallPath + slash + "installedApps" + slash
            + "WC_Enterprise_App_" + wcsInstanceName + ".ear";
         // The archive is expected as an expanded directory under installedApps, named from the
         // instance; for example, an instance named demo gives WC_Enterprise_App_demo.ear, and the
         // store lives at wcstores.war followed by the store directory inside it.
         String storeWarPath = earPath + slash + "wcstores.war" + slash + storeDirectory;
         File f = new File(storeWarPath);
         // A missing store directory only shows a dialog and does not set failed; storeExists
         // stays "NO", so the StoreLevel.class check below is skipped while the jar checks still
         // run.
         if (f.exists())
            {
            storeExists = "YES";
            }
         else
            {
            // tell the user the store directory is missing
            JOptionPane.showMessageDialog(null, LocalizedStringResolver.
                  resolve(WcdmInstallStrings.NAME, "fileNotFound",
                        new String[] { storeWarPath }),
                        LocalizedStringResolver.resolve(WcdmInstallStrings.NAME, "error"),
                        JOptionPane.ERROR_MESSAGE);
            }
         // The compiled store classes directory is passed first on the child's classpath, ahead of
         // the jars.
         String storeClassesPath = earPath + slash + "wcstores.war" + slash
         + "WEB-INF" + slash + "classes" + slash + storeDirectory;
         
         // Only the common jar sits under the archive's lib directory; the two EJB jars sit at the
         // archive root.
         String commonJarPath = earPath + slash + "lib" + slash + "DigitalMediaCommon.jar";
         String ejbJarPath = earPath + slash + "DigitalMediaEJB.jar";
         String usageEjbJarPath = earPath + slash + "DigitalMediaUsageEJB.jar";
         int nRet = 0;
         // On any non-zero result the three jar versions stay "UNKNOWN" and their checks are
         // skipped; the store check then runs only if the 5.4.2 fallback below applies.
         nRet = callWdmeLevel(storeClassesPath, commonJarPath, ejbJarPath, usageEjbJarPath);
         if (0 == nRet)
            {
            // read product level
            readTempVersionFile();
            }          
         
         // if there was a store, see if StoreLevel.class exists or not. if not, we probably have
         // a 5.4.2 store.
         if ("YES".equals(storeExists))
            {
            File fStoreLevel = new File(storeClassesPath + slash + "StoreLevel.class");
            if (!fStoreLevel.exists())
               {
               // Fallback level for a store without StoreLevel.class; it is compared against the
               // store bounds like a read value, so, for example, a minimum of 6.0 fails it
               // because 5 is below 6.
               setStoreProductVersion("5.4.2");
               logEvent(this, "dbg", className + methodName + " Assuming product Level for "
               + storeDirectory + " StoreLevel.class is " + storeProductVersion);
               }
            else
               {
               logEvent(this, "dbg", className + methodName + " Will check "
               + storeDirectory + " StoreLevel.class product level.");
               }
            // versionOK runs first; for "UNKNOWN" it returns false because there is no dot, and
            // the equals test then keeps an unread version from failing. The dialog shows only the
            // minimum, even when the version is above the maximum.
            if (true != versionOK(storeProductVersion,
                                  storeProductVersionMin,
                                  storeProductVersionMax) &&
                "UNKNOWN".equals(storeProductVersion) == false)
               {
               JOptionPane.showMessageDialog(null, LocalizedStringResolver.resolve(
                                             WcdmInstallStrings.NAME,
                                             "incorrectProductVersion",
                                             new String[] { storeProductVersion,
                                                            "StoreLevel.class",
                                                            storeProductVersionMin }),
                                             LocalizedStringResolver.resolve(WcdmInstallStrings.NAME, "error"),
                                             JOptionPane.ERROR_MESSAGE);
               
               logEvent(this, "err", "CheckProductLevelException: "
                                       + "Store at wrong version:"
                                       + storeProductVersion);
               failed = true;
               }
            }
         // Each jar follows the same pattern: a known version outside its range shows a dialog
         // with the found version, the jar name and the minimum, logs an error and marks failure.
         if (true != versionOK(digitalMediaCommonJarVersion,
                               digitalMediaCommonJarVersionMin,
                               digitalMediaCommonJarVersionMax) &&
             "UNKNOWN".equals(digitalMediaCommonJarVersion) == false)
            {
            JOptionPane.showMessageDialog(null, LocalizedStringResolver.resolve(
                                          WcdmInstallStrings.NAME,
                                          "incorrectProductVersion",
                                          new String[] { digitalMediaCommonJarVersion,
                                                         "DigitalMediaCommon.jar",
                                                         digitalMediaCommonJarVersionMin }),
                                          LocalizedStringResolver.resolve(WcdmInstallStrings.NAME, "error"),
                                          JOptionPane.ERROR_MESSAGE);
            logEvent(this, "err", "CheckProductLevelException: "
                                    + "DigitalMediaCommon.jar wrong version:"
                                    + digitalMediaCommonJarVersion);
            failed = true;
            }
         if (true != versionOK(digitalMediaEjbJarVersion,
                               digitalMediaEjbJarVersionMin,
                               digitalMediaEjbJarVersionMax) &&
             "UNKNOWN".equals(digitalMediaEjbJarVersion) == false)
            {
            JOptionPane.showMessageDialog(null, LocalizedStringResolver.resolve(
                                          WcdmInstallStrings.NAME,
                                          "incorrectProductVersion",
                                          new String[] { digitalMediaEjbJarVersion,
                                                         "DigitalMediaEJB.jar",
                                                         digitalMediaEjbJarVersionMin }),
                                          LocalizedStringResolver.resolve(WcdmInstallStrings.NAME, "error"),
                                          JOptionPane.ERROR_MESSAGE);
            logEvent(this, "err", "CheckProductLevelException: "
                                    + "DigitalMediaEJB.jar wrong version:"
                                    + digitalMediaEjbJarVersion);
            failed = true;
            }         
         if (true != versionOK(digitalMediaUsageEjbJarVersion,
                               digitalMediaUsageEjbJarVersionMin,
                               digitalMediaUsageEjbJarVersionMax) &&
             "UNKNOWN".equals(digitalMediaUsageEjbJarVersion) == false)
            {
            JOptionPane.showMessageDialog(null, LocalizedStringResolver.resolve(
                                          WcdmInstallStrings.NAME,
                                          "incorrectProductVersion",
                                          new String[] { digitalMediaUsageEjbJarVersion,
                                                         "DigitalMediaUsageEJB.jar",
                                                         digitalMediaUsageEjbJarVersionMin }),
                                          LocalizedStringResolver.resolve(WcdmInstallStrings.NAME, "error"),
                                          JOptionPane.ERROR_MESSAGE);
            logEvent(this, "err", "CheckProductLevelException: "
                                    + "DigitalMediaUsageEJB.jar wrong version:"
                                    + digitalMediaUsageEjbJarVersion);
            failed = true;
            }
         // Exit code 8 ends the whole installer JVM once the last modal dialog is closed, so no
         // later wizard step runs.
         if (true == failed)
            {
            System.exit(8);
            }
         }
      catch (java.lang.SecurityException se)
         {
         // File.exists throws SecurityException when a security manager denies read access; the
         // exception is only logged, and the steps after the throw point are skipped. Other
         // runtime exceptions, such as NumberFormatException from versionOK, are not caught here
         // and leave execute.
         logEvent(this, "err", se.getMessage());
         }
         
      logEvent(this, "dbg", className + methodName + " ...exit");
      }

   /**
    *  Utility routine to capture product levels in the common, EJB and usage EJB
    *  jars, as well as the StoreLevel.class.
    * 
    *  First it builds the command, and then executes it.
    * 
    **/   
   public int callWdmeLevel(String classesPath, String commonJarPath, String ejbJarPath, String usageEjbJarPath)
   {
      String methodName = "::callWdmeLevel()";

      logEvent(this, "dbg", className + methodName + " ...entry");
   
      // The installer's own classpath is appended after the store classes and jars, so for any
      // class found in both, the JVM loads the copy from the earlier entries.
      String classPath = System.getProperty("java.class.path");
      String sep = System.getProperty("path.separator");
      String slash = System.getProperty("file.separator");
   
      // The command uses the java launcher under the server install path rather than the
      // installer's own JVM, and the -o option names the file that readTempVersionFile later
      // parses.
      String command = wasInstallPath + slash + "java" + slash + "bin" + slash + "java"
                     + " -cp "
                     + classesPath + sep + commonJarPath + sep + ejbJarPath + sep
                     + usageEjbJarPath + sep + classPath + " "
                     + "com.ibm.commerce.digitalmedia.install.applications.WdmeLevel "
                     + "-o " + tempVersionFile;

      logEvent(this, "dbg", className + methodName + "command=" + command);
   
      ChildProcess cp = new ChildProcess(command);
   
      // This stays 0 only if run returns 0; execute reads the version file only in that case.
      int returnCode = 0;
   
      try
         {
         // An exception sets a non-zero returnCode, so the caller does not read a version file
         // that may be left from an earlier run.
         returnCode = cp.run();
         if (0 != returnCode)
            {
            logEvent(this, "err", className + methodName);
            logEvent(this, "err", "Error code " + returnCode + " returned from ChildProcess::run()");
            }
         }
      catch (Exception e)
         {
         logEvent(this, "err", className + methodName);
         logEvent(this, "err", "Exception thrown by ChildProcess: " + e.getMessage());
         returnCode = -1;
         }
   
      logEvent(this, "msg1", className + methodName + " ...exit");
   
      // The result is the process's non-zero code on failure, or -1 after an exception.
      return returnCode;
   
   }
   
   /**
    *  Utility routine to read the product levels of the StoreLevel.class
    *  and 3 jar files from the temporary version file. Each line is processed
    *  for the StoreLevel.class, DigitalMediaCommon.jar, DigitalMediaEJB.jar
    *  and DigitalMediaUsageEJB.jar product levels.
    * 
    **/   
   public void readTempVersionFile()
   {
      String methodName = "::readTempVersionFile()";

      logEvent(this, "dbg", className + methodName + " ...entry");
      
      BufferedReader in = null;
      try
      {
         // The reader is closed in the finally block below.
         in = new BufferedReader(new FileReader(tempVersionFile));
         String line = "";
         int commaPos = -1;
         int colonPos = -1;
         
         // Each line is matched on its own; a later line for the same item overwrites the earlier
         // value, and lines that name no known item are ignored.
         while((line = in.readLine()) != null) 
         {
            commaPos = colonPos = -1;
            // colonPos actually holds the first space in the line; the version is taken to start 9
            // characters after it and to end just before the first comma.
            colonPos = line.indexOf(" ");
            commaPos = line.indexOf(",");
            logEvent(this, "dbg", ">" + line);

            // A line needs a space and a later comma; for example, a first space at index 20 and a
            // comma at 36 give the characters from index 29 through 35. A comma fewer than 9
            // characters past the space makes substring throw StringIndexOutOfBoundsException,
            // which the catches below do not handle.
            if (-1 != colonPos && -1 != commaPos && commaPos > colonPos)
               {
               // The else-if chain sets at most one field per line, tested in this order;
               // DigitalMediaEJB.jar does not occur inside DigitalMediaUsageEJB.jar, so the two
               // names never match the same single name.
               if (-1 != line.indexOf("DigitalMediaCommon.jar"))
                  {
                  digitalMediaCommonJarVersion = line.substring(colonPos + 9, commaPos);
                  logEvent(this, "dbg", "DigitalMediaCommon.jar version <" + digitalMediaCommonJarVersion + ">");
                  }
               else if (-1 != line.indexOf("DigitalMediaEJB.jar"))
                  {
                  digitalMediaEjbJarVersion = line.substring(colonPos + 9, commaPos);
                  logEvent(this, "dbg", "DigitalMediaEJB.jar version <" + digitalMediaEjbJarVersion + ">");
                  }
               else if (-1 != line.indexOf("DigitalMediaUsageEJB.jar"))
                  {
                  digitalMediaUsageEjbJarVersion = line.substring(colonPos + 9, commaPos);
                  logEvent(this, "dbg", "DigitalMediaUsageEJB.jar version <" + digitalMediaUsageEjbJarVersion + ">");
                  }
               else if (-1 != line.indexOf("StoreLevel.class"))
                  {
                  storeProductVersion = line.substring(colonPos + 9, commaPos);
                  logEvent(this, "dbg", "StoreLevel.class version <" + storeProductVersion + ">");
                  }
               }
         }
      } 
      catch (FileNotFoundException fe)
      {
         // A missing file is only logged; all four versions keep whatever execute set before this
         // call.
         logEvent(this, "err", className + methodName + ": " + fe.getMessage());
      }      
      catch (IOException ie)
      {
         logEvent(this, "err", className + methodName + ": " + ie.getMessage());
      }
      finally
      {
         // in is null when the FileReader constructor threw, so close is attempted only on a
         // reader that was opened.
         if (null != in)
         {
            try
            {
               in.close();
            }
            catch (IOException ce)
            {
               logEvent(this, "err", className + methodName + ": " + ce.getMessage());
            }
         }
      }

      logEvent(this, "msg1", className + methodName + " ...exit");
   
   }

   /**
    *  Check that the installed version lies between the minimum and
    *  maximum versions, comparing the dotted parts in order.
    * 
    **/
   public boolean versionOK(String installedVersion, String minimumVersion, String maximumVersion)
      {
      String methodName = "::versionOK()";
      
      logEvent(this, "dbg", className + methodName + " ...entry");

      // convert to ints including removing period separators.
      // Missing parts are set to 0.
      // assume xx.xx.xx.xx format at most.
      
      // installed values.
      int point0 = installedVersion.indexOf('.');
      // When point1 is -1, point2 searches again from index 0 and finds the first dot, but point2
      // is read only when point1 was found.
      int point1 = installedVersion.indexOf('.', point0 + 1);
      int point2 = installedVersion.indexOf('.', point1 + 1);
   
      // A version with no dot, such as "UNKNOWN", "" or "5", is rejected before parsing; a null
      // argument throws NullPointerException at the first indexOf.
      if (-1 == point0)
         {
         return false;
         }
      else
         {
         // Parts are parsed as decimal ints, and missing trailing parts become 0, so "5.6" parses
         // as 5.6.0.0. Text after a fourth dot stays in the fix part, and any non-numeric part
         // makes Integer.valueOf throw NumberFormatException, which this method does not catch.
         insVer = Integer.valueOf(installedVersion.substring(0, point0)).intValue();
         if (-1 == point1)
            {
            insRel = Integer.valueOf(installedVersion.substring(point0+1)).intValue();
            insMod = 0;
            insFix = 0;
            }
         else
            {
            insRel = Integer.valueOf(installedVersion.substring(point0+1, point1)).intValue();
            if (-1 == point2)
               {
               insMod = Integer.valueOf(installedVersion.substring(point1+1)).intValue();
               insFix = 0;
               }   
            else
               {
               insMod = Integer.valueOf(installedVersion.substring(point1+1, point2)).intValue();
               insFix = Integer.valueOf(installedVersion.substring(point2+1)).intValue();
               }
            }
         }
      // The parsed parts are printed to standard output, not to the wizard log.
      System.out.println(String.valueOf(insVer) + "." + String.valueOf(insRel) + "."
                       + String.valueOf(insMod) + "." + String.valueOf(insFix));  
      
      // minimum values.
      point0 = minimumVersion.indexOf('.');
      point1 = minimumVersion.indexOf('.', point0 + 1);
      point2 = minimumVersion.indexOf('.', point1 + 1);

      if (-1 == point0)
         {
         return false;
         }
      else
         {
         minVer = Integer.valueOf(minimumVersion.substring(0, point0)).intValue();
         if (-1 == point1)
            {
            minRel = Integer.valueOf(minimumVersion.substring(point0+1)).intValue();
            minMod = 0;
            minFix = 0;
            }
         else
            {
            minRel = Integer.valueOf(minimumVersion.substring(point0+1, point1)).intValue();
            if (-1 == point2)
               {
               minMod = Integer.valueOf(minimumVersion.substring(point1+1)).intValue();
               minFix = 0;
               }   
            else
               {
               minMod = Integer.valueOf(minimumVersion.substring(point1+1, point2)).intValue();
               minFix = Integer.valueOf(minimumVersion.substring(point2+1)).intValue();
               }
            }
         }
      System.out.println(String.valueOf(minVer) + "." + String.valueOf(minRel) + "."
                       + String.valueOf(minMod) + "." + String.valueOf(minFix));  
   
      // maximum values.
      point0 = maximumVersion.indexOf('.');
      point1 = maximumVersion.indexOf('.', point0 + 1);
      point2 = maximumVersion.indexOf('.', point1 + 1);

      if (-1 == point0)
         {
         return false;
         }
      else
         {
         maxVer = Integer.valueOf(maximumVersion.substring(0, point0)).intValue();
         if (-1 == point1)
            {
            maxRel = Integer.valueOf(maximumVersion.substring(point0+1)).intValue();
            maxMod = 0;
            maxFix = 0;
            }
         else
            {
            maxRel = Integer.valueOf(maximumVersion.substring(point0+1, point1)).intValue();
            if (-1 == point2)
               {
               maxMod = Integer.valueOf(maximumVersion.substring(point1+1)).intValue();
               maxFix = 0;
               }   
            else
               {
               maxMod = Integer.valueOf(maximumVersion.substring(point1+1, point2)).intValue();
               maxFix = Integer.valueOf(maximumVersion.substring(point2+1)).intValue();
               }
            }
         }
      System.out.println(String.valueOf(maxVer) + "." + String.valueOf(maxRel) + "."
                       + String.valueOf(maxMod) + "." + String.valueOf(maxFix));  

      boolean aboveMin = insVer != minVer ? insVer > minVer : insRel != minRel ? insRel > minRel
                       : insMod != minMod ? insMod > minMod : insFix >= minFix;
      boolean belowMax = insVer != maxVer ? insVer < maxVer : insRel != maxRel ? insRel < maxRel
                       : insMod != maxMod ? insMod < maxMod : insFix <= maxFix;
      if (aboveMin && belowMax)
         {
         // The exit entry is logged only on success; the false returns leave without it.
         logEvent(this, "msg1", className + methodName + " ...exit");
         return true;
         }
   
      return false;
   
      }

   /* (non-Javadoc)
    * @see com.installshield.wizard.WizardBean#build(com.installshield.wizard.WizardBuilderSupport)
    */
   public void build(WizardBuilderSupport builder)
      {
      }

   /**
    * @return Returns the storeExists.
    */
   public String getStoreExists()
      {
      // After execute this is "YES" or "NO"; before the first run it is the empty string.
      return storeExists;
      }

   /**
    * @param storeExists The storeExists to set.
    */
   public void setStoreExists(String storeExists)
      {
      this.storeExists = storeExists;
      }
   
   /**
    * @return Returns the storeProductVersionMin.
    */
   public String getStoreProductVersionMin()
   {
      return storeProductVersionMin;
   }

   /**
    * @param storeProductVersionMin The storeProductVersionMin to set.
    */
   public void setStoreProductVersionMin(String storeProductVersionMin)
   {
      // A bound set here is replaced by the resolved bean property at the start of the next
      // execute; the same holds for the other bound setters.
      this.storeProductVersionMin = storeProductVersionMin;
   }

   /**
    * @return Returns the storeProductVersionMax.
    */
   public String getStoreProductVersionMax()
   {
      return storeProductVersionMax;
   }

   /**
    * @param storeProductVersionMax The storeProductVersionMax.
    */
   public void setStoreProductVersionMax(String storeProductVersionMax)
   {
      this.storeProductVersionMax = storeProductVersionMax;
   }

   
   /**
    * @return Returns the storeProductVersion.
    */
   public String getStoreProductVersion()
   {
      return storeProductVersion;
   }

   /**
    * @param storeProductVersion The storeProductVersion to set.
    */
   public void setStoreProductVersion(String storeProductVersion)
   {
      // execute calls this for the 5.4.2 fallback, while readTempVersionFile writes the field
      // directly.
      this.storeProductVersion = storeProductVersion;
   }

   
   /**
    * @return Returns the digitalMediaCommonJarVersion.
    */
   public String getDigitalMediaCommonJarVersion()
   {
      return digitalMediaCommonJarVersion;
   }

   /**
    * @param digitalMediaCommonJarVersion The digitalMediaCommonJarVersion to set.
    */
   public void setDigitalMediaCommonJarVersion(String digitalMediaCommonJarVersion)
   {
      // Each version value set here is reset to "UNKNOWN" and then refilled from the file by the
      // next execute.
      this.digitalMediaCommonJarVersion = digitalMediaCommonJarVersion;
   }
   

   /**
    * @return Returns the digitalMediaCommonJarVersionMin.
    */
   public String getDigitalMediaCommonJarVersionMin()
   {
      return digitalMediaCommonJarVersionMin;
   }

   /**
    * @param digitalMediaCommonJarVersionMin The digitalMediaCommonJarVersionMin to set.
    */
   public void setDigitalMediaCommonJarVersionMin(String digitalMediaCommonJarVersionMin)
   {
      this.digitalMediaCommonJarVersionMin = digitalMediaCommonJarVersionMin;
   }

   
   /**
    * @return Returns the digitalMediaCommonJarVersionMax.
    */
   public String getDigitalMediaCommonJarVersionMax()
   {
      return digitalMediaCommonJarVersionMax;
   }

   /**
    * @param digitalMediaCommonJarVersionMax The digitalMediaCommonJarVersionMax to set.
    */
   public void setDigitalMediaCommonJarVersionMax(String digitalMediaCommonJarVersionMax)
   {
      this.digitalMediaCommonJarVersionMax = digitalMediaCommonJarVersionMax;
   }

   
   /**
    * @return Returns the digitalMediaEjbJarVersion.
    */
   public String getDigitalMediaEjbJarVersion()
   {
      return digitalMediaEjbJarVersion;
   }

   /**
    * @param digitalMediaEjbJarVersion The digitalMediaEjbJarVersion to set.
    */
   public void setDigitalMediaEjbJarVersion(String digitalMediaEjbJarVersion)
   {
      this.digitalMediaEjbJarVersion = digitalMediaEjbJarVersion;
   }
   

   /**
    * @return Returns the digitalMediaEjbJarVersionMin.
    */
   public String getDigitalMediaEjbJarVersionMin()
   {
      return digitalMediaEjbJarVersionMin;
   }

   /**
    * @param digitalMediaEjbJarVersionMin The digitalMediaEjbJarVersionMin to set.
    */
   public void setDigitalMediaEjbJarVersionMin(String digitalMediaEjbJarVersionMin)
   {
      this.digitalMediaEjbJarVersionMin = digitalMediaEjbJarVersionMin;
   }

   
   /**
    * @return Returns the digitalMediaEjbJarVersionMax.
    */
   public String getDigitalMediaEjbJarVersionMax()
   {
      return digitalMediaEjbJarVersionMax;
   }

   /**
    * @param digitalMediaEjbJarVersionMax The digitalMediaEjbJarVersionMax to set.
    */
   public void setDigitalMediaEjbJarVersionMax(String digitalMediaEjbJarVersionMax)
   {
      this.digitalMediaEjbJarVersionMax = digitalMediaEjbJarVersionMax;
   }

   
   /**
    * @return Returns the digitalMediaUsageEjbJarVersion.
    */
   public String getDigitalMediaUsageEjbJarVersion()
   {
      return digitalMediaUsageEjbJarVersion;
   }

   /**
    * @param digitalMediaUsageEjbJarVersion The digitalMediaUsageEjbJarVersion to set.
    */
   public void setDigitalMediaUsageEjbJarVersion(String digitalMediaUsageEjbJarVersion)
   {
      this.digitalMediaUsageEjbJarVersion = digitalMediaUsageEjbJarVersion;
   }

   
   /**
    * @return Returns the digitalMediaUsageEjbJarVersionMin.
    */
   public String getDigitalMediaUsageEjbJarVersionMin()
   {
      return digitalMediaUsageEjbJarVersionMin;
   }

   /**
    * @param digitalMediaUsageEjbJarVersionMin The digitalMediaUsageEjbJarVersionMin to set.
    */
   public void setDigitalMediaUsageEjbJarVersionMin(String digitalMediaUsageEjbJarVersionMin)
   {
      this.digitalMediaUsageEjbJarVersionMin = digitalMediaUsageEjbJarVersionMin;
   }

   
   /**
    * @return Returns the digitalMediaUsageEjbJarVersionMax.
    */
   public String getDigitalMediaUsageEjbJarVersionMax()
   {
      return digitalMediaUsageEjbJarVersionMax;
   }

   /**
    * @param digitalMediaUsageEjbJarVersionMax The digitalMediaUsageEjbJarVersionMax to set.
    */
   public void setDigitalMediaUsageEjbJarVersionMax(String digitalMediaUsageEjbJarVersionMax)
   {
      this.digitalMediaUsageEjbJarVersionMax = digitalMediaUsageEjbJarVersionMax;
   }

   
   /**
    * @return Returns the tempVersionFile.
    */
   public String getTempVersionFile()
   {
      return tempVersionFile;
   }

   /**
    * @param tempVersionFile The tempVersionFile to set.
    */
   public void setTempVersionFile(String tempVersionFile)
   {
      // The next execute replaces this with the resolved checkProductLevelBean.tempVersionFile
      // property.
      this.tempVersionFile = tempVersionFile;
   }

   }

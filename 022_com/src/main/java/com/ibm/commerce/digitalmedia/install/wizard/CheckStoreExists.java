/*
 * Checks that the store directory exists inside the deployed archive's wcstores.war and records
 * "YES" or "NO" in success for the wizard to read. The path is built from the install path,
 * instance name and store directory resolved from three input beans, the same way
 * CheckProductLevel builds it. A missing directory shows an error dialog but does not stop the
 * wizard.
 */
package com.ibm.commerce.digitalmedia.install.wizard;

import com.ibm.commerce.digitalmedia.install.WcdmInstallStrings;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;

import java.io.File;

import javax.swing.JOptionPane;

/**
 * 
 * This class checks to see if the store target directory exists.
 * 
 */
public class CheckStoreExists extends WizardAction
   {
   /**
    * This is null until execute runs; afterwards it is "YES" only when the store path exists.
    */
   private String success;

   private String wasInstallPath = "";
   private String wcsInstanceName = "";
   private String storeDirectory = "";
   private String className = "CheckStoreExists";

   public void execute(WizardBeanEvent event)
      {
      try
         {
         // Reset before any other step, so a thrown SecurityException or a missing directory
         // leaves "NO" rather than a previous run's value.
         success = "NO";

         logEvent(this, "dbg", className + "::execute()" + " ...entry");

         wasInstallPath = resolveString("$W(wasInputBean.wasInstallPath)");
         wcsInstanceName = resolveString("$W(wcsInputBean.wcsInstanceName)");
         storeDirectory = resolveString("$W(storeInputBean.storeDirectory)");
         String slash = System.getProperty("file.separator");

         String earPath = wasInstallPath + slash + "installedApps" + slash
            + "WC_Enterprise_App_" + wcsInstanceName + ".ear";
         // For example, an instance named demo and a store directory MyStore give the install
         // path, then installedApps, WC_Enterprise_App_demo.ear, wcstores.war and MyStore.
         String storePath = earPath + slash + "wcstores.war" + slash + storeDirectory;   
         
         File f = new File(storePath);
         if (f.exists())
            {
            success = "YES";
            }
         else
            {
            // tell the user the store directory is missing
            JOptionPane.showMessageDialog(null, LocalizedStringResolver.
                  resolve(WcdmInstallStrings.NAME, "fileNotFound",
                        new String[] { storePath }),
                        LocalizedStringResolver.resolve(WcdmInstallStrings.NAME, "error"),
                        JOptionPane.ERROR_MESSAGE);
            }

         }
      catch (java.lang.SecurityException se)
         {
         // The exception is only logged, and success keeps "NO".
         logEvent(this, "err", se.getMessage());
         }
      }

   /* (non-Javadoc)
    * @see com.installshield.wizard.WizardBean#build(com.installshield.wizard.WizardBuilderSupport)
    */
   public void build(WizardBuilderSupport builder)
      {
      }

   /**
    * @return Returns the success.
    */
   public String getSuccess()
      {
      return success;
      }

   /**
    * @param success The success to set.
    */
   public void setSuccess(String success)
      {
      this.success = success;
      }

   }

package com.ibm.commerce.merchantcenter.infrastructure.util;

import com.ibm.commerce.ras.SystemMessage;

import java.util.Enumeration;
import java.util.ListResourceBundle;

/**
 * The message text is read through MCInfraMessageConverter when the bundle is built, in the JVM
 * default locale, not the locale the bundle is requested for.
 */
public class CampaignInfrastructureSystemMessageResourceBundle extends ListResourceBundle
{
   /**
    * Copyright notice field.
    */
   public static final java.lang.String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
   
   /**
    * The trailing placeholder entry lets every real entry end with a comma; its key must not be
    * looked up as a message.
    */
   private Object[][] contents = {
      {"campaignInfrastructure.error.campaignDeploymentNotFound", new SystemMessage( "ERROR CMN3251E", 
                                                                                          MCInfraMessageConverter.get("campaignInfrastructure.error.campaignDeploymentNotFound"), 
                                                                                          "ERR.RULE.SYSTEM.UNAVAILABLE")              
      },                                                 
                                  
	  {"_THIS_IS_THE_LAST_ENTRY_", ""}   
   };	
	
   /**
    * Returns the message table.
    */
   protected Object[][] getContents() 
   { 
   	  return contents; 
   }
  
   /**
    * Keys are not enumerated; always returns null.
    */
   public Enumeration getKeys() 
   { 
   	 // Overrides ListResourceBundle so callers cannot enumerate keys; code that iterates keys gets
   	 // null.
   	 return null;
   }
   	
   /**
    * Returns the default string form of this resource bundle.
    * @return A string representing this resource bundle
    */
   public String toString()
   {
	   return super.toString();
   } // END toString()         
}

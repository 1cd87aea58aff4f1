/*
 * Maps each merchant-events debug key to a SystemMessage that pairs a fixed message identifier
 * with text looked up through MCInfraMessageConverter. The lookup runs when the bundle is built,
 * and ListResourceBundle serves entries from the table that getContents returns.
 */
package com.ibm.commerce.merchantcenter.infrastructure.util;

import com.ibm.commerce.merchantcenter.events.util.MerchantEventsMessageKey;
import com.ibm.commerce.ras.SystemMessage;

import java.util.Enumeration;
import java.util.ListResourceBundle;

public class MerchantEventsSystemMsgResourceBundle extends ListResourceBundle
{
   /**
    * Copyright notice field.
    */
   public static final java.lang.String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
   
   /**
    * Each text is resolved once per bundle instance, in the JVM default locale, whatever locale
    * the bundle was requested for. A key missing from the mcInfraSystemMessage properties makes
    * its own key the text. The last row is a marker whose value is an empty string.
    */
   private Object[][] contents = {

	  {MerchantEventsMessageKey.DBG_EJB_FINDER_EXCEPTION, new SystemMessage( "DEBUG CMN3301D", MCInfraMessageConverter.get(MerchantEventsMessageKey.DBG_EJB_FINDER_EXCEPTION) )},
   	  {MerchantEventsMessageKey.DBG_EJB_REMOTE_EXCEPTION, new SystemMessage( "DEBUG CMN3302D", MCInfraMessageConverter.get(MerchantEventsMessageKey.DBG_EJB_REMOTE_EXCEPTION) )},
   	  {MerchantEventsMessageKey.DBG_EJB_CREATE_EXCEPTION, new SystemMessage( "DEBUG CMN3303D", MCInfraMessageConverter.get(MerchantEventsMessageKey.DBG_EJB_CREATE_EXCEPTION) )},

   	  {MerchantEventsMessageKey.DBG_EJB_NAMING_EXCEPTION, new SystemMessage( "DEBUG CMN3304D", MCInfraMessageConverter.get(MerchantEventsMessageKey.DBG_EJB_NAMING_EXCEPTION) )},
   	  {MerchantEventsMessageKey.DBG_TASK_CMD_EXCEPTION, new SystemMessage( "DEBUG CMN3305D", MCInfraMessageConverter.get(MerchantEventsMessageKey.DBG_TASK_CMD_EXCEPTION) )},

   	  {MerchantEventsMessageKey.DBG_COMPONENT_INIT_MSG, new SystemMessage( "DEBUG CMN3306D", MCInfraMessageConverter.get(MerchantEventsMessageKey.DBG_COMPONENT_INIT_MSG) )},
    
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
   	 // Callers that enumerate this bundle's keys receive null, not an Enumeration.
   	 return null;
   }
   
}

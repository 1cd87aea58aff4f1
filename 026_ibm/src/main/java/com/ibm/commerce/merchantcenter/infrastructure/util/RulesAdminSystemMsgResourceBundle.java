/*
 * Supplies a list resource bundle that maps rule-service message keys to system message objects.
 * Each entry pairs a key with a SystemMessage built from a severity-and-code string, the text that
 * MCInfraMessageConverter returns for the same key, and, in most entries, the key
 * ERR.RULE.SYSTEM.UNAVAILABLE, which is also defined in the companion user-message bundle. Lookups
 * reach the table only through getContents, which ListResourceBundle calls when it builds its
 * internal key map.
 */
package com.ibm.commerce.merchantcenter.infrastructure.util;

import java.util.Enumeration;
import java.util.ListResourceBundle;

/**
 * Because contents is an instance field, each construction of this bundle calls
 * MCInfraMessageConverter.get once for each of the eighteen message entries before any lookup
 * happens. The codes run in order from CMN3351D to CMN3368E. The closing marker entry maps to an
 * empty String rather than a SystemMessage, so a lookup under that key yields a String.
 */
public class RulesAdminSystemMsgResourceBundle extends ListResourceBundle
{

	  public static final String COPYRIGHT =
	    "(c) Copyright International Business Machines Corporation 2000,2001,2003";


	  /**
	   * Implement the contents of the message resource bundle.
	   **/
	  private Object[][] contents = {
	      { "DBG.ADD.RULE.SERVICE.FAILED",
	        new com.ibm.commerce.ras.SystemMessage(
          "DEBUG CMN3351D",
             MCInfraMessageConverter.get("DBG.ADD.RULE.SERVICE.FAILED"),"ERR.RULE.SYSTEM.UNAVAILABLE") },
          { "DBG.REMOVE.RULE.SERVICE.FAILED",
            new com.ibm.commerce.ras.SystemMessage(
          "DEBUG CMN3352D",
              MCInfraMessageConverter.get("DBG.REMOVE.RULE.SERVICE.FAILED"),"ERR.RULE.SYSTEM.UNAVAILABLE") },
          { "DBG.START.RULE.SERVICE.FAILED",
            new com.ibm.commerce.ras.SystemMessage(
          "DEBUG CMN3353D",
              MCInfraMessageConverter.get("DBG.START.RULE.SERVICE.FAILED"),"ERR.RULE.SYSTEM.UNAVAILABLE") },
             { "DBG.STOP.RULE.SERVICE.FAILED",
              new com.ibm.commerce.ras.SystemMessage(
          "DEBUG CMN3354D",
              MCInfraMessageConverter.get("DBG.STOP.RULE.SERVICE.FAILED"),"ERR.RULE.SYSTEM.UNAVAILABLE") },
          { "DBG.REFRESH.RULE.SERVICE.FAILED",
            new com.ibm.commerce.ras.SystemMessage(
          "DEBUG CMN3355D",
              MCInfraMessageConverter.get("DBG.REFRESH.RULE.SERVICE.FAILED"),"ERR.RULE.SYSTEM.UNAVAILABLE") },        
          { "DBG.CHECK.RULE.SERVICE.STATUS.FAILED",
            new com.ibm.commerce.ras.SystemMessage(
          "DEBUG CMN3356D",
              MCInfraMessageConverter.get("DBG.CHECK.RULE.SERVICE.STATUS.FAILED"),"ERR.RULE.SYSTEM.UNAVAILABLE") },
              { "DBG.EDIT.RULE.SERVICE.FAILED",
                new com.ibm.commerce.ras.SystemMessage(
              "DEBUG CMN3357D",
                  MCInfraMessageConverter.get("DBG.EDIT.RULE.SERVICE.FAILED"),"ERR.RULE.SYSTEM.UNAVAILABLE") }, 
                  { "DBG.ADD.RULE.SERVICE.MSG",
                    new com.ibm.commerce.ras.SystemMessage(
              "DEBUG CMN3358D",
                      MCInfraMessageConverter.get("DBG.ADD.RULE.SERVICE.MSG"),"ERR.RULE.SYSTEM.UNAVAILABLE") },
              { "DBG.REMOVE.RULE.SERVICE.MSG",
                 new com.ibm.commerce.ras.SystemMessage(
              "DEBUG CMN3359D",
                 MCInfraMessageConverter.get("DBG.REMOVE.RULE.SERVICE.MSG"),"ERR.RULE.SYSTEM.UNAVAILABLE") },
              { "DBG.START.RULE.SERVICE.MSG",
                  new com.ibm.commerce.ras.SystemMessage(
              "DEBUG CMN3360D",
              MCInfraMessageConverter.get("DBG.START.RULE.SERVICE.MSG"),"ERR.RULE.SYSTEM.UNAVAILABLE") },
              { "DBG.STOP.RULE.SERVICE.MSG",
                  new com.ibm.commerce.ras.SystemMessage(
              "DEBUG CMN3361D",
              MCInfraMessageConverter.get("DBG.STOP.RULE.SERVICE.MSG"),"ERR.RULE.SYSTEM.UNAVAILABLE") },
              { "DBG.REFRESH.RULE.SERVICE.MSG",
                  new com.ibm.commerce.ras.SystemMessage(
              "DEBUG CMN3362D",
              MCInfraMessageConverter.get("DBG.REFRESH.RULE.SERVICE.MSG"),"ERR.RULE.SYSTEM.UNAVAILABLE") },
              { "DBG.CHECK.RULE.SERVICE.STATUS.MSG",
                 new com.ibm.commerce.ras.SystemMessage(
              "DEBUG CMN3363D",
              MCInfraMessageConverter.get("DBG.CHECK.RULE.SERVICE.STATUS.MSG"),"ERR.RULE.SYSTEM.UNAVAILABLE") },
              { "DBG.EDIT.RULE.SERVICE.MSG",
                  new com.ibm.commerce.ras.SystemMessage(
              "DEBUG CMN3364D",
              MCInfraMessageConverter.get("DBG.EDIT.RULE.SERVICE.MSG"),"ERR.RULE.SYSTEM.UNAVAILABLE") },
              { "STS.RULE.SERVICE.STATUS.MSG",
                  new com.ibm.commerce.ras.SystemMessage(
              "STATUS CMN3365S",
              MCInfraMessageConverter.get("STS.RULE.SERVICE.STATUS.MSG") )},
              { "ERR.RULE.SYSTEM.EXCEPTION",
              new com.ibm.commerce.ras.SystemMessage(
              "ERROR CMN3366E",
              MCInfraMessageConverter.get("ERR.RULE.SYSTEM.EXCEPTION"),"ERR.RULE.SYSTEM.UNAVAILABLE") },
              { "ERR.RULE.SERVICE.EXCEPTION",
              new com.ibm.commerce.ras.SystemMessage(
              "ERROR CMN3367E",
              MCInfraMessageConverter.get("ERR.RULE.SERVICE.EXCEPTION"),"ERR.RULE.SYSTEM.UNAVAILABLE") },
              { "DBG.RULE.SERVICE.NAME.NOT.SET",
              new com.ibm.commerce.ras.SystemMessage(
              "ERROR CMN3368E",
              MCInfraMessageConverter.get("DBG.RULE.SERVICE.NAME.NOT.SET")) },
	     
	      /* Add additional message index key-value pairs
	       * directly before the *_LAST_ENTRY* name-value pair below
	       */

	      /* *** KEEP this as the last system message entry *** */
	      {"_THIS_IS_THE_LAST_ENTRY_","" },
	      /* *** KEEP this as the last system message entry *** */
	      
	  }; // end contents


	  /**
	   * ListResourceBundle calls this on the first lookup to fill its key-to-object map. For
	   * example, getObject("DBG.ADD.RULE.SERVICE.FAILED") then yields the SystemMessage built with
	   * "DEBUG CMN3351D" and the converter text for that key.
	   */
	  protected Object[][] getContents()
	  {
	    // Hands back the field itself, so the lookup map holds the same objects that were built at
	    // construction.
	    return contents;
	  }


	  /**
	   * Overrides the key enumeration inherited from ListResourceBundle, giving null instead of
	   * the keys of contents. Keyed lookups through getObject do not depend on this method.
	   */
	  public Enumeration getKeys()
	  {
	    return null;
	  }
}

package com.ibm.commerce.merchantcenter.infrastructure.util;

import java.util.Enumeration;
import java.util.ListResourceBundle;

/**
 * Resource bundle holding the user-facing rule messages that the system bundle's entries point to
 * by key.
 */
public class RulesAdminUserMsgResourceBundle extends ListResourceBundle
{
    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  /**
   * Implement the contents of the message resource bundle.
   **/
  private Object[][] contents = {
      { "ERR.RULE.SYSTEM.UNAVAILABLE",
        MCInfraMessageConverter.get("ERR.RULE.SYSTEM.UNAVAILABLE")},     
     
      /* Add additional message index key-value pairs
       * directly before the *_LAST_ENTRY* name-value pair below
       */

      /* *** KEEP this as the last message entry *** */
      {"_THIS_IS_THE_LAST_ENTRY_","" },
      /* *** KEEP this as the last message entry *** */
  }; // end contents

  /**
   * Entries here are looked up by the key named in the system bundle, so
   * "ERR.RULE.SYSTEM.UNAVAILABLE" must stay present under that exact spelling.
   */
  protected Object[][] getContents()
  {
    return contents;
  }


  /**
   * Returns null rather than the bundle's keys, so key enumeration yields nothing.
   */
  public Enumeration getKeys()
  {
    return null;
  }

}

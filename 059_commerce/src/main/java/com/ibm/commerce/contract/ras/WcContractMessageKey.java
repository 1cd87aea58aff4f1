/*
 * Gives the contract component's message keys as plain string constants, each value identical to
 * its field name, for code that needs the key text without building an ECMessage object.
 */
package com.ibm.commerce.contract.ras;

public class WcContractMessageKey
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  public static final String _ERR_CONTRACT_GENERIC_SYSTEM_EXCEPTION = "_ERR_CONTRACT_GENERIC_SYSTEM_EXCEPTION";
  /**
   * Except for the generic system key, each value here also appears as the key string of an
   * ECMessage constant in WcContractMessage.
   */
  public static final String _ERR_CONTRACT_GENERIC_USER_EXCEPTION = "_ERR_CONTRACT_GENERIC_USER_EXCEPTION";
  public static final String _ERR_NO_SUSPEND_WITH_ACTIVE_CONTRACT_REFERRAL = "_ERR_NO_SUSPEND_WITH_ACTIVE_CONTRACT_REFERRAL";
  public static final String _ERR_NO_CANCEL_WITH_ACTIVE_CONTRACT_REFERRAL = "_ERR_NO_CANCEL_WITH_ACTIVE_CONTRACT_REFERRAL";
  public static final String _ERR_NO_SUBMIT_WITH_NON_ACTIVE_CONTRACT_REFERRAL = "_ERR_NO_SUBMIT_WITH_NON_ACTIVE_CONTRACT_REFERRAL";
  public static final String _ERR_CANNOT_HAVE_MORE_THAN_ONE_PRICE_TC_CONFIG_BUILD_BLOCK = "_ERR_CANNOT_HAVE_MORE_THAN_ONE_PRICE_TC_CONFIG_BUILD_BLOCK";

  public static final String _ERR_STORE_OWNER_ORGANIZATION_OWNS_STORES_OF_DIFFERENT_TYPE = "_ERR_STORE_OWNER_ORGANIZATION_OWNS_STORES_OF_DIFFERENT_TYPE";

  public static final String _ERR_CONTRACT_IMPORT_PRICELIST_DUPLICATE_KEY = "_ERR_CONTRACT_IMPORT_PRICELIST_DUPLICATE_KEY";

  /**
   * In WcContractMessage the message for this key is read from the system bundle, not the user
   * bundle.
   */
  public static final String _WARNING_STORE_PUBLISH_CATALOGDSC_MISSING_LANGUAGE = "_WARNING_STORE_PUBLISH_CATALOGDSC_MISSING_LANGUAGE";
  
  /**
   * Private constructor keeps the class a pure constant holder.
   */
  private WcContractMessageKey()
  {
    super();
  }
}

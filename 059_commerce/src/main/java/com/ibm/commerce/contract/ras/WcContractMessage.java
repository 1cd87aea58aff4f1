/*
 * Holds the contract component's message definitions as shared constants that code passes when
 * raising exceptions or tracing. Each constant pairs a message key with one of two resource
 * bundles whose names derive from this class's package, and the class cannot be instantiated.
 */
package com.ibm.commerce.contract.ras;

import com.ibm.commerce.ras.ECMessage;

public class WcContractMessage
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * Resolves to com.ibm.commerce.contract.ras.properties.WcContractUserMessages; because it is
   * derived from the package, the name follows the class if the class is moved.
   */
  public static final String USER_RESOURCE_BUNDLE = WcContractMessage.class
      .getPackage().getName()
      + ".properties.WcContractUserMessages";
  public static final String SYSTEM_RESOURCE_BUNDLE = WcContractMessage.class
      .getPackage().getName()
      + ".properties.WcContractSystemMessages";

  /**
   * The user error messages below all share the same two leading numeric arguments and the user
   * bundle, and differ only in their key string.
   */
  public static final ECMessage _ERR_CONTRACT_GENERIC_USER_EXCEPTION = 
      new ECMessage(1L,
    1,
    "_ERR_CONTRACT_GENERIC_USER_EXCEPTION",
    USER_RESOURCE_BUNDLE);

  public static final ECMessage _ERR_NO_SUSPEND_WITH_ACTIVE_CONTRACT_REFERRAL = 
      new ECMessage(1L,
    1,
    "_ERR_NO_SUSPEND_WITH_ACTIVE_CONTRACT_REFERRAL",
    USER_RESOURCE_BUNDLE);

  public static final ECMessage _ERR_NO_CANCEL_WITH_ACTIVE_CONTRACT_REFERRAL = 
      new ECMessage(1L,
    1,
    "_ERR_NO_CANCEL_WITH_ACTIVE_CONTRACT_REFERRAL",
    USER_RESOURCE_BUNDLE);

  public static final ECMessage _ERR_NO_SUBMIT_WITH_NON_ACTIVE_CONTRACT_REFERRAL = 
      new ECMessage(1L,
    1,
    "_ERR_NO_SUBMIT_WITH_NON_ACTIVE_CONTRACT_REFERRAL",
    USER_RESOURCE_BUNDLE);

  public static final ECMessage _ERR_CANNOT_HAVE_MORE_THAN_ONE_PRICE_TC_CONFIG_BUILD_BLOCK = 
      new ECMessage(1L,
    1,
    "_ERR_CANNOT_HAVE_MORE_THAN_ONE_PRICE_TC_CONFIG_BUILD_BLOCK",
    USER_RESOURCE_BUNDLE);

  public static final ECMessage _ERR_STORE_OWNER_ORGANIZATION_OWNS_STORES_OF_DIFFERENT_TYPE =
      new ECMessage(1L,
    1,
    "_ERR_STORE_OWNER_ORGANIZATION_OWNS_STORES_OF_DIFFERENT_TYPE",
    USER_RESOURCE_BUNDLE);

  public static final ECMessage _ERR_CONTRACT_IMPORT_PRICELISST_DUPLICATE_KEY =
      new ECMessage(1L,
    1,
    "_ERR_CONTRACT_IMPORT_PRICELIST_DUPLICATE_KEY",
    USER_RESOURCE_BUNDLE);

  /**
   * The only entry built with 2L and 2, and the only one that reads from the system bundle instead
   * of the user bundle.
   */
  public static final ECMessage _WARNING_STORE_PUBLISH_CATALOGDSC_MISSING_LANGUAGE =
      new ECMessage(2L,
    2,
    "_WARNING_STORE_PUBLISH_CATALOGDSC_MISSING_LANGUAGE",
    SYSTEM_RESOURCE_BUNDLE);

  /**
   * Private so the class serves only as a holder of constants.
   */
  private WcContractMessage()
  {
    super();
  }
}

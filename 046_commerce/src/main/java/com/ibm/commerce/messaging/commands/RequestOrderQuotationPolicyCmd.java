package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.domain.order.PriceAndAvailabilityRequest;

/**
 * Interface for the <code>RequestOrderQuotationPolicyCmd</code> policy
 * command.
 *
 */
public interface RequestOrderQuotationPolicyCmd extends
    com.ibm.commerce.command.BusinessPolicyCommand {
  // Copyright
  final static String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008"; 

  // Name of this interface
  public final static String NAME = "com.ibm.commerce.messaging.commands.RequestOrderQuotationPolicyCmd"; 

  // Default command implementation for this interface
  final static String defaultCommandClassName = "com.ibm.commerce.messaging.commands.GetPriceAndAvailabilityCmdImpl"; 

  /**
   * Sets the name configuration property.
   * @param name
   *      java.lang.String
   */
  void setName(String name);

  /**
   * Sets the collaboration space configuration property.
   * @param
   *      collabSpace java.lang.String
   */
  void setCollabSpace(String collabSpace);

  /**
   * Sets the backorders configuration property.
   * @param
   *      backOrders boolean
   */
  void setBackOrders(boolean backOrders);

  /**
   * Sets the time out configuration property.
   * @param
   *      timeout long
   */
  void setTimeout(long timeout);

  /**
   * Sets the unit of measure standard configuration property.
   * @param
   *      uomStandard java.lang.String
   */
  void setUomStandard(String uomStandard);

  /**
   * Sets the enabled configuration property.
   * @param
   *      enabled boolean
   */
  void setEnabled(boolean enabled);

  /**
   * Sets the authentication required configuration property.
   * @param
   *      authenticationRequired boolean
   */
  void setAuthenticationRequired(boolean authenticationRequired);

  /**
   * Sets the policy property.
   * @param policy
   *      java.lang.String
   */
  void setPolicy(String policy);

  /**
   * Sets the domain object this policy command is operating on.
   * 
   *  
   * @param priceAvailabilityRequest
   *            PriceAndAvailabilityRequest
   */
  void setPriceAvailabilityRequest(
      PriceAndAvailabilityRequest priceAvailabilityRequest)
      throws com.ibm.commerce.exception.ECSystemException;

}

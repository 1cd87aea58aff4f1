package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.domain.order.BatchAvailabilityRequest;

/**
 * Interface for the <code>RequestBatchAvailabilityPolicyCmd</code> policy
 * command.
 *
 */
public interface RequestBatchAvailabilityPolicyCmd extends
    com.ibm.commerce.command.BusinessPolicyCommand {
  // Copyright
  final static String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008"; 

  // Name of this interface
  public final static String NAME = "com.ibm.commerce.messaging.commands.RequestBatchAvailabilityPolicyCmd";

  // Default command implementation for this interface
  final static String defaultCommandClassName = "com.ibm.commerce.messaging.commands.GetBatchAvailabilityCmdImpl"; 

  /**
   * Sets the domain object this policy command is operating on.
   * 
   *  
   * @param batchAvailabilityRequest
   *            BatchAvailabilityRequest
   */
  public void setBatchAvailabilityRequest(
      BatchAvailabilityRequest batchAvailabilityRequest)
      throws com.ibm.commerce.exception.ECSystemException;

}

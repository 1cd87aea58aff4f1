package com.ibm.etill.cashier;

/**
 * The Profile exception is raised if a problem occurs building a Profile object.
 */
public class ProfileException extends CashierException {

  private static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 2000,2001,2003";

  public ProfileException(String message) {
    // The message passes unchanged to CashierException.
    super(message);
  }

  public ProfileException(String message, Throwable nestedException) {
    super(message, nestedException);
  }
}

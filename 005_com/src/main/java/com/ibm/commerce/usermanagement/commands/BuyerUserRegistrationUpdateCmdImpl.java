/*
 * Adjusts a user registration update for buyer users: after the parent class handles the request
 * properties, it sets registrationType to UserRegistration and isBuyerUser to true.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;

public class BuyerUserRegistrationUpdateCmdImpl extends
                                                UserRegistrationUpdateCmdImpl
                                                implements
                                                UserRegistrationUpdateCmd
{
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";

  public void setRequestProperties(TypedProperty reqProperties)
      throws ECApplicationException
  {
    // Runs first so that the two entries below are added after the parent's handling, and they go
    // into the inherited requestProperties field rather than the reqProperties parameter.
    super.setRequestProperties(reqProperties);
    requestProperties.put("registrationType", "UserRegistration");
    requestProperties.put("isBuyerUser", "true");
  }
}

/*
 * Declares a controller command that takes a member id, reports an address check as a boolean and
 * holds the URLs for its yes and no outcomes.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface AddressCheckCmd  extends ControllerCommand
{
  public final static String NAME = "com.ibm.commerce.usermanagement.commands.AddressCheckCmd";
  public final static String COPYRIGHT =
    "(c) Copyright Sample Vendor Ltd. 1996,2008";
  
  boolean getAddressCheck();
  String getAddressNoURL();
  String getAddressYesURL();
  
  // setter methods
  void reset();
  void setAddressNoURL(String url);
  void setAddressYesURL(String url);
  void setMemberId(String id);
}

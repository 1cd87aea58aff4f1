package com.ibm.commerce.usermanagement.commands;

//
//* This command is used to update an existing address 
//*/

public interface AddressUpdateCmd extends AddressBaseCmd 
{
  public static final String COPYRIGHT = 
    "(c) Copyright International Business Machines Corporation 1996,2008";

  public static final String NAME = "com.ibm.commerce.usermanagement.commands.AddressUpdateCmd";
  
  /**
   * Sets the address ID value.
   * @param astrAddressId The updating address ID value to set.
   */
  @Override
  public void setAddressId(String astrAddressId);

}

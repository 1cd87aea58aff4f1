package com.ibm.commerce.usermanagement.commands;

public interface BuyerUserRegistrationUpdateCmd extends UserRegistrationUpdateCmd
{
     /**
	  * The copyright field contains the COPYRIGHT string.
      */
     public static final String COPYRIGHT=
     	"(c) Copyright Example Vendor Inc. 1996,2008";
}

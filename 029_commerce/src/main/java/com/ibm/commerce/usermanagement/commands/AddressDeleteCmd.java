package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

//
//* This interface is used to delete an address information for a users.
//* 
//*
//*  Input Parameters:
//* ___________________
//* addressId		The address ID (Required)
//*
//*  Output Parameters:
//* ____________________
//* NA
//*
//*
//*/

public interface AddressDeleteCmd extends ControllerCommand
{
  public static final String COPYRIGHT = 
    "(c) Copyright International Business Machines Corporation 1996,2008";

  public static final String NAME = "com.ibm.commerce.usermanagement.commands.AddressDeleteCmd";

  public void reset();
}

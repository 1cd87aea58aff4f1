/*
 * Declares the controller command type for adding a reseller user registration; NAME holds the
 * interface's fully qualified name.
 */
package com.ibm.commerce.usermanagement.commands;

public interface ResellerUserRegistrationAddCmd extends com.ibm.commerce.command.ControllerCommand
{
	java.lang.String NAME                        = "com.ibm.commerce.usermanagement.commands.ResellerUserRegistrationAddCmd";
	java.lang.String COPYRIGHT                   = "(c) Copyright International Business Machines Corporation 1996,2008";
}

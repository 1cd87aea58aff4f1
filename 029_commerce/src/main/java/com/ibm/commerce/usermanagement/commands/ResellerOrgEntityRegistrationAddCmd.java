/*
 * Declares the controller command type for adding a reseller organization entity registration;
 * NAME holds the interface's fully qualified name.
 */
package com.ibm.commerce.usermanagement.commands;

public interface ResellerOrgEntityRegistrationAddCmd extends com.ibm.commerce.command.ControllerCommand
{
	java.lang.String NAME                        = "com.ibm.commerce.usermanagement.commands.ResellerOrgEntityRegistrationAddCmd";
	java.lang.String COPYRIGHT                   = "(c) Copyright International Business Machines Corporation 1996,2008";
}

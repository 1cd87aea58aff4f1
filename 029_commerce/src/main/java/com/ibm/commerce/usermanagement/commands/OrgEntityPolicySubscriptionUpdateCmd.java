package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

//-------------------------------------------------------------------------
/**
 * This controller command is responsible for changing the policy
 * subscriptions of a specified organization.
 * <p>
 * The policy subscriptions of the organization specified by <code>orgEntityId</code> are removed
 * and new subscriptions created based on the given policy group IDs.  A separate comma-separated 
 * string of policy group IDs have to be specified; the policy group IDs must be parsable as 
 * integers.
 * <p>
 * The following request parameters must be supplied:
 * <ul>
 * <li><b>orgEntityId</b> - the organization whose policy subscriptions are to be changed. 
 * <li><b>polGrpIds</b> - the IDs of the policy groups to which the organization is to 
 *     subscribe, expressed as a comma-separated list of strings convertible to integer.
 * 
 * </ul>
 * 
 */
public interface OrgEntityPolicySubscriptionUpdateCmd extends
   ControllerCommand
{
   /* This is the copyright */
   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

   /*
   * The name of the default fully qualified command implementation class.
   */
   public static final java.lang.String defaultCommandClassName
   = "com.ibm.commerce.usermanagement.commands.OrgEntityPolicySubscriptionUpdateCmdImpl";

}

package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This command is responsible for performing the actual work of adding a organization-policy 
 * subscription.
 * <p>
 * 
 * 
 */
public interface OrgEntityPolicySubscriptionAddCmd extends TaskCommand
{
   /* This is the copyright */
   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
   /*
    * The short name for the command, which is used by the
    * {@link com.ibm.commerce.command.CMDRepository} to map to the implementing class. The
    * {@link com.ibm.commerce.command.CMDRepository} returns the name of the command implementation
    * class given this short name.
    */
   public java.lang.String NAME = "com.ibm.commerce.usermanagement.commands.OrgEntityPolicySubscriptionAddCmd";

    /*
    * The name of the default fully qualified command implementation class.
    */
   public static final java.lang.String defaultCommandClassName
      = "com.ibm.commerce.usermanagement.commands.OrgEntityPolicySubscriptionAddCmdImpl";


   /**
    * Sets the member ID of the subscription.
    * 
    * @param memberId The member ID
    */
   public void setMemberId(java.lang.Long memberId);
   
   /**
    * Sets the policy group ID of the subscription.
    * 
    * @param polGrpId The policy group ID
    */
   public void setPolGrpId(java.lang.Integer polGrpId);
}

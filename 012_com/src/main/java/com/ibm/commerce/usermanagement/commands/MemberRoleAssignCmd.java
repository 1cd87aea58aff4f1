package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

import java.util.Vector;

/**
 * Assign the List of Roles to the Specified Member.
 */
//
// MemberRoleAssignCmd
//
public interface MemberRoleAssignCmd extends ControllerCommand {

   /**
    * COPYRIGHT
    */
   public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

   //
   // NAME
   //
   public static final String NAME = "com.ibm.commerce.usermanagement.commands.MemberRoleAssignCmd";

   //
   // The flag to decide whether to use Org Entities object to check URL.
   //
   public boolean getCheckURL();

   //
   // get the Member Id
   //
   public String getMemberId();

   //
   // Get the Org Entities linked to this command
   //
   public Vector getOrgEntities();

   //
   // Get the Roles to be assigned.
   //
   public Vector getRoles();

   //
   // reset
   //
   public void reset();

   //
   // Set the flag to decide whether to use Org Entities object to check URL.
   //
   public void setCheckURL(boolean flag);

   //
   // set the memberId to be assigned with the role.
   //
   void setMemberId(String memberId);
}

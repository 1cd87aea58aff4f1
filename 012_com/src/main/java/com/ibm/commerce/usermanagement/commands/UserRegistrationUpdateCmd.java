package com.ibm.commerce.usermanagement.commands;

/**
 * Registers a new member or guest based on the parameters passed into this
 * command.  Note that this command can be used to:
 * <ul>
 *   <li> register a guest and become a member,
 *   <li> when logged on, change your registration information.
 * </ul>
 *
 */

public interface UserRegistrationUpdateCmd extends UserRegistrationCmd
{
	
	/**
	 * Interface for updating a registration; the work is done by the implementation class.
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
   /**
    * Name under which the command factory looks up the implementation of this interface.
    */
   public static final String NAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationUpdateCmd";
}

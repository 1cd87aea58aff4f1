package com.ibm.commerce.command;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.sfc.cmd.Command;
import com.ibm.sfc.cmd.CommandException;

/**
 * The ECCommand class should be implemented by all commands.
 */
public interface ECCommand extends Command {
static final String COPYRIGHT = 
  "(c) Copyright IBM Corporation 2000,2001";

/**
 * This null constant is inherited by every command interface; getCommandClassNameFromInterface
 * treats null as "no default class".
 */
final static String defaultCommandClassName = null;

/**
* Executes the command.
* @exception com.ibm.commerce.exception.ECException
*/

public void execute() throws ECException;
/**
* Returns the command context for this command.
* @return com.ibm.commerce.command.CommandContext
*/

public CommandContext getCommandContext();
/**
* Returns the command name for this command.
* @return java.lang.String
*/

public String getCommandName();
/**
* Returns the store ID for this command.
* @return Integer
*/

public Integer getStoreId();
/**
* Returns the User Access Bean representing theUser
*
* @return UserAccessBean
* @exception ECSystemException
*/

public UserAccessBean getUser() throws ECSystemException;
/**
* Returns the user ID for this command.
* @return Long
*/

public Long getUserId();
/**
* performExecute() is where the actual command activity gets performed.
*
* @exception CommandException
*/

public void performExecute() throws CommandException;
/**
* Sets the command context for this command.
* @param newVal
*/

public void setCommandContext(CommandContext newVal);
/**
* Sets the default properties for this command.
* @param props com.ibm.commerce.datatype.TypedProperty
*/

public void setDefaultProperties(TypedProperty props);
}

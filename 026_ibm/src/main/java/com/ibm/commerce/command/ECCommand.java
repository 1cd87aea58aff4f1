package com.ibm.commerce.command;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.event.CommandExecutionTrigger;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.websphere.command.Command;
import com.ibm.websphere.command.CommandException;

import java.util.Map;

/**
 * The ECCommand command design pattern base interface.
 */
public interface ECCommand extends Command
{
  /** The copyright. */
  static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";


  /** The default command classname for the task command factory. */
  public static final String defaultCommandClassName=null;


  /**
   * Determine if the command allows for the access requested.
   *
   * @param target java.lang.Object
   * @param action java.lang.String
   *
   * @exception com.ibm.commerce.exception.ECException exception.
   */
  void checkIsAllowed(Object target, String action) throws ECException;


  /**
   * Execute this command.
   *
   * @exception com.ibm.commerce.exception.ECException exception.
   */
  void execute() throws ECException;


  /**
   * Return whether or not permission is going to be tested.
   *
   * @return boolean
   */
  boolean getAccCheck();


  /**
   * Return the command context used by the command.
   *
   * @return com.ibm.commerce.command.CommandContext
   */
  CommandContext getCommandContext();


  /**
   * Gets the commandIfName property (java.lang.String) value.
   *
   * @return The commandIfName property value.
   * @see #setCommandIfName
   */
  String getCommandIfName();


  /**
   * Returns the command name.
   *
   * @return java.lang.String
   */
  String getCommandName();


  /**
   * Gets the defaultProperties property (com.ibm.commerce.datatype.TypedProperty) value.
   *
   * @return The defaultProperties property value.
   * @see #setDefaultProperties
   */
  TypedProperty getDefaultProperties();


  /**
   * Return the resources that this command uses at access control time.
   *
   * @return com.ibm.commerce.accesscontrol.AccessVector
   */
  AccessVector getResources() throws ECException;


  /**
   * Gets the storeId property (java.lang.Integer) value.
   *
   * @return The storeId property value.
   * @see #setCommandStoreId
   */
  Integer getStoreId();


  /**
   * Set the store Id, in the case where the task wants to override their local
   * version of the command context.
   *
   * @param storeId java.lang.Integer
   */
  void setCommandStoreId(Integer storeId);


  /**
   * Get the store Id set on the command.
   *
   * @return java.lang.Integer
   */
  Integer getCommandStoreId();


  /**
   * Gets the user property (com.ibm.commerce.user.objects.UserAccessBean) value.
   * Obtain the user access bean for the user associated with this command.
   *
   * @return The user property value.
   * @exception com.ibm.commerce.exception.ECSystemException Cannot find that
   * user in the database.
   */
  UserAccessBean getUser() throws ECSystemException;


  /**
   * Returns the userId property (java.lang.Long) value.
   *
   * @return The userId property value.
   */
  Long getUserId();

  /**
   * Run the command.
   *
   * @exception com.ibm.websphere.command.CommandException exception.
   */
  void performExecute() throws CommandException;

  /**
   * Set whether an access check is to be performed.
   *
   * @param newValue boolean
   */
  void setAccCheck(boolean newValue);


  /**
   * Set the command context to be used by the command.
   *
   * @param cmdContext com.ibm.commerce.command.CommandContext
   */
  void setCommandContext(CommandContext cmdContext);


  /**
   * Sets the commandIfName property (java.lang.String) value.
   *
   * @param commandIfName The new commandIfName property value.
   * @see #getCommandIfName
   */
  void setCommandIfName(String commandIfName);


  /**
   * Sets the defaultProperties property (com.ibm.commerce.datatype.TypedProperty) value.
   *
   * @param defaultProperties The new defaultProperties property value.
   * @see #getDefaultProperties
   */
  void setDefaultProperties(TypedProperty defaultProperties);


  /**
  * Validates the parameters of the command.
  *
  * @exception com.ibm.commerce.exception.ECException Thrown if some field
  * is not valid.
  */
  void validateParameters() throws ECException;

  /**
  * Performs a resource permission check.
  */
  void checkResourcePermission() throws ECException;

  /**
  * Creates a command execution event from the given trigger.
  */
  public void createCommandExecutionEvent(CommandExecutionTrigger eventTrigger) throws ECException;

  /**
  * Returns a map containing the preinvoke parameters for the command
  * with the given name.
  */
  public Map getPreInvokeParameters(String commandName);

  /**
  * Returns a map containing the postinvoke parameters for the command
  * with the given name.
  */
  public Map getPostInvokeParameters(String commandName);

  /**
  * Returns a map containing the exception invoke parameters for the command
  * with the given name.
  */
  public Map getExceptionInvokeParameters(String commandName);

}

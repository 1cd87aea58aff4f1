package com.ibm.commerce.webcontroller;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * <p> This interface represents an executable unit and the current context for this unit.
 * An ExecutableUnit is a class that is capable of executing the view or command that it
 * represents, given the current context and input data.
 *
 */
public interface ExecutableUnit
{
  static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

  /**
   * Executes the actual view or command associated with this
   * ExecutableUnit object.
   * <br><br>
   *
   * @exception ECSystemException Generic system exception
   * @exception ECApplicationException Generic application exception
   */

  public void execute() throws ECException;


  /**
   * Returns the CommandContext for the ExecutableUnit's current
   * execution.
   *
   * @return A CommandContext object containing the context for this
   *         ExecutableUnit.
   */

  public CommandContext getCommandContext();


  /**
   * Constructs a new ExecutableUnit object that is capable of
   * rendering the error that occured as part of this ExecutableUnit's
   * operation.
   *
   * @param e An Exception containing the error that needs to be handled.
   *
   * @exception ECSystemException Generic system exception
   * @exception ECApplicationException Generic application exception
   */

  public ExecutableUnit getErrorExecUnit(Exception e) throws ECException;


  /**
   * Returns a TypedProperty object containing this unit's input
   * properties.
   * <br><br>
   *
   * @return A TypedProperty object containing the properties
   *         that this view will use as input.
   *
   */

  public TypedProperty getInputProperties();

  /**
   * Returns the resource owners of this ExecutableUnit.
   * This is used to determine if the user is permitted to access the
   * requested data.
   *
   * @return an array containing the resource owners.
   */

  public Long[] getResourceOwners() throws ECException;

 /**
  * Constructs the ExecutableUnit for the response of this unit.
  *
  * @return The ExecutableUnit to be executed on this data.
  *
  * @exception ECSystemException Generic system exception
  * @exception ECApplicationException Generic application exception
  */

  public ExecutableUnit getResponseExecUnit() throws ECException;

  /**
   * Returns the response view name as a String.
   *
   * @return the view name as a String.
   */

  public String getResponseTaskName();

  /**
   * Returns a boolean indicating whether or not the returned response
   * view depends on the properties passed into this ExecutableUnit or
   * not.
   *
   * @return a boolean value indicating whether or not the location of
   *         this ExecutableUnit has changed or not.
   */

  public boolean isGeneric();

  /**
   * Returns a boolean indicating whether or not a new transaction
   * needs to be started when handling this ExecutableUnit.
   *
   * @return a boolean value indicating that a new transaction needs
   *         to be started.
   */

  public boolean isNewTransaction();

  /**
   * Returns a boolean indicating whether or not this unit is
   * retriable in the case of an error.
   *
   * @return a boolean value indicating whether or not this
   *         ExecutableUnit is retriable.
   */

  public boolean isRetriable();

  /**
   * Sets the generic value for this ExecutableUnit.
   *
   * @param generic a boolean value indicating whether or not the
   *                location of the view to be returned depends on the
   *                input data.
   */

  public void setGeneric(boolean generic);

  /**
   * Sets the transaction indicator for this ExecutableUnit.
   *
   * @param newTransaction if true a new transaction needs to be started when
   *        handling this ExecutableUnit.
   */

  public void setNewTransaction(boolean newTransaction);

  /**
   * Sets whether or not this ExecutableUnit is retriable.
   *
   */

  public void setRetriable(boolean retriable);

}

/*
 * Targetable counterpart of the EC command base. It carries the same context, default properties,
 * interface name and access-check flag, but inherits its run sequence from TargetableCommandImpl.
 * execute is final and only translates failures from that inherited run into ECException types, so
 * subclasses cannot replace it. getStoreId and getUserId are not final here, unlike in the
 * non-targetable base.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.sfc.cmd.TargetableCommandImpl;

/**
 * 
 *   The abstract base class for targetable commands.
  */
public abstract class AbstractECTargetableCommand
  extends TargetableCommandImpl
  implements ECTargetableCommand
{
  static private final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

  /**
   * Null until setCommandContext is called; the getters that delegate to it throw
   * NullPointerException before then.
   */
  protected CommandContext commandContext = null;

  private TypedProperty defaultProperties = null;
  private String ifName = null;
  private final String strClassName = getClass().getName();
  private boolean accCheck = true;

  public boolean accessControlCheck ()
    throws com.ibm.commerce.exception.ECException
  {
    boolean isAccCommand = this instanceof AccCommand;
    return true;
  }

  public void checkIsAllowed (java.lang.Object resource, String actionCode)
    throws com.ibm.commerce.exception.ECException
  {
  }

  protected void checkParameters ()
    throws com.ibm.commerce.exception.ECException
  {
    String METHOD_NAME = "checkParameters";
    // Traces under the literal label ECTargetableCommandImpl rather than the subclass name.
    ECTrace.trace (0L, "ECTargetableCommandImpl",
                  METHOD_NAME, "");
  }

  public void checkResourcePermission () throws ECException
  {

  }

  public final void execute ()
    throws ECException
  {
    try {
        // Runs the inherited command sequence; any exception from it is mapped by the catch blocks
        // below.
        super.execute ();
    } catch (com.ibm.sfc.cmd.CommandException e) {
        // A framework CommandException is converted by ExceptionHandler, and the resulting
        // ECException is thrown in its place.
        ECException ece = ExceptionHandler.convertToECException (e);
        throw ece;
    } catch (Exception e) {
        // ECExceptions pass through unchanged. Because CommandException is caught first, this
        // branch sees every other exception type.
        if (e instanceof ECException) {
          throw (ECException)e;
        } else {
          // Other exceptions are wrapped with the literal label ControllerCommandImpl and the
          // method name execute, keeping the original as the cause.
          throw new ECSystemException
             (ECMessage._ERR_COMMAND_EXCEPTION,
              "ControllerCommandImpl",
              "execute",
              ECMessageHelper.generateMsgParms (e.toString ()), e);
        }
    }
  }

  public boolean getAccCheck ()
  {
     return accCheck;
  }

  /**
  *
  * @return CommandContext
  * Return the CommandContext for the user
  */
  public final CommandContext getCommandContext ()
  {
    return commandContext;
  }

  /**
  *  The command Interface name
  */
  public final String getCommandIfName ()
  {
    return ifName;
  }

  /**
  * Get the command name from the command context
  * @return the name of the current command
  */
  public final String getCommandName ()
  {
    return commandContext.getCommandName ();
  }

  /**
  * Get the TypedProperty that contains the default properties forthis
  *   command object
  * @return returns the TypedProperty object containing this
  *   object's default properties
  */
  public final TypedProperty getDefaultProperties ()
  {
    return defaultProperties;
  }

  public AccessVector getResources ()
    throws com.ibm.commerce.exception.ECException
  {
    return null;
  }

  /**
  * Get the store id
  * @return Integer containing the computed storeId
  */
  public Integer getStoreId ()
  {
    // Not final, so a subclass may supply the store id another way; with no context set it throws
    // NullPointerException.
    return commandContext.getStoreId ();
  }

  public final UserAccessBean getUser ()
    throws com.ibm.commerce.exception.ECSystemException
  {
    return commandContext.getUser ();
  }

  public Long getUserId ()
  {
    return commandContext.getUserId ();
  }

  public boolean isReadyToCallExecute ()
  {
    return true;
  }

  public void performExecute ()
    throws ECException
  {
    checkParameters ();
  }

  public void reset ()
  {
  }

  public void setAccCheck (boolean newValue)
  {
    accCheck = newValue;
  }

  /**
  * Set the CommandContext for this command implementation
  */
  public final void setCommandContext (CommandContext aCommandContext)
  {
    commandContext = aCommandContext;
    // Stamps the context with this concrete class name; a null argument throws
    // NullPointerException after the field is assigned.
    commandContext.setCurrentCommandName( this.getClass().getName() );
  }

  /**
  * Set the command interface name
  * 
  */
  public final void setCommandIfName (final String name)
  {
    ifName = name;
  }

  public final void setDefaultProperties (TypedProperty val)
  {
    defaultProperties = val;
  }

  public void validateParameters ()
    throws ECException
  {

  }

}

/*
 * Base command that holds a CommandContext, default properties, an interface name and an
 * access-check flag, and runs a fixed execute sequence: the readiness check, then
 * validateParameters, then performExecute. Subclasses override these hooks. In this base class
 * accessControlCheck returns true, getResources returns null, and checkIsAllowed and
 * checkResourcePermission do nothing. The store, user and command-name getters read from the
 * context, so setCommandContext must be called before them.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.user.objects.UserAccessBean;

/**
 *
 * The abstract base class for commands.
 */
public abstract class AbstractECCommand
    implements ECCommand
{
    static private final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    /**
     * Protected so subclasses can read the context directly; it stays null until setCommandContext
     * is called.
     */
    protected CommandContext commandContext = null;

    private TypedProperty defaultProperties = null;
    private String ifName = null;
    /**
     * Taken from the runtime class when the object is built, so it holds the concrete subclass
     * name, not this abstract class.
     */
    private final String strClassName = getClass().getName();
    /**
     * Defaults to true and is changed only through setAccCheck; execute reads it through
     * getAccCheck.
     */
    private boolean accCheck = true;

    /**
     *
     * AbstractECCommand Constructor
     */
    public AbstractECCommand () {
        super ();
    }

    public boolean accessControlCheck ()
       throws com.ibm.commerce.exception.ECException
    {
       boolean isAccCommand = this instanceof com.ibm.commerce.command.AccCommand;
       return true;
   }

   public void checkIsAllowed (java.lang.Object resource,
                                              String actionCode)
       throws com.ibm.commerce.exception.ECException
   {
   }

    protected void checkParameters ()
       throws com.ibm.commerce.exception.ECException
    {
        String METHOD_NAME = "checkParameters";
        // Traces with a zero mask under the literal label ECCommandImpl, not the subclass name.
        com.ibm.commerce.ras.ECTrace.trace(0L, "ECCommandImpl",
         METHOD_NAME, "");
    }

    public void checkResourcePermission ()
       throws com.ibm.commerce.exception.ECException
    {
        CommandContext cc = getCommandContext ();
    }

    /**
     * ECExceptions, including the readiness failure below, propagate unchanged. Any other
     * exception from these steps is wrapped in an ECSystemException, with its toString as the
     * message parameter and the original as the cause.
     */
    public void execute ()
      throws com.ibm.commerce.exception.ECException
    {
      String METHOD_NAME = "execute";

      Long orgUser = null;
      boolean userchanged = getAccCheck ();

      try {
        // Checked first, so validation and the work step never run when a subclass reports it is
        // not ready.
        if (!isReadyToCallExecute () ) {
           throw new com.ibm.commerce.exception.ECSystemException
               (com.ibm.commerce.ras.ECMessage._ERR_COMMAND_EXCEPTION,
                getClass ().getName (),
                METHOD_NAME,
                com.ibm.commerce.ras.ECMessageHelper.generateMsgParms
                   ("isNotReadyToCallExecute"));
        }

        // Validation comes before performExecute, so the work step runs only after
        // validateParameters returns normally.
        validateParameters ();

        performExecute ();
      } catch (Exception e) {
        if (orgUser != null)
          getCommandContext ().restoreUser (orgUser);
        if (e instanceof com.ibm.commerce.exception.ECException) {
          throw (com.ibm.commerce.exception.ECException)e;
        } else {
          throw new com.ibm.commerce.exception.ECSystemException
            (com.ibm.commerce.ras.ECMessage._ERR_COMMAND_EXCEPTION,
            getClass ().getName (), METHOD_NAME,
            com.ibm.commerce.ras.ECMessageHelper.generateMsgParms (e.toString ()), e);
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
     *  The command interface name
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
        // Throws NullPointerException if setCommandContext has not been called; the same holds for
        // getStoreId, getUser and getUserId.
        return commandContext.getCommandName ();
    }

    /**
     * Get the TypedProperty that contains the default properties for this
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
    public final Integer getStoreId ()
    {
        return commandContext.getStoreId ();
    }

    public final UserAccessBean getUser ()
       throws com.ibm.commerce.exception.ECSystemException
    {
        return commandContext.getUser ();
    }

    public final Long getUserId ()
    {
        return commandContext.getUserId ();
    }

    public boolean isReadyToCallExecute ()
    {
        return true;
    }

    /**
     * The base work step only runs checkParameters; subclasses override this to do their actual
     * work.
     */
    public void performExecute ()
       throws com.ibm.commerce.exception.ECException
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
        // Records the concrete class name as the context's current command. A null argument throws
        // NullPointerException here, after the field has already been assigned.
        commandContext.setCurrentCommandName( this.getClass().getName() );
    }

    /**
     * Set the command interface name
     */
    public final void setCommandIfName (final String name)
    {
        ifName = name;
    }

    public final void setDefaultProperties (TypedProperty value)
    {
        defaultProperties = value;
    }

    public void validateParameters ()
       throws com.ibm.commerce.exception.ECException
    {
    }

    
}

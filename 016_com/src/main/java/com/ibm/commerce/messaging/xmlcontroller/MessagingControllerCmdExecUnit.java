package com.ibm.commerce.messaging.xmlcontroller;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.webcontroller.ControllerCmdExecUnit;
import com.ibm.commerce.webcontroller.ExecutableUnit;

/**
 * An object encapsulating the recipe for executing a 
 * <code>MessagingControllerCommand</code>.
 */
public class MessagingControllerCmdExecUnit extends ControllerCmdExecUnit {
    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  
    /**
     * Create a new <code>MessagingControllerCommandExecUnit</code> object with a given
     *controller command registry entry, command context, and a typed property.
     *
     * @param registryEntry The controller command registry entry
     * @param commandContext The command context
     * @param params The parameters specific to the generation of the data view
     *
     * @exception ECException Generic Exception
     */
    public MessagingControllerCmdExecUnit (UrlRegistryEntry registryEntry,
                                           CommandContext commandContext,
                                           TypedProperty params)
              throws ECException
    {
        super (registryEntry, commandContext, params);
    }

    /**
     * Create a new <code>MessagingControllerCommandExecUnit</code> object with a given
     *controller command task name, command context, and a typed property.
     *
     * @param taskName The controller command task name
     * @param commandContext The command context
     * @param params The parameters specific to the generation of the data view
     *
     * @exception ECException Generic Exception
     */
    public MessagingControllerCmdExecUnit (String taskName,
                                           CommandContext commandContext,
                                           TypedProperty params)
              throws ECException
    {
        super (taskName, commandContext, params);
    }

    /**
     * Create a <code>MessagingViewCmdExecUnit</code> for the response task
     * of this unit.
     *
     * @return
     *        the executable unit that composes the response.
     */
    public ExecutableUnit getResponseExecUnit ()
       throws ECException
    {

       // The response task, context, and both property sets are passed on. The view unit renders
       // from the response properties, so whatever the controller command put there is what the
       // composer sees.
       return new MessagingViewCmdExecUnit (getResponseTaskName (),
                                            getCommandContext (),
                                            getRequestProperties (),
                                            getResponseProperties ());

    }

}

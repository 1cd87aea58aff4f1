package com.ibm.commerce.messaging.xmlcontroller;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ViewCommand;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.composer.Composer;
import com.ibm.commerce.messaging.composer.ComposerResult;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.ViewRegistryEntry;
import com.ibm.commerce.webcontroller.ErrorCmdExecUnit;
import com.ibm.commerce.webcontroller.ExecutableUnit;

import java.util.Vector;

/**
 * Runs a messaging view task by composing it for the device format in the command context; no
 * response unit follows.
 */
public class MessagingViewCmdExecUnit
implements ExecutableUnit {

    private static final String COPYRIGHT =
    "(c) Copyright Example Corporation "
    + "1996,2005";
    // Class name
    private static final String CLASS_NAME =
    "com.ibm.commerce.messaging.xmlcontroller.MessagingControllerCmdExecUnit";

    // WebController view task name.
    private String viewTaskName = null;
    // WebController registry entry of the view task.
    private ViewRegistryEntry viewRegEntry = null;
    // This MessagingViewCmdExecUnit view command.
    private ViewCommand command = null;
    // Task overall parameters (e.g. locale, storeId, language)
    private CommandContext commandContext = null;
    // Output Properties
    private TypedProperty resProperties = null;
    // Input Properties
    private TypedProperty inputProperties = null;
    // Request Properties
    private TypedProperty reqProperties = null;
    private boolean generic = false;
    private boolean newTransaction = true;
    private boolean retriable = false;

    /**
     * Default constructor for the MessagingViewCmdExecUnit class.
     */
    public MessagingViewCmdExecUnit() {
        super();
    }

    /**
     * Constructor for the MessagingViewCmdExecUnit class.
     * @throws ECException
     */
    public MessagingViewCmdExecUnit(String aViewTask,
            CommandContext aCommandContext, TypedProperty aReqProp,
            TypedProperty aResProp)
    throws ECException {
        super();
        viewTaskName = aViewTask;
        commandContext = aCommandContext;
        reqProperties = aReqProp;
        resProperties = aResProp;

        //for this composer, the request properties and response are the same
        inputProperties = resProperties;
    }

    /**
     * Composes the view task for the device format of the command context.
     * A failure in composing is traced and then rethrown to the caller.
     * @exception com.ibm.commerce.exception.ECException
     */
    public void execute()
    throws ECException {

        String methodName = "execute";
        ECTrace.entry(0L,
                getClass().getName(), methodName);

        Vector devicefmts = new Vector();
        // Only the device format from the context is given, so only that format is composed.
        devicefmts.addElement(commandContext.getDeviceFormatTypeId());

        Composer comp = new Composer(viewTaskName, commandContext,
                inputProperties,
                devicefmts,
                getCommandContext().getLanguageId());

        ComposerResult compres = null;
        try {
            // The ComposerResult is not used; composing is done for its side effects.
            compres = comp.compose();
        } catch (ECException exc) {
            // A compose failure is traced and then rethrown, so the caller receives the
            // ECException from composing.
            ECTrace.trace(21L,
                    CLASS_NAME,
                    "execute()",
                    ECMessage._ERR_VIEW_REG_ENTRY
                    + " -- " + viewTaskName
                    + " : " + getCommandContext().getStoreId().toString()
                    + "/" + commandContext.getDeviceType().toString());
            ECTrace.exit(21L,
                    getClass().getName(),
                    "execute()");
            throw exc;
        }
        // The trace level here, 21, differs from the entry level, 0.
        ECTrace.exit(21L,
                getClass().getName(),
                "execute()");
    }

    // see interface method ExecutableUnit.getCommandContext()
    public CommandContext getCommandContext() {
        return commandContext;
    }

    // see interface method ExecutableUnit.getErrorExecUnit(Exception ex)
    public ExecutableUnit getErrorExecUnit(Exception ex)
    throws ECException {
        // Errors are reported with the input properties, which are the response properties.
        return new ErrorCmdExecUnit(commandContext, inputProperties, ex);
    }

    // see interface method ExecutableUnit.getInputProperties()
    public TypedProperty getInputProperties() {
        return inputProperties;
    }

    // see interface method ExecutableUnit.getResourceOwners()
    public Long[] getResourceOwners()
    throws ECException {
        // A view command must be secured by StoreAccessBean owner

        Long[] resowners = null;
        // Without a store the result is null, meaning no resource owner.
        StoreAccessBean store = commandContext.getStore();
        Long storeOwner = null;

        if (store != null) {
            try {
                resowners = new Long[1];
                resowners[0] = store.getMemberIdInEJBType();
            } catch (Exception e) {
                // Any failure to read the store's member ID becomes an ECSystemException, with
                // JspExecUnit and accControlCheck as the origin given.
                throw new ECSystemException(
                        ECMessage._ERR_IO_EXCEPTION, "JspExecUnit",
                        "accControlCheck",
                        ECMessageHelper.generateMsgParms("StoreAccessBean"));
            }
        }//end of store != null

        return resowners;
    }

    // see interface method ExecutableUnit.getResponseExecUnit()
    public ExecutableUnit getResponseExecUnit() {
        return null;
    }

    // see interface method ExecutableUnit.getResponseTaskName()
    public String getResponseTaskName() {
        return null;
    }

    // see interface method ExecutableUnit.isGeneric()
    public boolean isGeneric() {
        return generic;
    }

    // see interface method ExecutableUnit.isNewTransaction()
    public boolean isNewTransaction() {
        return newTransaction;
    }

    // see interface method ExecutableUnit.isRetriable()
    public boolean isRetriable() {
        // Always false; the value set through setRetriable is stored but never returned.
        return false;
    }

    // see interface method ExecutableUnit.setGeneric()
    public void setGeneric(boolean value) {
        generic = value;
    }

    // see interface method ExecutableUnit.setNewTransaction()
    public void setNewTransaction(boolean value) {
        newTransaction = value;
    }

    // see interface method ExecutableUnit.setRetriable()
    public void setRetriable(boolean value) {
        retriable = value;
    }
}

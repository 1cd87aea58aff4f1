/*
 * Finds and runs the view command for an error page. locateView looks up a view registry entry
 * from the context's store, device format and default device format, then builds the command; both
 * are kept in fields. executeView then runs that stored command, so it only does work after
 * locateView has succeeded. isRedirectView, getDefaultViewProperties and isGeneric read the same
 * fields and return false or null until a view is found. Both constructors trace entry and exit
 * around locateErrorView, passing it the context, request properties and exception.
 */
package com.ibm.commerce.webcontroller;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.command.RedirectViewCommand;
import com.ibm.commerce.command.ViewCommand;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.ViewRegistryEntry;

// Locates and executes the view command for an error page.
//
public class ErrorViewExecUnit
    extends AbstractErrorViewExecUnit
{
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    private static final String CLASSNAME = "ErrorViewExecUnit";
    private ViewRegistryEntry viewRegEntry = null;
    private ViewCommand command;
    private boolean retriable = false;

    public ErrorViewExecUnit()
    {
        ECTrace.trace(0L, getClass().getName(), getClass().getName(),
            "inside constructor for viewExecUnit");
    }

    public ErrorViewExecUnit(CommandContext aCommandContext, TypedProperty aReqProp, Exception aExcep)
    {
        // trace point
        final String METHODNAME = "ErrorViewExecUnit(CommandContext,TypedProperty,Exception)";
        ECTrace.entry(0L, getClass().getName(), METHODNAME);

        // All of the error-view lookup for this constructor is done by locateErrorView, with the
        // arguments passed unchanged.
        locateErrorView(aCommandContext, aReqProp, aExcep);

        // trace point
        ECTrace.exit(0L, getClass().getName(), METHODNAME);
    }

    public ErrorViewExecUnit(ViewCommandContext aCommandContext, TypedProperty aReqProp, Exception aExcep)
    {
        final String METHODNAME = "ErrorCmdExecUnit(ViewCommandContext,TypedProperty,Exception)";
        ECTrace.entry(0L, getClass().getName(), METHODNAME);

        // The view context is stored before the lookup, so the lookup can already use it.
        setViewCommandContext(aCommandContext);

        locateErrorView(aCommandContext, aReqProp, aExcep);

        ECTrace.exit(0L, getClass().getName(), METHODNAME);
    }

    // locateView method
    //
    public boolean locateView(String view, CommandContext context, TypedProperty inputProp, boolean isResponseNecessary)
        throws ECException
    {

        // trace point
        final String METHODNAME = "locateView(String,context,TypedProperty,boolean)";
        ECTrace.entry(0L, CLASSNAME, METHODNAME);

        // The store id is taken from the context as is, with no check of whether this is a store
        // command.
        viewRegEntry = CommandFactory.locateViewCommandEntry(view, context.getStoreId(), context
            .getDeviceFormatTypeId(), context.getDefaultDeviceFormat(), isResponseNecessary);

        // With no registry entry, a required response fails with _ERR_CMD_CMD_NOT_FOUND and the
        // view name as parameter. An optional response returns false instead, and command keeps
        // whatever it held before.
        if (viewRegEntry == null)
        {
            if (isResponseNecessary)
            {
                throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND, CLASSNAME, CLASSNAME, ECMessageHelper
                    .generateMsgParms(view));
            }
            else
            {
                ECTrace.exit(0L, CLASSNAME,
                    "locateView(String,context,TypedProperty,boolean)", "cannot locate view "
                        + view);
                return false;
            }
        }

        command = (ViewCommand) CommandFactory.createViewCommand(viewRegEntry);
        // The requested name is set on the command, so it knows which view it was created for.
        command.setViewName(view);

        ECTrace.exit(0L, CLASSNAME,
            "locateView(String,context,TypedProperty,boolean)", "located view " + view);

        return true;
    }

    public boolean isRedirectView()
    {
        if (command != null && command instanceof RedirectViewCommand)
        {
            return true;
        }

        return false;
    }

    public TypedProperty getDefaultViewProperties()
    {
        if (command != null)
        {
            return command.getDefaultProperties();
        }

        return null;
    }

    public ECCommand getCommand()
    {
        return command;
    }

    public Long[] getResourceOwners()
    {
        return null;
    }

    public String getResponseTaskName()
    {
        return null;
    }

    public boolean isGeneric()
    {
        // This is false until locateView has found an entry; after that it follows the registry
        // entry's generic setting.
        if (viewRegEntry != null)
        {
            return viewRegEntry.isGeneric();
        }

        return false;
    }

    public boolean isRetriable()
    {
        return false;
    }

    public void setRetriable(boolean value)
    {
        this.retriable = value;
    }

    // executeView method
    //
    @Override
    public void executeView(String view, CommandContext context, TypedProperty inputProp, boolean accessControlCheck)
        throws ECException
    {

        // trace point
        final String METHODNAME = "executeView";

        // The trace flag is read once, so entry and exit are traced as a matching pair even if
        // tracing is switched during the call.
        boolean traceEnabled = ECTrace.traceEnabled(0L);

        if (traceEnabled)
        {
            ECTrace.entry(0L, getClass().getName(), METHODNAME);
        }

        // No located command means no response view is needed, so the method returns without
        // error.
        if (command == null)
            return; // response is optional

        // merge default properties
        TypedProperty viewProp = WebControllerHelper.mergeProperties(getDefaultViewProperties(), inputProp);

        // The access-control flag from the caller is passed straight to the command.
        command.setAccCheck(accessControlCheck);

        // set context and requestProperties
        command.setCommandContext(context);
        command.setRequestProperties(viewProp);

        // put command into context if none is set yet
        if (context.getCommand() == null)
        {
            // The command is set on the context only when the context has none, so an existing
            // command stays in place.
            context.setCommand(command);
        }

        try
        {
            // execute
            command.execute();
        }
        catch (Exception e)
        {
            // trace point
            if (traceEnabled)
            {
                ECTrace.trace(0L, getClass().getName(), METHODNAME,
                    "exception " + e);
            }

            ECException ecx = null;

            // ECExceptions are rethrown as they are. Any other exception becomes an
            // ECSystemException with _ERR_GENERIC, whose parameter is that exception's toString
            // text.
            if (e instanceof ECException)
            {
                ecx = (ECException) e;
            }
            else
            {
                ecx = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME,
                    ECMessageHelper.generateMsgParms(e.toString()));
            }

            throw ecx;
        }
        finally
        {
            // The exit trace sits in finally, so it is written both on success and when an
            // exception is thrown.
            if (traceEnabled)
            {
                ECTrace.exit(0L, getClass().getName(), METHODNAME);
            }
        }
    } // executeView()
}

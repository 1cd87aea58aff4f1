package com.ibm.commerce.programadapter;

import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.adapter.nonhttp.NonHttpAdapter;
import com.ibm.commerce.adapter.nonhttp.NonHttpAdapterFactory;
import com.ibm.commerce.adapter.nonhttp.NonHttpAdapterImpl;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.programadapter.messagemapper.MessageMapperGroup;
import com.ibm.commerce.programadapter.security.DummyProgramAdapterSessionContext;
import com.ibm.commerce.programadapter.security.ProgramAdapterSessionContext;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

import org.w3c.dom.Element;

/**
 * The program adapter allows interaction with the commerce server from a
 * non-HTTP environment.
 * <P>
 * To use the ProgramAdapter, one needs to be familiar with two classes:
 * <BR>
 * ProgramAdapterDesc:<br>
 * <LI>
 * Holds the configuration of the program adapter read from its XML
 *     configuration element.
 * <br><br>
 *
 * MessageMapper<br> <LI>
 * Converts the incoming request into a CommandProperty that the system
 *     can process.
 * <br><br>
 *
 */
public class ProgramAdapter extends NonHttpAdapterImpl
        implements NonHttpAdapter, NonHttpAdapterFactory
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String _STR_ThisClass = "com.ibm.commerce.programadapter.ProgramAdapter";
    // Method names for tracing
    public static final String _STR_CreateAdapter = "createAdapter(Object, Object, TypedProperty)";
    public static final String _STR_InitFactory = "initFactory(Element)";
    public static final String _STR_SetCommandProperties = "setCommandProperties(CommandProperty)";
    public static final String _STR_ValidateDeviceFormat = "validateDeviceFormat(Object)";
    // Methods

    /**
     * Checks the request out to see if the request has content that we know
     * about.  This is not implemented.
     *
     * @param request java.lang.Object
     * @param typedproperty com.ibm.commerce.datatype.TypedProperty
     * @return boolean, currently returns false
     */
    @Override
    public boolean checkDeviceFormat(Object request, TypedProperty typedproperty) {
        return false;
    }

    /**
     * Creates the adapter
     *
     * @param request java.lang.Object Passed in by the initialization class
     * @param response java.lang.Object Passed in by the listener or initialization
     * class
     * @param typedProperty com.ibm.commerce.datatype.TypedProperty
     * @return com.ibm.commerce.adapter.nonhttp.NonHttpAdapter, or null if the
     * request is not meant for this adapter
     */
    @Override
    public NonHttpAdapter createAdapter(Object request, Object response, TypedProperty typedProperty) {
        boolean boolvalu = ECTrace.traceEnabled(21L);
        if (boolvalu) {
            ECTrace.entry(21L, _STR_ThisClass, _STR_CreateAdapter);
        }
        // A null result means no configured message mapper accepted the request; returning null
        // here tells the caller to try another adapter rather than treating it as an error.
        CommandProperty commandProperty = validateDeviceFormat(request);
        if (commandProperty == null) {
            // if the request was not validated to use this adapter, we
            // return a null to signal that this adapter is not to be used
            if (boolvalu) {
                ECTrace.exit(21L, _STR_ThisClass, _STR_CreateAdapter + " (false)");
            }

            return null;
        }
        try {
            // Each request gets a fresh instance of the runtime class, so a subclass registered as
            // the factory produces adapters of its own type; the factory itself keeps only the
            // shared description.
            ProgramAdapter adaptImpl = (ProgramAdapter) this.getClass().newInstance();
            adaptImpl.setRequest(request);
            adaptImpl.setResponse(response);
            adaptImpl.setRequestProperties(commandProperty.getRequestProperties());

            // The description must be set before setCommandProperties, which reads the session
            // context class from it.
            adaptImpl.setAdapterDesc(desc);
            adaptImpl.setCommandProperties(commandProperty);
            if (boolvalu) 
                ECTrace.exit(21L, _STR_ThisClass, _STR_CreateAdapter);
            return adaptImpl;
        }
        catch (Exception exception) {}
        if (boolvalu) 
            ECTrace.exit(21L,  _STR_ThisClass, _STR_CreateAdapter);
        return null;
    }


    /**
     * Initializes the Factory by creating the adapter description from the
     * given configuration element.
     *
     * @param descElement org.w3c.dom.Element
     * @exception java.lang.Exception
     */
    @Override
    public void initFactory(Element descElement) throws Exception {
        this.desc = new ProgramAdapterDesc();
        this.desc.init(descElement);
    }


    /**
     * Overrides the preInvokeCommand since an HTTP Response isn't involved.
     * Records whether the session context reported an error.
     *
     */
    @Override
    public boolean preInvokeCommand(CommandContext commandcontext) throws ECException {
        // Once an error has been recorded it stays recorded; later calls only check the session
        // context while no error has been seen yet.
        if (!didExceptionHappen) {
            didExceptionHappen = ((ProgramAdapterSessionContext) sessionContext).didErrorOccur();
        }
        return true;
    }


    /**
     * Process the response from the controller.  This version of process
     * Response will not execute the view
     *
     * @param commandContext com.ibm.commerce.command.CommandContext
     * @param typedProperty com.ibm.commerce.datatype.TypedProperty
     */
    @Override
    public boolean processResponse(CommandContext commandContext, TypedProperty typedProperty) throws ECException {
        if (!didExceptionHappen) {
            didExceptionHappen = ((ProgramAdapterSessionContext) sessionContext).didErrorOccur();
        }
        // No view runs for a program request, so the response is marked unnecessary both on the
        // context and in the properties passed back.
        commandContext.setResponseNecessary(false);
        typedProperty.put("isResponseNecessary", "false");
        return true;
    }


    /**
     * Sets the command Properties
     *
     * @param commandProperty com.ibm.commerce.command.CommandProperty
     */
    public void setCommandProperties(CommandProperty commandProperty) {
        boolean boolvalu = ECTrace.traceEnabled(21L);
        if (boolvalu) {
            ECTrace.entry(21L, _STR_ThisClass, _STR_SetCommandProperties);
        }
        this.commandProperties = commandProperty;
        // save the command Properties so that they can be accessed for
        // processResponse() and preInvokeCommand()
        if (boolvalu) {
            ECTrace.trace(21L, _STR_ThisClass, _STR_SetCommandProperties, "command properties = "+this.commandProperties);
        }
        // create the session context from the class configured in the adapter
        // description, falling back to a dummy session context on failure
        if (sessionContext == null) {
            try {
                // A new instance of the configured class's runtime type is made per adapter, so
                // session state is not shared through the instance held by the description.
                sessionContext = (SessionContext) ((ProgramAdapterDesc) desc).getSessionContext().getClass().newInstance();
                ((ProgramAdapterSessionContext) sessionContext).setRequest(req);
                ((ProgramAdapterSessionContext) sessionContext).setResponse(resp);
                ((ProgramAdapterSessionContext) sessionContext).setCommandProperty(commandProperties);
                // The session context may rewrite the command properties, so the adapter continues
                // with what it returns rather than the value passed in.
                commandProperties = ((ProgramAdapterSessionContext) sessionContext).getCommandProperty();
                requestProperties = commandProperties.getRequestProperties();

            }
            catch (Exception exception) {
                if (boolvalu) {
                    ECTrace.trace(21L, _STR_ThisClass, _STR_SetCommandProperties, "exception with creating a new instance of the session context");
                }

                // On any failure, including a missing session context in the description, the
                // dummy context is used and the original command properties are kept unchanged.
                sessionContext = new DummyProgramAdapterSessionContext();
                commandProperties = commandProperty;
                requestProperties = commandProperties.getRequestProperties();

            }
        }
        if (boolvalu) {
            ECTrace.trace(21L, _STR_ThisClass, _STR_SetCommandProperties, "command properties = "+this.commandProperties);
            ECTrace.exit(21L, _STR_ThisClass, _STR_SetCommandProperties);
        }
    }


    /**
     * Validates the format of the request.  Basically determines whether a particular message
     * mapper will know how to safely process the incoming request
     *
     * @return com.ibm.commerce.command.CommandProperty
     * @param request java.lang.Object
     */
    public CommandProperty validateDeviceFormat(Object request) {
        boolean boolvalu = ECTrace.traceEnabled(21L);
        if (boolvalu) 
            ECTrace.entry(21L, _STR_ThisClass, _STR_ValidateDeviceFormat);
        try {
            CommandProperty commandProperty = null;
            // Mappers are tried in configured order and the first one that returns a non-null
            // CommandProperty wins; with no mapper list configured the request is never accepted.
            Vector messageMappers = ((ProgramAdapterDesc) this.desc).getMessageMappers();
            Enumeration mappers = null;
            if (messageMappers != null) {
                mappers = messageMappers.elements();
            }
            while (mappers != null && mappers.hasMoreElements() && commandProperty == null) {
                // Each element is cast to String, so the mapper list must hold names only, as
                // createVectorFromStringList produces.
                commandProperty = MessageMapperGroup.getObjectForMessage(request, ((String)mappers.nextElement()));
            }
            if (commandProperty == null) {
                // no message mapper recognized the request, so this
                // adapter is not to be used
                if (boolvalu) {
                    ECTrace.exit(21L, _STR_ThisClass, _STR_ValidateDeviceFormat);
                }
                return null;
            }

            if (boolvalu) 
                ECTrace.exit(21L, _STR_ThisClass, _STR_ValidateDeviceFormat);
            return commandProperty;
        }

        // any exception that can happen, especially if the request cannot 
        // cast to the format it is expecting to get cast to
        catch (Exception exception) {}

        if (boolvalu) 
            ECTrace.exit(21L, _STR_ThisClass, _STR_ValidateDeviceFormat);
        return null;
    }
}

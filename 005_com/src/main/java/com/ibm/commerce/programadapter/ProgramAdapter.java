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
  * Non-HTTP adapter that translates incoming program messages into commands
  * by means of the configured message mappers.
  * <br>
  * <br>The execution flow is as follows:
  * <ul>
  * <li>check the incoming message against the configured message mappers
  * <li>if no message mapper understands it, refuse the incoming request
  * <li>if everything is OK -> create a new ProgramAdapter
  * <li>invoke the command
  * </ul>
  *
  */

public class ProgramAdapter extends NonHttpAdapterImpl implements NonHttpAdapter, NonHttpAdapterFactory
{
    /**
     * A static variable for holding the version of this class.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";    


    // trace string constants.
    public static final String _STR_ThisClass = "com.ibm.commerce.programadapter.ProgramAdapter";
    public static final String _STR_CreateAdapter = "createAdapter(Object, Object, TypedProperty)";
    public static final String _STR_InitFactory = "initFactory(Element)";
    public static final String _STR_SetCommandProperties = "setCommandProperties(CommandProperty)";
    public static final String _STR_ValidateDeviceFormat = "validateDeviceFormat(Object)";


   /**
    * Creates a new program adapter. 
    */
    public ProgramAdapter()
    {
        super();
    }


   /**
    * Checks the format of the incoming request.
    *
    * @param request the incoming request.
    * @param parms message properties.
    * @return always false.  
    */
    public boolean checkDeviceFormat(Object request, TypedProperty parms)
    {
        return false;
    }


   /**
    * The method uses to create a new instance of this class.  This method is activated
    * by the command task group factory.
    *
    * @param req the incoming request.
    * @param resp the response object.
    * @param parms message properties.
    * @return a new ProgramAdapter object, or null if the message is not understood. 
    */
    public NonHttpAdapter createAdapter(Object req, Object resp, TypedProperty parms)
    {
        ECTrace.entry(21L, _STR_ThisClass, _STR_CreateAdapter);

		// Stays null only if validation fails, and then step 1 returns before it is dereferenced.
		CommandProperty cmdProperties = null;
        
        // step 1: check to see if we are sending a message we understand
        if ( (cmdProperties = validateDeviceFormat(req)) == null )
        {
		    ECTrace.exit(21L, _STR_ThisClass, "createAdapter(Object, Object, TypedProperty) (false)");
		    return null;
        }


        // step 2: create a new instance of this adapter.
        try
        {
            // Reflection creates the same runtime class as this factory, so a subclass registered
            // as the factory gets instances of itself; any failure here, including a subclass
            // without a public no-arg constructor, is caught and reported as null like an
            // unrecognised message.
            ProgramAdapter adapter = (ProgramAdapter) getClass().newInstance();
        
            adapter.setRequest(req);
            adapter.setResponse(resp);
		    // Request properties come from the mapper result, not from parms, so whatever the
		    // caller passed in parms is not applied to the new adapter.
		    adapter.setRequestProperties(cmdProperties.getRequestProperties());
		    // The new instance shares this factory's desc, which initFactory must have set first;
		    // otherwise the cast in setCommandProperties fails and the dummy session context is
		    // used.
		    adapter.setAdapterDesc(desc);
		    // Must come after setRequest and setResponse, because setCommandProperties hands req
		    // and resp on to the session context it creates.
		    adapter.setCommandProperties(cmdProperties);
		    
            ECTrace.exit(21L, _STR_ThisClass, _STR_CreateAdapter);
            return adapter;
        }
        catch (Exception e) 
        {           
		    ECTrace.exit(21L, _STR_ThisClass, _STR_CreateAdapter);
            return null;
        }
    }


   /**
    * This is the method uses by the command task group factory to initialize this 
    * adapter desc from its XML configuration node.
    *
    * @param node the XML node containing instance member information.
    */
    public void initFactory(Element node) throws Exception
    {
        desc = new ProgramAdapterDesc();
        // The desc built here is the only source of message mappers and of the session context
        // class used by every adapter this factory creates.
        desc.init(node);
    }

     
  
   /**
    *  This method is called before the command is invoked.
    */
    public boolean preInvokeCommand(CommandContext cmdContext) throws ECException
	{ 
	    // process this only once.  If it computed True or False for this adapter, don't check again.
	    if (!didExceptionHappen)
	    {
	        // time to check if the underlying adapter signalled an error.  
	        didExceptionHappen = ((ProgramAdapterSessionContext)sessionContext).didErrorOccur();	        
	    }
	    
		// Always allows the command to run; a session context error is only recorded in
		// didExceptionHappen, not acted on here.
		return true;
	}
	
  
   /**
    *  This method is called when the command returns.
    */
    public boolean processResponse(CommandContext cmdContext, TypedProperty respproperty) throws ECException
	{
        // Once an error is seen it sticks for this adapter; later calls do not ask the session
        // context again.
        if (!didExceptionHappen)
	    {	
	        // time to check if the underlying adapter signalled an error.  
	        didExceptionHappen = ((ProgramAdapterSessionContext)sessionContext).didErrorOccur();	        
	    }	
	    // The adapter never sends a response itself, whatever the command returned.
	    cmdContext.setResponseNecessary(false);
		return true;
	}


   /**
    * Sets the command properties and, if needed, creates the session context
    * of the underlying adapter, which may replace the command properties.
    *
    * @param cmdProp the command properties 
    */
    public void setCommandProperties(CommandProperty cmdProp)
    {
        ECTrace.entry(21L, _STR_ThisClass, _STR_SetCommandProperties);

        commandProperties = cmdProp;
        ECTrace.trace(21L, _STR_ThisClass, _STR_SetCommandProperties
                      , "command properties = " + commandProperties);

        // time to instantiate the Session Context of the underlying adapter.
        //
        if ( sessionContext == null )
        {
	        try
	        {
	            // Only the class of the configured session context is used; a fresh instance is
	            // made per adapter so no state is shared between requests.
	            sessionContext = (SessionContext)( ((ProgramAdapterDesc)desc).getSessionContext().getClass().newInstance() );
                        
            
	            ((ProgramAdapterSessionContext)sessionContext).setRequest(req);
	            ((ProgramAdapterSessionContext)sessionContext).setResponse(resp);
	            ((ProgramAdapterSessionContext)sessionContext).setCommandProperty(commandProperties);
	            // The session context may replace the command properties, so both fields are
	            // reread from it rather than kept from cmdProp.
	            commandProperties = ((ProgramAdapterSessionContext)sessionContext).getCommandProperty();
	            requestProperties = commandProperties.getRequestProperties();
            }
	        catch (Exception e)
	        {
	            // if there is a problem, then just use the generic SessionContext, and hope for the best.
	            ECTrace.trace(21L, _STR_ThisClass, _STR_SetCommandProperties
	                      , "exception with creating a new instance of the session context");

                // On any failure, including a missing or wrong session context in desc, fall back
                // to a dummy context and the properties as originally given.
                sessionContext =  new DummyProgramAdapterSessionContext();
	            // Restores cmdProp because the failed context may have left commandProperties half
	            // replaced.
	            commandProperties = cmdProp;
	            requestProperties = commandProperties.getRequestProperties();
	        }
        }

        ECTrace.trace(21L, _STR_ThisClass, _STR_SetCommandProperties
                      , "command properties = " + commandProperties);

        ECTrace.exit(21L, _STR_ThisClass, _STR_SetCommandProperties);      
    }

    /**
     * This method checks to see if the incoming message is understood by one of the
     * configured message mappers.   The return value is a parsed CommandProperty object.
     *
     * @param req the incoming request
     *
     * @return a CommandProperty object, or null if no message mapper understands the message.
     */
    public CommandProperty validateDeviceFormat(Object req)
    {
        CommandProperty cmd = null;
        ECTrace.entry(21L, _STR_ThisClass, _STR_ValidateDeviceFormat);
	
        try
        {
        
            Vector msgMappers = ((ProgramAdapterDesc)desc).getMessageMappers();
            Enumeration mapperList = null;
	
            if(msgMappers != null)
            {
                mapperList = msgMappers.elements();
            }	
	
            // Mappers are tried by name in configuration order; the first non-null result wins and
            // later names are not consulted.
            while (mapperList != null && mapperList.hasMoreElements() && cmd == null)
            {
                // A null or non-String entry in the list throws, which the catch below turns into
                // a null result for the whole request.
                cmd = MessageMapperGroup.getObjectForMessage(req, (String) mapperList.nextElement());
            }
	 
            if(cmd == null)
            {
                ECTrace.exit(21L, _STR_ThisClass, _STR_ValidateDeviceFormat);
                return null;
            }
        
            ECTrace.exit(21L, _STR_ThisClass, _STR_ValidateDeviceFormat);
            return cmd;
        }
        catch (Exception e)
        {
            ECTrace.exit(21L, _STR_ThisClass, _STR_ValidateDeviceFormat);        
            return null;
        }
    }

}

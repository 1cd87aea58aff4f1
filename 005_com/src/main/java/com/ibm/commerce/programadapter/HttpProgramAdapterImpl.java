package com.ibm.commerce.programadapter;

import com.ibm.commerce.adapter.AbstractHttpAdapter;
import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.adapter.HttpAdapterFactory;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.masking.MaskingFactory;
import com.ibm.commerce.programadapter.messagemapper.MessageMapperGroup;
import com.ibm.commerce.programadapter.security.DummyProgramAdapterSessionContext;
import com.ibm.commerce.programadapter.security.ProgramAdapterSessionContext;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Element;

public class HttpProgramAdapterImpl
    extends AbstractHttpAdapter
    implements HttpAdapter, HttpAdapterFactory
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
    protected CommandProperty commandProperties = null;
    public static final String _ICI_NEWINBOUND_COMMAND_NAME = "NewInboundMessage";
    public static final String _ICI_MESSAGE = "message";

    public static final String _HTTP_CHARSET_CONSTANT = "charset";

    public static final String _STR_ThisClass = "com.ibm.commerce.programadapter.HttpProgramAdapterImpl";
    public static final String _STR_ValidateDeviceFormat = "validateDeviceFormat(HttpServletRequest)";

    public static final String _STR_SetCommandProperties = "setCommandProperties(CommandProperty)";
    public static final String _STR_ProcessResponse = "processResponse(CommandContext, TypedProperty)";
    public static final String _STR_ProcessErrorResponse = "processErrorResponse(CommandContext, Exception)";
    public static final String _STR_PreprocessRequest = "preprocessRequest()";
    public static final String _STR_PreInvokeCommand = "preInvokeCommand(CommandContext)";
    public static final String _STR_PostInvokeCommand = "postInvokeCommand(CommandContext)";
    public static final String _STR_IsSupportedConfigParameter = "isSupprtedConfigParameter(String, Vector)";
    public static final String _STR_InitFactory = "initFactory(Element)";
    public static final String _STR_CreateAdapter = "createAdapter(HttpServletRequest, HttpServletResponse, TypedProperty)";
    public static final String _STR_GetData = "getData(ServletInputStream)";

    /**
     * Part of the com.ibm.commerce.adapter.HttpAdapter interface; always returns false.
     */
    public boolean checkDeviceFormat(HttpServletRequest req, TypedProperty prop)
    {
        return false;
    }

    /**
     * This method verifies that the request can be handled by this adapter and then creates an HttpAdapter instance
     * for that request to return to the CMC that called this adapter. If the request cannot be handled by this adapter,
     * then a null is returned.
     *
     * @param request   - the request that needs an HttpAdapter instance
     * @param response  - the response to the request
     *
     * @return an HttpAdapter instance that can handle processing for this request
     */
    public HttpAdapter createAdapter(HttpServletRequest request, HttpServletResponse response, TypedProperty param)
    {
        ECTrace.entry(21L, _STR_ThisClass, _STR_CreateAdapter);

        // First, check for unsupported content types and methods.
        CommandProperty cmdProperty = null;
        // A null from validateDeviceFormat covers a wrong content type, method or encoding, an
        // empty body, and any exception while reading the body.
        if((cmdProperty = validateDeviceFormat(request)) == null)
        {
            ECTrace.exit(21L, _STR_ThisClass, _STR_CreateAdapter);
            return null;
        }

        try
        {
            if( ECTrace.traceEnabled( 21L ) )
            {
                ECTrace.trace( 21L, _STR_ThisClass, _STR_CreateAdapter,
                           "commandProperties = " + cmdProperty );
            }

            // Create a new request handler for this request
            HttpProgramAdapterImpl adapter = (HttpProgramAdapterImpl)getClass().newInstance();

            // Initialize the request handler with the current request and response, as well
            // as the formatting descriptor for the program adapter.
            adapter.setRequest(request);
            adapter.setResponse(response);
            adapter.setRequestProperties( cmdProperty.getRequestProperties() );
            // desc is the descriptor of the factory instance, loaded by initFactory, and is shared
            // with each adapter it creates.
            adapter.setAdapterDesc(desc);
            // Must follow setRequest and setResponse, since setCommandProperties passes req and
            // resp to the new session context.
            adapter.setCommandProperties(cmdProperty);

            // Finish up and return this request handler to the caller
            ECTrace.exit(21L, _STR_ThisClass, _STR_CreateAdapter);
            return adapter;
        }
        catch(Exception e)
        {
            // Tell the caller that no adapter can handle this request.
            ECTrace.exit(21L, _STR_ThisClass, _STR_CreateAdapter);
            return null;
        }
    }

    /**
     * return the command properties.
     */
    public CommandProperty getCommandProperties()
    {
        return commandProperties;
    }

    /**
     * read an inputStream from Device pipe line
     *
     * @param s ServletInputStream
     * @return byte[]
     */
    private static byte[] getData(ServletInputStream s)
    {
        byte[] buffer = new byte[0];
        // The body is read in chunks and the buffer grows by a full copy on every read; a body of
        // N bytes costs about N/4098 reallocations.
        byte[] chunk = new byte[4098];
        int count = 0;
        try
        {
            // A read of zero bytes adds nothing and loops again; only a negative count ends the
            // loop.
            while((count = s.read(chunk)) >= 0)
            {
                byte[] t = new byte[buffer.length + count];
                System.arraycopy(buffer, 0, t, 0, buffer.length);
                System.arraycopy(chunk, 0, t, buffer.length, count);
                buffer = t;
            }
        }
        catch(Exception e)
        {
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, _STR_ThisClass, _STR_GetData, e.toString(),e );
            // Any read failure discards the partial data, so the caller sees an empty body and
            // rejects the request.
            buffer = new byte[0];
        }

        return buffer;
    }


    /**
     * get defaultDeviceFormatId
     *
     * @return Integer
     */
    public Integer getDefaultDeviceFormatId()
    {
        return getDeviceFormatId();
    }


    /**
     * get DeviceFormatTypeId
     *
     * @return Integer
     */
    public Integer getDeviceFormatTypeId()
    {
        // The device format type ID is offset by the mapper ID from the execution properties; for
        // example a type ID of 100 and a mapper ID of 3 give 103, and a missing mapper ID gives
        // the plain type ID.
        Integer xmlDeviceFormatId = commandProperties.getExecutionProperties().getInteger("_MESSAGE_MAPPER_ID_", 0);
        return new Integer(desc.getDeviceFormatTypeId().intValue()+ xmlDeviceFormatId.intValue());
    }


    /**
     * @return the SessionContext for this adapter.
     */
    public SessionContext getSessionContext() throws ECException
    {
        return sessionContext;
    }


    /**
     * get httpsRedirection information<br>
     *
     * @return boolean
     * always false.
     */
    public boolean httpsRedirection()
    {
        return false;
    }

    /**
     * init HttpProgramAdapterImpl
     *
     * @param node Element
     */
    public void initFactory(Element node) throws Exception
    {
        desc = new ProgramAdapterDesc();
        desc.init(node);
        setAdapterDesc(desc);
    }


    /**
     * This method checks whether a request parameter is in the configured list of supported values.
     */
    private boolean isSupportedConfigParameter(String param, Vector list)
    {
        // A null list rejects everything; an empty list accepts only a null parameter; otherwise
        // the parameter must be in the list.
        if( list == null )
            return false;
        else
        if( (param == null)  && (list.size() == 0) )
            return true;
        else
        if( param == null )
            return false;
        if( list.size() < 1 )
            return false;

        return list.contains( param );
    }


    /**
     * postInvokeCommand
     *
     * @param commandContext CommandContext
     */
    public void postInvokeCommand(CommandContext commandContext) throws ECException
    {
        return;
    }


    /**
     * preInvokeCommand
     *
     * @param commandContext CommandContext
     * @return boolean
     */
    public boolean preInvokeCommand(CommandContext commandContext) throws ECException
    {
        return true;
    }


    /**
     * preprocess the request, so that it can be routed later.
     *
     * @return HttpControllerRequestObject
     */
    public HttpControllerRequestObject preprocessRequest()
    {
        ECTrace.entry(0L, _STR_ThisClass, _STR_PreprocessRequest);

        setOrigReqName(commandProperties.getCommandName());
			
		// The request is flagged secure only when the scheme equals "https" exactly, in lower
		// case.
		boolean secure   = ( req.getScheme() != null && req.getScheme().equals("https"));
		
        HttpControllerRequestObject reqobj = new HttpControllerRequestObject();
        reqobj.setRequestName(commandProperties.getCommandName());
        reqobj.setRequestParameters(commandProperties.getRequestProperties());
        reqobj.setDeviceFormatAdapter(this);
        reqobj.setHttpRequest(req);
        reqobj.setSecure(secure);

        ECTrace.exit(0L, _STR_ThisClass, _STR_PreprocessRequest);

        return reqobj;
    }


    /**
     * set the error response in model
     *
     * @param commandContext CommandContext
     * @param e Exception
     * @return boolean
     */
    public boolean processErrorResponse(CommandContext commandContext, Exception e)
        throws ECException
    {
        // Error responses are always sent, and marked uncacheable so a cached page never stands in
        // for an error.
        commandContext.setResponseNecessary(true);
        ECTrace.trace(0L, _STR_ThisClass, "processErrorResponse(CommandContext,Exception)","setUncacheable");
        JSPHelper.setUncacheable(req,true);
        return super.processErrorResponse(commandContext, e);
    }


    /**
     * process the command response
     *
     * @param commandContext CommandContext
     * @param respProperty TypedProperty
     * @return boolean
     */
    public boolean processResponse( CommandContext commandContext, TypedProperty respProperty )
        throws ECException
    {
        // A successful command sends no response body unless the superclass or command asks for
        // one.
        commandContext.setResponseNecessary(false);

        return super.processResponse(commandContext, respProperty);
    }

    /**
     * sets the CommandProperty
     *
     * @param cmdProp CommandProperty
     */
    public void setCommandProperties(CommandProperty cmdProp)
    {
        ECTrace.entry(21L, _STR_ThisClass, _STR_SetCommandProperties);
        commandProperties = cmdProp;

        // create a new session context if this adapter has none yet
        if( sessionContext == null )
        {
            try
            {
                // create a new instance of the configured session context's class
                sessionContext =
                    (SessionContext)((ProgramAdapterDesc)desc).getSessionContext().getClass().newInstance();
                ((ProgramAdapterSessionContext)sessionContext).setRequest(req);
                ((ProgramAdapterSessionContext)sessionContext).setResponse(resp);
                ((ProgramAdapterSessionContext)sessionContext).setCommandProperty(commandProperties);
                // The session context may replace the command properties, so the request
                // properties are taken from its result.
                commandProperties = ((ProgramAdapterSessionContext)sessionContext).getCommandProperty();
                requestProperties = commandProperties.getRequestProperties();
            }
            catch( Exception e )
            {
                ECTrace.trace( 21L, _STR_ThisClass, _STR_SetCommandProperties, "exception with creating a new instance of the session context" );

                // If the configured session context cannot be created, a dummy context is used and
                // the original command properties are restored, so the adapter can still run.
                sessionContext = new DummyProgramAdapterSessionContext();
                commandProperties = cmdProp;// rollback;
                requestProperties = commandProperties.getRequestProperties();
            }
        }
        ECTrace.exit(21L, _STR_ThisClass, _STR_SetCommandProperties);

    }


    /**
     * This method verifies that the request can be handled by this adapter and converts its body into
     * a CommandProperty. If the request cannot be handled by this adapter, then a null is returned.
     *
     * @param req   - the request to check
     *
     * @return the CommandProperty for this request, or null
     */
    public CommandProperty validateDeviceFormat(HttpServletRequest req)
    {
        ECTrace.entry(21L, _STR_ThisClass, _STR_ValidateDeviceFormat);

        try
        {
            // check the content type for what this adapter can handle
            String requestContentType = req.getContentType();
            ECTrace.trace(21L, _STR_ThisClass, _STR_ValidateDeviceFormat,"request content type = " + requestContentType);

            // A null content type passes only when the supported list is empty, and then carries
            // no charset.
            if(!isSupportedConfigParameter(requestContentType, ((ProgramAdapterDesc)desc).getSupportedContentTypes()))
            {
                ECTrace.exit(21L, _STR_ThisClass, _STR_ValidateDeviceFormat);
                return null;
            }

            // check the request method is acceptable
            String requestMethod = req.getMethod();
            ECTrace.trace(21L, _STR_ThisClass, _STR_ValidateDeviceFormat,"request method = " + requestMethod);
            if(!isSupportedConfigParameter(requestMethod, ((ProgramAdapterDesc)desc).getSupportedMethods()))
            {
                ECTrace.exit(21L, _STR_ThisClass, _STR_ValidateDeviceFormat);
                return null;
            }

            // Check for the character encoding in the content type.  If there,
            // use that encoding.  If not, we will use the request's
            // encoding.
            String requestCharEncoding = null;

            int startPosition = 0, endPosition = 0;
            // The match ignores case and takes everything after "charset=" up to the end of the
            // content type; for "text/xml; charset=UTF-8" that gives "UTF-8". Any parameters after
            // the charset would stay in the value.
            if( requestContentType != null && (startPosition = requestContentType.toUpperCase().indexOf(_HTTP_CHARSET_CONSTANT.toUpperCase())) != -1)
            {
                endPosition = requestContentType.length()+1;

                requestCharEncoding = requestContentType.substring(
                                              startPosition + _HTTP_CHARSET_CONSTANT.length()+1, endPosition-1);
            }

            if ( requestCharEncoding == null )
                requestCharEncoding = req.getCharacterEncoding();

            ECTrace.trace(21L, _STR_ThisClass, _STR_ValidateDeviceFormat,"request character encoding = " + requestCharEncoding);

            if(!isSupportedConfigParameter(requestCharEncoding, ((ProgramAdapterDesc)desc).getSupportedCharacterEncoding()))
            {
                ECTrace.exit(21L, _STR_ThisClass, _STR_ValidateDeviceFormat);
                return null;
            }

            // read inputStream
            byte[] inputStream = null;
            try
            {
                inputStream = getData(req.getInputStream());
            }
            catch(Exception e)
            {
                //ignore the exception. This will be a null inputStream
            }
            ECTrace.trace(21L, _STR_ThisClass, _STR_ValidateDeviceFormat,"input stream = " + inputStream);

            // if there are some inputStream
            if(inputStream != null && inputStream.length > 0)
            {
            	String XMLRequest = null;
            	
            	try
            	{
            		// The charset-specific decode is tried first; an unknown name falls back to
            		// the request's own encoding.
            		XMLRequest = new String(inputStream, requestCharEncoding);
            	}catch(UnsupportedEncodingException uee)//ignore unsupported encoding an use fallback
            	{
            		XMLRequest = new String(inputStream, req.getCharacterEncoding());
            	}

                // Find a message mapper that can convert the XML request into a command/params pair.

				CommandProperty cmd = null;
				Vector msgMappers = ((ProgramAdapterDesc)desc).getMessageMappers();
                Enumeration mapperList = null;
				if(msgMappers != null)
					mapperList = msgMappers.elements();
                // Mappers are tried in configured order, and the first one that yields a command
                // wins.
                while(mapperList != null && mapperList.hasMoreElements() && cmd == null)
                	cmd = MessageMapperGroup.getObjectForMessage(XMLRequest, (String)mapperList.nextElement());

				// Trace the masked XML request if the program adapter trace area is on
				if(ECTrace.traceEnabled(43L))
				{
					// The request is masked before tracing, since inbound messages can hold
					// sensitive values.
					ECTrace.trace(43L, _STR_ThisClass, _STR_ValidateDeviceFormat, "XML request = " + MaskingFactory.singleton().mask("inboundMessages", XMLRequest));
				}

                // If there is no mapper that can handle the request
                // then convert the request to a generic new message command
                if(cmd == null)
                {
                    // Unmapped messages go to the generic inbound command with the raw XML and
                    // mapper ID 0, so getDeviceFormatTypeId adds no offset.
                    cmd = new CommandProperty();
                    cmd.setCommandName(_ICI_NEWINBOUND_COMMAND_NAME);
                    TypedProperty tp = new TypedProperty();
                    tp.put(_ICI_MESSAGE, XMLRequest);
                    tp.put("_MESSAGE_MAPPER_ID_", new Integer(0));
                    cmd.setRequestProperties(tp);
                }

				ECTrace.exit(21L, _STR_ThisClass, _STR_ValidateDeviceFormat);

                return cmd;
            }
            else
            {
                // An empty or unreadable body is rejected; this path returns without the trace
                // exit call.
                return null;
            }
        }
        catch(Exception e)
        {
            // Return a null request
            ECTrace.exit(21L, _STR_ThisClass, _STR_ValidateDeviceFormat);
            return null;
        }
    }
}

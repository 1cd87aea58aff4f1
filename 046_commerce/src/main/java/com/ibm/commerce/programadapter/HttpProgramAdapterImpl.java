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
import com.ibm.commerce.server.HttpRequestWrapper;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Element;

public class HttpProgramAdapterImpl extends AbstractHttpAdapter implements
		HttpAdapter, HttpAdapterFactory {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";

	// /////////////////////////////////////////////////////////// Data Member
	// Declarations

	// The one CommandProperties for the incoming request
	protected CommandProperty commandProperties = null;

	private HttpRequestWrapper wrapperRequest = null;

	// Message property
	public final static String _ICI_NEWINBOUND_COMMAND_NAME = "NewInboundMessage";

	// Message property
	public final static String _ICI_MESSAGE = "message";

	// /////////////////////////////////////////////////////////// String
	// Constants
	public final static String _HTTP_CHARSET_CONSTANT = "charset";

	// Tracing class name
	public final static String _STR_ThisClass = "com.ibm.commerce.programadapter.HttpProgramAdapterImpl";

	// Tracing method names
	public final static String _STR_ValidateDeviceFormat = "validateDeviceFormat(HttpServletRequest)";

	public final static String _STR_SetCommandProperties = "setCommandProperties(CommandProperty)";

	public final static String _STR_ProcessResponse = "processResponse(CommandContext, TypedProperty)";

	public final static String _STR_ProcessErrorResponse = "processErrorResponse(CommandContext, Exception)";

	public final static String _STR_PreprocessRequest = "preprocessRequest()";

	public final static String _STR_PreInvokeCommand = "preInvokeCommand(CommandContext)";

	public final static String _STR_PostInvokeCommand = "postInvokeCommand(CommandContext)";

	public final static String _STR_IsSupportedConfigParameter = "isSupprtedConfigParameter(String, Vector)";

	public final static String _STR_InitFactory = "initFactory(Element)";

	public final static String _STR_CreateAdapter = "createAdapter(HttpServletRequest, HttpServletResponse, TypedProperty)";

	public final static String _STR_GetData = "getData(ServletInputStream)";

	public boolean checkDeviceFormat(HttpServletRequest req, TypedProperty prop) {
		return false;
	}

	/**
	 * Create the adapter for the request
	 */
	public HttpAdapter createAdapter(HttpServletRequest request,
			HttpServletResponse response, TypedProperty param) {
		if (ECTrace.traceEnabled(21))
			ECTrace.entry(21, _STR_ThisClass, _STR_CreateAdapter);
		// validate device format and create Command name and properties
		CommandProperty cmdProperty = null;
		cmdProperty = validateDeviceFormat(request);
		if (cmdProperty == null) {
			if (ECTrace.traceEnabled(21))
				ECTrace.exit(21, _STR_ThisClass, _STR_CreateAdapter);
			return null;
		}
		try {
			// create new instance for the request based on current
			// XMLDeviceAdapter
			if (ECTrace.traceEnabled(21))
				ECTrace.trace(21, _STR_ThisClass, _STR_CreateAdapter,
						"commandProperties = " + cmdProperty);

			// This object acts as the factory; each request gets a fresh instance of the runtime
			// class so per-request state is never shared, which requires a public no-argument
			// constructor.
			HttpProgramAdapterImpl adapter = (HttpProgramAdapterImpl) getClass()
					.newInstance();

			// ////////////////////////////for DataBinding
			HttpRequestWrapper xmlRequest = new HttpRequestWrapper(request);
			// The wrapper exposes the mapped request properties as parameters and the command name
			// as path info, so downstream data binding sees the mapped command rather than the raw
			// body.
			xmlRequest.setParameters(cmdProperty.getRequestProperties().toMap());
			xmlRequest.setPathInfo("/" + cmdProperty.getCommandName());

			request.setAttribute("DecryptedReqProp", cmdProperty
					.getRequestProperties());
			if (ECTrace.traceEnabled(0))
				ECTrace.trace(0, _STR_ThisClass, _STR_CreateAdapter,
						xmlRequest.getPathInfo());

			// The wrapper and request must be set before setCommandProperties, which hands req and
			// resp to the session context it creates.
			adapter.setWrapperRequest(xmlRequest);
			adapter.setRequest(request);
			adapter.setResponse(response);
			adapter.setRequestProperties(cmdProperty.getRequestProperties());
			adapter.setAdapterDesc(desc);
			adapter.setCommandProperties(cmdProperty);
			if (ECTrace.traceEnabled(21))
				ECTrace.exit(21, _STR_ThisClass, _STR_CreateAdapter);
			return adapter;
		} catch (Exception e) {
			e.printStackTrace();
			if (ECTrace.traceEnabled(21))
				ECTrace.exit(21, _STR_ThisClass, _STR_CreateAdapter,
						"exception: " + e);
			return null;
		}
	}

	/**
	 * Returns the CommandProperty associated to the request
	 * 
	 * @return CommandProperty The CommandProperty object associated to the
	 *         request
	 */

	public CommandProperty getCommandProperties() {
		return commandProperties;
	}

	/**
	 * Utility method to get the complete message in an inputstream
	 * 
	 * @param istream
	 *            , a ServletInputStream that contains XML document
	 * @return a byte array that contains the un-parsed input XML message
	 */
	private static byte[] getData(ServletInputStream istream) {
		// Any read error is logged and turned into an empty array, so callers see a failed read as
		// an empty message.
		byte[] buf = new byte[0];
		byte[] tbuf = new byte[4098];
		int tlen = 0;
		ByteArrayOutputStream out = new ByteArrayOutputStream();

		try {
			// read returns -1 at end of stream; a zero-length read writes nothing and the loop
			// continues.
			while ((tlen = istream.read(tbuf)) >= 0) {
				out.write(tbuf, 0, tlen);
			}
			buf = out.toByteArray();
		} catch (Exception e) {
			ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, _STR_ThisClass,
					_STR_GetData, e.toString(), e);
			// log the failure and continue with an empty message
			buf = new byte[0];

		}
		return buf;
	}

	/**
	 * Gets a device format ID relating to a particular message's format. Or
	 * null if none can be found.
	 * 
	 * @return null if none is found.
	 */
	public Integer getDefaultDeviceFormatId() {
		// delegate to the base as it does the right thing
		return getDeviceFormatId();

	}

	/**
	 * Gets a device format type relating to a particular message's format.
	 * 
	 * @return new device format type id by adding the message mapper id to the
	 *         descriptor's device format type id
	 */
	public Integer getDeviceFormatTypeId() {

		// The mapper ID defaults to 0 when absent, so the NewInboundMessage fallback shares the
		// descriptor's own type ID.
		Integer xmlDeviceFormatId = commandProperties.getExecutionProperties()
				.getInteger("_MESSAGE_MAPPER_ID_", 0);
		// deviceFormatTypeId + deviceFormatId is used for
		// indexing. Needs to be unique
		return new Integer(desc.getDeviceFormatTypeId().intValue()
				+ xmlDeviceFormatId.intValue());
	}

	public SessionContext getSessionContext() throws ECException {
		return sessionContext;
	}

	public boolean httpsRedirection() {
		return false;
	}

	public void initFactory(Element element) throws Exception {

		// The descriptor is built from the configuration element and is shared by every adapter
		// this factory creates.
		desc = new ProgramAdapterDesc();
		desc.init(element);
		setAdapterDesc(desc);

	}

	/**
	 * Determines if a parameter is of a supported type
	 * 
	 * @param toCheck
	 *            , a String. the parameter to search
	 * @param supportedList
	 *            , a vector of a String of supported parameters.
	 * @return boolean, true if the parameter is supported. false if not
	 **/
	private boolean isSupportedConfigParameter(String toCheck,
			Vector supportedList) {
		// Rules: no list means nothing is supported; a null value is accepted only against an
		// empty list; a non-null value needs an exact, case-sensitive match in a non-empty list.
		if (supportedList == null) {
			return false;
		}

		else if (toCheck == null && supportedList.size() == 0) {
			return true;
		}

		else if (toCheck == null) {
			return false;
		}

		// A non-null value never matches an empty list, so an empty configuration only admits
		// requests that omit the parameter.
		if (supportedList.size() < 1)
			return false;
		else
			return supportedList.contains(toCheck);
	}

	/**
	 * To perform actions after the command execution is completed
	 * 
	 * @param commandContext
	 *            , a CommandContext
	 * @exception ECException
	 *                if the operation failed
	 */
	public void postInvokeCommand(CommandContext commandContext)
			throws ECException {
	}

	/**
	 * To perform actions before the command execution begins
	 * 
	 * @param commandContext
	 *            , a CommandContext
	 * @return Boolean success or not
	 * @exception ECException
	 *                if the operation failed
	 */
	public boolean preInvokeCommand(CommandContext commandContext)
			throws ECException {
		return true;
	}

	/**
	 * This method preprocesses the HttpServletRequest and return a
	 * HttpControllerRequestObject. The ControllerRequestObject contains all
	 * necessaries informations the Controller needs to execute the command. This
	 * method is device format specific.
	 * 
	 * @return the <code>ControllerRequestObject</code> containing all the
	 *         necessary informations for processing the command.
	 */
	@Override
	public HttpControllerRequestObject preprocessRequest() {
		if (ECTrace.traceEnabled(0))
			ECTrace.entry(0, _STR_ThisClass, _STR_PreprocessRequest);

		// The request counts as secure only when its scheme is exactly "https".
		boolean secure = (null != req.getScheme() && req.getScheme().equals(
				"https")) ? true : false;
		reqObj = new HttpControllerRequestObject();
		reqObj.setRequestName(commandProperties.getCommandName());
		reqObj.setRequestParameters(commandProperties.getRequestProperties());
		reqObj.setDeviceFormatAdapter(this);
		// The controller gets the wrapped request, so its parameters and path info reflect the
		// mapped command.
		reqObj.setHttpRequest(wrapperRequest);
		if (ECTrace.traceEnabled(0))
			ECTrace.trace(0, _STR_ThisClass, _STR_PreprocessRequest, "set HttpRequest to "
					+ wrapperRequest);
		reqObj.setSecure(secure);

		if (ECTrace.traceEnabled(0)) {
			ECTrace.exit(0, _STR_ThisClass, _STR_PreprocessRequest);
		}
		return reqObj;

	}

	@Override
	public boolean processErrorResponse(CommandContext commandContext,
			Exception exc) throws ECException {

		// Errors always produce a response to the caller, whereas a normal completion below marks
		// the response as not needed.
		commandContext.setResponseNecessary(true);
		return super.processErrorResponse(commandContext, exc);
	}

	/**
	 * This method processes the response object after all processing is
	 * completed for a command forwarding request if present.
	 * 
	 * @param context
	 *            , a CommandContext. The CommandContext that contains the
	 *            response properties.
	 * @param p
	 *            , a TypedProperty. Context specific data, for e.g., language
	 *            id.
	 * @return boolean representing status of response object.
	 * @exception ECException
	 *                if the operation failed
	 */
	@Override
	public boolean processResponse(CommandContext context, TypedProperty p)
			throws ECException {

		// Both the command context and the response properties carry the flag so the base class
		// and later handlers agree no response is sent.
		context.setResponseNecessary(false);
		p.put("isResponseNecessary", "false");
		return super.processResponse(context, p);
	}

	/**
	 * setCommandProperties. This method takes in commandProperties and updates
	 * the _commndProperties data member.
	 * 
	 * @param cmdProp
	 *            , a CommandProperty. A CommandProperty containing the
	 *            properties for current request.
	 */
	public void setCommandProperties(CommandProperty cmdProp) {
		if (ECTrace.traceEnabled(21))
			ECTrace.entry(21, _STR_ThisClass, _STR_SetCommandProperties);

		commandProperties = cmdProp;
		// instantiate new SessionContext
		if (sessionContext == null) {
			try {

				// A new instance of the class of the descriptor's configured session context is
				// created, which needs a public no-argument constructor and must implement
				// ProgramAdapterSessionContext.
				sessionContext = (SessionContext) ((ProgramAdapterDesc) desc)
						.getSessionContext().getClass().newInstance();
				// set the respective properties on the session context

				((ProgramAdapterSessionContext) sessionContext)
						.setRequest(req);
				((ProgramAdapterSessionContext) sessionContext)
						.setResponse(resp);
				((ProgramAdapterSessionContext) sessionContext)
						.setCommandProperty(commandProperties);
				// The session context may return a different CommandProperty than it was given,
				// and that one is the one kept.
				commandProperties = ((ProgramAdapterSessionContext) sessionContext)
						.getCommandProperty();

				requestProperties = commandProperties.getRequestProperties();
			} catch (Exception e) {
				if (ECTrace.traceEnabled(21))
					ECTrace
							.trace(21, _STR_ThisClass,
									_STR_SetCommandProperties,
									"exception with creating a new instance of the session context");

				// On any failure the dummy context is used and the original properties are
				// restored, since the failed attempt may have left commandProperties partly
				// replaced.
				sessionContext = new DummyProgramAdapterSessionContext();
				commandProperties = cmdProp;

				requestProperties = commandProperties.getRequestProperties();
			}

		}
		if (ECTrace.traceEnabled(21))
			ECTrace.exit(21, _STR_ThisClass, _STR_SetCommandProperties);
	}

	/**
	 * Validate the content type. If valid, determine the raw request, select
	 * the correct XML message mapper and convert the raw request into
	 * CommandProperty object.
	 * 
	 * @param req
	 *            , a HttpServletRequest representing the http request
	 * @return a CommandProperty object or null if the request is invalid
	 */
	public CommandProperty validateDeviceFormat(HttpServletRequest req) {
		if (ECTrace.traceEnabled(21))
			ECTrace.entry(21, _STR_ThisClass, _STR_ValidateDeviceFormat);

		CommandProperty cmd = null;
		try {
			String requestContentType = req.getContentType();
			if (ECTrace.traceEnabled(21))
				ECTrace.trace(21, _STR_ThisClass, _STR_ValidateDeviceFormat,
						"request content type = " + requestContentType);

			// A null content type passes only when the supported list is empty; otherwise a
			// missing content type rejects the request before the charset lookup.
			if (!isSupportedConfigParameter(requestContentType,
					((ProgramAdapterDesc) desc).getSupportedContentTypes())) {
				if (ECTrace.traceEnabled(21))
					ECTrace.exit(21, _STR_ThisClass,
							_STR_ValidateDeviceFormat);
				return null;
			}

			String requestMethod = req.getMethod();
			if (ECTrace.traceEnabled(21))
				ECTrace.trace(21, _STR_ThisClass, _STR_ValidateDeviceFormat,
						"request method = " + requestMethod);
			if (!isSupportedConfigParameter(requestMethod,
					((ProgramAdapterDesc) desc).getSupportedMethods())) {
				if (ECTrace.traceEnabled(21))
					ECTrace.exit(21, _STR_ThisClass,
							_STR_ValidateDeviceFormat);

				return null;
			}

			String requestCharEncoding = null;
			// The charset value is taken from just after "charset=" to the end of the content
			// type, so anything after it (a further parameter) stays in the name; e.g. "text/xml;
			// charset=UTF-8" yields "UTF-8". The match ignores case, but the offset assumes the
			// key is exactly seven characters plus one separator.
			int startPosition = requestContentType == null ? -1 : requestContentType.toUpperCase().indexOf(
					_HTTP_CHARSET_CONSTANT.toUpperCase());
			if (startPosition != -1) {
				// The end position is one past the length and the substring subtracts one again,
				// so the slice always runs to the end of the string.
				int endPosition = requestContentType.length() + 1;
				requestCharEncoding = requestContentType.substring(
						startPosition + _HTTP_CHARSET_CONSTANT.length() + 1,
						endPosition - 1);
			}

			// Without a charset in the content type, the encoding reported by the servlet request
			// is checked instead, and it must also be in the supported list.
			if (requestCharEncoding == null) {
				requestCharEncoding = req.getCharacterEncoding();
			}

			if (ECTrace.traceEnabled(21))
				ECTrace.trace(21, _STR_ThisClass, _STR_ValidateDeviceFormat,
						"request character encoding = " + requestCharEncoding);
			if (!isSupportedConfigParameter(requestCharEncoding,
					((ProgramAdapterDesc) desc).getSupportedCharacterEncoding())) {
				if (ECTrace.traceEnabled(21))
					ECTrace.exit(21, _STR_ThisClass,
							_STR_ValidateDeviceFormat);
				return null;
			}
			byte[] inputStream = null;
			try {
				inputStream = getData(req.getInputStream());
			} catch (Exception e) {
				if (ECTrace.traceEnabled(21)) {
					ECTrace.trace(21, _STR_ThisClass,
							_STR_ValidateDeviceFormat,
							"Exception encountered when calling getData(ServletInputStream)");
				}

			}
			if (ECTrace.traceEnabled(21))
				ECTrace.trace(21, _STR_ThisClass, _STR_ValidateDeviceFormat,
						"input stream = " + inputStream);
			// An empty body is rejected, which also covers a read failure, since getData returns
			// an empty array rather than throwing.
			if (inputStream == null || inputStream.length <= 0) {

				return null;
			}

			String XMLRequest = null;

			try {
				// If the declared charset name is not known to the JVM, decoding falls back to the
				// request's own encoding.
				XMLRequest = (requestCharEncoding == null) ? new String(inputStream)
						: new String(inputStream, requestCharEncoding);
			} catch (UnsupportedEncodingException uee) {
				XMLRequest = new String(inputStream, req.getCharacterEncoding());
			}

			/*
			 * Get array of message mapper IDs and find the correct message
			 * mapper to transform (validate the incoming message and convert
			 * into a CommandProperty object). If none is specified return a
			 * NewInboundMessage command so the transformation can occur in the
			 * program. Otherwise select the message mapper based on the message
			 * mapper ID for transforming (validating) the message to a
			 * CommandProperty object.
			 */
			Vector msgMappers = ((ProgramAdapterDesc) desc).getMessageMappers();

			Enumeration mapperList = null;
			if (msgMappers != null)
				mapperList = msgMappers.elements();

			// Mappers are tried in configured order and the first one that returns a non-null
			// CommandProperty wins; later mappers are not consulted.
			while (mapperList != null && mapperList.hasMoreElements()
					&& cmd == null) {
				String mapperId = (String) mapperList.nextElement();
				cmd = MessageMapperGroup.getObjectForMessage(XMLRequest,
						mapperId);
			}

			if (ECTrace.traceEnabled(43))
				ECTrace.trace(
						43,
						_STR_ThisClass, _STR_ValidateDeviceFormat,
						"XML request = "
								+ MaskingFactory.singleton().mask(
										"inboundMessages", XMLRequest));

			// When no mapper claims the message, the raw text is passed on under the
			// NewInboundMessage command with mapper ID 0, so the program itself transforms it.
			if (cmd == null) {
				cmd = new CommandProperty();
				cmd.setCommandName(_ICI_NEWINBOUND_COMMAND_NAME);
				TypedProperty tp = new TypedProperty();
				tp.put(_ICI_MESSAGE, XMLRequest);
				// default message mapper ID
				tp.put("_MESSAGE_MAPPER_ID_", new Integer(0));
				cmd.setRequestProperties(tp);
			}
			if (ECTrace.traceEnabled(21))
				ECTrace.exit(21, _STR_ThisClass, _STR_ValidateDeviceFormat,
						"not null cmd=" + cmd);
			return cmd;
		} catch (Exception e) {
			e.printStackTrace();
			if (ECTrace.traceEnabled(21))
				ECTrace.exit(21, _STR_ThisClass, _STR_ValidateDeviceFormat,
						"exception " + e);
			return null;
		}
	}

	public HttpRequestWrapper getWrapperRequest() {
		if (ECTrace.traceEnabled(0))
			ECTrace.trace(0, _STR_ThisClass, "getWrapperRequest", wrapperRequest
					.toString());
		return wrapperRequest;
	}

	public void setWrapperRequest(HttpRequestWrapper wrapperRequest) {
		if (ECTrace.traceEnabled(0))
			ECTrace.trace(0, _STR_ThisClass, "setWrapperRequest", wrapperRequest
					.toString());
		this.wrapperRequest = wrapperRequest;
	}
}

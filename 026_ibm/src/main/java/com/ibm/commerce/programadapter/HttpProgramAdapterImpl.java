package com.ibm.commerce.programadapter;

import com.ibm.commerce.adapter.AbstractHttpAdapter;
import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.adapter.HttpAdapterFactory;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.programadapter.messagemapper.MessageMapperGroup;
import com.ibm.commerce.programadapter.security.DummyProgramAdapterSessionContext;
import com.ibm.commerce.programadapter.security.ProgramAdapterSessionContext;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Element;

public class HttpProgramAdapterImpl extends AbstractHttpAdapter implements HttpAdapter, HttpAdapterFactory {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	protected CommandProperty commandProperties = null;
	public static final String _ICI_NEWINBOUND_COMMAND_NAME = "NewInboundMessage";
	public static final String _ICI_MESSAGE = "message";
	public static final String _HTTP_CHARSET_CONSTANT = "charset";

	// Trace stuff
	public static final String _STR_ThisClass = "HttpProgramAdapterImpl";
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
	 * Check if the HTTP request matches the device format supported by this device format handler
	 *
	 * @param aHttpServletRequest A <code>javax.servlet.http.HttpServletRequest</code> object
	 * @param aTypedProperty The property information
	 *
	 * @return   A <code>boolean</code> value
	 */
	public boolean checkDeviceFormat(HttpServletRequest aHttpServletRequest, TypedProperty aTypedProperty) {
		// Always false; this adapter claims a request only when createAdapter returns non-null.
		return false;
	}

	/**
	 * Crate a HttpAdapter from a HTTP request and response
	 *
	 * @param aHttpServletRequest A <code>javax.servlet.http.HttpServletRequest</code> object
	 * @param aHttpServletResponse A <code>javax.servlet.http.HttpServletResponse</code> object
	 * @param aTypedProperty The property information
	 *
	 * @return A <code>com.ibm.commerce.adapter.HttpAdapter</code> object
	 */
	public HttpAdapter createAdapter(HttpServletRequest aHttpServletRequest, HttpServletResponse aHttpServletResponse, TypedProperty aTypedProperty) {
		ECTrace.entry(21L, _STR_ThisClass, _STR_CreateAdapter);
		HttpProgramAdapterImpl lProgramAdapterImpl = null;
		CommandProperty lCommandProperty = null;
		try {
			// A null from validateDeviceFormat means the request is not in this adapter's format,
			// and the caller gets null.
			if ((lCommandProperty = validateDeviceFormat(aHttpServletRequest)) == null) {
				ECTrace.exit(21L, _STR_ThisClass, _STR_CreateAdapter);
				return null;
			}
			ECTrace.trace(21L, _STR_ThisClass, _STR_CreateAdapter, "commandProperties = " + lCommandProperty);
			// create a new HttpProgramAdapter instance the same class
			lProgramAdapterImpl = (HttpProgramAdapterImpl)this.getClass().newInstance();
			lProgramAdapterImpl.setRequest(aHttpServletRequest);
			lProgramAdapterImpl.setResponse(aHttpServletResponse);
			lProgramAdapterImpl.setRequestProperties(lCommandProperty.getRequestProperties());
			lProgramAdapterImpl.setAdapterDesc(this.desc);
			lProgramAdapterImpl.setCommandProperties(lCommandProperty);
			ECTrace.exit(21L, _STR_ThisClass, _STR_CreateAdapter);
			return lProgramAdapterImpl;
		} catch (Exception e) {
		}
		// Any exception while building the adapter is swallowed and reported as "not handled" by
		// returning null.
		ECTrace.exit(21L, _STR_ThisClass, _STR_CreateAdapter);
		return null;
	}

	/**
	 * Get the command properties - command name and request properties
	 *
	 * @return A <code>com.ibm.commerce.datatype.CommandProperty</code> object
	 */
	public CommandProperty getCommandProperties() {
		return this.commandProperties;
	}

	/**
	 * Get data as byte [] from an input stream
	 *
	 * @param anInputStream
	 *
	 * @return A <code>byte []</code> object
	 */
	private static byte[] getData(ServletInputStream anInputStream) {
		// Allocate data array
		byte buffer[] = new byte[0];

		// Read from the stream until EOF
		byte input[] = new byte[4098];
		int c = 0;
		try {
			// read returns -1 only at end of stream; a 0-byte read leaves the buffer unchanged and
			// the loop continues.
			while ((c = anInputStream.read(input)) >= 0) {
				// Save current buffer to temporary, expand original to input
				// buffer size
				byte temp[] = new byte[buffer.length + c];
				System.arraycopy(buffer, 0, temp, 0, buffer.length);

				// Then, copy input to data array and assign to temporary
				System.arraycopy(input, 0, temp, buffer.length, c);
				buffer = temp;
			}
		} catch (Exception e) {
			// Read failures are logged and turned into an empty array rather than thrown.
			ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, _STR_ThisClass, _STR_GetData, e.toString(), e);
			return new byte[0];
		}
		return buffer;
	}

	/**
	 * Get the default device format id
	 *
	 * @return A <code>java.lang.Integer</code> object
	 */
	public Integer getDefaultDeviceFormatId() {
		return getDeviceFormatId();
	}

	/**
	 * Get the device format type id - default type id + message mapper id
	 *
	 * @return A <code>java.lang.Integer</code> object
	 */
	public Integer getDeviceFormatTypeId() {
		// Mapper id defaults to 0 when absent, so the type id is the base id plus the mapper id,
		// e.g. 100 + 2 = 102.
		Integer lInteger = this.commandProperties.getExecutionProperties().getInteger("_MESSAGE_MAPPER_ID_", 0);
		return new Integer(this.desc.getDeviceFormatTypeId().intValue() + lInteger.intValue());
	}

	/**
	 * Get session context
	 *
	 * @return A <code>com.ibm.commerce.adapter.SessionContext</code> object
	 */
	public SessionContext getSessionContext()
	throws ECException {
		return this.sessionContext;
	}

	/**
	 * Should the device transaction to secure through an HTTPS redirect
	 *
	 * @return A <code>boolean</code> value 
	 */
	public boolean httpsRedirection() {
		// Never asks for an HTTPS redirect.
		return false;
	}

	/**
	 * Initialize the factory - command and device format children
	 *
	 * @param anElement
	 */
	public void initFactory(Element anElement)
	throws Exception
	{
		// Every adapter created by createAdapter shares this descriptor.
		this.desc = new ProgramAdapterDesc();
		this.desc.init(anElement);
		setAdapterDesc(this.desc);
	}

	/**
	 * Is the config parameters supported for this device format
	 *
	 * @param aString
	 * @param aVector
	 *
	 * @return A <code>boolean</code> value
	 */
	private boolean isSupportedConfigParameter(String aString, Vector aVector) {
		// Null list rejects everything; an empty list accepts only a null value; otherwise the
		// value must be non-null and an exact, case-sensitive member of the list.
		if (aVector == null)
			return false;
		if (aString == null && aVector.size() == 0)
			return true;
		if (aString == null)
			return false;
		if (aVector.size() < 1)
			return false;

		// If the current configuration does not support the parameter, return false
		return aVector.contains(aString);
	}

	/**
	 * After command invocation
	 *
	 * @param aCommandContext A <code>com.ibm.commerce.command.CommandContext</code> object
	 */
	public void postInvokeCommand(CommandContext aCommandContext)
	throws ECException {}

	/**
	 * Before command invocation
	 *
	 * @param aCommandContext A <code>com.ibm.commerce.command.CommandContext</code> object
	 * @return A <code>boolean</code> value
	 */
	public boolean preInvokeCommand(CommandContext aCommandContext)
	throws ECException {
		return true;
	}

	/**
	 * Preprocess the HTTP request including populate Http request link object
	 *
	 * @return A <code>com.ibm.commerce.webcontroller.HttpControllerRequestObject</code> object
	 */
	public HttpControllerRequestObject preprocessRequest() {
		ECTrace.entry(0L, _STR_ThisClass, _STR_PreprocessRequest);
		boolean lIsSSL = false;
		// Only the exact lowercase scheme "https" marks the request as secure.
		if (((HttpServletRequest)req).getScheme() != null && ((HttpServletRequest)req).getScheme().equals("https"))
			lIsSSL = true;
		HttpControllerRequestObject lHttpControllerRequestObject = new HttpControllerRequestObject();
		lHttpControllerRequestObject.setRequestName(this.commandProperties.getCommandName());
		lHttpControllerRequestObject.setRequestParameters(this.commandProperties.getRequestProperties());
		lHttpControllerRequestObject.setDeviceFormatAdapter(this);
		lHttpControllerRequestObject.setHttpRequest(req);
		lHttpControllerRequestObject.setSecure(lIsSSL);

		ECTrace.exit(0L, _STR_ThisClass, _STR_PreprocessRequest);

		return lHttpControllerRequestObject;
	}

	/**
	 * Process error response and marshal the exception information back to program
	 *
	 * @param aCommandContext
	 * @param aException
	 *
	 * @return A <code>boolean</code> value
	 */
	public boolean processErrorResponse(CommandContext aCommandContext, Exception aException)
	throws ECException {
		// No further response is requested from the framework before the inherited error handling
		// runs.
		aCommandContext.setResponseNecessary(false);
		return super.processErrorResponse(aCommandContext, aException);
	}

	/**
	 * Process response from commands
	 *
	 * @param aCommandContext
	 * @param aTypedProperty
	 *
	 * @return A <code>boolean</code> value
	 */
	public boolean processResponse(CommandContext aCommandContext, TypedProperty aTypedProperty)
	throws ECException{
		// No further response is requested from the framework before the inherited response
		// handling runs.
		aCommandContext.setResponseNecessary(false);
		return super.processResponse(aCommandContext, aTypedProperty);
	}

	/**
	 * Set CommandProperties into HttpAdapter. CommandProperties contains the requested command name and request properties.
	 * The requestProperties is the same as that in CommandProperties
	 *
	 * @param aCommandProperty A <code>com.ibm.commerce.datatype.CommandProperty</code> object
	 */
	public void setCommandProperties(CommandProperty aCommandProperty)
	{
		ECTrace.entry(21L, _STR_ThisClass, _STR_SetCommandProperties);
		this.commandProperties = aCommandProperty;
		// The session context is created only once per adapter, as a new instance of the class of
		// the descriptor's session context object.
		if (this.sessionContext == null) {
			try {
				// create a session context for the adapter
				this.sessionContext = (SessionContext)((ProgramAdapterDesc)this.desc).getSessionContext().getClass().newInstance();
				((ProgramAdapterSessionContext)this.sessionContext).setRequest(req);
				((ProgramAdapterSessionContext)this.sessionContext).setResponse(resp);
				((ProgramAdapterSessionContext)this.sessionContext).setCommandProperty(commandProperties);
				// Command properties are read back from the session context, which may replace
				// what was passed in; request properties follow them.
				this.commandProperties = ((ProgramAdapterSessionContext)this.sessionContext).getCommandProperty();
				this.requestProperties = this.commandProperties.getRequestProperties();

			} catch (Exception e) {
				ECTrace.trace(21L, _STR_ThisClass, _STR_SetCommandProperties, "exception with creating a new instance of the session context");
				// On any failure the adapter falls back to a DummyProgramAdapterSessionContext and
				// the unmodified command properties.
				this.sessionContext = new DummyProgramAdapterSessionContext();
				this.commandProperties = aCommandProperty;
				this.requestProperties = this.commandProperties.getRequestProperties();
			}
		}
		ECTrace.exit(21L, _STR_ThisClass, _STR_SetCommandProperties);
	}

	/**
	 * Get CommandProperties
	 *
	 * @return A <code>com.ibm.commerce.datatype.CommandProperty</code> object
	 */
	public CommandProperty validateDeviceFormat(HttpServletRequest aHttpServletRequest) {
		ECTrace.entry(21L, _STR_ThisClass, _STR_ValidateDeviceFormat);
		try {
			// check content type
			String lContentType = aHttpServletRequest.getContentType();
			ECTrace.trace(21L, _STR_ThisClass, _STR_ValidateDeviceFormat, "request content type = " + lContentType);
			if (!isSupportedConfigParameter(lContentType, ((ProgramAdapterDesc)this.desc).getSupportedContentTypes())) {
				ECTrace.exit(21L, _STR_ThisClass, _STR_ValidateDeviceFormat);
				return null;
			}

			// check method
			String lHttpMethod = aHttpServletRequest.getMethod();
			ECTrace.trace(21L, _STR_ThisClass, _STR_ValidateDeviceFormat, "request method = " + lHttpMethod);
			if (!isSupportedConfigParameter(lHttpMethod, ((ProgramAdapterDesc)this.desc).getSupportedMethods())) {
				ECTrace.exit(21L, _STR_ThisClass, _STR_ValidateDeviceFormat);
				return null;
			}

			// check character encoding
			String lCharacterEncoding = null;
			// A null content type gets this far only when the supported list is empty, and
			// then carries no charset parameter.
			int lIndexOfEqual = 0;
			// Charset parsing, e.g. "text/xml; charset=UTF-8": "CHARSET" is found at 10
			// (case-insensitive), 10 + 7 + 1 = 18 skips "charset=", and the appended space is cut
			// off again by length() - 1, giving "UTF-8". Everything after "charset=" is taken,
			// including any later parameters.
			if (lContentType != null && (lIndexOfEqual = lContentType.toUpperCase().indexOf(_HTTP_CHARSET_CONSTANT.toUpperCase())) != -1) {
				lContentType = lContentType + " ";
				lIndexOfEqual += _HTTP_CHARSET_CONSTANT.length() + 1;
				lCharacterEncoding = lContentType.substring(lIndexOfEqual, lContentType.length() - 1);
			}
			// With no charset parameter in the content type, the servlet's own reported encoding
			// is checked against the supported list instead.
			if (lCharacterEncoding == null)
				lCharacterEncoding = aHttpServletRequest.getCharacterEncoding();
			ECTrace.trace(21L, _STR_ThisClass, _STR_ValidateDeviceFormat, "request character encoding = " + lCharacterEncoding);
			if (!isSupportedConfigParameter(lCharacterEncoding, ((ProgramAdapterDesc)this.desc).getSupportedCharacterEncoding())) {
				ECTrace.exit(21L, _STR_ThisClass, _STR_ValidateDeviceFormat);
				return null;
			}

			// check message content
			byte[] lData = null;
			try {
				lData = getData(aHttpServletRequest.getInputStream());
			} catch (Exception e) {

			}

			ECTrace.trace(21L, _STR_ThisClass, _STR_ValidateDeviceFormat, "input stream = " + lData);

			// An empty body means the request is not for this adapter; getData also returns an
			// empty array on read failure, so such failures end here.
			if ((lData == null) || (lData.length <= 0)) {
				return null;
			}
			String lRequest = null;
			try {
				// If the charset name is not supported by the JVM, decoding falls back to the
				// servlet's reported encoding.
				lRequest = new String(lData, lCharacterEncoding);
			} catch (UnsupportedEncodingException e) {
				lRequest = new String(lData, aHttpServletRequest.getCharacterEncoding());
			}
			CommandProperty lCommandProperty = null;

			Vector lVector = ((ProgramAdapterDesc)this.desc).getMessageMappers();
			Enumeration lEnumeration = null;
			if( lVector != null ) {
				lEnumeration = lVector.elements();
			}
			// Mappers are tried in the descriptor's order and the first non-null CommandProperty
			// wins, so reordering the list can change which command runs.
			while ((lEnumeration != null) && lEnumeration.hasMoreElements() && (lCommandProperty == null)) {
				lCommandProperty = MessageMapperGroup.getObjectForMessage(lRequest, (String)lEnumeration.nextElement());
			}
			ECTrace.trace(21L, _STR_ThisClass, _STR_ValidateDeviceFormat, "XML request = " + lRequest);

			// When no mapper matches, the whole decoded body goes to NewInboundMessage under
			// "message", with mapper id 0.
			if (lCommandProperty == null) {
				lCommandProperty = new CommandProperty();
				lCommandProperty.setCommandName(_ICI_NEWINBOUND_COMMAND_NAME);
				TypedProperty lTypedProperty = new TypedProperty();
				lTypedProperty.put(_ICI_MESSAGE, lRequest);
				lTypedProperty.put("_MESSAGE_MAPPER_ID_", new Integer(0));
				lCommandProperty.setRequestProperties(lTypedProperty);
			}
			ECTrace.exit(21L, _STR_ThisClass, _STR_ValidateDeviceFormat);
			return lCommandProperty;
		} catch (Exception e) {

		}
		ECTrace.exit(21L, _STR_ThisClass, _STR_ValidateDeviceFormat);
		return null;
	}
}

package com.ibm.commerce.adapter;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.webcontroller.DoubleClickHandler;
import com.ibm.commerce.webcontroller.ExecutableUnit;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Element;

/**
 * Base for HTTP device-format adapters. Each instance holds one request and response pair, set
 * through the setters before processRequest runs. The descriptor comes from initFactory or
 * setAdapterDesc, and every getter that reads desc fails if neither was called.
 */
public abstract class AbstractHttpAdapter
	implements HttpAdapter, HttpAdapterFactory
{
	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	private static final String strClassName = "AbstractHttpAdapter";

	protected HttpAdapterDesc desc = null;
	protected TypedProperty requestProperties = null;
	protected HttpServletRequest req = null;
	protected HttpServletResponse resp = null;
	protected SessionContext sessionContext = null;
	protected HttpControllerRequestObject reqObj = null;

	/**
	 * Check to see if the current HTTP Request is of this adapter device format.
	 *
	 * @param req HttpServletRequest
	 * @param rp properties associated with this HTTP request.
	 * @return True if the current HttpServletRequest is of this adapter device
	 *   format. Otherwise False is returned.
	 */
	public abstract boolean checkDeviceFormat(HttpServletRequest req, TypedProperty rp);

	/**
	 * Factory method for this adapter.
	 *
	 * @param req HttpServletRequest object.
	 * @param resp HttpServletResponse object.
	 * @param rp properties associated with this HTTP request.
	 *
	 * @return the newly created adapter.
	 */
	public abstract HttpAdapter createAdapter(HttpServletRequest req, HttpServletResponse resp, TypedProperty rp);

	/**
	 * Display generic view of an error.
	 * 
	 * @param context Reference to the current ServletContext.
	 * @param viewName Name of the view resource.
	 */
	public void displayGenericErrorView(ServletContext context, String viewName) {
		// Any failure while forwarding is swallowed, so the caller gets no sign that the error
		// page was not shown. An already committed response is one such failure.
		try {
			context.getRequestDispatcher(viewName).forward(this.req, this.resp);
		} catch (Exception e) {}
	}

	/**
	 * Return the AdapterDesc.
	 *
	 * @return AdapterDesc.
	 */
	public HttpAdapterDesc getAdapterDesc() {
		return desc;
	}

	/**
	 * Get the default device format id.
	 *
	 * @return default device format id.
	 */
	public Integer getDefaultDeviceFormatId() {
		// The browser id is -1, as declared in HttpAdapter.
		return HttpAdapter.DEVFMTID_BROWSER;
	}

	/**
	 * The device format setters below do nothing, so these values can only change through the
	 * descriptor.
	 */
	public final Integer getDeviceFormatId() {
		return desc.devfmtId;
	}

	public final String getDeviceFormatName() {
		return desc.devfmtName;
	}

	public final String getDeviceFormatType() {
		return desc.devfmtType;
	}

	public Integer getDeviceFormatTypeId() {
		return desc.devfmtTypeId;
	}

	/**
	 * Obtain the physical document path name.
	 * Default implementation returns unchanged name, subclass need to modify as appropriate.
	 *
	 * @param docPathName document path name to be changed.
	 * @return document physical path name
	 */
	public String getDocumentPathName(String docPathName) {
		return docPathName;
	}

	/**
	 * Get the current HTTP Servlet request object being processed by this instance of the adapter.
	 *
	 * @return the current HTTP Servlet request object being processed by this instance of the adapter.
	 */
	public final HttpServletRequest getRequest() {
		return req;
	}

	/**
	 * This reads reqObj, which is set only by processRequest. Calling it earlier, or after a
	 * double-click wait cleared reqObj, dereferences null.
	 */
	public final String getRequestName() {
		return reqObj.getRequestName();
	}

	/**
	 * Get request properties.
	 *
	 * @return request properties.
	 */
	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	/**
	 * Get the current HTTP Servlet response object that is being processed by this instance of the adapter.
	 *
	 * @return current HTTP Servlet response object.
	 */
	public final HttpServletResponse getResponse() {
		return resp;
	}

	/**
	 * Obtain reference to a session context.
	 *
	 * @return a session context.
	 * @exception ECException
	 */
	public abstract SessionContext getSessionContext() throws ECException;

	/**
	 * Get unique identifier of this adapter while it's operational.
	 * The default implementation will return null.
	 *
	 * @return The unique identfier of this adapter.
	 */
	public String getUniqueIdentifier() {
		return null;
	}

	/**
	 * Tests if the current adapter required to process request via HTTP protocol.
	 * The default implementation returns true, subclass need to modify as appropriate.
	 *
	 * @return True if HTTP protocol is required to process the request.
	 */
	public boolean httpRedirection() {
		return true;
	}

	/**
	 * Tests if the current adapter required to process request via HTTPS (SSL) protocol.
	 *
	 * @return True if HTTPS protocol is required to process the request.
	 */
	public abstract boolean httpsRedirection();

	/**
	 * Method intended to be called by the factory to initialize its own description.
	 *
	 * @param element XML description of this adapter factory.
	 * @exception Exception if the processing fails for any reason.
	 */
	public void initFactory(Element element) throws Exception {
		// A fresh descriptor replaces any previously set one, including a devfmtClass already
		// stored in it.
		desc = new HttpAdapterDesc();
		desc.init(element);
	}

	/**
	 * Check to see if this adapter can support double click protection.
	 * The default implementation is to return false.
	 *
	 * @return True if double click protection is supported by this device format and is enabled;
	 * 		otherwise false.
	 */
	public boolean isDoubleClickHandlerEnabled() {
		return false;
	}

	/**
	 * Check to see if this adapter is enabled.
	 *
	 * @return True if it is enabled, False if disabled.
	 */
	public final boolean isEnabled() {
		return desc.isEnabled;
	}

	/**
	 * This method must be implemented by the concrete adapter.  It will be
	 * called after a command has been executed to provide a chance to perform
	 * the necessary cleanups. 
	 *
	 * @param commandContext the CommandContext of the command.
	 * @exception ECException
	 */
	public abstract void postInvokeCommand(CommandContext commandContext) throws ECException;

	/**
	 * This method must be implemented by the concrete adapter.  It will be
	 * called before a command is to be executed to provide a chance to perform
	 * any preprocessing.
	 *
	 * @param commandContext the CommandContext of the command. 
	 * @return true if the command has not been executed before, false otherwise.
	 * @exception ECException
	 */
	public abstract boolean preInvokeCommand(CommandContext commandContext) throws ECException;

	/**
	 * Preprocessing the current request.
	 *
	 * @return HttpControllerRequestObject after preprocessing the request for common requirements among all device format.
	 */
	public HttpControllerRequestObject preprocessRequest() {
		String strMethodName = "preprocessRequest";
		ECTrace.entry(0L, strClassName, strMethodName);

		// The path info is used first. The servlet path is the fallback when the servlet is mapped
		// without extra path. Neither is null-checked after this point.
		String strRequestName = req.getPathInfo();
		if (strRequestName == null) {
			strRequestName = req.getServletPath();;
		}

		// Cut off one or two leading slashes from the request name.
		if (strRequestName.startsWith("//")) {
			// Only two slashes are removed. For example, "///Logon" becomes "/Logon" and "/Logon"
			// becomes "Logon".
			strRequestName = strRequestName.substring(2);
		} else if (strRequestName.startsWith("/")) {
			strRequestName = strRequestName.substring(1);
		}

		// This is case sensitive, so it relies on getScheme returning lowercase "https".
		boolean isSecure = req.getScheme().equals("https");

		// With the SSL accelerator option enabled, the web server listens for
		// both clear text and SSL traffic; a request that came in on the
		// configured SSL port is treated as secure.
		String strSSLAcceleratorOption = WcsApp.configProperties.getValue("WebServer/SSLAcceleratorOption");
		if ((strSSLAcceleratorOption != null) && (strSSLAcceleratorOption.equalsIgnoreCase("Enabled"))) {
			// The port defaults to 443 when InSSLPort is unset or empty. A non-numeric value
			// throws NumberFormatException out of preprocessRequest.
			int sslInPort = 443;
			String sslPort = WcsApp.configProperties.getValue("WebServer/InSSLPort");
			if ((sslPort != null) && (!sslPort.equalsIgnoreCase(""))) {
				sslInPort = java.lang.Integer.parseInt(sslPort);
			}

			// The match is against the port the request arrived on, so a clear-text scheme on the
			// SSL port still counts as secure.
			if (sslInPort == req.getServerPort()) {
				isSecure = true;
			}
		}

		HttpControllerRequestObject result = new HttpControllerRequestObject();
		result.setRequestName(strRequestName);
		result.setRequestParameters(requestProperties);
		result.setDeviceFormatAdapter(this);
		result.setHttpRequest(req);
		result.setSecure(isSecure);

		ECTrace.exit(0L, strClassName, strMethodName, strRequestName);
		return result;
	}

	/**
	 * Called when an exception is encountered while processing the request.
	 * The default implementation returns true.
	 *
	 * @param commandContext the CommandContext of the command. 
	 * @param ex the Exception that was caught.
	 * @return true if the error has not been processed before, false otherwise.
	 * @exception ECException
	 */
	public boolean processErrorResponse(CommandContext commandContext, Exception ex) throws ECException
	{
		return true;
	}

	/**
	 * Process the request received by the Servlet to determine which command to execute
	 *
	 * @param servletContext Reference to the Servlet Context.
	 * @param strEncoding Encoding that should be used for the page,
	 *	and to use to decode the parameters associated with the request.
	 * @param storeRequest If true the request will be stored, otherwise it will not.
	 * 	For devices which support storing the request, only
	 *	commands using POST will be stored. Those that
	 *	use GET requests will not be stored.
	 * @exception ECException
	 *
	 * @see HttpControllerRequestObject
	 */
	public final void processRequest(ServletContext servletContext, String strEncoding, boolean storeRequest) throws ECException{
		String strMethodName = "processRequest";
		// Any branch that hands the response to the web controller clears this flag, so a later
		// exception does not forward a second view over output already sent.
		boolean bShowGenericError = true;

		try {
			// The encoding and store flag are set after preprocessRequest builds the object, so
			// subclasses overriding preprocessRequest cannot rely on them there.
			reqObj = preprocessRequest();
			reqObj.setServletContext(servletContext);
			reqObj.setEncoding(strEncoding);
			reqObj.setStoreCommand(storeRequest);

			// A preset view name or exception means preprocessing already decided the outcome, and
			// no command is run.
			if (reqObj.getViewName() != null) {
				bShowGenericError = false;
				WcsApp.webController.processView(reqObj, resp, reqObj.getViewName());
			} else if (reqObj.getException() != null) {
				bShowGenericError = false;
				WcsApp.webController.processErrorView(reqObj, resp, reqObj.getException());
			} else {
				if (DoubleClickHandler.isEnabled()) {
					// When this thread is not allowed to proceed, it waits for the thread handling
					// the earlier identical request and renders that result.
					if (!DoubleClickHandler.proceedWithCommandExecution()) {
						ExecutableUnit eu = DoubleClickHandler.waitForResponseProcessing(reqObj);
						if (eu != null) {
							bShowGenericError = false;
							WcsApp.webController.executeView(eu, reqObj.getSessionContext());
						} else {
							ECTrace.trace(0L, strClassName, strMethodName, "terminate");
						}
						// Clearing reqObj marks the request as fully handled and skips normal
						// command processing below. Afterwards getRequestName would fail.
						reqObj = null;
					}
				}
				if (reqObj != null) {
					bShowGenericError = false;
					WcsApp.webController.processRequest(reqObj, resp);
				}
			}
		} catch (Exception exception) {
			ECException ecSysEx = null;
			TypedProperty errorProp = null;

			// ECExceptions keep their own properties. Other exceptions are wrapped so the error
			// page always receives ECException-style properties.
			if (exception instanceof ECException) {
				errorProp = ExceptionHandler.getExceptionProperties(exception);
			} else {
				ecSysEx = new ECSystemException(
					ECMessage._ERR_COMMAND_EXCEPTION,
					"RequestServlet",
					"service",
					ECMessageHelper.generateMsgParms(exception.toString()),
					exception);
				errorProp = ExceptionHandler.getExceptionProperties(ecSysEx);
			}

			// The properties are stored under "RequestProperties" for the error view, even when no
			// generic view is shown here. The exception is not rethrown despite the throws clause.
			req.setAttribute("RequestProperties", errorProp);
			if (bShowGenericError) {
				displayGenericErrorView(servletContext, "GenericSystemError.jsp");
			}
		}
	
		// No matching entry trace is written in this method.
		ECTrace.exit(0L, strClassName, strMethodName);
	}

	/**
	 * Called after a command has returned its response.
	 * The default implementation returns true.
	 *
	 * @param commandContext the CommandContext of the command. 
	 * @param respProps the response properties returned by the command.
	 * @return true if the response has not been processed before, false otherwise.
	 * @exception ECException
	 */
	public boolean processResponse(CommandContext commandContext, TypedProperty respProps) throws ECException
	{
		return true;
	}

	/**
	 * Set the adapter descriptor to this adapter.
	 *
	 * @param adapterDesc AdapterDesc object describing the instance of this adapter.
	 */
	public final void setAdapterDesc(HttpAdapterDesc adapterDesc) {
		// The descriptor is stored by reference. The setDeviceFormatClass call below modifies this
		// same object.
		desc = adapterDesc;
	}

	/**
	 * Set the default device format id.
	 * The default implementation is to do nothing, subclass need to modify as appropriate.
	 *
	 * @param defaultId default device format id. used as the default format id if this
	 * 	device format id is not specified as parameter.
	 */
	public void setDefaultDeviceFormatId(Integer defaultId) {
	}

	/**
	 * Set the adapter descriptor Class object of the associated DeviceFormat to this adapter.
	 *
	 * @param devfmtClass Class object of the associated DeviceFormat.
	 */
	public final void setDeviceFormatClass(Class devfmtClass) {
		desc.devfmtClass = devfmtClass;
	}

	/**
	 * Set the id of the DeviceFormat supported by this adapter.
	 * This implementation does nothing.
	 *
	 * @param id value of the DeviceFormat id.
	 */
	public final void setDeviceFormatId(Integer id) {
	}

	/**
	 * Set the name of the DeviceFormat that this adapter is supporting.
	 * This implementation does nothing.
	 *
	 * @param name name of the DeviceFormat.
	 */
	public final void setDeviceFormatName(String name) {
	}

	/**
	 * Set the type of the DeviceFormat that this adapter is supporting.
	 * This implementation does nothing.
	 *
	 * @param type type of the DeviceFormat.
	 */
	public final void setDeviceFormatType(String type) {
	}

	/**
	 * Set the id of the DeviceFormatType supported by this adapter.
	 * This implementation does nothing.
	 *
	 * @param id value of the DeviceFormatType id.
	 */
	public final void setDeviceFormatTypeId(Integer id) {
	}

	/**
	 * Set the HTTP Servlet request object to be used by this instance of the adapter.
	 *
	 * @param req HttpServletRequest
	 */
	public final void setRequest(HttpServletRequest req) {
		this.req = req;
	}

	/**
	 * Set the request properties.
	 *
	 * @param rp request properties.
	 */
	public final void setRequestProperties(TypedProperty rp) {
		requestProperties = rp;
	}

	/**
	 * Set the HTTP Servlet response object to be used by this instance of the adapter.
	 *
	 * @param resp HttpServletResponse
	 */
	public final void setResponse(HttpServletResponse resp) {
		this.resp = resp;
	}
}

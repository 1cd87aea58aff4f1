package com.ibm.commerce.adapter;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;
import com.ibm.websphere.membercomponent.WmsApp;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Element;

/**
 * Base for device format adapters: one class serves both as the factory (initFactory,
 * createAdapter) and as the per-request adapter. The request fields are set per instance, so a
 * factory instance must not be reused as the adapter for concurrent requests.
 */
public abstract class AbstractHttpAdapter
	implements HttpAdapter, HttpAdapterFactory {

	private static final String COPYRIGHT =
		"(c) Copyright IBM Corporation 2000,2001";

	private static final String strClassName = "AbstractHttpAdapter";

	protected HttpAdapterDesc desc = null;
	protected TypedProperty requestProperties = null;
	protected HttpServletRequest req = null;
	protected HttpServletResponse resp = null;
	protected SessionContext sessionContext = null;
	protected HttpControllerRequestObject reqObj = null;

	/**
	 * Forwards to the given view using this adapter's own req and resp, so setRequest and
	 * setResponse must have been called first. Any failure, including a null dispatcher, is
	 * swallowed and nothing is written to the response.
	 */
	public void displayGenericErrorView(
		ServletContext servletContext,
		String docName) {

		try {
			RequestDispatcher rd = servletContext.getRequestDispatcher(docName);
			rd.forward(req, resp);
		} catch (Exception ee) {
		}
	}
	/* 
	 *
	 * This subclass must implement this method to retrieve
	 * the session context of this request.   
	 *
	 */
	public abstract SessionContext getSessionContext() throws ECException;

	/* 
	 *
	 * This subclass must implement this method to allow
	 * the controller class to determine whether the subclass 
	 * can adapt the given request to be HttpControllerRequestObject.
	 *
	 */
	public abstract boolean checkDeviceFormat(
		HttpServletRequest req,
		TypedProperty properties);
	/* 
	 *
	 * This factory method should create an adapter of this 
	 * subclass and return it, or null if the subclass cannot
	 * adapt the incoming request.
	 *
	 */
	public abstract HttpAdapter createAdapter(
		HttpServletRequest req,
		HttpServletResponse resp,
		TypedProperty properties);

	/* (non-Javadoc)
	 * @see com.ibm.commerce.adapter.HttpAdapter#getAdapterDesc()
	 */
	public HttpAdapterDesc getAdapterDesc() {
		return desc;
	}

	public Integer getDefaultDeviceFormatId() {
		return DEVFMTID_BROWSER;
	}
	/* 
	 *
	 * Returns the device format id of this adapter instance.
	 *
	 */
	public final Integer getDeviceFormatId() {
		// Reads the shared descriptor, so it throws NullPointerException until initFactory or
		// setAdapterDesc has run.
		return desc.devfmtId;
	}
	/* 
	 *
	 * Returns the device format name of this adapter instance.
	 *
	 */
	public final String getDeviceFormatName() {
		return desc.devfmtName;
	}

	public final String getDeviceFormatType() {
		return desc.devfmtType;
	}
	/* 
	 *
	 * Returns the device format type id, which indicates the
	 * sub-category of the current device format type.
	 *
	 */
	public Integer getDeviceFormatTypeId() {
		return desc.devfmtTypeId;
	}
	/**
	 * @see com.ibm.commerce.adapter.HttpAdapter#getDocumentPathName(String)
	 */
	public String getDocumentPathName(String strDocName) {
		return strDocName;
	}

	public final HttpServletRequest getRequest() {
		return req;
	}
	/* 
	 *
	 * This method will be used to extract the name of the request.
	 *
	 */
	public final String getRequestName() {
		// Valid only after processRequest has stored the result of preprocessRequest in reqObj;
		// before that reqObj is null.
		return reqObj.getRequestName();
	}
	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	public final HttpServletResponse getResponse() {
		return resp;
	}

	public boolean httpRedirection() {
		return true;
	}
	/* 
	 *
	 * This subclass must implement this method to check
	 * whether redirection from the http protocol to https protocol should
	 * be performed.
	 *
	 */
	public abstract boolean httpsRedirection();
	/* 
	 *
	 * This initFactory method allows the adapter factory 
	 * to initialize from its configuration node. 
	 *
	 */
	public void initFactory(Element node) throws Exception {
		// Each call replaces the descriptor, so values set earlier through setDeviceFormatClass
		// are lost.
		desc = new HttpAdapterDesc();
		desc.init(node);
	}

	public final boolean isEnabled() {
		return desc.isEnabled;
	}
	/**
	 * Builds the controller request object for the current request.
	 *
	 * @return HttpControllerRequestObject object
	 * 			
	 */
	public HttpControllerRequestObject preprocessRequest() {
		final String strRoutineName = "preprocessRequest";

		ECTrace.entry(0L, "AbstractHttpAdapter", strRoutineName);

		// Path info is preferred; the servlet path is used only when no extra path follows the
		// servlet mapping.
		String name = req.getPathInfo();
		if (name == null)
			name = req.getServletPath();

		// Strips one or two leading slashes, so "//Logon" and "/Logon" both become "Logon". Only
		// these two prefixes are handled; "///Logon" keeps one slash.
		if (name.startsWith("//"))
			name = name.substring(2);
		else if (name.startsWith("/"))
			name = name.substring(1);

		/*
		 *  With an SSL accelerator enabled, requests arriving on the
		 *  inbound SSL port are treated as secure.
	    */
		boolean secure =
			req.getScheme().equals("https");
		String sslAccelFlag =
			(String) (WmsApp
				.configProperties
				.getValue("WebServer/SSLAcceleratorOption"));
		// The accelerator option is matched ignoring case. When it is off, only the request scheme
		// decides whether the request is secure.
		if (sslAccelFlag != null && sslAccelFlag.equalsIgnoreCase("Enabled")) {
			// Used when InSSLPort is missing or empty. A non-numeric value makes parseInt throw
			// NumberFormatException out of this method.
			int inSSLPort = 443;
			String strInSSLPort =
				(String) (WmsApp.configProperties.getValue("WebServer/InSSLPort"));
			if (strInSSLPort != null && !strInSSLPort.equalsIgnoreCase("")) {
				inSSLPort = Integer.parseInt(strInSSLPort);
			}
			// Marks the request secure when it arrives on the inbound SSL port, even though the
			// scheme is plain http there.
			if (inSSLPort == req.getServerPort()) {
				secure = true;
			}
		}

		HttpControllerRequestObject reqobj =
			new HttpControllerRequestObject();
		reqobj.setRequestName(name);
		reqobj.setRequestParameters(requestProperties);
		reqobj.setDeviceFormatAdapter(this);
		reqobj.setHttpRequest(req);
		reqobj.setSecure(secure);

		// The entry trace uses a literal class name and the exit trace uses strClassName; both
		// hold the same text.
		ECTrace.exit(0L, strClassName, strRoutineName);
		return reqobj;
	}
	/* 
	 *
	 * This postInvokeCommand method will be invoked by Webcontroller after each command
	 * is instantiated, initialized, expecuted, and then post-executed.
	 *
	 */
	public abstract void postInvokeCommand(CommandContext commandContext)
		throws ECException;

	/**
	 * 
	 * This preInvokeCommand method will be invoked by Webcontroller before each command
	 * is instantiated, initialized, and expecuted.
	 *
	 * @param commandContext - The command context
 	 *
	 * @return boolean
 	 *
 	 * @exception ECException
 	 *
	 */
	public abstract boolean preInvokeCommand(CommandContext commandContext)
		throws ECException;
	/* (non-Javadoc)
	 * @see com.ibm.commerce.adapter.HttpAdapterFactory#processErrorResponse()
	 */
	public boolean processErrorResponse(
		CommandContext commandContext,
		Exception e)
		throws ECException {
		return true;
	}
	/* 
	 *
	 * This method processRequest processes the incoming HTTP request
	 * through the WebController <br>
	 *
	 */
	public final void processRequest(
		ServletContext servletContext,
		String encoding,
		boolean storeCommand)
		throws ECException {

		final String strRoutineName = "processRequest";

		try {

			//Extract and prepare the various session and request data
			// before calling into WebController
			//--------------------------------------------------------
			reqObj = preprocessRequest();

			// These are set after preprocessRequest so that subclasses overriding it do not need
			// to know the servlet context, encoding or store flag.
			reqObj.setServletContext(servletContext);
			reqObj.setEncoding(encoding);
			reqObj.setStoreCommand(storeCommand);

			// A preset view name takes priority over a preset exception; only when neither is set
			// is the request dispatched as a command.
			if (reqObj.getViewName() != null) {

				WmsApp.webController.processView(
					reqObj,
					resp,
					reqObj.getViewName());

			} else if (reqObj.getException() != null) {

				WmsApp.webController.processErrorView(
					reqObj,
					resp,
					reqObj.getException());

			} else {

				WmsApp.webController.processRequest(reqObj, resp);
			}
		} catch (Exception e) {

			//Extract error information from Exception object and 
			// place in properties table for JSP to process
			//---------------------------------------------------
			TypedProperty excepProperties = null;
			// Non-EC exceptions are wrapped in a system exception so the error page always
			// receives the same property format.
			if (e instanceof ECException) {
				excepProperties =
					ExceptionHandler.getExceptionProperties(e);
			} else {
				ECException ece =
					new ECSystemException(
						ECMessage._ERR_COMMAND_EXCEPTION,
						"RequestServlet",
						"service", ECMessageHelper.generateMsgParms(e.toString()),
						e);
				excepProperties =
					ExceptionHandler.getExceptionProperties(ece);
			}

			req.setAttribute(
				"RequestProperties", excepProperties);
			// The error page reads the properties from the request attribute set just above, so
			// that attribute must be set before forwarding.
			displayGenericErrorView(servletContext, "GenericSystemError.jsp");
		}

		// Exit is traced even after an error, because the catch block does not rethrow.
		ECTrace.exit(0L, strClassName, strRoutineName);
	}
	/**
	 * 
	 * This processResponse method will be invoked by Webcontroller after each 
	 * command is instantiated, initialized,  expecuted, and then post-executed.
	 *
	 * @param commandContext		- The command context
	 * @param properties		    - The post processed command result properties
 	 *
	 * @return boolean
 	 *
 	 * @exception ECException
 	 *
	 */
	public boolean processResponse(
		CommandContext commandContext,
		TypedProperty properties)
		throws ECException {
		return true;
	}

	public final void setAdapterDesc(HttpAdapterDesc value) {
		desc = value;
	}

	/**
	 * Intentionally empty, like the device format setters below; these values come only from the
	 * descriptor.
	 */
	public void setDefaultDeviceFormatId(Integer value) {
	}

	public final void setDeviceFormatClass(Class value) {
		// Writes into the shared descriptor, so it throws if called before the descriptor exists.
		desc.devfmtClass = value;
	}

	public final void setDeviceFormatId(Integer value) {
	}

	public final void setDeviceFormatName(String value) {
	}

	public final void setDeviceFormatType(String value) {
	}

	public final void setDeviceFormatTypeId(Integer value) {
	}

	public final void setRequest(HttpServletRequest value) {
		req = value;
	}

	public final void setRequestProperties(TypedProperty val) {
		requestProperties = val;
	}

	public final void setResponse(HttpServletResponse value) {
		resp = value;
	}
}

package com.ibm.commerce.messaging.viewcommands;

import com.ibm.commerce.command.AbstractForwardViewCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.content.preview.util.PreviewHelper;
import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.datatype.WcParam;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.masking.MaskingFactory;
import com.ibm.commerce.messaging.commands.MessagingGetWebHostCmd;
import com.ibm.commerce.messaging.composer.JSPInvoker;
import com.ibm.commerce.messaging.composer.JSPInvokerFactory;
import com.ibm.commerce.messaging.composer.RemoteJSPHelper;
import com.ibm.commerce.messaging.outboundservice.WCMSRecord;
import com.ibm.commerce.ras.ECLoggingProvider;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.server.WebApp;
import com.ibm.commerce.server.WebModuleConfig;
import com.ibm.commerce.util.URLUTF8Encoder;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;
import com.ibm.websphere.servlet.response.StoredResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

/**
 * This class provides the complete protocol of view commands for the Commerce
 * Messaging system.
 */
public class MessagingViewCommandImpl extends AbstractForwardViewCommand implements
		MessagingViewCommand {
	private static final String CLASS_NAME = "MessagingViewCommandImpl"; //$NON-NLS-1$

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";

	// trace component identifiers
	private static final long COMMERCE_VIEW_DETAIL = 24L;
	private static final long COMMERCE_LOGIC_DETAIL = 43L;

	// Map containing merged request parameters (wc parameters and request
	// properties)
	// (temporarily used for JSP rendering)
	private Map iMapClone = null;

	/**
	 * Forwards to an Element JSP to display the data.
	 */
	protected void forwardDocument(String docPathName) throws ECException {
		forwardDocument(docPathName, null);
	}

	/**
	 * Forwards to an Element JSP to display the data.
	 */
	protected void forwardDocument(String docPathName, String queryString)
			throws ECException {
		// method name for trace
		String methodName = "forwardDocument(String)"; //$NON-NLS-1$

		// trace entry
		if (ECTrace.traceEnabled(COMMERCE_VIEW_DETAIL)) {
			ECTrace.entry(COMMERCE_VIEW_DETAIL, CLASS_NAME, methodName);
		}

		// only attempt to forward when a document path (or page name) is
		// provided
		if (docPathName != null) {

			try {
				// Get response (temporary) for storing result
				StoredResponse response = new StoredResponse();
				byte[] result = null;
				String STR_UTF_8 = "UTF-8";  //$NON-NLS-1$
				String newEncoding = STR_UTF_8;
				response.setContentType("text/html;charset=" +newEncoding);
				
				ServletContext storeServletContext = ServerConfiguration
						.getServletContext();
				if (!docPathName.startsWith("/")) {
					// turn a relative path (a store directory's) into an absolute path
					docPathName = "/" + docPathName;
				}
				// Use dispatcher to create the forward
				RequestDispatcher rd = storeServletContext
						.getRequestDispatcher(docPathName);
				HttpControllerRequestObject controllerRequest = (HttpControllerRequestObject) this.commandContext
						.getRequest();
				HttpServletRequest httpReq = controllerRequest
						.getHttpRequest();
				boolean isInPreview = PreviewHelper.isPreviewActive(getCommandContext());
				// In preview the attribute may already hold a preview-specific root; overwriting
				// it would make cacheable JSPs resolve static assets against the live alias.
				if (isInPreview
						&& httpReq.getAttribute("staticAssetContextRoot") != null) {
					// Don't overwrite the static asset context root attribute
					// in preview mode
				} else {
					/*
					 * set the static asset context root property for cacheable
					 * JSPs to access
					 */
					WebModuleConfig webConfig = (WebModuleConfig) WebApp
							.retrieveObject(storeServletContext
									.getServletContextName());
					if (webConfig != null) {
						httpReq.setAttribute("staticAssetContextRoot", webConfig
								.getWebAlias());
					}
				}
				// The wrapper is only built when there is something to override; otherwise the
				// original request is included as is, so its query string and parameters stay
				// untouched.
				if ((queryString != null) || (iMapClone != null)) {
					MessagingHttpServletRequestWrapper msHttpReq = new MessagingHttpServletRequestWrapper(
							httpReq);
					if (queryString != null) {
						msHttpReq.setQueryString(queryString);
					}
					if (iMapClone != null) {
						msHttpReq.setParameters(iMapClone);
					}

					// Include JSP in this page
					rd.include(msHttpReq, response);
				} else {
					// Include JSP in this page
					rd.include(httpReq, response);
				}

				// A JSP error does not abort the include; it is only traced, and whatever output
				// was produced is still stored as the result.
				if (response.getError() != null) {
					if (ECTrace.traceEnabled(COMMERCE_VIEW_DETAIL)) {
						ECTrace
								.trace(COMMERCE_VIEW_DETAIL, CLASS_NAME,
										methodName, response.getError()
												.getStackTraceAsString());
					}
				}
		
				   // The JSP may switch the response charset on its own; only this value, not the
				   // UTF-8 set above, says how the stored bytes are encoded.
				   String newEncoding1 = response.getCharacterEncoding();

	 
			   // re-encode the output as UTF-8 if the JSP changed the encoding
			   if (newEncoding1.equalsIgnoreCase(STR_UTF_8)) {
			    	// Bytes are already UTF-8, so they are stored unchanged and no decode and
			    	// re-encode round trip is made.
			    	result = response.getOutputBuffer();
			    	
			   } else {
			    	// Decoding with the JSP's own charset and re-encoding below guarantees the
			    	// stored record always holds UTF-8, whatever encoding the page chose.
			    	String tempResult = response.getOutputBufferAsString();
			    	   if (ECTrace.traceEnabled(COMMERCE_LOGIC_DETAIL))
				         {
				            ECTrace.trace(COMMERCE_LOGIC_DETAIL, CLASS_NAME, "forwardDocument(String)", "JSP Result in updated encoding \"" 
				            	+ newEncoding1 + "\"= " + MaskingFactory.singleton().mask("composerMessages", tempResult)); 
				         } 
			   		result = tempResult.getBytes(STR_UTF_8);	   		
			   }

				if (ECTrace.traceEnabled(COMMERCE_LOGIC_DETAIL)) {
					ECTrace.trace(COMMERCE_LOGIC_DETAIL, CLASS_NAME, methodName,
							"JSP Result = " + MaskingFactory.singleton().mask("composerMessages", new String(result, "UTF-8") )); //$NON-NLS-1$ $NON-NLS-2$
				}

				// Store result in a byte array that can hold any datatype and
				// set the output data in response properties
				WCMSRecord record = new WCMSRecord();
				record.setBytes(result);
				TypedProperty t = new TypedProperty();
				t.put("result", record); //$NON-NLS-1$
				setResponseProperties(t);

			} catch (ServletException e) {
				if (ECTrace.traceEnabled(COMMERCE_VIEW_DETAIL)) {
					ECTrace.exit(COMMERCE_VIEW_DETAIL, CLASS_NAME, methodName);
				}

				throw new ECSystemException(
						ECMessage._ERR_SERVLET_EXCEPTION, CLASS_NAME,
						methodName, ECMessageHelper.generateMsgParms(e
								.getMessage()), e);

			} catch (IOException e) {
				if (ECTrace.traceEnabled(COMMERCE_VIEW_DETAIL)) {
					ECTrace.exit(COMMERCE_VIEW_DETAIL, CLASS_NAME, methodName);
				}

				throw new ECSystemException(
						ECMessage._ERR_SERVLET_EXCEPTION, CLASS_NAME,
						methodName, ECMessageHelper.generateMsgParms(e
								.getMessage()), e);
			}
		}

		// trace exit
		if (ECTrace.traceEnabled(COMMERCE_VIEW_DETAIL)) {
			ECTrace.exit(COMMERCE_VIEW_DETAIL, CLASS_NAME, methodName);
		}
	}

	/**
	 * For use by external classes that want to manage calling into this class
	 */
	public String getDocumentPathName() throws ECException {
		return super.getDocumentPathName();
	}

	/**
	 * Builds a URL-encoded name=value string from the properties, joined with "&". redirecturl and
	 * viewTaskName are left out, as are null values. An array value gives one pair per element,
	 * e.g. a=[1,2] gives "a=1&a=2". Returns "" when nothing qualifies.
	 */
	public String getNVPString(TypedProperty inParms) {
		String result = ""; //$NON-NLS-1$
		StringBuffer sb = new StringBuffer();
		String sep = ""; //$NON-NLS-1$

		Enumeration pns = inParms.keys();
		while (pns.hasMoreElements()) {
			String paramName = (String)pns.nextElement();
			if (paramName.equals("redirecturl") || paramName.equals("viewTaskName")) { //$NON-NLS-1$ $NON-NLS-2$
				continue;
			}
			Object val = inParms.get(paramName, null);
			if (val != null) {
				// The separator becomes "&" once anything has been written, so the first pair
				// never starts with "&".
				if (sep.length() == 0 && sb.length() > 0) {
					sep = "&"; //$NON-NLS-1$
				}
				if (val.getClass().isArray()) {
					// Only object arrays are handled; a primitive array value fails this cast.
					Object[] oarray = (Object[]) val;
					int len = Array.getLength(val);
					for (int i = 0; i < len; i++) {
						sb.append(sep);
						sb.append(URLUTF8Encoder.encode(paramName));
						sb.append("="); //$NON-NLS-1$
						sb.append(URLUTF8Encoder.encode(oarray[i].toString()));
						sep = "&"; //$NON-NLS-1$
					}
				} else {
					sb.append(sep);
					sb.append(URLUTF8Encoder.encode(paramName));
					sb.append("="); //$NON-NLS-1$
					sb.append(URLUTF8Encoder.encode(val.toString()));
				}
			}
		}

		// Assign stringbuffer to result string
		result += sb.toString();

		return result;
	}

	/**
	 * Returns the request object of the command context.
	 * 
	 * @return type castable Object instance of request
	 */
	public Object getRequest() {
		return commandContext.getRequest();
	}

	/**
	 * Returns the response object of the command context.
	 * 
	 * @return type castable Object instance of response
	 */
	public Object getResponse() {
		return commandContext.getResponse();
	}

	/**
	 * @see com.ibm.commerce.command.CommandData#isGeneric
	 */
	public boolean isGeneric() {
		// Generic, so the command is not bound to one particular store.
		return true;
	}

	/**
	 * Non-HTTP version of forwardDocument
	 */
	public void nonHttpForwardDocument(String docname, String queryString)
			throws ECException {

		String methodName = "nonHttpForwardDocument(String,String)"; //$NON-NLS-1$

		boolean bTrace = ECTrace.traceEnabled(COMMERCE_VIEW_DETAIL);
		if (bTrace) {
			ECTrace.entry(COMMERCE_VIEW_DETAIL, CLASS_NAME, methodName);
		}
		ByteArrayOutputStream outStream = null;
		String url = null;
		try {
			String webserverhostname = null;
			boolean isRemoteJSP = false;

			// see if a remote JSP host is configured for the store.
			List<String> remoteWebConfig = null;
			try {
				Object objStoreId = getRequestProperties()
						.get("storeId", getStoreId() == null ? "0" : getStoreId()); //$NON-NLS-1$ $NON-NLS-2$
				String storeId = null;
				if (objStoreId instanceof String[]) {
					storeId = ((String[]) objStoreId)[0];
				} else {
					storeId = objStoreId.toString();
				}
				
				remoteWebConfig = RemoteJSPHelper
						.getStoreSpecificRemoteWebConfig(storeId);
			} catch (Exception exc) {
				if (bTrace) {
					ECTrace
							.trace(COMMERCE_VIEW_DETAIL, CLASS_NAME, methodName,
									"exception getting remote JSP host, using local JSP: " //$NON-NLS-1$
											+ exc.getMessage());
				}
			}

			try {

				// The list is used only with at least three entries: index 0 is the host and index
				// 2 the port; index 1 is not read here.
				if (remoteWebConfig != null && remoteWebConfig.size() >= 3) {
					webserverhostname = (String) remoteWebConfig.get(0);
					isRemoteJSP = true;
				}

				/**
				 * No remote JSP host is configured. Default to use local
				 * JSP host.
				 */
				if (webserverhostname == null) {

					MessagingGetWebHostCmd cmd = (MessagingGetWebHostCmd)CommandFactory
							.createCommand(
									MessagingGetWebHostCmd.class.getName(),
									getStoreId());
					cmd.setCommandContext(getCommandContext());

					webserverhostname = cmd.getWebHostName();
				}

				// Here if webserverhostname is still null, I'm going to assume
				// that it should really be localhost.
				if (webserverhostname == null) {
					webserverhostname = "localhost"; //$NON-NLS-1$
				}

			} catch (Exception exc) {
				if (bTrace) {
					ECTrace.trace(COMMERCE_VIEW_DETAIL, CLASS_NAME, methodName,
							"getLocalHost exception:" + exc.getMessage()); //$NON-NLS-1$
				}
				// The exception is traced and rethrown, so the outer catch reports it as an
				// invalid URL.
				throw exc;
			}
			Integer port = null;

			if (isRemoteJSP) {
				String strPort = (String) remoteWebConfig.get(2);
				if (strPort != null) {
					// A non-numeric port throws NumberFormatException, which the outer catch
					// reports as an invalid URL.
					port = new Integer(Integer.parseInt(strPort));
				}
			}

			if (port == null) {
				port = new Integer(WcsApp.serverPort);
			}

			// Only the part of the stores web path before "/servlet" is kept. Example:
			// "/webapp/wcs/stores/servlet" gives "/webapp/wcs/stores".
			int i = WcsApp.storesWebPath.indexOf("/servlet"); //$NON-NLS-1$
			String webpath = null;
			if (-1 == i) {
				webpath = WcsApp.storesWebPath;
			} else {
				webpath = WcsApp.storesWebPath.substring(0, i);
			}

			final String slash = "/"; //$NON-NLS-1$
			final String STR_COMPOSE = "IBM.WC.Compose"; //$NON-NLS-1$
			// Adds a leading slash so the local URL below always has a separator between the
			// compose segment and the document.
			if (!docname.startsWith(slash)) {
				docname = slash + docname;
			}

			String SERVLET = "servlet"; //$NON-NLS-1$
			
			// Construct the URL string.
			if (isRemoteJSP) {
				// assumption: we default to use WCS App path as the context
				// root for Remote JSP
				if (webpath.length() > 0 && webpath.endsWith(slash)) {
					url = webpath
							+ SERVLET
							+ slash
							+ (String)getViewName();
				} else {
					url = webpath
							+ slash
							+ SERVLET 
							+ slash
							+ (String)getViewName();
				}

			} else {
				if (webpath.length() > 0 && webpath.endsWith(slash)) {
					url = webpath + STR_COMPOSE + docname;
				} else {
					url = webpath + slash + STR_COMPOSE + docname;
				}
			}

			if (isRemoteJSP) {
				// Remote hosts are reached over https, the local host over http, with the port
				// chosen above either way.
				url = "https://" + webserverhostname + ":" + port + url; //$NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			} else {
				url = "http://" + webserverhostname + ":" + port + url; //$NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			}

			if (bTrace) {
				ECTrace.trace(COMMERCE_VIEW_DETAIL, CLASS_NAME, methodName,
						">>>>>>>> in nonhttpforward: " + url); //$NON-NLS-1$
			}

			JSPInvoker jspInvoker = null;

			if (isRemoteJSP) {
				jspInvoker = JSPInvokerFactory.singleton()
						.getRemoteJSPInvoker();
			} else {
				jspInvoker = JSPInvokerFactory.singleton().getJSPInvoker();
			}

			if (bTrace) {
				ECTrace.trace(COMMERCE_VIEW_DETAIL, CLASS_NAME, methodName,
						"JSPInvoker instance: " + jspInvoker); //$NON-NLS-1$
			}

			jspInvoker.setCommandContext(getCommandContext());
			jspInvoker.setRequestProperties(this.getRequestProperties());

			outStream = jspInvoker.invokeJSP(url, queryString);

			if (bTrace) {
				ECTrace.trace(COMMERCE_VIEW_DETAIL, CLASS_NAME, methodName,
						"outStream.size(): " + outStream.size()); //$NON-NLS-1$
			}

			WCMSRecord record = new WCMSRecord();
			record.setBytes(outStream.toByteArray());

			if (bTrace) {
				ECTrace.trace(COMMERCE_VIEW_DETAIL, CLASS_NAME, methodName,
						"record.getBytes().length: " + record.getBytes().length); //$NON-NLS-1$
			}

			TypedProperty t = new TypedProperty();
			t.put("result", record); //$NON-NLS-1$
			setResponseProperties(t);
			
			// When the caller passed a StringBuffer as the response, its content is replaced by
			// the rendered output decoded as UTF-8, in addition to the "result" property.
			if(this.getResponse() instanceof StringBuffer) {
				((StringBuffer) this.getResponse()).setLength(0);
				((StringBuffer) this.getResponse()).append(outStream.toString("UTF8")); //$NON-NLS-1$
			}
		} catch (IOException e) {
			// The query string is masked before it goes into the error message because it can
			// carry request parameter values.
			String tempStr = MaskingFactory.singleton().mask("composerMessages",queryString);
			throw new ECSystemException(ECMessage._ERR_URL_INVALID, CLASS_NAME,
				methodName, ECMessageHelper.generateMsgParms(url + "/"
						+ tempStr), e);
		} catch (Exception e) {
			String tempStr = MaskingFactory.singleton().mask("composerMessages",queryString);
			throw new ECSystemException(ECMessage._ERR_URL_INVALID, CLASS_NAME,
					methodName, ECMessageHelper.generateMsgParms(url + "/"
							+ tempStr), e);
		} finally {
			// The stream is cleared and closed on every path; a close failure is only logged so it
			// never hides the original exception.
			if (outStream != null) {
				try {
					outStream.reset();
					outStream.close();
					outStream = null;
				} catch (IOException ioe) {
					java.lang.Object[] obj = {
						ioe.getMessage()
					};
					ECLoggingProvider.getUniqueInstance().out(
							ECMessage._ERR_IO_EXCEPTION,
							CLASS_NAME,
							methodName,
							obj,
							ioe
					);
				}
			}

			if (bTrace) {
				ECTrace.exit(COMMERCE_VIEW_DETAIL, CLASS_NAME, methodName);
			}
		} // finally
	}

	/**
	 * performExecute
	 */
	public void performExecute() throws ECException {
		// method name for trace
		String methodName = "performExecute()"; //$NON-NLS-1$

		// trace entry
		if (ECTrace.traceEnabled(COMMERCE_VIEW_DETAIL)) {
			ECTrace.entry(COMMERCE_VIEW_DETAIL, CLASS_NAME, methodName);
		}

		// request object of the command context
		Object o = null;

		// Get the request object from the command context
		o = this.getCommandContext().getRequest();

		if (ECTrace.traceEnabled(COMMERCE_VIEW_DETAIL)) {
			ECTrace.trace(COMMERCE_VIEW_DETAIL, CLASS_NAME, methodName,
					"getRequest() - " + o);

			if (o instanceof HttpControllerRequestObject) {
				ECTrace
						.trace(
								COMMERCE_VIEW_DETAIL,
								CLASS_NAME,
								methodName,
								"Is it reusable? " + ((HttpControllerRequestObject) o).isUsable());
			}
		}

		// Get the TypedProperty from the CommandData implementation
		TypedProperty parms = this.getRequestProperties();

		if (ECTrace.traceEnabled(COMMERCE_LOGIC_DETAIL)) {
			ECTrace.trace(COMMERCE_LOGIC_DETAIL, CLASS_NAME, methodName,
					"getRequestProperties() - " + parms.toProtectedString()); //$NON-NLS-1$
		}

		// A pooled request object that was already returned is not usable; in that case the
		// non-HTTP path renders the page through a URL instead.
		if ((o instanceof HttpControllerRequestObject)
				&& ((HttpControllerRequestObject) o).isUsable()) {
			// If a HttpControllerRequestObject request exists and has not been
			// returned to the pool, use the
			// HttpServletRequest interface from it to make changes to the
			// request attributes
			// and finally use the RequestDispatcher to forward to the Element
			// JSP
			// Note: This path of execution would occur when this class
			// represents a view command that is used as the last in a series
			// of view and task command execution that share the same
			// HttpControllerRequestObject.

			// Get the request object
			HttpServletRequest httpReq = ((HttpControllerRequestObject) o)
					.getHttpRequest();

			String docname = this.getDocumentPathName();

			if (docname != null) {
				//
				// Retrieve the starting WC Parameter contexts
				// so that they can be reset when this command completes
				//

				// get the parameters from the request
				WcParam input_param_orig = (WcParam) httpReq
						.getAttribute("WCParam");

				// trace the original WCParam
				if (ECTrace.traceEnabled(COMMERCE_LOGIC_DETAIL)
						&& input_param_orig != null) {
					ECTrace
							.trace(
									COMMERCE_LOGIC_DETAIL,
									CLASS_NAME,
									methodName,
									"original input parameters - " + MaskingFactory.singleton().mask("composerMessages", input_param_orig)); //$NON-NLS-1$ $NON-NLS-2$
				}

				Map input_paramValues_orig = (Map) httpReq
						.getAttribute("WCParamValues"); //$NON-NLS-1$

				// trace the original WCParam values
				if (ECTrace.traceEnabled(COMMERCE_LOGIC_DETAIL)
						&& input_paramValues_orig != null) {
					ECTrace
							.trace(
									COMMERCE_LOGIC_DETAIL,
									CLASS_NAME,
									methodName,
									"original input parameter values - " + MaskingFactory.singleton().mask("composerMessages", input_paramValues_orig)); //$NON-NLS-1$ $NON-NLS-2$
				}
				// Merge parameters. (These parameters can be used during JSP
				// rendering with <%=request.getParameter>)
				iMapClone = mergeParameters(input_param_orig,
						input_paramValues_orig);
				// Order matters: request properties are merged last so they overwrite same-named
				// WCParam values. Both passes run even when the first returns null, so iMapClone
				// is null only if all inputs were empty.
				iMapClone = mergeParameters(iMapClone, parms);
				//
				// PAGEFLOW SUPPORT
				//
				// (1) Save the original values of the pageflow context
				// attributes
				//
				Object commandContext_orig = httpReq
						.getAttribute("CommandContext"); //$NON-NLS-1$
				Object viewCommandContext_orig = httpReq
						.getAttribute("ViewCommandContext"); //$NON-NLS-1$
				Object reqProperties_orig = httpReq
						.getAttribute("RequestProperties"); //$NON-NLS-1$
				Object staticAssetContextRoot_orig = httpReq
						.getAttribute("staticAssetContextRoot"); //$NON-NLS-1$

				CommandContext cmdCtx = this.getCommandContext();
				// Saved because step (2A) replaces the command context's request properties with
				// the merged set.
				TypedProperty cmdCtx_tp_orig = cmdCtx.getRequestProperties();
				// Everything changed on the shared request and command context below is restored
				// in finally, so later commands that reuse the same HttpControllerRequestObject
				// see the values they had before this view ran.
				try {

					// (2) Reset the WC parameters using updatedValues
					// if there is something there
					String queryString = null;
					if (iMapClone != null) {
						WcParam wc_param_merged = new WcParam(iMapClone);
						httpReq.setAttribute("WCParam", wc_param_merged); //$NON-NLS-1$

						httpReq.setAttribute("WCParamValues", iMapClone); //$NON-NLS-1$

						//
						// (2A) Create the merged request properties for
						// the service context
						//
						TypedProperty tp = new TypedProperty(
								new Hashtable(wc_param_merged));

						// trace
						if (ECTrace.traceEnabled(COMMERCE_LOGIC_DETAIL)) {
							ECTrace
									.trace(
											COMMERCE_LOGIC_DETAIL,
											CLASS_NAME,
											methodName,
											"merged input parameters - " + tp.toProtectedString()); //$NON-NLS-1$
						}

						cmdCtx.setRequestProperties(tp);

						// Built from the merged properties, so the forwarded JSP sees both WCParam
						// and request-property values in its query string.
						queryString = getNVPString(tp);

						httpReq.setAttribute("RequestProperties", tp); //$NON-NLS-1$
					} 
					
					// (3) Set any request params in the request properties
					Enumeration pns = parms.keys();
					while (pns.hasMoreElements()) {
						String paramName = (String)pns.nextElement();
						// docname names the page being forwarded to; copying it into a request
						// attribute is skipped on purpose.
						if (paramName.equals("docname")) { //$NON-NLS-1$
							// do not try to reset the docname since we are
							// forwarding.
							continue;
						}
						Object newVal = parms.get(paramName);
						httpReq.setAttribute(paramName, newVal);
					}
					//
					// (4) Set the command context attributes and forward to
					// the JSP
					//
					httpReq.setAttribute("CommandContext", cmdCtx); //$NON-NLS-1$
					httpReq.setAttribute("ViewCommandContext", cmdCtx); //$NON-NLS-1$

					forwardDocument(docname, queryString);

				} catch (ECException t) {
					throw t;
				} finally {
					// (5) Reset the attributes in the request object
					httpReq.setAttribute("WCParam", input_param_orig); //$NON-NLS-1$
					httpReq.setAttribute("WCParamValues", //$NON-NLS-1$
							input_paramValues_orig);
					httpReq.setAttribute("RequestProperties", //$NON-NLS-1$
							reqProperties_orig);
					httpReq.setAttribute("CommandContext", commandContext_orig); //$NON-NLS-1$
					httpReq.setAttribute("ViewCommandContext", //$NON-NLS-1$
							viewCommandContext_orig);
					httpReq.setAttribute("staticAssetContextRoot", //$NON-NLS-1$
							staticAssetContextRoot_orig);
					// Also restored on error, since the command context outlives this call.
					cmdCtx.setRequestProperties(cmdCtx_tp_orig);
				}
			}
		} else {
			// this is a non-http call, if local var docname is set then forward
			// otherwise do nothing

			String docname = this.getDocumentPathName();
			String queryString = null;
			if (docname != null) {
				queryString = getNVPString(this.getRequestProperties());
				// Appended without checking for an empty string, so with no other parameters the
				// query string starts with "&".
				queryString += "&languageId=" + getCommandContext().getLanguageId();		
				nonHttpForwardDocument(docname, queryString);
			} 
		}

		// trace exit
		if (ECTrace.traceEnabled(COMMERCE_VIEW_DETAIL)) {
			ECTrace.exit(COMMERCE_VIEW_DETAIL, CLASS_NAME, methodName);
		}

	}

	/**
	 * private static Map mergeParameters(Map, Map)
	 * <p>
	 * 
	 * Merges the values of the two hashmaps and returns a new hashmap with the
	 * merged values. Entries whose key is not a String or whose value is null
	 * are ignored. String and String[] values are stored as String[], other
	 * values are stored as they are.
	 * </p>
	 * 
	 * <p>
	 * In case the second hashmap has keys that are similar to the first
	 * hashmap, then the overlapping values of the second hashmap will
	 * overwrite the values of the first hashmap.
	 * </p>
	 * 
	 * This method is a static method.
	 * 
	 * @param oldValues -
	 *            The first hashmap.
	 * @param newValues -
	 *            The second hashmap.
	 * @return the merged map, or null if both maps are null or empty
	 */
	private static Map mergeParameters(Map oldValues, Map newValues) {

		final String METHODNAME = "mergeParameters"; //$NON-NLS-1$
		HashMap mpResult = null;

		// A null or empty map adds nothing; if both are, the result is null instead of an empty
		// map.
		if ((oldValues != null) && !oldValues.isEmpty()) {
			mpResult = new HashMap();

			Iterator it = oldValues.keySet().iterator();
			while (it.hasNext()) {
				Object key = it.next();
				if (key instanceof String) {

					Object obj = oldValues.get(key);
					if (obj != null) {
						if ((obj instanceof String)
								|| (obj instanceof String[])) {
							// String key, String or String[] are being merged
							// into
							// new array.
							String[] oldArrVal = PropertyHelper.getStringArray(oldValues, (String) key);

							if (oldArrVal != null) {
								mpResult.put(key, oldArrVal);
							}

						} else {
							// other types are just merged into the result, as
							// they are.
							mpResult.put(key, obj);
						}
					} else {
						// Skip the key entry with null value

						if (ECTrace.traceEnabled(COMMERCE_VIEW_DETAIL)) {
							ECTrace.trace(COMMERCE_VIEW_DETAIL, CLASS_NAME,
									METHODNAME, "The key '" + key + "' " +
											"with null value will be ignored.");
						}
					}

				} else {
					// ignore entries of non-string key

					if (ECTrace.traceEnabled(COMMERCE_VIEW_DETAIL)) {
						ECTrace.trace(COMMERCE_VIEW_DETAIL, CLASS_NAME,
								METHODNAME, "The key '" + key + "' of type '" +
										key.getClass().getName() + "' " + "" +
										"will be ignored.");
					}
				}
			}
		}

		// Entries from newValues are put after oldValues, so a shared key ends with the newValues
		// value.
		if ((newValues != null) && !newValues.isEmpty()) {
			if (mpResult == null) {
				mpResult = new HashMap();
			}

			Iterator it = newValues.keySet().iterator();
			while (it.hasNext()) {
				Object key = it.next();
				if (key instanceof String) {

					Object obj = newValues.get(key);
					if (obj != null) {
						if ((obj instanceof String)
								|| (obj instanceof String[])) {
							// String key, String or String[] are being merged
							// into
							// new array.
							String[] newArrVal = PropertyHelper.getStringArray(newValues, (String) key);

							if (newArrVal != null) {
								mpResult.put(key, newArrVal);
							}

						} else {
							// other types are just merged into the result, as
							// they are.
							mpResult.put(key, obj);
						}
					} else {
						// Skip the key entry with null value

						if (ECTrace.traceEnabled(COMMERCE_VIEW_DETAIL)) {
							ECTrace.trace(COMMERCE_VIEW_DETAIL, CLASS_NAME,
									METHODNAME, "The new key '" + key + "' " +
											"with null value will be ignored.");
						}
					}

				} else {
					// ignore entries of non-string key

					if (ECTrace.traceEnabled(COMMERCE_VIEW_DETAIL)) {
						ECTrace.trace(COMMERCE_VIEW_DETAIL, CLASS_NAME,
								METHODNAME, "The new key '" + key + "' of type '" +
										key.getClass().getName() + "' " + "" +
										"will be ignored.");
					}
				}
			}
		}

		if (ECTrace.traceEnabled(COMMERCE_LOGIC_DETAIL) && mpResult != null) {
			ECTrace.trace(COMMERCE_LOGIC_DETAIL, CLASS_NAME, METHODNAME,
					"merged values: " + (mpResult != null? MaskingFactory.singleton().mask("composerMessages", mpResult) : null));
		}

		return mpResult;
	} // mergeParameters
}

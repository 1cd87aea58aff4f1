/*
 * Runs a JSP inside the local web container without opening a network connection, and returns what
 * the page wrote as a byte buffer. invokeJSP builds an in-memory GET request from the URL and
 * query string, and places the command context and request properties in a thread-local map for
 * the page to read. It then dispatches the request, under the subject from
 * SecurityHelper.setIdentity when one is returned. It returns the buffer for a 2xx status and
 * throws otherwise. setCommandContext and setRequestProperties supply the thread-local values; if
 * they are not set, those values are null.
 */
package com.ibm.commerce.messaging.composer;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.datatype.WcParam;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.masking.MaskingFactory;
import com.ibm.commerce.messaging.viewcommands.WCMSRequest;
import com.ibm.commerce.messaging.viewcommands.WCMSResponse;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.websphere.security.auth.WSSubject;
import com.ibm.websphere.servlet.container.WebContainer;
import com.ibm.websphere.servlet.request.ServletInputStreamAdapter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.security.PrivilegedAction;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.security.auth.Subject;

public class JSPInvokerWAS6Impl implements JSPInvoker {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASS_NAME = JSPInvokerWAS6Impl.class.getName();
	

	//-----------------------------------------------------------
	// property fields
	//-----------------------------------------------------------
	private CommandContext cmdContext = null;
	/**
	 * Source of the per-parameter thread-local entries and of WCParam and WCParamValues; when it
	 * is null, only the two context entries are published.
	 */
	private TypedProperty requestProperties = null;
	
	/**
	 * Used only when the URL has no explicit port.
	 */
	private static final int DEFAULT_HTTPS_PORT = 443;
	private static final int DEFAULT_HTTP_PORT = 80;
	
	/**
	 * Inclusive bounds of the status codes treated as success; any other status takes the error
	 * path in invokeJSP.
	 */
	private static final int ERR_RESP_CODE_LOW_LIMIT = 200;
	private static final int ERR_RESP_CODE_HIGH_LIMIT = 299;
	
	private static final String STR_HTTPS = "https";
	private static final String STR_GET = "GET";
	private static final String DEFAULT_CONTENT_TYPE = "text/html;charset=UTF-8";
	/**
	 * Key that invokeJSP checks, after a non-2xx status, for an exception left in the thread-local
	 * map.
	 */
	private static final String STR_EXCEPTION = "exception"; 
	/**
	 * Lets the container dispatch run through WSSubject.doAs. run() cannot throw checked
	 * exceptions, so any exception is stored, and invokeJSP rethrows it after the call returns.
	 */
	private class JSPPrivilegedActionExecutionUnit implements PrivilegedAction {

		// request to dispatch
		private WCMSRequest iRequest = null;
		// response filled by the web container
		private WCMSResponse iResponse = null;
		// exception thrown while handling the request
		private Exception iException = null;

		protected JSPPrivilegedActionExecutionUnit(WCMSRequest wcReq, WCMSResponse wcResp) {
			this.iRequest = wcReq;
			this.iResponse = wcResp;
		} // end of constructor

		/**
		 * Always returns null; the outcome is read from iResponse and getException().
		 */
		public Object run() {
			try {
				WebContainer.getWebContainer().handleRequest(iRequest, iResponse);
			} catch (Exception e) {
				this.iException = e;
			}
			return null;
		} // end of run

		protected Exception getException() {
			return this.iException;
		}
	}

	/**
	 * Throws any dispatch exception, any exception stored in the thread-local map, or an
	 * ECApplicationException for a non-2xx status; on success it returns the same stream the
	 * response wrote into.
	 */
	public ByteArrayOutputStream invokeJSP(String aJSP, String aQueryString) throws Exception {
		String methodName = "invokeJSP(String,String)";
		
		// The body is empty because the request is a GET with content length zero.
		ServletInputStreamAdapter inStream = new ServletInputStreamAdapter(new ByteArrayInputStream(new byte[0]));
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		// A malformed URL fails here, before the try block, so no trace is written and no
		// thread-local is set.
		URL url = new URL(aJSP);
		
		WCMSRequest wcReq = new WCMSRequest();
		WCMSResponse wcResp = new WCMSResponse();
		String method = STR_GET;
		wcReq.setMethod(method);
		wcReq.setQueryString(aQueryString);
		long length = 0;
		wcReq.setScheme(url.getProtocol());
		wcReq.setSSL(STR_HTTPS.equalsIgnoreCase(url.getProtocol()));
		wcReq.setRequestURI(url.getPath());
		wcReq.setContentLengthLong(length);
		wcReq.setContentType(DEFAULT_CONTENT_TYPE);
		wcReq.setServerName(url.getHost());
		
		if (url.getPort() != -1) {
			wcReq.setServerPort(url.getPort());
		} else if (wcReq.isSSL()) {
			wcReq.setServerPort(DEFAULT_HTTPS_PORT);
		} else {
			wcReq.setServerPort(DEFAULT_HTTP_PORT);
		}
		
		wcReq.setRemoteHost(url.getHost());
		// Request and response are linked both ways so the container can reach either one from the
		// other.
		wcReq.setWCCResponse(wcResp);
		wcResp.setWCCRequest(wcReq);
		


		
		try {
			// add the context/property information to thread local for later usage.
			HashMap tlMap = new HashMap();
				
			
			// If no request properties were set, parms is null and this loop adds no
			// entries.
			TypedProperty parms = getRequestProperties();
			Enumeration pns = (parms != null) ? parms.keys() : null;
			while (pns != null && pns.hasMoreElements()) {
				String paramName = (String)pns.nextElement();
				// The docname parameter is never copied as its own entry.
				if ( ! "docname".equals(paramName)) {
					Object newVal = parms.get(paramName, null);
					if (newVal != null) {
						tlMap.put(paramName, newVal);	
					}
				}
			}
			// These are put after the loop, so they replace any request parameter with the same
			// name.
			tlMap.put("CommandContext", getCommandContext());
			tlMap.put("RequestProperties", getRequestProperties());
	
	
	
			if (parms != null) {
				
				// WCParam wraps the raw property map, while WCParamValues holds every value
				// normalized to a String array.
				tlMap.put("WCParam", new WcParam(parms.toMap()));
				Map iMap = convertToMapWithStringArrays(parms);
				if (ECTrace.traceEnabled(43L) && iMap != null) {
					ECTrace.trace(43L, CLASS_NAME, methodName, "converted values: "
							+(iMap == null? null: MaskingFactory.singleton().mask("composerMessages", iMap)));
				}
				if(iMap != null){
					tlMap.put("WCParamValues", iMap);
				}
			
			}
			
			//set threadlocal
			CompositionThreadLocal.singleton().set(tlMap);
	
			// Streams are attached only after the thread-local is set, just before dispatch.
			wcReq.setInputStream(inStream);
			
		
			wcResp.setOutputStream(outStream);
	
		
			// dispatch to container for processing. Do not worry about the return value, as there is none.
	
			JSPPrivilegedActionExecutionUnit pa = new JSPPrivilegedActionExecutionUnit(wcReq, wcResp);
	
			// With a subject, the JSP runs under that identity through doAs; with null, it runs
			// under the current identity.
			Subject authenicatedSubject = SecurityHelper.setIdentity();
			if (authenicatedSubject != null) {
				WSSubject.doAs(authenicatedSubject, pa);
			} else {
				pa.run();
			}
			
			// check results
			if (pa.getException() != null) {
				// pseudo re-throw 
				throw pa.getException();
			}
			
			// For example, 200 and 299 return the output, while 302 or 404 go to the error branch.
			if(wcResp.getStatusCode() >= ERR_RESP_CODE_LOW_LIMIT && wcResp.getStatusCode() <= ERR_RESP_CODE_HIGH_LIMIT){
				if (ECTrace.traceEnabled(43L)) {
					ECTrace.trace(43L, CLASS_NAME, methodName, "NonHTTP Result: "
							+MaskingFactory.singleton().mask("composerMessages", outStream.toString("UTF8")));
				}
				return outStream;
			}else{
				
				if (ECTrace.traceEnabled(24L)) {
					ECTrace.trace(24L, CLASS_NAME, methodName, "URL: "+ url.toString());
				}
	
				// Still have to check for an exception stored by an exception handler
				Exception e = (Exception) tlMap.get(STR_EXCEPTION);
				// tlMap is the same object given to the thread-local, so anything the page stores
				// under "exception" is visible here.
				if (e != null) {
					throw e;
				} else {
					// Compose the error message
					Object[] obj = { wcResp.getOutputStream(), new Integer(wcResp.getStatusCode()) };
					// The message arguments carry the response stream and the numeric status.
					throw new ECApplicationException(ECMessage._ERR_BSAFE_FUNCTION, CLASS_NAME,
							methodName, obj);
				}
			}
		} catch (java.io.IOException e) {
			// pseudo re-throw
			ECTrace.trace(24L, CLASS_NAME, methodName, e.toString());
			// Handled separately from Exception but identically: traced and rethrown unchanged.
			throw e;
		} catch (Exception e) {
			// pseudo re-throw
			ECTrace.trace(24L, CLASS_NAME, methodName, e.toString());
			throw e;
		}finally{
			// Runs on every path, so context and parameters from this call are not visible to
			// later work on the same thread.
			CompositionThreadLocal.singleton().set(null);
		}
		
	} // end of invokeJSP method

	public CommandContext getCommandContext() {
		return cmdContext;
	} // end of getCommandContext

	public void setCommandContext(CommandContext cmdCtx) {
		cmdContext = cmdCtx;
	} // end of setCommandContext
	
	/**
	 * Get the request properties.
	 * 
	 * @return TypedProperty.
	 */
	public TypedProperty getRequestProperties() {
		return requestProperties;
	} // End of getRequestProperties()

	/**
	 * Set the request properties.
	 * 
	 * @param aRequestProperties
	 *            TypedProperty.
	 */
	public void setRequestProperties(TypedProperty aRequestProperties) {
		requestProperties = aRequestProperties;
	} // End of setRequestProperties(aRequestProperties)
	
	
	/**
	 * Returns null only for a null argument, and an empty map for an empty one. Non-String keys
	 * and null values are skipped with a trace, and a key whose conversion yields null is left
	 * out.
	 */
	private Map convertToMapWithStringArrays(TypedProperty tp) {
		final String METHODNAME = "convertToMapWithStringArrays(TypeProperty)";
		Map mpResult = null;
		if (tp != null) {
			mpResult = new HashMap();
			if (!tp.isEmpty()) {
				Enumeration en = tp.keys();
				while (en.hasMoreElements()) {
					Object key = en.nextElement();
					if (key instanceof String) {
						Object obj = tp.get(key);
						if (obj != null) {
							if (ECTrace.traceEnabled(24L)) {
								// This check only decides whether to trace; every non-null value
								// is converted below regardless of its type.
								if (!(obj instanceof String || obj instanceof String[])) {
									// if the object type is neither String nor String[],
									// the class of this object is passed down to getStringArray(key) and will be
									// converted to string array.
									ECTrace.trace(24L, CLASS_NAME, METHODNAME, "key: " + key
											+ " value converted to string array from type: " + obj.getClass().getName());
								}
							}
							// Conversion to a String array is delegated to PropertyHelper for
							// every value, whatever its type.
							String[] oldArrVal = PropertyHelper.getStringArray(tp, (String)key);
							if (oldArrVal != null) {
								mpResult.put(key, oldArrVal);
							}
						} else {
							if (ECTrace.traceEnabled(24L)) {
								ECTrace.trace(24L, CLASS_NAME, METHODNAME,
										"The key '" + key + "' with null value will be ignored.");
							}
						}
					} else {
						if (ECTrace.traceEnabled(24L)) {
							ECTrace.trace(24L, CLASS_NAME, METHODNAME,
									"The key '" + key + "' of type '" + key.getClass().getName() + "' will be ignored.");
						}
					}
				}
			}
		}
		return mpResult;
	}
}

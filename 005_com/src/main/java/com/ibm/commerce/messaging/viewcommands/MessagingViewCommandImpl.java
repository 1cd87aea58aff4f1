/*
 * Runs a document (JSP) for the messaging framework and stores its rendered bytes as the "result"
 * response property, wrapped in a WCMSRecord. performExecute chooses between two paths. If the
 * command context holds a usable HTTP controller request, request properties are copied into
 * request attributes and a merged WCParam, a query string from getNVPString is appended, and
 * forwardDocument includes the document into a StoredResponse. Otherwise nonHttpForwardDocument
 * builds a synthetic GET on a JSPInvokerConnection under the store web path and runs the
 * application server dispatcher, as the current subject when there is one. Both paths expose the
 * command context and request properties as attributes to the document.
 */
package com.ibm.commerce.messaging.viewcommands;

import com.ibm.commerce.command.AbstractForwardViewCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.datatype.WcParam;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.composer.JSPInvokerConnection;
import com.ibm.commerce.messaging.outboundservice.WCMSRecord;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.commerce.util.URLUTF8Encoder;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;
import com.ibm.websphere.security.auth.WSSubject;
import com.ibm.websphere.servlet.response.StoredResponse;
import com.ibm.ws.webcontainer.oselistener.api.AppServerDispatcher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Map;

import javax.security.auth.Subject;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

/**
 * View command of the messaging framework that runs a document (JSP) and
 * stores its output as the "result" response property.
 */
public class MessagingViewCommandImpl extends AbstractForwardViewCommand implements MessagingViewCommand
{
	private static final String CLASS_NAME = "com.ibm.commerce.messaging.viewcommands.MessagingViewCommandImpl";
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Includes the document (JSP) through the servlet context and stores
	 * its output as the "result" response property.
	 */
	protected void forwardDocument(String docPathName) throws ECException {
		ECTrace.entry(24L,
			CLASS_NAME, "forwardDocument()");

		// When docPathName is null nothing is run and no response properties are set; the method
		// only traces entry and exit.
		if (docPathName != null) 
		{
			try
			{
				// StoredResponse buffers the included output in memory, so it can be read back as
				// bytes instead of going to a client.
				StoredResponse oStr = new StoredResponse();
				
				// The UTF-8 content type is declared before the include runs, so the document
				// writes into a response that already names that charset.
				oStr.setContentType("text/html;charset=UTF-8");

				ECTrace.trace(43L, "MessagingViewCommandImpl",
					"forwardDocument", "document name = " +docPathName);

				// docPathName may end with the query string added by performExecute; the servlet
				// container merges those pairs into the parameters seen by the included document.
				RequestDispatcher requestDispatcher = ServerConfiguration.getServletContext().getRequestDispatcher(docPathName);
				// The cast holds because performExecute only reaches this method after checking
				// for a usable HttpControllerRequestObject.
				HttpServletRequest httpReq = (HttpServletRequest)((HttpControllerRequestObject)commandContext.getRequest()).getHttpRequest();
				
				ECTrace.trace(43L, "MessagingViewCommandImpl",
					"forwardDocument", "request dispatcher = " +requestDispatcher);

				// include rather than forward, so the document's output lands in oStr and the
				// caller's own response is left untouched.
				requestDispatcher.include(httpReq, oStr);
				byte[] result = oStr.getOutputBuffer(); 
				ECTrace.trace(24L, "MessagingViewCommandImpl",
					"forwardDocument", "content type after dispatch: " +oStr.getCharacterEncoding());
				
				ECTrace.trace(43L, "MessagingViewCommandImpl",
					"forwardDocument", "JSP Result = " +result);

				WCMSRecord rec = new WCMSRecord();
				
				rec.setBytes(result);

				TypedProperty response = new TypedProperty();

				response.put("result", rec);

				// The response built here holds only the "result" key, so callers read the
				// rendered bytes from that entry.
				setResponseProperties(response);

			} 
			catch (ServletException se)
			{
				// The exit trace is written here because the exception skips the trace at the end
				// of the method.
				ECTrace.exit(24L, CLASS_NAME, "forwardDocument()");
				throw new ECSystemException(ECMessage._ERR_SERVLET_EXCEPTION,
											"MessagingViewCommandImpl", "forwardDocument",
											ECMessageHelper.generateMsgParms(se.getMessage()), se);
			} 
			catch (IOException ioe) 
			{
				ECTrace.exit(24L, CLASS_NAME, "forwardDocument()");
				throw new ECSystemException(ECMessage._ERR_SERVLET_EXCEPTION,
					                        "MessagingViewCommandImpl", "forwardDocument",
					                        ECMessageHelper.generateMsgParms(ioe.getMessage()), ioe);
			}
		}
		ECTrace.exit(24L, CLASS_NAME,
				  		"forwardDocument()");
	}

	public String getDocumentPathName() throws ECException
	{
		return super.getDocumentPathName(); 
	}

	/**
	 * Builds a query string from every key except "redirecturl" and "viewTaskName" whose value is
	 * non-null. Names and values are URL-encoded, and an array gives one pair per element under
	 * the same name, e.g. {a="1", b=["2","3"]} gives "a=1&b=2&b=3", in the order the keys are
	 * enumerated.
	 */
	public String getNVPString(TypedProperty inParms) 
	{
		String result = new String();
		StringBuffer sb = new StringBuffer();
		String sep = "";

		Enumeration pns = (Enumeration) inParms.keys();

		while (pns.hasMoreElements()) 
		{
			String paramName = (String) pns.nextElement();

			if (!paramName.equals("redirecturl") && !paramName.equals("viewTaskName")) 
			{
				Object val = (Object)inParms.get(paramName, null);
				
				if (val != null)
				{
					// sep stays empty until something has been appended and is then "&" for all
					// later pairs, so the result never starts with a separator.
					if(sep.length() == 0 && sb.length() > 0) 
					{
						sep = "&";
					}
					if(val.getClass().isArray()) 
					{
						// Only object arrays pass this cast; each element is written with
						// toString, so a null element throws NullPointerException.
						Object [] oarray = (Object []) val;
						int len = Array.getLength(val);
												
						for(int i = 0; i < len; i++)
						{
							sb.append(sep); 
							sb.append(URLUTF8Encoder.encode((String) paramName));
							sb.append("="); 
							sb.append(URLUTF8Encoder.encode((String) oarray[i].toString())); 
						}
					}
					else
					{
						sb.append(sep); 
						sb.append(URLUTF8Encoder.encode((String) paramName));
						sb.append("="); 
						sb.append(URLUTF8Encoder.encode(val.toString()));
					}
				}
			}
		}
		// With no qualifying keys the result is the empty string.
		result += sb.toString();
		  
		return result;
	}
	
	public Object getRequest()
	{
		return commandContext.getRequest();
	}

	public Object getResponse()
	{
		return commandContext.getResponse();
	}

	public boolean isGeneric()
	{
		return true;
	}
	
	/**
	 * queryString arrives already built by performExecute, including the languageId pair.
	 */
	public void nonHttpForwardDocument(String docname, String queryString) throws ECException
	{
		AppServerDispatcher disp = WcsApp.serverEntryEngine.getAppServerDispatcher();
		// The returned subject may be null; that later selects a direct run instead of
		// WSSubject.doAs.
		Subject credDataValue = SecurityHelper.setIdentity();  
		JSPInvokerConnection conn = new JSPInvokerConnection(); 

		conn.setSubject(credDataValue);
		
		// A GET carries no body, so the input stream is empty, matching contentLength 0.
		byte emptyBytes[] = new byte[0];
		ByteArrayInputStream instream = new ByteArrayInputStream(emptyBytes);
		ByteArrayOutputStream outstream = new ByteArrayOutputStream();

		// content length of the (empty) request body
		int contentLength = 0;
		
		// content type of the request
		java.lang.String contentType = "text/html;charset=UTF-8";
		
		InetAddress inetaddr = null;
		
		try
		{
			// The host comes from the "WebServer/HostName" setting, falling back to the local
			// host; any lookup failure is reported as an invalid URL naming docname plus
			// queryString.
			String webserverhostname = WcsApp.configProperties.getValue("WebServer/HostName", null);
			if (webserverhostname != null )
			{
			   inetaddr = InetAddress.getByName(webserverhostname);
			}
			else
			{
			   inetaddr = InetAddress.getLocalHost();
			}
		}
		catch (Exception exc)
		{
			ECTrace.trace(24L, CLASS_NAME,
	  		"nonHttpForwardDocument()", "getLocalHost exception:" +exc.getMessage() );	
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_URL_INVALID,
					CLASS_NAME, "nonHttpForwardDocument()", docname+queryString, null);
		}

		String headernames[] = {"content-type", "host"};
		String headervalues[] = {"text/html;charset=UTF-8", inetaddr.getHostName()} ;
		String fulldocname = null;
		Integer portobj = new Integer(WcsApp.serverPort);
		// Everything from the first "/servlet" on is cut off, e.g. "/webapp/wcs/stores/servlet"
		// gives "/webapp/wcs/stores", and docname "x.jsp" then gives "/webapp/wcs/stores/x.jsp".
		int i = WcsApp.storesWebPath.indexOf("/servlet");
		String webpath = null;
		if (-1 == i)
		{
			 webpath = WcsApp.storesWebPath;
		}
		else
		{
			webpath = WcsApp.storesWebPath.substring( 0, i  );
		}

		String slash = "/";

		// A trailing slash on webpath is reused instead of doubled; an empty webpath gives "/"
		// plus docname.
		if ( ( webpath.length() > 0 ) && ( webpath.endsWith( slash ) ) )
		{
			fulldocname = webpath + docname;
		}
		else
		{
			fulldocname = webpath+slash+docname;
		}

		ECTrace.trace(24L, CLASS_NAME,
	  		"nonHttpForwardDocument()", ">>>>>>>> in nonhttpforward:" +fulldocname );	
		// The resolved host name serves as both server and remote host name, and its address as
		// the remote address; the rendered output is collected in outstream.
		conn.init("GET", fulldocname, queryString, null, null, headernames, headervalues,
			contentLength, contentType, "HTTP/1.0", inetaddr.getHostName(), portobj, inetaddr.getHostName(), inetaddr.getHostAddress(), "HTTP", instream, outstream);

		TypedProperty parms = getRequestProperties();

		// Each request property except "docname" becomes an attribute, mirroring what
		// performExecute does on the HTTP path.
		Enumeration pns = (Enumeration) parms.keys();
		while (pns.hasMoreElements()) {
			String paramName = (String) pns.nextElement();
			if (paramName.equals("docname")) continue;

			Object newVal = parms.get(paramName);
			conn.setAttribute(paramName, newVal);
		}
		conn.setAttribute("CommandContext", getCommandContext());
		conn.setAttribute("RequestProperties", getRequestProperties());
		if (parms != null) 
		{
			Map iMap = parms.toMap();
			if (iMap != null) 
			{
				conn.setAttribute("WCParam", new WcParam(iMap));
			}
		}

		ECTrace.trace(24L, CLASS_NAME,
	  		"nonHttpForwardDocument()", "NonHTTP Content Type: " +conn.getContentType() );	
		try 
		{
			// Runs the JSP invocation through a wrapper, as the authenticated subject if there is one.
			DispatcherWrapper action = new DispatcherWrapper() {
				public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
				private AppServerDispatcher disp = null;
				private JSPInvokerConnection conn = null;
				private java.io.IOException exception = null;
				
				public void setDispatcherInstance(AppServerDispatcher new_disp) {
					disp = new_disp;
				}

				public void setJSPInvokerConnection(JSPInvokerConnection new_jspconn){
					conn = new_jspconn;
				}
					
				public java.io.IOException getException() {
					return exception;
				}
					
				public Object run() {
					try	{
						// If the dispatcher or connection is null nothing runs, outstream stays
						// empty and the result record holds no bytes.
						if ((disp != null) && (conn != null)) 
						{
							disp.service(conn);
							// release is only called after service returns normally; an
							// IOException from service skips it.
							disp.release();
						}
					} catch (java.io.IOException ioe) {
						exception = ioe;
					}
					return null;
				}
			};

			action.setDispatcherInstance(disp);
			action.setJSPInvokerConnection(conn);
			// With a subject the dispatch runs under that identity through WSSubject.doAs; without
			// one it runs on the current thread as is.
			if (credDataValue != null) {
				WSSubject.doAs(credDataValue, action);
			} else {
				action.run();
			}
			if (action.getException() != null) {
				//rethrow from inside the wrapper
				throw action.getException();
			}

			// "UTF8" is Java's alias for UTF-8, matching the charset declared on the connection.
			ECTrace.trace(43L, CLASS_NAME,
	  		"nonHttpForwardDocument()", "NonHTTP Result: " +outstream.toString("UTF8"));

			WCMSRecord rec = new WCMSRecord();
			rec.setBytes( outstream.toByteArray() );
		
			TypedProperty response = new TypedProperty();
		
			response.put("result", rec);
		
			setResponseProperties(response);

			// When the caller's response object is a StringBuffer, its content is replaced by the
			// decoded output, giving text in addition to the "result" record.
			if (getResponse() instanceof StringBuffer) 
			{
				((StringBuffer)getResponse()).setLength(0);
				((StringBuffer)getResponse()).append(outstream.toString("UTF8"));
			}
		} 
		catch (IOException ioe) 
		{
			// Any IOException, from the dispatch or from decoding, becomes an invalid URL error
			// whose message names "getURLResult()".
			ECTrace.exit(24L, CLASS_NAME, "nonHttpForwardDocument()");
			
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_URL_INVALID,
					CLASS_NAME, "getURLResult()", docname+queryString, null);
		}
	}

	/*
     * Overrides the performExecute method of AbstractECCommand.
     * For a usable HTTP request the document is included through the servlet
     * container; otherwise it is invoked through a non-HTTP connection.
     */
	public void performExecute() throws ECException
	{
		ECTrace.entry(24L, CLASS_NAME, "performExecute()");
		// Both checks are needed: a request of another type, or an unusable HTTP one, takes the
		// non-HTTP path below.
		if( this.getCommandContext().getRequest() instanceof HttpControllerRequestObject
				&& ((HttpControllerRequestObject)this.getCommandContext().getRequest()).isUsable() ) 
		{
			HttpServletRequest httpReq = (HttpServletRequest)((HttpControllerRequestObject)commandContext.getRequest()).getHttpRequest();

			String docname = getDocumentPathName();

			if (docname != null) 
			{
				TypedProperty parms = getRequestProperties();
				// An existing "WCParamValues" map is updated in place, with request properties
				// overwriting equal keys; without one the properties' map is used alone.
				Map iMap = (Map) ((HttpServletRequest)httpReq).getAttribute("WCParamValues");
				if (parms != null) 
				{
					if (iMap != null) 
					{
						iMap.putAll(parms.toMap());
					} 
					else {
						iMap = parms.toMap();
					}
				}
				if (iMap != null) 
				{
					httpReq.setAttribute("WCParam", new WcParam(iMap));
				}

				Enumeration pns = (Enumeration) parms.keys();

				while (pns.hasMoreElements()) {
					String paramName = (String) pns.nextElement();
					if (paramName.equals("docname")) continue;

					Object newVal = parms.get(paramName);
					((HttpServletRequest)httpReq).setAttribute(paramName, newVal);
				}

				((HttpServletRequest)httpReq).setAttribute("CommandContext", getCommandContext());
				((HttpServletRequest)httpReq).setAttribute("RequestProperties", getRequestProperties());

				if (parms != null) 
				{
					// For example docname "/a.jsp" with properties {storeId=1} becomes
					// "/a.jsp?storeId=1"; empty properties leave a bare "?" at the end.
					String queryString = getNVPString(parms);
					docname += "?" + queryString;
				}

				forwardDocument(docname);
			}
		}
		else
		{
			String docname = getDocumentPathName();
			if (docname != null) {
				String queryString = getNVPString(getRequestProperties());
				// The "&" is always added, so with {storeId=1} and language -1 the string is
				// "storeId=1&languageId=-1", and with no properties it starts with "&".
				queryString = queryString + "&languageId=" + this.getCommandContext().getLanguageId().toString();
				nonHttpForwardDocument(docname, queryString);
			}
		}
		// Exceptions thrown by either forwarding method leave before this exit trace.
		ECTrace.exit(24L, CLASS_NAME, "performExecute()");
	}
}

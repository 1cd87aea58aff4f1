/*
 * Renders a view document and hands back its text as the "result" response property, or, for
 * adapter requests, writes it into the response StringBuffer. performExecute chooses the path from
 * the command context. With an HTTP context, it copies the request properties onto the servlet
 * request as attributes and includes the document into an in-memory StoredResponse. Otherwise,
 * getNVPString builds a query string, and nonHttpForwardDocument runs a GET through the app server
 * dispatcher, capturing the output in a byte buffer. Both paths do nothing when
 * getDocumentPathName returns null.
 */
package com.ibm.commerce.messaging.viewcommands;

import com.ibm.commerce.command.ForwardViewCommandImpl;
import com.ibm.commerce.command.HttpCommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.composer.JSPInvokerConnection;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.messaging.xmlcontroller.AdapterRequestObject;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.servlet.engine.oselistener.api.AppServerDispatcher;
import com.ibm.websphere.servlet.response.StoredResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;

/**
 * Base View Command implementation that all other ViewCommand implementations should extend.
 * A simple implementation of a ViewCommand.
 *
 */
public class MessagingViewCommandImpl extends ForwardViewCommandImpl implements MessagingViewCommand {
	
	/**
	 * Used as the class name in entry/exit traces and in exceptions raised by
	 * nonHttpForwardDocument.
	 */
	private static final String CLASS_NAME = "com.ibm.commerce.messaging.viewcommands.MessagingViewCommandImpl";
	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	/**
	 * Includes the given document and stores its output as the "result" response property.
	 */
	protected void forwardDocument(String docname) throws ECException {
    final String METHODNAME = "forwardDocument()";
	    
    ECTrace.entry(1L, CLASS_NAME, METHODNAME);
		
		// A null docname skips all rendering, so only the exit trace runs and the response
		// properties stay untouched.
		if (docname != null) {
		    try	{
		    	StoredResponse resp;	
		    	RequestDispatcher rd;

		    	// The document is included into this buffered response rather than the client's
		    	// response, so its output can be read back as a string afterwards.
		    	resp = new StoredResponse();
		    	
		    	ECTrace.trace(1L, "MessagingViewCommandImpl", "forwardDocument",
		    			"content type before: " + resp.getCharacterEncoding());
		        // The UTF-8 content type is set before the include so the charset is in place when
		        // the document writes; the traces around it log the encoding at each stage.
		        resp.setContentType("text/html;charset=UTF-8");
		    	ECTrace.trace(1L, "MessagingViewCommandImpl", "forwardDocument",
		    			"content type after set: " + resp.getCharacterEncoding());
		        
		    	ECTrace.trace(1L, "MessagingViewCommandImpl", "forwardDocument",
		    			"document name = " + docname);
		        // The cast assumes an HttpCommandContext; performExecute only calls this method
		        // when the context is one.
		        rd = ((HttpCommandContext)commandContext).getServletContext().getRequestDispatcher(docname);
		    	ECTrace.trace(1L, "MessagingViewCommandImpl", "forwardDocument",
		    			"request dispatcher = " + rd);
	        	
		        // include, not forward, is used so control returns here and the output stays in
		        // resp.
		        rd.include(((HttpCommandContext)commandContext).getHttpServletRequest(), resp);

		    	String retBuffer = resp.getOutputBufferAsString();

		    	ECTrace.trace(1L, "MessagingViewCommandImpl", "forwardDocument",
		    			"content type after dispatch: " + resp.getCharacterEncoding());
		        TypedProperty tempResult = new TypedProperty();
		        tempResult.put ("result", retBuffer);

		        // The response properties receive a fresh TypedProperty whose only entry is
		        // "result".
		        setResponseProperties(tempResult);
		    } 
		    catch (ServletException exception) {
		        // The exit trace runs before throwing so entry and exit traces stay paired;
		        // servlet and I/O failures both map to _ERR_SERVLET_EXCEPTION.
		        ECTrace.exit(1L, CLASS_NAME, METHODNAME);
		        throw new ECSystemException(ECMessage._ERR_SERVLET_EXCEPTION, "MessagingViewCommandImpl", "forwardDocument", ECMessageHelper.generateMsgParms(exception.getMessage()), exception);
		    }
		    catch (IOException ioException) {
		        ECTrace.exit(1L, CLASS_NAME, METHODNAME);
		        throw new ECSystemException(ECMessage._ERR_SERVLET_EXCEPTION, "MessagingViewCommandImpl", "forwardDocument", ECMessageHelper.generateMsgParms(ioException.getMessage()), ioException);
		    }
		}
		
		ECTrace.exit(1L, CLASS_NAME, METHODNAME);
	}
	
	/**
	 * Returns the document path name as resolved by the superclass.
	 */
	public String getDocumentPathName() throws ECException {
		return super.getDocumentPathName();
	}
	

    	//get name value pair from a TypedProperty
	public String getNVPString(TypedProperty inProperty) {
		String nameValuePairString;
		String first;
		String next;
		Enumeration propKeys;
		String propName;
		Object propValue;
		int propArrayLength;
		
		nameValuePairString = "";
		first = "";
		next = "";
		
		// process property
		propKeys = inProperty.keys();
		while(propKeys.hasMoreElements()){
			propName = (String) propKeys.nextElement();
			
			//  the redirecturl is never added to the query string
			if (propName.equals("redirecturl")) continue;
			
			if (propName.equals("viewTaskName")) continue;

			propValue = inProperty.get(propName, null);
			if (propValue != null) {
				// The separator stays empty until the first pair is written, then is "&" for every
				// later pair, including later array elements.
				if (first.length() > 0)
					next = "&";
				
				if (propValue.getClass().isArray())
				{
					Object[] objs;					
					objs = (Object[]) propValue;
					propArrayLength =  Array.getLength(propValue);
					 for (int i = 0; i < propArrayLength; i++) {
						 if (first.length() > 0)
							 next = "&";
						 first = first + next + propName + "=" + encodeValue(objs[i].toString());
						 }
				}
				else 	{
					first = first + next + propName + "=" + encodeValue(propValue.toString());
				}
			}
		}
		// With no usable entries, the result is the empty string.
		nameValuePairString = nameValuePairString + first;
		return nameValuePairString;
	}

	/**
	 * Encodes with UTF-8; if that charset is unsupported, it falls back to the single-argument
	 * URLEncoder.encode, which uses the platform default encoding.
	 */
	private static String encodeValue(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return URLEncoder.encode(value);
		}
	}
	/**
	 * Returns the request Object associated with this class instance
	 * A generic reference to the xmlsnippet used by this command
	 * @return java.lang.Object
	 */
	public Object getRequest() {
		// nonHttpForwardDocument tests this object's type to decide where the rendered text goes.
		return commandContext.getRequest();
	}
	/**
	 * Returns the response Object associated with this class instance
	 * A generic reference to the external view used by this command
	 * @return java.lang.Object
	 */
	public Object getResponse() {
		return commandContext.getResponse();
	}
	/**
	 * Issues an HTTP/1.0 GET for docname under the stores web root, with an empty request body,
	 * and captures the response body in outStream.
	 */
	public void nonHttpForwardDocument(String docname, String queryString) throws ECException {
		String resultStr;
		AppServerDispatcher appServDispatcher;
		 
		appServDispatcher = WcsApp.serverEntryEngine.getAppServerDispatcher();
		JSPInvokerConnection connection = new JSPInvokerConnection();
		byte [] inArr = {};
		ByteArrayInputStream inStream = new ByteArrayInputStream(inArr);
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		InetAddress localHost = null;
		try {
			// The host comes from the "WebServer/HostName" configuration value when set, else from
			// the local host; a lookup failure is reported as _ERR_URL_INVALID.
			String ip = WcsApp.configProperties.getValue("WebServer/HostName", null);
			if (ip != null)
				localHost = InetAddress.getByName(ip);
			else
				localHost = InetAddress.getLocalHost();
		}
		catch (Exception e) {
			// A lookup failure is printed and then reported as an exception.
			System.out.println("getLocalHost exception:" + e.getMessage());
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_URL_INVALID , CLASS_NAME, "nonHttpForwardDocument()", e.getMessage(), null);
		}

		String[] requestHeaderNames = {"content-type", "host"};
		String[] requestHeaderValues = {"text/html;charset=UTF-8", localHost.getHostName()};
		String[] pathAndQueryArray = null;
		Integer port = new Integer(WcsApp.serverPort);
		// The "/servlet" segment and everything after it are removed to get the document root. For
		// example, "/webapp/wcs/stores/servlet" becomes "/webapp/wcs/stores", and since it lacks a
		// trailing slash, docname "Foo.jsp" gives "/webapp/wcs/stores/Foo.jsp".
		int servletPos = WcsApp.storesWebPath.indexOf("/servlet");
		String pathInfo = null;
		String rootContextPath;
		String rootPathInfo;
		
		if (-1 == servletPos) 
			rootContextPath = WcsApp.storesWebPath;
		else
			rootContextPath = WcsApp.storesWebPath.substring(0, servletPos);
		if (rootContextPath.charAt(rootContextPath.length() -1) == '/')
			rootPathInfo = rootContextPath + docname;
		else
			rootPathInfo = rootContextPath + "/" + docname;
		
		ECTrace.trace(1L, CLASS_NAME, "nonHttpForwardDocument()",
				">>>>>>>> in nonhttpforward:" + rootPathInfo);
		
		connection.init("GET", rootPathInfo, queryString, null, null, requestHeaderNames, 
				requestHeaderValues, 0, "text/html;charset=UTF-8", "HTTP/1.0", localHost.getHostName(), 
				port, localHost.getHostName(), localHost.getHostAddress(), "HTTP", inStream, outStream);
		ECTrace.trace(1L, CLASS_NAME, "nonHttpForwardDocument()",
				"NonHTTP Content Type: " + connection.getContentType());

		try {
		    try {
		        appServDispatcher.service(connection);
		    } finally {
		        appServDispatcher.release();
		    }
			// The output is decoded as UTF-8 to match the charset sent in the content-type header.
			resultStr = outStream.toString("UTF8");
			/*
			 * we needs to check if the request type is AdapterRequestObject, if it is an instance of 
			 * AdapterRequestObject, we needs to send it back to the client, otherwise, we 
			 * keep the old behavior here.
			 */
			if (this.getRequest() instanceof AdapterRequestObject)
			{
				((StringBuffer)this.getResponse()).setLength(0);
				((StringBuffer)this.getResponse()).append(resultStr);
			}
			else 
			{
				TypedProperty tempResult = new TypedProperty();
				tempResult.put ("result", resultStr);
				setResponseProperties(tempResult);
			}
		}
		//catch MalformedURLException and IOException
		catch (java.io.IOException e) {
			ECTrace.exit(1L, CLASS_NAME, "nonHttpForwardDocument()");
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_URL_INVALID , CLASS_NAME, "getURLResult()", docname+queryString,null);
		}			
	}
	
	/**
	 * Forwards the document either through the servlet request or, outside HTTP, through the app server dispatcher.
	 */
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute()";
		ECTrace.entry(1L, CLASS_NAME, METHODNAME);

		String docname;
		// check context type
		if ((this.getCommandContext() instanceof com.ibm.commerce.command.HttpCommandContext))
		{		
			// Both branches resolve the document the same way, and a null name means nothing is
			// rendered.
			docname = this.getDocumentPathName();
			if (docname != null) {
			    //make every object that was put inside the RequestProperties an attribute of the request
			    Enumeration propKeys;
			    Object propValue;
			    String propName;
			    // Every request property except "docname" becomes a servlet request attribute
			    // under the same name, so the included document can read it.
			    TypedProperty requestProps = (TypedProperty)getRequestProperties();

			    propKeys = requestProps.keys();
			    while (propKeys.hasMoreElements()) {
			        propName = (String) propKeys.nextElement();
			        //take out docname  
			        if (!propName.equals("docname")) { 
			            propValue = requestProps.get(propName);
			            ((ServletRequest)((HttpCommandContext)commandContext).getHttpServletRequest()).setAttribute(propName, propValue);
			        }
			    }
			    
			    //add some reserved attributes
			    ((ServletRequest)((HttpCommandContext)commandContext).getHttpServletRequest()).setAttribute("CommandContext", this.getCommandContext());
			    ((ServletRequest)((HttpCommandContext)commandContext).getHttpServletRequest()).setAttribute("RequestProperties", this.getRequestProperties());
			    
             	//send document name 
			    forwardDocument(docname);
			}
		} else {
			docname = this.getDocumentPathName();
			if (docname != null) {
				String nameValuePairString = this.getNVPString((TypedProperty)getRequestProperties());
				// languageId is always appended with "&". For example, storeId=10 with language -1
				// gives "storeId=10&languageId=-1".
				nonHttpForwardDocument (docname, nameValuePairString + "&languageId=" + this.getCommandContext().getLanguageId().toString());
			}
		}
		 
    ECTrace.exit(1L, CLASS_NAME, METHODNAME);
	}
	/**
	 * isGeneric
	 * This view command is always generic.
	 * @return boolean
	 */
	public boolean isGeneric() {
		// Reports this command as generic whatever its context.
		return true;
	}
}

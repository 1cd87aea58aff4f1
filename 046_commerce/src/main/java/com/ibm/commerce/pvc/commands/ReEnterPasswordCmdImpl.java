/*
 * Builds a redirect that carries a re-entered password. setRequestProperties takes the reenterpw
 * and URL parameters out of the request properties. validateParameters requires both and accepts
 * only a URL that passes isLocalUrl. performExecute splits the URL's query string into separate
 * response properties, alongside the password and the redirect target.
 */
package com.ibm.commerce.pvc.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServletHelper;

import java.util.Enumeration;

public class ReEnterPasswordCmdImpl extends ControllerCommandImpl implements ReEnterPasswordCmd {
	/**
	 * The copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Password from the reenterpw parameter; it is copied into the response under the same name.
	 */
	private String reentpw;
	/**
	 * Target from the URL parameter; performExecute strips its query string in place, so after
	 * execution it holds only the path.
	 */
	private String url;



	public ReEnterPasswordCmdImpl() {
		super();
	}

	public boolean isGeneric() {
		return false;
	}

	/**
 * Builds a redirect response to the URL, carrying its query parameters and the re-entered password.
 */

	public void performExecute() throws ECException {
		String methodName = "performExecute";
		String className = this.getClass().getName();
		
		ECTrace.entry(7L, className, 
			methodName);
		

		//Executing the super class code
		super.performExecute();
		
		
		String queryString = null;
		// url must be non-null here, which validateParameters checks. For "/shop/Page?a=1&b=2",
		// the query string becomes "a=1&b=2" and url becomes "/shop/Page".
		int sep = url.indexOf("?");
		if (sep >= 0) {
			// Split off the query string.
			queryString = url.substring(sep+1);
			// Cut the query string off of the uri.
			url = url.substring(0, sep);
		}
		
		this.responseProperties = new TypedProperty();
		if(queryString != null)
		{
			// Each parameter decoded from the query string becomes its own response property. The
			// later puts of viewTaskName, reenterpw and redirecturl replace any query parameter
			// with the same name.
			TypedProperty prop = ServletHelper.extractEncodedRequestParameters(queryString, null);	
			Enumeration e = prop.keys();
			while(e.hasMoreElements())
			{
				String name = (String)e.nextElement();
				String value = prop.getString(name);
				try
				{
					String valueDec = value;
					responseProperties.put(name, valueDec);
				}
				catch(Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
		
		
		
		this.responseProperties.put("viewTaskName", "RedirectView");
		this.responseProperties.put("reenterpw", reentpw);
		this.responseProperties.put("redirecturl", url);

		ECTrace.exit(7L, className, 
			methodName);

	}

	public void setRequestProperties(TypedProperty pReqProperties) throws ECApplicationException {
		String className = this.getClass().getName();
		String methodName = "setRequestProeperties";
		
		ECTrace.entry(7L, className, 
			methodName);
		reentpw = pReqProperties.getString("reenterpw", null);
		// Both parameters are removed after reading, so the request properties no longer carry
		// them.
		pReqProperties.remove("reenterpw");
		
		url = (String) pReqProperties.getString("URL");
		pReqProperties.remove("URL");
		
		ECTrace.exit(7L, className, 
			methodName);
	}

	private static boolean isLocalUrl(String target) {
		int end = target.indexOf('?');
		String path = ((end >= 0) ? target.substring(0, end) : target).trim();
		for (int i = 0; i < path.length(); i++) {
			if (path.charAt(i) < 0x20) {
				return false;
			}
		}
		if (path.startsWith("//") || path.startsWith("\\") || path.startsWith("/\\")) {
			return false;
		}
		int colon = path.indexOf(':');
		int slash = path.indexOf('/');
		return colon < 0 || (slash >= 0 && slash < colon);
	}

	public void validateParameters() throws ECException {
		String methodName = "validateParameters";
		String className = this.getClass().getName();
		
		ECTrace.entry(7L, className, 
			methodName);
		
		// A missing password, a missing URL or a URL that fails isLocalUrl all raise the same
		// missing-parameters error.
		if (url != null && reentpw != null && isLocalUrl(url)) {
			ECTrace.exit(7L, className, 
				methodName);
			return;
		}
		else{
			ECApplicationException exp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, className, methodName);

			ECTrace.exit(7L, className, 
				methodName);
			throw exp;
		}	

	}
}

package com.ibm.commerce.tools.devtools.flexflow.runtime.impl;

import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCF;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFBranch;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFConstants;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFFactory;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFRuntimeXPort;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFXPort;

import java.util.Iterator;

import javax.servlet.ServletRequest;

public class URLHandlerImpl implements SCFConstants {
	
	
	/**
	 * Identifies the built-in destination URL in the list of URLs on the exit-port.
	 */
	private static final String DESTINATION = "destination";//$NON-NLS-1$
	
	/**
	 * Identifies the built-in action URL in the list of URLs on the exit-port.
	 */
	private static final String ACTION = "action";//$NON-NLS-1$
	
	/**
	 * Compiled URL value assigned at compile-time.
	 */
	private String optimizedValue;
	
	/**
	 * URL of a router.jsp that a particular &lt;body&gt; element dispatches
	 * to on a flow.
	 */
	private String routerJSP;
	
	/**
	 * Distinguishes between the various types of URLs available in the SCF.
	 */
	private String urlType;
	
	/**
	 * URL specified explicitly on the &lt;body&gt; element.
	 */
	private String userSpecifiedValue;
	
	/**
	 * Servlet request
	 */
	private ServletRequest request;
	
	private String condition;
	
	private String exitPortId;
	
	/**
	 * Copyright
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";//$NON-NLS-1$
	
	public String execute() {
		String url = null;
		Iterator i = null;
		
		SCF scf = SCFFactory.getSCF(request);
		
		// short circuit on no SCF
		if ( scf == null ) {
			return userSpecifiedValue;
		}
		
		// For each mode from top to bottom ...
		i = scf.getAttrPrecedenceList().iterator();
		String currentMode = null;
		// The first mode that gives a non-null url wins. Unknown modes are skipped.
		while ( i.hasNext() && url == null ) {
			currentMode = (String)i.next();
		
			// Go to router
			if ( currentMode.equals("exitPortOrFeature") ) {
				
				String destURL = null;
				String actionURL = null;
				
				// A condition selects a branch on the runtime exit port; without one the static
				// exit port's URLs are used.
				if ( condition != null ) {
					SCFRuntimeXPort scfr = scf.getRuntimeExitPort(exitPortId);
					if ( scfr != null ) {
						SCFBranch branch = scfr.getBranch(condition);
						if ( branch != null ) {
							destURL = branch.getDestURL();
							actionURL = branch.getActionURL();
						}
					}
				}
				else {
					SCFXPort xp = scf.getExitPort(exitPortId);
					if ( xp != null ) {
						destURL = xp.getDestURL();
						actionURL = xp.getActionURL();
					}
				}
				
				// A null or "destination" urlType, and any value not recognised, all give the
				// destination URL; only "action" gives the action URL.
				if ( urlType != null && !urlType.equals(DESTINATION) ) {
					
					if ( urlType.equals(ACTION) ) {
						url = actionURL;
					}
					else {
						url = destURL;
					}
				}
				// default urlType value is DESTINATION
				else {
					url = destURL;
				}
					
			}
			else if ( currentMode.equals("userSpecifiedValue")) {
				url = userSpecifiedValue;
			}
			else if ( currentMode.equals("optimizedValue")) {
				url = optimizedValue;
			}
			else if ( currentMode.equals("routerJSP")) {
				url = routerJSP;
			}
		}
		
		return url;		
	}
	
	public void setExitPort(String exitPortId) {
		this.exitPortId=exitPortId;
	}
	
	public void setOptimizedValue(String optimizedValue) {
		this.optimizedValue=optimizedValue;
	}
	
	public void setRouterJSP(String routerJSP) {
		this.routerJSP=routerJSP;
	}
	
	public void setUrlType(String urlType) {
		this.urlType=urlType;
	}
	
	public void setUserSpecifiedValue(String userSpecifiedValue) {
		this.userSpecifiedValue=userSpecifiedValue;
	}
	
	public void setRequest(ServletRequest request) {
		this.request=request;
	}
	
	public void setCondition(String condition) {
		this.condition=condition;
	}
}

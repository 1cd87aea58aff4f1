package com.ibm.commerce.tools.devtools.flexflow.runtime.api;

import com.ibm.commerce.tools.devtools.flexflow.runtime.impl.URLHandlerImpl;

import javax.servlet.ServletRequest;

/**
 * URL evaluator method.  
 * 
 */
public abstract class URLHandler {

	/**
	 * Copyright
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";//$NON-NLS-1$	
	
	
	/**
	 * Determines the value of a URL in a flow.
	 * @param exitPort the exit port identifier.
	 * @param condition the branch condition.
	 * @param optimizedValue the compiled value.
	 * @param routerJSP a specific router.jsp used for the exit.
	 * @param urlType a specific type of URL - "action" or "destination"
	 * @param userSpecifiedValue an explicitly -specified URL on the body element.
	 * @param request servlet request
	 * @return The URL value.  
	 */
	public static String evaluate(String exitPort, 
							      String condition,
							      String optimizedValue,
								  String routerJSP,
								  String urlType,
							      String userSpecifiedValue,
							      ServletRequest request) {

		// Create SPI for this API
		URLHandlerImpl urlHandler = new URLHandlerImpl();
		// setExitPort stores an id that the impl looks up in the SCF as a runtime exit port when a
		// condition is set, and as a plain exit port otherwise.
		urlHandler.setExitPort(exitPort);
		urlHandler.setCondition(condition);
		urlHandler.setOptimizedValue(optimizedValue);
		urlHandler.setRouterJSP(routerJSP);
		urlHandler.setUrlType(urlType);
		urlHandler.setUserSpecifiedValue(userSpecifiedValue);
		urlHandler.setRequest(request);
		
		// Returns null when the SCF gives no precedence mode a non-null value; with no SCF it
		// returns userSpecifiedValue directly.
		return urlHandler.execute();
	}	
}

package com.ibm.commerce.tools.devtools.flexflow.runtime.api;

import com.ibm.commerce.tools.devtools.flexflow.runtime.impl.IfHandlerImpl;

import javax.servlet.ServletRequest;

/**
 * Utility class that gets invoked at flow execution-time to the determine value of a construct
 * contained in the body of an &lt;if&gt; element. <br>
 * The returned value is a boolean. The exit-port or feature lookup, the <i>userSpecifiedValue</i>
 * and the compiled <i>optimizedValue</i> are tried in the attribute precedence order of the
 * extensibility controller. If none of them applies, <b>false</b> is returned.
 * 
 */
public abstract class IfHandler {

	/**
	 * Copyright
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";//$NON-NLS-1$	

	/**
	 * Determines the value of the &lt;if disabled=&quot;true&quot;..&gt;construct on the &lt;if&gt; element.
	 * 
	 * @param exitPort an explicitly specified exit port on the &lt;if&gt; element.
	 * @param feature an explicitly specified feature reference on the &lt;if&gt; element.
	 * @param userSpecifiedValue an explicitly specified <i>disabled</i> value attribute on the &lt;if&gt; element.
	 * @param optimizedValue a compiled value for the <i>disabled</i> directive  
	 * @param request servlet request
	 * @return <b>!userSpecifiedValue.equals("true") </b>or <b>!optimizedValue.equals("true") </b> if exitPort lookup not performed.
	 * @see IfHandler#enabled(String, String, String, String, ServletRequest)
	 */
	public static boolean disabled(String exitPort,
			                       String feature, 
			                       String userSpecifiedValue, 
			                       String optimizedValue,
					               ServletRequest request) {

		// Create SPI for this API
		IfHandlerImpl ifDis = new IfHandlerImpl();
		ifDis.setExitPort(exitPort);
		ifDis.setFeature(feature);
		ifDis.setOptimizedValue(optimizedValue);
		ifDis.setUserSpecifiedValue(userSpecifiedValue);
		ifDis.setRequest(request);
		// The complement flag makes the impl negate each "true" test, so "disabled" is true
		// exactly when the chosen source is not "true". With no source at all it returns false.
		ifDis.setLogicalComplement(true);
		// Same precedence walk as enabled(); only the complement flag differs.
		return ifDis.execute();
		
	}

	/**
	 * Determines the value of the &lt;if enabled=&quot;true&quot;..&gt;construct on the &lt;if&gt; element.
	 * 
	 * @param exitPort an explicitly specified exit port on the &lt;if&gt; element.
	 * @param feature an explicitly specified feature reference on the &lt;if&gt; element.
	 * @param userSpecifiedValue an explicitly specified <i>enabled</i> value attribute on the &lt;if&gt; element.
	 * @param optimizedValue a compiled value for the <i>enabled</i> directive  
	 * @param request servlet request
	 * @return <b>userSpecifiedValue.equals("true") </b> or <b>optimizedValue.equals("true") </b> if exitPort lookup not performed.
	 * @see IfHandler#disabled(String, String, String, String, ServletRequest)
	 */
	public static boolean enabled(String exitPort, 
			                      String feature, 
			                      String userSpecifiedValue, 
			                      String optimizedValue,
					              ServletRequest request) {
		
		// Create SPI for this API
		IfHandlerImpl ifEn = new IfHandlerImpl();
		ifEn.setExitPort(exitPort);
		ifEn.setFeature(feature);
		ifEn.setOptimizedValue(optimizedValue);
		ifEn.setUserSpecifiedValue(userSpecifiedValue);
		ifEn.setRequest(request);
		// The complement flag is left at its default false, so a value counts only if it equals
		// "true" exactly (case-sensitive). Returns false when no source applies.
		return ifEn.execute();
	}
}

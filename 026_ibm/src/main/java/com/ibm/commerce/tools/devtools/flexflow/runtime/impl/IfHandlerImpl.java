package com.ibm.commerce.tools.devtools.flexflow.runtime.impl;

import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCF;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFConstants;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFFactory;

import java.util.Iterator;
import java.util.StringTokenizer;

import javax.servlet.ServletRequest;

public class IfHandlerImpl implements SCFConstants {
	
	/**
	 * Value for TRUE
	 */
	private static final String TRUE = "true";//$NON-NLS-1$
	
	/**
	 * exit-port attribute on &lt;if&gt; node
	 */
	private String exitPort;
	
	/**
	 * feature attribute on &lt;if&gt; node
	 */
	private String feature;
	
	/**
	 * User-specified value attribute on &lt;if&gt; node
	 */
	private String userSpecifiedValue;
	
	/**
	 * compiled value for &lt;if&gt; node
	 */
	private String optimizedValue;
	
	/**
	 * Servlet request
	 */
	private ServletRequest request;
	
	private SCF scf;
	
	/**
	 * Determines whether the value should be complemented before being returned.
	 */
	private boolean complement = false;
	
	/**
	 * Copyright
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";//$NON-NLS-1$	
	
	public boolean execute() {
		boolean absenceFound = false;
		
		// Get SCF for this request
		scf = SCFFactory.getSCF(request);
		
		// Bail out quick if no SCF
		if ( scf == null ) {
			if(userSpecifiedValue != null) {
				// Only the exact string "true" counts as true, so "TRUE" or "yes" read as false
				// (true when complemented).
				return this.complement ? !userSpecifiedValue.equals(TRUE) : userSpecifiedValue.equals(TRUE);
			}
			else {
				// since complement defaults to false, this should evaluate to false if no
				// userSpecifiedValue attribute is found.
				return complement;
			}
		}
		
		// For each mode from top to bottom ...
		Iterator i = scf.getAttrPrecedenceList().iterator();
		while ( i.hasNext() ) {
			String curMode = (String) i.next();
			
			// Try to find exit port or feature
			if ( curMode.equals("exitPortOrFeature") ||
				 curMode.equals("routerJSP") ) {
				
				// When both are null this mode is skipped and the loop goes on, instead of
				// returning false.
				if( exitPort != null || feature != null) {
					// assumes that there will never be a mix of "disabled=" and "enabled=" on the if element. 
					// Since the api is mutually exclusive, we should be fine.
					boolean queryValue = getXMLQueryValue();
					// The lookup result is complemented like the literal values, so for disabled()
					// a feature that exists yields false.
					return this.complement ? !queryValue : queryValue;
					
				}
			}
			
			// Try user-specified value
			else if ( curMode.equals("userSpecifiedValue") && userSpecifiedValue != null) {
				// assumes that there will never be a mix of "disabled=" and "enabled=" on the if element. 
				// Since the api is mutually exclusive, we should be fine.
				return (this.complement) ? (!userSpecifiedValue.equals(TRUE)) : (userSpecifiedValue.equals(TRUE));
			}
			
			
			// Try optimized value
			else if ( curMode.equals("optimizedValue") ) {
				if (optimizedValue != null) {
					// assumes that there will never be a mix of "disabled=" and "enabled=" on the if element. 
					// Since the api is mutually exclusive, we should be fine.
					return (this.complement) ? (!optimizedValue.equals(TRUE)) : (optimizedValue.equals(TRUE));
				}
			}
		}
		
		// Always false. Once every mode is tried without a source, even disabled() returns false.
		return absenceFound;
	}
	
	/**
	 * Returns the appropriate value for the construct based on the attributes
	 * on the &lt;if&gt; element.
	 * A <b>false</b> indicates that the exit-port or feature does not exist. <b>true</b> indicates that at least one exit port
	 * with the same root port id exists.
	 * 
	 * @return the appropriate value for the construct based on the attributes on the &lt;if&gt; element.
	 */
	private boolean getXMLQueryValue() {
		// exitPort takes priority, and when it is set features are never checked, even if the port
		// is missing.
		if ( exitPort != null ) {
			// Does one or more exit port with the same root port id exist?
			if ( scf.getBaseExitPort(exitPort) != null ) {
				 return true;
			}
		}
		
		// Try features
		else if ( feature != null ) {
			// Look for any of the features in order
			StringTokenizer st = new StringTokenizer(feature);

			while (st.hasMoreElements()) {
				String curFeature = st.nextToken();
				if ( scf.getFeature(curFeature) != null ) {
					return true;
				}
			}
		}
		
		// Otherwise... were neither specified?
		return false;
	}
	
	public void setExitPort(String exitPort) {
		this.exitPort=exitPort;
	}
	
	public void setFeature(String feature) {
		this.feature=feature;
	}
	
	public void setLogicalComplement(boolean complement) {
		this.complement=complement;
	}
	
	public void setOptimizedValue(String optimizedValue) {
		this.optimizedValue=optimizedValue;
	}
	
	public void setRequest(ServletRequest request) {
		this.request=request;
	}
	
	public void setUserSpecifiedValue(String userSpecifiedValue) {
		this.userSpecifiedValue=userSpecifiedValue;
	}
}

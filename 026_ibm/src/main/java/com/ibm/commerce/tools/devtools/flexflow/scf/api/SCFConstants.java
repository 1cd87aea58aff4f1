package com.ibm.commerce.tools.devtools.flexflow.scf.api;

/**
 * 
 *     This interface is used as a set of attribute precedence constants for the 
 *     Store Configuration File (SCF).
 */
public interface SCFConstants 
	{
		public final static String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";
		public final static String ATTR_PRECEDENCE_ROUTER_JSP = "routerJSP";
		public final static String ATTR_PRECEDENCE_EXITPORT_FEATURE = "exitPortOrFeature";
		public final static String ATTR_PRECEDENCE_OPTIMIZED_VALUE = "optimizedValue";
		public final static String ATTR_PRECEDENCE_USER_SPECIFIED_VALUE = "userSpecifiedValue";
	}

/*
 * Signals that the rules system is disabled; each constructor passes its argument straight to
 * RulesSystemException without adding state.
 */
package com.ibm.commerce.rules;

public class RulesSystemDisabledException extends RulesSystemException {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

public RulesSystemDisabledException() {
	super();
}
public RulesSystemDisabledException(Exception e) {
	super(e);
}
public RulesSystemDisabledException(String s) {
	super(s);
}
}

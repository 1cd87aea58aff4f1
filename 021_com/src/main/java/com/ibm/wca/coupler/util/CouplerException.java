/*
 * Checked exception whose message is the given text, thrown by the coupler helpers.
 */
package com.ibm.wca.coupler.util;

public class CouplerException extends Exception {
    public CouplerException(String val) {
	super(val);
    }
} //CouplerException

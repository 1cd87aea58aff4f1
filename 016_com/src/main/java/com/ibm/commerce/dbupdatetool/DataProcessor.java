/*
 * Declares a processor contract that takes property tables, with boolean-returning setup and
 * execute methods.
 */
package com.ibm.commerce.dbupdatetool;

import java.util.Hashtable;

public interface DataProcessor {
	public boolean setProperties(Hashtable conv_props);
	public boolean execute(Hashtable temp_props, Hashtable data);
}

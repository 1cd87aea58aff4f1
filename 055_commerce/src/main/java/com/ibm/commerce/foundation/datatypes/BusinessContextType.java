package com.ibm.commerce.foundation.datatypes;

import java.util.List;

/**
 * Context data is reachable only through this list; no setter exists.
 */
public interface BusinessContextType {
	/**
	 * Returns the value of the '<em><b>Context Data</b></em>' containment reference list.
	 * @return the value of the '<em>Context Data</em>' containment reference list.
	 */
	List getContextData();

}

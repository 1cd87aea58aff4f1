/*
 * Declares one operation that sorts a given Vector and returns nothing.
 */
package com.ibm.commerce.tools.devtools.util.sort;

import java.util.Vector;

public interface SCSort {

	static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

	void sort(Vector v);
}

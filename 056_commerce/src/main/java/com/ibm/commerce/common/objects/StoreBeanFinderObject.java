package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objsrc.StoreBeanFinderObjectBase;

/**
 * FinderObject class for Entity Bean: Store
 */
public class StoreBeanFinderObject extends StoreBeanFinderObjectBase {

	/**
	 * Concatenated literals make this a compile-time constant, so other classes inline its value.
	 */
	public static final String COPYRIGHT = "(c)" + " Copyright International Business Machines Corporation "
		+ "1996,2005";
}

package com.ibm.commerce.rules;

import java.io.Serializable;

/**
 * Parameter class to contain any data we want to pass to rule service projects
 * from the rules system toolbox or a rule service.
 */
public interface InvocationContext extends Serializable {
	/**
	 * Implementations must be serializable, so everything they hold has to be serializable as
	 * well.
	 */
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";


}

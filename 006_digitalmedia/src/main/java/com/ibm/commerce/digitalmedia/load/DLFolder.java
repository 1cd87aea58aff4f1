/*
 * A class with no behavior: it has only a notice string constant and an empty no-argument
 * constructor.
 */
package com.ibm.commerce.digitalmedia.load;

class DLFolder
{
	public final static String COPYRIGHT =
			"Licensed Materials - Property of IBM"
					+ "5799-RQY Copyright IBM Corporation All rights reserved. "
					+ " US Government"
					+ "Users Restricted Rights - Use, duplication, or disclosure restricted by"
					+ "GSA ADP Schedule Contract with IBM Corp.";

	public DLFolder ()
	{
	}
}

/*
 * Shows a status message on the Label passed to the latest constructor call, or sends it to
 * Log.trace when no Label is set.
 */
package com.ibm.commerce.digitalmedia.load;

import java.awt.Label;

/**
 * This will set status window
 *
 */
class Status
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM"
			+ "5799-RQY"
			+ " Copyright IBM Corporation"
			+ " All rights reserved."
			+ "  US Government"
			+ "Users Restricted Rights - Use, duplication, or disclosure restricted by"
			+ "GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Static, so each new Status replaces the target for every caller.
	 */
	static Object obj;
	public Status(Object object){
		obj = object;
	}
	public static void setText(String s)
	{
		if (obj instanceof Label)
		{
			Label l = (Label) obj;
			l.setText (s);
		}
		// no status label: trace the message
		else
		{
			Log.trace (s);
		}
	}
  
}

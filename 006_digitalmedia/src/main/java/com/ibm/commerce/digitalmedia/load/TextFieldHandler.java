package com.ibm.commerce.digitalmedia.load;

import java.awt.TextField;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Prints the name of a text field when it loses focus.
 *
 */

  
class TextFieldHandler extends FocusAdapter
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM"
			+ "5799-RQY"
			+ " Copyright IBM Corporation"
			+ " All rights reserved."
			+ "  US Government"
			+ "Users Restricted Rights - Use, duplication, or disclosure restricted by"
			+ "GSA ADP Schedule Contract with IBM Corp.";

	UserInterface userInterface;

	/**
	 * TextFieldHandler constructor
	 * 
	 * @param ui - the GUI interface
	 *  
 	 */ 
	public TextFieldHandler (UserInterface ui)
	{
		userInterface = ui;
	}
 
	public void focusLost (FocusEvent e)
	{
 		// This will get the name of the text field
		TextField tf = (TextField) e.getComponent();
 		// The printed name is whatever setName assigned, or an AWT-generated default.
 		String textFieldName = tf.getName();
		System.out.println(textFieldName);
	}
}

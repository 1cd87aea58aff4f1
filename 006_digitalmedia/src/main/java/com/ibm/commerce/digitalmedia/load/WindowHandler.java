/*
 * Turns a close request on the loader's window into a call to UserInterface.closeInterface, which
 * disconnects any open data store connection and ends the program.
 */
package com.ibm.commerce.digitalmedia.load;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Window handler.
 * 
 */

class WindowHandler extends WindowAdapter {

	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM"
			+ "5799-RQY Copyright IBM Corporation All rights reserved. "
			+ " US Government"
			+ "Users Restricted Rights - Use, duplication, or disclosure restricted by"
			+ "GSA ADP Schedule Contract with IBM Corp.";

	UserInterface userInterface;


	public WindowHandler(UserInterface userInterface) {		
		this.userInterface = userInterface;
	}

	/**
	 * Only the close event is handled; other window events keep the adapter's empty defaults.
	 */
	public void windowClosing(WindowEvent e) {
		userInterface.closeInterface();
	}
} // end of class

/*
 * Picks a start-up mode from the command line: with no arguments it builds a Customize object and
 * then a UserInterface window titled FRAME_NAME, otherwise it passes the arguments to a
 * CommandInterface and calls init().
 */
package com.ibm.commerce.digitalmedia.load;

import java.io.IOException;

public class LoadMC {

	/**
	 * Copyright string member.
	 */
	public final static String COPYRIGHT =	"Licensed Materials - Property of IBM" + "5799-RQY"  +
			" Copyright IBM Corporation All rights reserved.  US Government" +
			"Users Restricted Rights - Use, duplication, or disclosure restricted by" +
			"GSA ADP Schedule Contract with IBM Corp.";

	final static String FRAME_NAME = "MediaCommerce Load Program";

	public static void main( String[] args) {

		if( args.length == 0 ) {
			try { 

				// Customize is built before the window, so an IOException here means the window is
				// never created; failures are printed, not rethrown.
				new Customize();

				new UserInterface( FRAME_NAME );

			} catch ( IOException exception ) {
				System.out.println ( "LoadMC IO error reading parameter file "+exception.getMessage());
			} catch ( Exception exception ) {
				System.out.println ( "LoadMC exception "+exception.getMessage());
			}

		} else { //we have parm(s) on startup

			CommandInterface utility= new CommandInterface ( args );
			try {
				utility.init();
			} catch ( Exception exception ) {
				System.out.println ( "LoadMC exception "+exception.getMessage());
			}
		}
	}
}

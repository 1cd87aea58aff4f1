package com.ibm.commerce.digitalmedia.load;

import com.ibm.mm.sdk.server.DKDatastoreDL;
import com.ibm.mm.sdk.server.DKDatastoreICM;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

/**
 * UserInterface calls this to handle the menu selections.
 *
 */
class MenuHandler implements ActionListener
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
	DLDataStoreConnection dlDataStoreConnection;
	ICMDataStoreConnection icmDataStoreConnection;
	DLProcessInputData dlProcessInputData;
	ICMProcessInputData icmProcessInputData;
	Log log;
	/**
	 * Each constructor sets this flag; it picks which of the paired connection and loader fields
	 * is used, and the other pair stays null.
	 */
	boolean isICM = true;

	/**
	 * MenuHandler constructor for a Digital Library datastore
	 *
	 * @param ui - the GUI
	 * @param dlConnection - the Digital Library connection
	 * @param dlProcessor - the Digital Library loader
	 * @param logger - the log
	 */
	public MenuHandler(
		UserInterface ui,
		DLDataStoreConnection dlConnection,
		DLProcessInputData dlProcessor,
		Log logger)
	{
		userInterface = ui;
		dlDataStoreConnection = dlConnection;
		dlProcessInputData = dlProcessor;
		log = logger;
		isICM = false;
	}

	/**
	 * MenuHandler constructor for a Content Manager datastore
	 *
	 * @param ui - the GUI
	 * @param icmConnection - the Content Manager connection
	 * @param icmProcessor - the Content Manager loader
	 * @param logger - the log
	 */
	public MenuHandler(
		UserInterface ui,
		ICMDataStoreConnection icmConnection,
		ICMProcessInputData icmProcessor,
		Log logger)
	{
		userInterface = ui;
		icmDataStoreConnection = icmConnection;
		icmProcessInputData = icmProcessor;
		log = logger;
		isICM = true;
	}

	public void actionPerformed(ActionEvent e)
	{
		// Every menu command is echoed to the console before dispatch.
		System.out.println(e.getActionCommand());
		String parm;
		try
		{
			// EXIT
			if (e.getActionCommand().equals("Exit"))
			{
				userInterface.closeInterface();
			}

			// START LOADING

			else if (e.getActionCommand().equals("Start loading"))
			{
				if (isICM)
				{
					// The ICM and DL datastores are fetched statically rather than from the stored
					// connection objects.
					DKDatastoreICM ds = ICMDataStoreConnection.getICMdatastore();

					// must be connected
					if (ds != null && ds.isConnected())
					{
						// start balance of this method
						Log.trace("Loading...");
						icmProcessInputData.doLoad();
					}

					// not connected
					else
					{
						UserInterface.getMessageLabel().setText("Not connected to Content Manager");
						System.out.println("Not connected to Content Manager ");
					}
				}
				else
				{
					DKDatastoreDL ds = DLDataStoreConnection.getDLdatastore();

					// must be connected
					if (ds != null && ds.isConnected())
					{
						// start balance of this method
						Log.trace("Loading...");
						dlProcessInputData.doLoad();
					}

					// not connected
					else
					{
						UserInterface.getMessageLabel().setText("Not connected to Digital Library");
						System.out.println("Not connected to Digital Library ");
					}
				}
			}

			//
			// CONNECT
			//
			else if (e.getActionCommand().equals("Connect to server"))
			{
				// get input parms
				System.out.println("Connecting...");

				//check and save datastore parms

				// server
				if ((parm = Parms.parmNotNullCheck(userInterface.getServer(), "Required field: server name not set")) == null)
				{
					// Each required field is checked and stored in turn. An empty field stops
					// here, and values accepted before it stay set on the connection, so the next
					// attempt overwrites them.
					return;
				}
				if (isICM)
				{
					icmDataStoreConnection.setServer(parm);
				}
				else
				{
					dlDataStoreConnection.setServer(parm);
				}

				// user id
				if ((parm = Parms.parmNotNullCheck(userInterface.getUserid(), "Required field: user id not set")) == null)
				{
					return;
				}
				if (isICM)
				{
					icmDataStoreConnection.setUserID(parm);
				}
				else
				{
					dlDataStoreConnection.setUserID(parm);
				}

				// password
				if ((parm = Parms.parmNotNullCheck(userInterface.getPassword(), "Required field: password not set")) == null)
				{
					return;
				}
				if (isICM)
				{
					icmDataStoreConnection.setPassword(parm);
				}
				else
				{
					dlDataStoreConnection.setPassword(parm);
				}

				// check and save the parms that tell us the files
				// datafile
				if ((parm = Parms.parmNotNullCheck(userInterface.getDatafile(), "Required field: input file not set")) == null)
				{
					return;
				}
				if (isICM)
				{
					icmProcessInputData.setDatafileName(parm);
				}
				else
				{
					dlProcessInputData.setDatafileName(parm);
				}

				// logfile
				if ((parm = Parms.parmNotNullCheck(userInterface.getLogfile(), "Required field: log file not set")) == null)
				{
					return;
				}

				// The log is opened before connecting so that connect can write to it. Each
				// successful Connect reopens and truncates the log file.
				log.setLogfileName(parm);

				log.init();

				// connect to the DataStore using infomation provided above
				if (isICM)
				{
					icmDataStoreConnection.connect();
				}
				else
				{
					dlDataStoreConnection.connect();
				}
			}
		}
		catch (IOException ioe)
		{
			UserInterface.getMessageLabel().setText("Unable to log " + ioe.getMessage());
			System.out.println("Unable to log " + ioe.getMessage());
		}
		catch (Exception oe)
		{
			UserInterface.getMessageLabel().setText("Unable to execute " + oe.getMessage());
			System.out.println("Unable to execute " + oe.getMessage());
		}
	}
}

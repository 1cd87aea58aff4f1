/*
 * Starts the datastore's text search engine on the engine and index names read from Customize. It
 * also has a command-line driver that opens a log, connects with a library server, user id and
 * password, runs that call and then disconnects. invoke catches and prints every exception itself,
 * so its caller always goes on.
 */
package com.ibm.commerce.digitalmedia.load;

import com.ibm.mm.sdk.client.DKDatastoreDL;
import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.common.DKException;
import com.ibm.mm.sdk.common.DKNVPair;
import com.ibm.mm.sdk.common.dkResultSetCursor;

import java.io.IOException;

public class DLInvokeTextSearch implements DKConstant
{
	public final static String COPYRIGHT =
			"Licensed Materials - Property of IBM"
					+ "5799-RQY Copyright IBM Corporation All rights reserved. "
					+ " US Government"
					+ "Users Restricted Rights - Use, duplication, or disclosure restricted by"
					+ "GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * No exception leaves this method: failures go to the console only, so a caller cannot tell
	 * whether indexing started.
	 */
	public void invoke (DKDatastoreDL dsDL)
	{

		try
		{
			Log.trace ("Before invoke search engine with parameters engine, index: "
					+ Customize.getSearchEngine () + "," + Customize.getSearchIndex ());
			// The log is flushed so the trace line is written before the search engine call runs.
			Log.flush ();

			dsDL.invokeSearchEngine (Customize.getSearchEngine (), Customize.getSearchIndex ());
		}

		catch (DKException e)
		{
			// DKException is reported with its name, error code and error state as well as its
			// message, and then its stack trace.
			System.out.println ("Exception name " + e.name ());
			System.out.println ("Exception message " + e.getMessage ());
			System.out.println ("Exception error code " + e.errorCode ());
			System.out.println ("Exception error state " + e.errorState ());
			e.printStackTrace ();
		}
		catch (java.lang.Exception e)
		{
			System.out.println ("Exception message " + e.getMessage ());
			e.printStackTrace ();
		}
	}

	/*
	*  main - test driver that invokes the search engine
	*/
	public static void main (String argv[])
	{
		// With fewer than three arguments, main prints usage and returns without connecting;
		// arguments after the third are ignored.
		if (argv.length < 3)
		{
			System.out.println ("Invoke Syntax: ");
			System.out.println ("  java TClientExecuteDL <libSrv> <userid> <pw>");
			return;
		}
		else
		{
			String libSrv = argv[0];
			String userid = argv[1];
			String pw = argv[2];
			Log log = new Log ();
			// The log file is named relative to the working directory and is initialized before
			// connecting, because invoke writes trace lines through Log.
			log.setLogfileName ("log.txt");
			try
			{
				log.init ();
			}
			catch (IOException ioe)
			{
				System.out.println ("Unable to log " + ioe.getMessage ());
				// If the log cannot be opened, main stops before making any datastore connection.
				return;
			}
			try
			{
				// Create a datastore object.
				DKDatastoreDL dsDL = new DKDatastoreDL ();
				// cursor to be used for query results
				dkResultSetCursor pCur = null;
				// array of NV pairs for the query
				DKNVPair pParms[] = null;
				//-------------------------------------------------------
				// Connect to specified library server using specified userid and
				// password.
				//-------------------------------------------------------
				System.out.println ("connecting to datastore");
				// If connect throws, the catch below prints the error and disconnect is skipped.
				dsDL.connect (libSrv, userid, pw, "");
				System.out.println ("datastore connected libSrv " + libSrv + " userid " + userid);
				//----------------------------
				//	invoke search engine
				//----------------------------
				(new DLInvokeTextSearch ()).invoke (dsDL);

				// disconnect
				dsDL.disconnect ();
				// This is reached even when the search call fails, because invoke swallows its own
				// exceptions.
				System.out.println ("datastore disconnected");
			}
			catch (DKException e)
			{
				System.out.println ("Exception name " + e.name ());
				System.out.println ("Exception message " + e.getMessage ());
				System.out.println ("Exception error code " + e.errorCode ());
				System.out.println ("Exception error state " + e.errorState ());
				e.printStackTrace ();
			}
			catch (java.lang.Exception e)
			{
				System.out.println ("Exception message " + e.getMessage ());
				e.printStackTrace ();
			}

		}

	}
}

/*
 * Runs as a thread that reads text lines from a stream until it ends. It passes each line,
 * prefixed with the output type and '>', to UploadProcess.writetolog with the stored log stream.
 */
package com.ibm.commerce.digitalmedia.load;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

class UploadReaderOutput extends Thread
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM"
			+ "5799-RQY"
			+ " Copyright IBM Corporation"
			+ " All rights reserved."
			+ "  US Government"
			+ "Users Restricted Rights - Use, duplication, or disclosure restricted by"
			+ "GSA ADP Schedule Contract with IBM Corp.";

	InputStream is;
	String outputtype;
	DataOutputStream logstream;

	UploadReaderOutput(InputStream is, String outputtype, DataOutputStream logstream)
	{
		this.is = is;
		this.outputtype=outputtype;
		this.logstream = logstream;
	}

	public void run()
	{
		try
		{
			InputStreamReader isr = new InputStreamReader(is);
			BufferedReader br = new BufferedReader(isr);
			String line = null;
			// For outputtype 'ERR' and line 'disk full' the entry is 'ERR>disk full'; an
			// IOException ends the loop and prints its stack trace.
			while ((line = br.readLine()) != null)
				UploadProcess.writetolog(logstream, outputtype + ">" + line);
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
		}
	}
}

/*
 * Rewrites one xmi file in place so that any isolationLevelAttributes line naming REPEATABLE_READ
 * gets READ_COMMITTED as its isolationLevel value. update reads all lines, writes them back with
 * the replacement applied and calls touchSignal for each changed line.
 */
package com.ibm.commerce.support;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

public class FixISeriesDBType {
	public final static String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	// member variables
	private String fWorkspaceDir = "";
	private String fEjbName = "";
	private String fXmiFileName = "";

	public FixISeriesDBType(
			String ejbName,
			String workspaceDir,
			String xmiFileName) {
		super();
		fEjbName				= ejbName;
		fWorkspaceDir		= workspaceDir;
		fXmiFileName		= xmiFileName;
	}

	/**
	 * All lines are read before the writer opens the same file, because the output stream
	 * truncates it; lines that fail any of the three tests are written back unchanged.
	 */
	public void update()
	throws IOException
	{
		BufferedReader br = null;
		PrintWriter pw = null;
		try {
			final String READ_COMMITTED = "READ_COMMITTED";
			final String REPEATABLE_READ = "REPEATABLE_READ";
			final String nodeSearchString = "<isolationLevelAttributes";
			final String isolationLevelSearchString = "isolationLevel=";

			br = new BufferedReader(new FileReader(fXmiFileName));

			Vector lines = new Vector();
			String line = "";

			// read in
			while ((line = br.readLine()) != null) {
				lines.addElement(line);
			}

			pw = new PrintWriter(new FileOutputStream(fXmiFileName));

			for (int i=0; i<lines.size(); i++) {
				line = lines.elementAt(i).toString();

				// REPEATABLE_READ may appear anywhere on the line; the value replaced is whatever
				// sits between the quotes after isolationLevel=.
				if ((line.indexOf(nodeSearchString) != -1
						&& line.indexOf(isolationLevelSearchString) != -1
						&& line.indexOf(REPEATABLE_READ) != -1))
				{
					System.out.println("found 'REPEATABLE_READ' on iSeries, replacing with 'READ_COMMITTED' at file : "+ fXmiFileName);
					touchSignal();
					// get substring before isolationLevel
					// Note: length of isolationLevelSearchString + 1 because we want the quote (") to be included as part of the first substring
					int indexOfIsolationLevel = line.indexOf(isolationLevelSearchString);
					// For isolationLevel="REPEATABLE_READ"/>, the first part ends with the opening
					// quote and the second starts at the closing quote, giving
					// isolationLevel="READ_COMMITTED"/>.
					String firststring = line.substring(0, indexOfIsolationLevel + isolationLevelSearchString.length() + 1);
					// get substring after isolationLevel, starting at the closing quote
					int indexOf2ndQuote = line.indexOf("\"", indexOfIsolationLevel + isolationLevelSearchString.length() + 1);
					String secondstring = line.substring(indexOf2ndQuote);
					line = new StringBuffer(firststring).append(READ_COMMITTED).append(secondstring).toString();
					System.out.println("replace line with: "+ line);
				}

				pw.println(line);
			}

			// PrintWriter hides write errors, so checkError turns them into an IOException.
			if (pw.checkError()) {
				throw new IOException("Error writing file : " + fXmiFileName);
			}
		}
		finally {
			if (br != null) {
				br.close();
			}

			if (pw != null) {
				pw.close();
			}
		}
	}

	/**
	 * Creates <workspaceDir>/<ejbName>/<ejbName>.signal and leaves an existing file as it is; any
	 * exception ends the whole process with status 1.
	 */
	public void touchSignal() {
		try {
			File signal = new File(new StringBuffer(fWorkspaceDir).append(System.getProperty("file.separator")).append(fEjbName).append(System.getProperty("file.separator")).append(fEjbName).append(".signal").toString());
			signal.createNewFile();
		}
		catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error creating signal. Aborting....");
			System.exit(1);
		}	
	}
	
}

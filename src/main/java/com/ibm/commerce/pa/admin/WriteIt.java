package com.ibm.commerce.pa.admin;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * The log of the search space batch programs (CBmaketable): each line goes to the log file named
 * with -l, and also to the console in debug mode or when no log file is named ("" or "0").
 */
public class WriteIt {
	private String logFilename;
	private boolean debugMode;
	private PrintWriter out;

	public WriteIt(String logFilename, boolean debugMode) {
		this.logFilename = logFilename;
		this.debugMode = debugMode;
	}

	public void openFile() {
		if (logFilename == null || logFilename.length() == 0 || logFilename.equals("0"))
			return;
		try {
			out = new PrintWriter(new FileWriter(logFilename, true));
		} catch (IOException e) {
			System.out.println("Cannot open log file " + logFilename + ": " + e.getMessage());
		}
	}

	public void writeOut(String line) {
		if (out != null) {
			out.println(line);
			out.flush();
		}
		if (out == null || debugMode)
			System.out.println(line);
	}

	public void closeFile() {
		if (out != null) {
			out.close();
			out = null;
		}
	}
}

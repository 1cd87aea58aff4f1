package com.ibm.commerce.member.helpers;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/**
 * Copies everything printed to System.out and System.err into a log file, from start(file)
 * until stop(), while still printing it to the console.
 */
public class SaveOutput extends PrintStream
{
	private static PrintStream oldOut = null;
	private static PrintStream oldErr = null;
	private static PrintStream logFile = null;

	private final PrintStream console;

	private SaveOutput(PrintStream console)
	{
		super(console);
		this.console = console;
	}

	/**
	 * Starts copying the console output into the file, appending to it.
	 * @param fileName the log file
	 */
	public static synchronized void start(String fileName) throws IOException
	{
		stop();
		logFile = new PrintStream(new FileOutputStream(fileName, true), true);
		oldOut = System.out;
		oldErr = System.err;
		System.setOut(new SaveOutput(oldOut));
		System.setErr(new SaveOutput(oldErr));
	}

	/**
	 * Restores the console streams and closes the log file.
	 */
	public static synchronized void stop()
	{
		if (logFile == null) {
			return;
		}
		System.setOut(oldOut);
		System.setErr(oldErr);
		logFile.close();
		logFile = null;
	}

	public void write(int b)
	{
		console.write(b);
		PrintStream log = logFile;
		if (log != null) {
			log.write(b);
		}
	}

	public void write(byte[] buf, int off, int len)
	{
		console.write(buf, off, len);
		PrintStream log = logFile;
		if (log != null) {
			log.write(buf, off, len);
		}
	}

	public void flush()
	{
		console.flush();
		PrintStream log = logFile;
		if (log != null) {
			log.flush();
		}
	}
}

/*
 * Starts the logger thread, runs the extraction, then closes the logger and joins it so queued
 * messages are handled before main returns.
 */
package com.ibm.wca.MassExtract;

public class Extract {

	private static MassExtractLogger theLogger = null;

	public static void main( String[] argv )  throws InterruptedException {
		try	{
			theLogger = new MassExtractLogger();
			theLogger.start();
		} catch ( Exception e )	{
			e.printStackTrace();
			return;
		}

		Extractor extractor = new Extractor();

		try	{
			extractor.extract( argv );
		} finally	{
			theLogger.close();
			theLogger.join();
		}
	}
}

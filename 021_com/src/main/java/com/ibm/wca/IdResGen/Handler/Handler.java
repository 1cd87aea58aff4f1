package com.ibm.wca.IdResGen.Handler;

import com.ibm.wca.IdResGen.ErrorReporter.ErrorProcessor;
import com.ibm.wca.IdResGen.Parser.Record;

import java.sql.Connection;
import java.util.Vector;

// abstract handler - defined methods for figuring out key representations, plugged datasources make this work.

public abstract class Handler {
	private Connection theConnection = null;


	public Handler(Connection aConn)
	{
		theConnection = aConn;
	} // end ctor

	public abstract boolean handleRecord(Record which) throws Exception;
	
	// this is really a helper function for resolving foreign keys to primary keys
	public abstract String getKeyFromReference(String primaryTable, Vector references) throws Exception;

	// records a resolved key for the table under an alternate lookup value
	public abstract void setSecondaryLookaside(String table, String key, String value);

	// in the case where this has to save results, it may do that here
	public abstract void saveResults() throws Exception;

	// error processing
	public abstract ErrorProcessor getErrorProcessor();

	public Connection getConnection() { return theConnection; }

	/**
	 * Does nothing here; subclasses may override it to clear their lookup state.
	 */
	public void clearMaps()
	{
		
	}
	
}

package com.ibm.commerce.staging;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class StagingProp
{

    public static void main( String[] args )
    {
    	System.out.println("Staging Propagation tool, version 2");

		String cmd;

	    // Process the command line.

    	HashMap cmdLine = StagingUtility.parseCommandLineArguments( args );
    	if (cmdLine == null)
    		return;
    		
    	// Initialize the log file.

		String fileSep = System.getProperty("file.separator");

		// An explicit log option takes precedence. Otherwise the log file goes in the wclogdir
		// directory, or in the working directory when that property is not set.
		String logFileName = null;
		if (cmdLine.containsKey( "log" ))
			logFileName = (String)cmdLine.remove( "log" );
		else {
			logFileName = System.getProperty( "wclogdir" );
			if (logFileName == null)
				logFileName = "stagingprop.log";
			else
				logFileName = logFileName + fileSep + "stagingprop.log";
		}

		System.out.println( MessageFormat.format( StagingUtility.bundle.getString( "logFileName" ),
						  						  new String[] { logFileName } ) );

		try {
			// The log is opened in append mode so runs add to one file. If it cannot be opened the
			// job stops before doing any work.
			StagingUtility.log = new PrintStream( new FileOutputStream( logFileName, true ) );
		} catch (FileNotFoundException fnfx) {
			System.out.println( MessageFormat.format( StagingUtility.bundle.getString( "failOpenLogFile" ),
							    new String[] { logFileName } ) );
			StagingUtility.log = null;
			return;
		}

		StagingUtility.logInfo("-- Staging propagation tool version 2, build 5 --");
		StagingUtility.logInfo("This propagation job uses the following parameters:");

		// Each recognised option is removed from cmdLine. The empty-map check near the end relies
		// on this to catch unknown options.
		cmd = (String)cmdLine.remove( "-cmdInput" );
		StagingUtility.logInfo( cmd );
		
		String classPath = System.getProperty( "java.class.path" );
		StagingUtility.logInfo( "classpath for this session is {0}", classPath );

		Propagator worker = new Propagator();

    	// Determine the database type.
    	// Default is DB2. Other values are Oracle, DB2/OS400, DB2/390 or DB2/OS400ToolBox,
    	// optionally followed by '@' and a driver name.

    	String dbType = "DB2";
    	String dbDriver = null;
    	
    	if (cmdLine.containsKey( "dbtype" ))
    	{
    		dbType = (String)cmdLine.remove( "dbtype" );
    		
    		int iAt = dbType.indexOf( '@' );
    		// An '@' at the start or end would leave either the type or the driver empty. For
    		// example, "Oracle@x" splits into type "Oracle" and driver "x".
    		if (iAt == 0 || iAt == dbType.length()-1) {
    		   StagingUtility.logError( "parameterValueInvalid", "dbtype" );
    		   return;
    		}
    		if (iAt != -1) {
    			dbDriver = dbType.substring( iAt+1 );
    			dbType = dbType.substring( 0, iAt );
    		}

			if (!dbType.equalsIgnoreCase( "DB2" ) &&
    		    !dbType.equalsIgnoreCase( "Oracle" ) &&
    		    !dbType.equalsIgnoreCase( "DB2/OS400" ) &&
                !dbType.equalsIgnoreCase( "DB2/390" ) &&
                !dbType.equalsIgnoreCase( "DB2/OS400ToolBox" ) ) {
    		   StagingUtility.logError( "parameterValueInvalid", "dbtype" );
    		   return;
    		}
    	}
    	else
    		StagingUtility.logInfo( new StringBuffer("dbtype is ").append(dbType).toString() );
    	worker.setDbType( dbType );

		// Create the array of non-stageable columns

		ArrayList colsList = new ArrayList();
    	
    	// add ROW_ID to the list if DB2z, as it is an implicitly-created column
    	if (dbType.equalsIgnoreCase( "DB2/390" ))
    		colsList.add( "ROW_ID" );
    	
    	// add the values loaded from properties file
    	if (StagingUtility.notStagedCols != null)
    		for (int i=0; i<StagingUtility.notStagedCols.length; ++i)
    			colsList.add( StagingUtility.notStagedCols[i] );

		String[] cols = (String[]) colsList.toArray( new String[0] );
    			
		StagingUtility.logInfo( "there are {0} non-stageable columns:", String.valueOf( cols.length ) );

		for (int i=0; i<cols.length; ++i)
			StagingUtility.logInfo( cols[i] );
		StagingUtility.logInfo("");
		
		worker.setNotStagedCols( cols );

    	// Establish a JDBC connection to the production database.

    	StagingUtility.logInfo("connecting to production database");
    	Connection conn = StagingUtility.getDestConnection( dbType, dbDriver, cmdLine );
    	if (conn == null)
    		return;
		worker.setProdConn( conn );
    	
    	// Check if the database supports batch updates.

    	boolean batchUpdates = false;
    	try {
    		DatabaseMetaData dbmd = conn.getMetaData();
    		batchUpdates = dbmd.supportsBatchUpdates();
    		if (batchUpdates)
    			StagingUtility.logInfo("batch updates supported");
    		else
    			StagingUtility.logInfo("batch updates not supported");
    	}
    	catch (SQLException sqlex) {
			batchUpdates = false;
			StagingUtility.logInfo("batch updates support unknown");
		}
		
		// Default is 100. A value of 1 is treated like 0, which means no batching. -1 means the
		// parse failed and has already been reported.
		int batchSize = 100;
			if (cmdLine.containsKey( "batchsize" )) {
		
			// Change batch size if specified.
		
			cmd = (String)cmdLine.remove( "batchsize" );
			batchSize = StagingUtility.parseIntOption( cmd, "batchsize", true );
			if (batchSize == 1)
				batchSize = 0;
			if (batchSize == -1)
				return;
		}
		
		// Batching is forced off when the driver does not report batch support, including when
		// that check threw.
		if (!batchUpdates || batchSize == 0) {
			batchSize = 0;	// disable if driver doesn't support batch updates
			StagingUtility.logInfo("batch update disabled");
		}
		else
			StagingUtility.logInfo("batch update size is {0}", String.valueOf(batchSize));

		worker.setBatchSize( batchSize );
    	
    	// Establish a JDBC connection to the staging database.

    	StagingUtility.logInfo("connecting to staging database");
    	conn = StagingUtility.getSourceConnection( dbType, dbDriver, cmdLine );
		if (conn == null)
    		return;
		worker.setStageConn( conn );
			

    	// Process parameters.

  	
		// Determine the consolidation option.

		if (cmdLine.containsKey( "consolidation" ))
		{
			cmd = (String)cmdLine.remove( "consolidation" );
			if (cmd.equalsIgnoreCase( "record" ))
				worker.setConsolidation( 'r' ); 
			else if (cmd.equalsIgnoreCase( "sequential" ))
				worker.setConsolidation( 's' ); 
			else if (cmd.equalsIgnoreCase( "none" ))
				worker.setConsolidation( 'n' ); 
			else {
				StagingUtility.logError( "parameterValueInvalid", "consolidation" );
				return;
			}
		}

		// Determine the transaction option (default is _one_).

		char transaction = 'a';
		// Letters used: 'a' is one transaction for the job, 'g' is one per list, 't' is one per
		// table, and 'n' commits every given number of rows.
		if (cmdLine.containsKey( "transaction" ))
		{
			cmd = (String)cmdLine.remove( "transaction" );
			if (cmd.equalsIgnoreCase( "one" ))										// one tx for whole job 
				transaction = 'a';
			else if (cmd.equalsIgnoreCase( "list" ))								// one tx for entire list 
				transaction = 'g';
			else if (cmd.equalsIgnoreCase( "table" ))								// one tx for each table
				transaction = 't';
			else {
				transaction = 'n';													// one tx after 'x' rows has been propagated
				int txRows = StagingUtility.parseIntOption( cmd, "transaction", false );
				if (txRows == -1)
					return;
				worker.setTransactionRows( txRows );
			}
		}
		else {	
			transaction = 'a';
			StagingUtility.logInfo("one transaction for entire propagation job");
		}
		worker.setTransaction( transaction );

		// Determine the scope.
		//
		// Default is _all_ (1), which propagates changes made to both site and merchant data. The other
		// predefined values are _site_ (2) and _merchant_ (3) which propagate changes made only to site or
		// merchant data. Any other value is a '/'-separated list of list names (5).

		ArrayList listNames = null;
		int scope = 1;
		
		if (cmdLine.containsKey( "scope" ))
		{
			cmd = (String)cmdLine.remove( "scope" );
			if (cmd.equalsIgnoreCase( "_all_" ))
				scope = 1;
			else if (cmd.equalsIgnoreCase( "_site_" ))
				scope = 2;
			else if (cmd.equalsIgnoreCase( "_merchant_" ))
				scope = 3;
			else {
				// Scope 5 means custom lists. A trailing '/' lets the loop take every name the
				// same way. For example, "A/B" becomes "A/B/", giving A and then B. An empty name,
				// as in "A//B", is rejected.
				scope = 5;
				
				// add a '/' to last list name so it can be parsed easily

				cmd += "/";

				listNames = new ArrayList();
				
				int i;
				while (cmd.length() > 0)
				{
					if ( (i=cmd.indexOf( "/" )) == -1)
						break;
					
					String listName = cmd.substring( 0, i );
					if (listName.length() == 0) {
						StagingUtility.logError( "parameterValueInvalid", "scope" );
						return;
					}
					listNames.add( listName );
					
					cmd = cmd.substring( i+1 );
				}
			}
			worker.setScope( scope );
		}	
		else 
			StagingUtility.logInfo("scope is _all_");

		// Check for invalid combination of parameters

		if (transaction == 'g' && scope != 5) {
			StagingUtility.logError( "NoListScopeForListTransaction" );
			return;
		}
		
		// Retrieve the list of tables to be propagated from the database.

    	int siteTableCount = 0;
    	ArrayList tableList;
	
		if (scope != 5)
    	{
    		if (cmdLine.containsKey( "configfile" )) {
    			StagingUtility.logError( "parameterNotAllowedForPredefinedScope", "configfile" );
    			return;
    		}

			try {
				tableList = new ArrayList();
	    		// This uses the staging connection, because conn was reassigned to it above.
	    		Statement stmt = conn.createStatement();
	    		ResultSet rs;
	    		String query;
	    		
	    		// First retrieve the site tables sorted by site table number,
	    		// if _site_ or _all_ was specified for scope.

				if (scope == 2 || scope == 1) 
    			{
		    		StagingUtility.logInfo("retrieving site tables from staging db");
		    		
		    		// Site tables are added first. That keeps siteTableCount as the boundary:
		    		// indexes below it are site tables, and the rest are merchant tables.
		    		query = "SELECT tabname, tabnbr FROM stgsitetab ORDER BY tabnbr";
		    		rs = stmt.executeQuery( query );
		    		while (rs.next())
		    			tableList.add( rs.getString( "tabname" ).trim() );
		    		rs.close();
		    		
		    		// remember the number of site tables
		    		
		    		siteTableCount = tableList.size();
		    		worker.setSiteTableCount( siteTableCount );
		    		StagingUtility.logInfo("there are {0} site tables", String.valueOf( siteTableCount ) );
	    		}
	    		
				// Next retrieve the merchant tables sorted by merchant table number,
				// if _merchant_ or _all_ was specified for scope.

				if (scope == 3 || scope == 1)
				{
					int merchTables = 0;
			    	StagingUtility.logInfo("retrieving merchant tables from staging db");
		    		query = "SELECT tabname, tabnbr FROM stgmertab ORDER BY tabnbr";
		    		rs = stmt.executeQuery( query );
		    		while (rs.next()) {
		    			tableList.add( rs.getString( "tabname" ).trim() );
		    			++merchTables;
		    		}
		    		rs.close();
		    		StagingUtility.logInfo("there are {0} merchant tables", String.valueOf( merchTables ) );
				}
				stmt.close();
	    	}
	    	catch (SQLException sqlex)
	    	{
				StagingUtility.logError("failRetrieveListOfTables");
				StagingUtility.logSQLException( sqlex );
				return;
	    	}
	    	
			// Show the list of tables to be propagated.

			StagingUtility.logInfo("the tables to be propagated are:");
			if (siteTableCount > 0)
				StagingUtility.logInfo( "<site tables>" );
			for (int i=0; i<tableList.size(); ++i) {
				if (i == siteTableCount)
					StagingUtility.logInfo( "<merchant tables>" );
				StagingUtility.logInfo( (String)tableList.get(i) );
			}
			StagingUtility.logInfo( "" );
    	}
    	else {
    		if (!cmdLine.containsKey( "configfile" )) {
    			StagingUtility.logError( "parameterRequiredForCustomScope", "configfile" );
    			return;
    		}

    		// Get the list of tables off the XML config file.
    		
			cmd = (String)cmdLine.remove( "configfile" );
			
			StagingUtility.logInfo( "retrieve the list definitions from {0}", cmd );
			tableList = StagingUtility.getTableListsFromXMLConfigFile( cmd, listNames, transaction == 'g' );
			if (tableList == null)
				return;
    	}
    	
    	// Remember list of tables propagation job.
		
		worker.setTableList( tableList );
    	
		// Process DBTABLE option.
	
		if (cmdLine.containsKey( "dbtable" ))
		{
			cmd = (String)cmdLine.remove( "dbtable" );

			int i;
			for (i=0; i<tableList.size(); ++i)
				if (cmd.equalsIgnoreCase( (String)tableList.get(i) ))
					break;
			if (i == tableList.size()) {
				StagingUtility.logError( "tableNotInScope", cmd );
				return;
			}
    		tableList.clear();
    		tableList.add( cmd );
			
			// Reset the site table count to 1 if the table is indeed a site table.
		
			if (scope != 5)
			{
				// i is the table's position in the list before it was cleared, so comparing it
				// with siteTableCount tells site from merchant. A custom scope has no site count
				// to adjust.
				if (i < siteTableCount)
					worker.setSiteTableCount( 1 );
				else
					worker.setSiteTableCount( 0 );
			}
		}
	
   		// Process the FILTER and FILTERCOLUMN options.

		int filter = 0;
		
		if (cmdLine.containsKey( "filter" ))
		{
			cmd = (String)cmdLine.remove( "filter" );
			filter = StagingUtility.parseIntOption( cmd, "filter", false );
			if (filter == -1)
				return;
			worker.setFilterValue( filter );
			
			String filterCol = "stgfilter";
			if (cmdLine.containsKey( "filtercolumn" ))
				filterCol = (String)cmdLine.remove( "filtercolumn" );
			worker.setFilterColumn( filterCol );
		}
		
		// Process RETRY and WAITTIME options.
		
		if (cmdLine.containsKey( "retry" ))
		{
			cmd = (String)cmdLine.remove( "retry" );
			int retryCount = StagingUtility.parseIntOption( cmd, "retry", false );
			if (retryCount == -1)
				return;
			worker.setRetryCount( retryCount );
			
			// The wait time applies only when retry is given. It defaults to 60 seconds, and
			// waittime alone is left over and rejected as unknown.
			int waitTime = 60;
			if (cmdLine.containsKey( "waittime" )) {
				cmd = (String)cmdLine.remove( "waittime" );
				waitTime = StagingUtility.parseIntOption( cmd, "waittime", false );
				if (waitTime == -1)
					return;
			}
			else
				StagingUtility.logInfo("wait time before retry is {0} seconds", String.valueOf( waitTime ) );
			worker.setWaitTime( waitTime );
		}

		// If there are any parameters left in cmdLine it means there was an invalid command-line option.

		if (!cmdLine.isEmpty()) {
			StagingUtility.logError( "parameterUnknownOrExcessive", (String)cmdLine.keySet().iterator().next() );
			return;
		}

		StagingUtility.logInfo("command line processed, propagation job starts");
		
		// Perform the propagation job.

		try {			
			// A StagingException ends the job after logging. Any other exception is not caught
			// here.
			worker.propagate();
			String jobCompleted = StagingUtility.bundle.getString( "jobCompleted" );
			StagingUtility.logInfo( jobCompleted );
			System.out.println( jobCompleted );
		}
		catch (StagingException sx)
		{
			StagingUtility.logError("jobAborted");
			return;
		}
    }

};

package com.ibm.commerce.migration.tool;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Date;
import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * All state lives in instance fields that every phase shares: the connection and statements, the
 * counters, the debug switch and the batch tables. One instance therefore carries a whole run, and
 * byComponent ends by closing the connection. Nothing here is synchronized.
 */
public class migrateall implements MigConstants
{
	private static final String kCBIBMCopyright = "(c) Copyright Sample Vendor 2001";

	//////////////////////////////////////////////////////////////////////
	// Beginning of Variable Declarations
	//////////////////////////////////////////////////////////////////////

	boolean debug = false;

	/**
	 * Connection parameters copied from the constructors. hostname and portNum are set only by the
	 * seven-argument constructor, and logfile only through setup.
	 */
	String hostname = null;
	String dbName = null;
	String portNum = null;
	String userID = null;
	String password = null;
	String server = null;
	String logfile = null;
	String instancedir = null;
	String progfile = null;

	/**
	 * Shared JDBC connection. setup turns autocommit off, so work is durable only after an
	 * explicit commit: in flushBatch, executeRetry, handleBatchUpdateException, buildorgRel,
	 * sqlExecuteUpdate, migrateETC, byComponent or migrate5101.
	 */
	Connection connection = null; // Connection to the database
	/**
	 * Default statement used by logsql without a Statement argument and by sqlExecute and
	 * sqlExecuteQuery. Under JDBC, running a new statement on it closes the ResultSet it returned
	 * before, which is why callers copy each result into Vectors before issuing the next logsql.
	 */
	Statement statement = null; // Statement object
	PreparedStatement pstmt1;
	PreparedStatement pstmt2;
	PreparedStatement pstmt3;
	/**
	 * Output slots of processCatentShip and processCatentShipPKG. populateQ reads them right after
	 * each call, so they only ever hold the values of the most recent catalog entry. Each lookup
	 * starts from the defaults.
	 */
	String qmeasure_s = "C62";
	String qmultiple_s = "1.0";
	
	
	// batching 
  int countbatch = 0;
  Statement stmt4 = null;
  Statement stmt2 = null;
  Statement stmt3 = null;
  
  Statement retrys=null;
	
	/**
	 * Shared ResultSet field, reused by buildallparent, buildorgRel, migrateETC, migrateInventory,
	 * createProduct and createDistarrang. A recursive buildallparent call overwrites it, so the
	 * caller reads its row before recursing.
	 */
	ResultSet resultSet = null; // ResultSet object
	/**
	 * Log file writer, opened in append mode by setup when a file name is given. logstatus writes
	 * to it only while debug is true; otherwise output goes to standard output.
	 */
	PrintWriter out = null;
	/**
	 * Phase results. migrate5101 stores catalogOK, atpOK, discountOK and contractOK, and only a
	 * false catalogOK makes it stop early.
	 */
	public boolean memberOK = true;
	public boolean accOK = true;
	public boolean atpOK = true;
	public boolean catalogOK = true;
	public boolean contractOK = true;
	public boolean discountOK = true;
	public boolean etcOK = true;
	public boolean log = true;

	/**
	 * Next TERMCOND sequence value handed out by getSeq. It starts at 1000 and lives only in
	 * memory, so a new instance starts again from 1000.
	 */
	int max_sequence = 1000;
	String lastsql;

	/**
	 * Run totals. printExceptions adds to errors; printWarnings and the duplicate-key paths in
	 * logsql and handleBatchUpdateException add to warnings. Unlike the no_entries_ counters they
	 * are never reset, and byComponent prints them at the end.
	 */
	int errors = 0;
	int warnings=0;
	
	public int contract_errors = 0;
	public int package_errors = 0;
	public int product_errors = 0;
	public int item_errors = 0;
	public int catalog_errors = 0;
	public int member_errors = 0;
	public int discount_errors = 0;
	public int etc_errors = 0;

	/**
	 * Per-phase counters. Most migrate methods zero them when they start, and migrate5101 prints
	 * them after the discount and contract phases, so they describe only the latest phase.
	 */
	public int no_entries_warned = 0;
	public int no_entries_failed = 0;
	public int no_entries_inserted = 0;
	public int no_entries_changed = 0;
	public int no_queries = 0;
	public int total_contracts = 0;
	public int total_tradeposcns = 0;

	/**
	 * When true, allocation data is skipped: distarrang, receipt, rcptavail, storitmffc and
	 * itemffmctr. convertProduct(Vector, boolean), convertPackageParent and
	 * convertDynamicKitParent read this field rather than their own boolean argument.
	 */
	public boolean noatp = false;
	/**
	 * Selects the Oracle SQL forms (sysdate, NVL, dual, sequence.nextval) instead of current
	 * timestamp, value() and "nextval for". Only setOracle sets it, and among the constructors
	 * only the seven-argument one calls that.
	 */
	public boolean oracle = false;
	/**
	 * Set by setup when os.name is os/400. It switches the JDBC URL form and replaces the
	 * temporary sequences with BEFORE INSERT triggers for id generation.
	 */
	public boolean iSeries = false;

	/**
	 * Bundle for MigrateMessage lookups, loaded by the constructors. Every logstatus(int ...) call
	 * depends on it.
	 */
	public ResourceBundle rb = null;

	/**
	 * Version flags set by byComponent from the source product version. Among them, only v5101
	 * decides whether the migration runs.
	 */
	boolean v54bela = false;
	boolean v54be = false;
	boolean v54start = false;
	boolean v54pro = false;
	boolean v51be = false;
	boolean v5101 = false;
	boolean to_v51be = false;
	
	/**
	 * Per-area debug switches set from main. migrate5101 copies debugCatalog or debugInventory
	 * into debug before the phases it runs.
	 */
	public boolean debugContract = false;
	public boolean debugCatalog = false;
	public boolean debugInventory = false;
	public boolean debugMember = false;
	/**
	 * Capacity of saveBatch. retrysqlbatch stores statement text at index countbatch, so a single
	 * batch cannot queue more than batchsize retried statements.
	 */
	public int batchsize = 200; 
	/**
	 * Texts of the statements queued by retrysqlbatch, indexed by their position in the batch.
	 * handleBatchUpdateException uses them to print which SQL failed and to pick the statements to
	 * submit again.
	 */
	String[] saveBatch = new String[batchsize];
	
  Vector cproductV = new Vector();
  Vector citemV = new Vector();
  Vector qmeasureV = new Vector();
  Vector qmultipleV = new Vector();
  
  Statement addstmt  = null;
	
	/**
	 * Maps each PreparedStatement with pending batch rows to the number of rows added since its
	 * last execution. addAndExecuteBatch fills it; flushBatch executes, commits, closes and then
	 * replaces it.
	 */
	private Hashtable batchedPreparedStatements = new Hashtable();
	/**
	 * Number of rows after which addAndExecuteBatch executes a statement's batch. For example, the
	 * 200th row added to one statement triggers executeBatch, and its count then goes back to 0.
	 */
	public final static int BATCH_EXECUTE_SIZE	= 200;
	//////////////////////////////////////////////////////////////////////
	// End of Variable Declarations
	//////////////////////////////////////////////////////////////////////

	//////////////////////////////////////////////////////////////////////
	// Beginning of Constructor and Setup Routines
	//////////////////////////////////////////////////////////////////////

	public migrateall(String _dbName, String _UserId, String _Password, String _instancedir, boolean noatp)
	{
		// Delegates to setup with no log file, so all log output goes to standard output.
		setup(_dbName, _UserId, _Password, _instancedir, noatp, null);
	}
	/**
	 * Checks all six arguments and exits the JVM with -1 on the first null, then stores them. It
	 * opens no connection and calls setOracle unconditionally, so a caller must supply a
	 * connection through setConnection and setStatement, or through byComponent(Connection,
	 * Statement, boolean), before migrating.
	 */
	public migrateall(String _dbName, String _UserId, String _Password, String _instancedir, String _hostname, String _port, boolean _noatp )
	{
		String msg = "";
		try{
			// The bundle is loaded first so the checks below can report localized messages. A
			// missing bundle throws, lands in the same catch and also ends the process.
			rb = ResourceBundle.getBundle("com.ibm.commerce.migration.properties.migrateall",Locale.getDefault());
			if (_dbName == null)
			{
				msg = new MigrateMessage(rb,13,null).getMessage();
				throw new Exception(msg);
			}
	
			if (_UserId == null)
			{
				msg = new MigrateMessage(rb,15,null).getMessage();
				throw new Exception(msg);
			}
	
			if (_Password == null)
			{
				msg = new MigrateMessage(rb,14,null).getMessage();
				throw new Exception(msg);
			}
			if (_instancedir == null)
			{
				msg = "missing instancedir";
				throw new Exception(msg);
			}
	
	
			if (_hostname == null){
				msg = new MigrateMessage(rb,12,null).getMessage();
				throw new Exception(msg);
			 }
			
			if (_port == null){
				msg = new MigrateMessage(rb,18,null).getMessage();
				throw new Exception(msg);
			 }
			
			
	
		}catch(Exception ex){
			// Any failed check ends the process with status -1; nothing is thrown back to the
			// caller.
			logstatus(ex.getMessage());
			System.exit(-1);
		}
	 	// Reached only when every argument check has passed.
	 	dbName = _dbName; portNum = _port; hostname = _hostname;userID = _UserId; password = _Password;instancedir = _instancedir;
		setOracle();
		noatp =_noatp;

		}

	public migrateall(String _dbName, String _UserId, String _Password, String _instancedir, boolean noatp, String _logFile)
	{
		// Same as the five-argument constructor, but setup opens the named log file in append
		// mode.
		setup(_dbName, _UserId, _Password, _instancedir, noatp, _logFile);
	}

	/**
	 * Checks the four required arguments, opens the optional log, loads the platform's JDBC driver
	 * and opens the connection and working statements. A failure at any step exits the JVM instead
	 * of throwing.
	 */
	public void setup(String _dbName, String _UserId, String _Password, String _instancedir, boolean _noatp, String _logFile)
	{
		String msg = "";
		try{
			System.out.println("all"+Locale.getDefault());
			
			rb = ResourceBundle.getBundle("com.ibm.commerce.migration.properties.migrateall",Locale.getDefault());

			if (_dbName == null)
			{
				msg = new MigrateMessage(rb,13,null).getMessage();	
				throw new Exception(msg);
			}
		
			if (_UserId == null)
			{
				msg = new MigrateMessage(rb,15,null).getMessage();
				throw new Exception(msg);
			}
		
			if (_Password == null)
			{
				msg = new MigrateMessage(rb,14,null).getMessage();	
				throw new Exception(msg);
			}
		
			if (_instancedir == null)
			{
				msg = "missing instancedir";
				throw new Exception(msg);
			}
	
		}catch(Exception ex){
			// Only the stack trace is printed here; the bundle message is not logged. Then the
			// process exits.
			ex.printStackTrace();
			System.exit(-1);
		}

		try
		{
			dbName = _dbName;
			userID = _UserId; password = _Password;
			logfile = _logFile;
			noatp =_noatp;
			instancedir = _instancedir;
		
			// Append mode keeps the output of earlier runs in the same file.
			if (logfile != null){
				out =  new PrintWriter(new BufferedWriter(new FileWriter(logfile,true)));
			}
		
			// An os.name of os/400 selects the native driver and a URL that carries the user id as
			// its path. Elsewhere the URL is "jdbc:db2:" followed by the database name; for
			// example, dbName SHOP gives jdbc:db2:SHOP.
			if (System.getProperty("os.name").equalsIgnoreCase("os/400")){
				Class.forName("com.ibm.db2.jdbc.app.DB2Driver");
				server = "jdbc:db2://" + dbName + "/" + userID;	
				iSeries=true;
			}
			else {
				Class.forName("COM.ibm.db2.jdbc.app.DB2Driver");
				server = "jdbc:db2:" + dbName;
			}
				// Autocommit is off from here on, so every update stays in one transaction until
				// some method commits.
				connection = DriverManager.getConnection(server, userID, password);
				connection.setAutoCommit(false);
				
		
				// stmt4, stmt2, stmt3 and retrys are opened here and are closed by closeout,
				// except retrys.
				statement  = connection.createStatement();
				stmt4  = connection.createStatement();
				stmt2  = connection.createStatement();
				stmt3  = connection.createStatement();
				retrys  = connection.createStatement();
		}catch (Exception ex){
			// Message 17 carries the driver's exception text. The process then exits, so no
			// instance without a connection reaches the caller.
			msg = new MigrateMessage(rb,17,ex.getMessage()).getMessage();	
			logstatus(msg);
			System.exit(-1);
		}

	}

	/**
	 * Switches every dialect-dependent SQL builder to the Oracle forms. Nothing turns the flag
	 * back off.
	 */
	public void setOracle()
	{
		oracle = true;
		System.out.println("oracle true");
	}
	public void setdebug(boolean flag){
		debug = flag;
	}
	public void setdebugMember(boolean flag){
		debugMember= flag;
	}
	public void setdebugCatalog(boolean flag){
		debugCatalog= flag;
	}
	public void setdebugInventory(boolean flag){
		debugInventory= flag;
	}
	public void setdebugContract(boolean flag){
		debugContract= flag;
	}

	/**
	 * Replaces only the field. Statements opened in setup still belong to the old connection, and
	 * byComponent(Connection, Statement, boolean) also replaces the shared statement.
	 */
	public void setConnection(Connection connectionx)
	{
		connection = connectionx;
	}
	public void setStatement(Statement statementx)
	{
		statement  = statementx;
	}
	public Connection getConnection()
	{
		return connection;
	}
	public Statement getStatement()
	{
		return statement;
	}

	/**
	 * Does nothing, so every log(...) call in this class produces no output. Only logstatus,
	 * logerr, logDebug, logError and direct prints reach the console or the file.
	 */
	public void log(String msg){
	}
	public void setuplogbuffer(){
	}
	/**
	 * Prefixes the message with a timestamp. With debug on, output goes to the log file if one was
	 * opened, otherwise to standard output; with debug off it always goes to standard output, so
	 * the file receives only messages written in debug mode.
	 */
	public void logstatus(String msg){
		msg = getCurrentTime() + " "+msg;
		if (debug ==true) {
			if (out != null){
	   			out.println(msg);
			}	
			else{
				System.out.println(msg);
			}
		}
		else {
			System.out.println(msg);
		}
	}

	/**
	 * Runs a query on the shared statement. On SQLException it reports the error through
	 * printExceptions and returns null, so callers must check for null. The boolean argument is
	 * never read.
	 */
	public ResultSet logsql(String sql, boolean query) {
		ResultSet resultsetlogsql = null;
		lastsql = sql;
		logstatus(19,sql);
		try {
			// Executing here closes any ResultSet the shared statement returned before.
			resultsetlogsql = statement.executeQuery(sql);
			no_queries++;
			SQLWarning warning = statement.getWarnings();
			if (warning != null)
		 		printWarnings(warning);
		}
		catch(SQLException exc) {
		
			printExceptions(exc);
		}
		return resultsetlogsql;
	}

	/**
	 * Runs an update on the shared statement and counts it as inserted when the text starts with
	 * INSERT or insert; mixed-case text such as Insert counts as changed. Failures are classified
	 * by SQLState and never thrown.
	 */
	public void logsql(String sql) {
		lastsql = sql;
		logstatus(19,sql);
		try {
			statement.executeUpdate(sql);
			if(sql.startsWith("INSERT") || sql.startsWith("insert")){
				 no_entries_inserted++; 
			}
			else{
				no_entries_changed++; 
			}
			SQLWarning warning = statement.getWarnings();
			if (warning != null)
		 		printWarnings(warning);
		}
		catch(SQLException exc) {
		  	log("sqlstate="+exc.getSQLState());
		    // 23505 is the standard SQLState for a unique-key violation. Running a step again over
		    // rows it already inserted therefore adds warnings instead of errors.
		    if (exc.getSQLState().equals("23505")) {
			 		logstatus(45,exc.getSQLState());
					no_entries_warned++;
					warnings++;
			}
			else if (exc.getSQLState().equals("23000")) {
			 		logstatus(45,exc.getSQLState());
					no_entries_warned++;
					warnings++;
			}
			else if (exc.getSQLState().equals("01504")) {
		
					no_entries_warned++;
					warnings++;
			}
			else {
				// Every other failure is counted as an error by printExceptions. The caller keeps
				// running with the next statement.
				printExceptions(exc);
				System.out.println("exceuting sql="+sql);
			}
		}
	}
	/**
	 * Reports a failed executeBatch: it prints each chained SQLException, counts failed
	 * duplicate-key rows as warnings, commits whatever the driver applied, and in two cases
	 * resubmits later statements from saveBatch on a fresh Statement. The updateCounts argument is
	 * not read; the counts come from the exception itself.
	 */
	public void handleBatchUpdateException(BatchUpdateException b, int[] updateCounts){
			int no_of_not_inserted = 0;
			// Starts at 1 because b itself is the first exception; the loop below adds one for
			// each chained exception.
			int no_of_exceptions = 1;
	    Statement retry =null;   
			System.out.println("begin HandleBtachUpdateException =======");
			System.out.println(">>> ");
			System.out.println("SQLState: " + b.getSQLState());
			System.out.println("Message: " + b.getMessage());
			System.out.println("Vendor: " + b.getErrorCode());
			if(b.getSQLState().equals("23505")){
          logstatus(45,b.getSQLState());
			}
			System.out.println(">>> ");
			SQLException s = b.getNextException();
			while(s!=null){
				no_of_exceptions++;
			  System.out.println(">>> ");
			  System.out.println("SQLState: " + s.getSQLState());
			  System.out.println("Message: " + s.getMessage());
			  System.out.println("Vendor: " + s.getErrorCode());
					if(s.getSQLState().equals("23505")){
          	 logstatus(45,s.getSQLState());
					}
			  System.out.println(">>> ");
			  System.out.println("");
			  s = s.getNextException();
			}
			int[] batchCounts = null;
			// Under JDBC, the driver returns either the counts up to the failing statement or one
			// entry for every statement, with failures marked as EXECUTE_FAILED (-3).
			batchCounts = b.getUpdateCounts();
			if(batchCounts!=null){
				log("ivy:Update counts: "+batchCounts.length);
				try{
			    // The resubmitted statements go on their own Statement, so the failed batch cannot
			    // interfere with them.
			    retry =  connection.createStatement();        
					for(int i = 0; i < batchCounts.length; i++){ 
            // Any count other than 1 is treated as not inserted: EXECUTE_FAILED, SUCCESS_NO_INFO
            // (-2), or a count above one.
            if (batchCounts[i] != 1){
            	  // The first exception's SQLState is applied to every failed slot, not the state
            	  // of that slot's own chained exception.
            	  if(b.getSQLState().equals("23505")){
          	  		no_entries_warned++;
								warnings++;
          	  }
           		System.out.println("statement :"+i+"  >>"+saveBatch[i]+">>>" );
           		System.out.println("statement :"+i+" not inserted>>"+batchCounts[i]);
            		no_of_not_inserted++;
            }
            else {
           		no_entries_inserted++; 
           }
					}

				}
				catch (Exception v ) {
					System.out.println("1:could be this null exception problem"+v.getMessage());
				}
				
			}
			else {
				System.out.println("2: could be this null exception problem");
			}
			try {	
				// Commits the rows the driver did apply before any retry, so the retry batch
				// starts from a committed state.
				connection.commit();
				System.out.println("2 commit connection");
			}	
			catch(SQLException vv){
	        System.out.println("2: commit exception:"+vv.getMessage());
	        System.out.println("2: commit SQLState:"+vv.getSQLState());
			}
			
			System.out.println("no of exceptions="+no_of_exceptions);
			System.out.println("no of no inserted ="+no_of_not_inserted);
	
		// First retry case: a single exception, with more than one statement not inserted.
		// Example: five counts, all -3, give no_of_not_inserted 5 and retrycount 4; saveBatch[1]
		// through saveBatch[4] are queued again and index 0 is skipped.
		if(no_of_not_inserted > 1 && no_of_exceptions == 1){
			// retry the statements that follow the failed one
			int retrycount = no_of_not_inserted - no_of_exceptions;
			System.out.println("no of retrys statements = "+retrycount);
			String[] retryBatch = new String[retrycount];
			for(int k =0; k<retrycount ; k++){
				System.out.println("retry k:"+k+"  "+saveBatch[k+1]);
			 if(saveBatch[k+1] !=null)
				retryBatch[k] = saveBatch[k+1];
			}
		 // saveBatch is cleared and countbatch reset before retrysqlbatch refills them from index
		 // 0. That way, a failure in the retry batch is matched against the texts that were
		 // actually resubmitted. saveBatch is written only by retrysqlbatch.
		 saveBatch = new String[batchsize];
		 countbatch = 0;
	   for(int l = 0; l <retryBatch.length; l++) {   
	     retrysqlbatch(retry,retryBatch[l]);
		 } 
	   // executeRetry runs the new batch; a further BatchUpdateException comes back into this
	   // method with the smaller batch.
	   executeRetry(retry);
	  }
     else if(no_of_exceptions > 1 && no_of_not_inserted > no_of_exceptions){
        boolean specialcase = true;
				// Example: exceptions 2 and counts [-3, -3, -3, -3] give retrycount 2, and
				// saveBatch[2] and saveBatch[3] are queued again.
				for(int k =0; k < no_of_exceptions; k++){
					if(batchCounts[k] == 1)
						specialcase = false;	
				}
				if(specialcase){
      		System.out.println("special case");
      		// retry the statements after the failed ones
    			int retrycount = no_of_not_inserted - no_of_exceptions;
    			System.out.println("no of retrys statements = "+retrycount);
    			String[] retryBatch = new String[retrycount];
    			for(int k =0; k< retrycount; k++){
    				System.out.println("retry k:"+k+"  "+saveBatch[k+no_of_exceptions]);
    			 if(saveBatch[k+no_of_exceptions] !=null)
    				retryBatch[k] = saveBatch[k+no_of_exceptions];
    			}
    		 saveBatch = new String[batchsize];
      	 countbatch = 0;
         for(int l = 0; l <retryBatch.length; l++) {   
           retrysqlbatch(retry,retryBatch[l]);
          }   
       executeRetry(retry);
     }
     }
		System.out.println("end HandleBatchUpdateException =======");

}//end handleBatchUpdateException
 /**
  * Queues one SQL text on xstmt and records it in saveBatch at countbatch.
  * handleBatchUpdateException relies on this pairing.
  */
 public void retrysqlbatch(Statement xstmt, String sql) {
	ResultSet resultsetlogsql = null;
	lastsql = sql;
	try {
			logstatus(19,countbatch+":"+sql);
			// Stored before addBatch, so the index matches the statement's batch position only
			// while every addBatch succeeds.
			saveBatch[countbatch] = sql;
			countbatch++;
		
    	xstmt.addBatch(sql);
	}
	catch(SQLException exc) {
		System.out.println("retrysqlbatch: exceptions");
		printExceptions(exc);
	}    
}

 /**
  * Executes the retry batch and commits. On success it adds the whole count to
  * no_entries_inserted, clears saveBatch and closes the statement. A BatchUpdateException goes
  * back to handleBatchUpdateException, which may queue a smaller retry on a new statement.
  */
 public void executeRetry(Statement xstmt){
		int [] updateCounts  = null;
		try{
			log(" execute retry  batch");
				// Reset before execution, so any retry queued during failure handling starts
				// filling saveBatch from index 0.
				countbatch = 0;
					updateCounts = xstmt.executeBatch();
					connection.commit();
					log("executed : "+updateCounts.length);
					no_entries_inserted +=updateCounts.length;
					saveBatch = new String[batchsize];
	
	 				// The statement is closed only when the batch succeeded.
	 				xstmt.close();
		}
		catch(java.sql.BatchUpdateException b) {
 	 		handleBatchUpdateException(b,updateCounts);
	 	}
		catch(SQLException exc) {
		 	log("execute retry sqlstate="+exc.getSQLState());
	   		printExceptions(exc);
		}
		log("end execute retry  batch");
		
	 
 }

	/**
	 * Same as logsql(String, boolean), but on a caller-owned statement, so result sets open on the
	 * shared statement survive. createDistarrang uses this form.
	 */
	public ResultSet logsql(Statement x, String sql, boolean query) {
		ResultSet resultsetlogsql = null;
		lastsql = sql;
		logstatus(19, sql);
		try {
			resultsetlogsql = x.executeQuery(sql);
			no_queries++;
			SQLWarning warning = x.getWarnings();

			if (warning != null)
				printWarnings(warning);
		}
		catch(SQLException exc) {
			printExceptions(exc);
		}
		return resultsetlogsql;
	}

	/**
	 * Update on a caller-owned statement. Each success counts in no_queries rather than inserted
	 * or changed, and there is no duplicate-key handling: every failure goes through
	 * printExceptions.
	 */
	public void logsql(Statement x, String sql) {
		ResultSet resultsetlogsql = null;
		lastsql = sql;
		logstatus(19, sql);
		try {
			x.executeUpdate(sql);
			no_queries++;
			SQLWarning warning = x.getWarnings();
			if (warning != null)
				printWarnings(warning);
		}
		catch(SQLException exc) {
			printExceptions(exc);
		}
	}

 	/**
 	 * Adds the statement's current parameters as one batch row, and executes the batch once
 	 * BATCH_EXECUTE_SIZE rows are pending. It returns the counts only when it executed; otherwise
 	 * it returns null. It never commits.
 	 */
 	public int[] addAndExecuteBatch( PreparedStatement ps)
 	{
 		int[] updateCounts = null;
 		// A statement not yet in the table starts with a count of 1.
 		Integer numBatched = (Integer)batchedPreparedStatements.get(ps);
 		if (numBatched != null)
 			numBatched = new Integer(numBatched.intValue() + 1);
 		else
 			numBatched = new Integer(1);
 		
 		try
 		{
 			ps.addBatch();
 			batchedPreparedStatements.put(ps, numBatched);
 		}
 		catch(SQLException ex)
		{
			log("sqlstate="+ex.getSQLState());
			printExceptions(ex);
		}

 		if (numBatched.intValue() >= BATCH_EXECUTE_SIZE )
 		{
 			log("execute batch");
 			try{
 				updateCounts = ps.executeBatch();
 				// The count is reset only after a successful execution. After a
 				// BatchUpdateException the stored count stays at the threshold, so each later add
 				// for this statement executes the batch at once.
 				batchedPreparedStatements.put(ps, new Integer(0));
 			} catch(java.sql.BatchUpdateException b) {
 				handleBatchUpdateException(b,updateCounts);
 	 		}
	 		catch(SQLException ex) {
 				log("sqlstate="+ex.getSQLState());
				printExceptions(ex);
 			}	
 		}
 		return updateCounts;
 	}

 	/**
 	 * Executes every tracked statement that has pending rows, commits once, closes all tracked
 	 * statements and starts a new empty table. Prepared statements a caller passed to
 	 * addAndExecuteBatch are closed afterwards, so every pass prepares new ones.
 	 */
 	public void flushBatch()
 	{
 		// Execute leftover batched statements
		Enumeration enumeration = batchedPreparedStatements.keys();
		while (enumeration.hasMoreElements()) 
		{
			PreparedStatement ps = (PreparedStatement) enumeration.nextElement();
			
			int[] updateCounts = null;
			try{
			  Integer numBatched = (Integer)batchedPreparedStatements.get(ps);
			  // Only statements that gained rows since their last execution are executed.
			  if (numBatched.intValue() > 0)
			  {
				  log("flush batch");
				  updateCounts = ps.executeBatch();
				}
			} catch(java.sql.BatchUpdateException b) {
 	 			handleBatchUpdateException(b,updateCounts);
 	 	 	}catch(SQLException ex) {
 				log("sqlstate="+ex.getSQLState());
				printExceptions(ex);
 			}
		}
		try {
			// A single commit covers the batches flushed here and those already executed by
			// addAndExecuteBatch.
			connection.commit();	
		}
		catch(SQLException ex) {
			log("sqlstate="+ex.getSQLState());
			printExceptions(ex);
 		}

		// Close all statements after commit
		enumeration = batchedPreparedStatements.keys();
		while (enumeration.hasMoreElements()) 
		{
			PreparedStatement ps = (PreparedStatement) enumeration.nextElement();
			
			try {
				ps.close();
			} catch (SQLException ex) {
 				log("sqlstate="+ex.getSQLState());
				printExceptions(ex);
			}
		}
		
		// Now reset it, since all statements are closed and flushed
		batchedPreparedStatements = new Hashtable();
		
 	}

 	/**
 	 * Writes to the log file whenever one is open, whatever the debug setting, and otherwise to
 	 * standard output.
 	 */
 	public void logerr(String action,  String excmsg) {
	 	if (out != null)
   			out.println(action + " Exception:" + excmsg);
   		else
   			System.out.println(action + " exception:" + excmsg);
 	}
 	/**
 	 * Same as the two-argument form, and also prints the stack trace to standard error.
 	 */
 	public void logerr(String action, String excmsg, Exception exc) {
	 	if (out != null)
   			out.println(action + " Exception:" + excmsg);
   		else
   			System.out.println(action + " exception:" + excmsg);
	 	exc.printStackTrace();
 	}

 	/**
 	 * Turns debug on so that message 20 reaches the log file when one is open, then turns it off.
 	 * Whatever debug was before, it is false afterwards.
 	 */
 	public void logerr(String excmsg) {
 		debug=true;
 		logstatus(20, excmsg);
 		debug=false;
 	}

 	/**
 	 * Same as logerr(String), with the stack trace printed while debug is on. debug again ends
 	 * false.
 	 */
 	public void logerr(String excmsg, Exception exc) {
 		debug=true;
 		logstatus(20, excmsg);
	 	exc.printStackTrace();
 		debug=false;
 	}

 	/**
 	 * Builds a localized message from rb, then logs it with a timestamp through logstatus(String).
 	 */
 	public void logstatus(int msg_id) 	{
 		String msg = new MigrateMessage(rb,msg_id,null).getMessage();
 		logstatus(msg);
 	}

 	public void logstatus(int msg_id, String arg1)	{
 		String msg = new MigrateMessage(rb,msg_id,arg1).getMessage();
   	 	logstatus(msg);
 	}

	/**
	 * Counts one warning per call, not one per chained warning. It forces debug on so the details
	 * go to the log file, and leaves debug false afterwards.
	 */
	public void printWarnings(SQLWarning warning)
	{
		debug=true;
		no_entries_warned++;
		warnings++;
		logstatus(46);
		while (warning != null)
		{
			logstatus(49,warning.getMessage());
			logstatus(48,warning.getSQLState());
			logstatus(50,new Integer(warning.getErrorCode()).toString());
			logstatus("");
			warning = warning.getNextWarning();
		}
		debug=false;
	}

	/**
	 * Counts one failure per call, however many exceptions are chained. Like printWarnings, it
	 * leaves debug false when it returns.
	 */
	public void printExceptions(SQLException ex){

		debug=true;
		no_entries_failed++;
		errors++;
		logstatus(47);

		while (ex != null)
		{
			logstatus(49,ex.getMessage());
			logstatus(48,ex.getSQLState());
			logstatus(50,new Integer(ex.getErrorCode()).toString());
			logstatus("");
			ex = ex.getNextException();
		}
		debug=false;
	}

	// Doubles every single quote in the string
	public String parseName(String instr){
	 // Returns null for null input and the same string when there is no quote. Any exception is
	 // caught and the input is returned as it was.
	 char fun = '\'';
   if(instr==null){
   	return instr;
   }

   try{
   	if(instr.indexOf(fun)==-1){
   		return instr;
    	}
    
    String outstr="";
    int index = -1;
	 	int length =0;
	 int newlength=0;
 	int maxlength = instr.length();
 	if(instr!=null){
      index = instr.indexOf(fun);
       length = maxlength;
 			// Example with O'Neil's: the first quote, at index 1, gives outstr O'' and leaves
 			// Neil's; the next quote gives O''Neil'' and leaves s; the result is O''Neil''s.
 			while(index!=-1){
  			outstr=outstr.concat(instr.substring(0,index+1));
  			newlength = length-(index+1);
  			outstr=outstr.concat("'");
  			log("instr.substring(index+1,length):"+instr.substring(index+1,length));
  			instr=instr.substring(index+1,length);
 			  length = newlength;	
  			index = instr.indexOf(fun);
 			}
   	 log("return outstr=["+outstr+"]  instr=["+instr+"]");
   	 return outstr+instr;
 	  }
	  log("return ["+instr+"]");
  	return instr;
	}
	catch(Exception eee){System.out.println("parsename="+eee.getMessage()+" return: ["+instr+"]"); return instr;}
	}

 	/**
 	 * Flushes and closes the log file, then commits and closes the statements and the connection.
 	 * Exceptions here are swallowed, so a failed final commit goes unreported. out stays non-null
 	 * after closing, and PrintWriter silently drops anything written to it later.
 	 */
 	public void closeout() {

		if (out != null){
			out.flush();
			out.close();
		}
   		try {
    			if (connection != null)
    				connection.commit();
    				
    			if (statement != null)
    				statement.close();
    				
    			if (stmt4 != null)
    				stmt4.close();
    				
    			if (stmt2 != null)
    				stmt2.close();
    				
    			if (stmt3 != null)
    				stmt3.close();
    				
    			if (connection != null)
	    			connection.close();
	    			
   		} catch (Exception exc) {
   		}
 	}

  /**
   * Returns true when no calcode of usage -1 has a calrule, or when each one has exactly one. It
   * returns false when any code has two or more rules, or on any exception; for example, calcode 5
   * with two calrule rows gives false, and migrateDiscount then skips every discount update.
   */
  public boolean checkDiscountTable() {
  	boolean update = true;
  	
  	Vector calcodeId = new Vector();
  

  	try{
  			// All ids are collected before the per-id queries, because each later logsql closes
  			// this result set.
  			ResultSet rs1 = logsql("Select distinct calcode.calcode_id from calcode, calrule where calusage_id = -1 and calcode.calcode_id = calrule.calcode_id", true);
  	
  		 if( rs1 != null ) 			{
  			while( rs1.next() ) {
  			String s1 = rs1.getString("calcode_id");
  				calcodeId.addElement(s1);
  			} 
  		 }
    
    	if(calcodeId.size() <= 0){
  		return true;
  		}
	 for(int i=0; i<calcodeId.size() ; i++){    
	      	int counter = 0;
	      	
	      	ResultSet rs2 = logsql("Select * from calrule where calcode_id ="+calcodeId.elementAt(i),true);
				 if( rs2 != null ) 			{
					while( rs2.next() ) {
					counter++;
					} 
				 } 	
			if(counter > 1 ) 	{
				(this).log(" Found "+counter+" Entrys in Calrule table for Calcode_id "+calcodeId.elementAt(i)	);
				update = false;
			}
			rs2.close() ;	
    	}
    	
    
    if(update == false){
    	return false;
     }else{
    	return true;
     }
    
    }catch (Exception ex){
     return false;
    }
    
  }
    /**
     * Entry point used by main: logs the start, runs the migration with the noatp field, prints
     * the warning and error totals and closes everything. Because of closeout, the instance cannot
     * run a second migration.
     */
    public boolean byComponent() {
	    log(" ");
	    // With the Oracle flag on, message 30 is logged without the date argument.
	    if(oracle) {
	      logstatus(30, "");
	    }
	    else {
	      logstatus(30, new Date(System.currentTimeMillis()).toString());
	    }
	      System.out.println("byComponent:noatp="+noatp);
	      boolean status;
	      if(noatp) {
	    	  status = byComponent(true);
	      }
	      else {
	    	  status = byComponent(false);
	      }

	      logstatus(" ");
	      logstatus("=====================================================");
	      logstatus(23);
	      logstatus(21, (new Integer(warnings)).toString());
	      logstatus(22, (new Integer(errors)).toString());
	      // Closes the log file and the connection before the final timestamp line, which
	      // therefore goes to standard output.
	      closeout();

	      logstatus( "=========done "+System.currentTimeMillis() );

	      return status;
	}

    /**
     * Uses the connection and shared statement already held by this instance.
     */
    public boolean byComponent(boolean donotuseatp) {
    	return byComponent(getConnection(), getStatement(), donotuseatp);
    }

    public boolean byComponent(Connection con, Statement statement, boolean donotuseatp) {
    	setConnection(con);
        setStatement(statement);
        try {
            productversion pd = new productversion(con, statement);
            // Each known source version string sets exactly one flag. An unknown string sets none,
            // and the method then only commits.
            if( pd.getFromProductVersion().equals("5.1.0.1") ) {
              v5101 = true;
            } else if(pd.getFromProductVersion().equals("20011015")) {
              v51be=true;
            } else if(pd.getFromProductVersion().equals("54pro")) {
              v54pro=true;
            } else if(pd.getFromProductVersion().equals("54start")) {
              v54start=true;
            } else if(pd.getFromProductVersion().equals("20011215")) {
              v54bela=true;
            } else if(pd.getFromProductVersion().equals("54be")) {
              v54be=true;
            }
            if(pd.getProductVersion().equals("20011015")) {
              to_v51be = true;
            }
            // A false result from migrate5101 skips the final commit here.
            if(v5101) {
              if (!migrate5101(con, statement, donotuseatp)) {
                return false;
              }
            }
            
            //comit all
            connection.commit();
            
            // Work already committed by sqlExecuteUpdate and flushBatch stays in place either way.
            return true;

          } catch(Exception ex) {
            return false;
          }
    }

    		/**
    		 * Moves pricing onto the newer commands: policies using CalculateContractPricesCmdImpl
    		 * get RetrievePricesCmdImpl instead and a second ResolvePriceListsCmdImpl row, and the
    		 * old interface row is removed. It then moves pending scheduler jobs from schstatus to
    		 * schactive. It always returns true; exceptions are only logged.
    		 */
    		public boolean migrate51be(Connection con, Statement statement) {
    		    long policy_id = 0;
    		    try {
    		      Vector policy = new Vector();
    		      // The policy ids are collected before the UPDATE changes the class name they
    		      // were selected by.
    		      ResultSet rs = logsql("select policy_id from policycmd where Businesscmdclass='com.ibm.commerce.price.commands.CalculateContractPricesCmdImpl'", true);
    		            while (rs.next()) {
    		            policy.add(rs.getObject(1));
    		          }
    		      if (policy.size() > 0) {
    		        logsql("update policycmd set BUSINESSCMDCLASS='com.ibm.commerce.price.commands.RetrievePricesCmdImpl' where BUSINESSCMDCLASS='com.ibm.commerce.price.commands.CalculateContractPricesCmdImpl'");
    		        for (int i = 0; i < policy.size(); i++) {
    		          Object obj = policy.elementAt(i);
    		          policy_id = handleDataType(obj);
    		          logsql(
    		            "insert into policycmd (policy_id,businesscmdclass) values (" + policy_id + ",'com.ibm.commerce.price.commands.ResolvePriceListsCmdImpl')");

    		        }
    		      }

    		      logsql("delete from plcytycmif where BUSINESSCMDIF='com.ibm.commerce.price.commands.CalculateContractPricesCmd'");

    		      boolean move_IorIF = false;

    		    // pending and retry schedule jobs
    		    logsql("delete from schstatus where scsinstrefnum in (select schstatus.scsinstrefnum from schstatus,schactive where schactive.scsjobnbr=schstatus.scsjobnbr and schstatus.scsstate in ('I','IF','W','N'))");
    		        // The DELETE just before this removes jobs in states I, IF, W and N that
    		        // already have a schactive row, so this copy does not duplicate them.
    		        logsql("insert into schactive (scsinstrefnum,scsjobnbr,scsstate,scsprefstart,scsactlstart,scsresult,scsqueue,scsend ,scsattleft,scssequence,scsinstrecov) SELECT scsinstrefnum,scsjobnbr,scsstate,scsprefstart,scsactlstart,scsresult,scsqueue,scsend ,scsattleft,scssequence,scsinstrecov from schstatus where scsstate='I' or scsstate='IF' or scsstate='W' or scsstate='N'");
    		        // Removes the schstatus rows just copied, matched on job number and preferred
    		        // start time.
    		        logsql("delete from schstatus where  scsinstrefnum in ( select schstatus.scsinstrefnum from schstatus, schactive where schactive.scsjobnbr=schstatus.scsjobnbr and schactive.scsprefstart=schstatus.scsprefstart)");

    		    } catch(Exception exc) {
    		      logerr(exc.getMessage(), exc);
    		    }
    		    return true;

    		    }

    		/**
    		 * Runs the phases in a fixed order: catalog, inventory, discount, contract, order
    		 * items, payment, the tax-rule copy and the calculation framework, then commits. Only
    		 * a catalog failure stops it early. Any exception, including SQLException thrown by
    		 * newMigrateOrderitems, is logged and returns false without the final commit.
    		 */
    		public boolean migrate5101(Connection con, Statement statement, boolean donotuseatp) {
    		        String memberDO = "OK";
    		        String accDO = "OK";
    		        String atpDO = "OK";
    		        String catalogDO = "OK";
    		        String contractDO = "OK";
    		        String discountDO = "OK";
    		        String etcDO = "OK";
    		    try {
    		      debug = true;
    		      logstatus(34);
    		      logstatus("====time======"+System.currentTimeMillis()); 
    		      log(" ");
    		      // The catalog phase logs in debug mode only when debugCatalog was set.
    		      if (debugCatalog) {
    		        debug = true;
    		      } else {
    		        debug = false;
    		      }
                  
                  // The new catalog path: fulfillment center descriptions, catalog descriptions
                  // and parent products for orphan items.
                  catalogOK = newMigrateCatalog();
    		      debug = true;
    		      log(" ");
    		      log("after migrating catalog entries");
    		      log(" ");
    		      if (catalogOK) {
    		        (this).log("Catalog migration is successful");
    		      } else {
    		        (this).log("Catalog migration is not successful");
    		        // Steps that newMigrateCatalog ran through sqlExecuteUpdate are already
    		        // committed, so returning here leaves them in place.
    		        return false;
    		      }
    		      //Build ATP Tables
    		      if (donotuseatp) {
    		        logstatus(34);
    		      } else {
    		        logstatus(35);
    		      }
    		      log(" ");
    		      if (debugInventory) {
    		        System.out.println("debugInventory :true");
    		        debug = true;
    		      } else {
    		        debug = false;
    		      }
                  // A false result is only logged; the discount and contract phases still run.
                  atpOK =  newMigrateInventory(donotuseatp);
    		      debug = true;
    		      if (donotuseatp) {} else {
    		        log("after migrating inventory ");
    		      }
    		      if (atpOK) {
    		        (this).log("Inventory migration is successful");
    		      } else {
    		        (this).log("Inventory migration is not successful");
    		      }
    		      logstatus(36);
    		      logstatus("====time======"+System.currentTimeMillis());
    		      
    		       // migrateDiscount resets the counters, so the figures printed next belong to
    		       // the discount phase alone.
    		       discountOK = migrateDiscount();
    		       
    		        logstatus(" ");
    		        logstatus(23);
    		        logstatus("====time======"+System.currentTimeMillis()); 
    		        logstatus(41,(new Integer(no_entries_changed)).toString());
    		        logstatus(40,(new Integer(no_entries_inserted)).toString());
    		        logstatus(42,(new Integer(no_queries)).toString());
    		        logstatus(21, (new Integer(no_entries_warned)).toString());
    		        logstatus(22, (new Integer(no_entries_failed)).toString());
    		        logstatus(" ");
    		        
    		      if(discountOK == false) {
    		          log("Discount migration is not successful");
    		      } else {
    		          log("Discount migration is done."); 
    		       }
    		      logstatus(33);
    		      logstatus("====time======"+System.currentTimeMillis());
    		      if (debugCatalog) {
    		        debug = true;
    		      } else {
    		        debug = false;
    		      }
    		      // migrateContract also resets the counters; the totals that follow describe only
    		      // the contract phase.
    		      contractOK = migrateContract();
    		      debug = true;
    		      logstatus(" ");
    		      logstatus(23);
    		      logstatus("====time======" + System.currentTimeMillis());
    		      logstatus(41,(new Integer(no_entries_changed)).toString());
    		      logstatus(40,(new Integer(no_entries_inserted)).toString());
    		      logstatus(42,(new Integer(no_queries)).toString());
    		      logstatus(21, (new Integer(no_entries_warned)).toString());
    		      logstatus(22, (new Integer(no_entries_failed)).toString());
    		      logstatus(" ");
    		      if (contractOK) {
    		        (this).log("contract migration is successful");
    		      } else {
    		        (this).log("contract migration is not successful");

    		      }
    		      logstatus(53);

    		      // Declared to throw SQLException; an exception from it skips everything below
    		      // and reaches the catch, which returns false.
    		      newMigrateOrderitems();
    		      migratePayment();

            // copy the saved tax jurisdiction rules into taxjcrule
            int count = 0;

			// Four parallel vectors, each filled once per row, so index j refers to the same
			// TAXJCRULE_WCS51 row in all of them.
			Vector calruleV = new Vector();
            Vector ffcenterV = new Vector();
            Vector jurstgroupV = new Vector();
            Vector precedenceV = new Vector();

			ResultSet rs1 = logsql("select calrule_id,ffmcenter_id,jurstgroup_id,precedence from TAXJCRULE_WCS51 ",true);
				
            if ( rs1 != null ) {
        		while( rs1.next() ) {
         			calruleV.addElement(rs1.getObject(1));
         			ffcenterV.addElement(rs1.getObject(2));
         			jurstgroupV.addElement(rs1.getObject(3));
         			precedenceV.addElement(rs1.getObject(4));
         		} 
		    }  			 
		    count = calruleV.size();
		    if( count > 0 )	{
			    // The id is fetched once before the loop and incremented per row, so each inserted
			    // row gets its own taxjcrule_id.
			    long  taxjcrule_id   =   getTaxjcruleId();
			    // Example: a max taxjcrule_id of 10050 and three saved rows give ids 10051, 10052
			    // and 10053. On an empty table the first id is 10001.
			    for(int j = 0 ;j < count ; j++, taxjcrule_id++)  {
    					
					long calrule_id = handleDataType(calruleV.elementAt(j));
				    long ffcenter_id = handleDataType(ffcenterV.elementAt(j));
					long jurst_id = handleDataType(jurstgroupV.elementAt(j));
					// Built from the text form, so any numeric JDBC type becomes an exact decimal
					// literal in the INSERT.
					BigDecimal pp = new BigDecimal(precedenceV.elementAt(j).toString());
					
                    logsql("insert into taxjcrule (taxjcrule_id,calrule_id,ffmcenter_id,jurstgroup_id,precedence) values ("
						 + taxjcrule_id + "," + calrule_id + "," + ffcenter_id + "," + jurst_id + "," 
						 + pp +")"); 												 
				}									 		
		}								                   

	    // The calculation framework step runs after the tax rules are copied, so its TAXJCRULE
	    // precedence updates also cover the copied rows.
	    migrateCalculationFramework();
	    		    
	    //comit all
	    connection.commit();
	    return true;

	    } catch(Exception ex) {
	      logerr(ex.getMessage(), ex);
	      return false;
	    } 

        } 
        
        /**
         * Returns the given org id followed by its ancestors, by following orgentity.member_id
         * upward. The walk ends at a null member_id or one equal to the org itself, adding -2001
         * unless the org is -2001; a null member_id is also set to -2001 in orgentity. Example:
         * 300 under 200, where 200's member_id is 200, gives [300, 200, -2001]. The chain must end
         * at such a self reference or null; a longer cycle recurses without end.
         */
        public Vector buildallparent(String orgx_id) {
            log("buildallparent:"+orgx_id);
            
            Vector allp = new Vector();
            
                allp.addElement(orgx_id);
                
                // Parsed outside the try, so a non-numeric id throws NumberFormatException to the
                // caller.
                long xx = new Long(orgx_id).longValue();
                try {
                    // Uses the shared resultSet field. Its values are read before the recursive
                    // call below overwrites it.
                    resultSet = logsql("select distinct member_id,orgentitytype from orgentity where orgentity_id = " + xx, true);
                        String member_id = null;
                        String type = "O";
                        if (resultSet != null && resultSet.next() ) {
                            
                            member_id = resultSet.getString("MEMBER_ID");
                            type = resultSet.getString("ORGENTITYTYPE");
                            
                        }
                        log("member_id="+member_id+"  type="+type);
                        //else root defaults
                        if (member_id == null || member_id.equals(orgx_id) ) {
                            
                            Long defroot = new Long("-2001");

                            // Elements mix String ids with a Long -2001, so callers compare them
                            // through toString.
                            if(!orgx_id.equals("-2001")) {
                                allp.addElement(defroot);
                            }
                            if (member_id == null) {
                                logsql("update orgentity set member_id=-2001 where orgentity_id = " + xx);
                            }
                        }
                        else {
                            Vector thisallp = buildallparent(member_id);
                            log("size thisallp="+thisallp.size());
                            for(int p=0; p<thisallp.size(); p++) {
                                allp.addElement(thisallp.elementAt(p));
                            }
                        }
                    
                    log("return buildallparent: size" + allp.size());
                } catch (Exception eee) {
                    logerr(eee.getMessage(), eee);
                }
                
                return allp;
            }
            

        
        /**
         * Writes MBRREL rows that link descendant oid to each ancestor of org_id, with sequence k
         * for the nearest ancestor and one more for each level above. Existing rows are skipped
         * and each level commits. Example: buildorgRel("300", 300, 300, 1) with 300 under 200, and
         * 200 a root, inserts (200, 300, 1), then (-2001, 300, 2).
         */
        public void buildorgRel(String orgx_id, long org_id, long oid, int k) {


            log("buildallparent: oid=" + oid + " k=" + k);
            
            try {
                
                // A fresh prepared statement per call, closed before any recursion.
                PreparedStatement pstmtx = connection.prepareStatement("select distinct member_id,orgentitytype from orgentity where orgentity_id = ?"); 
                pstmtx.setLong(1,org_id);
                resultSet = pstmtx.executeQuery();
                
                String member_id = null;
                long mid = 0;
                String type = "O";

                if (resultSet != null && resultSet.next() ) {
                    
                    member_id = resultSet.getString("MEMBER_ID");
                    // mid stays 0 when member_id is null, and the root branch below is taken.
                    if(member_id != null) {
                        Object obj = resultSet.getObject(1);
                        mid = handleDataType(obj);
                    }
                    type = resultSet.getString("ORGENTITYTYPE");
                    
                }
                pstmtx.close();
                
                log("member_id="+member_id+"  type="+type);
                
                //not root defaults
                if (member_id != null  && !member_id.equals(orgx_id) ) {
              
                    PreparedStatement pstmtx1 = connection.prepareStatement("select * from mbrrel where ancestor_id=? and descendant_id=? and sequence=?"); 
                    pstmtx1.setLong(1,mid);
                    pstmtx1.setLong(2,oid);
                    pstmtx1.setInt(3,k);
                    ResultSet vx1 = pstmtx1.executeQuery();
                    // A row is inserted only when it is not already there, so running the step
                    // again adds nothing new.
                    if (!vx1.next()) {
                        
                        PreparedStatement pstmtx2 = connection.prepareStatement("insert into MBRREL (ANCESTOR_ID,DESCENDANT_ID,SEQUENCE) VALUES(?,?,?)");
                        pstmtx2.setLong(1,mid);
                        pstmtx2.setLong(2,oid);
                        pstmtx2.setInt(3,k);
                        pstmtx2.executeUpdate();
                        pstmtx2.close();
                    }
                    // A commit per level keeps the rows already written even if a deeper level
                    // fails.
                    connection.commit();
                    pstmtx1.close();
                    
                    buildorgRel(member_id, mid, oid, k+1);
                }
                else if(!orgx_id.equals("-2001")) { //root org
                    
                    // Root case: the org is its own parent, or has none. The chain ends with
                    // ancestor -2001 unless the org is -2001 itself.
                    PreparedStatement pstmtx11 = connection.prepareStatement("select * from mbrrel where ancestor_id=-2001 and descendant_id=? and sequence=?"); 
                    pstmtx11.setLong(1,oid);
                    pstmtx11.setInt(2,k);
                    ResultSet vx = pstmtx11.executeQuery();
                    if (vx != null && !vx.next()) {
                        
                        PreparedStatement pstmtx21 = connection.prepareStatement("insert into MBRREL (ANCESTOR_ID,DESCENDANT_ID,SEQUENCE) VALUES(-2001,?,?)");
                        pstmtx21.setLong(1,oid);
                        pstmtx21.setInt(2,k);
                        pstmtx21.executeUpdate();
                        pstmtx21.close();
                  
                    }
                    connection.commit();
                    pstmtx11.close();
                }
            }    
            catch (Exception eee) {
                logerr(eee.getMessage(), eee);
            }
            
        }

    /**
     * Builds the MBRREL ancestor chain of every member of type O, starting at sequence 1. Errors
     * while reading the list are printed, and the orgs read so far are still processed.
     */
    public void buildorgMbrrel() {
        Vector orgs = new Vector();
        try {
            
            ResultSet rs = logsql("select  member_id from member where type='O'",true);
            if( rs != null ) 			{
                        while( rs.next() )	{
                            
                            orgs.add(rs.getObject(1));
                            
                        } 
            }
                
            
        } catch( Exception exc )	{
            exc.printStackTrace();
        }
        long org_id=0;
        log("orgs.size="+orgs.size());
        for( int i = 0 ; i < orgs.size() ; i++) {
            Object obj = orgs.elementAt(i);
            org_id = handleDataType(obj);
            
            // The text form is passed as well, because buildorgRel compares ids as strings.
            String org_id_s = orgs.elementAt(i).toString();
            log("org_id="+org_id);
            buildorgRel(org_id_s, org_id, org_id, 1);
        }
    }

    /**
     * Linear search that returns the organization recorded for userid at the same index in
     * userorgs, or -2000 when there is no match. migrateMember appends exactly one userorgs entry
     * for each allusers entry, which keeps the indexes aligned.
     */
    public long locate_orgentityid(long userid, Vector allusers, Vector userorgs) {

        long orgentid = -2000;
        for(int v=0; v<allusers.size(); v++) {
            
            Object obj = allusers.elementAt(v);
            long curusr = handleDataType(obj);
            if(curusr == userid) {
                log("matches: userid="+userid+" curusr="+curusr);
                
                Object objorg = userorgs.elementAt(v);
                log("OBJORG userorgs ="+objorg.toString() );
                if(objorg instanceof java.math.BigInteger) {
                    Number numorg = (java.math.BigInteger)objorg; 
                    orgentid = numorg.longValue();
                }else if(objorg instanceof java.math.BigDecimal) {
                    Number numorg = (java.math.BigDecimal)objorg; 
                    orgentid = numorg.longValue();
                }else if(objorg instanceof Long) {
                    Number numorg = (Long)objorg;  
                    orgentid = numorg.longValue();
                } else {
                    orgentid = new Long(userorgs.elementAt(v).toString()).longValue();
                }
                log("orgentid="+orgentid);
                // stop after the first match
                v = allusers.size();
                
            }

        }
        return orgentid;
    }

    /**
     * Writes fillorgDN.sql into instancedir, with one UPDATE per orgentity setting dn to the value
     * from fillorgDN. The script is not executed here. A null DN is written as the quoted text
     * null.
     */
    public void genfillorgDN() {
        log(">>>>>genfillorgDN");
        PrintWriter outdn = null;
        
        try {
            
            // FileWriter without append replaces any earlier fillorgDN.sql.
            outdn = new PrintWriter(new BufferedWriter(new FileWriter(
                 instancedir + File.separator + "fillorgDN.sql")));
            Vector orgs = new Vector();
            // All ids are collected first, because fillorgDN issues queries on the shared
            // statement.
            ResultSet rs1 = logsql("select orgentity_id from orgentity", true);
            if (rs1 != null) {
                while (rs1.next()) {
                    orgs.addElement(rs1.getObject(1));
                }
            }

            log("orgs.size="+orgs.size());
            for( int i = 0 ; i < orgs.size() ; i++ ) {
                String dnstring = null;
                log("big org_id>>"+i);
                long org_id = 0;
                Object obj =  orgs.elementAt(i);
                org_id = handleDataType(obj);
                dnstring = fillorgDN(org_id, dnstring);

                log(">>>>>org_id="+org_id+": DN:"+dnstring);
                // quotes in names are doubled so the generated SQL stays valid
                outdn.println("update orgentity set dn='"+ (dnstring == null ? null : dnstring.replace("'", "''")) + "' where orgentity_id=" + org_id + ";");

            }

		    } catch(Exception ee) {
		      logerr(ee.getMessage(), ee);
		    }
	if (outdn != null) {
	outdn.flush();
    outdn.close();
	}

    log(">>>>>genfillorgDN done");
    }
       
    /**
     * Builds a DN from the org upward: it appends type=name for orgid, then recurses to the parent
     * until the parent is -2001 or the org itself, where it appends o=Root Organization. Example:
     * unit 400 (OU, Sales) under org 300 (O, Shop), whose parent is -2001, gives
     * ou=Sales,o=Shop,o=Root Organization. Errors return the DN built so far.
     */
    public String fillorgDN( long orgid, String inDN ) {
        
        log("orgid="+orgid+" inDN="+inDN);
        long member_id = 0;
        String sql = "select orgentitytype,member_id,orgentityname from orgentity where orgentity_id="+orgid;
		ResultSet rs;
		
        try{

            rs = logsql(sql, true); 
            // A failed query returns the partial DN unchanged.
            if( rs == null ) return inDN;
            if(rs.next()) {

                String orgtype = rs.getString("ORGENTITYTYPE");
                Object obj = rs.getObject(2);
                // A null parent leaves member_id at 0, so the next call looks up orgentity 0 and,
                // if it does not exist, returns the DN without the root part.
                if(obj != null ){
                    member_id = handleDataType(obj);
                }
                String orgname = rs.getString("ORGENTITYNAME");

                log("orgtype="+orgtype);
                log("member_id="+member_id);
                log("orgid="+orgid+"  orgname="+orgname);
                
                
                
                if(orgid != -2001) {
                    if (member_id == -2001 || member_id == orgid )  {
                        if(inDN == null) {
                            // The type is trimmed and lower-cased and the name trimmed; for
                            // example, type "O " and name " Shop" give o=Shop.
                            inDN = orgtype.trim().toLowerCase()+"="+(orgname.trim())+",o=Root Organization";
                        }
                        else {
                            inDN = inDN+","+orgtype.trim().toLowerCase()+"="+(orgname.trim())+",o=Root Organization";
                            
                        }
                        log("return inDN="+inDN);
                        return inDN;
                    }
                    else {
                        if(inDN == null) {
                            inDN = orgtype.trim().toLowerCase()+"="+(orgname.trim());
                        }
                        else {
                            inDN = inDN+","+orgtype.trim().toLowerCase()+"="+(orgname.trim());
                        }   
                        log("return fillorgDN: inDN="+inDN);
                        
                        return fillorgDN(member_id, inDN);
                    }
                } else {//root org: DN="o=Root Organization";
            
                    if(inDN == null) {
                        inDN = "o=Root Organization";
                    }
                    else {
                        inDN = inDN+","+"o=Root Organization";
                    }
                    log("return inDN="+inDN);
                    return inDN;
                }
            }
            else {
                return inDN;
            }
        }
        
    	       catch( Exception exc ) {
        	  	   	exc.printStackTrace();
                logerr(exc.getMessage(), exc);
              return inDN;
    	 }
      	 
        	
     }

     /**
      * Writes filluserDN.sql with one UPDATE per non-guest user, setting dn to uid=<id> followed
      * by the DN of the user's first-level organization. The script is only written here, never
      * executed.
      */
     public void genfilluserDN() {
       debug = true;
       log(">>>>>genfilluserDN");
       PrintWriter outdn = null;

       try {

         outdn = new PrintWriter(new BufferedWriter(new FileWriter(
              instancedir + File.separator + "filluserDN.sql")));
         Vector users = new Vector();
         ResultSet rs1 = logsql(
           "select users_id from users where registertype!='G'", true);
         if (rs1 != null) {
           while (rs1.next()) {
             users.addElement(rs1.getObject(1));
           }
         }

         log("users.size=" + users.size());
         for (int i = 0; i < users.size(); i++) {
           String dnstring = null;
           log(" users_id");

           long user_id = 0;
           Object obj = users.elementAt(i);
           user_id = handleDataType(obj);
           dnstring = getuserDN(user_id);

           log("user_id=" + user_id + ": DN:" + dnstring);
           // quotes in names are doubled so the generated SQL stays valid
           outdn.println("update users set dn='uid=" + user_id + "," +
                         (dnstring == null ? null : dnstring.replace("'", "''")) + "' where users_id=" +
                         user_id + ";");

           debug = false;
         }

       } catch (Exception ee) {
         logerr(ee.getMessage(), ee);
       }
       if (outdn != null) {
       outdn.flush();
       outdn.close();
       }
     }

        
       /**
        * Finds the user's ancestor at mbrrel sequence 1 and returns that orgentity's stored dn.
        * Without one it looks up orgentity -2000. It returns "" when no row matches and null when
        * the column is null. It reads dn as stored, so it reflects fillorgDN results only after
        * fillorgDN.sql has been applied.
        */
       public  String getuserDN(long  user_id)   {
                
         long org_id = -2000;
         String dn = "";
		 
		 try {
         // get mbrrel org_id

           ResultSet as = logsql(
             "select ANCESTOR_ID from mbrrel where sequence=1 and DESCENDANT_ID =" +
             user_id, true);
           if( as != null ) 		{
			       if( as.next() )	{
				           Object obj = as.getObject(1);
                     org_id = handleDataType(obj);
           }
		   }

           ResultSet ds = logsql("select DN from orgentity where orgentity_id=" +
                                 org_id, true);
           if (ds != null) {
             if( ds.next() ) {
               dn = ds.getString("DN");
             }
           }

         } catch (Exception ee) {
           logerr(ee.getMessage(), ee);
         }
		 
		 return dn;		
		 
    }


  // ======================================================================================================
  // ======================================================================================================
  public int getRoleId(long mbrgrp_id) {

   // Returns mbrgrp_id itself when it is below 2147483646 and no role uses that id yet; otherwise
   // it returns max(role_id)+1, with a floor of 10001. Examples: group -7 with no role -7 gives
   // -7; group 3 when role 3 exists and the max is 12 gives 10001; a max of 10500 gives 10501.
   int max_role_id = 0;
   if (mbrgrp_id < 2147483646L) {
      log("mbrgrp_id =" + mbrgrp_id + " less path"); 
      try {
          ResultSet rx = logsql("select * from role where role_id="+ mbrgrp_id ,true);
   
         if (rx != null) {
             if(rx.next() == false) {
                // The bound checked above keeps this int cast from overflowing.
                return (new Integer ((int)mbrgrp_id));
             }
         }
        
     } catch (Exception exc) {
      }
    }

    try {
          ResultSet rs = logsql("select max(role_id) from role",true);

          if (rs != null) {

              if(rs.next() == true && rs.getObject(1) !=null ) {
                 max_role_id = (new Integer (rs.getObject(1).toString())).intValue();
                 log("max role_id="+max_role_id);
              }
         }
          // Raising small maxima to 10000 makes the first generated role 10001.
          if (max_role_id < 10001) max_role_id = 10000;
     } catch (Exception ex) {
           logerr("getRoleId exception: ", ex.getMessage(), ex);
           return 10001;
     }

     return (max_role_id + 1);
   
   }

  /*
   * Method to migrate member data into the new Member subsystem.
   *
   */

  public boolean migrateMember() {

    // Rebuilds roles and the member hierarchy. It sets member states, gives registered users role
    // -29, creates roles from group type -2, computes each user's ancestor orgs, grants role -1 to
    // site admins and their orgs, turns accmbrgrp into mbrrole, links every role to -2001 and
    // fills MBRREL. It then writes fillorgDN.sql and builds the org chains. It always returns
    // true; exceptions are only logged.
    boolean completeOK = true;

    /*
     * Default all counters to 0
     */
    no_queries = 0;
    no_entries_inserted = 0;
    no_entries_changed = 0;
    no_entries_warned = 0;
    no_entries_failed = 0;

    try {
      // Groups get a null state and organizations state 1. Users are set from registertype further
      // down.
      logsql ("update member set state=null where type ='G' ");
     
      logsql ("update member set state=1    where type ='O' ");
      // All registered users are read before the inserts, because each logsql closes this result
      // set.
      ResultSet gs = logsql("select users_id from users where registertype='R'",true);
      Vector regs = new Vector();
      while (gs.next()) {
              if (gs.getObject(1) != null) {
                   regs.addElement(gs.getObject(1));
              }
      }
      for(int g=0; g < regs.size(); g++) {
         Object obj =regs.elementAt(g);
         long user_id =handleDataType(obj);
         // A duplicate mbrrole row, for example on a second run, becomes a warning through the
         // 23505 handling in logsql.
         logsql("insert into mbrrole (role_id,orgentity_id,member_id) values (-29,-2001,"+user_id+")");
      }

      logsql ("update member set state=null where member_id in (select users_id from users where registertype='G') ");
      logsql ("update member set state=1 where member_id in (select users_id from users where registertype!='G') ");

      logsql("update users set profiletype='B' where registertype ='S'");
      logsql("update users set profiletype='B' where registertype ='A'");
      // busprof users become B unless already C; registertypes S and A become B unconditionally.
      logsql("update users set profiletype='B' where users_id in (select distinct users_id from busprof) and profiletype!='C'");
      logsql("update orgentity set member_id=-2001 where member_id is null");
 
      //1. find exiting role_id for all the roles in 4.0
      //4  assign site admin has role to all org and parent org
      //5  build a hash table for users with set of orig and org parents
      //6. insert either org or parent into mbrrole for each user
      //7. insert site admin info into mbrrole
      //8. insert role for user no policies to mbrrole
      // 9. populate mbrrel and build DN for each user

      //get orderclerk
     
      ResultSet oc=logsql("select users_id from users where users_id in (select users_id from accmbrgrp where  mbrgrp_id=-5)",true);
      // True when any user belongs to group -5, or any acccmdgrp row names -5. It decides whether
      // group -5 gets a role.
      boolean migrate_orderclerk = false;
      if(oc != null) {
        while (oc != null && oc.next()) {
              if (oc.getObject(1) != null) {
                migrate_orderclerk = true;
               }
         }
      }
     
      oc=logsql("select mbrgrp_id from acccmdgrp where  mbrgrp_id=-5",true);
      if(oc != null) {
        while (oc != null && oc.next()) {
              if (oc.getObject(1) != null) {
                migrate_orderclerk = true;
               }
         }
      }
    
     
       // update ROLE

      ResultSet roles = logsql("select mbrgrp_id from mbrgrpusg where mbrgrptype_id=-2 ",true);
      Vector mbrgrps = new Vector();
      Hashtable roleHash = new Hashtable();
      if (roles != null) {

          while( roles.next()) {
             mbrgrps.add(roles.getObject(1));
           
          }
       }
    
       log("mbrgrps.size="+mbrgrps.size());
      
       for (int r=0; r < mbrgrps.size(); r++) {
           Object obj =mbrgrps.elementAt(r);
           long mbr_id = handleDataType(obj);
           
           ResultSet xs = logsql("select mbrgrpname from mbrgrp where mbrgrp_id="+mbr_id,true);
           if (xs != null) {
              if(xs.next() == true) {
                String mbrname = xs.getString("MBRGRPNAME");
                // && binds tighter than ||, so group -2 never gets a role, group -5 only when
                // migrate_orderclerk is set, and every other group always.
                if(mbr_id != -2 && mbr_id != -5 ||
                   mbr_id ==-5 && migrate_orderclerk) { 
                       int role_id= getRoleId(mbr_id);
                       Object role_id_s = new Integer(role_id);
                       roleHash.put(obj,role_id_s);
                       // quotes in the group name are doubled for the SQL literal
                       logsql("insert into role (role_id, name) values ("+role_id+" ,'"+
                        (mbrname == null ? null : mbrname.replace("'", "''")) +"')");
                       // The group name goes into the XML unescaped; only single quotes are
                       // doubled, for the SQL literal.
                       String cond = "<profile><simpleCondition><variable name=\"role\"/><operator name=\"=\"/><value data=\"" +
                      mbrname + "\"/></simpleCondition></profile>";   
 
                       logsql("insert into mbrgrpcond(mbrgrp_id,conditions) values (" +
                        mbr_id + ",'" + cond.replace("'", "''") + "')"); 
                }           
                else if(mbr_id == -2) log ("users belong to Customer group but no equivalent Customer role in 5.2."); 

               }
           }     
       }
    
       /* collect the parent organizations of every user */
        
       ResultSet rs11 = logsql("select distinct users_id from users ",true);
       // allusers holds every user. busers, orgunits and orgs come row by row from busprof.
       // parents and userorgs get one entry per user, and userHash maps the user id text to its
       // ancestor vector.
       Vector allusers = new Vector();
       Vector busers = new Vector();
       Hashtable userHash = new Hashtable();
       Vector parents = new Vector();
       Vector orgs = new Vector();
       Vector orgunits = new Vector();
       Vector userorgs = new Vector();

       if (rs11 != null) {

          while( rs11.next()) {
             if (rs11.getObject(1) != null) {
               allusers.addElement(rs11.getObject(1));
             }
          }
       }
       ResultSet rs12 = logsql("select distinct users_id,orgunit_id,org_id from busprof ",true);
       if (rs12 != null) {

          while( rs12.next()) {
             if (rs12.getObject(1) != null) {
               busers.addElement(rs12.getObject(1));
             }
             // The placeholder text "null" keeps orgunits and orgs aligned with the busprof rows.
             if(rs12.getObject(2) != null) orgunits.addElement(rs12.getObject(2));
             else orgunits.addElement("null");
             if(rs12.getObject(3) != null) orgs.addElement(rs12.getObject(3));
             else orgs.addElement("null");
          }
       }
       log("allusers="+allusers.size());
       // Chooses where each user's ancestry starts. Without busprof it starts at -2000. With
       // busprof it starts at -2000 when both ids are null, otherwise at org_id when present, else
       // at orgunit_id. Example: orgunit 410 with org 300 builds the chain from 300 and records
       // 300 in userorgs.
       for(int k1=0; k1 < allusers.size(); k1++) {
            String userId = allusers.elementAt(k1).toString();
            Vector Allparents = new Vector();             
            log("k="+k1+ " userid= "+userId);
            // Vector.contains uses equals(), so the ids must have the same Java type as those read
            // from users.
            if(!busers.contains(allusers.elementAt(k1))) {
              log("here 1");
              Long rootorg = new Long("-2001");
              Long deforg = new Long("-2000");
              parents.addElement(deforg);
              userorgs.addElement(rootorg);
              // With -2000's member_id set to -2001, this yields ["-2000", "-2001"].
              Allparents = buildallparent("-2000");
              for (int h=0; h < Allparents.size(); h++) 
                  log(Allparents.elementAt(h).toString());
              userHash.put(userId,Allparents);
            } else {
              for(int l1=0;  l1 < busers.size(); l1++) {
                if(busers.elementAt(l1).toString().equals(userId)) {
                   String orgunit_id = orgunits.elementAt(l1).toString();
                   String org_id = orgs.elementAt(l1).toString();
                   int orgent=0;
                   log("l="+l1+" orgunit_id="+orgunit_id + " org_id="+org_id);
                   if(orgunit_id.equals("null")) {
                     if(org_id.equals("null")) {
                        Long root_id = new Long("-2001");
                        Long def_id = new Long("-2000");
                        parents.addElement(def_id);
                        Allparents = buildallparent("-2000");
                        userorgs.addElement(root_id);                       
                        log("here 2");
                        for (int h=0; h < Allparents.size(); h++) 
                              log(Allparents.elementAt(h).toString());
                           
                     } else {
                       log("here 3 org_id as parent="+org_id);
                       parents.addElement(org_id);
                       Allparents = buildallparent(org_id);
                       userorgs.addElement(org_id);
                       for (int h=0; h < Allparents.size(); h++) 
                           log(Allparents.elementAt(h).toString());
                     }
                 } else {
                    log(" here 4");
                    parents.addElement(orgunit_id);
                    if(org_id.equals("null")) {
                       Allparents = buildallparent(orgunit_id);
                       userorgs.addElement(orgunit_id);
                    } else {
                     userorgs.addElement(org_id);
                     Allparents = buildallparent(org_id);
                    } 
                    for (int h=0; h < Allparents.size(); h++) 
                           log(Allparents.elementAt(h).toString());
                  }
                   log("userId= "+userId+"  Allparents.size()="+Allparents.size());
                         
                   for(int i1=0; i1 < Allparents.size(); i1++) {
                         log("parent="+Allparents.elementAt(i1).toString());


                   }
              
                   userHash.put(userId,Allparents);
                   // Only the first busprof row of a user is used; this assignment ends the inner
                   // loop.
                   l1 = busers.size();
                }
              }
           }
       }

       // update mbrrole; populate mbrrole for users belonging to site admin
       
       ResultSet rs = logsql ("select distinct users_id from users where registertype='S'",true);
       Vector siteadmin = new Vector();
       if (rs != null) {
           while( rs.next() ) {
               if(rs.getString("USERS_ID")!= null) {
                   siteadmin.addElement(rs.getObject(1));
               }
           } 
       }
       log("allsiteadmin="+siteadmin.size());
       for(int i=0; i < siteadmin.size(); i++) {
          long orgentid =0;
          log("siteadminid="+siteadmin.elementAt(i).toString());
          Object objs =siteadmin.elementAt(i);
          long siteadminid =handleDataType(objs);
          // The organization recorded for this admin in the alignment described at
          // locate_orgentityid; -2000 when the admin is not among allusers.
          orgentid = locate_orgentityid( siteadminid, allusers, userorgs);
          ResultSet xxy1 = logsql("select * from mbrrole where member_id=" +siteadminid+
                              " and role_id=-1 and orgentity_id="+ orgentid,true);
          if(xxy1 != null && xxy1.next() == false) {
                 logsql("insert into mbrrole (member_id,role_id,orgentity_id) values (" +
                              siteadminid +",-1, "+orgentid+" )" );
          }
          Vector allUparent = new Vector();
          Enumeration keys = userHash.keys();
          boolean cont = true;
          while(keys.hasMoreElements() && cont) {
            String key = (String)keys.nextElement();
            // userHash keys are text; the comparison is numeric, so "0042" would also match 42.
            if(siteadminid == (new Long(key)).longValue() ){ 
              allUparent = (Vector)userHash.get(key);
              cont = false;
              log("size="+allUparent.size());
              for(int x=0; x <allUparent.size(); x++) {
                  long parentorg = 0;
                  Object keyobj1 =allUparent.elementAt(x);
                  if (keyobj1 instanceof java.math.BigInteger){
                     java.math.BigInteger num1 = (java.math.BigInteger) keyobj1;
                     parentorg = num1.longValue();     
                  }
                  else if (keyobj1 instanceof java.lang.Long){
                     Number nums11 = (java.lang.Long) keyobj1;
                     parentorg = nums11.longValue();
                  }
                  else parentorg = (new Long (allUparent.elementAt(x).toString()));
                  // Each ancestor org is granted role -1 with itself as both member and org, and
                  // only when that row is missing.
                  ResultSet xxy = logsql("select * from mbrrole where member_id=" +parentorg+
                              " and role_id=-1 and orgentity_id="+ parentorg,true);
                  if(xxy != null && xxy.next() == false) {
                    logsql("insert into mbrrole (member_id,role_id,orgentity_id) values (" +
                              parentorg +",-1, "+parentorg+" )" );
                  }
              }
           }
          }
       }

        log("moving from acccmbrgrp to mbrrole");
        // Three parallel vectors, one entry per accmbrgrp row.
        ResultSet rss = logsql("select users_id,mbrgrp_id ,owner_id from accmbrgrp ",true);
        Vector mrole = new Vector();
        Vector mid = new Vector();
        Vector orge = new Vector();
        if (rss != null) {
           
           while( rss.next() ) {
             mid.addElement(rss.getObject(1));
             mrole.addElement(rss.getObject(2));
             orge.addElement(rss.getObject(3));
           }
       }
       log("mid.size="+mid.size());
       log("mrole.size="+mrole.size());
       log("orge.size="+orge.size());
       for(int y=0; y < mid.size(); y++) {
            Object obj = mrole.elementAt(y);
            long mbrg_id =  handleDataType(obj);
            log("mbrg_id="+mbrg_id);
            Object mobj = mid.elementAt(y);
            long m_id = handleDataType(mobj);
            String m_id_s = mid.elementAt(y).toString();
            log("m_id="+m_id);
            Object oobj = orge.elementAt(y);
            long orgent_id = handleDataType(oobj);
            log("orgent_id="+orgent_id);
            Object objrole = roleHash.get(obj);
            int role_id=0;
            if(objrole != null) {
               role_id = (new Integer(roleHash.get(obj).toString())).intValue();
               // An owner of 0 is mapped to the root organization -2001.
               if(orgent_id == 0) orgent_id = -2001;
               logsql("insert into mbrrole (role_id,member_id,orgentity_id) values (" + role_id + "," + 
                                     m_id + "," + orgent_id +")");
              }
          // The user's ancestor orgs get the same role, each as member of itself, skipping rows
          // that exist.
          Vector allUparents = new Vector();
            Enumeration keys = userHash.keys();
            boolean cont = true;
            while(keys.hasMoreElements() && cont) {
              String key = (String)keys.nextElement();
              if(m_id_s.equals(key)) { 
                allUparents = (Vector)userHash.get(key);
                cont = false;
                log("allparent="+allUparents.size()+" key="+key);
                         
                for(int x=0; x <allUparents.size(); x++) {
                  Object obja = allUparents.elementAt(x);
                  log("x="+x+": obja="+obja.toString());
                  long parentorg = 0;
                  // The two fixed root ids arrive as Strings or Longs from buildallparent and are
                  // matched by their text.
                  if(obja.toString().equals("-2000")) parentorg = -2000;
                  else if(obja.toString().equals("-2001")) parentorg = -2001;
                  else  parentorg =handleDataType(obja); 
                  if(role_id != 0) {
                      ResultSet xx = logsql("select * from mbrrole where member_id="+parentorg +
                         " and role_id="+ role_id + " and orgentity_id="+parentorg,true);
                      if(xx != null && xx.next() == false) {
                         logsql("insert into mbrrole (member_id,role_id,orgentity_id) values (" +
                                parentorg +","+role_id+","+parentorg+" )" );
                       }
                   }
              }
           }
         }
       }
      
        // Links every role, including those created above, to member -2001 in org -2001 when that
        // row is missing.
        ResultSet rolers = logsql("select role_id from role ",true);
        Vector allroles = new Vector();
         
       // also ad all role id to mbrrole   assume member_id -2001 and orgentity -2001 exist always
       if (rolers != null) {

          while( rolers.next()) {
             allroles.add(rolers.getObject(1));
           
          }
       }
       for(int r=0; r < allroles.size(); r++) {
            int   roleid =0;
           Object p =allroles.elementAt(r); 
         roleid = (new Integer(allroles.elementAt(r).toString())).intValue();
         ResultSet rv =logsql("select * from mbrrole where role_id=" +roleid + " and orgentity_id=-2001 and" +
                  " member_id=-2001",true);
         if(rv != null && rv.next() == false) {
            logsql("insert into mbrrole (member_id,role_id,orgentity_id) values ( -2001," + roleid + ",-2001)" );
         }
       }

       logsql ("update mbrgrp set owner_id=-2001 where owner_id=0");

       // build mbrrel
       log("building mbrrel table");
       // For each user, an ancestor equal to the user gets sequence 0, and any other ancestor at
       // position x gets x+1. Example: user 55 with ancestors [300, 200, -2001] gets (55, 300, 1),
       // (55, 200, 2) and (55, -2001, 3).
       Enumeration keys = userHash.keys();
       while(keys.hasMoreElements()) { 
         String key = (String)keys.nextElement();
         Vector allUparents = (Vector)userHash.get(key);
         log("key="+key); 
         long  userid = (new Long(key)).longValue();
         log("userid="+userid);
         for(int x=0; x <allUparents.size(); x++) {
            long parentid = (new Long(allUparents.elementAt(x).toString())).longValue();
              log("x="+x+" userid="+userid+" parent="+parentid);
             if (parentid == userid) {
                ResultSet rss1 = logsql("select * from mbrrel where descendant_id=" +userid+
                                      " and ancestor_id="+ parentid +" and sequence=0",true);
                if(rss1 != null && rss1.next() == false) { 
                  logsql("insert into mbrrel (descendant_id,ancestor_id,sequence) values (" +
                             userid +"," + parentid+ ",0 )");
                }
             }
             else { 
               // Rows are inserted only when absent, so running again does not add duplicates.
               int y = x+1;
               ResultSet rss2 = logsql("select * from mbrrel where descendant_id="+userid +
                                      " and ancestor_id="+ parentid +" and sequence="+y,true);
               
               if(rss2 != null && rss2.next() == false) {
                  logsql("insert into mbrrel (descendant_id,ancestor_id,sequence) values (" +
                         userid + "," + parentid+"," + y+")");
                }
            }
           }
       }

       // populate orgentity and build DN

       genfillorgDN();
       System.out.println("fill DN of orgentity done");
       // Builds the organizations' own ancestor chains after the users' chains.
       buildorgMbrrel();  		
       
    }
    catch(Exception ee) {
      logerr(ee.getMessage(), ee);
    }

    return completeOK;
     
  }


   
  public void dumpcatentrel() {

     // Lists every catentrel row through log, which is empty in this class, so the dump only runs
     // the query. Null columns print as NULL.
     String sql = "select distinct catentry_id_child,catentry_id_parent,catreltype_id " +
                       "from catentrel order by catentry_id_child";

     ResultSet resultSet = null;
     try {
            resultSet = logsql(sql, true);
            String child, parent,catreltype_id;  
            log("catentry_id_child    catentry_id_parent  catreltype_id    ");
            if (resultSet != null) {
                while (resultSet.next()) {
                    child = "NULL";
                    parent = "NULL";
                    catreltype_id = "NULL"; 
                    if (resultSet.getObject(3) != null) 
                       catreltype_id = resultSet.getObject(3).toString();
                    if (resultSet.getObject(2) != null) 
                       parent = resultSet.getObject(2).toString();
                    if (resultSet.getObject(1) != null)
                       child = resultSet.getObject(1).toString();
                    log(child+"   "+parent+ "  " +catreltype_id);
                }
      }
    } catch (Exception exc) {
            logerr("Dumping all items",exc.getMessage(), exc);
     }
  }

   public void dumpcatentry() {

     // Same dump pattern. A failed query returns null, and the resulting exception is reported
     // through logerr.
     String sql = "select catentry_id, catenttype_id,baseitem_id, itemspc_id from catentry order by catentry_id";

     ResultSet resultSet = null;
     try {
            resultSet = logsql(sql, true);
            String catentry_id_s,catenttype_id_s,baseitem_id_s,itemspc_id_s;  
            log("catentry_id   catenttype_id baseitem_id,itemspc_id  ");
            while (resultSet.next()) {
               baseitem_id_s = "NULL";
               itemspc_id_s ="NULL";
               catentry_id_s =resultSet.getObject(1).toString();
               catenttype_id_s= resultSet.getObject(2).toString();  
               if(resultSet.getObject(3) !=null) baseitem_id_s = resultSet.getObject(3).toString();
               if(resultSet.getObject(4) !=null) itemspc_id_s = resultSet.getObject(4).toString();
               log(catentry_id_s+"   "+catenttype_id_s + "  " + baseitem_id_s + " "+ itemspc_id_s);
            }
                
      } catch (Exception exc) {
            logerr("Dumping all catentry",exc.getMessage(), exc);
     }
   }

   public void dumporderitems() {

     // Dumps order items with null columns shown as NULL. Like the other dumps, its lines go
     // through the empty log method.
     String sql = "select distinct orderitems_id,storeent_id,trading_id,termcond_id,ffmcenter_id,member_id," +
                    "orders_id,itemspc_id, catentry_id, offer_id from orderitems order by orderitems_id";
     
     ResultSet resultSet = null;
     try {
            resultSet = logsql(sql, true);
            String orderitems_id, trading_id,ffmcenter_id,storeent_id,member_id,termcond_id;  
            log("orderitems_id storeent_id trading_id termcond_id  ffmcenter_id member_id orders_id itemspc_id  catentry_id  offer_id");
            while (resultSet.next()) {
               ffmcenter_id = "NULL";
               termcond_id = "NULL";
               storeent_id = "NULL";
               orderitems_id= "NULL";
               trading_id= "NULL";
               member_id = "NULL";
      
               if(resultSet.getObject(5) !=null) ffmcenter_id = resultSet.getObject(5).toString();
               if(resultSet.getObject(4) !=null) termcond_id = resultSet.getObject(4).toString();
               if(resultSet.getObject(2) !=null) storeent_id = resultSet.getObject(2).toString();
               if(resultSet.getObject(1) !=null) orderitems_id = resultSet.getObject(1).toString();
               if(resultSet.getObject(3) !=null) trading_id = resultSet.getObject(3).toString(); 
               if(resultSet.getObject(6) !=null) member_id = resultSet.getObject(6).toString(); 
               String orders_id = "NULL";
               String  itemspc_id = "NULL";
               String catentry_id = "NULL";
               String offer_id  = "NULL";
               if(resultSet.getObject(7) !=null) orders_id = resultSet.getObject(7).toString(); 
               if(resultSet.getObject(8) !=null) itemspc_id  = resultSet.getObject(8).toString(); 
               if(resultSet.getObject(9) !=null) catentry_id = resultSet.getObject(9).toString(); 
               if(resultSet.getObject(10) !=null) offer_id = resultSet.getObject(10).toString(); 
               log(orderitems_id+"  "+storeent_id +"  "+trading_id + " "+ termcond_id +"   "+ffmcenter_id + "  " +
                         member_id +" " +orders_id +"   "+
                                itemspc_id + "  "+catentry_id+ " "+offer_id);
            }
                
      } catch (Exception exc) {
            logerr("Dumping all catentry",exc.getMessage(), exc);
     }
  }

    public void dumpreceipt() {
	ResultSet rs = null;
	try {
	    // Receipt dump; ordering by receipt_id keeps the rows in id order.
	    rs = logsql("select distinct receipt_id, versionspc_id,ffmcenter_id, store_id from receipt order by receipt_id", true);
	    log("receipt_id   versionspc_id   ffmcenter_id  store_id  ");
            while (rs.next()) {
           	String receipt_id = "NULL";
           	String versionspc_id = "NULL";
           	String ffmcenter_id = "NULL";
           	String store_id = "NULL";
           	
           	if (rs.getObject(3)!=null) ffmcenter_id = rs.getObject(3).toString();
           	if (rs.getObject(4)!=null) store_id = rs.getObject(4).toString();
           	
           	if (rs.getObject(2)!=null) versionspc_id = rs.getObject(2).toString();
           	
           	if (rs.getObject(1)!=null) receipt_id = rs.getObject(1).toString();
            
            	log(receipt_id+"   "+versionspc_id+"  "+ffmcenter_id+" "+store_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all receipt ", exc.getMessage(), exc);
	}
    }

    public void dumprcptavail() {
	ResultSet rs = null;
	try {
	    // Receipt availability dump, ordered by rcptavail_id.
	    rs = logsql("select distinct receipt_id, rcptavail_id,distarrang_id from rcptavail order by rcptavail_id", true);
	    log("receipt_id   rcptavail_id   distarrang_id  ");
            while (rs.next()) {
           	String receipt_id = "NULL";
           	String rcptavail_id = "NULL";
           	String distarrang_id = "NULL";

           	if (rs.getObject(2)!=null) rcptavail_id = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) receipt_id = rs.getObject(1).toString();
           	if (rs.getObject(3)!=null) distarrang_id = rs.getObject(3).toString();
            
            	log(receipt_id+"   "+rcptavail_id+"  "+distarrang_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all rcptavail ", exc.getMessage(), exc);
	}
    }




    public void dumpitemspc() {
	ResultSet rs = null;
	try {
	    // Item specification dump: base item and itemspc id per row.
	    rs = logsql("select baseitem_id, itemspc_id from itemspc order by itemspc_id", true);
	    log("baseitem_id  itemspc_id  ");
            while (rs.next()) {
           	String baseitem_id = "NULL";
           	String itemspc_id = "NULL";

           	if (rs.getObject(2)!=null) itemspc_id = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) baseitem_id = rs.getObject(1).toString();
            
            	log(baseitem_id+"   "+itemspc_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all itemspc", exc.getMessage(), exc);
	}
    }

    public void dumpitemversn() {
	ResultSet rs = null;
	try {
	    // Item version dump: base item and itemversn id per row.
	    rs = logsql("select baseitem_id, itemversn_id from itemversn order by itemversn_id", true);
	    log("baseitem_id  itemversn_id  ");
            while (rs.next()) {
           	String baseitem_id = "NULL";
           	String itemversn_id = "NULL";

           	if (rs.getObject(2)!=null) itemversn_id = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) baseitem_id = rs.getObject(1).toString();
            
            	log(baseitem_id+"   "+itemversn_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all itemversn", exc.getMessage(), exc);
	}
    }

    public void dumpversionspc() {
	ResultSet rs = null;
	try {
	    // Version specification dump, ordered by itemspc_id.
	    rs = logsql("select versionspc_id, itemspc_id, itemversn_id from versionspc order by itemspc_id", true);
	    log("baseitem_id  itemspc_id  itemversn_id  ");
            while (rs.next()) {
           	String baseitem_id = "NULL";
           	String itemversn_id = "NULL";
           	String itemspc_id = "NULL";

           	if (rs.getObject(3)!=null) itemversn_id = rs.getObject(3).toString();
           	if (rs.getObject(2)!=null) itemspc_id = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) baseitem_id = rs.getObject(1).toString();
            
            	log(baseitem_id+"   "+itemspc_id+"   "+itemversn_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all itemspc", exc.getMessage(), exc);
	}
    }

    public void dumpstoreitem() {
	ResultSet rs = null;
	try {
	    // Store item dump, one line per base item and store.
	    rs = logsql("select baseitem_id, storeent_id from storeitem order by baseitem_id", true);
	    log("baseitem_id    storeent_id  ");
            while (rs.next()) {
           	String baseitem_id = "NULL";
           	String storeent_id = "NULL";

           	if (rs.getObject(2)!=null) storeent_id = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) baseitem_id = rs.getObject(1).toString();
            
            	log(baseitem_id+"   "+storeent_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all storeitems ", exc.getMessage(), exc);
	}
    }

    public void dumpbaseitem() {
	ResultSet rs = null;
	try {
	    // Base item dump with owning member.
	    rs = logsql("select baseitem_id, member_id from baseitem order by baseitem_id", true);
	    log("baseitem_id    member_id  ");
            while (rs.next()) {
           	String baseitem_id = "NULL";
           	String member_id = "NULL";

           	if (rs.getObject(2)!=null) member_id = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) baseitem_id = rs.getObject(1).toString();
            
            	log(baseitem_id+"   "+member_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all baseitems ", exc.getMessage(), exc);
	}
    }

    public void dumpstoritmffc() {
	ResultSet rs = null;
	try {
	    // Store-item-fulfillment-center dump, one line per row.
	    rs = logsql("select baseitem_id, storeent_id, ffmcenter_id from storitmffc order by baseitem_id", true);
	    log("baseitem_id  storeent_id   ffmcenter_id ");
            while (rs.next()) {
           	String baseitem_id = "NULL";
           	String storeent_id = "NULL";
           	String ffmcenter_id = "NULL";

           	if (rs.getObject(3)!=null) ffmcenter_id = rs.getObject(3).toString();
           	if (rs.getObject(2)!=null) storeent_id = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) baseitem_id = rs.getObject(1).toString();
            
            	log(baseitem_id+"   "+storeent_id+"   "+ffmcenter_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all storitmffc ", exc.getMessage(), exc);
	}
    }

    public void dumpdistarrang() {
	ResultSet rs = null;
	try {
	    // Distribution arrangement dump with merchant and wholesale store ids.
	    rs = logsql("select baseitem_id, distarrang_id, merchantstore_id,wholesalestore_id from distarrang order by baseitem_id", true);
	    log("baseitem_id  distarrang_id   merchantstore_id  wholesalestore_id ");
            while (rs.next()) {
           	String baseitem_id = "NULL";
           	String distarrang_id = "NULL";
           	String merchantstore_id = "NULL";
           	String wholesalestore_id = "NULL";

           	if (rs.getObject(3)!=null) merchantstore_id = rs.getObject(3).toString();
           	if (rs.getObject(2)!=null) distarrang_id = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) baseitem_id = rs.getObject(1).toString();
           	if (rs.getObject(4)!=null) wholesalestore_id = rs.getObject(4).toString();
            
            	log(baseitem_id+"   "+distarrang_id+"   "+merchantstore_id+"   "+wholesalestore_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all distarrang ", exc.getMessage(), exc);
	}
    }

    public void dumpstoredef() {
        log("dumping storedef..");
	ResultSet rs = null;
	try {
	    // Store default contract dump: store, contract and ship mode.
	    rs = logsql("select store_id, contract_id, shipmode_id from storedef order by store_id", true);
	    log("store_id  contract_id   shipmode_id ");
            while (rs.next()) {
           	String store_id = "NULL";
           	String contract_id = "NULL";
           	String shipmode_id = "NULL";

           	if (rs.getObject(3)!=null) shipmode_id = rs.getObject(3).toString();
           	if (rs.getObject(2)!=null) contract_id = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) store_id = rs.getObject(1).toString();
            
            	log(store_id+"   "+contract_id+"   "+shipmode_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all storedef ", exc.getMessage(), exc);
	}
    }

    public void dumpmgptrdpscn() {
	ResultSet rs = null;
	log("dumping mgrtrdpscn....");	
	try {
	    // Member group to trading position container dump.
	    rs = logsql("select mbrgrp_id, tradeposcn_id from mgptrdpscn order by mbrgrp_id", true);
	    log("mbrgrp_id  tradeposcn_id ");
	    while (rs.next()) {
           	String mbrgrp_id = "NULL";
           	String tradeposcn_id = "NULL";

           	if (rs.getObject(2)!=null) tradeposcn_id = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) mbrgrp_id = rs.getObject(1).toString();
            
            	log(mbrgrp_id+"   "+tradeposcn_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all mgptrdpscn ", exc.getMessage(), exc);
	}
    }

    public void dumpparticipnt() {
        log("dumping participnt...");
	ResultSet rs = null;
	try {
	    // Participant dump for trading, member, term and role.
	    rs = logsql("select participnt_id, trading_id, member_id, termcond_id,partrole_id from participnt order by participnt_id", true);
	    log("participnt_id  trading_id   member_id  termcond_id    partrole_id");
            while (rs.next()) {
           	String participnt_id = "NULL";
           	String trading_id = "NULL";
           	String member_id = "NULL";
           	String termcond_id = "NULL";		
         	String partrole_id = "NULL";          	

           	if (rs.getObject(3)!=null) member_id = rs.getObject(3).toString();
           	if (rs.getObject(2)!=null) trading_id = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) participnt_id = rs.getObject(1).toString();
           	if (rs.getObject(4)!=null) termcond_id = rs.getObject(4).toString();
           	if (rs.getObject(5)!=null) partrole_id = rs.getObject(5).toString();
            	log(participnt_id+"   "+trading_id+"   "+member_id+"   "+termcond_id+"   "+partrole_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all participnt ", exc.getMessage(), exc);
	}
    }

    public void dumptdpscncntr() {
	ResultSet rs = null;
	log("dumping tdpscncntr...");
	try {
	    // Trading position container to contract dump.
	    rs = logsql("select contract_id, tradeposcn_id from tdpscncntr order by contract_id", true);
	    log("contract_id  tradeposcn_id ");
	    while (rs.next()) {
           	String contract_id = "NULL";
           	String tradeposcn_id = "NULL";

           	if (rs.getObject(2)!=null) tradeposcn_id = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) contract_id = rs.getObject(1).toString();
            
            	log(contract_id+"   "+tradeposcn_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all tdpscncntr ", exc.getMessage(), exc);
	}
    }

    public void dumpstorecntr() {
	ResultSet rs = null;
	log("dumping storecntr...");    	
	try {
	    // Store contract dump ordered by contract.
	    rs = logsql("select store_id, contract_id from storecntr order by contract_id", true);
	    log("store_id  contract_id ");
            while (rs.next()) {
           	String store_id = "NULL";
           	String contract_id = "NULL";

           	if (rs.getObject(2)!=null) contract_id = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) store_id = rs.getObject(1).toString();
            
            	log(store_id+"   "+contract_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all storecntr ", exc.getMessage(), exc);
	}
    }

    public void dumppolicytc() {
	ResultSet rs = null;
	log("dumping policytc...");
	try {
	    // Policy to term-and-condition dump.
	    rs = logsql("select policy_id, termcond_id from policytc order by policy_id", true);
	    log("policy_id  termcond_id ");
            while (rs.next()) {
           	String policy_id = "NULL";
           	String termcond_id = "NULL";

           	if (rs.getObject(2)!=null) termcond_id = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) policy_id = rs.getObject(1).toString();
            
            	log(policy_id+"   "+termcond_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all policytc ", exc.getMessage(), exc);
	}
    }

    public void dumppolicy() {
	ResultSet rs = null;
	log("dumping policy...");
	try {
	    // Policy dump with names.
	    rs = logsql("select policy_id, policyname from policy order by policy_id", true);
	    log("policy_id  policyname ");
            while (rs.next()) {
           	String policy_id = "NULL";
           	String policyname = "NULL";

           	if (rs.getObject(2)!=null) policyname = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) policy_id = rs.getObject(1).toString();
            
            	log(policy_id+"   "+policyname);
            }

	} catch (Exception exc) {
	    logerr("Dumping all policy ", exc.getMessage(), exc);
	}
    }

    public void dumptermcond() {
	ResultSet rs = null;
	log("dumping termcond...");
	try {
	    // Term and condition dump by trading id.
	    rs = logsql("select trading_id,tcsubtype_id, termcond_id from termcond order by trading_id", true);
	    log("trading_id  tcsubtype_id                        termcond_id ");
            while (rs.next()) {
           	String trading_id = "NULL";
           	String termcond_id = "NULL";
		String tcsubtype_id = "NULL";           	

           	if (rs.getObject(3)!=null) termcond_id = rs.getObject(3).toString();
           	if (rs.getObject(2)!=null) tcsubtype_id = rs.getObject(2).toString();           	
           	if (rs.getObject(1)!=null) trading_id = rs.getObject(1).toString();
            
            	log(trading_id+"   "+tcsubtype_id+" "+termcond_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all termcond ", exc.getMessage(), exc);
	}
    }

    public void dumptradeposcn() {
	ResultSet rs = null;
	try {
	    // Trading position container dump with member and product set.
	    rs = logsql("select tradeposcn_id, member_id, productset_id from tradeposcn order by tradeposcn_id", true);
	    log("tradeposcn_id  member_id productset_id ");
            while (rs.next()) {
           	String trading_id = "NULL";
           	String member_id = "NULL";
		String productset_id = "NULL";           	

           	if (rs.getObject(2)!=null) member_id = rs.getObject(2).toString();
           	if (rs.getObject(3)!=null) productset_id = rs.getObject(3).toString();           	
           	if (rs.getObject(1)!=null) trading_id = rs.getObject(1).toString();
            
            	log(trading_id+"   "+member_id+"   "+productset_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all tradeposcn ", exc.getMessage(), exc);
	}
    }

    public void dumptrading() {
	ResultSet rs = null;
	try {
	    // Trading dump with type, account and reference count.
	    rs = logsql("select trading_id, trdtype_id, account_id, referencecount  from trading order by trading_id", true);
	    log("trading_id  trdtype_id account_id  referencecount ");
            while (rs.next()) {
           	String trading_id = "NULL";
           	String trdtype_id = "NULL";
           	String account_id = "NULL";  
           	String referencecount = "NULL";    	

           	if (rs.getObject(2)!=null) trdtype_id = rs.getObject(2).toString();
           	if (rs.getObject(3)!=null) account_id = rs.getObject(3).toString();  
           	if (rs.getObject(4)!=null) referencecount = rs.getObject(4).toString(); 
           	if (rs.getObject(1)!=null) trading_id = rs.getObject(1).toString();	       	
            
            	log(trading_id+"   "+trdtype_id+"   "+account_id+"   "+referencecount);
            }

	} catch (Exception exc) {
	    logerr("Dumping all trading ", exc.getMessage(), exc);
	}
    }

    public void dumpcontract() {
	ResultSet rs = null;
	try {
	    // Contract dump with owner, name and state.
	    rs = logsql("select contract_id, member_id, name, state  from contract order by contract_id", true);
	    log("contract_id  member_id   name  state ");
            while (rs.next()) {
           	String contract_id = "NULL";
           	String member_id = "NULL";
           	String name = "NULL";  
           	String state = "NULL";    	

           	if (rs.getObject(2)!=null) member_id = rs.getObject(2).toString();
           	if (rs.getObject(3)!=null) name = rs.getObject(3).toString();  
           	if (rs.getObject(4)!=null) state = rs.getObject(4).toString(); 
           	if (rs.getObject(1)!=null) contract_id = rs.getObject(1).toString();	       	
            
            	log(contract_id+"   "+member_id+"   "+name+"   "+state);
            }

	} catch (Exception exc) {
	    logerr("Dumping all contract ", exc.getMessage(), exc);
	}
    }

    /**
     * Gives each item the catalog group links of its parent product in a single INSERT ... SELECT,
     * skipping items that already have any catgpenrel row. The two branches differ only in
     * derived-table syntax.
     */
    public void populatecatgpenrel() {
	if (oracle)
	    logsql("insert into catgpenrel (catentry_id, catgroup_id, catalog_id) " +
	        " select child_id, catg.catgroup_id, catg.catalog_id " +
	        " from CATGPENREL catg, (select   catentry_id_child  child_id, catentry_id_parent parent_id from CATENTREL where catreltype_id = 'PRODUCT_ITEM') " +
	        " where catg.catentry_id = parent_id " +
	        " and child_id not in (select catentry_id from catgpenrel) ");
	else
	    logsql("insert into catgpenrel (catentry_id, catgroup_id, catalog_id) " +
	        " select Temp.catentry_id_child, CATGPENREL.catgroup_id, CATGPENREL.catalog_id " +
	        " from CATGPENREL, (select   catentry_id_child , catentry_id_parent from CATENTREL where catreltype_id = 'PRODUCT_ITEM') AS Temp " +
	        " where CATGPENREL.catentry_id = Temp.catentry_id_parent and Temp.catentry_id_child not in (select catentry_id from catgpenrel) ");
    }

    /**
     * Row-by-row form of populatecatgpenrel: one INSERT per item under each product's catalog
     * group link. Duplicates become warnings through logsql.
     */
    public void populatecatgpenrel_old() {
	ResultSet rsc = logsql("select catalog_id,catgroup_id,catentry_id from catgpenrel",true);
	Vector products = new Vector();
	Vector catalogs = new Vector();
	Vector catgroups = new Vector();
	try {
	    if (rsc != null) {
		while (rsc.next()) {
		    products.add(rsc.getObject(3));
		    catalogs.add(rsc.getObject(1));
		    catgroups.add(rsc.getObject(2));
		}
	    }
	} catch (Exception exc) {
	}

	Object obj;
	long product_id, item_id;
	long catgroup_id, catalog_id;

	log("products.size=" + products.size());

	for (int i = 0; i < products.size(); i++) {
	    obj = products.elementAt(i);
	    product_id = handleDataType(obj);
	    obj = catgroups.elementAt(i);
	    catgroup_id = handleDataType(obj);
	    obj = catalogs.elementAt(i);
	    catalog_id = handleDataType(obj);

	    log("product_id=" + product_id + " catgroup_id=" + catgroup_id + " catalog_id=" + catalog_id);

	    ResultSet rr = logsql("select distinct catentry_id_child from catentrel where catreltype_id='PRODUCT_ITEM' and catentry_id_parent=" + product_id,true);
	    Vector items = new Vector();
	    if (rr != null) {
		try {
	    	    while (rr.next()) {
			items.add(rr.getObject(1));
		    }
		} catch (Exception vv) {}
	    }
	    log("items under the product =" + items.size());

	    for (int j = 0; j < items.size(); j++) {
		obj = items.elementAt(j);
		item_id = handleDataType(obj);
		log("item_id=" + item_id);

		logsql("insert into catgpenrel (catentry_id, catalog_id, catgroup_id) values (" + item_id + "," + catalog_id + "," + catgroup_id + ")");
	    }
	}
    }

	/**
	 * Older catalog path: adds missing ffmcentds rows for each store language, creates parent
	 * products for items that have none, then copies group links to items. It returns false only
	 * when the first part throws; the noatp argument is not read.
	 */
	public boolean migrateCatalog(boolean noatp) {

		Vector items = new Vector();
		boolean completeOK = true;
		ResultSet resultSet = null;
		no_queries = 0;
		no_entries_inserted = 0;
		no_entries_changed = 0;
		no_entries_warned = 0;
		no_entries_failed = 0;

		try {

			// Inserts go through their own statement, so they do not disturb the shared
			// statement's result sets.
			Statement stfm = connection.createStatement();
			ResultSet f1 = logsql("select F2.ffmcenter_id,S2.store_id from ffmcenter F2 ,store S2 where S2.ffmcenter_id=F2.ffmcenter_id ", true);
			Vector fm = new Vector();
			Vector st = new Vector();
			Vector lang = new Vector();
			// Declared outside the loops, so a fulfillment center without an ffmcenter row reuses
			// the last name found.
			String fm_name = "ffmcenter-no-name--please fix";
			if (f1 != null) {
				while (f1.next()) {
					fm.addElement(f1.getObject(1));
					st.addElement(f1.getObject(2));

				}
			}
			for (int v = 0; v < st.size(); v++) {
				// Ids are parsed through Integer, so they must fit in an int.
				int store_id = (new Integer(st.elementAt(v).toString())).intValue();
				int fm_id = (new Integer(fm.elementAt(v).toString())).intValue();
				log("store=" + store_id + "  ffmcenter_id=" + fm_id);

				lang = new Vector();
				int stad_id = 0;
				ResultSet l1 = logsql("select language_id  from storeentds where storeent_id =" + store_id, true);
				if (l1 != null) {
					while (l1.next()) {
						lang.addElement(l1.getObject(1));

					}
				}
				for (int k = 0; k < lang.size(); k++) {
					int lang_id = (new Integer(lang.elementAt(k).toString())).intValue();
					log("lang_id=" + lang_id);
					boolean create = false;
					ResultSet l2 = logsql("select language_id,ffmcenter_id from ffmcentds where language_id=" + lang_id + " and ffmcenter_id=" + fm_id, true);
					if (l2 != null) {
						// A row is created only when that language and center have no description
						// yet.
						if (!l2.next())
							create = true;
					}
					if (create) {
						ResultSet v2 = logsql("select name from ffmcenter where ffmcenter_id=" + fm_id, true);
						if (v2 != null)
							if (v2.next()) {
								fm_name = v2.getString("NAME");
								fm_name = parseName(fm_name);
							}
						ResultSet v1 = logsql("select staddress_id_cont from storeentds where storeent_id=" + store_id, true);
						if (v1 != null && v1.next()) {
							stad_id = v1.getInt("STADDRESS_ID_CONT");
							// getInt returns 0 for SQL NULL, so a null address takes the branch
							// without staddress_id.
							if (stad_id == 0) {
								logsql(stfm, "insert into ffmcentds(ffmcenter_id,language_id,displayname) values(" + fm_id + "," + lang_id + ",'" + fm_name + "')");
							} else {
								logsql(stfm, "insert into ffmcentds(ffmcenter_id,language_id,displayname,staddress_id) values(" + fm_id + "," + lang_id + ",'" + fm_name + "'," + stad_id + ")");
							}

						} else {
							logsql(stfm, "insert into ffmcentds(ffmcenter_id,language_id,displayname) values(" + fm_id + "," + lang_id + ",'" + fm_name + "')");

						}

					}

				}

			}

			stfm.close();

			//get all items that have no parent product
			resultSet = logsql("select distinct catentry_id from catentry where catenttype_id='ItemBean' and catentry_id > 0 and itemspc_id is null and catentry_id not in " + "(select distinct catentry_id_child from catentrel where catreltype_id='PRODUCT_ITEM') order by catentry_id", true);
			if (resultSet != null) {
				while (resultSet.next()) {
					items.addElement(resultSet.getObject(1));
					log("items without product:" + (new Integer(resultSet.getString("CATENTRY_ID"))).intValue());
				}
			}
			log(" ");
			this.createProduct(items);
		} catch (Exception ex) {
			logerr("Getting list of items without product ", ex.getMessage(), ex);
			completeOK = false;
		}
		log(" ");
		// Runs even after a failure above, so items already placed under new products still
		// receive their parent's group links.
		populatecatgpenrel(); 	
		return completeOK;
	}

	/**
	 * Older inventory path. It sets the store allocation time, converts products, items, packages
	 * and dynamic kits, moves inventory, and fills missing base item descriptions. The result is
	 * true only when the product, item and both package steps succeed; the dynamic kit and
	 * inventory results are not included.
	 */
	public boolean migrateInventory(boolean noatp) {
		log("migrateInventory");
		boolean completeOK = true;

		boolean productok = true;
		boolean itemok = true;
		boolean pparentok = true;
		boolean pchildok = true;

		no_queries = 0;
		no_entries_inserted = 0;
		no_entries_changed = 0;
		no_entries_warned = 0;
		no_entries_failed = 0;

		Vector allstores = getStores();
		if (allstores.size() > 0) {
			try {
				// The noatp argument decides between the two allocation values for every store,
				// but only when some store has catalog entries.
				if (noatp)
					logsql("update store set ALLOCATIONGOODFOR = 0 ");
				else
					logsql("update store set ALLOCATIONGOODFOR = 43200 ");
			} catch (Exception ex) {
			}
		}

		Vector pvec = new Vector();
		try
		//get all products
		{
			resultSet = logsql("select distinct catentry_id from catentry where catenttype_id='ProductBean'  and catentry_id > 0 ", true);
			if (resultSet != null) {
				while (resultSet.next()) {
					pvec.addElement(resultSet.getObject(1));
				}
			}
		} catch (Exception ex) {
			logerr("Error getting all products ", ex.getMessage(), ex);
			return false;
		}

		log(" ");
		log("convertproduct");
		productok = convertProduct(pvec, noatp);

		log(" ");
		Vector ivec = new Vector();

		try
		//get all items
		{
			resultSet = logsql("select distinct catentry_id from catentry where catenttype_id='ItemBean'  ", true);
			if (resultSet != null) {
				while (resultSet.next()) {
					ivec.addElement(resultSet.getObject(1));
				}
			}
		} catch (Exception ex) {
			logerr("Getting all items ", ex.getMessage(), ex);
			return false;
		}
		log("total items:" + ivec.size());
		itemok = convertItem(ivec, noatp);

		log(" ");
		Vector pkpvec = new Vector();
		try
		//get all topmost packages
		{
			// Top-level packages are those not yet tied to an itemspc or a base item.
			resultSet = logsql("select distinct catentry_id from catentry where catenttype_id='PackageBean'" + "and itemspc_id is null and baseitem_id is null order by catentry_id", true);
			if (resultSet != null) {
				while (resultSet.next()) {
					pkpvec.addElement(resultSet.getObject(1));
				}
			}
		} catch (Exception ex) {
			logerr("Getting package vector ", ex.getMessage(), ex);
			return false;
		}

		log(" ");
		pparentok = convertPackageParent(pkpvec, noatp);

		log(" ");
		pchildok = convertPackageChild(pkpvec, noatp);

		convertDynamicKitParent(noatp);

		convertDynamicKitChild(noatp);

		convertInventory(noatp);
		// Languages missing from baseitmdsc get the partnumber as both their long and short
		// description.
		logsql(" insert into baseitmdsc ( language_id,baseitem_id,longdescription,shortdescription) select CD.language_id,CD.catentry_id,CD1.partnumber,CD1.partnumber from catentdesc CD, BASEITEM CD1 where CD.catentry_id in (select B1.baseitem_id from baseitem B1 ) and CD.language_id not in (select B2.language_id from baseitmdsc B2 where B2.baseitem_id=CD.catentry_id) and CD.catentry_id=CD1.baseitem_id");

		// Non-short-circuit & on values already computed; all four steps have run by now.
		return (pchildok & pparentok & itemok & productok);
	}

	/**
	 * Returns max(participnt_id)+1, with a floor of 10001, or 10000 on error. Each call queries
	 * again, so ids stay distinct only when the caller inserts a row before asking for the next
	 * id. Examples: max 9000 gives 10001; max 10001 gives 10002.
	 */
	public long getPartId() {
		ResultSet resultSet = null;
		long max_part_id = 0;
		String max_part_id_s = null;
		try {
			resultSet = logsql("SELECT max(participnt_id) from PARTICIPNT", true);
			if (resultSet != null && resultSet.next()) {
				if (resultSet.getObject(1) != null) {
					Object obj = resultSet.getObject(1);
					max_part_id = handleDataType(obj);
					log("max_part_id=" + max_part_id);
				} else
					log("TABLE PARTICIPNT EMPTY");
			}
			if (max_part_id < 10001L) {
				return 10001L;
			}
		} catch (Exception ex) {
			logerr("get  ParticipntId exception: ", ex.getMessage(), ex);
			return 10000L;
		}
		return max_part_id + 1;
	}

	//get new greater than 10000 policy_id
	public long getPolicyId() {
		// Returns max(policy_id)+1 with a floor of 10001, or 0 on error. Like getPartId,
		// successive calls return the same id until a row is inserted.
		ResultSet resultSet = null;
		long max_id = 0;
		try {
			//find the MAX(policy_id) in the table and use +1
			resultSet = logsql("select max(policy_id) from policy", true);
			if (resultSet != null && resultSet.next() && resultSet.getObject(1) != null) {
				Object obj = resultSet.getObject(1);
				max_id = handleDataType(obj);
			}
			log("max policy_id=" + max_id);
			if (max_id < 10001L) {
				return 10001L;
			}
		} catch (Exception ex) {
			logerr("get policy_id exception: ", ex.getMessage(), ex);
			return 0L;
		}
		return max_id + 1;
	}
	/**
	 * An empty or null maximum falls back to getTPCId, so the first term id follows the trading
	 * position container ids; for example, 10021 when tradeposcn's max is 10020. A nonzero maximum
	 * below 10001 gets no floor: a max of 57 returns 58. Returns 0 on error.
	 */
	public long getTermcondId() {
		ResultSet resultSet = null;
		long max_id = 0;
		try {
			//find the MAX(termcond_id) in the table and use +1
			resultSet = logsql("select max(termcond_id) from termcond", true);
			if (resultSet != null && resultSet.next() && resultSet.getObject(1) != null) {
				Object obj = resultSet.getObject(1);
				max_id = handleDataType(obj);
			}
			log("max termcond_id=" + max_id);
			if (max_id == 0L) {
				max_id=getTPCId();//empty table: start from the next tradeposcn_id
				return max_id;
			}
		} catch (Exception ex) {
			logerr("get termcond id exception: ", ex.getMessage(), ex);
			return 0;
		}
		return max_id + 1;
	}

	//get contract_id greater than 10000
	public long getContractId() {
		// Returns max(contract_id)+1 with a floor of 10001, or 0 on error.
		ResultSet resultSet = null;
		long max_id = 0;
		try {
			//find the MAX(contract_id) in the table and use +1
			resultSet = logsql("select max(contract_id) from contract", true);
			if (resultSet != null && resultSet.next() && resultSet.getObject(1) != null) {
				Object obj = resultSet.getObject(1);
				max_id = handleDataType(obj);
			}
			log("max contract_id=" + max_id);
			if (max_id < 10001L) {
				return 10001L;
			}
		} catch (Exception ex) {
			logerr("get contract_id exception: ", ex.getMessage(), ex);
			return 0;
		}
		return (max_id + 1);
	}

	public long getTPCId() {//gets next tradeposcn_id
		// Returns max(tradeposcn_id)+1 with a floor of 10001, or 0 on error.
		ResultSet resultSet = null;
		long max_id = 0;
		try {
			//find the MAX(tradeposcn_id) in the table and use +1
			resultSet = logsql("select max(tradeposcn_id) from tradeposcn", true);
			if (resultSet != null) {
				if (resultSet.next())
					if (resultSet.getObject(1) != null) {
						Object obj = resultSet.getObject(1);
						max_id = handleDataType(obj);
					}
			}
			log("max tradeposcn_id=" + max_id);
			if (max_id < 10001L) {
				return 10001L;
			}
		} catch (Exception ex) {
			logerr("get tradeposcn_id exception: ", ex.getMessage(), ex);
			return 0;
		}
		return (max_id + 1);
	}
	public void assignMasterCatalog() {// assign the master catalog of each store
		// Every catalog first gets tpclevel 0. A store with exactly one catalog gets it marked as
		// master and linked to its default contract's price TPC in catgrptpc under catgroup 0.
		// Stores with several catalogs get a section in choosemc.sql, to be completed by hand.
		PrintWriter outn = null;
		try {		
			logsql("update catalog set tpclevel=0");
			ResultSet mcx = logsql("select distinct storeent_id from storecat order by storeent_id ", true);// all stores
			Vector stores = new Vector();
			Vector catalogs = new Vector();
			Vector contracts = new Vector();
			// Declared outside the store loop, so a store without a storedef row reuses the
			// previous store's contract id after logging the error.
			long contract_id = 0;
			Vector MCTPC = new Vector();
			if (mcx != null) {
				while (mcx.next()) {
					stores.add(mcx.getObject(1));

				}
			}
			for (int i = 0; i < stores.size(); i++) {
				int storeent_id = (new Integer(stores.elementAt(i).toString())).intValue();
				log("STORE=" + storeent_id);

				catalogs = new Vector();
				mcx = logsql("select catalog_id from storecat where storeent_id=" + storeent_id + " order by catalog_id", true);
				if (mcx != null)
					while (mcx.next())
						catalogs.add(mcx.getObject(1));

				// get default contract_id for this store
				ResultSet cx = logsql("select contract_id from storedef where store_id=" + storeent_id, true);
				if ((cx != null) && cx.next()) {
					Object obj = cx.getObject(1);
					contract_id = handleDataType(obj);
				} else
					logerr("this store has no default contract -- impossible--fatal:store:" + storeent_id);
				log("STORE=" + storeent_id + " catalog.size=" + catalogs.size() + " contract_id=" + contract_id);
				MCTPC = new Vector();
				//look for the price list TPC of the default contract
				ResultSet tcx = logsql("select bigintfield1 from termcond where trading_id=" + contract_id + " and tcsubtype_id='PriceTCPriceListWithOptionalAdjustment'", true);
				// The price-list TPC of the default contract is preferred; only the first row is
				// used.
				if (tcx != null)
					if (tcx.next() && tcx.getObject(1) != null)
						MCTPC.add(tcx.getObject(1));
				// The master catalog TPC is used only when no price-list TPC was found.
				if (MCTPC.size() == 0) {//otherwise use the master catalog TPC
					tcx = logsql("select bigintfield1 from termcond where trading_id=" + contract_id + " and bigintfield1 is not null and tcsubtype_id='PriceTCMasterCatalogWithOptionalAdjustment'", true);
					if (tcx != null)
						if (tcx.next() && tcx.getObject(1) != null)
							MCTPC.add(tcx.getObject(1));
				}
				if (catalogs.size() == 1) {
					Object obj = catalogs.elementAt(0);
					long catalog_id = handleDataType(obj);
					logsql("update storecat set mastercatalog='1' where catalog_id=" + catalog_id + " and storeent_id=" + storeent_id);
					log("MCTPC.size=" + MCTPC.size());

					for (int j = 0; j < MCTPC.size(); j++) {
						Object obj1 = MCTPC.elementAt(j);
						long mctpc_id = handleDataType(obj1);
						log("mc=" + mctpc_id);
						logsql("insert into catgrptpc (catgroup_id,catalog_id,tradeposcn_id) values (0," + catalog_id + "," + mctpc_id + ")");
					}
				} else // otherwise write a script for choosing the master catalog by hand
				{
					try {
						// Created on the first store with several catalogs; FileWriter without
						// append replaces any earlier file.
						if (outn == null)
							outn = new PrintWriter(new BufferedWriter(new FileWriter(instancedir + File.separator + "choosemc.sql")));
						outn.println("--store :" + storeent_id + " has " + catalogs.size() + " catalogs.");
						for (int ii = 0; ii < catalogs.size(); ii++) {
							Object obj = catalogs.elementAt(ii);
							long catalog_id = handleDataType(obj);
							outn.println("--catalog:" + catalog_id);
						}
						outn.println("--please replace MASTERCATALOG_ID with one of the catalog of the store you want to designate as MasterCatalog");
						outn.println("update storecat set mastercatalog='1' where catalog_id=MASTERCATALOG_ID " + " and storeent_id=" + storeent_id + ";");
						for (int j = 0; j < MCTPC.size(); j++) {
							Object obj1 = MCTPC.elementAt(j);
							long mctpc_id = handleDataType(obj1);
							log("MC=" + mctpc_id);
							outn.println("insert into catgrptpc (catgroup_id,catalog_id,tradeposcn_id) values (0,MASTERCATALOG_ID," + mctpc_id + ");");
						}
						outn.println(" ");
					} catch (Exception ee) {
						logerr("generating choosemc.sql:" + ee.getMessage(), ee);
					}
				}
			} // for all stores
		} catch (Exception ex) {
			logerr("assign Master Catalog" + ex.getMessage(), ex);
		}
		if (outn != null) {
			outn.flush();
			outn.close();
		}
	}
   

	public boolean deployCustomPriceCmd() {

		int[] updateCounts = null;
		
		try {
		/* Create a product set for each PriceTCCustomPriceList term and condition,
		then relate the catalog entries offered under that term to the product set in prsetcerel.
		*/
		
		PreparedStatement psInsertProductset =connection.prepareStatement("insert into productset (productset_id,member_id,name,markfordelete,xmldefinition) values (?, ?, ?, 0,'???')");
														
			// Pairs each PriceTCCustomPriceList term with the member_id of contracts that have a
			// tdpscncntr row whose tradeposcn_id equals the term's id. DISTINCT folds the cross
			// product of the unjoined tables back to one row per pair.
			ResultSet xx = logsql ("select distinct TERMCOND.termcond_id,CONTRACT.member_id from termcond, contract,tdpscncntr where tcsubtype_id='PriceTCCustomPriceList' and CONTRACT.member_id in (select member_id from contract where contract_id in (select contract_id from tdpscncntr where tdpscncntr.tradeposcn_id=TERMCOND.termcond_id)) ",true);
			countbatch=0;
			if(xx!=null)
				while(xx.next()){
				Object obj=xx.getObject(1);
				long p_id = handleDataType(obj);
				obj=xx.getObject(2);
				long member_id = handleDataType(obj);
				// The product set reuses the term id as its id, and its name is ProductSet
				// followed by that id, e.g. ProductSet10040.
				String name="ProductSet"+xx.getString("TERMCOND_ID");
				psInsertProductset.setLong(1,p_id); 
				psInsertProductset.setLong(2,member_id);
				psInsertProductset.setString(3,name); 
				addAndExecuteBatch(psInsertProductset);

			}
			
			//relate each catentry offered under a PriceTCCustomPriceList TPC to its product set

			PreparedStatement psInsertPrsetcerel =connection.prepareStatement("insert into prsetcerel (catentry_id,productset_id) values (?, ?)");
			// Offers priced under a custom price list term. The product set id is the offer's
			// tradeposcn_id, which matches the productset_id given above because both equal the
			// term id.
			ResultSet xx1 = logsql ("select distinct catentry_id, tradeposcn_id  from offer where tradeposcn_id in (select termcond_id from termcond where tcsubtype_id='PriceTCCustomPriceList')",true);
			Vector cat = new Vector();
			Vector cat_prod = new Vector();
			if(xx1!=null)
				while(xx1.next())
			{	
				Object obj=xx1.getObject(1);
				long cat_id = handleDataType(obj);
				obj=xx1.getObject(2);
				long prod_id = handleDataType(obj);
				psInsertPrsetcerel.setLong(1,cat_id); 
				psInsertPrsetcerel.setLong(2,prod_id); 
				addAndExecuteBatch(psInsertPrsetcerel);
			}
			//	flush the remaining batched statements.
			flushBatch();
			// updateCounts is never assigned in this method, so this block adds nothing. The
			// method always returns true, and non-batch exceptions are dropped without logging.
			if (updateCounts!=null){
				System.out.println("updateCounts="+updateCounts.length);
				no_entries_inserted = updateCounts.length+no_entries_inserted;}			
		}
		
		//    handle the errors if any.
		catch (BatchUpdateException b){
			handleBatchUpdateException(b,updateCounts);				
		}
		catch (Exception exc){
			exc.getMessage();
		}
		return true;
	}

	//handle multiple default contracts
	//Keep the first active default contract of each store and set the state of the rest to 6.
	//Create a default contract for stores that have none.
	public boolean deployContractCmd() {
		try {
			// Only stores already listed in storedef are examined for multiple active defaults.
			ResultSet stcrs = logsql("select distinct store_id from storedef order by store_id ", true);// all stores
			Vector stores = new Vector();
			if (stcrs != null)
				while (stcrs.next()) {
					stores.add(stcrs.getObject(1));

				}
			for (int k = 0; k < stores.size(); k++) {
				int store_id = (new Integer(stores.elementAt(k).toString())).intValue();
				Vector contracts = new Vector();
				// Default contracts of the store that are in state 3. Without ORDER BY, which one
				// counts as first depends on the order the database returns.
				ResultSet crs = logsql("select contract_id from storedef where store_id=" + store_id + " and contract_id in (select contract_id from contract where state=3)", true);
				if (crs != null)
					while (crs.next())
						contracts.add(crs.getObject(1));
				// Every active default except the first moves to state 6.
				if (contracts.size() > 1) {
					for (int j = 1; j < contracts.size(); j++) {
						Object obj = contracts.elementAt(j);
						long contract_id = handleDataType(obj);
						logsql("update contract set state=6 where contract_id=" + contract_id);
					}
				}
			}
			Vector storeswithoutdefcontract = new Vector();
			ResultSet rx;
			rx = logsql("select distinct store_id from store where store_id not in (select distinct store_id from storedef where contract_id is not null) ", true);
			if (rx != null)
				while (rx.next()) {
					// Store 0 never gets a default contract, though it is still logged as lacking
					// one.
					if (!rx.getString("STORE_ID").equals("0"))
						storeswithoutdefcontract.add(rx.getObject(1));
					log("store:" + rx.getString("STORE_ID") + " does not have a default contract");
				}
			log("storesWithoutdefContract=" + storeswithoutdefcontract.size());

			for (int v = 0; v < storeswithoutdefcontract.size(); v++) {
				// create=true builds a new contract; the id argument 0 is ignored in that case.
				makeDefaultContract((new Integer(storeswithoutdefcontract.elementAt(v).toString())).intValue(), 0, true);
			}
		} catch (Exception exc) {
			logerr(exc.getMessage(), exc);
		}
		return true;
	}

	//returns the next sequence number
	public int getSeq() {
		// Example: the first call returns 1000 and the next 1001.
		int sequence = max_sequence;
		max_sequence++;
		return sequence;
	}

//---------------------------------------------------------------------------------
// makeDefaultContract: creates the default contract of a store (or completes an
// already installed one when create is false) with the necessary trading,
// participant, terms and policy records.
//---------------------------------------------------------------------------------
	public void makeDefaultContract(long store_id,long defcontract_id,boolean create){
	
		
		// MCTC_tpc_id and MCTC_policy_id track the master-catalog term and policy created for a
		// contract without trading position containers. They are used in the TRADEPOSCN insert and
		// the policy update at the end.
		long MCTC_tpc_id=0,MCTC_policy_id=0;
		long tmbr_id = 0;
		long tradeposcn_id=0;
		long policy_id = 0;
		long member_id = 0;
		long contract_id=0;
		int flag=0;
		long termcond_id=0;
		String storeidentifier="";
		log("setup default contract for store="+store_id+"defcontract_id="+defcontract_id+" "+ create);
		try{
			// The store's member becomes the contract owner, and storeidentifier becomes
			// Store<id>. With no storeent row, member_id stays 0 and the name gets no suffix.
			String sql="select storeent_id,member_id from storeent where storeent_id ="+store_id;
			ResultSet sid=logsql(sql,true);
		
			
			// one store id should be correspondent to one storeent id
			if(sid != null && sid.next()){
				storeidentifier="Store"+sid.getString("STOREENT_ID");
				Object obj=sid.getObject(2);      // Member_id
				member_id=handleDataType(obj);
			} 

			String name="Default Contract Migrated"+storeidentifier; 
			
			//--------------- Create  trading,participnt,storecntr----------
		
			//for create == true, contract_id is defined here, else, it is defcontract_id.
			
			if(create)
				contract_id = getContractId();
			else
				contract_id = defcontract_id;
			// A new contract gets a trading row in state 3, a contract row in state 3 and a
			// storedef row making it the store's default.
			if(create){
				sql="insert into trading (trading_id,trdtype_id,referencecount,markfordelete,state)"
					+" values ("+contract_id+",1,1,0,3)";
				logsql(sql);
			
			    // Doubles quotes so the name is valid inside the SQL literal.
			    name=parseName(name);
			    
				sql="insert into contract (contract_id, member_id,name,usage, state,origin,"
					+ "majorversion,minorversion,markfordelete) "
					+ "values ("+contract_id+","+member_id+",'"+name+"'"+",0,3,0,1,0,0)";
				 
				logsql(sql);
			                         
				sql="insert into storedef (contract_id, store_id) values ("+contract_id+","+store_id+" )";
				 
				logsql(sql);
			}else{
				//update the terms, trading state, etc. of a contract that is already installed
				sql="select name,state, markfordelete from contract where contract_id="+contract_id;
				// An existing contract keeps its id; its old state decides the new trading and
				// contract states below.
				ResultSet resultset=logsql(sql,true);
				String name0="";
				int state0=0,stateT=0,stateC=0;
				if(resultset!=null && resultset.next()){
					name0=resultset.getString("NAME");
					state0=new Integer(resultset.getString("STATE")).intValue();
				}
				log("store_id="+store_id);
				log("state0="+state0);
				// Names longer than 200 characters keep their first 199; a 250-character name
				// becomes 199 characters.
				if(name0.length()>200) name0=name0.substring(0,199);
				log("name="+name0);
				log("member_id="+member_id);
				log("contract_id="+contract_id);
				
				// Mapping from old state to new (trading, contract) states: 0 gives (0, 1), 1
				// gives (1, 3), 2 gives (0, 7), and anything else gives (0, 1).
				switch(state0){
					case 0: 
						stateT=0;
						stateC=1;
						break;
					case 1: 
						stateT=1;
						stateC=3;
						break;
					case 2: 
						stateT=0;
						stateC=7;
						break;
					default: 
						stateT=0;
						stateC=1;
				}
				// The trading row takes the contract's id, so the two tables share the id.
				sql="insert into trading (trading_id,trdtype_id,referencecount,markfordelete,state)"
						+" values ("+contract_id+",1,1,0,"+stateT+")";
				logsql(sql);
				sql="update contract set state = "+stateC+", name='"+name0.replace("'","''")+"'" + " where contract_id ="+contract_id;
				logsql(sql);
			}
			 // seller
			 long seller_id=getPartId();
			 sql="insert into participnt (trading_id,partrole_id,member_id,termcond_id,participnt_id) values ("
					+contract_id+",1 ,"+member_id+", NULL, "+seller_id+")";
					
				logsql(sql);
			
	
				sql="insert into storecntr (contract_id, store_id) values ("+contract_id+","+store_id+" )";

			    logsql(sql);
				
				//------setup pricing policy objects-----------------
				// attach it to the Master Catalog TPC if there isn't a customized TC to handle
				// this; in this case, add a default one with the contract definition.
				//-------------------------------------------------------------
				int lang_id1=-1;
			
				Vector langz=new Vector();
				Vector flags=new Vector();
				Vector tmbrs=new Vector();
				Vector names=new Vector();
			
				//create==true, it is the new contract, it has no trading position containers yet
				ResultSet tx1=null;
				Vector  tpc=new Vector();
				// A new contract has no containers yet; an existing contract brings its tdpscncntr
				// rows.
				if(create==false){
					sql="select tradeposcn_id from tdpscncntr where contract_id="+contract_id;
					tx1=logsql(sql,true);
					if(tx1!=null){
						while(tx1.next())
							tpc.addElement((tx1.getObject(1)));
					}
				}
				long tpc_id_N;
				Object obj;
			
				// flags, tmbrs and names stay parallel to tpc only when each container id has
				// exactly one tradeposcn row.
				for(int v=0;v<tpc.size();v++){
					obj=tpc.elementAt(v);
					tpc_id_N=handleDataType(obj);
					sql="select flags, member_id,name from tradeposcn where tradeposcn_id="+tpc_id_N;
					ResultSet tx=logsql(sql,true);
					if(tx!=null){
						while(tx.next()){
							flags.addElement(tx.getObject(1));
							tmbrs.addElement(tx.getObject(2));
							names.addElement(tx.getObject(3));
						}
					}
				}
				
       		
				log("tpc.size="+tpc.size());
				// If tpc==0, it means there is no price list associated with the contract,
				// then we need to create a Master Catalog TC to cover all the price lists,
				// using MCTC_tpc_id to track the ID and associate it with the termcond_id.
				
				if (tpc.size()==0){     // Try to use customized PricePolicy For Master Catalog
					// No containers: the store's StandardPricePolicyForMasterCatalog policy is
					// reused, or created with one description per store language and the
					// CalculateContractPricesCmdImpl command.
					sql="SELECT policy_id FROM POLICY where storeent_id="+store_id+" and policytype_id='Price' and "+
						"policyname='StandardPricePolicyForMasterCatalog'";
					ResultSet pps=logsql(sql,true);
					if(pps!=null){
						if(pps.next())
						{
							Object obj2=pps.getObject(1);
							policy_id=handleDataType(obj2);
						}
						else
						{ 
							policy_id = getPolicyId();
							log ("policy_id="+policy_id);
						
							sql = "INSERT into POLICY (policy_id,storeent_id,policytype_id,policyname)" ;
							sql+= " values (" +policy_id+","+store_id;
						
							sql+=",'Price','StandardPricePolicyForMasterCatalog'  )";
							logsql(sql);
							MCTC_policy_id=policy_id;	// For future updates of properties
						
							sql ="select language_id from storeentds  where storeent_id="+store_id; 
						
							ResultSet langrs1=logsql(sql,true);
						
							lang_id1=-1;
							if(langrs1!=null){
								while(langrs1.next()){
									langz.addElement(langrs1.getObject(1));
								}
							} 
							for (int z=0;z<langz.size();z++){
								lang_id1=new Integer(langz.elementAt(z).toString()).intValue();
						                 
								sql="INSERT into POLICYDESC(policy_id,language_id,description) values ("
									+policy_id+","+lang_id1+",'MasterCatalog Level 0 StandardPrice List')";
								logsql(sql);
							}  
						
							// Here, policy_id and lang_id1 all available for further use

							sql = "INSERT into POLICYCMD(policy_id,businesscmdclass) values ("
								+policy_id+",'com.ibm.commerce.price.commands.CalculateContractPricesCmdImpl')";
							logsql(sql);
						}
					}
				
					// Now create one default TC for Mastercatalog
				
					termcond_id = getTermcondId();
					// Each TERMCOND of this contract takes the next in-memory sequence value.
					int sequence = getSeq();
					log("setting up MTC termcond");
				
					
					
					// The Oracle form uses sysdate; the other uses current timestamp. Otherwise
					// the two INSERTs are identical.
					if(oracle){
						sql=	"INSERT INTO TERMCOND ("
							+	"trading_id,sequence, termcond_id,tcsubtype_id,mandatory,changeable,timecreated,timeupdated) values ("
							+ 	contract_id +"," + sequence +","+termcond_id
							+ 	",'PriceTCMasterCatalogWithOptionalAdjustment'"
							+	", 0,0,sysdate,sysdate)";
					}
					else
					{
						sql=	"INSERT INTO TERMCOND ("
							+	"trading_id,sequence, termcond_id,tcsubtype_id,mandatory,changeable,timecreated,timeupdated) values ("
							+ 	contract_id +"," + sequence +","+termcond_id
                           	+ 	",'PriceTCMasterCatalogWithOptionalAdjustment'"
                           	+	", 0,0,current timestamp,current timestamp)";
					}
				   
					logsql(sql);
				    
				    
					// The master-catalog term id is also used later as the id of the new
					// TRADEPOSCN row.
					MCTC_tpc_id=termcond_id;  //track for future usage
				    
				} // No price list and TC is associated with this contract
	    			
					// buyer participant of the contract
				    long buyer_id=getPartId();
				
					// Contract-level buyer participant: role 2, with no member and no term.
					sql="insert into participnt (participnt_id,partrole_id ,trading_id) values("
						+ buyer_id + " ,2,  "+contract_id+")";
				
					logsql(sql);
				log("tpc.size="+tpc.size());
				// One price term per container. The term id equals the container id unless that id
				// is already a termcond_id, in which case a fresh id is taken.
				for(int i=0;i<tpc.size();i++){
					log("tcp count "+i);
							     	
					obj=tpc.elementAt(i);
					tradeposcn_id=handleDataType(obj);
				
					obj=tmbrs.elementAt(i);
					tmbr_id=handleDataType(obj);
				
					flag=new Integer(flags.elementAt(i).toString()).intValue();
					name=names.elementAt(i).toString();
					termcond_id=tradeposcn_id;
					
					//------check if the tradeposcn_id is already used!---
					
					sql="select * from termcond where termcond_id="+tradeposcn_id;
					
					// An existing term with the container's id forces a new id from getTermcondId.
					ResultSet tx=logsql(sql,true);
					if(tx!=null && tx.next())
					{
						termcond_id = getTermcondId();
						log ("special case termcond_id new="+termcond_id+" tradeposcn_id="+tradeposcn_id);
					}
			        // Flag 0 gets its own policy named StandardPricePolicyTPC<id>, with properties
			        // name=...&member_id=..., a PriceTCPriceListWithOptionalAdjustment term
			        // pointing to the container through bigintfield1, and policytc, policydesc and
			        // policycmd rows.
			        if(flag==0){    // standard TPC
		        		    policy_id = getPolicyId();
		    		    
							sql = "INSERT into POLICY (policy_id,storeent_id,policytype_id,policyname,properties)" ;
							sql+= " values (" +policy_id+","+store_id;
				
							sql+=",'Price',"+"'StandardPricePolicyTPC"+tradeposcn_id+"','name="+name.replace("'","''")+"&member_id="+member_id+"' )"; 
							logsql(sql);
						
							//every standard TPC has its own PRICETC
                        	log("setting up standard PriceTC termcond");
                       	
                            int sequence = getSeq();
                            		           
                            if(oracle){
								sql=	"INSERT INTO TERMCOND ("
							   		+	"trading_id,sequence, termcond_id,tcsubtype_id,mandatory,changeable,timecreated,timeupdated,bigintfield1) values ("
							   		+ 	contract_id +"," + sequence +","+termcond_id
								   	+ 	",'PriceTCPriceListWithOptionalAdjustment'"
									+	", 0,0,sysdate,sysdate,"+tradeposcn_id+")";
						   	}
					       	else
					       	{
						    	sql=	"INSERT INTO TERMCOND ("
								   	+	"trading_id,sequence, termcond_id,tcsubtype_id,mandatory,changeable,timecreated,timeupdated,bigintfield1) values ("
								   	+ 	contract_id +"," + sequence +","+termcond_id
						       		+ 	",'PriceTCPriceListWithOptionalAdjustment'"
						       		+	", 0,0,current timestamp,current timestamp,"+tradeposcn_id+")";
					       	}
						
							
							logsql(sql);
                            sql="INSERT INTO POLICYTC ( policy_id,termcond_id) values ("
								+policy_id+" ,"+termcond_id+")";
						
							logsql(sql);
							
							sql="INSERT into POLICYDESC(policy_id,language_id,description) values ("
							+policy_id+","+lang_id1+",'StandardPrice List Policy for TPC')";
							logsql(sql);
						
							sql = "INSERT into POLICYCMD(policy_id,businesscmdclass) values ("
							+policy_id+",'com.ibm.commerce.price.commands.CalculateContractPricesCmdImpl')";
					    	logsql(sql);
			    
		    }else{  // custom price lists share the fixed policy -8001
		    		           
					// Other flags get a PriceTCCustomPriceList term. Its description and command
					// rows for policy -8001 are added only when missing.
					int sequence = getSeq();
					if(oracle){
						sql=	"INSERT INTO TERMCOND ("
				   			+	"trading_id,sequence, termcond_id,tcsubtype_id,changeable,mandatory,timecreated,timeupdated,bigintfield1) values ("
				   			+ 	contract_id +"," + sequence +","+termcond_id
				   			+ 	",'PriceTCCustomPriceList'"
				   			+	", 0,0,sysdate,sysdate,"+tradeposcn_id+")";
					}
					else
					{
						sql=	"INSERT INTO TERMCOND ("
							+	"trading_id,sequence, termcond_id,tcsubtype_id,changeable,mandatory,timecreated,timeupdated,bigintfield1) values ("
							+ 	contract_id +"," + sequence +","+termcond_id
				   			+ 	",'PriceTCCustomPriceList'"
				   			+	", 0,0,current timestamp,current timestamp,"+tradeposcn_id+")";
					}
		    					
		    					logsql(sql);
		    				
		    					sql="INSERT INTO POLICYTC ( policy_id,termcond_id) values (-8001,"+termcond_id+")";
				
							    logsql(sql);
		    				
		    					for(int z1=0;z1<langz.size();z1++){
		    					    lang_id1=new Integer(langz.elementAt(z1).toString()).intValue();
		    							      					
								    ResultSet pd = logsql("select policy_id from policydesc where policy_id=-8001 and language_id="+lang_id1,true);
								    if(!pd.next()){
				        		    	sql="INSERT into POLICYDESC(policy_id,language_id,description) values (-8001,"+lang_id1+",'StandardPrice List Policy for TPC')";
				        		    	        		    	
									    logsql(sql);
								    }
		    					}
		    				
		    					ResultSet pcd = logsql("select policy_id from policycmd where policy_id=-8001 and businesscmdclass='com.ibm.commerce.price.commands.CalculateContractPricesCmdImpl'",true);
		    					if(!pcd.next()){
									sql = "INSERT into POLICYCMD(policy_id,businesscmdclass) values (-8001, "
		    							+"'com.ibm.commerce.price.commands.CalculateContractPricesCmdImpl')";
						    		logsql(sql);
		    						}
		    		
				    }//end -8001 using
           
			        if(create){
	        		    sql="insert into tdpscncntr (tradeposcn_id, contract_id) values ("+tradeposcn_id+","+contract_id+")";

		    	    	logsql(sql);
        			
				    }

		        	//----go to member_group to find out members of this tradingposcn if any---------------
                    
					sql="select mbrgrp_id from mgptrdpscn where tradeposcn_id="+tradeposcn_id;
				
					// Each member group of the container becomes a buyer participant on the term.
					// Without any group, a single participant with no member is added.
					ResultSet mx=logsql(sql,true);
				
					
					Vector mbrgrp=new Vector();
					if(mx!=null)
					{
						while(mx.next())
						{
							if(mx.getObject(1)!=null)
							mbrgrp.add(mx.getObject(1));  //memberGroup Id
						}
					}    

					// A fresh id per participant; getPartId needs the previous insert to have
					// happened first.
					buyer_id=getPartId();
					if (mbrgrp.size()==0)

			
					{
						sql = "insert into participnt (participnt_id,partrole_id,termcond_id)"+" values(" 
				                    +buyer_id +" ,2 ,"+termcond_id+")";
						logsql(sql);
					} 	

			
					for (int k=0;k<mbrgrp.size();k++)
					{
					 	obj=mbrgrp.elementAt(k);
					 	long mbr_id=handleDataType(obj);
					
						log("member_id="+mbr_id);
					
						buyer_id=getPartId();

						// Group id 0 gives a participant with no member.
						if (mbr_id ==0 )
						{
							sql = "insert into participnt (participnt_id,partrole_id,termcond_id) values(" 
							             +buyer_id+",2, "+termcond_id+")";
			                			logsql(sql);
					    }
		            	else
					    {
			        		sql = "insert into participnt (participnt_id ,member_id,partrole_id,termcond_id) values(" 
			        		             +buyer_id+","+mbr_id+" ,2, "+termcond_id+")";

							logsql(sql);
			        	}
					}
		        }

                // shipping charge TC
                long shipping_termcondId;
		        
				// Every contract gets a ShippingTCShippingCharge term tied to the fixed policy
				// -7001.
				shipping_termcondId=getTermcondId();
                log("termcond_id="+shipping_termcondId);
                int sequence = getSeq();
                
                
                
                if(oracle){
                	sql= 	"INSERT INTO TERMCOND (" +				
							"trading_id, sequence,"+
							"termcond_id," +					
                         	"tcsubtype_id," +
                         	"changeable," +
                         	"mandatory," +
                         	"timecreated,"+
							"timeupdated" +
		                 	") values (" +
                         	contract_id+ 
					  		","   + sequence                                   +
							","   + shipping_termcondId                        +             		     
							","   + "'ShippingTCShippingCharge'"                      +
							", 0"                  +
			  				",0"                  +		    
			  				",sysdate"		+		
					  		",sysdate)";
                	
                	
                }else{
                	sql= 	"INSERT INTO TERMCOND (" +				
							"trading_id, sequence,"+
							"termcond_id," +					
		                 	"tcsubtype_id," +
					    	"changeable," +
					    	"mandatory," +
					    	"timecreated,"+
							"timeupdated" +
		                  	") values (" +
                          	contract_id +
		            	   	","   + sequence +
		                  	"," + shipping_termcondId +		                 	
							","   + "'ShippingTCShippingCharge'" +
		            		", 0"+
                         	",0" +
		            		",current timestamp"+
		            		",current timestamp)";

                }              
               
				logsql(sql);

				// POLICYTC
				sql = "INSERT INTO POLICYTC ( policy_id,termcond_id) values ( -7001,"+shipping_termcondId+" ) ";
                
				logsql(sql);

				// advances the termcond id sequence
				getTermcondId();

				// Return charge policy
				long policy_id1 = getPolicyId();
                // The store's ReturnCharge policy is reused when it exists; otherwise the id from
                // getPolicyId is inserted together with two return commands.
                sql="SELECT policy_id from policy where policytype_id='ReturnCharge' and policyname='FractionChargeByDays' and storeent_id="+store_id;
			    ResultSet px = logsql(sql,true);
				if (px!=null && px.next())
				{
					// Parsed through Integer, so an existing policy id must fit in an int.
					policy_id1=new Integer(px.getString("POLICY_ID")).intValue();
				}
				else
				{
					sql = "INSERT into policy (policy_id,storeent_id,policytype_id,policyname,properties)" ;
				    sql+= " values (" +policy_id1+","+store_id+",'ReturnCharge',";
					sql+="'FractionChargeByDays','default=0' )";
					logsql(sql);
					           
        			sql = "insert into policycmd (policy_id,businesscmdclass) values (" +policy_id1 
                		+",'com.ibm.commerce.returns.commands.CalculateReturnItemAdjustmentPercentagePolicyCmdImpl')";
        			logsql(sql);
				
				    sql = "insert into policycmd (policy_id,businesscmdclass) values (" +policy_id1 
                		+",'com.ibm.commerce.returns.commands.CalculateReturnAdjustmentNonePolicyCmdImpl')";
        			logsql(sql);
				}

                // Return Policy

                long policy_id2 = getPolicyId();

				// Same pattern for the ReturnApproval policy, with days=30 and two approval
				// commands.
				sql="SELECT policy_id from policy where policytype_id='ReturnApproval' and policyname='ApprovalByDays' and storeent_id="+store_id;
				px=logsql(sql,true); 
				if (px!=null && px.next())
				{
		    		Object obj1=px.getObject(1);
		    		policy_id2=handleDataType(obj1);
				}
				else
				{
					sql = "INSERT into policy (policy_id,storeent_id,policytype_id,policyname,properties)" ;
				    sql+= " values (" +policy_id2+","+store_id+",'ReturnApproval',";
				    sql+="'ApprovalByDays','days=30' )";
				    logsql(sql);
					          
					sql = "insert into policycmd (policy_id,businesscmdclass) values (" +policy_id2 
    	              		+",'com.ibm.commerce.returns.commands.AutoApproveReturnItemByDaysPolicyCmdImpl')";
					logsql(sql);
				
					sql = "insert into policycmd (policy_id,businesscmdclass) values (" +policy_id2 
    	               		+",'com.ibm.commerce.returns.commands.ApproveRefundAlwaysPolicyCmdImpl')";
					logsql(sql);
				
				}

				// Languages here come from store, not storeentds, and each gets the two return
				// policy descriptions only when missing.
				sql ="select language_id from store where store_id="+store_id;
				
				ResultSet langrs=logsql(sql,true);
				
				int lang_id=-1;
				langz=new Vector();
				if(langrs!=null){
					while(langrs.next()){
						langz.addElement(langrs.getObject(1));
				   }
				} 
				for (int l=0;l<langz.size();l++){
					lang_id=new Integer(langz.elementAt(l).toString()).intValue();
                 
			        ResultSet pds=logsql("select * from policydesc where policy_id="+policy_id1+" and language_id="+lang_id,true);
			        if (pds==null || !pds.next()){

 	    				sql = "insert into policydesc (policy_id,description,longdescription,language_id) values (" 
							  + policy_id1 + ",'No Charges for return goods','No Charges for return goods',"+lang_id+")";
						logsql(sql);
		 			}
                
 	    		  	String longds = "A returned item will be automatically approved if returned within 30 days.  "
	     	  		+"The refund will always be approved.";
                	
                	            	
                	pds=logsql("select * from policydesc where policy_id="+policy_id2+" and language_id="+lang_id,true);
                	
            		if (pds==null || !pds.next()){
                		sql = "insert into policydesc (policy_id,description,longdescription,language_id) values (" 
	           	    	  	+ policy_id2+",'Auto approved if returned within 30 days, refund approved always','"+longds+"',"+lang_id+")";
                      	logsql(sql);
                	}
				}
		        
		       	// also set up the MasterCatalog TPC which will be hooked under the default contract 
		       	//-----------------------------------------------------------
			 	long policy_id_N=-2001;
							// No containers: creates the master catalog TPC with the id
							// MCTC_tpc_id, updates the policy properties and links the TPC to the
							// contract. Example: term 10050, store 10001 and member 7000 give the
							// name 10050_Store10001_MCTPC and the properties
							// name=10050_Store10001_MCTPC&member_id=7000.
							if(tpc.size()==0){
							    sql="INSERT INTO TRADEPOSCN"+
								"(description,flags,markfordelete,member_id,name,precedence,tradeposcn_id) "+
							"values ('MasterCatalog TPC',0,0,"+member_id+",'"+MCTC_tpc_id+"_"+storeidentifier+"_"+"MCTPC"+"',"+
							"0"+","+MCTC_tpc_id+")";
							logsql(sql);
							String prop="_"+storeidentifier+"_"+"MCTPC";
							sql="UPDATE policy set properties="+"'name="+MCTC_tpc_id+prop+"&member_id="+member_id+"' where policy_id="+MCTC_policy_id;
							
							logsql(sql);

							sql="insert into tdpscncntr (tradeposcn_id, contract_id) values ("+MCTC_tpc_id+","+contract_id+")";
							
			    	    	logsql(sql);
							}
    }catch(Exception exc){
    	logerr(exc.getMessage(),exc);
    }
}

	/**
	 * Resets the counters, defaults a null storetype to B2C, renames every tradeposcn to
	 * StandardPricePolicyTPC<id>, and completes the contracts through makeDefaultContract. The
	 * clean-up, custom price and master catalog steps run even after an exception; the method
	 * always returns true.
	 */
	public boolean migrateContract () {
		boolean completeOK = true;

		no_queries = 0;
		no_entries_inserted = 0;
		no_entries_changed = 0;
		no_entries_warned = 0;
		no_entries_failed = 0;

		log("migrateContract");

		try {

			logsql("update store set storetype='B2C' where storetype is NULL");

			// handling tradeposcn
			ResultSet resultset = logsql("select tradeposcn_id from tradeposcn", true);
			Vector tpcids = new Vector();
			if (resultset != null) {
				while(resultset.next()) {
					tpcids.add(resultset.getObject(1));
				}
			}

			for (int p = 0; p < tpcids.size(); p++) {
				String tpcidstr = tpcids.elementAt(p).toString();
				Object obj = tpcids.elementAt(p);
				long tpcid = handleDataType(obj);
				// The rename comes first, because makeDefaultContract copies container names into
				// policy properties.
				logsql("update tradeposcn set name='StandardPricePolicyTPC"+tpcidstr+"' where tradeposcn_id="+tpcid);
			}


			// get default contracts
			resultset = logsql("select store_id, contract_id from storedef where contract_id is not null ", true);
			Vector stores = new Vector();
			Vector defcontracts = new Vector();
			if (resultset != null) {
				while(resultset.next()) {
					stores.add(resultset.getObject(1));
					defcontracts.add(resultset.getObject(2));
				}
			}

			log("no of default contracts to be migrated="+stores.size());

			for (int i = 0; i < stores.size(); i++) {
				int store_id  = new Integer(stores.elementAt(i).toString()).intValue();
				Object obj = defcontracts.elementAt(i);
				long defcontract_id = handleDataType(obj);

				// create=false: existing default contracts keep their ids and gain the new
				// trading, participant, term and policy rows.
				makeDefaultContract(store_id, defcontract_id, false); // create==false
			}

			// get other contracts from contract except default contracts
			String stmtst = "select distinct contract_id,markfordelete from contract where contract_id not in "+
			                          "(select distinct contract_id from storedef) " ;

			resultset = logsql(stmtst, true);
			stores = new Vector();
			defcontracts = new Vector();
			if (resultset != null) {
				while(resultset.next()) {
					defcontracts.add(resultset.getObject(1));
					stores.add(resultset.getObject(2));
				}
			}

			log("no of other non-default contracts to be migrated="+stores.size());

			for (int k = 0; k < stores.size(); k++) {
				int contractstore_id  = new Integer(stores.elementAt(k).toString()).intValue();
				Object obj = defcontracts.elementAt(k);
				long contract_id = handleDataType(obj);
				makeDefaultContract(contractstore_id, contract_id, false);
			}

		} catch(Exception exc) {
			logerr(exc.getMessage(), exc);
		}
		
		deployContractCmd();
		deployCustomPriceCmd();
		assignMasterCatalog();

		log("dumping tables..");
		
		
		log(" ");
		log(" ");
		return completeOK;
	}

	/**
	 * Moves discount settings from calrule up to calcode for usage -1, then clears them on the
	 * rules. Everything is skipped when checkDiscountTable finds a code with several rules. Always
	 * returns true.
	 */
	public boolean migrateDiscount () {
		boolean completeOK = true;

		no_queries = 0;
		no_entries_inserted = 0;
		no_entries_changed = 0;
		no_entries_warned = 0;
		no_entries_failed = 0;

        if (checkDiscountTable()) {

            String query_string = null;

            // Each scalar subquery may return at most one row, which is why checkDiscountTable
            // rejects codes with several rules.
            query_string = "UPDATE calcode SET (startdate,enddate,flags) = (SELECT calrule.startdate,calrule.enddate,calrule.flags FROM calrule "
                         + " WHERE calcode.calcode_id=calrule.calcode_id) WHERE calusage_id=-1";

            logsql(query_string);

            // these updates set startdate, enddate and flags to their own values
            query_string = "update calrule set startdate = calrule.startdate WHERE calrule.calrule_id in ( SELECT calrule.calrule_id from calrule, calcode WHERE  calcode.calusage_id=-1 AND calcode.calcode_id=calrule.calcode_id)";

            logsql(query_string);

            query_string = "update calrule set enddate = calrule.enddate WHERE calrule.calrule_id in ( SELECT calrule.calrule_id from calrule, calcode WHERE  calcode.calusage_id=-1 AND calcode.calcode_id=calrule.calcode_id)";

            logsql(query_string);
            query_string = "update calrule set flags = calrule.flags WHERE calrule.calrule_id in ( SELECT calrule.calrule_id from calrule, calcode WHERE  calcode.calusage_id=-1 AND calcode.calcode_id=calrule.calcode_id)";

            logsql(query_string);

            // insert into memberGroup
            query_string = "INSERT INTO calcodemgp (calcode_id,mbrgrp_id) SELECT calcode.calcode_id, calrulemgp.mbrgrp_id FROM calcode,calrule,calrulemgp   WHERE  calcode.calusage_id=-1 AND "+
			" calcode.calcode_id=calrule.calcode_id "+
                           "AND calrule.flags=1 " +
                    "AND calrulemgp.calrule_id=calrule.calrule_id";

            // Member groups of rules with flags 1 move to the code level, before cleanDiscount
            // deletes them from calrulemgp.
            logsql(query_string);
            cleanDiscount();
        }
		
		return completeOK;
	}

	public static String change(String in, String oldPat, String newPat){
		// Returns the input unchanged for an empty pattern. Single-character patterns use
		// String.replace; otherwise every occurrence is replaced from left to right. Example:
		// change("a'b'", "'", "''") gives a''b''.
		if (oldPat.length() == 0) return in;
		if (oldPat.length() == 1 && newPat.length() == 1)
			return in.replace(oldPat.charAt(0), newPat.charAt(0));
		if (in.indexOf(oldPat) == -1) return in;

		int lastIndex = 0;
		int newIndex = 0;
		StringBuffer newString = new StringBuffer();

		while((newIndex = in.indexOf(oldPat, lastIndex)) != -1) {
			newString.append(in.substring(lastIndex, newIndex) + newPat);
			lastIndex = newIndex + oldPat.length();
		}
		newString.append(in.substring(lastIndex));
		return newString.toString();
	}

	/**
	 * Moves every scheduler config to store 0 and rewrites the stored queries of
	 * ScheduledPublishArchive jobs to the new stores path. It commits, and returns false on any
	 * exception.
	 */
	public boolean migrateETC () {

		boolean completeOK = true;
		logsql("UPDATE schconfig set storeent_id=0");

		Vector queryStrings = new Vector();
		Vector refnums = new Vector();

		try {

			resultSet = logsql("select sccquery,sccjobrefnum from schconfig where sccpathinfo='ScheduledPublishArchive'", true);

			if (resultSet != null ) {
				while (resultSet.next()) {
					if(resultSet.getObject(1) != null ) {
						queryStrings.add(resultSet.getObject(1));
						refnums.add(resultSet.getObject(2));
					}
				}
			}

			for (int i = 0; i < refnums.size(); i++) {

				// Rows whose sccquery is null are skipped in both vectors, so the indexes of
				// queryStrings and refnums pair up.
				String querystr = queryStrings.elementAt(i).toString();
				log("before:"+querystr);

				// Three spellings of the old path segment are handled in turn: lower case, upper
				// case and capitalized. Other casings stay unchanged.
				String querystr1 = change(querystr, "\\wcs\\stores", "\\Commerce\\stores");
				log(querystr1);

				querystr1 = change(querystr1, "\\wcs\\stores", "\\Commerce\\stores");
				log(querystr1);

				querystr1 = change(querystr1, "\\wcs\\stores", "\\Commerce\\stores");
				log("after="+querystr1);

				log("before:"+querystr1);
				String querystr2 = change(querystr1, "\\WCS\\stores", "\\Commerce\\stores");
				log(querystr2);
				querystr2 = change(querystr2, "\\WCS\\stores", "\\Commerce\\stores");
				log(querystr2);
				querystr2 = change(querystr2, "\\WCS\\stores", "\\Commerce\\stores");
				log("after="+querystr2);

				log("before:"+querystr2);
				String querystr3 = change(querystr2, "\\Wcs\\stores", "\\Commerce\\stores");
				log(querystr3);
				querystr3 = change(querystr3, "\\Wcs\\stores", "\\Commerce\\stores");
				log(querystr3);
				querystr3 = change(querystr3, "\\Wcs\\stores", "\\Commerce\\stores");
				log("after="+querystr3);
				querystr = querystr3;

				// refnums and queryStrings were appended in the same rows, so index i pairs a
				// query with its job.
				int refnum = new Integer(refnums.elementAt(i).toString()).intValue();

				// quotes in the stored query are doubled to keep the SQL literal intact
				logsql("update schconfig set sccquery='"+change(querystr, "'", "''")+"' where sccjobrefnum="+refnum);
			}

			connection.commit();

		} catch (Exception ex) {
	        logerr("Exception migrating schconfig:"+ex.getMessage(), ex);
			completeOK = false;
		}

		return completeOK;
	}

	/**
	 * Always returns true and changes nothing.
	 */
	public boolean migrateAccessControl () {
		boolean completeOK = true;
		return completeOK;
	}

	/**
	 * Returns max(catentry_id)+1 with a floor of 10001. The argument is used only on error, which
	 * returns it plus 10000.
	 */
	public long getProductId(long catentry_id) {
		ResultSet resultSet = null;
		long max_product_id = 0;
		try {
			resultSet = logsql("select max(catentry_id) from catentry", true);
			if ((resultSet != null) && (resultSet.next()) && resultSet.getObject(1) != null) {
				Object obj = resultSet.getObject(1);
				max_product_id = handleDataType(obj);
			}
			
			if (max_product_id < 10001) {
				return 10001;
			}
		}
		catch (Exception ex) {
			logerr("getProductId exception: ", ex.getMessage(), ex);
			return catentry_id+10000;
		}
		
		return max_product_id+1;
	}
	
	// substitute for getProductId(long catentry_id)
	public long getProductId() {
		// Returns max(catentry_id)+1 with a floor of 10001, or 10000 on error.
		ResultSet resultSet = null;
		long max_product_id = 0;
		try {
			resultSet = logsql("select max(catentry_id) from catentry", true);
			if ((resultSet != null) && (resultSet.next()) && resultSet.getObject(1) != null) {
				Object obj = resultSet.getObject(1);
				max_product_id = handleDataType(obj);
				log("max product_ids="+max_product_id);
			}
			
			if (max_product_id < 10001) {
				return 10001;
			}
		}
		catch (Exception ex) {
			logerr("getProductId exception: ", ex.getMessage(), ex);
			return 10000;
		}
		
		return max_product_id+1;
	}
	
	/**
	 * Returns max(versionspc_id)+1 with a floor of 10001, or 10000 on error.
	 */
	public long getVSPCid() {
		long versionspc = 0;
		
		ResultSet resultSet = null;
		long max_vspc_id = 0;
		try {
			resultSet = logsql("select max(versionspc_id) from versionspc", true);
			if ((resultSet != null) && (resultSet.next()) && resultSet.getObject(1) != null) {
				Object obj = resultSet.getObject(1);
				max_vspc_id = handleDataType(obj);
				log("max versionspc_id="+max_vspc_id);
			}
		
			if (max_vspc_id < 10001) {
				return 10001;
			}
		}
		catch (Exception ex) {
			logerr("getVersionSpc exception: ", ex.getMessage(), ex);
			return versionspc+10000;
		}
		
		return max_vspc_id+1;
	}
	
	/**
	 * The argument is ignored.
	 */
	public long getreceiptId(long receiptid) {
		return getreceiptId();
	}

	/**
	 * Returns max(receipt_id)+1 with a floor of 10001, or 10000 on error.
	 */
	public long getreceiptId() {
		long receiptid = 0;
		ResultSet resultSet = null;
		long max_receipt_id = 0;
		try {
			
			resultSet = logsql("select max(receipt_id) from receipt", true);
			if ((resultSet != null) && (resultSet.next()) && resultSet.getObject(1) != null) {
				Object obj = resultSet.getObject(1);
				max_receipt_id = handleDataType(obj);
				log("max receipt_id="+max_receipt_id);
			}
			
			if (max_receipt_id < 10001) {
				return 10001;
			}
		}
		catch (Exception ex) {
			logerr("getReceipt exception: ", ex.getMessage(), ex);
			return receiptid+10000;
		}
		
		return max_receipt_id+1;
	}

	/**
	 * Returns max(distarrang_id)+1 with a floor of 10001, or 10000 on error.
	 */
	public long getdistarrangId() {
		long distarrangid = 0;
		ResultSet resultSet = null;
		long max_distarrang_id = 0;
		try {
			resultSet = logsql("select max(distarrang_id) from distarrang", true);
			if ((resultSet != null) && (resultSet.next()) && resultSet.getObject(1) != null) {
				Object obj = resultSet.getObject(1);
				max_distarrang_id = handleDataType(obj);
				log("max distarrang_id="+max_distarrang_id);
			}
			
			if (max_distarrang_id < 10001) {
				return 10001;
			}
		}
		catch (Exception ex) {
			logerr("getDistarrang exception: ", ex.getMessage(), ex);
			return distarrangid+10000;
		}
		return max_distarrang_id+1;
	}

	
	/**
	 * Store ids as text, for every store that carries the catalog entry; an empty Vector on error.
	 */
	public Vector getStores(long catentry_id) {
		ResultSet resultSet = null;
		Vector storevec = new Vector();
		try {
			
			resultSet = logsql("select distinct storeent_id from storecent where catentry_id = " + catentry_id, true);
			
			if (resultSet != null) {
				while (resultSet.next()) {
					storevec.addElement(resultSet.getString("STOREENT_ID"));
					log("store for catentry_id="+catentry_id+" :  "+resultSet.getString("STOREENT_ID"));
				}
			}
		}
		
		catch (Exception ex) {
			logerr("getStores ",ex.getMessage(), ex);
		}
		return storevec;
	}

	/**
	 * Every store id that appears in storecent, as text.
	 */
	public Vector getStores() {
		Vector storevec = new Vector();
		ResultSet resultSet = null;
		try {
			resultSet = logsql("select distinct storeent_id from storecent", true);
			
			if (resultSet != null) {
				while(resultSet.next()) {
					storevec.addElement(resultSet.getString("STOREENT_ID"));
					log("storevec="+resultSet.getString("STOREENT_ID"));
				}
			}
		} catch (Exception exc) {
			logerr("getStores"+exc.getMessage(), exc);
		}

		return storevec;
	}


	/**
	 * Returns max(offer_id)+1 with a floor of 10001, or 10000 on error.
	 */
	public long getOfferId() {
		long offerid = 0;
		ResultSet resultSet = null;
		long max_offer_id = 0;
		try {
			resultSet = logsql("select max(offer_id) from offer", true);
			if ((resultSet != null) && (resultSet.next()) && resultSet.getObject(1) != null) {
				Object obj = resultSet.getObject(1);
				max_offer_id = handleDataType(obj);
				log("max offer_id="+max_offer_id);
			}
			
			if (max_offer_id < 10001) {
				return 10001;
			}
		}
		
		catch (Exception ex) {
			logerr("getoffer exception: ", ex.getMessage(), ex);
			return offerid+10000;
		}
		
		return max_offer_id+1;
	}

	/**
	 * Returns max(taxjcrule_id)+1 with a floor of 10001, or 10000 on error.
	 */
	public long getTaxjcruleId() {
		long taxid = 0;
		ResultSet resultSet = null;
		long max_tax_id = 0;
		try {
			resultSet = logsql("select max(taxjcrule_id) from taxjcrule", true);
			if ((resultSet != null) && (resultSet.next()) && resultSet.getObject(1) != null) {
				Object obj = resultSet.getObject(1);
				max_tax_id = handleDataType(obj);
				log("max tax_id="+max_tax_id);
			}
			
			if (max_tax_id < 10001) {
				return 10001;
			}
		}
		
		catch (Exception ex) {
			logerr("getoffer exception: ", ex.getMessage(), ex);
			return taxid+10000;
		}

		return max_tax_id+1;
	}

    // populates quantitymeasure and quantitymultiple from the product's catentship row, falling back to its items
	public void processCatentShip(long catentry_id) {
		// Both quantity values are set to the defaults first, so a product with no data at all
		// ends with them.
		try {
			qmeasure_s = "C62";
			qmultiple_s = "1.0";

			long product_catentry_id = catentry_id;

			ResultSet rs1 = logsql("select quantitymeasure,quantitymultiple from catentship "+
											"where catentry_id="+product_catentry_id, true);
			// Example: a product without a catentship row whose second item has one takes the
			// item's values; the loop ends on that row.
			boolean cflag = true;
			if(rs1 != null && rs1.next()) {
				qmeasure_s = rs1.getString("QUANTITYMEASURE");
				qmultiple_s = rs1.getString("QUANTITYMULTIPLE");
				// A row with either column null counts as missing, so the item fallback runs; with
				// no item row either, the defaults are set again below.
				if(qmeasure_s == null || qmultiple_s == null)
					cflag = false;
			}
			else
				cflag = false;

			Vector itemV = new Vector();
			ResultSet rs3 = logsql("select catentry_id_child from catentrel where catreltype_id='PRODUCT_ITEM' and catentry_id_parent="+
											product_catentry_id, true);
			if(rs3 != null) {
				while(rs3.next()) {
					itemV.add(rs3.getObject(1));
				}
			}


			String imeasure_s_one = null;
			String imultiple_s_one = null;
			long item_catentry_id_one = 0;
			if(cflag == false) {
				for(int j=0; j<itemV.size(); j++) {
					long item_catentry_id = handleDataType(itemV.elementAt(j));

					ResultSet rs2 = logsql("select quantitymeasure,quantitymultiple from catentship "+
										"where catentry_id="+item_catentry_id, true);

					if(rs2 != null && rs2.next()) {
						qmeasure_s = rs2.getString("QUANTITYMEASURE");
						qmultiple_s = rs2.getString("QUANTITYMULTIPLE");
						// Setting j to the size ends the loop after the first item with a row.
						j = itemV.size();
						cflag = true;
					}
					else {
						qmeasure_s = "C62";
						qmultiple_s = "1.0";
					}
				}
			}
			if(cflag == false) {
				qmeasure_s = "C62";
				qmultiple_s = "1.0";
			}
		}
		catch(Exception exc) {
			logerr("populating quantitymeasure and quantitymultiple ", exc.getMessage(), exc);
			qmeasure_s = "C62";
			qmultiple_s = "1.0";
		}
	}

	// a separate method to handle catentship for packages
	public void processCatentShipPKG(long catentry_id) {
		// Same as processCatentShip, except the fallback looks at PACKAGE_COMPONENT children.
		try {
			qmeasure_s = "C62";
			qmultiple_s = "1.0";
			long pkg_catentry_id = catentry_id;

			ResultSet rs1 = logsql("select quantitymeasure,quantitymultiple from catentship "+
											"where catentry_id="+pkg_catentry_id, true);
			boolean cflag = true;
			if(rs1 != null && rs1.next()) {
				qmeasure_s = rs1.getString("QUANTITYMEASURE");
				qmultiple_s = rs1.getString("QUANTITYMULTIPLE");
				if(qmeasure_s == null || qmultiple_s == null)
					cflag = false;
			}
			else
				cflag = false;

			Vector itemV = new Vector();
			ResultSet rs3 = logsql("select catentry_id_child from catentrel where catreltype_id='PACKAGE_COMPONENT' and catentry_id_parent="+
											pkg_catentry_id, true);
			if(rs3 != null) {
				while(rs3.next()) {
					itemV.add(rs3.getObject(1));
				}
			}


			String imeasure_s_one = null;
			String imultiple_s_one = null;
			long item_catentry_id_one = 0;
			if(cflag == false) {
				for(int j=0; j<itemV.size(); j++) {
					long item_catentry_id = handleDataType(itemV.elementAt(j));

					ResultSet rs2 = logsql("select quantitymeasure,quantitymultiple from catentship "+
										"where catentry_id="+item_catentry_id, true);

					if(rs2 != null && rs2.next()) {
						qmeasure_s = rs2.getString("QUANTITYMEASURE");
						qmultiple_s = rs2.getString("QUANTITYMULTIPLE");
						j = itemV.size();
						cflag = true;
					}
					else {
						qmeasure_s = "C62";
						qmultiple_s = "1.0";
					}
				}
			}
			if(cflag == false) {
				qmeasure_s = "C62";
				qmultiple_s = "1.0";
			}
		}
		catch(Exception exc) {
			qmeasure_s = "C62";
			qmultiple_s = "1.0";
			logerr("Unexpected exception during Process Catentship for package ", exc.getMessage(), exc);
		}
	}


	/**
	 * True when vec holds an element whose trimmed text equals str trimmed. str must not be null
	 * once vec is non-empty, or trim throws NullPointerException.
	 */
	public boolean Added(Vector vec, String str) {
		System.out.println(vec.size()+": added:"+str);
		for(int i=0; i<vec.size(); i++) {
			String curstr = vec.elementAt(i).toString();
			System.out.println(" vec:"+curstr+":  "+str);

			if(curstr.trim().equals(str.trim())) {
				System.out.println("already exists:");
				i = vec.size();
				return true;
			}
		}
		return false;
	}


	/**
	 * createProduct 
	 * 			A new product entry is created with a new catentid for 
	 * each product entry in the input vector.  This new product, the clone, is related to
	 * its counterpart, the prototype, by the PRODUCT_ITEM relationship
	 *	 */
	 
	 public void createProduct(Vector  vec )
	{
      log ("Create Product: vec.size()="+vec.size() );
      // New product ids start at max(catentry_id)+1 and are incremented in memory, because batched
      // inserts are not visible to a max query until they are executed.
      long new_catentry_id = getProductId ();
      boolean offerExists = true;
      countbatch =0;
      int[] updateCounts = null;

      try {
		PreparedStatement psUpdateCatentry = connection.prepareStatement("UPDATE catentry set baseitem_id = null where catentry_id = ?");
		PreparedStatement psInsertCatentry = connection.prepareStatement("INSERT INTO catentry (baseitem_id, catentry_id, member_id, catenttype_id, partnumber, mfpartnumber, mfname, markfordelete, buyable, state) VALUES (null, ?, ?, ?, ?, ?, ?, 0, 1, '1')");
		PreparedStatement psInsertOffer = connection.prepareStatement("INSERT INTO offer (offer_id, identifier, startdate, catentry_id, precedence, published, tradeposcn_id, flags) VALUES (?, ?, "+getCurrentTimestampString()+", ?, 1, 1, ?, 0)");
		PreparedStatement psInsertOfferprice = connection.prepareStatement("INSERT INTO offerprice (offer_id, currency, price) VALUES (?, ?, ?)");
		PreparedStatement psInsertListprice = connection.prepareStatement("INSERT INTO listprice (catentry_id, currency, listprice) VALUES (?, ?, ?)");
        PreparedStatement psInsertCatentdesc = connection.prepareStatement("INSERT INTO catentdesc (catentry_id, language_id, name, shortdescription, longdescription, thumbnail, fullimage, available, published) VALUES (?, ?, ?, ?, ?, ?, ?, 1, 1)");
        PreparedStatement psInsertStorecent = connection.prepareStatement("INSERT INTO storecent (storeent_id, catentry_id) VALUES (?, ?)");
        PreparedStatement psInsertCatentrel = connection.prepareStatement("INSERT INTO catentrel (catentry_id_parent, catreltype_id, catentry_id_child, sequence, quantity) VALUES (?, ?, ?, 0, 1)");

        System.out.println(" createProduct "+ System.currentTimeMillis());

        // Offer ids also come from one max query and are then counted up in memory.
        long maxofferid = getOfferId ();

        for(int i=0 ; i < vec.size() ; i++ )
        {
	          long new_offer_id = 0;
	          long offer_id =0;
			  long tradeposcn_id = 0;
	          long member_id =  0;
			  String name = null;
			  String shortdescription = null;
			  String longdescription = null;
			  String catenttype_id = "ProductBean";
			  String catreltype_id = "PRODUCT_ITEM";
			  String mfname = null;
              String mfpartnumber = null;
              String thumbnail= null;
              String fullimage = null;
              String partnumber = null;
              long catalog_id =0;
              long catgroup_id =0;
              long catentry_id =0;
              String catentry_id_s =null;
              String lang = null;
              String new_catentry_id_s = null;
              

          // From the 1001st item on, debug is off.
          if(i >1000)
          {
                debug=false;
          }
          log (" ");
          Object obj;
          obj = vec.elementAt(i);
          catentry_id = handleDataType(obj);
          catentry_id_s = vec.elementAt(i).toString();
          log ("createProduct: for item : "+catentry_id + " new product caentry_id="+ new_catentry_id );
          
           //Get Offer info
	      ResultSet ofs1 = logsql ("select offer_id,tradeposcn_id from offer where catentry_id="+catentry_id, true);
	      // An item without an offer gets a product without an offer and without offer prices.
	      offerExists = true; //Will reset this if not.
	      if ( ofs1 == null )
	      {
				//If no offer exists
				offerExists = false;
	      }
	      else
	      if ( ofs1.next() )
	      {
				obj = ofs1.getObject(1);
				offer_id = handleDataType(obj);
				obj = ofs1.getObject(2);
				tradeposcn_id = handleDataType(obj);

				new_offer_id = maxofferid;
				// maxofferid is also raised after the insert below, so products with offers use
				// every other id. Example: start 20001 gives 20001, then 20003.
				maxofferid += 1;
	      }
	      else
	      {
	        //If no offer exists
	        offerExists = false;
	      }
		  ResultSet ofs  = logsql (
			"select member_id, partnumber,mfpartnumber ,mfname "+
			"  from catentry "+
			"where  catentry.catentry_id="+catentry_id, true);
			
			if (ofs != null)
			{
				if (ofs.next())
				{
					partnumber = ofs.getString("PARTNUMBER");
					if ( partnumber != null) partnumber = partnumber.trim();
					obj = ofs.getObject(1);
					member_id = handleDataType(obj);
					//Make partnumber unique
                    new_catentry_id_s = (new Long(new_catentry_id)).toString();
                    // The p- prefix keeps the product's partnumber distinct from its item's; a
                    // null partnumber becomes p-null.
                    partnumber = "p-"+partnumber;

					mfpartnumber = ofs.getString("MFPARTNUMBER");
					if ( mfpartnumber != null) mfpartnumber = mfpartnumber.trim();
					mfname= ofs.getString("MFNAME");
					if ((mfname != null)) mfname=mfname.trim();
				}
			}


		  log ("offer_id="+ offer_id + "  member_id="+ member_id + "    tradeposcn_id="+tradeposcn_id+"partnumber="+partnumber + "   catgroup_id="+catgroup_id+"  catalog_id="+catalog_id);
		  BigDecimal quantity1 = new BigDecimal("0");

	      
		  // The item loses its base item link; the new product becomes its parent.
		  psUpdateCatentry.setLong(1,catentry_id);  addAndExecuteBatch(psUpdateCatentry);
          psInsertCatentry.setLong(1,new_catentry_id);
          psInsertCatentry.setLong(2,member_id); 
          psInsertCatentry.setString(3,catenttype_id); 
          psInsertCatentry.setString(4,partnumber); 
          psInsertCatentry.setString(5,mfpartnumber);
          psInsertCatentry.setString(6,mfname); 
          addAndExecuteBatch(psInsertCatentry);
		  if( offerExists )
		  {
		    psInsertOffer.setLong(1,new_offer_id);
		    psInsertOffer.setLong(2,new_catentry_id);
		    // The offer identifier is the new product's catentry id.
		    psInsertOffer.setLong(3,new_catentry_id);
		    psInsertOffer.setLong(4,tradeposcn_id);
	        addAndExecuteBatch(psInsertOffer);
			maxofferid += 1;
		  }

         Vector storevec = getStores(catentry_id);
         for(int k=0; k<storevec.size() ; k++ )
         {
          log ("Stores "+storevec.elementAt(k)+" for catentry id="+catentry_id);
          String store_id_s =storevec.elementAt(k).toString();
          int  tempStore_id = (new Integer(store_id_s)).intValue();
          int  store_id =  tempStore_id;

			  

			  // Languages and currencies come from the inventory rows of this item in this store.
			  resultSet = logsql (
			"select distinct ffmcenter_id,storelang.setccurr,language.language_id "+
			" from inventory,storelang,language "+
			"where language.language_id=storelang.language_id "+
			"and inventory.catentry_id = "+catentry_id+" "+
			"and storelang.storeent_id =inventory.store_id "+
			"and inventory.store_id ="+store_id, true);
			
			int ffmcenter_id =0;
			Vector langv = new Vector();
            Vector langsv = new Vector(); //string vector for languages
            Vector setcv = new Vector(); //string vector for currencies
 

			if ( resultSet != null)
			{
				while ( resultSet.next() )
				{
					ffmcenter_id = resultSet.getInt("FFMCENTER_ID");
			        String language_id_s1 = resultSet.getString("LANGUAGE_ID");
                    String setccurr1 = resultSet.getString("SETCCURR");
                    System.out.println(language_id_s1+":"+setccurr1);
                    
                    // Added keeps both lists free of duplicates; the comparison is on trimmed
                    // text.
                    if(Added(langsv,language_id_s1) )
                    {
                       System.out.println(language_id_s1+" already exists.");
                    }
                    else
                    {
		                lang = language_id_s1;
                        langsv.add(lang);
                        langv.add(language_id_s1);                       
                    }
					log ("store="+store_id+" langid="+language_id_s1+ "  setccurr="+setccurr1+"  ffmcenter="+ffmcenter_id+"  language="+lang);
                    if(Added(setcv,setccurr1) )
                    {
                        System.out.println("already exists="+setccurr1);
                    }
                    else
                    {            
                        setcv.add(setccurr1); 
                    }
				}
			}
            
			log ("no languages for store="+langv.size()+ " store="+ store_id);
			log(" ");   //Blank line for readability for debug purposes.
			// Without item-specific inventory rows, all inventory of the store supplies the
			// languages and currencies.
			if( langv.size() == 0 )
            {
                langv = new Vector();
                langsv = new Vector();
                setcv = new Vector();//Incase these are populated from the first resultSet.
                ffmcenter_id =0;
			    log ("Stores "+store_id+" for catentry id="+catentry_id);


      			resultSet = logsql (
				"select distinct ffmcenter_id,LANGUAGE.language_id,STORELANG.setccurr "+
				"from INVENTORY,LANGUAGE,STORELANG "+
				"where LANGUAGE.language_id=STORELANG.language_id "+
				"and INVENTORY.store_id=STORELANG.storeent_id "+
				"and INVENTORY.store_id ="+store_id, true);
			
	      		if ( resultSet != null )
      			{
				  while ( resultSet.next() )
					{
                        String language_id_s2 = resultSet.getString("LANGUAGE_ID");
                        ffmcenter_id = resultSet.getInt("FFMCENTER_ID");
       		            lang = language_id_s2;
                        if(!Added(langv,language_id_s2) )
                        {
                           langsv.add(lang);
                           langv.add(language_id_s2);
                        }  
                        String setccurr1 = resultSet.getString("SETCCURR");
						log ("store="+store_id+" langid="+language_id_s2+ "  setccurr="+setccurr1+"  ffmcenter="+ffmcenter_id+"  language="+lang);
                        if(!Added(setcv,setccurr1) )
                        {
                             setcv.add(setccurr1);
                        }     
					}
				}

               
               System.out.println("1"+langv.toString() );
               System.out.println("2"+langsv.toString() );
               System.out.println("3"+setcv.toString() );
               
            }
            
            System.out.println("lang="+langv.size()+"setcv="+setcv.size()+" langsv="+langsv.size());
            
            
            //at this point I should have a vector of languages and a vector of currencies

                String listprice_s = null;
                BigDecimal listprice = new BigDecimal("0");
                BigDecimal offerprice = new BigDecimal("0");
                String offerprice_s = null;
	            for(int ii=0; ii<setcv.size() ; ii++ )
	            {
                    
                    String setccurr  = setcv.elementAt(ii).toString();
                    listprice_s = null;
                    offerprice_s = null;
        			log ("store:"+store_id+" setccurr="+setccurr);
        
					resultSet = logsql (
						"select  listprice.listprice "+
						"from listprice "+
						"where listprice.catentry_id="+catentry_id +"  and listprice.currency= "+"'"+ setccurr+ "'", true);

					if ( resultSet != null )
					{
						if ( resultSet.next() )
						{
                        listprice_s = resultSet.getString("LISTPRICE");
                        listprice =  new BigDecimal(listprice_s);
						log (" lisprice_s= "+listprice_s);
						}
					}
					if (offerExists)
					{
						resultSet = logsql (
							"select  offerprice.price "+
					        "from offerprice "+
					        "where offerprice.offer_id = "+offer_id+" and offerprice.currency ="+"'"+ setccurr+"'", true);
						if ( resultSet != null )
						{
							if ( resultSet.next() )
							{
							offerprice_s = resultSet.getString("PRICE");
                            offerprice = new BigDecimal(offerprice_s);
							log ("offerprice_s="+offerprice_s);
							}
						}
					}

					log ("offerprice_s="+offerprice_s + " lisprice_s= "+listprice_s);

					// A price is skipped only when its text is exactly "0"; a value written as
					// 0.00 is copied.
					if ( offerprice_s != null && !offerprice_s.equals("0"))
					{
                        psInsertOfferprice.setLong(1,new_offer_id); 
                        psInsertOfferprice.setString(2,setccurr ); 
                        psInsertOfferprice.setBigDecimal(3,offerprice);
                        addAndExecuteBatch(psInsertOfferprice);
					}
					if ( listprice_s != null  && !listprice_s.equals("0"))
					{
                        psInsertListprice.setLong(1,new_catentry_id); 
                        psInsertListprice.setString(2,setccurr );
                        psInsertListprice.setBigDecimal(3,listprice);
                        addAndExecuteBatch(psInsertListprice); 
					}
                     
	            }//end for currency


              // langv and langsv were appended together, so index ii names the same language in
              // both.
              for(int ii=0; ii<langv.size() ; ii++ )
	          {
                    String language_id_s = langv.elementAt(ii).toString();
                    int language_id = (new Integer(language_id_s)).intValue();
       				lang = langsv.elementAt(ii).toString();

        			log ("store:"+store_id+" langid="+language_id+" lang="+lang);
			  		
					resultSet = logsql (
					"select  name,shortdescription,longdescription,thumbnail , fullimage  "+
				    "from catentdesc "+
				    "where catentry_id = "+catentry_id+" and language_id = " + language_id , true);

					if ( resultSet != null )
					{
						// The description fields are declared per item, so a language without a
						// catentdesc row reuses the previous language's values.
						if ( resultSet.next() )
						{
							name = resultSet.getString("NAME");
							if ((name != null)) name=name.trim();
							shortdescription =resultSet.getString("SHORTDESCRIPTION");
							if(shortdescription != null) shortdescription=shortdescription.trim();
							longdescription=resultSet.getString("LONGDESCRIPTION");   
							if( longdescription != null) longdescription=longdescription.trim();
							thumbnail=resultSet.getString("THUMBNAIL");
				        	if ((thumbnail != null)) thumbnail=thumbnail.trim();
							fullimage=resultSet.getString("FULLIMAGE");
				        	if ((fullimage != null)) fullimage=fullimage.trim();
						}
					}
					log ("name="+name +" shortdesc="+ shortdescription+ "  longdesc="+longdescription);

                    try
                    {
                        // Short and long descriptions default to "migrated" when missing.
                        if ( shortdescription == null)
                            shortdescription="migrated";
                        if (longdescription ==null)
                            longdescription="migrated";
                    }
                    catch(Exception expn)
                    {
                        System.out.println("parseName exception :" +expn.getMessage());
                    }
                    // An empty name replaces a missing one, so the catentdesc name is never null.
                    if(name == null) name = "";

                    psInsertCatentdesc.setLong(1,new_catentry_id);
                    psInsertCatentdesc.setInt(2,language_id);
                    psInsertCatentdesc.setString(3,name); 
                    psInsertCatentdesc.setString(4,shortdescription);
                    psInsertCatentdesc.setString(5,longdescription); 
                    psInsertCatentdesc.setString(6,thumbnail);
                    psInsertCatentdesc.setString(7,fullimage);
                    addAndExecuteBatch(psInsertCatentdesc);
                    log (" end while more one lang : "+countbatch);
			  }

					resultSet = logsql ( "select quantity from inventory where catentry_id = "+catentry_id+"  and ffmcenter_id ="+ffmcenter_id+" and store_id = "+store_id, true);

                    String quantity1_s = "";
					if ( resultSet != null )
					{
						if ( resultSet.next() )
						{
							quantity1_s = resultSet.getString("QUANTITY");
                            quantity1 = new BigDecimal(quantity1_s);
						}
					}


                    // The new product is placed in every store that carried the item.
                    psInsertStorecent.setInt(1,store_id);
                    psInsertStorecent.setLong(2,new_catentry_id);
                    addAndExecuteBatch(psInsertStorecent);

			 log ("end process Stores "+storevec.elementAt(k)+" for catentry id="+catentry_id);
        } //end store for loop

        // Links the new product as parent of the item through PRODUCT_ITEM.
        psInsertCatentrel.setLong(1,new_catentry_id);
        psInsertCatentrel.setString(2,catreltype_id);
        psInsertCatentrel.setLong(3,catentry_id);
        
        addAndExecuteBatch(psInsertCatentrel);


        new_catentry_id += 1;
        new_offer_id = maxofferid;

	}//end product for loop
    log (" end for loop : executebatch.");
		 // Executes the remaining rows of all eight statements, commits and closes them.
		 flushBatch();
     }//End try
    catch(BatchUpdateException b)
    {
      System.out.println("createProduct: exception:");
      handleBatchUpdateException(b,updateCounts);
    }
    catch(Exception ex)
	{
		logerr("CreateProduct ",ex.getMessage(),ex);
	}
}


	

/**
 * convertProduct 
 * 			Creates the base item, distribution arrangement, store item and
 * item version rows for the product entries.
 	*/
	 
	 public boolean convertProduct(Vector  vec, boolean atp )
	{

      log ("convertProduct:"+vec.size() );
      int[] updateCounts = null;

      log ("Convert product:vec.size="+vec.size());

    
      // Older product conversion: creates base items for products that lack one. When the noatp
      // field is false it adds a distarrang per store and product plus storeitem rows. It then
      // adds item versions, links catentry to its base item and fills quantity data. The atp
      // argument is not read.
      try
      {
        //Insert baseitem rows

		logsql (
		"insert into BASEITEM ( baseitem_id, member_id, partnumber, markfordelete, itemtype_id, quantitymeasure, quantitymultiple ) "+
		"select catentry_id, member_id, partnumber, markfordelete, 'ITEM', 'C62', 1.0 "+
		"from CATENTRY " + 
		" where CATENTRY.catentry_id >0 "+
        " and CATENTRY.baseitem_id is null and catenttype_id='ProductBean'");
       // Reads the noatp field rather than the atp argument.
       if(!noatp)
       {
			//Now to set up the distarrang and storeitem tables.


			long distarrang_id = getdistarrangId();
            long org_distarrang_id = distarrang_id;
                countbatch =0;

         
            ResultSet ss = logsql (
        	"select distinct storeent_id, catentry_id "+
			"from storecent "+
			"where catentry_id in (select catentry_id from catentry where "+
			"catenttype_id='ProductBean'"+
			") "+
			"order by storeent_id,catentry_id", true);

      
      try
      {

        Object obj;



		String timeString = null;
		if (oracle)
		{
					// The distribution arrangement starts now, ends 59 years later and records now
					// as its last update.
					timeString = "sysdate, (select sysdate+59 from dual), sysdate";
		}
		else
		{

					timeString = "current timestamp, current timestamp + 59 year, current timestamp";
		}

      PreparedStatement psInsertDistarrang = connection.prepareStatement("INSERT INTO distarrang (distarrang_id, wholesalestore_id, merchantstore_id, baseitem_id, pickingmethod, startdate, enddate, lastupdate) VALUES (?, ?, ?, ?, 'F', "+timeString+")" );

        if (ss != null)
        {
          while ( ss.next() )
		   {
              int store_id = ss.getInt("STOREENT_ID");
              obj = ss.getObject(2);
              long catentry_id = handleDataType(obj);

					  
		      psInsertDistarrang.setLong(1,distarrang_id);
		      psInsertDistarrang.setInt(2,store_id);
		      psInsertDistarrang.setInt(3,store_id);
		      psInsertDistarrang.setLong(4,catentry_id);
		      addAndExecuteBatch(psInsertDistarrang);
			  // Ids start at max(distarrang_id)+1, or 10001, and grow by one per store and product
			  // row.
			  distarrang_id += 1;
          } //end while
        }

      	System.out.println(" end while loop "+ (distarrang_id - org_distarrang_id) +"  executebatch.");
		flushBatch();
        if(updateCounts != null) {
          System.out.println("updateCounts="+updateCounts.length);
			no_entries_inserted = updateCounts.length + no_entries_inserted;
		  }
      
      }
      catch(BatchUpdateException b)
      {
      	handleBatchUpdateException(b,updateCounts);
      }


		// One storeitem per base item and store, taken from storecent.
		logsql (  " INSERT INTO storeitem (baseitem_id, storeent_id,backorderable, creditable, forcebackorder, minqtyforsplit, releaseseparately,returnnotdesired, trackinventory)  "+
		"select distinct BASEITEM.baseitem_id, STORE.store_id, 'Y', 'Y', 'N',0, 'N','N','Y' "+
		"  from BASEITEM, STORE, STORECENT "+
		"where STORE.store_id = STORECENT.storeent_id "+
		" and STORECENT.catentry_id = BASEITEM.baseitem_id");

       }
        if(oracle)
        {
            // The item version id equals the catentry id. It expires one day later in the Oracle
            // form (sysdate+1) and one year later in the other.
            logsql ("INSERT INTO itemversn (itemversn_id , baseitem_id, lastupdate, expirationdate) "+
    				"select distinct catentry_id, catentry_id , sysdate, (sysdate+1) "+
				    "  from CATENTRY "+
  				    " where CATENTRY.catentry_id >0 "+
				    " and catenttype_id='ProductBean' ");
        }
        else
        {
            logsql ("INSERT INTO itemversn (itemversn_id , baseitem_id, lastupdate, expirationdate) select  distinct catentry_id , catentry_id , current timestamp, current timestamp + 1 year  "+
				"from CATENTRY "+
  				" where CATENTRY.catentry_id >0 "+
				" and catenttype_id='ProductBean' ");
        }

        // Every catentry whose id is now a base item points to itself as its base item.
        logsql ("UPDATE catentry set baseitem_id =CATENTRY.catentry_id where catentry_id in (select baseitem_id from BASEITEM)");

        populateQ(false);
		return true;
      }
	  catch(Exception ex)
 	  {
  		System.out.println(" can't insert into BaseItem or BaseItmdsc ");
  		logerr("ConvertProduct ",ex.getMessage(),ex);
  		return false;
	  }
  }
	


	/**
	 * For each product, or each package when pkg is set, computes the quantity measure and
	 * multiple, and writes them to its base item in two updates.
	 */
	public void populateQ(boolean pkg) {
    		ResultSet rs1=null;
    		long product_catentry_id =0;
    		long baseitem_id = 0;
    		 if(!pkg) {
    			try {
    				// Entries with base item -22 are left out.
    				rs1 = logsql( "select distinct catentry_id,baseitem_id from catentry where catenttype_id='ProductBean' and baseitem_id!=-22",true);
    				Vector cproductV = new Vector();
    				Vector baseV = new Vector();
       		        Object obj=null;
    				if (rs1!=null) {
    					while(rs1.next()) {
    						obj=rs1.getObject(1);
    						cproductV.add(obj);
    						obj=rs1.getObject(2);
    						baseV.add(obj);
    					}
    				}
    				for(int i=0; i<cproductV.size(); i++) {
    					product_catentry_id=handleDataType(cproductV.elementAt(i));
    					baseitem_id=handleDataType(baseV.elementAt(i));
    					processCatentShip(product_catentry_id);
    					qmeasure_s = qmeasure_s.trim();
    					// fails here if qmultiple_s is not a number
     					BigDecimal qmultiple1 = new BigDecimal(qmultiple_s);
               		        // The measure goes in quoted; the multiple goes in as a bare numeric
               		        // literal, which the BigDecimal parse above has just checked.
               		        logsql("update baseitem set quantitymeasure='" + qmeasure_s + "' where baseitem_id=" + baseitem_id);
                			logsql("update baseitem set quantitymultiple=" + qmultiple_s + " where baseitem_id=" + baseitem_id);
    				}
    		    } catch (Exception exc) {
        			logerr("Populating Quantitymeasure,QuantityMultiple for baseitem", exc.getMessage(), exc);
        		}
    		 	
    		}else if (pkg){
    			rs1 = logsql("select distinct catentry_id,baseitem_id from catentry where catenttype_id='PackageBean' and baseitem_id!=-22",true);
				Vector pkgV = new Vector();
				Vector pkgbaseV = new Vector();
				long package_catentry_id =0;
				try{
					if (rs1!=null) {
						Object obj=null;
				while(rs1.next()) {
						obj=rs1.getObject(1);
						pkgV.add(obj);
						obj=rs1.getObject(2);
						pkgbaseV.add(obj);
				    }
		    		}
				
				for(int i=0; i<pkgV.size(); i++) {
	    			package_catentry_id=handleDataType(pkgV.elementAt(i));
	    			baseitem_id=handleDataType(pkgbaseV.elementAt(i));
	    			processCatentShipPKG(package_catentry_id);
				    qmeasure_s = qmeasure_s.trim();
	    			// fails here if qmultiple_s is not a number
	    			BigDecimal qmultiple1 = new BigDecimal(qmultiple_s);
				    logsql("update baseitem set quantitymeasure='" + qmeasure_s + "' where baseitem_id=" + baseitem_id);
	    			logsql("update baseitem set quantitymultiple=" + qmultiple_s + " where baseitem_id=" + baseitem_id);
	    		}
					
				}
    		 	catch(Exception exc){
    		 		logerr("Populating Quantitymeasure,QuantityMultiple for pacjageBean baseitem",exc.getMessage(), exc);
    		 	
    	    } 
    			} 
	}
/**
	 * Convert parent products of PackageBean catentry type.
	 * @return boolean.
	 * @exception None.
	 */

	
	public boolean convertPackageParent(Vector vec, boolean atp) {
                int[] updateCounts = null;
                    	
                System.out.println("convertPackageParent"+vec.size());
                log("Convert packageparent:vec.size=" + vec.size());
                try {
			    // Older package conversion: a base item for every package; with noatp false, also
			    // distarrang and storeitem rows; then item versions, the catentry link and
			    // quantity data.
			    logsql("insert into BASEITEM ( baseitem_id, member_id, partnumber, markfordelete, itemtype_id, quantitymeasure, quantitymultiple ) select distinct catentry_id, member_id, partnumber, markfordelete, 'ITEM', 'C62', 1.0 from CATENTRY  where CATENTRY.catentry_id >0  and catenttype_id='PackageBean' ");

                         //process atp

  if (!noatp) {			
                         	// Ids start at max(distarrang_id)+1 and grow per store and package
                         	// row.
                         	long distarrang_id = getdistarrangId(); 
				long old_distarrang_id = distarrang_id;
                    		addstmt =connection.createStatement();
			        countbatch=0;
			        ResultSet ss=null;


                            ss = logsql("select storeent_id, catentry_id from storecent where catentry_id in (select catentry_id from catentry where catenttype_id='PackageBean')",true);

                             try {
                                   int store_id = -1;
                                    long catentry_id=0;
                                    
                                   PreparedStatement psInsertDistarrang = connection
                                    .prepareStatement("INSERT INTO distarrang " + "(distarrang_id, wholesalestore_id, merchantstore_id, baseitem_id, pickingmethod, startdate, enddate, lastupdate) VALUES " + "(?, ?, ?, ?, 'F', "+getCurrentTimestampString() + ")");
                                   Object obj=null;
                                    if (ss!=null) {

                                     while ( ss.next() ){
                                        store_id = ss.getInt("STOREENT_ID");
                                                obj=ss.getObject(2);
         	                                catentry_id=handleDataType(obj);
                                        psInsertDistarrang.setLong(1, distarrang_id);
                                        psInsertDistarrang.setInt(2, store_id);
                                        psInsertDistarrang.setInt(3, store_id);
                                        psInsertDistarrang.setLong(4, catentry_id);
                                        addAndExecuteBatch(psInsertDistarrang);
                                        distarrang_id++;
                                     }
                                    }
                                System.out.println(" end while loop " + (distarrang_id-old_distarrang_id) + " executeBatch");
                                flushBatch();
                       
                                if (updateCounts!= null) {
								System.out.println("updateCounts="+updateCounts.length);
								no_entries_inserted+=(updateCounts.length);
				                } 
                                } catch (BatchUpdateException b) {
	            			handleBatchUpdateException(b, updateCounts);
	       			 }
                            // Only stores carrying packages get these storeitem rows.
                            logsql(" INSERT INTO storeitem (baseitem_id, storeent_id," + 
    			      "backorderable, creditable, forcebackorder, minqtyforsplit, releaseseparately," + 
			     "returnnotdesired, trackinventory) "
			    		    + " select distinct BASEITEM.baseitem_id, STORE.store_id, 'Y', 'Y', 'N',"  +
			  "0, 'N','N','Y' " + "  from BASEITEM, STORE, STORECENT" + " where STORE.store_id = STORECENT.storeent_id " +  " and STORECENT.catentry_id = BASEITEM.baseitem_id" + " and STORECENT.catentry_id in (select catentry_id " + " from catentry where catenttype_id='PackageBean' )");
  }
		if (oracle) {
		logsql("INSERT INTO itemversn (itemversn_id , baseitem_id, lastupdate, expirationdate) "+
			    "select distinct catentry_id, catentry_id , sysdate, (sysdate+1)   from CATENTRY "+
			    " where CATENTRY.catentry_id >0 " +
			    " and catenttype_id='PackageBean' ");
		} else {
		logsql("INSERT INTO itemversn (itemversn_id , baseitem_id, lastupdate, expirationdate) "+
			    "select distinct catentry_id , catentry_id , current timestamp, current timestamp + 1 year " + " from CATENTRY " + " where CATENTRY.catentry_id >0 " + " and catenttype_id='PackageBean' ");
		}
			//final step, update catentry
                    logsql("UPDATE catentry set baseitem_id =CATENTRY.catentry_id where catentry_id in (select baseitem_id from BASEITEM)");
                    // Packages take their quantity data from their own catentship row or a
                    // component's.
                    populateQ(true);
                    return true;
                } catch (Exception ex) {
                    logerr("ConvertPackageParent", ex.getMessage(), ex);
                    return false;
                }

        }
        
	/**
	 * Convert parent products of DynamicKitBean catentry type.
	 * @return boolean.
	 * @exception None.
	 */
	public boolean convertDynamicKitParent(boolean atp) {
                int[] updateCounts = null;
                log("convertDynamicKitParent");

                try {
			    // Older dynamic kit conversion, with the same steps as convertPackageParent but no
			    // quantity step.
			    logsql("insert into BASEITEM ( baseitem_id, member_id, partnumber, markfordelete, itemtype_id, quantitymeasure, quantitymultiple ) select catentry_id, member_id, partnumber, markfordelete, 'ITEM', 'C62', 1.0 from CATENTRY "
			       +" where CATENTRY.catentry_id >0 "
			       +" and catenttype_id='DynamicKitBean'");
                          //process atp

            if (!noatp) {
			//insert into distarrang for each dynamickit
               int store_id = -1;
			ResultSet ss=null;
              long catentry_id = 0;
               long distarrang_id = getdistarrangId();
             long org_distarrang_id = distarrang_id; 
			addstmt =connection.createStatement();
			countbatch=0;

                             // The ordered rows give each store and kit one arrangement id, in id
                             // order.
                             ss = logsql("select distinct storeent_id, catentry_id from storecent where catentry_id in (select catentry_id from catentry where catenttype_id='DynamicKitBean') order by storeent_id,catentry_id",true);

              try {
				 Object obj=null;
                                  String timeString = null;
                                      if (oracle) {
			    timeString = "sysdate, (select sysdate+59 from dual), sysdate";
            	    } else {
            	        timeString = "current timestamp, current timestamp + 59 year, current timestamp";
            	    }
                                   PreparedStatement psInsertDistarrang = connection
                                    .prepareStatement("INSERT INTO distarrang " + "(distarrang_id, wholesalestore_id, merchantstore_id, baseitem_id, pickingmethod, startdate, enddate, lastupdate) VALUES " + "(?, ?, ?, ?, 'F', "+timeString+ ")");
                                    if (ss!=null) {
                                        while ( ss.next() ){
                                        store_id = ss.getInt("STOREENT_ID");
										obj=ss.getObject(2);
	         							catentry_id=handleDataType(obj);
                                        psInsertDistarrang.setLong(1, distarrang_id);
                                        psInsertDistarrang.setInt(2, store_id);
                                        psInsertDistarrang.setInt(3, store_id);
                                        psInsertDistarrang.setLong(4, catentry_id);

                                        addAndExecuteBatch(psInsertDistarrang);
                                        distarrang_id++;
                                        }
                                       }
                                System.out.println(" end while loop " + (distarrang_id - org_distarrang_id) + "  executebatch." );
                                flushBatch();
                                     if (updateCounts!= null) {
								System.out.println("updateCounts="+updateCounts.length);
								no_entries_inserted+=(updateCounts.length);
				}

				} catch (BatchUpdateException b) {
             			handleBatchUpdateException(b, updateCounts);
                       }
		// step1.2
		 logsql(" INSERT INTO storeitem (baseitem_id, storeent_id," + 
    			      "backorderable, creditable, forcebackorder, minqtyforsplit, releaseseparately," + 
			     "returnnotdesired, trackinventory) "
			    		    + " select distinct BASEITEM.baseitem_id, STORE.store_id, 'Y', 'Y', 'N',"  +
			  "0, 'N','N','Y' " + "  from BASEITEM, STORE, STORECENT" + " where STORE.store_id = STORECENT.storeent_id " +  " and STORECENT.catentry_id = BASEITEM.baseitem_id");
	   
                }

		
		// Item version id equals the kit's catentry id.
		if (oracle) {
		logsql("INSERT INTO itemversn (itemversn_id , baseitem_id, lastupdate, expirationdate) "+
			    "select distinct catentry_id, catentry_id , sysdate, (sysdate+1)   from CATENTRY "+
			    " where CATENTRY.catentry_id >0 " +
			    " and catenttype_id='DynamicKitBean' ");
		} else {
		logsql("INSERT INTO itemversn (itemversn_id , baseitem_id, lastupdate, expirationdate) "+
			    "select  distinct catentry_id , catentry_id , current timestamp, current timestamp + 1 year " + " from CATENTRY " + " where CATENTRY.catentry_id >0 " + " and catenttype_id='DynamicKitBean' ");
		}

		//step 3
	                logsql("UPDATE catentry set baseitem_id =CATENTRY.catentry_id where catentry_id in (select baseitem_id from BASEITEM)");

                                     return true;
                             } catch (Exception ex) {
                             	System.out.println(" can't insert into BaseItem or BaseItmdsc ");
                    logerr("ConvertDynmaicKitBean ", ex.getMessage(), ex);
                    return false;
                }
        }
	
	
	long createDistarrang(long catentry_id, int store_id, long max_distarrang_id) { 

 // Inserts one distarrang row with the given id on its own statement and returns that id, or 0 on
 // failure. The caller advances its running maximum from the result.
 long distarrang_id = 0;
	try {
	
	Statement stmtDis =  connection.createStatement();
                                  //Take care of Distarrang
		resultSet = logsql(stmtDis,"select ffmcenter_id from inventory where catentry_id = " + catentry_id + " and store_id =" + store_id,true);		

		int ffmcenter_id = 0;		
			if (resultSet!= null&& resultSet.next()) {
                                        Object obj=resultSet.getObject(1);
			ffmcenter_id = new Integer(obj.toString());
		}
	 	 // The caller-supplied id is used as is; no max query here.
	 	 distarrang_id = max_distarrang_id;

	if (oracle) {
            	    logsql(stmtDis,"INSERT INTO distarrang (distarrang_id, wholesalestore_id, merchantstore_id, baseitem_id, pickingmethod, startdate, enddate, lastupdate) VALUES " + "(" + distarrang_id + ", " + store_id + "," + store_id + ", " + catentry_id + ", 'F', sysdate, (select sysdate+59 from dual), sysdate)");
	} else {  
           	     logsql(stmtDis,"INSERT INTO distarrang (distarrang_id, wholesalestore_id, merchantstore_id, baseitem_id, pickingmethod, startdate, enddate, lastupdate) VALUES " + "(" + distarrang_id + ", " + store_id + "," + store_id + ", " + catentry_id + ", 'F', current timestamp, current timestamp + 59 year, current timestamp)");
            }  
	
        stmtDis.close();                      	
	return distarrang_id;
	
	} catch (Exception ex) {
                	
	logerr("createDistarrang ", ex.getMessage(), ex);
	return 0;
	}               	
	}

/**
 * Converts a JDBC numeric object to long. BigInteger, BigDecimal and Long convert directly, with a
 * BigDecimal fraction truncated; anything else is parsed through Integer from its text. So "42"
 * works, while "42.0", a value beyond int range, or null throws.
 */
public long handleDataType(Object obj) {
               Number num;
               long id;
                if (obj instanceof BigInteger) {
                                     num = (BigInteger) obj;
                } else if (obj instanceof BigDecimal) {
                                    num = (BigDecimal) obj;
                } else if (obj instanceof Long) {
                                    num = (Long) obj;
                } else {
	    			num = new Integer(obj.toString());
    	}

		id= num.longValue();
	return id;
            }

	// Moves package and item inventory into receipt and rcptavail, creating missing distarrang entries
	public boolean convertInventory(boolean noatp)
	{

	  	 // Older inventory move: with noatp false, each package and item inventory row becomes a
	  	 // receipt and an rcptavail. A missing distarrang is created with a storecent row, and
	  	 // items also get an itemffmctr row. Returns false on any exception outside the batch
	  	 // catch.
	  	 int[] updateCounts=null;
int[] updateCounts1=null;

  		 log("Convert inventory");
try
  			{
ResultSet rs33=null;
ResultSet rs34=null;
ResultSet rs35=null;
ResultSet rs45=null;
ResultSet rs44=null;

            	// Separate statements keep several result sets open while other queries run.
            	Statement stmt33=connection.createStatement();
               	Statement stmt36=connection.createStatement();
               	Statement stmt34=connection.createStatement();
		        Statement stmt35=connection.createStatement();
		        Statement stmt45=connection.createStatement();
				Statement stmt44=connection.createStatement();


				connection.createStatement();
               	addstmt=connection.createStatement();
                connection.createStatement();
		if (noatp==false)
		{

			 // Receipt and distarrang ids are read once and counted up in memory, as the rows are
			 // batched.
			 long receipt_id=getreceiptId();
			 long max_distarrang_id=getdistarrangId();

		                countbatch=0;
		                try
		                {
				String qtys="";

				log("move package inventory into receipt.....");

				rs44=logsql(stmt44,"select store_id, ffmcenter_id,quantity, catentry_id from inventory where catentry_id in (select catentry_id from catentry where  baseitem_id is not null and catenttype_id='PackageBean' ) ",true);
				java.util.Vector xstore = new java.util.Vector();
				java.util.Vector xfm= new java.util.Vector();
				java.util.Vector xqa= new java.util.Vector();
				java.util.Vector xcat= new java.util.Vector();

				if (rs44!=null)
				{
				while (rs44.next())
				{
					xstore.addElement(rs44.getObject(1));
					xfm.addElement(rs44.getObject(2));
					xqa.addElement(rs44.getObject(3));
					xcat.addElement(rs44.getObject(4));
				}

				}

				log("size of product inventory entries="+xqa.size());

				// Incremented before first use; an empty table gives 10001 from getreceiptId and
				// 10002 for the first receipt.
				receipt_id=receipt_id+1;

					PreparedStatement psInsertStorecent = connection.prepareStatement("INSERT INTO storecent (storeent_id,catentry_id) values (?, ?)");
					PreparedStatement psInsertReceipt = connection.prepareStatement("INSERT INTO receipt (receipt_id, versionspc_id, store_id, ffmcenter_id,  receiptdate,receipttype, qtyreceived, qtyinprocess, qtyonhand, qtyinkits, radetail_id,createtime,setccurr) VALUES (?, ?, ?, ?, " + getCurrentTimestampString() + ", 'ADHC', ?, 0, ?, 0, NULL, " + getCurrentTimestampString() + ", NULL)");
					PreparedStatement psInsertRcptavail = connection.prepareStatement("INSERT INTO rcptavail (rcptavail_id, distarrang_id, receipt_id,lastupdate) VALUES (?, ?, ?, " + getCurrentTimestampString() + ")");
					PreparedStatement psInsertItemffmctr = connection.prepareStatement("INSERT INTO itemffmctr (ffmcenter_id,itemspc_id,store_id,lastupdate) values (?, ?, ?, " + getCurrentTimestampString() + ")");

				for (int i=0;i<xqa.size();i++)
				{
				Object obj=xcat.elementAt(i);
				long catentry_id=handleDataType(obj);
				 qtys=xqa.elementAt(i).toString();

				 System.out.println("qtys="+qtys);

					// Fractional quantities are truncated; 7.9 gives 7.
					int  qty=new BigDecimal(qtys).intValue();

					System.out.println("qty="+qty);

						int store_id=new Integer(xstore.elementAt(i).toString()).intValue();
							int ffmcenter_id=new Integer(xfm.elementAt(i).toString()).intValue();
							 long versionspc_id=0;
								long distarrang_id=0;
                 long baseitem_id=0;

				 // The package's base item, then its version specification.
				 rs45=logsql(stmt45,"select  baseitem_id  from catentry  where  catentry_id ="+catentry_id,true);
				 if (rs45!=null)
				{
					if (rs45.next())
					{
						 obj=rs45.getObject(1);
						 baseitem_id=handleDataType(obj);

					}
				}

	   rs45=logsql(stmt45,"select versionspc_id from versionspc where itemversn_id in (select itemversn_id from itemversn where baseitem_id="+baseitem_id+")",true);

				 if (rs45!=null)
				{
					if (rs45.next())
					{
						  obj=rs45.getObject(1);
						  versionspc_id=handleDataType(obj);

					}
				}


				rs45=logsql(stmt45,"select versionspc_id from versionspc where itemversn_id in (select itemversn_id from itemversn where baseitem_id="+baseitem_id+")",true);

								 if (rs45!=null)
								{
									if (rs45.next())
									{
										 obj=rs45.getObject(1);
										 versionspc_id=handleDataType(obj);

								    }
							  }

							log("store="+store_id+" ffmcenter="+ffmcenter_id+" quantity="+qty+"  catentry="+catentry_id+"baseitem="+baseitem_id+" versionspc_id="+versionspc_id	);


	// The package's own base item id is its catentry id, so the arrangement is matched on that.
	ResultSet dx=logsql("select distinct distarrang_id from distarrang where merchantstore_id="+store_id+" and baseitem_id="+catentry_id,true);
	if (dx!=null)
	{
		if (dx.next())
		{

			obj=dx.getObject(1);
 		    distarrang_id=handleDataType(obj);


		}

	}


			log("distarrang_id="+distarrang_id+"  versionspc_id="+versionspc_id);


log("catentry_id="+catentry_id+"baseitem="+baseitem_id+" distarrang_id="+distarrang_id+" max distarrang="+max_distarrang_id);


	// A missing arrangement is created with the next id, and the store gets a storecent row for
	// the entry.
	if (distarrang_id==0)
         {
		distarrang_id=createDistarrang(catentry_id,store_id,max_distarrang_id);
		max_distarrang_id=distarrang_id+1;
					psInsertStorecent.setInt(1, store_id);
					psInsertStorecent.setLong(2, catentry_id);
					addAndExecuteBatch(psInsertStorecent);

		}

   log("distarrang_id="+distarrang_id+"  versionspc_id="+versionspc_id);

  //receipt
					psInsertReceipt.setLong(1, receipt_id);
					psInsertReceipt.setLong(2, versionspc_id);
					psInsertReceipt.setInt(3, store_id);
					psInsertReceipt.setLong(4, ffmcenter_id);
					psInsertReceipt.setInt(5, qty);
					psInsertReceipt.setInt(6, qty);
					addAndExecuteBatch(psInsertReceipt);

//rcptavail
					psInsertRcptavail.setLong(1, receipt_id);
					// The availability row reuses the receipt id as its own id.
					psInsertRcptavail.setLong(2, distarrang_id);
					psInsertRcptavail.setLong(3, receipt_id);
					addAndExecuteBatch(psInsertRcptavail);

					receipt_id=receipt_id+1;
}//end i loop

log("move item inventory into receipt.....");

		        // Items without a base item; each is tied to its parent product's arrangement
		        // below.
		        rs33=logsql(stmt33,"select store_id, ffmcenter_id,quantity, catentry_id from inventory where catentry_id in (select catentry_id from catentry where  baseitem_id is null and catenttype_id='ItemBean' )",true);

					java.util.Vector xstore1 = new java.util.Vector();
					java.util.Vector xfm1= new java.util.Vector();
					java.util.Vector xqa1= new java.util.Vector();
					java.util.Vector xcat1= new java.util.Vector();

if (rs33!=null)
{
		while (rs33.next())
		{
			xstore1.addElement(rs33.getObject(1));
			xfm1.addElement(rs33.getObject(2));
			xqa1.addElement(rs33.getObject(3));
			xcat1.addElement(rs33.getObject(4));
	}

}

	log("size of items inventory entries="+xcat1.size());

	// Another increment between the package and item sections leaves a one-id gap.
	receipt_id=receipt_id+1;

				for (int i=0;i<xcat1.size();i++)
				{

					System.out.println(xcat1.elementAt(i).toString());
					Object obj=null;

					obj=xcat1.elementAt(i);
				long catentry_id=handleDataType(obj);

								System.out.println("catentry_id="+catentry_id);

				String qty_s=xqa1.elementAt(i).toString();

								System.out.println("qty_s="+qty_s);

					int  qty=new BigDecimal(qty_s).intValue();

					System.out.println("qty="+qty);

				int store_id=new Integer(xstore1.elementAt(i).toString()).intValue();

				int ffmcenter_id=new Integer(xfm1.elementAt(i).toString()).intValue();

					log("store="+store_id+" ffmcenter="+ffmcenter_id+" quantity="+qty+"  catentry="+catentry_id);

					long  versionspc_id=0;
					long distarrang_id=0;
					long parent_bid=0;
					long parent_catentry_id=0;
					long itemspc_id=0;

									 // The item's versionspc and itemspc ids come through its
									 // itemspc_id.
									 rs33=logsql(stmt33,"select versionspc_id,itemspc_id from versionspc where itemspc_id in (select itemspc_id  from catentry where  catentry_id ="+catentry_id+")",true);

			         if (rs33!=null)
					{
						if (rs33.next())
						{
							 obj=rs33.getObject(1);
								versionspc_id=handleDataType(obj);

							 obj=rs33.getObject(2);
								itemspc_id=handleDataType(obj);

						}
					}



				// The parent base item is reached through the version specification's item
				// version.
				rs34=logsql(stmt34,"select baseitem_id from itemversn where itemversn_id in (select itemversn_id  from versionspc where  versionspc_id ="+versionspc_id+")",true);
			 	  if (rs34!=null)
					{
				  	 	if (rs34.next())
						{
							obj=rs34.getObject(1);
							parent_bid=handleDataType(obj);


					}
				}


	  rs35=logsql(stmt35,"select catentry_id from catentry where baseitem_id="+parent_bid,true);

  if (rs35!=null)
		{
	  	if (rs35.next())
	  	{
			obj=rs35.getObject(1);
			parent_catentry_id=handleDataType(obj);

		}

	}


	// The arrangement belongs to the parent base item in this store.
	ResultSet dx=logsql(stmt36,"select distinct distarrang_id from distarrang where merchantstore_id="+store_id+" and baseitem_id="+parent_bid,true);
	if (dx!=null)
	{
	  	if (dx.next())
	  	{
			obj=dx.getObject(1);
		    	distarrang_id=handleDataType(obj);

	}

	}


log("parent_catentry_id="+parent_catentry_id+"parent_ baseitem="+parent_bid+" distarrang_id="+distarrang_id+" max distarrang="+max_distarrang_id);

	// Created for the parent product when missing.
	if (distarrang_id==0)
    {
		distarrang_id=createDistarrang(parent_catentry_id,store_id,max_distarrang_id);
		max_distarrang_id=distarrang_id+1;
		psInsertStorecent.setInt(1, store_id);
		psInsertStorecent.setLong(2, parent_catentry_id);
		addAndExecuteBatch(psInsertStorecent);
		}


log("distarrang_id="+distarrang_id+"  versionspc_id="+versionspc_id+" itemspc_id="+itemspc_id);

  //receipt
					psInsertReceipt.setLong(1, receipt_id);
					psInsertReceipt.setLong(2, versionspc_id);
					psInsertReceipt.setInt(3, store_id);
					psInsertReceipt.setLong(4, ffmcenter_id);
					psInsertReceipt.setInt(5, qty);
					psInsertReceipt.setInt(6, qty);
					addAndExecuteBatch(psInsertReceipt);

//rcptavail
					psInsertRcptavail.setLong(1, receipt_id);
					psInsertRcptavail.setLong(2, distarrang_id);
					psInsertRcptavail.setLong(3, receipt_id);
					addAndExecuteBatch(psInsertRcptavail);

					receipt_id=receipt_id+1;
					// Each item inventory row also records its fulfillment center in itemffmctr.
					psInsertItemffmctr.setInt(1, ffmcenter_id);
					psInsertItemffmctr.setLong(2, itemspc_id);
					psInsertItemffmctr.setInt(3, store_id);
					addAndExecuteBatch(psInsertItemffmctr);

}//end i loop

		log("end while loop  executeBatch");

		flushBatch();

		if ( updateCounts1 != null )
		{
		  log("updateCounts="+updateCounts1.length);
		  no_entries_inserted=updateCounts1.length+no_entries_inserted;
		}

	}
	catch (BatchUpdateException b)
	{
	  handleBatchUpdateException(b,updateCounts1);
	}

		}
		// Statements are closed only when no exception reached the outer catch.
		stmt44.close();
		stmt45.close();
		stmt34.close();
		stmt33.close();
		stmt35.close();
		stmt36.close();
	return true;
}
catch(Exception ex)
{
		logerr("ConvertInventory  ",ex.getMessage(),ex);
	  System.out.println("error in convertInventory");
		return false;
}

}


/**
 * Older item conversion: each item with a PRODUCT_ITEM parent gets an itemspc row, with the item
 * id as the itemspc id and the parent as base item, plus a versionspc row. catentry.itemspc_id is
 * then set. Returns false on exceptions outside the batch catch.
 */
public boolean convertItem(Vector vec,boolean noatp)
{

	  	 int[] updateCounts=null;
int[] updateCounts1=null;

  		 System.out.println("convertItem "+vec.size());

		 log("Convert itemsize="+vec.size());

	try
  			{
ResultSet ks=null;


               			addstmt=connection.createStatement();

				//Starting ids
				 long max_vspc_id=getVSPCid();

					long vspc_id=max_vspc_id;


					// Both queries are the same join; only the derived-table syntax differs.
					if (oracle)
					{
					ks=logsql("select distinct cat.catentry_id,cat.member_id,cat.partnumber,  cat.markfordelete,'N', parent_id  from CATENTRY cat,  (select   catentry_id_child child_id, catentry_id_parent parent_id, catreltype_id catreltyp_id from CATENTREL where catreltype_id = 'PRODUCT_ITEM')  where cat.catentry_id >0  and cat.catenttype_id = 'ItemBean'  and cat.catentry_id = child_id  order by cat.catentry_id",true);
					}
					else
					{
					ks=logsql("select distinct CATENTRY.catentry_id,CATENTRY.member_id,CATENTRY.partnumber,  CATENTRY.markfordelete,'N', catentry_id_parent  from CATENTRY,  (select   catentry_id_child , catentry_id_parent , catreltype_id  from CATENTREL where catreltype_id = 'PRODUCT_ITEM') AS Temp  where CATENTRY.catentry_id >0  and CATENTRY.catenttype_id = 'ItemBean'  and CATENTRY.catentry_id = Temp.catentry_id_child  order by CATENTRY.catentry_id",true);
					}


		                countbatch=0;

		                try
		                {
	PreparedStatement psInsertItemspc = connection.prepareStatement("INSERT INTO itemspc (itemspc_id, baseitem_id,lastupdate,markfordelete,discontinued, member_id, partnumber) VALUES (?, ?, " + getCurrentTimestampString() + ", ?, 'N', ?, ?)");
	PreparedStatement psInsertVersionspc = connection.prepareStatement("INSERT INTO versionspc (versionspc_id, itemspc_id, itemversn_id ,lastupdate) VALUES (?, ?, ?, " + getCurrentTimestampString() + ")");
		    if (ks!=null)
		    {

		    while (  ks.next() )
			{

				 int markfordelete=0;

				 String partnumber_id="";

				 markfordelete=ks.getInt("MARKFORDELETE");
				 partnumber_id=ks.getString("PARTNUMBER");
		      Object obj=ks.getObject(1);
		      long catentry_id=handleDataType(obj);
		      obj=ks.getObject(2);
		      long member_id=handleDataType(obj);
		      obj=ks.getObject(6);
		      long parent_catentry_id=handleDataType(obj);


					// partnumber_id is bound as a parameter, so it is passed as read.

					psInsertItemspc.setLong(1, catentry_id);
					psInsertItemspc.setLong(2, parent_catentry_id);
					psInsertItemspc.setInt(3, markfordelete);
					psInsertItemspc.setLong(4, member_id);
					psInsertItemspc.setString(5, partnumber_id);
					addAndExecuteBatch(psInsertItemspc);


	  				// The item version is the parent's, whose id equals the parent catentry id.
	  				psInsertVersionspc.setLong(1, vspc_id);
					psInsertVersionspc.setLong(2, catentry_id);
					psInsertVersionspc.setLong(3, parent_catentry_id);
					addAndExecuteBatch(psInsertVersionspc);

                    vspc_id=vspc_id+1;

			}
		}

	// Every catentry whose id is now an itemspc points to itself.
	logsql("UPDATE catentry set itemspc_id = CATENTRY.catentry_id where catentry_id in (select itemspc_id from ITEMSPC)");



		log("end while loop  executeBatch");

		flushBatch();

		if ( updateCounts != null )
		{
		  log("updateCounts="+updateCounts.length);
		  no_entries_inserted=updateCounts.length+no_entries_inserted;
		}

	}
	catch (BatchUpdateException b)
	{
	  handleBatchUpdateException(b,updateCounts);
	}

	return true;
}
catch(Exception ex)
{
		logerr("ConvertItem  ",ex.getMessage(),ex);
	    System.out.println("error in convertItem");
		return false;
}

}


	/**
	 * Older package conversion: every package is its own itemspc, base item and item version, and
	 * its versionspc id equals its catentry id.
	 */
	public boolean convertPackageChild(Vector vec,boolean noatp)
	{



int[] updateCounts=null;
int[] updateCounts1=null;

  		 System.out.println("convertPackageChild"+vec.size());

		 log("Convert size="+vec.size());

                            		countbatch=0;
try
{
				ResultSet ks=null;

				addstmt=connection.createStatement();
                Statement stmtItem2x=connection.createStatement();
				Statement stmtItem3x=connection.createStatement();
		        connection.createStatement();

	connection.createStatement();

	String select_Package="select distinct CATENTRY.catentry_id,CATENTRY.member_id,CATENTRY.partnumber,  CATENTRY.markfordelete,'N'  from CATENTRY  where CATENTRY.catentry_id >0  and CATENTRY.catenttype_id = 'PackageBean'    order by CATENTRY.catentry_id";

		ks=logsql(select_Package,true);



                try
                {
	PreparedStatement psInsertItemspc = connection.prepareStatement("INSERT INTO itemspc (itemspc_id, baseitem_id,lastupdate,markfordelete,discontinued, member_id, partnumber) VALUES (?, ?, " + getCurrentTimestampString() + ", ?, 'N', ?, ?)");
	PreparedStatement psInsertVersionspc = connection.prepareStatement("INSERT INTO versionspc (versionspc_id, itemspc_id, itemversn_id ,lastupdate) VALUES (?, ?, ?, " + getCurrentTimestampString() + ")");

    if (ks!=null)
    {

    while ( ks.next() )
	{
    	 int markfordelete=0;

		 String partnumber_id = "";

		 markfordelete=ks.getInt("MARKFORDELETE");
		 partnumber_id=ks.getString("PARTNUMBER");
      Object obj=ks.getObject(1);
      long catentry_id=handleDataType(obj);
      obj=ks.getObject(2);
      long member_id=handleDataType(obj);
      // A package is its own base item.
      long parent_catentry_id=catentry_id;


		partnumber_id=parseName(partnumber_id);

					psInsertItemspc.setLong(1, catentry_id);
					psInsertItemspc.setLong(2, parent_catentry_id);
					psInsertItemspc.setInt(3, markfordelete);
					psInsertItemspc.setLong(4, member_id);
					psInsertItemspc.setString(5, partnumber_id);
					addAndExecuteBatch(psInsertItemspc);



                    		  // The versionspc id also equals the catentry id here, unlike
                    		  // convertItem.
                    		  psInsertVersionspc.setLong(1, catentry_id);
					psInsertVersionspc.setLong(2, catentry_id);
					psInsertVersionspc.setLong(3, parent_catentry_id);
					addAndExecuteBatch(psInsertVersionspc);



	}//end while loop

}

		System.out.println("end while loop : executeBatch");

		flushBatch();

		if ( updateCounts != null )
		{

		  System.out.println("updateCounts="+updateCounts.length);
		  no_entries_inserted=updateCounts.length+no_entries_inserted;
		}

	}
	catch (BatchUpdateException b)
	{
	  handleBatchUpdateException(b,updateCounts);

	}
	// Runs outside the batch try, so it still runs after a batch failure.
	String insert0="UPDATE catentry set itemspc_id = CATENTRY.catentry_id where catentry_id in (select itemspc_id from ITEMSPC)";
	logsql(insert0);


		stmtItem2x.close();
		stmtItem3x.close();

	return true;
}
catch(Exception ex)
{
		logerr("ConvertPackageChild  ",ex.getMessage(),ex);
	    System.out.println("error in convertPackageChild");
		return false;
}

}

  /*
  *
  * Do DynamicKit migration, migrating item id into ItemSpc
  * 
  *
  */
	public boolean convertDynamicKitChild(boolean noatp) {

		// Older dynamic kit conversion: each kit becomes its own itemspc and versionspc, in the
		// same way as packages.
		log("ConvertDynamicKitChild...");

		String partnumber_id = null;
		long catentry_id = 0;
		long catentry_id2 = 0;
		long catentry_id3 = 0;
		long member_id = 0;
		int markfordelete = -1;
		int[] updateCounts = null;
		int[] updateCounts1 = null;

		countbatch = 0;
		try {
			addstmt = connection.createStatement();

			Statement stmtItem2x = connection.createStatement();
			Statement stmtItem3x = connection.createStatement();
			Statement itemspc_items = connection.createStatement();
			Statement itemspc_versions = connection.createStatement();

			// select all catalog entries of type DynamicKitBean
			ResultSet ks =
			    logsql(
			        "select distinct CATENTRY.catentry_id,CATENTRY.member_id,CATENTRY.partnumber, "
			            + " CATENTRY.markfordelete,'N' "
			            + " from CATENTRY "
			            + " where CATENTRY.catentry_id >0 "
			            + " and CATENTRY.catenttype_id = 'DynamicKitBean'   "
			            + " order by CATENTRY.catentry_id", true);

          try{
              PreparedStatement psInsertItemspc =
            	connection.prepareStatement(
                "INSERT INTO itemspc (itemspc_id, baseitem_id,lastupdate,markfordelete,discontinued, member_id, partnumber) VALUES (?, ?, "
                    + getCurrentTimestampString() + ", ?, 'N', ?, ?)");
            
            PreparedStatement psInsertVersionspc =
            	connection.prepareStatement(
                "INSERT INTO versionspc (versionspc_id, itemspc_id, itemversn_id ,lastupdate) VALUES (?, ?, ?, "
                    + getCurrentTimestampString() + ")");
            
						if (ks != null) {
							while (ks.next()) {

								markfordelete = ks.getInt("MARKFORDELETE");
								partnumber_id = ks.getString("PARTNUMBER");

								Object obj = ks.getObject(1);
								catentry_id = handleDataType(obj);
								obj = ks.getObject(2);
								member_id = handleDataType(obj);
								// All three ids are the kit's catentry id.
								catentry_id3 = catentry_id2 = catentry_id;

								// Parse partnumber for SQL
								if (partnumber_id != null)
									partnumber_id = parseName(partnumber_id);

                psInsertItemspc.setLong(1, catentry_id);
                psInsertItemspc.setLong(2, catentry_id3) ;
                psInsertItemspc.setInt(3, markfordelete) ;
                psInsertItemspc.setLong(4, member_id) ;
                psInsertItemspc.setString(5, partnumber_id) ;
                
                addAndExecuteBatch(psInsertItemspc);

                psInsertVersionspc.setLong(1, catentry_id) ;
                psInsertVersionspc.setLong(2, catentry_id2) ;
                psInsertVersionspc.setLong(3, catentry_id3);
                addAndExecuteBatch(psInsertVersionspc);

                 }
							}
						flushBatch();
					if (updateCounts != null) {
						System.out.println("updateCounts=" + updateCounts.length);
						no_entries_inserted = updateCounts.length + no_entries_inserted;
					}
				} catch (BatchUpdateException b) {
					handleBatchUpdateException(b, updateCounts);
				}

				logsql("UPDATE catentry set itemspc_id = CATENTRY.catentry_id"
				    + " where catentry_id in"
				    + " (select itemspc_id from ITEMSPC)");

				stmtItem2x.close();
				stmtItem3x.close();
				return true;
			}
			catch (Exception ex) {
				logerr("ConvertDynamicKitChild  ", ex.getMessage(), ex);
				System.out.println("error in convertDynamicKitChild");
				return false;
			}

	}

  /**
   * Runs after migrateDiscount has copied the values into calcode: it deletes rule-level groups,
   * now held in calcodemgp, clears rule dates and resets flags.
   */
  public void cleanDiscount() {
     // delete member group assignments of discount rules with flags=1
    logsql("DELETE FROM calrulemgp WHERE calrule_id in ( SELECT calrule.calrule_id from calcode, calrule, calrulemgp WHERE  calcode.calusage_id=-1 AND calcode.calcode_id=calrule.calcode_id AND calrule.flags=1 AND calrulemgp.calrule_id=calrule.calrule_id) ");
    //clear start date of discount rules
    logsql("update calrule set startdate = null WHERE calrule.calrule_id in ( SELECT calrule.calrule_id from calrule, calcode WHERE  calcode.calusage_id=-1 AND calcode.calcode_id=calrule.calcode_id)");
    //clear end date of discount rules
    logsql("update calrule set enddate = null WHERE calrule.calrule_id in ( SELECT calrule.calrule_id from calrule, calcode WHERE  calcode.calusage_id=-1 AND calcode.calcode_id=calrule.calcode_id)");
    //set flags = 0
    logsql("update calrule set flags = 0 WHERE calrule.calrule_id in ( SELECT calrule.calrule_id from calrule, calcode WHERE  calcode.calusage_id=-1 AND calcode.calcode_id=calrule.calcode_id)");
  }
  
	/**
	 *    migrateOrderitems :
	 * Main routine to handle the migration of the order items.
	 * @return int.
	 */

	public int migrateOrderitems() {

		Vector orders = new Vector();
		long itemspc_id = 0;
		long catentry_id = 0;
		long orderitems_id = 0;
		no_queries = 0;
		no_entries_inserted = 0;
		no_entries_changed = 0;
		no_entries_warned = 0;
		no_entries_failed = 0;

		Vector catentryspc = new Vector();
		Vector catentryitem2 = new Vector();
		Vector catentryitem3 = new Vector();
		Vector catenrty1 = new Vector();
		PrintWriter outn = null;

		try {
			int[] updateCounts = null;
			try {
				
				// Prepared once and tracked by addAndExecuteBatch; flushBatch later closes them.
				PreparedStatement psUpdateOrderitemsItemspc =
	        	connection.prepareStatement("update orderitems set itemspc_id = ? where orderitems_id = ?");
				
				PreparedStatement psUpdateOrderitemsTrading =
		        	connection.prepareStatement("update orderitems set trading_id = ? where orderitems_id = ?");
				
				// get the order items of pending orders with their catalog entry's itemspc
				ResultSet rorderset =
				    logsql(
				        "SELECT distinct orderitems_id,ORDERITEMS.catentry_id,CATENTRY.itemspc_id FROM ORDERITEMS ,CATENTRY"
				            + " WHERE CATENTRY.catentry_id=ORDERITEMS.catentry_id"
				            + " and ORDERITEMS.orders_id in (select  distinct orders_id FROM ORDERS WHERE status = 'P' OR status = 'I' OR status = 'M' )",
				        true);

				
				countbatch = 0;
				Statement stmtStage3 = connection.createStatement();

				if (rorderset != null) {
					while (rorderset.next()) {
						itemspc_id  = 0 ;
						catentry_id  = 0 ;
						Object obj = rorderset.getObject(1);
						orderitems_id = handleDataType(obj);
						obj = rorderset.getObject(3);
						if (obj != null)
							itemspc_id = handleDataType(obj);
						// catentry_id is read only when the item has an itemspc, and only for the
						// log line.
						if (obj!= null) {
						  obj = rorderset.getObject(2);
						  catentry_id = handleDataType(obj);
						}
				    log ("orderitem=" + orderitems_id + " catentry_id=" + catentry_id + "itemspc_id=" + itemspc_id);

				    if (itemspc_id != 0 ) {
				    	psUpdateOrderitemsItemspc.setLong(1, itemspc_id);
			    		psUpdateOrderitemsItemspc.setLong(2, orderitems_id);
			    		addAndExecuteBatch(psUpdateOrderitemsItemspc);
				    }	
					}
				}

				log("next...new");
         // Only items without a trading id that belong to a store with a storedef row.
         ResultSet torderset = logsql("SELECT distinct ORDERITEMS_ID,STOREENT_ID,contract_id from orderitems, STOREDEF where trading_id is null and storedef.store_id=orderitems.storeent_id ", true);
				
				if (torderset != null)
				{
					while (torderset.next())
					{
						long contract_id = 0;
						int storeent_id = torderset.getInt("STOREENT_ID");
						
						Object obj = torderset.getObject(1);
						Number num;
						
						// Only BigDecimal and Long are handled; any other type throws
						// ClassCastException and the method returns 1.
						if (obj instanceof BigDecimal) {
							num = (BigDecimal)obj;
						}
						else
						{
							num = (Long) obj;
						}
						orderitems_id = num.longValue();

            obj = torderset.getObject(3);
            if (obj != null) {
                if (obj instanceof BigDecimal) {
                    num = (BigDecimal)obj;
                }
                else
                {
                    num = (Long) obj;
                }
                contract_id = num.longValue();
           }
           // Items whose store has a null default contract are left as they are.
           if (contract_id != 0)
           {
               psUpdateOrderitemsTrading.setLong(1,contract_id);
               psUpdateOrderitemsTrading.setLong(2,orderitems_id);
               addAndExecuteBatch(psUpdateOrderitemsTrading);
           }
					}
				}


				flushBatch();
				if (updateCounts != null) {
					System.out.println("updateCounts=" + updateCounts.length);
					no_entries_changed = updateCounts.length + no_entries_changed;
				}
			} catch (BatchUpdateException b) {
				handleBatchUpdateException(b, updateCounts);
			}

			ResultSet rorderset = logsql("SELECT distinct ORDERS_ID FROM ORDERS WHERE STATUS = 'C'", true);

			if (rorderset != null) {
				while (rorderset.next()) {
					orders.addElement(rorderset.getObject(1));
				}
			}

			log("orders.size:" + orders.size());

			if (orders.size() > 0) {
				// The script holds two fixed updates; the file replaces any earlier ctos.sql.
				if (outn == null) {
					outn =
					    new PrintWriter(
					        new BufferedWriter(
					            new FileWriter(instancedir + File.separator + "ctos.sql")));
				}

				outn.println("update orderitems set status='S' where status='C';");
				outn.println("update orders set status='S' where status='C';");

				if (outn != null) {
					outn.flush();
					outn.close();
				}

			}

			return 0;
		} catch (Exception exc) {
			logerr("orderitem:" + exc.getMessage(), exc);
			return 1;
		}
	}

	/**
	 * Migration of the order items on Oracle, querying one order at a time.
	 */
	public int migrateOrderitemsOracle() {

		// Same goal as migrateOrderitems, but item rows are read one order at a time and contracts
		// one item at a time.
		Vector orders = new Vector();
		long itemspc_id = 0;
		long catentry_id = 0;
		long orderitems_id = 0;
		no_queries = 0;
		no_entries_inserted = 0;
		no_entries_changed = 0;
		no_entries_warned = 0;
		no_entries_failed = 0;

		Vector orderitemsID = new Vector();
		Vector orderitems2ID = new Vector();
		Vector catentryID = new Vector();
		Vector storeentID = new Vector();
		PrintWriter outn = null;

		try {
		  PreparedStatement psUpdateOrderitemsItemspc =
        	connection.prepareStatement("update orderitems set itemspc_id = ? where orderitems_id = ?");
		
      PreparedStatement psUpdateOrderitemsTrading =
        	connection.prepareStatement("update orderitems set trading_id = ? where orderitems_id = ?");

			// get all pending orders
			ResultSet rorderset =
			    logsql(
			        "SELECT distinct ORDERS_ID FROM ORDERS WHERE STATUS = 'P' OR STATUS = 'I' OR STATUS = 'M'",
			        true);

			if (rorderset != null) {
				while (rorderset.next()) {
					orders.addElement(rorderset.getObject(1));
				}
			}

			log("orders.size:" + orders.size());

			// Gathers every item of the pending orders into two parallel vectors.
			for (int i = 0; i < orders.size(); i++) {

				Object obj = orders.elementAt(i);
				long ordersId = handleDataType(obj);
				rorderset =
				    logsql(
				        "SELECT ORDERITEMS_ID,CATENTRY_ID FROM ORDERITEMS WHERE ORDERS_ID=" + ordersId,
				        true);

				if (rorderset != null) {
					while (rorderset.next()) {

						orderitemsID.addElement(rorderset.getObject(1));

						if (rorderset.getObject(2) != null) {
							catentryID.addElement(rorderset.getObject(2));
						} else {
							// The placeholder "0" keeps catentryID aligned with orderitemsID and
							// is skipped below.
							catentryID.addElement("0");
						}
					}
				}

			}

			log("ordeitems=" + orderitemsID.size());

			for (int j = 0; j < orderitemsID.size(); j++) {
				log("j=" + j);

				orderitems_id = 0;
				catentry_id = 0;
				Object obj = orderitemsID.elementAt(j);

				orderitems_id = handleDataType(obj);
				obj = catentryID.elementAt(j);
				catentry_id = handleDataType(obj);
				log("orderitem=" + orderitems_id + " catentry_id=" + catentry_id);
				// Items with a catalog entry get that entry's itemspc through the batch.
				if (catentry_id != 0) {
					ResultSet resultset =
					    logsql(
					        "select itemspc_id from catentry where catentry_id = " + catentry_id, true);
					if (resultset != null) {
						if (resultset.next()) {
							if (resultset.getObject(1) != null) {
								obj = resultset.getObject(1);
								itemspc_id = handleDataType(obj);

								psUpdateOrderitemsItemspc.setLong(1, itemspc_id);
								psUpdateOrderitemsItemspc.setLong(2, orderitems_id);
							    addAndExecuteBatch(psUpdateOrderitemsItemspc);
							}
						}
					}
				}

			}
			log("next...new");
			// No store join here; the store's contract is looked up per item below.
			ResultSet torderset = logsql("SELECT ORDERITEMS_ID,STOREENT_ID from orderitems where trading_id is null ", true);

			if (torderset != null) {
				while (torderset.next()) {
					storeentID.addElement(torderset.getObject(2));
					orderitems2ID.addElement(torderset.getObject(1));

				}
			}
			log("ordeitems2=" + orderitems2ID.size());

			for (int k = 0; k < orderitems2ID.size(); k++) {
        long contract_id = 0;

				int storeent_id = new Integer(storeentID.elementAt(k).toString()).intValue();
        log("store=" + storeent_id);
				Object obj = orderitems2ID.elementAt(k);

				orderitems_id = handleDataType(obj);
        log("orderitems=" + orderitems_id);

				// The store's default contract, if any.
				ResultSet cx =
				    logsql(
				        "select contract_id from storedef where store_id=" + storeent_id, true);

				if (cx != null) {
					if (cx.next()) {
						if (cx.getObject(1) != null) {
							obj = cx.getObject(1);
							contract_id = handleDataType(obj);

						} 
            log("contract_id=" + contract_id) ;
					} 
					
				}
				if (contract_id != 0) {
				  psUpdateOrderitemsTrading.setLong(1,contract_id);
				  psUpdateOrderitemsTrading.setLong(2, orderitems_id) ;
          addAndExecuteBatch(psUpdateOrderitemsTrading);
				}

			}

			rorderset =
			    logsql("SELECT distinct ORDERS_ID FROM ORDERS WHERE STATUS = 'C'", true);

			if (rorderset != null) {
				while (rorderset.next()) {
					orders.addElement(rorderset.getObject(1));
				}
			}

			log("orders.size:" + orders.size());

			if (orders.size() > 0) {
				if (outn == null) {
					log(instancedir + File.separator + "ctos.sql");
					outn =
					    new PrintWriter(
					        new BufferedWriter(
					            new FileWriter(instancedir + File.separator + "ctos.sql")));
				}

				outn.println("update orderitems set status='S' where status='C';");
				outn.println("update orders set status='S' where status='C';");

				if (outn != null) {
					outn.flush();
					outn.close();
				}

			}

			// Executes and commits the batched updates after the script is written.
			flushBatch();
			return 0;
		} catch (Exception exc) {
			logerr("orderitem:" + exc.getMessage(), exc);
			return 1;
		}
	}

	/**
	 *    migratePayment :
	 * Main routine to handle any payment instrument related changes.
	 */
	public void migratePayment() {
		// Resets the counters and renames one registered command class.
		no_queries = 0;
		no_entries_inserted = 0;
		no_entries_changed = 0;
		no_entries_warned = 0;
		no_entries_failed = 0;

		// update cmdreg entry for DoCancelPMCmdImpl.
		logsql("update cmdreg set classname='com.ibm.commerce.payment.commands.DoCancelCmdImpl' where classname='com.ibm.commerce.payment.commands.DoCancelPMCmdImpl'");
	}

	/**
	 * Fixes the usage order and flags of calculation usages -1 to -4, assigns jurisdiction
	 * precedence to shipping and tax rules, and raises GROUPBY on codes of usage -2.
	 */
	public void migrateCalculationFramework() {
		log("Migrating Caculation Framework..");

		// Initialise migration statistics
		no_queries = 0;
		no_entries_inserted = 0;
		no_entries_changed = 0;
		no_entries_warned = 0;
		no_entries_failed = 0;

		// Update setup data required by the calculation framework
		logsql("UPDATE STENCALUSG SET SEQUENCE=1 WHERE CALUSAGE_ID=-1");
		// Usages -1 to -4 get sequences 1 to 4, in the same order.
		logsql("UPDATE STENCALUSG SET SEQUENCE=2 WHERE CALUSAGE_ID=-2");
		logsql("UPDATE STENCALUSG SET SEQUENCE=3 WHERE CALUSAGE_ID=-3");
		logsql("UPDATE STENCALUSG SET SEQUENCE=4 WHERE CALUSAGE_ID=-4");
		// update static instance of the calculation framework usages
		logsql("UPDATE STENCALUSG SET USAGEFLAGS=1 WHERE CALUSAGE_ID=-1");
		// The precedence updates that follow overwrite each other in order, so a group matching
		// several criteria keeps the last, most specific one. Example: a subclass 1 group with
		// country and state jurisdictions ends at 2.
		logsql("UPDATE STENCALUSG SET USAGEFLAGS=3 WHERE (CALUSAGE_ID=-2 OR CALUSAGE_ID=-3 OR CALUSAGE_ID=-4)");
		// update static zip jurcriteria in SHPJCRULE
		logsql("UPDATE SHPJCRULE "
				+"SET PRECEDENCE=0 "
				+"WHERE JURSTGROUP_ID IN "
				+"( "
				+"SELECT JURSTGROUP_ID FROM JURSTGPREL "
				+"WHERE JURST_ID IN (SELECT JURST_ID FROM JURST "
				+"WHERE SUBCLASS=1))");
		// update static country jurcriteria in SHPJCRULE
		logsql("UPDATE SHPJCRULE "
				+"SET PRECEDENCE=1 "
				+"WHERE JURSTGROUP_ID IN "
				+"(  "
				+"SELECT JURSTGROUP_ID FROM JURSTGPREL "
				+"WHERE JURST_ID IN "
				+"(SELECT JURST_ID FROM JURST "
				+"WHERE SUBCLASS=1 AND COUNTRY IS NOT NULL))");
		// update static state jurcriteria in SHPJCRULE
	 	logsql("UPDATE SHPJCRULE "
				+"SET PRECEDENCE=2 "
				+"WHERE JURSTGROUP_ID IN "
				+"(   "
				+"SELECT JURSTGROUP_ID "
				+"FROM JURSTGPREL "
				+"WHERE JURST_ID IN "
				+"(SELECT JURST_ID FROM JURST WHERE SUBCLASS=1 AND STATE IS NOT NULL))");
		// update static city jurcriteria in SHPJCRULE
	 	logsql("UPDATE SHPJCRULE "
				+"SET PRECEDENCE=3 "
				+"WHERE JURSTGROUP_ID IN "
				+"( "
				+"SELECT JURSTGROUP_ID FROM JURSTGPREL "
				+"WHERE JURST_ID IN "
				+"(SELECT JURST_ID FROM JURST WHERE SUBCLASS=1 AND CITY IS NOT NULL))");
	  // update zip jurcriteria in SHPJCRULE
		logsql("UPDATE SHPJCRULE "
				+"SET PRECEDENCE=4 "
				+"WHERE JURSTGROUP_ID IN "
				+"(SELECT JURSTGROUP_ID FROM JURSTGPREL "
				+"WHERE JURST_ID IN "
				+"(SELECT JURST_ID FROM JURST WHERE  SUBCLASS=1 AND (ZIPCODESTART IS NOT NULL OR ZIPCODEEND IS NOT NULL)))");
		// update geocode jurcriteria in SHPJCRULE
	 	logsql("UPDATE SHPJCRULE "
				+"SET PRECEDENCE=5 "
				+"WHERE JURSTGROUP_ID IN "
				+"( "
				+"SELECT JURSTGROUP_ID FROM JURSTGPREL "
				+"WHERE JURST_ID IN "
				+"(SELECT JURST_ID FROM JURST WHERE  SUBCLASS=1 AND GEOCODE IS NOT NULL))");

 		// update SHPJCRULE for jurisdictions of subclass 2
	 	logsql("UPDATE SHPJCRULE "
				+"SET PRECEDENCE=0 "
				+"WHERE JURSTGROUP_ID IN "
				+"( "
				+"SELECT JURSTGROUP_ID "
				+"FROM JURSTGPREL "
				+"WHERE JURST_ID IN "
				+"(SELECT JURST_ID FROM JURST WHERE  SUBCLASS=2))");
		// update country jurcriteria of subclass 2 in SHPJCRULE
	 	logsql("UPDATE SHPJCRULE "
				+"SET PRECEDENCE=1 "
				+"WHERE JURSTGROUP_ID IN "
				+"(SELECT JURSTGROUP_ID FROM JURSTGPREL "
				+"WHERE JURST_ID IN (SELECT JURST_ID FROM JURST WHERE  SUBCLASS=2 AND COUNTRY IS NOT NULL))");
		// update static state jurcriteria in TAXJCRULE
	 	logsql("UPDATE TAXJCRULE "
				+"SET PRECEDENCE=2 "
				+"WHERE JURSTGROUP_ID IN "
				+"(SELECT JURSTGROUP_ID FROM JURSTGPREL "
				+"WHERE JURST_ID IN (SELECT JURST_ID FROM JURST WHERE  SUBCLASS=2 \tAND STATE IS NOT NULL))");
		// update static city jurcriteria in TAXJCRULE
	 	logsql("UPDATE TAXJCRULE "
				+"SET PRECEDENCE=3 "
				+"WHERE JURSTGROUP_ID IN "
				+"(SELECT JURSTGROUP_ID FROM JURSTGPREL "
				+"WHERE JURST_ID IN (SELECT JURST_ID FROM JURST WHERE  SUBCLASS=2 \tAND CITY IS NOT NULL))");
		// update zip jurcriteria in TAXJCRULE
	 	logsql("UPDATE TAXJCRULE "
				+"SET PRECEDENCE=4 "
				+"WHERE JURSTGROUP_ID IN "
				+"(SELECT JURSTGROUP_ID FROM JURSTGPREL "
				+"WHERE JURST_ID IN "
				+"(SELECT JURST_ID FROM JURST WHERE  SUBCLASS=2 AND (ZIPCODESTART IS NOT NULL OR ZIPCODEEND IS NOT NULL)))");
		// update geocode jurcriteria in TAXJCRULE
	 	logsql("UPDATE TAXJCRULE "
				+"SET PRECEDENCE=5 "
				+"WHERE JURSTGROUP_ID IN "
				+"(SELECT JURSTGROUP_ID FROM JURSTGPREL "
				+"WHERE JURST_ID IN "
				+"(SELECT JURST_ID FROM JURST WHERE  SUBCLASS=2 \tAND GEOCODE IS NOT NULL))");

		// add 8 to GROUPBY of the calculation codes of usage -2
		logsql("UPDATE CALCODE SET GROUPBY=GROUPBY+8 WHERE CALUSAGE_ID=-2 AND CALCODE_ID>0");
	}

	public static void main(String[] args) {
		// Arguments: dbname userid password instancedir, then optionally noatp and a debug text.
		// With six or more arguments, args[5] is the debug text and noatp is on whatever args[4]
		// says.
		String dbname = null;
		String userid = null;
		String password = null;
		String instancedir = null;
		String debug = null;
		boolean noatp = false;
		System.out.println(args.length);
		if (args.length >= 2) {
			System.out.println(args[0]);
			System.out.println(args[1]);
		}
		// Fewer than four arguments print the usage and exit with -1.
		if (args.length < 4) {
			System.out.println("Usage: java com.ibm.commerce.migration.tool.migrateall dbname userid password instancedir [noatp] [-Dall-Dcontract-Dcatalog-Dmember-Dinventory] ");
			System.out.println(args.length);
			System.exit(-1);
		}
		else {
			dbname = args[0];
			userid = args[1];
			password = args[2];
			instancedir = args[3];
			if (args.length >= 6) {
				System.out.println("noatp debug");
				debug = args[5];
				noatp = true;
			}
			else if (args.length == 5) {
				if (args[4].equals("noatp")) {
					System.out.println("noatp no debug");
					noatp = true;
					debug = null;
				}
				else {
					System.out.println("atp debug");
					debug = args[4];
					noatp = false;
				}
			}
			else if (args.length == 4) {
				System.out.println("atp no debug");
				noatp = false;
				debug = null;
			}
			else {
				System.out.println("Usage: java com.ibm.commerce.migration.tool.migrateall dbname userid password instancedir [noatp] [-Dall-Dcontract-Dcatalog-Dmember-Dinventory] ");
				System.exit(-1);
			}
			// The five-argument constructor opens the DB2 connection; the Oracle flag stays off.
			migrateall migratewcs = new migrateall(dbname, userid, password, instancedir, noatp);
			// The debug text is matched by substring, so -Dcatalog-Dmember enables both areas.
			if (debug != null && debug.indexOf("all") != -1) {
				migratewcs.setdebug(true);
				System.out.println("debuging catalog on...");
				migratewcs.setdebugCatalog(true);
				migratewcs.setdebugContract(true);
				migratewcs.setdebugInventory(true);
				migratewcs.setdebugMember(true);
			}
			if (debug != null && debug.indexOf("catalog") != -1) {
				migratewcs.setdebugCatalog(true);
			}
			if (debug != null && debug.indexOf("contract") != -1) {
				migratewcs.setdebugContract(true);
			}
			if (debug != null && debug.indexOf("inventory") != -1) {
				migratewcs.setdebugInventory(true);
			}
			if (debug != null && debug.indexOf("member") != -1) {
				migratewcs.setdebugMember(true);
			}
			try {
				migratewcs.byComponent();
			}
			catch (Exception exc) {
				exc.printStackTrace();
				System.exit(-1);
			}
		}
	}

	/**
	 * SQL expression for the current time, pasted into SQL text.
	 */
	public String getCurrentTimestampString(){
		String currentTime = null;
		if (oracle) {
			currentTime = "sysdate";
		}
		else {
			currentTime = "current timestamp";
		}
		return currentTime;
	}

	/**
	 * Local time in yyyy-MM-dd HH:mm:ss.SSS, used as the log prefix.
	 */
	public String getCurrentTime() {
		java.util.Date now = new java.util.Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		return dateFormat.format(now);
	}

	/**
	 * Gathers statistics only on Oracle and returns false elsewhere.
	 */
	public boolean analyzeTable(String tableName) throws SQLException{
		boolean rc = false;
		if (oracle) {
			String sql = "analyze table " + tableName + " compute statistics";
			rc = sqlExecute(sql);
		} else if (iSeries) {
		}
		return rc;
	}

	private int runExternalCommand(String commandLine){
		Runtime runtime = Runtime.getRuntime();
		logDebug(commandLine);
		int rc = 0;
		try {
			Process proc = runtime.exec(commandLine);
			proc.getOutputStream();
			proc.waitFor();
			rc = proc.exitValue();
		}	catch (IOException ex) {
			ex.printStackTrace();
			rc = -1;
		} catch (InterruptedException ex) {
			ex.printStackTrace();
			rc = -1;
		}
		
		return rc;	
	}
	
	/**
	 * Always true here, so sqlExecute and both sqlExecuteUpdate methods print SQLExceptions and
	 * carry on instead of rethrowing.
	 */
	boolean iDebugEnabled = true;
	/**
	 * Prints a timestamped info line to standard output while iDebugEnabled is set.
	 */
	protected void logDebug(String message) {
		if (iDebugEnabled) {
			System.out.print(getCurrentTime());
			System.out.print(" Info: ");
			System.out.println(message);
		}
	}
	
	/**
	 * Always prints, whatever the debug setting.
	 */
	protected void logError(String message) {
		System.out.print(getCurrentTime());
		System.out.print(" Error: ");
		System.out.println(message);
	}
	
	public PreparedStatement createPreparedStatement(String sql) throws SQLException {
		logDebug(sql);
		return connection.prepareStatement(sql);
	}
	
	/**
	 * Runs any SQL, including DDL, on the shared statement. With iDebugEnabled set, failures are
	 * printed and false is returned.
	 */
	protected boolean sqlExecute(String sql) throws SQLException{
		logDebug(sql);
		boolean b = false;
		try{
			b = statement.execute(sql);
		}
		catch (SQLException ex) {
			if (!iDebugEnabled)
				throw ex;
			
			printExceptions(ex);
		}
		return b;
	}

	/**
	 * Unlike logsql, commits after each successful statement, so every step of the new path is
	 * durable on its own. A failure returns 0, and earlier steps are not rolled back.
	 */
	protected int sqlExecuteUpdate(String sql) throws SQLException {
		logDebug(sql);
		int rc = 0;
		try{
			rc = statement.executeUpdate(sql);
			connection.commit();
		}
		catch (SQLException ex) {
			if (!iDebugEnabled)
				throw ex;
			
			printExceptions(ex);
		}
		logDebug(rc+" rows have been updated.");
		return rc;
	}

	/**
	 * Commits and closes the statement; a failure leaves it open.
	 */
	protected int sqlExecuteUpdate(PreparedStatement ps) throws SQLException {
		int rc = 0;
		try{
			rc = ps.executeUpdate();
			connection.commit();
			ps.close();
		}
		catch (SQLException ex) {
			if (!iDebugEnabled)
				throw ex;
			
			printExceptions(ex);
		}
		logDebug(rc+" rows have been updated.");
		return rc;
	}

	/**
	 * No catch: SQLException reaches the caller.
	 */
	protected ResultSet sqlExecuteQuery(String sql) throws SQLException{
		logDebug(sql);
		return statement.executeQuery(sql);
	}

	/**
	 * New catalog path: fulfillment center descriptions, catalog descriptions, then parent
	 * products. Only exceptions from query helpers make it return false.
	 */
	protected boolean newMigrateCatalog() {
		logDebug("Start catalog migration");
		boolean rc = true;
		try {
			insertFfmcentds();
			insertCatalogdsc();
			createParentProduct();
		}
		catch (SQLException ex) {
			printExceptions(ex);
			rc = false;
		}
		logDebug("End catalog migration");
		return rc;
	}
	
	/**
	 * New inventory path: sets the allocation time, creates base items and item specifications,
	 * and, with noatp false, fills the fulfillment tables, distribution arrangements, receipts and
	 * their availability in dependency order.
	 */
	protected boolean newMigrateInventory(boolean noatp) {
		logDebug("Start inventory migration");
		boolean rc = true;
		// noatp sets the allocation time to 0 instead.
		int seconds = 43200;
		if(noatp)
			seconds=0;
		String sql = "update store set allocationgoodfor = " + seconds;
		
		// Inventory rows whose entry is a base item become storitmffc rows.
		String sqlInsertStoritmffc = "insert into storitmffc (baseitem_id , ffmcenter_id, storeent_id) select catentry_id, ffmcenter_id, store_id from inventory where catentry_id in (select baseitem_id from baseitem)";
		// Inventory rows whose entry is an itemspc become itemffmctr rows.
		String sqlInsertItemffmctr = "insert into itemffmctr (ffmcenter_id, itemspc_id, store_id) select ffmcenter_id, catentry_id, store_id from inventory where catentry_id in (select itemspc_id from itemspc)";
		
		try {
			sqlExecuteUpdate(sql);
			convertProduct(noatp);
			convertItem();
			//storitmffc
			if(!noatp){
				// These run after convertProduct and convertItem, because they select from
				// baseitem and itemspc.
				sqlExecuteUpdate(sqlInsertStoritmffc);
				sqlExecuteUpdate(sqlInsertItemffmctr);
				insertDistarrang();
				// Receipts come before rcptavail, which joins receipt with distarrang.
				insertReceipt();
				insertRcptavail();
			}	
		}
		catch (SQLException ex) {
			printExceptions(ex);
			rc = false;
		}
		logDebug("End inventory migration");
		return rc;
	}	
	/**
	 * One description per store language and fulfillment center, with the center name, or the text
	 * name when it is null, as display name.
	 */
	private void insertFfmcentds() throws SQLException {
		// value() is the DB2 form and NVL the Oracle form of the same null fallback.
		String name = "value(name, 'name')";
		if (oracle)
			name = "NVL(name, 'name')";

		String sqlInsertFfmcentds =
			"insert into ffmcentds (ffmcenter_id, language_id, displayname) " +
			"select distinct store.ffmcenter_id, storeentds.language_id, " + name + " " +
			"from store, storeentds, ffmcenter " +
			"where store_id = storeent_id and store.ffmcenter_id = ffmcenter.ffmcenter_id " +
			"and store.ffmcenter_id not in " +
			  "(select ffmcenter_id from ffmcentds where ffmcentds.ffmcenter_id = store.ffmcenter_id and ffmcentds.language_id = storeentds.language_id)";
		sqlExecuteUpdate(sqlInsertFfmcentds);
	}	
	
	/**
	 * Catalogs without descriptions get one under language -1, using the identifier as name and
	 * short description.
	 */
	private void insertCatalogdsc() throws SQLException {

		String sqlInsertCatalogdsc =
			"insert into catalogdsc (catalog_id, language_id, name, shortdescription) " +
			"select catalog_id, -1, identifier, identifier from catalog " +
			"where catalog_id not in (select catalog_id from catalogdsc)";
		sqlExecuteUpdate(sqlInsertCatalogdsc);
	}	
	
	/**
	 * Creates a parent product for every item that has no PRODUCT_ITEM parent. It first assigns
	 * new parent ids in catentrel, then copies catentry, storecent, descriptions, group links,
	 * list prices and offers from each item to its parent. Example: a max catentry_id of 5000 sets
	 * the base to 5001, and three orphan items get parents 5002, 5003 and 5004.
	 */
	private void createParentProduct() throws SQLException {
		long numberOfItemsWithoutParent = getNumberOfItemsWithoutParent();

		// Nothing to do when every item already has a parent.
		if (numberOfItemsWithoutParent == 0) {
			return;
		}
		logDebug("There are " + numberOfItemsWithoutParent + " items without parent products.");

		// Every new parent id is at least this value, so later copies pick the new parents with
		// catentry_id_parent >= maxCatentryId.
		long maxCatentryId = getMaxCatentryId();
		maxCatentryId++;

		// The parent's partnumber is p- plus the first 62 characters of the item's; only parents
		// not already in catentry are inserted.
		String sqlInsertCatentry =
			"insert into catentry (buyable, catentry_id, catenttype_id, markfordelete, member_id, partnumber) " +
			"select buyable, catentry_id_parent, 'ProductBean', 0, member_id, concat('p-', substr(partnumber, 1, 62)) " + 
			"from catentry, catentrel " +
			"where catentry_id = catentry_id_child " + 
			"  and catentry_id_parent not in (select catentry_id from catentry)";
		
		// The parent is placed in every store of its item.
		String sqlInsertStorecent =
			"insert into storecent (storeent_id, catentry_id) " +
			"select storeent_id, catentry_id_parent " +
			"from storecent, catentrel " +
			"where catentry_id = catentry_id_child " +
			"and catentry_id_parent >= " + maxCatentryId;
		
		String sqlInsertCatentdesc =
			"insert into catentdesc (catentry_id, language_id, name, shortdescription, thumbnail, fullimage, available, published) " +
			"select catentry_id_parent, language_id, name, shortdescription, thumbnail, fullimage, available, published " + 
			"from catentdesc, catentrel " + 
			"where catentry_id = catentry_id_child " +
			"and catentry_id_parent >= " + maxCatentryId;
		
		String sqlInsertCatgpenrel =
			"insert into catgpenrel (catentry_id, catgroup_id, catalog_id) " +
			"select catentry_id_parent, catgroup_id, catalog_id " +
			"from catentrel, catgpenrel " +
			"where catentry_id_child = catentry_id " +
			"and catentry_id_parent >= " + maxCatentryId;
		
		// List prices are copied in every currency.
		String sqlInsertListprice =
			"insert into listprice (catentry_id, currency, listprice) " +
			"select catentry_id_parent, currency, listprice " +
			"from catentrel, listprice " + 
			"where catentry_id_child = catentry_id " +
			"and catentry_id_parent >= " + maxCatentryId;

		// catentrel must come first, because the copies below find the new parents through it.
		insertCatentrel(maxCatentryId);
		sqlExecuteUpdate(sqlInsertCatentry);
		analyzeTable("catentry");
		sqlExecuteUpdate(sqlInsertStorecent);
		analyzeTable("storecent");
		sqlExecuteUpdate(sqlInsertCatentdesc);
		sqlExecuteUpdate(sqlInsertCatgpenrel);
		sqlExecuteUpdate(sqlInsertListprice);

		// Offers and offer prices follow last, once the parent catentry rows exist.
		insertOfferAndOfferprice(maxCatentryId);
	}
	
	private String checkQuantityMeasure() throws SQLException {

		//check minimal quantity multiple 
		String sqlSelectCatentshipQuantityMultiple = "select min(quantitymultiple) from catentship";
		// Minimum multiple across catentship; a null minimum reads as 0 and, like any value at or
		// below 0, becomes 1.
		ResultSet rsSelectCatentshipQuantityMultiple = sqlExecuteQuery(sqlSelectCatentshipQuantityMultiple);
		if (rsSelectCatentshipQuantityMultiple.next()) {
			minQuantityMultiple = rsSelectCatentshipQuantityMultiple.getDouble(1);
			if (minQuantityMultiple <= 0)
				minQuantityMultiple = 1;
		}

		// Returns one measure when inventory uses a single one, or the default when inventory is
		// empty. It returns "" when inventory uses several measures but each parent's items share
		// one, and null when some parent's items differ.
		String quantityMeasure = DEFAULT_QUANTITY_MEASURE;

		//check if the quantitymeasure in the inventory table is the same
		String sqlSelectInventoryQuantityMeasure =
			"select distinct quantitymeasure from inventory";
		ResultSet rsSelectInventoryQuantityMeasure = sqlExecuteQuery(sqlSelectInventoryQuantityMeasure);
		int i = 0;
		// Reads at most two distinct values; the first one found is kept.
		while (rsSelectInventoryQuantityMeasure.next() ) {
			if (++i >= 2) {
				break;
			}
			quantityMeasure = rsSelectInventoryQuantityMeasure.getString(1).trim();
		}

		//if i > 1, the quantitymeasure are not the same for all inventory records
		if (i >= 2) {
			// One row per distinct per-parent count. Only a single row with value 1 means each
			// parent's items agree.
			String sqlSelectDistinctQuantityMeasure =
					"select distinct count(distinct quantitymeasure) from inventory, catentrel " +
					"where catentry_id = catentry_id_child " + "group by catentry_id_parent";
			ResultSet rsSelectDistinctQuantityMeasure = sqlExecuteQuery(sqlSelectDistinctQuantityMeasure);

			i = 0;
			// Example: counts {1} give ""; counts {1, 2}, or a single {2}, give null. With no
			// rows, the first measure found above is kept.
			while (rsSelectDistinctQuantityMeasure.next() ) {
				if (++i >= 2) {
					quantityMeasure = null;
					break;
				}
				int count = rsSelectDistinctQuantityMeasure.getInt(1);
				if (count != 1) {
					quantityMeasure = null;
					break;
				}
				quantityMeasure="";
			}

		}
		return quantityMeasure;
	}
	
	/**
	 * Set by checkQuantityMeasure and used for the baseitem multiple and the receipt quantities.
	 * It stays 1 when noatp skips that check.
	 */
	private double minQuantityMultiple = 1;
	private static final String DEFAULT_QUANTITY_MEASURE = "C62";

	/**
	 * Inserts base items for products, packages and dynamic kits, links catentry to them, then
	 * adds descriptions, item versions and store items.
	 */
	private void convertProduct(boolean noatp) throws SQLException {
		String quantityMeasure = DEFAULT_QUANTITY_MEASURE;

		// With noatp the measure is always the default, and inventory is not examined.
		if (!noatp) {
		quantityMeasure = checkQuantityMeasure();
		//if quantitymeasure in the inventory table are not the same for some products, use default 'C62' for all products
		if (quantityMeasure == null) {
			logError("The quantitymeasure in the inventory table are not the same for some items with the same parent product. That is not compatible with the new ATP inventory. We will use the default quantitymeasure 'C62' for all baseitem");
			quantityMeasure = DEFAULT_QUANTITY_MEASURE;
		}
		}

		
		//insert into baseitem
		String sqlInsertBaseitem = null;
		// The join form sets each product's measure to the largest measure among its items'
		// inventory rows. It inserts only products that have at least one item with inventory.
		if (quantityMeasure.equals(""))
			sqlInsertBaseitem =
				"insert into baseitem (baseitem_id, member_id, partnumber, markfordelete, itemtype_id, quantitymeasure, quantitymultiple) " +
				"select C.catentry_id, C.member_id, C.partnumber, C.markfordelete, 'ITEM', max(I.quantitymeasure), " + minQuantityMultiple + " " +
				"from catentry C, catentrel, inventory I " +
				"where C.catentry_id > 0 and (C.catenttype_id = 'ProductBean' or C.catenttype_id = 'PackageBean' or C.catenttype_id = 'DynamicKitBean') " +
				"  and C.catentry_id = catentry_id_parent and I.catentry_id = catentry_id_child " + 
				"group by C.catentry_id, C.member_id, C.partnumber, C.markfordelete";
		else
			sqlInsertBaseitem =
				"insert into baseitem (baseitem_id, member_id, partnumber, markfordelete, itemtype_id, quantitymeasure, quantitymultiple) " +
				"select catentry_id, member_id, partnumber, markfordelete, 'ITEM', '" + quantityMeasure + "', " + minQuantityMultiple + " " + 
				"from catentry " +
				"where catentry_id > 0 and (catenttype_id = 'ProductBean' or catenttype_id = 'PackageBean' or catenttype_id = 'DynamicKitBean')";

		// Base item ids equal catentry ids, so each entry simply points to itself.
		String sqlUpdateCatentryBaseItem =
			"update catentry set baseitem_id = catentry_id " +
			"where catentry_id in (select baseitem_id from baseitem)";
		
		String sqlInsertBaseitmdsc =
			"insert into baseitmdsc (language_id, baseitem_id, shortdescription) " +
			"select language_id, catentry_id, shortdescription from catentdesc " + 
			"where catentry_id in (select baseitem_id from baseitem)";
		
		// The item version shares the base item's id and expires 59 years later.
		String sqlInsertItemversn =
			"insert into itemversn (itemversn_id, baseitem_id, lastupdate, expirationdate) " +
			"select baseitem_id, baseitem_id , " + getCurrentTimestampString() + ", " + getCurrentTimestampString() + " + 59 year " +
			"from baseitem " +
			"where baseitem_id > 0";
		
		// One storeitem per base item and store in storecent.
		String sqlinsertStoreitem =
			"insert into storeitem (baseitem_id, storeent_id, backorderable, creditable, forcebackorder, minqtyforsplit, releaseseparately, returnnotdesired, trackinventory) " +
			"select baseitem_id, storeent_id, 'Y', 'Y', 'N',0, 'N','N','Y' from baseitem, storecent where catentry_id = baseitem_id";

		
		sqlExecuteUpdate(sqlInsertBaseitem);
		analyzeTable("baseitem");
		sqlExecuteUpdate(sqlUpdateCatentryBaseItem);
		sqlExecuteUpdate(sqlInsertBaseitmdsc);
		sqlExecuteUpdate(sqlInsertItemversn);
		sqlExecuteUpdate(sqlinsertStoreitem);
	}

	/**
	 * Creates item specifications: items take their parent as base item, while packages and kits
	 * are their own. It then links catentry and adds versionspc rows whose id equals the itemspc
	 * id.
	 */
	private void convertItem() throws SQLException {
		String sqlinsertItemspcProductItem =
			"insert into itemspc (itemspc_id, baseitem_id, lastupdate, markfordelete, discontinued, member_id, partnumber) " +
 			"select catentry_id_child, catentry_id_parent, " + getCurrentTimestampString() + ", markfordelete, 'N', member_id, partnumber from catentry, catentrel " +
			"where catentry_id_child = catentry_id and catreltype_id = 'PRODUCT_ITEM' and catentry_id > 0";
		
		// Packages and kits use their own id as both itemspc and base item.
		String sqlinsertItemspcPackageDynamicKit =
			"insert into itemspc (itemspc_id, baseitem_id, lastupdate, markfordelete, discontinued, member_id, partnumber) " +
	 			"select catentry_id, catentry_id, " + getCurrentTimestampString() + ", markfordelete, 'N', member_id, partnumber from catentry " +
				"where catentry_id > 0  and (catenttype_id = 'PackageBean' or catenttype_id = 'DynamicKitBean')";
		
		String sqlUpdateCatentryItemspc =
			"update catentry set itemspc_id = catentry_id " +
			"where catentry_id in (select itemspc_id from itemspc)";
		
		// itemversn_id equals baseitem_id, matching the ids created by convertProduct.
		String sqlinsertVersionspc =
			"insert into versionspc (versionspc_id, itemspc_id, itemversn_id ,lastupdate) select itemspc_id, itemspc_id, baseitem_id, " + getCurrentTimestampString() +  " from itemspc " +
			"where itemspc_id > 0";
		
		// The order matters: itemspc rows must exist before catentry and versionspc refer to them.
		sqlExecuteUpdate(sqlinsertItemspcProductItem);
		sqlExecuteUpdate(sqlinsertItemspcPackageDynamicKit);
		analyzeTable("itemspc");
		sqlExecuteUpdate(sqlUpdateCatentryItemspc);
		sqlExecuteUpdate(sqlinsertVersionspc);
	}	

	/**
	 * Counts ItemBean entries that are not the child of any PRODUCT_ITEM relation.
	 */
	private long getNumberOfItemsWithoutParent() throws SQLException {
		long catentryCount = 0;
		
		//find out if there are items without any parent products. (the item is not in catentrel)
		//if yes, create their parent products.
		String sqlSelectCatentryCount =
			"select count(*) from catentry where catenttype_id = 'ItemBean' and catentry_id not in (select distinct catentry_id_child from catentrel where catreltype_id='PRODUCT_ITEM')";
		ResultSet rsSelectCatentryCount = sqlExecuteQuery(sqlSelectCatentryCount);
		if (rsSelectCatentryCount.next()) {
			catentryCount = rsSelectCatentryCount.getLong(1);
		}
		return catentryCount;
	}
	
	/**
	 * getLong reads a null maximum as 0.
	 */
	private long getMaxCatentryId() throws SQLException {
		long catentryMax = 0;
		String sqlSelectCatentryMax = "select max(catentry_id) from catentry";
		ResultSet rsSelectCatentryMax = sqlExecuteQuery(sqlSelectCatentryMax);
		if (rsSelectCatentryMax.next()) {
			catentryMax = rsSelectCatentryMax.getLong(1);
		}
		return catentryMax;
	}

	/**
	 * Gives each orphan item a distinct new parent id in one INSERT ... SELECT, then removes the
	 * temporary sequence or trigger.
	 */
	private void insertCatentrel(long maxCatentryId) throws SQLException {
		String sqlCreateCatentrySeq = "create sequence catentry_seq start with 1";
		// On iSeries a trigger sets each new row's parent to the greater of the current max parent
		// and maxCatentryId-1, plus one. Example: a max parent of 4000 and a maxCatentryId of 5001
		// give 5001 for the first row.
		if (iSeries)
			sqlCreateCatentrySeq =
				"CREATE TRIGGER catentry_trg NO CASCADE BEFORE INSERT ON catentrel " +
				"REFERENCING NEW AS n FOR EACH ROW MODE DB2row " +
				"BEGIN ATOMIC " +
				"SET (n.catentry_id_parent) =  " +
				" (SELECT MAX(value(MAX(catentry_id_parent), 1), " + (maxCatentryId - 1) + ") + 1 FROM catentrel); " +
				"END";

		// Sequence values start at 1, so on DB2 and Oracle the first new parent is
		// maxCatentryId+1.
		String seq = "(nextval for catentry_seq) + " + maxCatentryId ;
		if (oracle)
			seq = "catentry_seq.nextval + " + maxCatentryId;
		else if (iSeries)
			// the trigger sets the parent id on insert
			seq = "1";
		
		// One row per orphan item, so every orphan gets its own new parent.
		String sqlInsertCatentrel =
			"insert into catentrel (catentry_id_child, catentry_id_parent, catreltype_id) " +
			"select catentry_id, " + seq + ", 'PRODUCT_ITEM' from catentry " +
			"where catenttype_id = 'ItemBean' " + 
			"  and catentry_id not in (select distinct catentry_id_child from catentrel where catreltype_id='PRODUCT_ITEM')";

		String sqlDropCatentrySeq = "drop sequence catentry_seq RESTRICT";
		if (oracle)
			sqlDropCatentrySeq = "drop sequence catentry_seq";
		else if (iSeries)
			sqlDropCatentrySeq = "drop trigger catentry_trg";

		// With iDebugEnabled, a failed create or drop is only printed; the INSERT still runs.
		sqlExecute(sqlCreateCatentrySeq);
		sqlExecuteUpdate(sqlInsertCatentrel);
		sqlExecute(sqlDropCatentrySeq);
		analyzeTable("catentrel");
	}

	/**
     * Copies the offers and offer prices of child catalog entries to their parent catalog entries.
	 * @param maxCatentryId Only parents with a catentry_id greater than or equal to this value are handled.
     */
	private void insertOfferAndOfferprice(long maxCatentryId) throws SQLException {
        // Returns early when no item under a new parent has an offer.
        long offerCount = 0;
        String sqlSelectOfferCount = new StringBuffer()
                                        .append("select count(*) from offer where ")
                                        .append("catentry_id in (select catentry_id_child from catentrel where catentry_id_parent >= ")
                                        .append(maxCatentryId)
                                        .append(")")
                                        .toString();
        ResultSet rsSelectOfferCount = sqlExecuteQuery(sqlSelectOfferCount);
        if (rsSelectOfferCount.next())
            offerCount = rsSelectOfferCount.getLong(1);
        if (offerCount == 0)
            return;

        // Offer ids start above max(offer_id), with 10000 as the floor. Example: a max of 12000
        // gives 12001 as the base, and the first new offer is 12002.
        long maxOfferId = 0;
        String sqlSelectOfferMax = "select max(offer_id) from offer";
        ResultSet rsSelectOfferMax = sqlExecuteQuery(sqlSelectOfferMax);
        if (rsSelectOfferMax.next())
            maxOfferId = rsSelectOfferMax.getLong(1);
        if (maxOfferId < 10000)
            maxOfferId = 10000;
        maxOfferId += 1;

        // Create the sequence and include the logic needed to generate offer_id.
        String sqlCreateOfferSeq = "create sequence offer_seq start with 1";
        // On iSeries a trigger sets each offer id to the current max+1, starting from 10001.
        if (iSeries) {
            sqlCreateOfferSeq = "CREATE TRIGGER offer_trg NO CASCADE BEFORE INSERT ON offer " +
                                "REFERENCING NEW AS n FOR EACH ROW MODE DB2row " +
                                "BEGIN ATOMIC SET (n.offer_id) = " +
                                "   (SELECT value(MAX(offer_id), 10000) + 1 FROM offer); END";
        }
        
        // DB2 form by default; Oracle uses its own sequence syntax, iSeries lets the trigger set the id.
        String seq = new StringBuffer().append("(nextval for offer_seq) + ").append(maxOfferId).toString();
        if (oracle)
            seq = new StringBuffer().append("offer_seq.nextval + ").append(maxOfferId).toString();
        else if (iSeries) 
            seq = "1";
        // Each offer of an item is copied to its parent with the same identifier, start date, TPC
        // and flags.
        String sqlInsertOffer = new StringBuffer()
                                        .append("insert into offer (offer_id, identifier, startdate, ")
                                        .append("catentry_id, precedence, published, tradeposcn_id, flags) ")
                                        .append("select ")
                                        .append(seq)
                                        .append(", identifier, startdate, ")
                                        .append("catentry_id_parent, precedence, published, tradeposcn_id, flags ")
                                        .append("from offer, catentrel ")
                                        .append("where catentry_id = catentry_id_child and catentry_id_parent >= ")
                                        .append(maxCatentryId)
                                        .toString();
        // Now drop the sequence, then remove the special logic for offer_id generation.
        String sqlDropOfferSeq = "drop sequence offer_seq RESTRICT";
        if (oracle)
            sqlDropOfferSeq = "drop sequence offer_seq";
        else if (iSeries)
            sqlDropOfferSeq = "drop trigger offer_trg";

        // Prices move to the parent offer that has the same identifier and TPC as the item's
        // offer.
        String sqlInsertOfferprice = new StringBuffer()
                                        .append("insert into offerprice (offer_id, currency, price) ")
                                        .append("select PO.offer_id, currency, price ")
                                        .append("from offerprice, offer PO, offer CO, catentrel ")
                                        .append("where offerprice.offer_id = CO.offer_id and CO.catentry_id = ")
                                        .append("catentry_id_child ")
                                        .append("  and PO.catentry_id = catentry_id_parent and ")
                                        .append("PO.identifier = CO.identifier ")
                                        .append("and PO.tradeposcn_id = CO.tradeposcn_id ")
                                        .append("  and catentry_id_parent >= ")
                                        .append(maxCatentryId)
                                        .toString();

        // The sequence exists only for this INSERT; prices are copied once the new offers are in
        // place.
        sqlExecute(sqlCreateOfferSeq);
        sqlExecuteUpdate(sqlInsertOffer);
        sqlExecute(sqlDropOfferSeq);
        analyzeTable("offer");
        sqlExecuteUpdate(sqlInsertOfferprice);
	}

	/**
     * Creates a distarrang row for each base item in a store.
     */
	private void insertDistarrang() throws SQLException {
        // Create the sequence and include the logic needed to generate distarrang_id.
        String sqlCreateDistarrangSeq = "create sequence distarrang_seq start with 10001";
        // Sequence ids start at 10001; on iSeries a trigger gives max+1, also starting from 10001.
        if (iSeries) {
            sqlCreateDistarrangSeq = "CREATE TRIGGER distarrang_trg NO CASCADE BEFORE INSERT ON distarrang " +
                                     "REFERENCING NEW AS n FOR EACH ROW MODE DB2row " +
                                     "BEGIN ATOMIC SET (n.distarrang_id) = " +
                                     "   (SELECT value(MAX(distarrang_id), 10000) + 1 FROM distarrang); END";
        }
        String seq = "nextval for distarrang_seq";
        if (oracle)
            seq = "distarrang_seq.nextval";
        else if (iSeries)
            seq = "1";
        // One arrangement per base item and store in storecent, with the same store as merchant
        // and wholesaler, ending 59 years after now.
        String sqlInsertDistarrang = new StringBuffer()
                                        .append("insert into distarrang (distarrang_id, ")
                                        .append("wholesalestore_id, merchantstore_id, baseitem_id, ")
                                        .append("pickingmethod, startdate, enddate, lastupdate) ")
                                        .append("select ")
                                        .append(seq)
                                        .append(", storeent_id, storeent_id, ")
                                        .append("catentry_id, 'F', ")
                                        .append(getCurrentTimestampString())
                                        .append(", ")
                                        .append(getCurrentTimestampString())
                                        .append(" + 59 year, ")
                                        .append(getCurrentTimestampString())
                                        .append(" from storecent ")
                                        .append("where catentry_id in ")
                                        .append("(select baseitem_id from baseitem)")
                                        .toString();
        // Now drop the sequence, then remove the special logic for distarrang_id generation.
        String sqlDropDistarrangSeq = "drop sequence distarrang_seq RESTRICT";
        if (oracle)
            sqlDropDistarrangSeq = "drop sequence distarrang_seq";
        else if (iSeries)
            sqlDropDistarrangSeq = "drop trigger distarrang_trg";
        // The sequence exists only for the duration of this INSERT.
        sqlExecute(sqlCreateDistarrangSeq);
        sqlExecuteUpdate(sqlInsertDistarrang);
        sqlExecute(sqlDropDistarrangSeq);
        analyzeTable("distarrang");
	}

	/**
     * Creates a receipt for each item in the inventory.
     */
	private void insertReceipt() throws SQLException {
        // Create the sequence and include the logic needed to generate receipt_id.
        String sqlCreateReceiptSeq = "create sequence receipt_seq start with 10001";
        // Receipt ids come from a sequence starting at 10001, or on iSeries from a max+1 trigger.
        if (iSeries) {
            sqlCreateReceiptSeq = "CREATE TRIGGER receipt_trg NO CASCADE BEFORE INSERT ON receipt " +
                                  "REFERENCING NEW AS n FOR EACH ROW MODE DB2row " +
                                  "BEGIN ATOMIC SET (n.receipt_id) = " +
                                  "  (SELECT value(MAX(receipt_id), 10000) + 1 FROM receipt); END";
        }
        String seq = "nextval for receipt_seq";
        if (oracle)
            seq = "receipt_seq.nextval";
        else if (iSeries)
            seq = "1";
        // Quantity divided by the minimum quantity multiple, truncated to a whole number.
        String quantity = null;
        // Example: quantity 7 with a minimum multiple of 0.5 gives 14 units received and on hand.
        if (oracle) {
            quantity = new StringBuffer()
                                    .append("floor(quantity / ")
                                    .append(minQuantityMultiple)
                                    .append(")")
                                    .toString();
        } else {
            quantity = new StringBuffer()
                                    .append("integer(quantity / ")
                                    .append(minQuantityMultiple)
                                    .append(")")
                                    .toString();
        }
        // versionspc_id takes the catentry id, which convertItem made equal to both the itemspc
        // and versionspc ids.
        String sqlInsertReceipt = new StringBuffer()
                                        .append("insert into receipt (receipt_id, ")
                                        .append("versionspc_id, store_id, ffmcenter_id, ")
                                        .append("receipttype, qtyreceived, qtyonhand, qtyinprocess, ")
                                        .append("qtyinkits, receiptdate, createtime) ")
                                        .append("select ")
                                        .append(seq)
                                        .append(", ")
                                        .append("catentry_id, store_id, ffmcenter_id, 'ADHC', ")
                                        .append(quantity)
                                        .append(", ")
                                        .append(quantity)
                                        .append(", 0, 0, ")
                                        .append(getCurrentTimestampString())
                                        .append(", ")
                                        .append(getCurrentTimestampString())
                                        .append(" from inventory ")
                                        .append("where catentry_id in (select itemspc_id from itemspc)")
                                        .toString();
        // Now drop the sequence, then remove the special logic for receipt_id generation.
        String sqlDropReceiptSeq = "drop sequence receipt_seq RESTRICT";
        if (oracle)
            sqlDropReceiptSeq = "drop sequence receipt_seq";
        else if (iSeries)
            sqlDropReceiptSeq = "drop trigger receipt_trg";
        // The sequence exists only for this INSERT, then the table is analyzed on Oracle.
        sqlExecute(sqlCreateReceiptSeq);
        sqlExecuteUpdate(sqlInsertReceipt);
        sqlExecute(sqlDropReceiptSeq);
        analyzeTable("receipt");
	}

	/**
     * Links each receipt to the distarrang row of its item's base item.
     */
	private void insertRcptavail() throws SQLException {
        // Create the sequence and include the logic needed to generate rcptavail_id.
        String sqlCreateRcptavailSeq = "create sequence rcptavail_seq start with 10001";
        // rcptavail ids start at 10001 from a sequence, or on iSeries from a max+1 trigger.
        if (iSeries) {
            sqlCreateRcptavailSeq = "CREATE TRIGGER rcptavail_trg NO CASCADE BEFORE INSERT ON rcptavail " +
                                    "REFERENCING NEW AS n FOR EACH ROW MODE DB2row " +
                                    "BEGIN ATOMIC SET (n.rcptavail_id) = " +
                                    "   (SELECT value(MAX(rcptavail_id), 10000) + 1 FROM rcptavail); END";
        }
        String seq = "nextval for rcptavail_seq";
        if (oracle)
            seq = "rcptavail_seq.nextval";
        else if (iSeries)
            seq = "1";
        // Receipts are matched to arrangements through the item's base item alone; the store is
        // not part of the join.
        String sqlInsertRcptavail = new StringBuffer()
                                        .append("insert into rcptavail (rcptavail_id, ")
                                        .append("receipt_id, distarrang_id) ")
                                        .append("select ")
                                        .append(seq)
                                        .append(", receipt_id, distarrang_id ")
                                        .append("from receipt, distarrang, itemspc ")
                                        .append("where distarrang.baseitem_id = itemspc.baseitem_id and ")
                                        .append("itemspc.itemspc_id = receipt.versionspc_id")
                                        .toString();
        // Now drop the sequence, then remove the special logic for rcptavail_id generation.
        String sqlDropRcptavailSeq = "drop sequence rcptavail_seq RESTRICT";
        if (oracle)
            sqlDropRcptavailSeq = "drop sequence rcptavail_seq";
        else if (iSeries)
            sqlDropRcptavailSeq = "drop trigger rcptavail_trg";
        // Runs after insertReceipt and insertDistarrang, whose rows it joins.
        sqlExecute(sqlCreateRcptavailSeq);
        sqlExecuteUpdate(sqlInsertRcptavail);
        sqlExecute(sqlDropRcptavailSeq);
    }

   /**
	 * Migrates the orderitems table: sets itemspc_id for orderitems of orders in status
	 * "P", "I" or "M", and fills a missing trading_id with the store's default contract.
	 * <p>
	 * If any orders exist at the Created ("C") status, then writes a file ctos.sql into the
	 * instance directory with the statements that convert "C" data into "S" data.
	 */
	private void newMigrateOrderitems() throws SQLException {
        // Items whose catalog entry has no itemspc get a null itemspc_id from the scalar subquery.
        String sqlUpdateOrderitemsItemspcId = "update orderitems O set O.itemspc_id = (select C.itemspc_id from catentry C where O.catentry_id = C.catentry_id) " +
                                                "where orders_id in (select orders_id from orders where status = 'P' or status = 'I' or status = 'M')";
        // The scalar subquery needs at most one storedef row per store; more makes the statement
        // fail, which sqlExecuteUpdate only prints.
        String sqlUpdateOrderitemsTradingId = "update orderitems set trading_id = (select contract_id from storedef where store_id = storeent_id) " +
                                                "where trading_id is null";
        // Each update commits on its own through sqlExecuteUpdate.
        sqlExecuteUpdate(sqlUpdateOrderitemsItemspcId);
        sqlExecuteUpdate(sqlUpdateOrderitemsTradingId);

        // There could be some orders that are in the "Created" status.  If there are,
        // then write a file that shows how the client can convert the orderitems and orders
        // from status "C" to status "S".
        String sqlSelectOrderCount = "select count(*) from orders where status = 'C'";
        // sqlExecuteQuery throws its SQLException out to migrate5101, which then skips its
        // remaining steps.
        ResultSet rsSelectOrderCount = sqlExecuteQuery(sqlSelectOrderCount);
        int count = 0;
        if (rsSelectOrderCount.next())
            count = rsSelectOrderCount.getInt(1);
        // The script is written only when some order is in status C; a failure to write it is
        // logged, not thrown.
        if (count > 0) {
            try {
                PrintWriter writer = new PrintWriter(new BufferedWriter(new FileWriter(new StringBuffer()
                                                                                            .append(instancedir)
                                                                                            .append(File.separator)
                                                                                            .append("ctos.sql")
                                                                                            .toString())));
                writer.println("update orderitems set status='S' where status='C';");
                writer.println("update orders set status='S' where status='C';");
                // close also flushes the buffered writer.
                writer.close();
            } catch (IOException ex) {
                logError(new StringBuffer().append("Exception: ").append(ex.getMessage()).toString());
            }
        }
	}

}

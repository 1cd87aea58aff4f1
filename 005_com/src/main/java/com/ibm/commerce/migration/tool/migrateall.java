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

public class migrateall implements MigConstants
{
	private static final String kCBIBMCopyright = "(c) Copyright Sample Vendor 2001";

	//////////////////////////////////////////////////////////////////////
	// Beginning of Variable Declarations
	//////////////////////////////////////////////////////////////////////

	boolean debug = false;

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
	 * Shared by all statements here. Work is committed only through explicit commit calls.
	 */
	Connection connection = null; // Connection to the database
	Statement statement = null; // Statement object
	PreparedStatement pstmt1;
	PreparedStatement pstmt2;
	PreparedStatement pstmt3;
	String qmeasure_s = "C62";
	String qmultiple_s = "1.0";
	
	
	// batching 
  int countbatch = 0;
  Statement stmt4 = null;
  Statement stmt2 = null;
  Statement stmt3 = null;
  
  Statement retrys=null;
	
	ResultSet resultSet = null; // ResultSet object
	PrintWriter out = null;
	public boolean memberOK = true;
	public boolean accOK = true;
	public boolean atpOK = true;
	public boolean catalogOK = true;
	public boolean contractOK = true;
	public boolean discountOK = true;
	public boolean etcOK = true;
	public boolean log = true;

	int max_sequence = 1000;
	String lastsql;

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

	public int no_entries_warned = 0;
	public int no_entries_failed = 0;
	public int no_entries_inserted = 0;
	public int no_entries_changed = 0;
	public int no_queries = 0;
	public int total_contracts = 0;
	public int total_tradeposcns = 0;

	public boolean noatp = false;
	public boolean oracle = false;
	public boolean iSeries = false;

	public ResourceBundle rb = null;

	boolean v54bela = false;
	boolean v54be = false;
	boolean v54start = false;
	boolean v54pro = false;
	boolean v51be = false;
	boolean v5101 = false;
	boolean to_v51be = false;
	
	public boolean debugContract = false;
	public boolean debugCatalog = false;
	public boolean debugInventory = false;
	public boolean debugMember = false;
	public int batchsize = 200; 
	/**
	 * Sized from batchsize when the object is built, so changing batchsize later does not resize
	 * it until the array is reallocated.
	 */
	String[] saveBatch = new String[batchsize];
	
  Vector cproductV = new Vector();
  Vector citemV = new Vector();
  Vector qmeasureV = new Vector();
  Vector qmultipleV = new Vector();
  
  Statement addstmt  = null;
	
	private Hashtable batchedPreparedStatements = new Hashtable();
	public final static int BATCH_EXECUTE_SIZE	= 200;
	//////////////////////////////////////////////////////////////////////
	// End of Variable Declarations
	//////////////////////////////////////////////////////////////////////

	//////////////////////////////////////////////////////////////////////
	// Beginning of Constructor and Setup Routines
	//////////////////////////////////////////////////////////////////////

	public migrateall(String _dbName, String _UserId, String _Password, String _instancedir, boolean noatp)
	{
		setup(_dbName, _UserId, _Password, _instancedir, noatp, null);
	}
	/**
	 * Only checks the arguments and stores them. No connection or statements are opened here, and
	 * setOracle always sets oracle to true.
	 */
	public migrateall(String _dbName, String _UserId, String _Password, String _instancedir, String _hostname, String _port, boolean _noatp )
	{
		String msg = "";
		try{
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
			// A validation failure exits without printing the message built above.
			System.exit(-1);
		}
	 	dbName = _dbName; portNum = _port; hostname = _hostname;userID = _UserId; password = _Password;instancedir = _instancedir;
		setOracle();
		noatp =_noatp;

		}

	public migrateall(String _dbName, String _UserId, String _Password, String _instancedir, boolean noatp, String _logFile)
	{
		setup(_dbName, _UserId, _Password, _instancedir, noatp, _logFile);
	}

	/**
	 * Validates the required arguments, loads the message bundle, opens the optional log file and
	 * connects with auto-commit off. Any missing argument or connection failure ends the JVM with
	 * exit code -1 rather than throwing to the caller.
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
		
			if (logfile != null){
				out =  new PrintWriter(new BufferedWriter(new FileWriter(logfile,true)));
			}
		
			if (System.getProperty("os.name").equalsIgnoreCase("os/400")){
				Class.forName("com.ibm.db2.jdbc.app.DB2Driver");
				server = "jdbc:db2://" + dbName + "/" + userID;	
				iSeries=true;
			}
			else {
				Class.forName("COM.ibm.db2.jdbc.app.DB2Driver");
				server = "jdbc:db2:" + dbName;
			}
				connection = DriverManager.getConnection(server, userID, password);
				// Auto-commit is off, so nothing is kept until an explicit commit in flushBatch,
				// executeRetry, handleBatchUpdateException or closeout.
				connection.setAutoCommit(false);
				
		
				statement  = connection.createStatement();
				stmt4  = connection.createStatement();
				stmt2  = connection.createStatement();
				stmt3  = connection.createStatement();
				retrys  = connection.createStatement();
		}catch (Exception ex){
			msg = new MigrateMessage(rb,17,ex.getMessage()).getMessage();	
			logstatus(msg);
			System.exit(-1);
		}

	}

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

	public void log(String msg){
	}
	public void setuplogbuffer(){
	}
	/**
	 * In debug mode the message goes to the log file when one is open and to stdout otherwise.
	 * Outside debug mode it always goes to stdout.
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

	public ResultSet logsql(String sql, boolean query) {
		ResultSet resultsetlogsql = null;
		lastsql = sql;
		logstatus(19,sql);
		try {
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
	 * Runs one update on the shared statement. A statement starting with INSERT or insert counts
	 * as inserted, and anything else counts as changed.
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
		    // SQLSTATEs 23505 and 23000 (constraint violations) and 01504 are counted as warnings,
		    // not failures, so rows that already exist do not raise the error count.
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
				printExceptions(exc);
				System.out.println("exceuting sql="+sql);
			}
		}
	}
	/**
	 * Reports every chained exception and counts which batch entries did not return an update
	 * count of 1. It commits whatever succeeded, then in two patterns rebuilds and reruns the
	 * entries that follow the failed ones from saveBatch.
	 */
	public void handleBatchUpdateException(BatchUpdateException b, int[] updateCounts){
			int no_of_not_inserted = 0;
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
			batchCounts = b.getUpdateCounts();
			if(batchCounts!=null){
				log("ivy:Update counts: "+batchCounts.length);
				try{
			    retry =  connection.createStatement();        
					for(int i = 0; i < batchCounts.length; i++){ 
            // Any count other than 1, including a driver's SUCCESS_NO_INFO or EXECUTE_FAILED
            // value, is treated as not inserted.
            if (batchCounts[i] != 1){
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
				// Commits before any retry so the rows that succeeded in the failed batch are kept
				// even if the retry fails too.
				connection.commit();
				System.out.println("2 commit connection");
			}	
			catch(SQLException vv){
	        System.out.println("2: commit exception:"+vv.getMessage());
	        System.out.println("2: commit SQLState:"+vv.getSQLState());
			}
			
			System.out.println("no of exceptions="+no_of_exceptions);
			System.out.println("no of no inserted ="+no_of_not_inserted);
	
		// One failure with several non-inserted entries: entry 0 is taken as the failed one and
		// the rest are retried. For example, 5 not inserted gives retrycount 4, which reruns
		// saveBatch[1] to saveBatch[4].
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
		 // saveBatch and countbatch are reset before re-adding, because retrysqlbatch records each
		 // retried statement again from index 0.
		 saveBatch = new String[batchsize];
		 countbatch = 0;
	   for(int l = 0; l <retryBatch.length; l++) {   
	     retrysqlbatch(retry,retryBatch[l]);
		 } 
	   executeRetry(retry);
	  }
     else if(no_of_exceptions > 1 && no_of_not_inserted > no_of_exceptions){
        // The special case applies only when none of the first no_of_exceptions entries succeeded.
        // For example, 2 exceptions and 6 not inserted retries saveBatch[2] to saveBatch[5].
        boolean specialcase = true;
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
  * Adds sql to xstmt's batch and records it in saveBatch at countbatch, so the handler can print
  * and retry by index. Callers must keep countbatch below batchsize (200) before the next reset.
  */
 public void retrysqlbatch(Statement xstmt, String sql) {
	ResultSet resultsetlogsql = null;
	lastsql = sql;
	try {
			logstatus(19,countbatch+":"+sql);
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
  * Runs the retry batch, commits it and closes xstmt. A new BatchUpdateException goes back into
  * handleBatchUpdateException, so retries can repeat on a shrinking batch.
  */
 public void executeRetry(Statement xstmt){
		int [] updateCounts  = null;
		try{
			log(" execute retry  batch");
				countbatch = 0;
					updateCounts = xstmt.executeBatch();
					connection.commit();
					log("executed : "+updateCounts.length);
					no_entries_inserted +=updateCounts.length;
					saveBatch = new String[batchsize];
	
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
 	 * Adds the current parameters of ps to its batch and counts them per statement in
 	 * batchedPreparedStatements. Returns null unless this call reached BATCH_EXECUTE_SIZE (200)
 	 * and ran the batch.
 	 */
 	public int[] addAndExecuteBatch( PreparedStatement ps)
 	{
 		int[] updateCounts = null;
 		Integer numBatched = (Integer)batchedPreparedStatements.get(ps);
 		if (numBatched != null)
 			numBatched = new Integer(numBatched.intValue() + 1);
 		else
 			numBatched = new Integer(1);
 		
 		try
 		{
 			ps.addBatch();
 			// The count is stored only after addBatch succeeds, so a failed add does not advance
 			// it.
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
 				// Resetting to 0 rather than removing keeps ps in the table, so flushBatch still
 				// commits and closes it.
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
 	 * Runs each statement's leftover batch, commits once for all of them, then closes every
 	 * statement and empties the table. Statements added after this call start new counts.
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
			  // A statement whose count is 0 was already executed by addAndExecuteBatch and only
			  // needs closing.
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

 	public void logerr(String action,  String excmsg) {
	 	if (out != null)
   			out.println(action + " Exception:" + excmsg);
   		else
   			System.out.println(action + " exception:" + excmsg);
 	}
 	public void logerr(String action, String excmsg, Exception exc) {
	 	if (out != null)
   			out.println(action + " Exception:" + excmsg);
   		else
   			System.out.println(action + " exception:" + excmsg);
	 	exc.printStackTrace();
 	}

 	/**
 	 * Forces debug on so the message reaches the log file when one is open. Afterwards debug is
 	 * left false whatever its earlier value was.
 	 */
 	public void logerr(String excmsg) {
 		debug=true;
 		logstatus(20, excmsg);
 		debug=false;
 	}

 	public void logerr(String excmsg, Exception exc) {
 		debug=true;
 		logstatus(20, excmsg);
	 	exc.printStackTrace();
 		debug=false;
 	}

 	public void logstatus(int msg_id) 	{
 		String msg = new MigrateMessage(rb,msg_id,null).getMessage();
 		logstatus(msg);
 	}

 	public void logstatus(int msg_id, String arg1)	{
 		String msg = new MigrateMessage(rb,msg_id,arg1).getMessage();
   	 	logstatus(msg);
 	}

	/**
	 * Each call counts as one warned entry however many warnings are chained. Like logerr, it
	 * leaves debug false on return.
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
	 * Each call counts one failed entry and one error, even when several exceptions are chained.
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
 			while(index!=-1){
  			// Copies up to and including the quote and then adds a second one. The rest of the
  			// string is searched again until no quote remains.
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
 	 * Flushes the log, commits pending work, then closes the statements and the connection. Any
 	 * exception during closing is ignored.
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

}

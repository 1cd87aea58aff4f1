/*
 * Migrates member, role, relationship and scheduler data in a commerce database over one JDBC
 * connection. The connection comes either from main and the constructor, which connect through
 * setup, or from a caller that passes its own connection and statement. byComponent reads the
 * source and target versions through productversion to decide whether to run migrate5101, whose
 * work is done by newMigrateMember, and then migrate51be. newMigrateMember runs its steps in a
 * fixed order because buildOrgParentHash and insertRole fill the two hashtables that the later
 * mbrrole and mbrrel steps read. All methods share the connection, the statement fields, the error
 * and warning counters and the log writer. setup turns autocommit off, so work persists only where
 * a helper commits or closeout runs, and org DN updates go to a fillorgDN.sql file under the
 * instance directory rather than to the database.
 */
package com.ibm.commerce.migration.tool;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Holds one connection and its statements as shared fields. Every SQL and logging helper below
 * works on them, so a connection must be opened by setup or supplied through setConnection and
 * setStatement before any migration method runs.
 */
public class migratembr implements MigConstants
{

	boolean debug  = false;
    /*
    dbName   is the database name
    userID   is the user ID to connect
    password is the password to connect
    server   is the db2 jdbc url

    */

    String hostname = null;
    String dbName = null;
    String portNum = null;
    String userID = null;
    String password = null;
    /**
     * JDBC URL built by setup from the database name; the form depends on the operating system.
     */
    String server = null;
    /**
     * When not null, setup opens this file in append mode and logstatus writes there instead of to
     * standard output.
     */
    String logfile = null;
    /**
     * Directory where genfillorgDN and genfilluserDN write their SQL files, and where main looks
     * for an existing fillorgDN.sql.
     */
    String instancedir = null;
	String progfile = null;
    Connection  connection = null;
    Statement   statement  = null;
	PreparedStatement pstmt1;
	PreparedStatement pstmt2;
	PreparedStatement pstmt3;
	/**
	 * Number of statements queued since the last flush, shared by logsqlbatchp, logsqlbatch and
	 * updatesqlbatch even when they queue on different statements. A flush happens on the 258th
	 * add, when the count first exceeds 257, and the count then goes back to 0.
	 */
	int countbatch = 0;
    /**
     * This and the next two statements are created in setup and closed in closeout.
     */
    Statement   stmt4      = null;
    Statement   stmt2      = null;
    Statement   stmt3      = null;
    /**
     * Reassigned by buildallparent and buildorgRel. Both read everything they need from it before
     * recursing, so the nested call replacing it does not disturb the outer one.
     */
    ResultSet   resultSet  = null;

	/**
	 * Log writer. It is buffered, so lines reach the file only when closeout flushes it; null
	 * sends output to the console.
	 */
	PrintWriter out = null;
	/**
	 * Result of newMigrateMember as recorded by migrate5101.
	 */
	public boolean memberOK = true;

	public boolean log = true;
    /**
     * Next value handed out by getSeq, starting at 1000.
     */
    int max_sequence = 1000;
    /**
     * Last SQL text passed to any logsql or batch helper.
     */
    String lastsql;
    /**
     * errors and warnings are the totals byComponent prints at the end. printExceptions adds to
     * errors; printWarnings and the duplicate-key states in logsql add to warnings.
     */
    int errors = 0;
    int warnings = 0;
	public int contract_errors = 0;
	public int member_errors = 0;
	public int discount_errors = 0;
	public int etc_errors = 0;
	/**
	 * Per-run counters for the logsql helpers; migrateMember resets these five to zero before it
	 * starts.
	 */
	public int no_entries_warned = 0;
	public int no_entries_failed = 0;
	public int no_entries_inserted = 0;
	public int no_entries_changed = 0;
	public int no_queries = 0;
	
	/**
	 * Selects Oracle SQL forms: sysdate instead of current timestamp, NVL instead of coalesce, and
	 * an empty start-time argument in byComponent.
	 */
	public boolean oracle = false;

	public ResourceBundle rb = null;
	/**
	 * Version flags set by byComponent from the from-version reported by productversion.
	 */
	boolean v54bela = false;
	boolean v54be   = false;
	boolean v54start= false;
	boolean v54pro  = false;
	boolean v51be   = false;
	boolean v5101   = false;
	/**
	 * Set when the target version reported by productversion is 20011015; it suppresses
	 * migrate51be after migrate5101.
	 */
	boolean to_v51be = false;
	/**
	 * When true, newMigrateMember and migrateMember skip genfillorgDN.
	 */
	boolean skipDN = false;
	public boolean debugMember = false;

    /**
     * Delegates to setup with no log file, so this instance connects at once and logs to standard
     * output.
     */
    public migratembr(String _dbName,
		      String _UserId,
		      String _Password,
		      String _instancedir,
		      boolean _skipDN)
    {
	setup(_dbName, _UserId, _Password, _instancedir, _skipDN, null);
    }
    
    /**
     * Checks the arguments, including host name and port, and stores them, but opens no
     * connection. A caller must supply one through setConnection and setStatement or
     * byComponent(Connection, Statement, boolean) before any SQL runs.
     */
    public migratembr(String _dbName,
		      String _UserId,
		      String _Password,
		      String _instancedir,
		      boolean _skipDN,
		      String _hostname,
		      String _port)
    {
	String msg = "";
	try{
			rb = ResourceBundle.getBundle(
			"com.ibm.commerce.migration.properties.migrateall",
			Locale.getDefault());

		if( _dbName == null ){
		    msg = (new MigrateMessage(rb, 13, null)).getMessage();
		    throw new Exception(msg);
		}
		if( _UserId == null ){
		    msg = (new MigrateMessage(rb, 15, null)).getMessage();
		    throw new Exception(msg);
		}
		if( _Password == null ){
		    msg = (new MigrateMessage(rb, 14, null)).getMessage();
		    throw new Exception(msg);
		}
		if( _instancedir == null ){
		    msg = "missing instancedir";
		    throw new Exception(msg);
		}
		if( _hostname == null ){
		    msg = (new MigrateMessage(rb, 12, null)).getMessage();
			throw new Exception(msg);
		}
		if( _port == null ){
		    msg = (new MigrateMessage(rb, 18, null)).getMessage();
			throw new Exception(msg);
		}
	}catch( Exception ex ){
		// out is still null at this point, so the message goes to standard output before the
		// process exits with -1.
		logstatus(ex.getMessage());
		System.exit(-1);
	}

	dbName   = _dbName;
	portNum  = _port;
	hostname = _hostname;
	userID   = _UserId;
	password = _Password;
	instancedir = _instancedir;
	skipDN = _skipDN;

	// setOracle sets the oracle flag to true without any check, so instances built here use the
	// Oracle SQL forms.
	setOracle();
    }

    /**
     * Same as the five-argument constructor, but all logstatus output is appended to _logFile.
     */
    public migratembr(String _dbName,
		      String _UserId,
		      String _Password,
		      String _instancedir,
		      boolean _skipDN,
		      String _logFile)
    {
	setup(_dbName, _UserId, _Password, _instancedir,_skipDN, _logFile);
    }
    
    /**
     * Checks the arguments, opens the optional log file, loads a DB2 driver chosen by operating
     * system, connects, turns autocommit off and creates the four shared statements. Any failure
     * ends the process with exit code -1.
     */
    public void setup(String _dbName,
		      String _UserId,
		      String _Password,
		      String _instancedir,
		      boolean _skipDN,
		      String _logFile)
    {

	String msg = "";
	try{
		System.out.println("all" + Locale.getDefault());
		rb = ResourceBundle.getBundle(
			"com.ibm.commerce.migration.properties.migrateall",
			Locale.getDefault());

		if( _dbName == null ){
		    msg = (new MigrateMessage(rb, 13, null)).getMessage();
		    throw new Exception(msg);
		}
		if( _UserId == null ){
		    msg = (new MigrateMessage(rb, 15, null)).getMessage();
		    throw new Exception(msg);
		}
		if( _Password == null ){
		    msg = (new MigrateMessage(rb, 14, null)).getMessage();
		    throw new Exception(msg);
		}
		if( _instancedir == null ){
		    msg = "missing instancedir";
		    throw new Exception(msg);
		}
	}catch( Exception ex ){
		// A missing argument here prints a stack trace rather than a logged message, then exits.
		ex.printStackTrace();
		System.exit(-1);
	}
		
	try
	    {
			dbName   = _dbName;
			userID   = _UserId;
			password = _Password;
			logfile= _logFile;
			skipDN = _skipDN;
			instancedir = _instancedir;
			// create out for the logfile
			if( logfile!= null){
			// Append mode keeps earlier runs' output in the same log file.
			out = new PrintWriter(new BufferedWriter(new FileWriter(logfile, true)));
			}
			
			// Get JDBC driver
			if (System.getProperty("os.name").equalsIgnoreCase("os/400"))
			{
				Class.forName("com.ibm.db2.jdbc.app.DB2Driver");
				server = "jdbc:db2://" + dbName + "/" + userID;
			}
			else
			{
				Class.forName("COM.ibm.db2.jdbc.app.DB2Driver");
				server = "jdbc:db2:" + dbName;
			}

			// Connect to the server
			connection = DriverManager.getConnection(server, userID, password);

			// With autocommit off, changes persist only through the explicit commits in the batch
			// helpers, buildorgRel, sqlExecuteUpdate, migrate5101 and closeout.
			connection.setAutoCommit(false);

			// connect to the DB
			statement = connection.createStatement();

			stmt4 = connection.createStatement();
			stmt2 = connection.createStatement();
			stmt3 = connection.createStatement();

	    }
	catch( Exception ex )
	    {
		// Message 17 carries the driver or connection error text. logstatus writes it to the log
		// file if one was opened before the failure.
		msg = (new MigrateMessage(rb, 17, ex.getMessage())).getMessage();
			logstatus(msg);
			System.exit(-1);
	    }
	
    }
    
    /**
     * Sets oracle to true regardless of the database actually connected.
     */
    public void setOracle()
    {
	oracle = true;
        System.out.println("oracle true");
    }
    
    public void setdebug(boolean flag)
    {
	debug = flag;
    }
    
    public void setdebugMember(boolean flag)
    {
	debugMember = flag;
    }
    
    public void setConnection(Connection connectionx)
    {
		connection = connectionx;
    }
    public void setStatement(Statement statementx)
    {
        statement = statementx;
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
	 * The body is empty, so every log(...) call in this class writes nothing; only its argument
	 * string is built.
	 */
	public void log(String msg)
	{
	// detail logging is disabled
	}
    
	public void setuplogbuffer()
	{
	// no-op
	}
	
    /**
     * Prefixes the text with getCurrentTime, then writes to the log file when one is open,
     * otherwise to standard output.
     */
    public void logstatus(String msg)
    {
	msg = getCurrentTime() + " " + msg;
	if( out != null )
	    out.println(msg);
		else
	    System.out.println(msg);
    }
    
    /**
     * Runs a query on the shared statement and returns its result set, or null after
     * printExceptions has counted an SQLException. The boolean is not read. Running another query
     * on the same statement closes the returned set, so callers copy rows into Vectors before
     * issuing the next query.
     */
    public ResultSet logsql(String sql, boolean query)
    {
	ResultSet resultsetlogsql = null;
	lastsql = sql;
	logstatus(19, sql);
	
	try 
	    {
	
		resultsetlogsql = statement.executeQuery(sql);
		no_queries++;
		
			//handle warnings
		SQLWarning warning = statement.getWarnings();
		if( warning != null ) {
		printWarnings(warning);
		}
	    }
	catch( SQLException exc )
		{
			printExceptions(exc);
	    }
	return resultsetlogsql;
    }
	
    /**
     * Runs an update on the shared statement. It counts rows as inserted when the text starts with
     * INSERT or insert, in exactly those two cases, and as changed otherwise. States 23505 and
     * 23000 count as warnings instead of errors, so rerunning an insert that already happened does
     * not raise the error total.
     */
    public void logsql(String sql)
	{
	lastsql = sql;
	logstatus(19, sql);
	
	try 
		{
		
		statement.executeUpdate(sql);
		
		if(sql.startsWith("INSERT") || sql.startsWith("insert") )
		{
			no_entries_inserted++;
		}
		else
		{ no_entries_changed++;
		}
		//handle warnings
		SQLWarning warning = statement.getWarnings();
		if( warning != null ) {
			printWarnings(warning);
		}
		}
	catch( SQLException exc )
		{
		log("sqlstate=" + exc.getSQLState());
		if (exc.getSQLState().equals("23505")) {
			logstatus(45, exc.getSQLState()); //print out warning - duplicate
			no_entries_warned++;
			warnings++;
		}
		else
		if (exc.getSQLState().equals("23000")) { //integrity constraint violation
			logstatus(45, exc.getSQLState());
			no_entries_warned++;
			warnings++;
		}
		else
		{
			
		    printExceptions(exc);
			
		}
		
	    }
    }
   
  
	/**
	 * The updateCounts argument is replaced by the counts carried in the exception. Each entry
	 * equal to 1 counts as inserted; any other entry is skipped, and it also counts as a warning
	 * when the exception's state is 23505. For example, counts [1, 1, -3] with state 23505 add 2
	 * inserted rows and 1 warning.
	 */
	public void handleBatchUpdateException(BatchUpdateException b, int[] updateCounts) {
		updateCounts = b.getUpdateCounts();
		log("Update counts: " + updateCounts.length);
		for (int i = 0; i < updateCounts.length; i++) {
        	if (updateCounts[i] != 1) {
				if (b.getSQLState().equals("23505")) {
					no_entries_warned++;
					warnings++;
				}
				log("statement : " +i +" not inserted.");
			}
			else
			{
				no_entries_inserted++;
			}
		}
	}
	
    /**
     * Same as logsql(String, boolean) but on the caller's statement, so its result set is not
     * closed by queries on the shared statement.
     */
    public ResultSet logsql(Statement x, String sql, boolean query)
    {
	ResultSet resultsetlogsql = null;
	lastsql = sql;
	logstatus(19, sql);
	
	try 
	    {
	
		resultsetlogsql = x.executeQuery(sql);
		no_queries++;
		
			//handle warnings
		SQLWarning warning = x.getWarnings();
		if( warning != null )
			printWarnings(warning);
		
	    }
	catch( SQLException exc )
		{
		
		printExceptions(exc);
	    }
	return resultsetlogsql;
    }
    
    /**
     * Runs an update on the caller's statement. It is counted in no_queries rather than as
     * inserted or changed, and every SQLException, duplicates included, goes to printExceptions.
     */
    public void logsql(Statement x, String sql)
	{
		ResultSet resultsetlogsql = null;
		lastsql = sql;
		logstatus(19, sql);
	
		try 
	    {
		
		x.executeUpdate(sql); 
		no_queries++;
		
		//handle warnings
		SQLWarning warning = x.getWarnings();
		if( warning != null )
			printWarnings(warning);
		
	    }
		catch( SQLException exc )
		{
	    printExceptions(exc);
		}
	}
	
    /**
     * Queues the prepared statement's current parameter values; sql is only logged. Every 258th
     * add across all batch helpers executes the batch, commits and counts the whole batch length
     * as inserted. Rows queued after the last flush stay pending until the caller executes the
     * batch.
     */
    public void logsqlbatchp(PreparedStatement stmt, String sql)
	{
	lastsql = sql;
	countbatch++;
	logstatus(19, sql);
	
	int[] updateCounts = null;
	try 
	{
		
		stmt.addBatch(); 
		 // handle batch updates
		if(countbatch > 257)
		{
			log("count > 257 execute batch");
			countbatch=0;
			updateCounts = stmt.executeBatch();
			connection.commit();
			log("executed : " + updateCounts.length);
			no_entries_inserted = no_entries_inserted + updateCounts.length; 
		}
		}
	catch (BatchUpdateException b)
	{
		// updateCounts is still null here; handleBatchUpdateException takes the counts from the
		// exception.
		handleBatchUpdateException(b, updateCounts);
	}
	catch( SQLException exc )
	{
		log("sqlstate=" + exc.getSQLState());
	    printExceptions(exc);
	}
    }
	
    /**
     * Same flushing rule as logsqlbatchp, but each SQL text is queued as it is, and the flushed
     * batch counts as inserted rows.
     */
    public void logsqlbatch(Statement stmt, String sql)
	{
		ResultSet resultsetlogsql = null;
		lastsql = sql;
		logstatus(19, sql);
		countbatch++;
		int[] updateCounts = null;
	
		try 
	    {
			stmt.addBatch(sql);
			 // handle batch updates
			if(countbatch > 257)
			{
				log("count > 257 execute batch");
				countbatch=0;
				updateCounts = stmt.executeBatch();
				connection.commit();
				log("executed : " + updateCounts.length);
				no_entries_inserted = no_entries_inserted + updateCounts.length; 
			}
		}
		catch (BatchUpdateException b)
		{
			handleBatchUpdateException(b, updateCounts);
		}
		catch( SQLException exc )
		{
		log("sqlstate=" + exc.getSQLState());
		printExceptions(exc);
		}
	}
	
    /**
     * Same as logsqlbatch except that a flushed batch counts as changed rows and the counts are
     * recorded before the commit.
     */
    public void updatesqlbatch(Statement stmt, String sql)
	{
	ResultSet resultsetlogsql = null;
	lastsql = sql;
	countbatch++;
	logstatus(19, sql);
	int[] updateCounts = null;
	
	try 
	{
		
		stmt.addBatch(sql);
		 // handle batch updates
		if(countbatch > 257)
		{
			log("count > 257 execute batch");
			countbatch=0;
			updateCounts = stmt.executeBatch();
			log("executed : " + updateCounts.length);
			no_entries_changed = no_entries_changed + updateCounts.length; 
			connection.commit();
		}
	}	 
	catch (BatchUpdateException b)
	{
		handleBatchUpdateException(b, updateCounts);
	}
	catch(SQLException exc )
	{
		log("sqlstate=" + exc.getSQLState());
		printExceptions(exc);
	}
    }

	/**
	 * Writes without the timestamp prefix that logstatus adds.
	 */
	public void logerr(String action, String excmsg)
	{
	if( out != null )
	    out.println(action + " Exception:" + excmsg);
	else
	    System.out.println(action + " exception:" + excmsg);

	}

	/**
	 * Also prints the exception's stack trace to standard error.
	 */
	public void logerr(String action, String excmsg, Exception exc)
	{
	if( out != null )
	    out.println(action + " Exception:" + excmsg);
	else
	    System.out.println(action + " exception:" + excmsg);

	exc.printStackTrace();
	}

	/**
	 * Formats the text through message 20 and logstatus; debug is set only for the duration of the
	 * call.
	 */
	public void logerr(String excmsg)
    {
	debug = true;
	logstatus(20, excmsg); 
	debug = false;
    }

	public void logerr(String excmsg, Exception exc)
    {
	debug = true;
	logstatus(20, excmsg); 
	exc.printStackTrace();
	debug = false;
    }

	/**
	 * Resolves the message id through MigrateMessage and the bundle loaded by the constructor, so
	 * rb must be set before any numbered message is logged.
	 */
	public void logstatus(int msg_id)
	{
	String msg = (new MigrateMessage(rb, msg_id, null)).getMessage();
	logstatus(msg);
	}

	public void logstatus(int msg_id, String arg1)
	{
	String msg = (new MigrateMessage(rb, msg_id, arg1)).getMessage();
	logstatus(msg);
	}

	/**
	 * Counts one warning per call even when the chain holds several. For each warning in the chain
	 * it logs message, SQL state and vendor code, followed by a blank line.
	 */
	public void printWarnings(SQLWarning warning)
	{
		debug = true;
		no_entries_warned++;
		warnings++;
	logstatus(46); 
	while( warning != null){
	    logstatus(49, warning.getMessage());
	    logstatus(48, warning.getSQLState() );
	    logstatus(50, (new Integer(warning.getErrorCode()).toString()) );
	    logstatus("");
	    warning=warning.getNextWarning();
	}
	debug = false;
	}

	/**
	 * Counts one failed entry and one error per call, then logs message, SQL state and vendor code
	 * for each exception in the getNextException chain.
	 */
	public void printExceptions(SQLException ex)
	{
		debug = true;
		no_entries_failed++;
		errors++;
	logstatus(47); 
	while( ex != null){
	    logstatus(49, ex.getMessage());
	    logstatus(48, ex.getSQLState());
	    logstatus(50, (new Integer(ex.getErrorCode()).toString()));
	    logstatus("");
	    ex=ex.getNextException();
	}
	debug = false;
	}

	// doubles every single quote so the value can be used in an SQL literal
	public String parseName( String instr)
	{
		// Each pass copies the text up to and including the next quote, adds a second quote and
		// continues after it. For example, O'Brien becomes O''Brien; input with no quote, or null,
		// is returned unchanged.
		char fun = '\'';
		if( instr == null )return instr;
		try{					
			if( instr.indexOf(fun) == -1 ) return instr;
			String outstr= "";
			int maxlength = instr.length();
			int index = -1;
			if( instr == null )return instr;
			index = instr.indexOf(fun);
			int length = maxlength;

			while(index !=-1 ){
				outstr = outstr.concat((String)instr.substring(0,index+1));
				int newlength=length-(index+1);
				
				outstr = outstr.concat("'");
				log("instr.substring(index+1,length):" +instr.substring(index+1,length) );
				instr = instr.substring(index+1,length);
				length = newlength;
				index = instr.indexOf(fun);
			}

			log("return outstr=" + outstr+"  instr="+instr);
			return outstr				
						+ instr;
			}
		catch(Exception eee)
		{
			return instr;
		}

	}


/**
 * Flushes and closes the log file, commits, then closes the statements and the connection. Any
 * exception during this is ignored.
 */
public void closeout()
{
    if( out != null )
    {
		out.flush();
		out.close();
    }

    try
	{
	    if (connection != null)
	    {
	    // Commits before closing so that work done since the last explicit commit is kept.
	    connection.commit();
		}
	    if (statement != null)
		{
		statement.close();
		}
		if (stmt4 != null)
		{
			stmt4.close();
		}
		if (stmt2 != null)
		{
			stmt2.close();
		}
		if (stmt3 != null)
		{
			stmt3.close();
		}
	    if (connection != null)
	    {
		connection.close();
		}
	}
	catch (Exception exc){
	}
}


/**
 * Logs the start message, runs the migration with the skipDN field, logs the warning and error
 * totals and closes everything through closeout.
 */
public boolean byComponent() {
	log(" ");
	if ( oracle )
		logstatus(30,""); //start time
	else 
		logstatus(30, (new Date(System.currentTimeMillis())).toString()); //start time
	    
	boolean status = byComponent(skipDN);
	logstatus(" ");
	logstatus("=====================================================");
	logstatus(23);
	logstatus(21, (new Integer(warnings)).toString());
	logstatus(22, (new Integer(errors)).toString());
    closeout();
	logstatus("=========done "+ System.currentTimeMillis());
    return status;
}

	/**
	 * Runs with the connection and statement already held in the fields.
	 */
	public boolean byComponent(boolean skipdn) {
	    
	return byComponent(
			   getConnection(),
			   getStatement(),skipdn);
	}

	/**
	 * Converts a numeric JDBC column value to long. BigDecimal drops any fraction, BigInteger
	 * keeps its low 64 bits, and any other class is cast to Long. An Integer or String therefore
	 * throws ClassCastException, and null throws NullPointerException.
	 */
	public long handleDataType(Object obj){
		Number num;
		if(obj instanceof BigInteger){
			num=(BigInteger)obj;
		}else if (obj instanceof BigDecimal){
			num=(BigDecimal)obj;
		}else {
			num=(Long)obj;
		}
		long l=num.longValue();
		return l;
	}

public boolean byComponent(Connection con, Statement statement, boolean _skipDN) {
	    
	setConnection(con);
	setStatement(statement);
	skipDN = _skipDN;
	
	try {
		productversion pd = new productversion(con, statement);
		if  (pd.getFromProductVersion().equals("5.1.0.1")) 
		v5101=true;
		else
		if  (pd.getFromProductVersion().equals("20011015")) 
		v51be=true;
		else
		if  (pd.getFromProductVersion().equals("54pro")) 
		v54pro=true;
		else
		if  (pd.getFromProductVersion().equals("54start")) 
		v54start=true;
		else
		if  (pd.getFromProductVersion().equals("20011215")) 
		v54bela=true;
		else
		if  (pd.getFromProductVersion().equals("54be")) 
		v54be=true;
		// The target version is checked separately from the from-version chain above.
		if  (pd.getProductVersion().equals("20011015")) 
		to_v51be=true;
		
		// migrate5101 runs first so the member data is migrated before the price command and
		// scheduler rows change.
		if (v5101)
		{
			migrate5101(con, statement);
		}
		if (v51be || (v5101 && !to_v51be))
		{
			return migrate51be(con, statement);
		}
		else {
			return true;
		}
		} catch (Exception ex) {
			return false;
		}
}	    

/**
 * Replaces the contract price command in policycmd with RetrievePricesCmdImpl and adds a
 * ResolvePriceListsCmdImpl row for each affected policy. It then removes the old command interface
 * row and moves pending scheduler rows from schstatus to schactive. It returns true even when a
 * step fails; failures are only logged.
 */
public boolean migrate51be(Connection con, Statement statement) {
	    
	int i;
	long policy_id=0;
	
	try
	    { // policycmd: replace the contract price command with retrieve prices
		// and resolve price lists commands
		
		Vector policy = new Vector();
		// The policy ids are read before the update, because once the class is rewritten this
		// condition no longer matches any row.
		ResultSet rs= logsql("select policy_id from policycmd where Businesscmdclass='com.ibm.commerce.price.commands.CalculateContractPricesCmdImpl'",true);
    	if(rs != null) {
    		while (rs.next()) {
    			policy.add(rs.getObject(1));
    		}
    	}
    	if (policy.size() > 0) {
		logsql("update policycmd set BUSINESSCMDCLASS='com.ibm.commerce.price.commands.RetrievePricesCmdImpl' where BUSINESSCMDCLASS='com.ibm.commerce.price.commands.CalculateContractPricesCmdImpl'");
		for (i=0; i<policy.size(); i++) {
			
			Object obj = (Object)policy.elementAt(i);
			
			policy_id = handleDataType(obj);
			
			// One insert per collected policy; a policy_id that already has this class counts as a
			// duplicate warning in logsql.
			logsql("insert into policycmd (policy_id,businesscmdclass) values ("+policy_id+",'com.ibm.commerce.price.commands.ResolvePriceListsCmdImpl')");
			
		}
		}
		
		logsql("delete from plcytycmif where BUSINESSCMDIF='com.ibm.commerce.price.commands.CalculateContractPricesCmd'");
		
		// delete from schstatus
		boolean move_IorIF=false;
		
		// Removes schstatus rows in states I, IF, W or N whose job number is already in schactive,
		// so the copy below carries only jobs not yet there.
		logsql("delete from schstatus where scsinstrefnum in (select schstatus.scsinstrefnum from schstatus,schactive where schactive.scsjobnbr=schstatus.scsjobnbr and schstatus.scsstate in ('I','IF','W','N'))");
		// copy from schstatus to schactive and delete from schstatus where status is in the list
		
		logsql("insert into schactive (scsinstrefnum,scsjobnbr,scsstate,scsprefstart,scsactlstart,scsresult,scsqueue,scsend ,scsattleft,scssequence,scsinstrecov) SELECT scsinstrefnum,scsjobnbr,scsstate,scsprefstart,scsactlstart,scsresult,scsqueue,scsend ,scsattleft,scssequence,scsinstrecov from schstatus where scsstate='I' or scsstate='IF' or scsstate='W' or scsstate='N'");				
		// Removes from schstatus the rows that now match schactive by job number and preferred
		// start time.
		logsql("delete from schstatus where  scsinstrefnum in ( select schstatus.scsinstrefnum from schstatus, schactive where schactive.scsjobnbr=schstatus.scsjobnbr and schactive.scsprefstart=schstatus.scsprefstart)");
	    }
	catch( Exception exc )
	    {
		logerr(exc.getMessage(), exc);
	    }

	    return true;
	}

/**
 * Logs the start, runs newMigrateMember and commits on success. On failure it returns false
 * without a commit, but each step already committed by sqlExecuteUpdate stays in place.
 */
public boolean migrate5101(Connection con, Statement statement) {
	    
	String memberDO = "OK";
	

	try
	    {
		debug = true;
		logstatus(32); // migration started
		logstatus("====time======" + System.currentTimeMillis());
		debug = false;
		// debugMember widens the debug flag for the member migration only.
		if (debugMember)
			 debug = true;
		memberOK = newMigrateMember();
		if (!memberOK) {
			log("member table migration is not successful");
			return false;
		}
		else {
			log("member table migration is successful");
			connection.commit();
		}
	    return true;
	   }
	catch( Exception ex )
	    {
		return false;
	    }

} 

//  build vector contain all parent
public Vector buildallparent(String orgx_id){
	    // Returns orgx_id followed by its ancestors, found by following orgentity.member_id
	    // upward. For orgentity 10 whose parent is 20, whose parent is -2001, the result is 10,
	    // 20, -2001 when the -2001 row names itself as parent. Ids from the table are Strings and
	    // the added root is a Long, so callers must handle both types.
	    log("buildallparent:"+ orgx_id);
	    Vector allp = new  Vector();
	
	    allp.addElement(orgx_id);
	    // A non-numeric orgx_id throws NumberFormatException here, outside the try, to the caller.
	    long xx = (new Long(orgx_id)).longValue();

	try {
		resultSet = logsql("select distinct member_id,orgentitytype from orgentity where orgentity_id = " + xx, true);
        String member_id = null;
        String type="O";
        if(resultSet != null )
        {
			if(resultSet.next()){
				member_id = resultSet.getString("MEMBER_ID");
				
				type=resultSet.getString("ORGENTITYTYPE");
			}
		}
		log("member_id=" + member_id+"  type=" +type);
		// A missing parent or an org that is its own parent ends the chain; the root is appended
		// unless the chain is already at -2001.
		if ( member_id==null || member_id.equals(orgx_id))
		{
			Long defroot= new Long("-2001");
			if (!orgx_id.equals("-2001"))
			{
				allp.addElement(defroot);
			}
			// A missing or null parent attaches the org to the root before returning.
			if (member_id ==null) {
				// orgentity without parent is attached to the root organization
				logsql("update orgentity set member_id=-2001 where orgentity_id = " + xx);
			}
		}
		else 
		{
					
			Vector thisallp = new  Vector();
			thisallp=buildallparent(member_id);
			log("size thisallp="+thisallp.size());
			for(int p=0; p<thisallp.size(); p++){
				allp.addElement(thisallp.elementAt(p));
			}
		}
		log("return buildallparent: size"+allp.size());
	}
	catch(Exception eee)
	{
	    logerr(eee.getMessage(), eee);
	}
	return allp;
    }

//  build orgentity Relationship
public void buildorgRel(String orgx_id, long org_id, long oid, int k){
	    log("buildallparent: oid="+ oid+" k="+k);
	    
	try {
		PreparedStatement pstmtx = connection.prepareStatement("select distinct member_id,orgentitytype from orgentity where orgentity_id = ?");
		pstmtx.setLong(1,org_id);
		resultSet = pstmtx.executeQuery();
           	
        String member_id = null;
        long mid = 0;
        String type="O";
        if(resultSet != null )
        {
			if(resultSet.next()){
				member_id = resultSet.getString("MEMBER_ID");
				if (member_id != null) {
					
					// Column 1 is member_id, read as an object so handleDataType can convert it
					// whatever numeric class the driver returns.
					Object obj = resultSet.getObject(1);
					mid = handleDataType(obj);
					
				}
				type=resultSet.getString("ORGENTITYTYPE");
			}
		}
		pstmtx.close();
		log("member_id=" + member_id+"  type=" +type);
		if (member_id == null || member_id.equals(orgx_id))
		{
			// When the chain ends below the root, the root becomes the ancestor at the current
			// sequence; at the root itself nothing is added.
			if (!orgx_id.equals("-2001"))
			{
				// top of the chain: relate oid to the root organization
				PreparedStatement pstmtx1 = connection.prepareStatement("select * from mbrrel where ancestor_id=-2001 and descendant_id=? and sequence=?");
				pstmtx1.setLong(1, oid);
				pstmtx1.setInt(2, k);
				ResultSet vx = pstmtx1.executeQuery();
				if (vx == null || vx.next()==false)
				{
					PreparedStatement pstmtx2 = connection.prepareStatement("insert into MBRREL (ANCESTOR_ID,DESCENDANT_ID,SEQUENCE) VALUES(-2001,?,?)"); 
					pstmtx2.setLong(1,  oid);
					pstmtx2.setInt(2, k);
					pstmtx2.executeUpdate();
					pstmtx2.close();
				}
				connection.commit();
				pstmtx1.close();
			}
		}
		else 
		{
			PreparedStatement pstmtx1 = connection.prepareStatement("select * from mbrrel where ancestor_id=? and descendant_id=? and sequence=?");
			pstmtx1.setLong(1, mid);
			pstmtx1.setLong(2, oid);
			pstmtx1.setInt(3, k);
			ResultSet vx1 = pstmtx1.executeQuery();
			if (vx1 == null || vx1.next()==false)
			{
				PreparedStatement pstmtx2 = connection.prepareStatement("insert into MBRREL (ANCESTOR_ID,DESCENDANT_ID,SEQUENCE) VALUES(?,?,?)");
				pstmtx2.setLong(1, mid);
				pstmtx2.setLong(2,  oid);
				pstmtx2.setInt(3, k);
				pstmtx2.executeUpdate();
				pstmtx2.close();
			}
			connection.commit();
			pstmtx1.close();
			// Recurses one level up with the sequence raised by 1, still describing the same
			// descendant oid.
			buildorgRel(member_id,mid,oid,(k+1));
		}
	}
	catch(Exception eee)
	{
	    logerr(eee.getMessage(), eee);
	}
   
    }

/**
 * Builds the org ancestor rows in mbrrel for every member of type O, starting each walk at
 * sequence 1. If reading the list fails, the orgs collected so far are still processed.
 */
public void buildorgMbrrel(){
		Vector orgs = new  Vector(); 
		try {
		// select member_id from member where type='O'
		ResultSet rs= logsql("select  member_id from member where type='O'",true);
    	if(rs != null) {
    		while (rs.next()) {
    			orgs.add(rs.getObject(1));
    		}
    	}
    	}catch(Exception exc){
    		exc.printStackTrace();
    		}
		
		log("orgs.size="+orgs.size());

		for (int i=0; i<orgs.size(); i++) {
			
			Object obj = orgs.elementAt(i);
			long org_id = handleDataType(obj);
			String org_id_s = orgs.elementAt(i).toString();
			log("org_id="+org_id);
			buildorgRel(org_id_s, org_id, org_id, 1);
		}
	}

/**
 * Finds userid in allusers and returns the entry at the same index in userorgs, or -2000 when no
 * entry matches. The two Vectors must be parallel, as migrateMember builds them with one userorgs
 * entry per allusers index.
 */
public long locate_orgentityid(long userid, Vector allusers, Vector userorgs) {
	long orgentid = -2000;
	long curusr;
	for( int v = 0; v<allusers.size(); v++){
					
		Object obj = allusers.elementAt(v);
		curusr = handleDataType(obj);
		if ( curusr == userid) {
			log("matches: userid="+userid+" curusr="+curusr);
			
			Object objorg = userorgs.elementAt(v);
			log("OBJORG userorgs =" +objorg.toString());
			
			if (objorg instanceof BigInteger) {
				Number numorg = (BigInteger)objorg;
				orgentid = numorg.longValue();
			}
			else
			if (objorg instanceof BigDecimal) {
				Number numorg = (BigDecimal)objorg;
				orgentid = numorg.longValue();
			}
			else
			if (objorg instanceof Long) {
				Number numorg = (Long)objorg;
				orgentid = numorg.longValue();
			}
			else
			 orgentid = (new Long(userorgs.elementAt(v).toString())).longValue();
				
			log("orgentid="+orgentid);
			// Setting the index to the size ends the loop, so the first match wins.
			v=allusers.size(); //to break loop
		} 
	}
				
	return orgentid;
}

/**
 * Writes one update statement per orgentity to fillorgDN.sql, replacing any earlier file. The
 * statements set the DN built by fillorgDN and are not run against the database here.
 */
public void genfillorgDN() {
	log(">>>>>genfillorgDN");
	PrintWriter outdn = null;
	
	try {
		
			 System.out.println("instancedir="+instancedir);
			outdn = new PrintWriter(new BufferedWriter(new FileWriter(instancedir+File.separator+"fillorgDN.sql")));
			String dnstring;
			
			Vector orgs = new  Vector(); 
			Object obj;
	  	
    			// All ids are read first because fillorgDN runs its own queries on the shared
    			// statement, which would close this result set.
    			ResultSet rs1 = logsql("select orgentity_id from orgentity",true);
    			if(rs1 != null) {
    			while (rs1.next()) {
    			
    				orgs.addElement(rs1.getObject(1));
    			}
    			}
			
			log("orgs.size="+orgs.size());
			
		
			for (int i=0; i<orgs.size(); i++) {
				dnstring = null;
				log("big org_id>>"+i);
				long org_id = 0;
				obj = orgs.elementAt(i);
					
				org_id = handleDataType(obj);
				
				dnstring = fillorgDN((long)org_id, dnstring);
				log(">>>>>org_id="+org_id +": DN:"+dnstring);
				// parseName doubles quotes so a name such as O'Brien keeps the SQL literal valid.
				outdn.println("update orgentity set dn='"+parseName(dnstring)+"' where orgentity_id="+org_id+";");
			}
		  
		} catch( Exception ee ) { 
		logerr(ee.getMessage(), ee);
		}
		if (outdn != null) {
		outdn.flush();
		outdn.close();
		}
		log(">>>>>genfillorgDN done");
}

	/**
	 * Builds the DN by adding type=name for orgid and recursing to its parent until the root, then
	 * adding the root suffix. For OU Sales under O Main under -2001 the result is
	 * ou=Sales,o=Main,o=Root Organization.
	 */
	public String fillorgDN(long orgid , String inDN) {
		log("orgid="+orgid+" inDN="+inDN);
		String orgname, orgtype;
		Object obj;
		long member_id = 0;
		String sql = "select orgentitytype,member_id,orgentityname from orgentity where orgentity_id="+orgid;
		
		try {
    		ResultSet rs = logsql(sql,true);
    		// With no row, or a failed query, the DN built so far is returned without the root
    		// suffix.
    		if(rs != null && rs.next()) {
			orgtype = rs.getString("ORGENTITYTYPE");
				
				obj = rs.getObject(2);
				// A null parent leaves member_id at 0, so the recursion looks up orgentity 0 next.
				if ( obj != null) {

    			member_id    = handleDataType(obj);	
    			}
			orgname = rs.getString("ORGENTITYNAME");
			log("orgtype="+orgtype);
			log("member_id="+member_id);
			log("orgid="+orgid +"  orgname="+orgname);
			// skip root
			if (orgid != -2001) {
				if (member_id == -2001 || member_id == orgid) {
					// final is last one
				if (inDN == null)
					{ inDN = orgtype.trim().toLowerCase()+"="+ orgname.trim()+",o=Root Organization";}
				else 
					{ inDN = inDN +","+ orgtype.trim().toLowerCase()+"="+ orgname.trim()+",o=Root Organization"; }	
					log("return inDN="+inDN);
					return inDN;
				}
				else {
					if (inDN == null)
					{ inDN = orgtype.trim().toLowerCase()+"="+ orgname.trim();}
					else 
					{ inDN = inDN +","+ orgtype.trim().toLowerCase()+"="+ orgname.trim(); }
					log("return fillorgDN: inDN="+inDN);
					return fillorgDN(member_id,inDN);
				}
			}
			else {
				// root orgentity
				if (inDN==null)
					inDN = "o=Root Organization";
				else 
					inDN = inDN + ",o=Root Organization";
				log("return inDN="+inDN);
				return inDN;
			}
    			} 
    		
    	}
    
		catch(Exception exc)
		{
		exc.printStackTrace();
	   	logerr(exc.getMessage(), exc);
		return inDN;
		}
		 	
		return inDN;
	}
	
/**
 * Writes one update per non-guest user to filluserDN.sql, setting the DN to uid=<users_id>
 * followed by the user's org DN. getuserDN reads that org DN from orgentity, so the output
 * reflects the DN values in the table at run time.
 */
public void genfilluserDN() {
	debug = true;
	log(">>>>>genfilluserDN");
	PrintWriter outdn = null;
	
	try {
			outdn = new PrintWriter(new BufferedWriter(new FileWriter(instancedir+File.separator+"filluserDN.sql")));
			String dnstring;
			
			Vector users = new  Vector(); 
			ResultSet rs1 = logsql("select users_id from users where registertype!='G'",true);
    			if(rs1 != null) {
    			while (rs1.next()) {
    			users.addElement(rs1.getObject(1));
    			}
    			}
			
			log("users.size="+users.size());
		
			Object obj;
			for (int i=0; i<users.size(); i++) {
				dnstring = null;
				log(" users_id");
				long user_id = 0;
					
				obj = users.elementAt(i);
				
				user_id = handleDataType(obj);
				
				dnstring = getuserDN((long)user_id);
				log("user_id="+user_id +": DN:"+dnstring);
				outdn.println("update users set dn='uid="+user_id+","+parseName(dnstring)+"' where users_id="+user_id+";");
				debug = false;
			}
		  
		} catch( Exception ee ) { 
		logerr(ee.getMessage(), ee);
		}
		if (outdn != null) {
		outdn.flush();
		outdn.close();
		}
}

/**
 * Takes the sequence-1 ancestor from mbrrel, falling back to -2000 when none exists, and returns
 * that org's stored DN, or an empty string when no row is found.
 */
public String getuserDN(long user_id) {
long org_id=-2000;
String dn="";

try{
	ResultSet as = logsql("select ANCESTOR_ID from mbrrel where sequence=1 and DESCENDANT_ID ="+user_id,true);
			
	if(as != null && as.next()) {

		Object obj = as.getObject(1);
				
		org_id = handleDataType(obj);
			
	}
		
	ResultSet ds = logsql("select DN from orgentity where orgentity_id="+org_id,true);
				
	if(ds != null && ds.next()) {
				
		dn = ds.getString("DN");
				
	}
}
catch (Exception ee ) {
	logerr(ee.getMessage(), ee);
}
return dn;
}

/**
 * Reuses mbrgrp_id as the role id when it fits in an int and no role row has that id. Otherwise it
 * returns max(role_id) + 1, at least 10001. For example, free id 7 gives 7; a taken 7 with max
 * 10500 gives 10501; a taken 7 with max 50 gives 10001.
 */
public int  getRoleId(long mbrgrp_id) {
	
	int max_role_id=0;
	if ( mbrgrp_id < Integer.MAX_VALUE-1 )
	{
		log("mbrgrp_id ="+mbrgrp_id+" less path");
		try {
			// use mbrgrp_id as role_id if it is still free
			ResultSet rx = logsql("select * from role where role_id="+mbrgrp_id, true);
			// A null result, meaning the query failed, is treated as the id being free.
			if (rx==null || rx.next()==false) {
				return (new Integer((int)mbrgrp_id)).intValue();
			}
		}
		catch (Exception exc) {
			//continue to get max_role_id
		}
	}
	try {
		ResultSet rs = logsql("select max(role_id) from role", true);
		if (rs!=null && rs.next() && rs.getObject(1) != null) {
			max_role_id = (new Integer(rs.getObject(1).toString())).intValue();
		log("max role_id="+max_role_id);

		}
		if (max_role_id <10001)
		{
			return 10001;
		}
 
	}catch (Exception ex) {
				// Any failure while reading the maximum falls back to 10001.
				logerr("getRoleId exception: ", ex.getMessage(), ex);
				return 10001;
		}
	return (max_role_id + 1);
}
	
/**
 * Migrates member groups to roles and builds mbrrole and mbrrel with string SQL through logsql,
 * collecting each result into Vectors before the next query. It resets the counters, creates
 * roles, maps every user to a parent chain, grants site-admin and group roles, gives the root
 * every role, builds mbrrel, writes the DN file, builds the org mbrrel rows and updates the role
 * key counter. Any exception makes it return false.
 */
public boolean migrateMember() {
   
    boolean completeOK = true;

        try {     
	
	    no_queries = 0;
	    no_entries_inserted = 0;
	    no_entries_changed = 0;
	    no_entries_warned = 0;
	    no_entries_failed = 0;
		logsql("update member set state=null where type ='G' "); // for group
		logsql("update member set state=1    where type ='O' "); // for organization

		// The order clerk group -5 is migrated when any user belongs to it or any acccmdgrp row
		// refers to it.
		ResultSet oc=logsql("select users_id from users where users_id in (select users_id from accmbrgrp where  mbrgrp_id=-5)", true);
		boolean migrate_orderclerk=false;
        if(oc != null ){
			while (oc.next()) {
			if (oc.getObject(1) != null) {
						migrate_orderclerk=true;
							
    			}
    		}
    	}
		ResultSet oc1=logsql("select mbrgrp_id from acccmdgrp where  mbrgrp_id=-5", true);
		if(oc1 != null ){
			while (oc1.next()) {
				if (oc1.getObject(1) != null) {
					migrate_orderclerk=true;
							
				}
			}
		}
	
		// insert into role 
		// select mbrgrp_id from mbrgrpusg where mbrgrptype_id=-2
		// then for each mbrgrp_id
		
			ResultSet roles= logsql("select mbrgrp_id from mbrgrpusg where mbrgrptype_id=-2 ",true);
			Vector mbrgrps = new  Vector();
			Hashtable roleHash = new Hashtable();
    		String mbrgrpname;
    		if(roles != null) {
    			while (roles.next()) {
    				mbrgrps.add(roles.getObject(1));
    			}
    		}
    		log("mbrgrps.size="+mbrgrps.size());
			for (int r=0; r<mbrgrps.size(); r++) {
				
				Object obj = mbrgrps.elementAt(r);
				
				long mbr_id = handleDataType(obj);
				
				ResultSet xs = logsql("select mbrgrpname from mbrgrp where mbrgrp_id="+mbr_id,true);
				if (xs != null && xs.next()) 
				{
					mbrgrpname = xs.getString("MBRGRPNAME");
					
					// skip customer group -2; order clerk group -5 only when used
					if ( (mbr_id !=-2 && mbr_id!=-5) || (mbr_id == -5 && migrate_orderclerk ))
					{
						int role_id = getRoleId(mbr_id);

						Object role_id_s = (new Integer(role_id));
						
						// roleHash is keyed by the JDBC object itself, so later lookups with
						// accmbrgrp values match only when the driver returns an equal object of
						// the same class.
						roleHash.put(obj, role_id_s);

						logsql("insert into role (role_id, name) values (" + role_id + " ,'" + parseName(mbrgrpname) + "')");
		    		// insert mbrgrpcond
		    			String cond = "<profile><simpleCondition><variable name=\"role\"/><operator name=\"=\"/><value data=\""+mbrgrpname+"\"/></simpleCondition></profile>";
		    			logsql("insert into mbrgrpcond(mbrgrp_id,conditions) values ("+mbr_id+",'"+parseName(cond)+"')");
		    		}
					else if (mbr_id ==-2)
		    		{
		    			log("users belong to Customer group but no equivalent Customer role in 5.2.");
		    		}
		    	}
			}
			ResultSet rs11= logsql("select distinct users_id from users ",true);
			Vector allusers = new  Vector();
			Vector busers = new  Vector();
			Hashtable userHash = new Hashtable();
			Vector parents = new Vector();
			Vector orgs = new Vector();
			Vector orgunits = new Vector();
			Vector userorgs = new  Vector(); 
			// 1. get all users_id and orgentity_id from those with bus profile
			if(rs11 != null) 
			{
    			while (rs11.next()) {
    				if(rs11.getObject(1) != null)
    					allusers.addElement(rs11.getObject(1));
    			}
    		}
			// The three Vectors are parallel; the text "null" stands in for a missing org unit or
			// org so the indexes stay aligned.
			ResultSet rs12= logsql("select distinct users_id,orgunit_id,org_id from busprof ",true);
			if(rs12 != null) {
    			while (rs12.next()) {
    				if(rs12.getObject(1)!= null)
    					busers.addElement(rs12.getObject(1));
						if (rs12.getObject(2) != null)
							orgunits.addElement(rs12.getObject(2));
						else orgunits.addElement("null");
						if (rs12.getObject(3) != null)
							orgs.addElement(rs12.getObject(3));
						else orgs.addElement("null");
	    		}
    		}
			
			log("allusers="+allusers.size());
			for(int k=0; k<allusers.size(); k++){
				String userId = allusers.elementAt(k).toString();
				Vector Allparents = new Vector();
				log("k="+k+" userid= "+userId);
				// A user without a business profile gets -2000 as parent, -2001 as owning org and
				// the ancestor chain of -2000.
				if (!busers.contains(allusers.elementAt(k))) {
					log("here 1");
					Long rootorg = new Long("-2001");
					Long deforg = new Long("-2000");
					parents.addElement(deforg);
					userorgs.addElement(rootorg);
					Allparents=buildallparent("-2000");
					for(int h=0; h<Allparents.size(); h++){
						log(Allparents.elementAt(h).toString());
					}
					userHash.put(userId, Allparents);
				}
				else {
					// 2. loop and set the parent  org or orgunit if it exists otherwise set root
					//    build parent list and store in hash with user as key 
					for(int l=0; l<busers.size(); l++){
						if( busers.elementAt(l).toString().equals(userId)){
							String orgunit_id = orgunits.elementAt(l).toString();
							String org_id= orgs.elementAt(l).toString();
							int orgent=0;
							log("l="+l+" orgunit_id="+orgunit_id+" org_id="+org_id);
						
							if( orgunit_id.equals("null")) 
									//no orgunit
							{
								if( org_id.equals("null")) 
								{
									Long root_id = new Long("-2001");
									Long def_id = new Long("-2000");

									parents.addElement(def_id);
									Allparents=buildallparent("-2000");
									userorgs.addElement(root_id);
									log("here 2");
									for(int h=0; h<Allparents.size(); h++){
										log(Allparents.elementAt(h).toString());
									}
								}
								else {
									log("here 3 org_id as parent="+org_id);
									parents.addElement(org_id);
									Allparents=buildallparent(org_id);
									userorgs.addElement(org_id);
									for(int h=0; h<Allparents.size(); h++){
										log(Allparents.elementAt(h).toString());
									}
								}
							}
							else {
										//push org unit to be parent
								log(" here 4");
								parents.addElement(orgunit_id);
								// org_id holds the text "null" when the profile has no org, and
								// then the org unit is used.
								if (org_id.equals("null"))
								{
									Allparents=buildallparent(orgunit_id);
									userorgs.addElement(orgunit_id);
								}
								else 
									{
									// With both org unit and org set, the stored chain starts at
									// the org rather than the org unit.
									userorgs.addElement(org_id);
									Allparents=buildallparent(org_id);
									}
								for(int h=0; h<Allparents.size(); h++){
									log(Allparents.elementAt(h).toString());
								}
							}
							
							log("userId= "+userId+"  Allparents.size()="+Allparents.size());
							for(int i=0; i<Allparents.size(); i++){
								log("parent="+Allparents.elementAt(i).toString());
							}
						
								// userHash maps the user id text to the chain, whose first element
								// is the org itself.
								userHash.put(userId, Allparents);
							l=busers.size();
						}
					}	
				}
			}
			//- insert into mbrrole for Site Administrator
			rs11= logsql("select distinct users_id from users where registertype='S'",true);
			Vector siteadmin = new  Vector();
			if(rs11 != null) {
    			while (rs11.next()) {
    				if(rs11.getString("USERS_ID") != null)
    				{
				
						siteadmin.addElement(rs11.getObject(1));
    				}
    			}
    		}
			log("allsiteadmin="+siteadmin.size());
			for(int i=0; i<siteadmin.size(); i++){
				long orgentid = 0;
				log("siteadminid="+ siteadmin.elementAt(i).toString());
					
				Object objs = siteadmin.elementAt(i); 
				long siteadminid = handleDataType(objs);
			
				orgentid = locate_orgentityid(siteadminid,allusers, userorgs);
				ResultSet xxy1 = logsql("select * from mbrrole where member_id="+siteadminid+" and role_id=-1 and orgentity_id="+orgentid,true);
				if (xxy1 == null || xxy1.next()==false) {
					logsql("insert into mbrrole (member_id,role_id,orgentity_id) values ("+siteadminid +",-1, "+orgentid+" )");
				}
			// get allparent for the owner org
				Vector allUparent = new Vector();
				Enumeration keys = userHash.keys();
				int x=0;
				boolean cont = true;
				while(keys.hasMoreElements() && cont)
				{
					String key = (String)keys.nextElement();
			
					if(siteadminid == new Long(key).longValue() )
					{
						allUparent =(Vector)userHash.get(key);
						cont = false;
						log("size="+allUparent.size());
						x=0;
						while (x<allUparent.size())
						{
							long parentorg = 0;
							Object keyobj1 = allUparent.elementAt(x);
							if (keyobj1 instanceof BigInteger) {
								BigInteger nums11 = (BigInteger)keyobj1;
								parentorg = nums11.longValue();
							}
							else if (keyobj1 instanceof BigDecimal) {
								BigDecimal nums11 = (BigDecimal)keyobj1;
								parentorg = nums11.longValue();
							}
							else if (keyobj1 instanceof Long) {
								Long nums11 = (Long)keyobj1;
								parentorg = nums11.longValue();
							}
							else 
							parentorg = (new Long(allUparent.elementAt(x).toString())).longValue();
								
							// for each  insert member role
							ResultSet xxy = logsql("select * from mbrrole where member_id="+parentorg+" and role_id=-1 and orgentity_id="+parentorg,true);
							if (xxy == null || xxy.next()==false) {
								logsql("insert into mbrrole (member_id,role_id,orgentity_id) values ("+parentorg +",-1, "+parentorg+" )");
							}
							x=x+1;
						} //for x
					} //if siteadmin key=userid
				} // while key
			}// for siteadmin.size
			log("moving from acccmbrgrp to mbrrole");
			// Each accmbrgrp row becomes an mbrrole row when its group was migrated to a role,
			// with owner 0 replaced by the root. Every org in the user's chain then gets the same
			// role as its own member.
			rs11= logsql("select users_id,mbrgrp_id ,owner_id from accmbrgrp ",true);
			Vector mrole = new  Vector();
			Vector mid = new Vector();
			Vector orge = new Vector();
			if(rs11 != null) {
    			while (rs11.next()) {
    			mid.addElement(rs11.getObject(1));
    			mrole.addElement(rs11.getObject(2));
    			orge.addElement(rs11.getObject(3));
    			}
    		}
			log("mid.size="+mid.size());
			log("mrole.size="+mrole.size());
			log("orge.size="+orge.size());
			for(int y=0; y< mid.size(); y++){
				long m_id=0;
				
				Object obj = mrole.elementAt(y); 
				long mbrg_id = handleDataType(obj);
				log("mbrg_id="+mbrg_id);
					
				Object mobj = mid.elementAt(y); 
				
				m_id = handleDataType(mobj);
				String m_id_s = mid.elementAt(y).toString();
				log("m_id="+m_id);
				
				Object oobj = orge.elementAt(y); 
				long orgent_id = handleDataType(oobj);
				log("orgent_id="+orgent_id);
				int role_id = 0;
				Object objrole = roleHash.get(obj);
				if(objrole != null){
					role_id = (new Integer( roleHash.get(obj).toString())).intValue();
					//if old entity = 0 then set entity to root
					if (orgent_id == 0)
					{
						orgent_id = -2001;
					}
					logsql("insert into mbrrole (role_id,member_id,orgentity_id) values ("+role_id+","+m_id+"," +orgent_id+")");
				}
				// get entity user belonged to ... then insert with m_id
				Vector allUparents = new Vector();
				Enumeration keys = userHash.keys();
				int x=0;
				boolean cont = true;
				while(keys.hasMoreElements() && cont)
				{
					String key = (String)keys.nextElement();
					if( m_id_s.equals(key))
					{
						allUparents =(Vector)userHash.get(key);
						cont = false;
						log("allparent="+allUparents.size()+" key="+key);
						x=0;
						while (x<allUparents.size())
						{
							Object obja = allUparents.elementAt(x);
							log("x="+x+": obja="+obja.toString());
							long parentorg = 0;
							
							// Compared as text first so the String and Long forms of -2000 and
							// -2001 map to the same number.
							if (obja.toString().equals( "-2000" ) )
							parentorg = -2000;
							else
							if (obja.toString().equals( "-2001" ) )
							parentorg = -2001;
							else parentorg = handleDataType(obja);
							// for each  insert member role
							if (role_id != 0) {
								ResultSet xx = logsql("select * from mbrrole where member_id="+parentorg+" and role_id="+role_id+" and orgentity_id="+parentorg,true);
								if (xx == null || xx.next()==false) {
									logsql("insert into mbrrole (member_id,role_id,orgentity_id) values ("+parentorg +","+role_id+", "+parentorg+" )");
								}
							}
							 
							x=x+1;
						} //for x
					} //
				} // while key
			}//for y=0
		
			//select role_id from role and insert mbrrole for member_id=-2001
		ResultSet rolers = logsql("select role_id from role ",true);
		Vector allroles = new Vector();
		if(rolers != null) {
				while (rolers.next()) {
					allroles.add(rolers.getObject(1));
				}
		}
		for (int r=0; r<allroles.size(); r++) {
				
				Object obj = allroles.elementAt(r); 
				int  role_id = (new Integer (allroles.elementAt(r).toString())).intValue();
				ResultSet rv = logsql("select * from mbrrole where role_id="+role_id+" and orgentity_id=-2001 and member_id=-2001",true);
				if (rv == null || rv.next()==false) {
					logsql("insert into mbrrole (member_id,role_id,orgentity_id) values ( -2001,"+role_id+",-2001)");
				}
		}// for allroles
		
		logsql("update mbrgrp set owner_id=-2001 where owner_id=0");
		
		log("building mbrrel table");
		
		// Writes the user chains into mbrrel. An ancestor equal to the user gets sequence 0;
		// otherwise the sequence is the chain index plus 1. For user 5 with chain 10, 20, -2001
		// the rows are (5, 10, 1), (5, 20, 2) and (5, -2001, 3).
		Enumeration keys = userHash.keys();
		while(keys.hasMoreElements())
 		 {
			String key = (String)keys.nextElement();
			Vector allUparents =(Vector)userHash.get(key);
			log("key="+key);
			long userid = (new Long(key)).longValue();
			log("userid="+userid);
			for (int x=0; x < allUparents.size(); x++)
	 		{	
					long parentid = (new Long(allUparents.elementAt(x).toString())).longValue();
					log("x="+x+" userid="+userid+" parent="+parentid);
					if( parentid ==  userid )
					{
						ResultSet rss = logsql("select * from mbrrel where descendant_id="+userid+" and ancestor_id="+parentid+" and sequence=0",true);
						if (rss == null || rss.next()==false) { 
						logsql("insert into mbrrel (descendant_id,ancestor_id,sequence) values ("+userid +","+parentid+",0 )");
						}
					}
			//insert rel user to parent (1) etc
					else { 
						int y = x+1;
						ResultSet rss = logsql("select * from mbrrel where descendant_id="+userid+" and ancestor_id="+parentid+" and sequence="+(y), true);
						if (rss == null || rss.next()==false) {
						logsql("insert into mbrrel (descendant_id,ancestor_id,sequence) values ("+userid +","+parentid+","+(y)+")");
						}
					}
					
			}// for x
		}// while keys
		 
		if ( !skipDN )
			genfillorgDN();
		
		log("fill DN of orgentity done");
		
		buildorgMbrrel();
		
		// update keys table for role
		if (oracle)
			logsql("update keys set counter= (select NVL( max(role_id), 10000)  from role) where tablename='role'");
		else 
			logsql("update keys set counter= (select coalesce( max(role_id), 10000)  from role) where tablename='role'");
			
	}
 	catch( Exception ee )
	    {
		logerr(ee.getMessage(), ee);
		completeOK = false;
	    }

  return completeOK;
}

/**
 * Returns 1000, then 1001 and so on, one per call.
 */
public int getSeq()
{
	int sequence = max_sequence;
	max_sequence++;
	return sequence;
}

/**
 * Expects dbname userid password instancedir, optionally followed by skipdn and then -Dall. It
 * builds an instance through the five-argument constructor, which connects at once, and runs
 * byComponent().
 */
public static void main(String args[])
{
	String  dbname = null;
	String userid = null;
	String password = null;
	String instancedir = null;
	String debug = null;
	boolean skipDN=false;
	System.out.println(args.length);
	// The first arguments are printed only when at least 4 were given.
	if (args.length >= 4) {
	// args[2], the password, is not printed.
	System.out.println(args[0]);
	System.out.println(args[1]);
	System.out.println(args[3]);
	}
	// && binds tighter than ||, so six arguments are accepted only when the sixth is -Dall, while
	// four or five are always accepted.
	if(args.length ==6 && args[5].equals("-Dall") || args.length ==4 || args.length==5){
		dbname = args[0];
		userid = args[1];
		password = args[2];
		instancedir= args[3];
		// check the skipdn
		// args[4] should be "skipdn"
		if (args.length == 4)
		{
			skipDN=false;
			debug = null;
		}
		else if (args.length == 6 && args[5].equals("-Dall"))
		{
			// Any fifth argument other than skipdn leaves skipDN false.
			if(args[4].equals("skipdn"))
				skipDN=true;
			debug = args[5];
		}
		else 
		if (args.length == 5)
		{
			if(args[4].equals("skipdn"))
				skipDN=true;
			debug = null;
		}
			// skip DN generation if fillorgDN.sql already exists
			System.out.println("checking .."+ instancedir+File.separator+"fillorgDN.sql");
			// An existing fillorgDN.sql forces skipDN on, so a rerun does not overwrite it.
			File f = new File(instancedir+File.separator+"fillorgDN.sql");
			if (f.exists()) {
				
			System.out.println(instancedir+File.separator+"fillorgDN.sql  exists");
			skipDN=true;
		
			}
		System.out.println("dbame="+dbname +" instancedir="+instancedir+" skipDN="+skipDN);
		
		migratembr Instance = new migratembr(dbname, userid, password, instancedir,skipDN);
		
		// -Dall contains all, which turns on both debug flags.
		if ((debug != null ) && (debug.indexOf("all") != -1 ))
			{
			Instance.setdebug(true);
			Instance.setdebugMember(true);
			}
		if ((debug != null ) && (debug.indexOf("member") != -1 ))
			Instance.setdebugMember(false);
		
		try {
			Instance.byComponent();
		} catch(Exception exc) {	
		exc.printStackTrace(); 
		}
    }

   else {
	System.out.println("Usage: java com.ibm.commerce.migration.tool.migrateall dbname userid password instancedir skipDN [-Dall] ");
    }


}
	
	/**
	 * Returns the SQL expression for the current time in the dialect chosen by the oracle flag.
	 */
	public String getCurrentTimestampString() {
		String currentTime = null;
	    if (oracle)
			currentTime = "sysdate";
	    else 
			currentTime = "current timestamp";
		
	    return currentTime;
	}
		
	
	/**
	 * Local time with millisecond precision, used as the prefix of every logstatus line.
	 */
	public String getCurrentTime() {
	  java.util.Date now        = new java.util.Date();
	  SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		
	  return dateFormat.format(now);
	}
		
	/**
	 * Writes to standard output even when a log file is open, unlike logstatus.
	 */
	protected void logDebug(String message) {
		System.out.print(getCurrentTime());
		System.out.print(" Info: ");
		System.out.println(message);
	}
		
	protected void logError(String message) {
		System.out.print(getCurrentTime());
		System.out.print(" Error: ");
		System.out.println(message);
	}
	
	/**
	 * The caller owns the returned statement and must close it;
	 * sqlExecuteUpdate(PreparedStatement) does so.
	 */
	public PreparedStatement createPreparedStatement(String sql) throws SQLException {
		logDebug(sql);
		return connection.prepareStatement(sql);
	}
		
	/**
	 * Runs on the shared statement without committing.
	 */
	protected boolean sqlExecute(String sql) throws SQLException {
		logDebug(sql);
		boolean b = false;
			
		b = statement.execute(sql);
		return b;
	}
	
	/**
	 * Commits after each statement, so each step of newMigrateMember is kept even if a later step
	 * fails.
	 */
	protected int sqlExecuteUpdate(String sql) throws SQLException {
		logDebug(sql);
		int rc = statement.executeUpdate( sql);
		connection.commit();
			
		logDebug(rc + " rows have been updated.");
		return rc;
	}
		
	/**
	 * Commits and then closes ps, so a statement passed here cannot be run again.
	 */
	protected int sqlExecuteUpdate(PreparedStatement ps) throws SQLException {
		int rc = ps.executeUpdate();
		connection.commit();
			
		logDebug(rc + " rows have been updated.");
		ps.close();
		return rc;
	}
		
	/**
	 * Runs on the shared statement; the next statement run on it closes this result set, so
	 * callers read all rows into Vectors before issuing more SQL.
	 */
	protected ResultSet sqlExecuteQuery(String sql) throws SQLException {
		logDebug(sql);
		return statement.executeQuery(sql);
	}

	/**
	 * ROOT_ORG_ID is the root organization used as the top of every parent chain; DEFAULT_ORG_ID
	 * and DEFAULT_SITE_ADMIN_ID are excluded or assigned by id in the queries below.
	 */
	private static final Long ROOT_ORG_ID = new Long("-2001");
	private static final Long DEFAULT_ORG_ID = new Long("-2000");
	private static final Long DEFAULT_SITE_ADMIN_ID = new Long("-1000");
	
	/**
	 * Filled by buildOrgParentHash and read by insertMbrroleForOrg, migrateMbrrelForOrg and
	 * insertMbrrelForUserOrgParent. Each vector lists the ancestors without the org itself, ending
	 * at the root, and the root maps to an empty vector.
	 */
	private Hashtable iOrgentityParentHash = new Hashtable();	// <OrgentityId, (Vector) an parent org vector>
	/**
	 * Filled by insertRole during migrateRole and read by insertMbrroleForAccmbrgrp, so
	 * migrateRole must run before migrateMbrrole.
	 */
	private Hashtable iMbrgrpRoleHash = new Hashtable();	// <MbrgrpId, RoleId>

	/**
	 * Runs the member steps in dependency order: data fixes, group descriptions, the org parent
	 * map, roles, member roles, member relationships and the optional DN file. Only SQLException
	 * is caught here. Other exceptions reach migrate5101, which then returns false.
	 */
	public boolean newMigrateMember() {
		boolean completeOK = true;
		
		try {
			updateMemberData();
			insertMbrgrpdesc();
			buildOrgParentHash();
			migrateRole();
			migrateMbrrole();
			migrateMbrrel();
			if ( !skipDN )
				genfillorgDN();
			
		} catch( SQLException ex ) {
			printExceptions(ex);
			
			completeOK = false;
		}
		
		return completeOK;
	}
	
	/**
	 * Each update commits on its own. Replacing null or 0 org references with the root lets the
	 * later steps assume every org, group owner and business profile points at an existing parent.
	 */
	private void updateMemberData() throws SQLException {
		String sql = null;

		// update org data
		sql = "update member set state=1    where type ='O'";
		sqlExecuteUpdate(sql);
		
		sql = "update member set state=1    where member_id in (select users_id from users where registertype!='G')";
		sqlExecuteUpdate(sql);
		
		// update user data
		sql = "update users set profiletype='B' where registertype ='S'";
		sqlExecuteUpdate(sql);
		
		sql = "update users set profiletype='B' where registertype ='A'";
		sqlExecuteUpdate(sql);
		
		sql = "update users set profiletype='B' where users_id in (select users_id from busprof) and profiletype!='C'";
		sqlExecuteUpdate(sql);
		
		// A business profile with neither org nor org unit is placed under the root, so the
		// org-based queries later never read a null org_id.
		sql = new StringBuffer().append("update busprof set org_id = ").append(ROOT_ORG_ID).append(" where org_id is null and orgunit_id is null").toString();
		sqlExecuteUpdate(sql);
		
		// update mbrgrp data
		sql = new StringBuffer().append("update mbrgrp set owner_id = ").append(ROOT_ORG_ID).append(" where owner_id = 0").toString();
		sqlExecuteUpdate(sql);
	
		// Filling null parents here means buildOrgParentHash never reads a null, for which getLong
		// would return 0.
		sql = new StringBuffer().append("update orgentity set member_id = ").append(ROOT_ORG_ID).append(" where member_id is null").toString();
		sqlExecuteUpdate(sql);
		
		sql = new StringBuffer().append("update accmbrgrp set owner_id = ").append(ROOT_ORG_ID).append(" where owner_id = 0").toString();
		sqlExecuteUpdate(sql);
	}
	
	/**
	 * Adds a description row with language -1 holding the group name and description for each
	 * group with no description row yet. Groups that already have one are skipped, so a rerun adds
	 * nothing for them.
	 */
	private void insertMbrgrpdesc() throws SQLException {
		String sqlInsertMbrgrpdesc = "insert into mbrgrpdesc " +
			"(mbrgrp_id, language_id, displayname, description) " +
			"select mbrgrp_id, -1, mbrgrpname, description " +
			"from mbrgrp " +
			"where mbrgrp_id not in (select mbrgrp_id from mbrgrpdesc)";

		sqlExecuteUpdate(sqlInsertMbrgrpdesc);
	}
	
	/**
	 * Loads every orgentity with its parent into memory, then stores each org's full ancestor
	 * chain in iOrgentityParentHash.
	 */
	private void buildOrgParentHash() throws SQLException {
		String sqlSelectOrgentity = "select orgentity_id, member_id from orgentity";
		ResultSet rsSelectOrgentity = sqlExecuteQuery(sqlSelectOrgentity);
		
		// <Long OrgentityID, Long ParentOrgID>
		Hashtable hOrgMember = new Hashtable();	
		while (rsSelectOrgentity.next()) {
			hOrgMember.put(new Long(rsSelectOrgentity.getLong(1)), new Long(rsSelectOrgentity.getLong(2)));
		}
		
		// build all <OrgID, (Vector) all parent org>
		Enumeration e = hOrgMember.keys();
		while (e.hasMoreElements()) {
			Long orgentity_id = (Long) e.nextElement();
			
			iOrgentityParentHash.put(orgentity_id, getAllParent(orgentity_id, hOrgMember));
		}
	}
	
	/**
	 * Returns the ancestors of orgentity_id, excluding the org itself. For 10 under 20 under the
	 * root the result is 20, -2001; an org that is its own parent gives only -2001; the root gives
	 * an empty Vector. A parent id with no orgentity row of its own makes the lookup return null,
	 * and equals then throws NullPointerException.
	 */
	private Vector getAllParent(Long orgentity_id, Hashtable hOrgMember) {
		Vector vParent = new Vector();
		
		if (ROOT_ORG_ID.equals(orgentity_id))
			return vParent;
			
		Long member_id = (Long) hOrgMember.get(orgentity_id);

		// parent is itself or the root: chain ends at the root organization
		if (member_id.equals(orgentity_id) || member_id.equals(ROOT_ORG_ID)) {
			vParent.addElement(ROOT_ORG_ID);
		} else {
			vParent.addElement(member_id);
			Vector vP = getAllParent(member_id, hOrgMember);
			vParent.addAll(vP);
		}
		
		return vParent;
	}
	
	/**
	 * The order clerk group is handled first, keeping its role id -5, and is excluded from the
	 * general query below. Each other group of type -2 gets the next id from getNextRoleId.
	 */
	private void migrateRole() throws SQLException {
		// order clerk group (-5) first
		insertOrderClerkRole();
		
		String sqlSelectMbrgrpId = "select mbrgrp_id from mbrgrpusg where mbrgrptype_id = -2 and mbrgrp_id != -5";
		ResultSet rsSelectMbrgrpId = sqlExecuteQuery(sqlSelectMbrgrpId);
		
		Vector vMbrgrpId = new Vector();
		while (rsSelectMbrgrpId.next()) {
			vMbrgrpId.addElement(new Long(rsSelectMbrgrpId.getLong(1)));
		}
		
		for (int i = 0; i < vMbrgrpId.size(); i++) {
			long mbrgrp_id = ((Long) vMbrgrpId.elementAt(i)).longValue();
			
			int role_id = getNextRoleId();
			
			insertRole(mbrgrp_id, role_id);
		}
	}

	/**
	 * The group -5 becomes role -5 only when accmbrgrp refers to it, or, when that count is 0,
	 * when acccmdgrp does.
	 */
	private void insertOrderClerkRole() throws SQLException {
		int orderClerkMbrgrpId = -5;
		
		String sqlSelectAccmbrgrp = new StringBuffer().append("select count(*) from accmbrgrp where mbrgrp_id = ").append(orderClerkMbrgrpId).toString();
		String sqlSelectAcccmdgrp = new StringBuffer().append("select count(*) from acccmdgrp where mbrgrp_id = ").append(orderClerkMbrgrpId).toString();
		
		boolean migrate_orderclerk = false;
		
		ResultSet rsSelectAccmbrgrp = sqlExecuteQuery(sqlSelectAccmbrgrp);
		int count = 0;
		if (rsSelectAccmbrgrp.next()) {
			count = rsSelectAccmbrgrp.getInt(1);
		}
		if (count > 0) {
			migrate_orderclerk = true;
		} else {
			ResultSet rsSelectAcccmdgrp = sqlExecuteQuery(sqlSelectAcccmdgrp);
			count = 0;
			if (rsSelectAcccmdgrp.next()) {
				count = rsSelectAcccmdgrp.getInt(1);
			}
			if (count > 0) {
				migrate_orderclerk = true;
			}
		}
		
		if (migrate_orderclerk) {
			insertRole(orderClerkMbrgrpId, orderClerkMbrgrpId);
		}
	}
	
	/**
	 * Copies the group name into a new role, adds a role condition for the group and records the
	 * group-to-role mapping. The insert selects from mbrgrp, so a missing group adds no role row
	 * but still gets a condition with an empty name.
	 */
	private void insertRole(long mbrgrp_id, int role_id) throws SQLException {
		// insert role
		String sqlInsertRole = new StringBuffer().append("insert into role (role_id, name) ").append("select ").append(role_id).append(", mbrgrpname from mbrgrp where mbrgrp_id = ?").toString();
		PreparedStatement psInsertRole = createPreparedStatement(sqlInsertRole);
		psInsertRole.setLong(1, mbrgrp_id);
		sqlExecuteUpdate(psInsertRole);
		
		// read the mbrgrp name for the condition
		String sqlSelectMbrgrp = new StringBuffer().append("select mbrgrpname from mbrgrp where mbrgrp_id = ").append(mbrgrp_id).toString();
		String mbrgrpname = "";
		ResultSet rsSelectMbrgrp = sqlExecuteQuery(sqlSelectMbrgrp);
		if (rsSelectMbrgrp.next()) {
			mbrgrpname = rsSelectMbrgrp.getString(1);
		}
		
		// insert mbrgrpcond
		String condition = "<profile><simpleCondition><variable name=\"role\"/><operator name=\"=\"/><value data=\""+mbrgrpname+"\"/></simpleCondition></profile>";
		// The condition is bound as a parameter, so quotes in the group name need no doubling.
		String sqlInsertMbrgrpcond = "insert into mbrgrpcond (mbrgrp_id, conditions) values (?, ?)";
		PreparedStatement psInsertMbrgrpcond = createPreparedStatement(sqlInsertMbrgrpcond);
		psInsertMbrgrpcond.setLong(1, mbrgrp_id);
		psInsertMbrgrpcond.setString(2, condition);
		sqlExecuteUpdate(psInsertMbrgrpcond);
		
		// add into Hashtable
		iMbrgrpRoleHash.put(new Long(mbrgrp_id), new Integer(role_id));
	}
	
	/**
	 * Returns max(role_id) + 1, but never less than 1001. An empty role table reads as 0 and gives
	 * 1001; a maximum of 1001 gives 1002.
	 */
	private int getNextRoleId() throws SQLException {
		int maxRoleId = 1001;

		String sqlRoleMax = "select max(role_id) from role";
		ResultSet rsRoleMax = sqlExecuteQuery(sqlRoleMax);
		if (rsRoleMax.next())
			maxRoleId = rsRoleMax.getInt(1);
			
		if (maxRoleId < 1001)
			maxRoleId = 1001;
		else
			maxRoleId++;
			
		return maxRoleId;
	}
	
	/**
	 * Grants roles through one pair of check and insert statements shared by the site-admin and
	 * group steps, then gives the root org every role not yet granted to it. The rows inserted
	 * through the shared statements are committed by the sqlExecuteUpdate at the end.
	 */
	private void migrateMbrrole() throws SQLException {
		// <Long member_id, Integer role_id, Long orgentity_id>
		String sqlInsertMbrrole = "insert into mbrrole (member_id, role_id, orgentity_id) values (?, ?, ?)";
		String sqlSelectMbrrole = "select * from mbrrole where member_id = ? and role_id = ? and orgentity_id = ?";
		PreparedStatement psInsertMbrrole = createPreparedStatement(sqlInsertMbrrole);
		PreparedStatement psSelectMbrrole = createPreparedStatement(sqlSelectMbrrole);
		
		insertMbrroleForSiteAdmin(psInsertMbrrole, psSelectMbrrole);
		
		insertMbrroleForAccmbrgrp(psInsertMbrrole, psSelectMbrrole);
		
		psInsertMbrrole.close();
		psSelectMbrrole.close();
		
		// insert all roles for the Root Organization
		String sqlInsertMbrroleFromRole =  new StringBuffer().append("insert into mbrrole (member_id, role_id, orgentity_id) ").append("select ").append(ROOT_ORG_ID).append(", role_id, ").append(ROOT_ORG_ID).append(" from role ").append("where role_id not in (select role_id from mbrrole where member_id = ").append(ROOT_ORG_ID).append(" and orgentity_id = ").append(ROOT_ORG_ID).append(")").toString();
		sqlExecuteUpdate(sqlInsertMbrroleFromRole);
	}
	
	/**
	 * Site administrators without a business profile get role -1 at the root in a single
	 * insert-select. Those with a profile get role -1 at their org, and so do that org and its
	 * non-root ancestors. DEFAULT_SITE_ADMIN_ID is excluded from both.
	 */
	private void insertMbrroleForSiteAdmin(PreparedStatement psInsertMbrrole, PreparedStatement psSelectMbrrole) throws SQLException {
		Integer SITE_ADMIN_ROLE_ID = new Integer(-1);
		
		// site admin without busprof is assigned to RootOrg as orgentity_id
		String sqlInsertMbrroleSiteAdminNoBusprof = new StringBuffer().append("insert into mbrrole (role_id, orgentity_id, member_id) select ").append(SITE_ADMIN_ROLE_ID).append(", ").append(ROOT_ORG_ID).append(", users_id from users ").append("where registertype = 'S' and users_id != ").append(DEFAULT_SITE_ADMIN_ID).append(" and users_id not in (select users_id from busprof)").toString();
		sqlExecuteUpdate(sqlInsertMbrroleSiteAdminNoBusprof);
		
		// for site admin user with busprof
		String sqlSelectUsersSiteAdmin = new StringBuffer().append("select users_id, org_id, orgunit_id from busprof where users_id != ").append(DEFAULT_SITE_ADMIN_ID).append(" and users_id in (select users_id from users where registertype = 'S')").toString();
		ResultSet rsSelectUsersSiteAdmin = sqlExecuteQuery(sqlSelectUsersSiteAdmin);
		
		Vector vSiteAdmin = new Vector();
		Vector vSiteAdminOrg = new Vector();
		while (rsSelectUsersSiteAdmin.next()) {
			vSiteAdmin.addElement(new Long(rsSelectUsersSiteAdmin.getLong(1)));
			// A null org_id falls back to the orgunit_id. updateMemberData has already set org_id
			// to the root where both org and orgunit were null.
			long siteAdminOrgId = rsSelectUsersSiteAdmin.getLong(2);
			// wasNull refers to org_id, the column just read; the org unit is used only when
			// org_id was null.
			if (rsSelectUsersSiteAdmin.wasNull())
				siteAdminOrgId = rsSelectUsersSiteAdmin.getLong(3);
			vSiteAdminOrg.addElement(new Long(siteAdminOrgId));
		}
		
		int n = vSiteAdmin.size();
		for (int i = 0; i < n; i++) {
			Long siteAdmin = (Long) vSiteAdmin.elementAt(i);
			Long siteAdminOrg = (Long) vSiteAdminOrg.elementAt(i);
			
			// insert mbrrole for site admin
			insertMbrrole(siteAdmin, SITE_ADMIN_ROLE_ID, siteAdminOrg, psInsertMbrrole, psSelectMbrrole);
			// insert mbrrole for site admin orgentity
			insertMbrroleForOrg(siteAdminOrg, SITE_ADMIN_ROLE_ID, psInsertMbrrole, psSelectMbrrole);
		}
	}
	
	/**
	 * Each accmbrgrp row grants its group's role to the user at the owner org, and to that org and
	 * its ancestors. A group without a migrated role uses its own id narrowed to int, so group 12
	 * becomes role 12.
	 */
	private void insertMbrroleForAccmbrgrp(PreparedStatement psInsertMbrrole, PreparedStatement psSelectMbrrole) throws SQLException {
		Vector vUserId = new Vector();
		Vector vMbrgrpId = new Vector();
		Vector vOwnerId = new Vector();
		
		String sqlSelectAccmbrgrp = "select users_id, mbrgrp_id, owner_id from accmbrgrp";
		ResultSet rsSelectAccmbrgrp = sqlExecuteQuery(sqlSelectAccmbrgrp);
		while (rsSelectAccmbrgrp.next()) {
			vUserId.addElement(new Long(rsSelectAccmbrgrp.getLong(1)));
			vMbrgrpId.addElement(new Long(rsSelectAccmbrgrp.getLong(2)));
			vOwnerId.addElement(new Long(rsSelectAccmbrgrp.getLong(3)));
		}
		
		int n = vUserId.size();
		for (int i = 0; i < n; i++) {
			Long member_id = (Long) vUserId.elementAt(i);
			Long org_id = (Long) vOwnerId.elementAt(i);
			Long mbrgrp_id = (Long) vMbrgrpId.elementAt(i);
			
			// The key is a Long, the same class insertRole stores, so equal ids match.
			Integer role_id = (Integer) iMbrgrpRoleHash.get(mbrgrp_id);
			// no migrated role: use the mbrgrp_id as role_id
			if (role_id == null)
				role_id = new Integer((int) mbrgrp_id.longValue());
				
			// insert mbrrole
			insertMbrrole(member_id, role_id, org_id, psInsertMbrrole, psSelectMbrrole);
			// insert org parent
			insertMbrroleForOrg(org_id, role_id, psInsertMbrrole, psSelectMbrrole);
		}
	}
	
	/**
	 * Inserts the member-role-org triple only when the select finds no such row, so repeated
	 * grants within a run add one row. It does not commit itself.
	 */
	private void insertMbrrole(Long member_id, Integer role_id, Long org_id, PreparedStatement psInsertMbrrole, PreparedStatement psSelectMbrrole) throws SQLException {
		psSelectMbrrole.setLong(1, member_id.longValue());
		psSelectMbrrole.setInt(2, role_id.intValue());
		psSelectMbrrole.setLong(3, org_id.longValue());
		
		ResultSet rs = psSelectMbrrole.executeQuery();
		if (!rs.next()) {
			psInsertMbrrole.setLong(1, member_id.longValue());
			psInsertMbrrole.setInt(2, role_id.intValue());
			psInsertMbrrole.setLong(3, org_id.longValue());
			
			// insert member role
			psInsertMbrrole.executeUpdate();
		}
	}
	
	/**
	 * Grants the role to the org as its own member and to each non-root ancestor likewise; the
	 * root itself gets nothing here. For org 10 with ancestors 20, -2001 and role 1005 the rows
	 * are (10, 1005, 10) and (20, 1005, 20). An org_id other than the root must be a key of
	 * iOrgentityParentHash, or size() throws NullPointerException.
	 */
	private void insertMbrroleForOrg(Long org_id, Integer role_id, PreparedStatement psInsertMbrrole, PreparedStatement psSelectMbrrole) throws SQLException {
		if (!org_id.equals(ROOT_ORG_ID)) {
			// insert itself
			insertMbrrole(org_id, role_id, org_id, psInsertMbrrole, psSelectMbrrole);
			// insert parent
			Vector vParentOrgId = (Vector) iOrgentityParentHash.get(org_id);
			for (int j = 0; j < vParentOrgId.size(); j++) {
				Long parentOrgId = (Long) vParentOrgId.elementAt(j);
				if (!parentOrgId.equals(ROOT_ORG_ID))
					insertMbrrole(parentOrgId, role_id, parentOrgId, psInsertMbrrole, psSelectMbrrole);
			}
		}
	}
	
	/**
	 * Builds relationship rows for users without a business profile, then for orgs, then for
	 * business users; duplicate single rows are skipped by insertMbrrel.
	 */
	private void migrateMbrrel() throws SQLException {
		// for no busprof user
		insertMbrrelForB2CRegisterUser();
		
		// for org
		migrateMbrrelForOrg();
		
		// for b2b user
		migrateMbrrelForB2BUser();
	}
	
	/**
	 * Each org other than the root gets its ancestors at sequences 1, 2 and so on. Org 10 with
	 * ancestors 20, -2001 gives (10, 20, 1) and (10, -2001, 2).
	 */
	private void migrateMbrrelForOrg() throws SQLException {
		Enumeration enumOrgId = iOrgentityParentHash.keys();
		while (enumOrgId.hasMoreElements()) {
			Long orgId = (Long) enumOrgId.nextElement();
			if (orgId.equals(ROOT_ORG_ID))
				continue;
						
			Vector vParentId = (Vector) iOrgentityParentHash.get(orgId);
			insertMbrrelForOrgParent(orgId, vParentId, 1);
		}
	}
	
	/**
	 * Users with an org unit are placed under it; the rest under their org. The -1000 user is
	 * excluded from both.
	 */
	private void migrateMbrrelForB2BUser() throws SQLException {
		// for b2b users from busprof to orgunit
		String sqlSelectBusprofOrgunit = "select users_id, orgunit_id " +
			"from busprof " +
			"where users_id != -1000 and orgunit_id is not null";
		
		// for b2b users from busprof to org
		String sqlSelectBusprofOrg = "select users_id, org_id     " +
			"from busprof " +
			"where users_id != -1000 and orgunit_id is null";
		
		migrateMbrrelForB2BUser(sqlSelectBusprofOrgunit);
		migrateMbrrelForB2BUser(sqlSelectBusprofOrg);
	}

	/**
	 * Column 2 is the org unit or the org, depending on the query passed in. A null would read as
	 * 0, but updateMemberData has already set the org to the root where both were null.
	 */
	private void migrateMbrrelForB2BUser(String sql) throws SQLException {
		ResultSet rsSelectBusprofOrg = sqlExecuteQuery(sql);
			
		Vector vUserId = new Vector();
		Vector vOrgId = new Vector();
		while (rsSelectBusprofOrg.next()) {
			vUserId.addElement(new Long(rsSelectBusprofOrg.getLong(1)));
			vOrgId.addElement(new Long(rsSelectBusprofOrg.getLong(2)));
		}

		int n = vUserId.size();
		for (int i = 0; i < n; i++) {
			Long usersId = (Long) vUserId.elementAt(i);
			Long orgId = (Long) vOrgId.elementAt(i);
			
			insertMbrrelForUserOrgParent(usersId, orgId);
		}
	}
	
	/**
	 * Gives the i-th ancestor sequence i + startSequence.
	 */
	private void insertMbrrelForOrgParent(Long descendant_id, Vector vParent, int startSequence) {
		int n = vParent.size();
		for (int i = 0; i < n; i++) {
			Long parentId = (Long) vParent.elementAt(i);
			
			insertMbrrel(descendant_id, parentId, i+startSequence);
		}
	}
	
	/**
	 * The user's own org is sequence 1 and its ancestors follow from 2. User 5 in org 10 with
	 * ancestors 20, -2001 gives (5, 10, 1), (5, 20, 2) and (5, -2001, 3). For the root org the
	 * vector is empty, so only (5, -2001, 1) is added.
	 */
	private void insertMbrrelForUserOrgParent(Long usersId, Long orgId) {
		// start sequence is 1
		insertMbrrel(usersId, orgId, 1);
		
		Vector vParentId = (Vector) iOrgentityParentHash.get(orgId);
		insertMbrrelForOrgParent(usersId, vParentId, 2);
	}
	
	/**
	 * Registered users without a business profile get DEFAULT_ORG_ID at sequence 1 and ROOT_ORG_ID
	 * at sequence 2 in one insert-select. Unlike insertMbrrel, an SQLException here, such as a
	 * duplicate key, ends newMigrateMember.
	 */
	private void insertMbrrelForB2CRegisterUser() throws SQLException {
		String sqlInsertMbrrel = 
			new StringBuffer()
				.append("insert into mbrrel (descendant_id, ancestor_id, sequence) select users_id, ")
				.append(DEFAULT_ORG_ID)
				.append(", 1 from userreg ")
				.append("where users_id not in (select users_id from busprof) ")
				.append("union ")
				.append("select users_id, ")
				.append(ROOT_ORG_ID)
				.append(", 2 from userreg ")
				.append("where users_id not in (select users_id from busprof) ")
			.toString();
				
		sqlExecuteUpdate(sqlInsertMbrrel);
	}
	
	/**
	 * Inserts one relationship row with the ids written into the SQL text, committing on success.
	 * Any SQLException, including a duplicate key, is ignored, so a rerun leaves existing rows in
	 * place.
	 */
	private void insertMbrrel(Long descendant_id, Long ancestor_id, int sequence) {
		String sqlInsertMbrrel = 
			new StringBuffer()
				.append("insert into mbrrel (descendant_id, ancestor_id, sequence) values (")
				.append(descendant_id)
				.append(", ")
				.append(ancestor_id)
				.append(", ")
				.append(sequence)
				.append(")")
			.toString();

		try {
			sqlExecuteUpdate(sqlInsertMbrrel);
		} catch (SQLException ex) {
			// existing relationship is ignored
		} 
	}
}

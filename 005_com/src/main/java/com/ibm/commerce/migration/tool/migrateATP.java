/*
 * Migrates catalog and inventory data into base-item, item-spec and availability tables
 * (distarrang, receipt, rcptavail, storitmffc, itemffmctr) over one JDBC connection with
 * auto-commit off. main builds the object through setup, which opens the connection. byComponent
 * then runs newMigrateATP, which fills those tables with set-based INSERT ... SELECT statements
 * that draw ids from temporary sequences or triggers, and finishes with closeout. The migrate* and
 * convert* methods build the same kinds of rows one entry at a time through the batching helpers,
 * which share countbatch, saveBatch and addstmt with handleBatchUpdateException. Every statement
 * goes through a logsql variant that logs it and updates the shared counters.
 */
package com.ibm.commerce.migration.tool;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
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
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

//---------------------------------------------------------------------------------------

public class migrateATP implements MigConstants  {

    private static final String kCBIBMCopyright = "(c) Copyright IBM Corporation 2001";

    /**
     * Saved, forced to true and restored by logerr, printWarnings and printExceptions around their
     * output, so a caller's setting survives those calls.
     */
    boolean debug=false;
    public void setDebug() {
    }

    /**
     * Selects the SQL dialect: when true, statements use sysdate, dual and the name.nextval
     * sequence form instead of current timestamp and nextval for name. Only setOracle sets it, and
     * nothing clears it.
     */
    boolean oracle=false;
    /**
     * Set by setup on the os.name branch that loads the app driver with a //dbName/userID URL. It
     * makes insertDistarrang, insertReceipt and insertRcptavail create per-row MAX+1 triggers
     * instead of sequences.
     */
    boolean iSeries=false;
    String  hostname=null;
    String  portNum=null;
    String  dbName=null;
    String  logfile=null;
    String  userID=null;
    String  password =null;
    /**
     * JDBC URL built by setup from dbName, and on the iSeries branch also from userID.
     */
    String  server = null;
    /**
     * Output slots of processCatentShip and processCatentShipPKG, which populateQ reads right
     * after each call. Each call first resets them to C62 and 1.0, so a value never carries over
     * from the previous catalog entry.
     */
    String qmeasure_s="C62";
    String qmultiple_s="1.0";

    /**
     * The shared Statement used by the plain logsql overloads and the sqlExecute helpers. Running
     * a query on it closes any ResultSet it produced earlier, which is why callers copy rows into
     * Vectors before they issue further queries.
     */
    Connection connection=null;
    Statement statement=null;
    ResultSet resultSet=null;
    PrintWriter out=null;
    /**
     * Receives each SQL text just before it is executed or queued.
     */
    String lastsql;
    /**
     * errors grows by one per printExceptions call, which is one per exception chain. warnings
     * grows by one per warning chain and per SQLState 23505 entry counted by logsql(String) or
     * handleBatchUpdateException.
     */
    int errors=0;
    int warnings=0;

  // variables that keep track of specific warnings and errors
 
    public int contract_errors =0;
    public int package_errors =0;
    public int product_errors =0;
    public int item_errors=0;
    public int catalog_errors=0;
    public int member_errors=0;
    public int discount_errors=0;
    public int etc_errors=0;
    /**
     * no_entries_inserted counts single INSERT statements and the lengths of flushed batches.
     * no_entries_changed counts other single updates and updatesqlbatchp flushes. warned and
     * failed count warning and exception chains, and no_queries counts query executions.
     * migrateInventory sets all of these to zero before it starts.
     */
    public int no_entries_warned=0;
    public int no_entries_failed=0;
    public int no_entries_inserted=0;
    public int no_entries_changed=0;
    public int no_queries=0;
    public int total_contracts=0;
    public int total_tradeposcns=0;
    /**
     * Count of statements added to the current batch, which is also the next free slot in
     * saveBatch. It is shared by logsqlbatch, logsqlbatchp, updatesqlbatchp and retrysqlbatch.
     * Callers set it to 0 before starting a new statement's batch, and the helpers clear it
     * whenever they flush.
     */
    public int countbatch=0;
    /**
     * When true, newMigrateATP sets allocationgoodfor to 0 instead of 43200. Each convert method
     * takes its own noatp parameter, which hides this field inside that method.
     */
    public boolean noatp=false;
    /**
     * Bundle that MigrateMessage resolves numeric message ids against; every logstatus(int...)
     * call needs it loaded.
     */
    public ResourceBundle rb=null;
    /**
     * Filled by migrateCatalog. countb and counti are the counts of positive baseitem and itemspc
     * ids, and the four booleans record whether rows with id -22 or 0 existed. convertProduct and
     * migrateInventory compare them against 3 to choose between reusing catalog ids and allocating
     * new ones.
     */
    public int countb=0;
    public boolean zero_baseitem=false;
    public boolean dummy_baseitem=false;
    public int counti=0;
    public boolean zero_itemspc=false;
    public boolean dummy_itemspc=false;
    /**
     * Flush threshold: the batch helpers execute once countbatch reaches this value, so the 200th
     * queued statement triggers executeBatch and a commit.
     */
    public int batchsize=200; 
    /**
     * Initialised after batchsize because field initialisers run in declaration order. It holds
     * the SQL text of each statement in the current batch by position, so
     * handleBatchUpdateException can print and resubmit the entries that failed. Only logsqlbatch
     * and retrysqlbatch record into it.
     */
    String[] saveBatch = new String[batchsize];
    Statement retrys=null;
    /**
     * Current Statement for plain-SQL batches. logsqlbatch replaces it with a fresh Statement
     * after a BatchUpdateException, so callers must flush through this field rather than through a
     * local copy.
     */
    Statement addstmt=null;
  //--------------------------------------------------------------------------------------  
    public migrateATP(String _dbName, String _UserId, String _Password)
    {
          // setup validates the arguments and connects, and it ends the JVM on any failure, so a
          // constructed object always holds an open connection.
          setup(_dbName, _UserId, _Password);
    }

    /**
     * Unlike the three-argument form, this opens neither a connection nor a log file. It only
     * validates and stores the five values and switches to the oracle dialect, so the caller must
     * supply a connection and statement through setConnection and setStatement, or through
     * byComponent(Connection, Statement), before any SQL runs.
     */
    public migrateATP(String _dbName, String _UserId, String _Password, String _Hostname, String _port)
    {
            String msg = "";
      try
      {
          // The bundle must load before the null checks, because each check builds its message
          // from it by id.
          rb = ResourceBundle.getBundle("com.ibm.commerce.migration.properties.migrateall",Locale.getDefault());

          // Each missing argument selects its own message id and throws. The catch below turns
          // that into a logged line and System.exit(-1), so no exception ever reaches the caller.
          if(_dbName == null) {
            msg = new MigrateMessage(rb, 13, null).getMessage();
            throw new Exception(msg);
          }
          if(_UserId == null) {
            msg = new MigrateMessage(rb, 15, null).getMessage();
            throw new Exception(msg);
          }
          if(_Password == null) {
            msg = new MigrateMessage(rb, 14, null).getMessage();
            throw new Exception(msg);
          }

          if(_Hostname == null) {
            msg = new MigrateMessage(rb, 12, null).getMessage();
            throw new Exception(msg);
          }
          if(_port == null) {
            msg = new MigrateMessage(rb, 18, null).getMessage();
            throw new Exception(msg);
          }
          dbName     = _dbName;
          userID     = _UserId;
          password   = _Password;
          hostname   = _Hostname;
          portNum    = _port;
          // setOracle logs through log(). out is still null at this point, so its line goes to
          // standard output.
          setOracle();    

        }
        catch (Exception ex) {
          logstatus(ex.getMessage());
          System.exit(-1);
      }
   }

   /**
    * Runs in two phases, credential checks and then connecting. Both phases end the JVM with
    * status -1 on any failure, so a normal return always leaves connection and statement set and
    * auto-commit off.
    */
   public  void setup(String _dbName, String _UserId, String _Password)  
    {
        String msg = "";
        
          try
          {
            rb = ResourceBundle.getBundle("com.ibm.commerce.migration.properties.migrateall",Locale.getDefault());
    
              if(_dbName == null) {
                msg = new MigrateMessage(rb, 13, null).getMessage();
                throw new Exception(msg);
              }
              if(_UserId == null) {
                msg = new MigrateMessage(rb, 15, null).getMessage();
                throw new Exception(msg);
              }
              if(_Password == null) {
                msg = new MigrateMessage(rb, 14, null).getMessage();
                throw new Exception(msg);
              }
          }
          catch (Exception ex) {
              logstatus(ex.getMessage());
              System.exit(-1);
          }

          try
          {
              dbName     = _dbName;
              userID     = _UserId;
              password   = _Password;

              // The log file is opened in append mode only when logfile is already set. Otherwise
              // log and logstatus print to standard output.
              if (logfile !=null)
                  out = new PrintWriter(new BufferedWriter(new FileWriter(logfile, true)));

              if (System.getProperty("os.name").equalsIgnoreCase("os/400")) {
                      Class.forName("com.ibm.db2.jdbc.app.DB2Driver");
                    server=new StringBuffer().append("jdbc:db2://").append(dbName).append("/").append(userID).toString();
                      iSeries=true;
              } else {
                    Class.forName("COM.ibm.db2.jdbc.app.DB2Driver");
                    
                      server=new StringBuffer().append("jdbc:db2:").append(dbName).toString();
              }

               connection = DriverManager.getConnection(server, userID, password); 
               statement = connection.createStatement();
              // With auto-commit off, nothing is kept until an explicit commit. The batch helpers,
              // the convert methods and sqlExecuteUpdate each commit for themselves, and closeout
              // does not commit.
              connection.setAutoCommit(false);
            }
            catch (Exception ex) {
                // Message 17 carries the driver's own text, so a failed class load or a failed
                // connection is both reported and ends the JVM.
                msg = new MigrateMessage(rb, 17, ex.getMessage()).getMessage();
                logstatus(msg);
                System.exit(-1);
            }
    }
   //----------------------------------
   public void setConnection(Connection connectionx) {
       connection =connectionx;
   }
   /**
    * Switches to the oracle dialect for every later statement, and logs that it did.
    */
   public void setOracle() {
       oracle =true;
       log("oracle database");
   }
   public void setStatement(Statement statementx) {
       statement =statementx;
   }
   public Connection getConnection() {
       return connection;
   }
   public Statement getStatement() {
       return statement;
   }
   /**
    * Writes the text without a timestamp, to the log file when one is open and otherwise to
    * standard output.
    */
   public void log(String msg)
   {
  if (out != null)
            out.println(msg);
        else
            System.out.println(msg);
    }
    /**
     * Same target as log(), but prefixed with getCurrentTime and a space, giving a stamp of the
     * form yyyy-MM-dd HH:mm:ss.SSS.
     */
    public void logstatus(String msg) {
    msg =new StringBuffer().append(getCurrentTime()).append(" ").append(msg).toString();
    if (out != null)
        out.println(msg);
    else
        System.out.println(msg);
    }

   /**
    * Runs a query on the shared statement and returns its ResultSet, or null when the query
    * throws, in which case the exception is logged and counted by printExceptions. Callers must
    * check for null before calling next(). Because the statement is shared, the result closes as
    * soon as another query runs through this overload.
    */
   public ResultSet logsql (String sql, boolean query)
   {
      ResultSet resultsetlogsql=null;

      lastsql = sql;
      logstatus(19,sql);

      try
      {
          resultsetlogsql = statement.executeQuery(sql);
          no_queries ++;
        SQLWarning warning = statement.getWarnings();
        if (warning != null)
          printWarnings(warning);
      }
      catch (SQLException exc)
      {
        printExceptions(exc);
      }
      return resultsetlogsql;
    }
      /**
       * Same as the shared-statement query, but on a Statement the caller owns, so a ResultSet
       * from the shared statement stays open while this one is read. convertItem,
       * convertPackageChild and convertInventory rely on this for their nested lookups.
       */
      public ResultSet logsql (Statement stt, String sql, boolean query)
   {
      ResultSet resultsetlogsql=null;

      lastsql = sql;
      logstatus(19,sql);

      try
      {
          resultsetlogsql = stt.executeQuery(sql);
          no_queries ++;
        SQLWarning warning = stt.getWarnings();
        if (warning != null)
          printWarnings(warning);
      }
      catch (SQLException exc)
      {
        printExceptions(exc);
      }
      return resultsetlogsql;
    }
/**
 * Runs an update on the given Statement and counts it under no_queries. Unlike logsql(String), it
 * does not treat SQLState 23505 as a warning, so a duplicate row here is counted as an error
 * through printExceptions.
 */
public void logsql (Statement x, String sql)
   {
      ResultSet resultsetlogsql=null;

      lastsql = sql;
      logstatus(19,sql);

      try
      {
          x.executeUpdate(sql);
          no_queries ++;
        SQLWarning warning = x.getWarnings();
        if (warning != null)
          printWarnings(warning);
      }
      catch (SQLException exc)
      {
        printExceptions(exc);  
      }
    }

    /**
     * Runs an update on the shared statement and classifies it by its leading text. Only SQL that
     * starts exactly with INSERT or insert counts as inserted; anything else, including text with
     * leading whitespace or mixed case, counts as changed.
     */
    public void logsql (String sql)
    {
      ResultSet resultsetlogsql=null;

      lastsql = sql;
      
      logstatus(19,sql);

      try
      {
        statement.executeUpdate(sql);
         if ((sql.startsWith("INSERT")) ||  (sql.startsWith("insert")) )
                    no_entries_inserted ++;
         else
                    no_entries_changed++;

        SQLWarning warning = statement.getWarnings();
        if (warning != null) {
          printWarnings(warning);
        }
      }
      catch (SQLException exc)
      {
                 log(new StringBuffer().append("sqlstate=").append(exc.getSQLState()).toString());
                 // SQLState 23505 is logged with message 45 and counted as a warned entry and a
                 // warning rather than an error, so the migration carries on past such rows. Any
                 // other state goes through printExceptions.
                 if ( exc.getSQLState().equals("23505")) {
                        logstatus(45,exc.getSQLState());
                    no_entries_warned++;
                    warnings++;
                 }
                 else 
                   printExceptions(exc);
      }
    }
   /**
    * Writes one line with the action and the message to the log target. The stack trace always
    * goes to standard error, never into the log file.
    */
   public void logerr(String action, String excmsg, Exception exc)
    {
    if (out != null)
            out.println(new StringBuffer().append(action).append(" Exception:").append(excmsg).toString());
        else
            System.out.println(new StringBuffer().append(action).append(" exception:").append(excmsg).toString());

    exc.printStackTrace();
    }

    /**
     * Logs message 20 with the text through logstatus and then prints the stack trace to standard
     * error.
     */
    public void logerr(String excmsg, Exception exc)
    {
    boolean savedebug=debug;

    debug=true;
    logstatus(20,excmsg);
    exc.printStackTrace();
    debug=savedebug;
   }
    /**
     * Resolves the message id through rb and logs the result with a timestamp.
     */
    public void logstatus(int msg_id)
    {
      String msg =new MigrateMessage(rb, msg_id, null).getMessage();

    logstatus(msg);
   }
   public void logstatus(int msg_id, String arg1)
  {
    String msg = new MigrateMessage(rb, msg_id, arg1).getMessage();

    logstatus(msg);
   }

/**
 * Counts the whole warning chain as one warned entry and one warning. It then logs the message,
 * SQLState and vendor code of every link, each followed by a blank stamped line.
 */
public void printWarnings(SQLWarning warning)
{

    boolean savedebug=debug;

    debug=true ;

    no_entries_warned++;
    warnings ++ ;
    logstatus(46);

    while (warning != null)
    {
        logstatus(49, warning.getMessage());
        logstatus(48, warning.getSQLState());
        logstatus(50, new Integer(warning.getErrorCode()).toString());
        logstatus("");
        warning = warning.getNextWarning();

     }
  debug=savedebug ;
 }
/**
 * Counts one failed entry and one error per chain, whatever its length, then logs the message,
 * SQLState and vendor code of each link in order.
 */
public void printExceptions(SQLException ex) {

    boolean savedebug=debug;
    debug=true ;

  no_entries_failed ++;
    errors ++;

    logstatus(47);
    while (ex != null) {
        logstatus(49, ex.getMessage());
        logstatus(48, ex.getSQLState());
        logstatus(50, new Integer(ex.getErrorCode()).toString());
        logstatus("");
        // A link with SQLState 57011 ends the JVM at once with status -1. Later links are not
        // logged, nothing is committed or closed, and closeout never runs.
        if ("57011".equals(ex.getSQLState())) {
      System.exit(-1);
    }
        ex = ex.getNextException();
       
    }
   
  debug=savedebug ;
}
    /**
     * Flushes and closes the log file, then closes the shared statement and the connection,
     * swallowing any close error. Because the fields are closed but not cleared, every later SQL
     * helper on this instance fails.
     */
    public void closeout() {
    if (out != null){
        out.flush();
        out.close();
    }
    try {
        if (statement !=null)
            statement.close();
     

        if (connection !=null)
            connection.close();
    }
    catch (Exception exc) {
    }
    }
//-------------------------------------------------------------------------
    // doubles every single quote so the value can be embedded in a SQL literal
    public String parseName(String instr) {
    char fun='\'';
    if (instr==null)
        return instr;
    try {
            // no quotes: nothing to escape
           if (instr.indexOf(fun) == -1) {
               return instr;
            }
    
        String outstr="";

        int maxlength = instr.length();
        int index=-1;

        if (instr==null)
            return instr;
        index = instr.indexOf(fun);
        int length=maxlength;
        // Each pass copies the text up to and including the next quote, adds a second quote, and
        // continues on the remainder. For example, it's gives it'' and then s, which holds no
        // quote, so the result is it''s.
        while(index !=-1) {
               outstr =outstr.concat(instr.substring(0,(index+1)));
               int newlength=(length-(index+1));
               outstr=outstr.concat("'");
               instr=instr.substring(index+1,length);

               length=newlength;
               index=instr.indexOf(fun);
            }
            return new StringBuffer().append(outstr).append(instr).toString();
     }
     catch (Exception eee) {
         return instr;
     }
   }
//------------------------------------------------------------------------
    public long handleDataType(Object obj)
    {
        // Turns a numeric id read through getObject into a long. BigInteger and BigDecimal go
        // through Number.longValue, which drops any fraction, so BigDecimal 10001.0 gives 10001.
        // Anything else is cast to Long, so an Integer throws ClassCastException and a null throws
        // NullPointerException, both left to the caller's catch. Every call also prints the
        // detected type and the value to standard output.
        long id;
        Number num;
        if (obj instanceof java.math.BigInteger)
        {
            System.out.print("handleDataType:BigInteger");
            num = (java.math.BigInteger) obj;
        }
        else if (obj instanceof java.math.BigDecimal)
        {
            System.out.print("handleDataType:BigDecimal");
            num = (java.math.BigDecimal) obj;
        }
        else
        {
          System.out.print("handleDataType:Long");
          num = (Long) obj;
        }
      id = num.longValue();
      System.out.println(new StringBuffer().append(":").append(id).toString());
      return id;
    }
//============================================================================

    public boolean byComponent() {
        // Runs on the connection and statement this object already holds.
        return byComponent(getConnection(),getStatement());
    }

    /**
     * Installs the given connection and statement, logs message 30 with the java.sql.Date text in
     * yyyy-mm-dd form (or .. on oracle) and then message 35, runs newMigrateATP and closes
     * everything through closeout. It returns true whatever newMigrateATP reports, so failures
     * show only in the log.
     */
    public boolean byComponent(Connection con, Statement statement) {
    setConnection(con);
    setStatement(statement);
        boolean status=true;

        log(" ");
    if (oracle)
        logstatus(30, "..");
    else
        {
                 logstatus(30, new Date(System.currentTimeMillis()).toString());
        }

        logstatus(35);

        log(" ");
        // here we go with a new migrate atp
        newMigrateATP();
        
    	// closeout also closes the connection passed in, so the caller's connection cannot be used
    	// afterwards.
    	closeout();
    	return status ;
    }
//---------------------------------------------------------------

public void processCatentShip(long catentry_id) {
    // Chooses the quantity measure and multiple for a product. It uses the product's own
    // catentship row if both columns are non-null. Otherwise it takes the first PRODUCT_ITEM
    // child, in query order, that has any catentship row, and otherwise falls back to C62 and 1.0.
    // The result is left in qmeasure_s and qmultiple_s, and any exception resets them to the
    // defaults after logging.
    try {

    qmeasure_s = "C62";
    qmultiple_s = "1.0";
    long product_catentry_id=catentry_id;
    ResultSet rs1=logsql(new StringBuffer().append("select quantitymeasure,quantitymultiple from catentship where catentry_id=").append(product_catentry_id).toString(),true);
    boolean cflag=true;

    if ((rs1 != null) && rs1.next()) {

        qmeasure_s = rs1.getString("QUANTITYMEASURE");
        qmultiple_s = rs1.getString("QUANTITYMULTIPLE");
        if (qmeasure_s==null || qmultiple_s==null)
            cflag=false;
    }
    else {
        cflag=false;
   }
    // Child ids are collected into a Vector first, because each child lookup below runs a new
    // query on the shared statement, which closes rs3.
    Vector itemV =new Vector ();
    ResultSet rs3=logsql(new StringBuffer().append("select catentry_id_child from catentrel where catreltype_id='PRODUCT_ITEM' and catentry_id_parent=").append(product_catentry_id).toString(),true);

    if (rs3!=null)
        while (rs3.next())
        itemV.add(rs3.getObject(1));

    String imeasure_s_one=null;
    String imultiple_s_one=null;
    long item_catentry_id_one=0;

    // Example: product 500 has no catentship row and children 501 and 502. Child 501 has no row,
    // so the defaults are set and the loop goes on. Child 502 has the row (ABC, 2.0), so those
    // values are taken, cflag becomes true and j jumps to the end.
    if (!cflag){
        for (int j=0;j<itemV.size();j++) {
          long item_catentry_id=handleDataType(itemV.elementAt(j));
          ResultSet rs2=logsql(new StringBuffer().append("select quantitymeasure,quantitymultiple from catentship where catentry_id=").append(item_catentry_id).toString(),true);

          // A child row whose columns are null still ends the search with cflag true, so those
          // nulls are what populateQ receives.
          if ((rs2 !=null) && rs2.next()) {
              // first we check the first item
              qmeasure_s = rs2.getString("QUANTITYMEASURE");
              qmultiple_s = rs2.getString("QUANTITYMULTIPLE");
              j=itemV.size(); // force end of loop
              cflag=true;
          }
          else {

             qmeasure_s = "C62";
             qmultiple_s = "1.0";

          }
        }
     }
    // Reached when the product had no usable row and no child had any row, which includes a
    // product with no children at all.
    if (!cflag) {
        qmeasure_s = "C62";
        qmultiple_s = "1.0";
    }

    }
    catch (Exception exc) {
	  logerr("populating quantitymeasure and quantitymultiple ",exc.getMessage(),exc) ;
        qmeasure_s = "C62";
        qmultiple_s = "1.0";
    }
    return ;
  }
  
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

public void processCatentShipPKG(long catentry_id) {
    // Same selection as processCatentShip, but over the PACKAGE_COMPONENT children of a package.
    // Here the catch resets the defaults before it logs.
    try {

    qmeasure_s = "C62";
    qmultiple_s = "1.0";
    long pkg_catentry_id=catentry_id;
    ResultSet rs1=logsql(new StringBuffer().append("select quantitymeasure,quantitymultiple from catentship where catentry_id=").append(pkg_catentry_id).toString(),true);
    boolean cflag=true;

    if ((rs1 !=null) && rs1.next()) {
        qmeasure_s = rs1.getString("QUANTITYMEASURE");
        qmultiple_s = rs1.getString("QUANTITYMULTIPLE");
        if (qmeasure_s==null || qmultiple_s==null)
            cflag=false;
    }
    else {
        cflag=false;
   }
    Vector itemV =new Vector ();
    ResultSet rs3=logsql(new StringBuffer().append("select catentry_id_child from catentrel where catreltype_id='PACKAGE_COMPONENT' and catentry_id_parent=").append(pkg_catentry_id).toString(),true);

    if (rs3!=null)
        while (rs3.next())
        itemV.add(rs3.getObject(1));

    String imeasure_s_one=null;
    String imultiple_s_one=null;
    long item_catentry_id_one=0;

    if (!cflag){
        for (int j=0;j<itemV.size();j++) {
          long item_catentry_id=handleDataType(itemV.elementAt(j));
          ResultSet rs2=logsql(new StringBuffer().append("select quantitymeasure,quantitymultiple from catentship where catentry_id=").append(item_catentry_id).toString(),true);

          if ((rs2 !=null) && rs2.next()) {
              // first we check the first item
              qmeasure_s = rs2.getString("QUANTITYMEASURE");
              qmultiple_s = rs2.getString("QUANTITYMULTIPLE");
              j=itemV.size(); // force end of loop
              cflag=true;
          }
          else {

             qmeasure_s = "C62";
             qmultiple_s = "1.0";
 
          }
        }
     }
    if (!cflag) {
        qmeasure_s = "C62";
        qmultiple_s = "1.0";
    }
    
    }
    catch (Exception exc) {
        qmeasure_s = "C62";
        qmultiple_s = "1.0";
    logerr("Unexpected exception during Process Catentship for package ",exc.getMessage(),exc) ;

	  
    }
    return ;
  }
  
/////////////////////////////////////////////////////////////////////////
public void populateQ(boolean pkg)
{
    // Copies the chosen quantity measure and multiple onto the baseitem row of each product (pkg
    // false) or package (pkg true). A null baseitem_id never satisfies baseitem_id!=-22 in SQL, so
    // only entries that already have a base item are processed.
    ResultSet rs1=null;
    if (!pkg) {
    try {
        rs1=logsql("select distinct catentry_id,baseitem_id from catentry where catenttype_id='ProductBean' and baseitem_id!=-22",true);
        Vector cproductV=new Vector ();
        Vector baseV=new Vector ();

        if (rs1 !=null)
            while (rs1.next()) {
        // All id pairs are read into Vectors before the loop, because processCatentShip runs its
        // own queries on the shared statement and would close rs1.
        cproductV.add(rs1.getObject(1));
        baseV.add(rs1.getObject(2));
            }
        // here we similarily pick up the quantity measure and quantity multiple and then store it in baseitem.
        for (int i=0;i<cproductV.size();i++) {
        long product_catentry_id=handleDataType(cproductV.elementAt(i));
        long baseitem_id=handleDataType(baseV.elementAt(i));

        processCatentShip(product_catentry_id);
        // trim removes any padding around the measure, so the quoted literal in the update holds
        // only the code.
        qmeasure_s=qmeasure_s.trim();
        // Building a BigDecimal checks that the multiple is numeric before it is spliced unquoted
        // into SQL. A non-numeric or null value throws, and the catch below then ends the whole
        // loop, leaving later baseitems unchanged.
        BigDecimal b1=new BigDecimal(qmultiple_s);

        // The measure is written quoted and the multiple as a bare numeric literal. For example,
        // baseitem 15002 with ABC and 2.0 gives quantitymeasure='ABC' and then
        // quantitymultiple=2.0, each run as its own update and counted as changed.
        logsql(new StringBuffer().append("update baseitem set quantitymeasure='").append(qmeasure_s).append("' where baseitem_id=").append(baseitem_id).toString());
        logsql(new StringBuffer().append("update baseitem set quantitymultiple=").append(qmultiple_s).append(" where baseitem_id=").append(baseitem_id).toString());
        }
    }
    catch (Exception exc) {
        logerr("Populating Quantitymeasure,QuantityMultiple for baseitem",exc.getMessage(),exc) ;
    }
    } // for product
    else {
    if (pkg) {
        // This query runs outside the try, but logsql catches its own SQLException and returns
        // null, which the null check below handles.
        rs1=logsql("select distinct catentry_id,baseitem_id from catentry where catenttype_id='PackageBean' and baseitem_id!=-22",true);
        Vector pkgV=new Vector ();
    Vector pkgbaseV=new Vector ();
    try {
        if (rs1 !=null)
            while (rs1.next()) {
            pkgV.add(rs1.getObject(1));
            pkgbaseV.add(rs1.getObject(2));
        }
        // here we similarily pick up the quantity measure and quantity multiple and then store it in baseitem.

        for (int i=0;i<pkgV.size();i++) {

            long package_catentry_id=handleDataType(pkgV.elementAt(i));
        // the package takes the quantity measure/multiple of its first component that has one
        long baseitem_id=handleDataType(pkgbaseV.elementAt(i));
            processCatentShipPKG(package_catentry_id);

        qmeasure_s=qmeasure_s.trim();
        BigDecimal b1=new BigDecimal(qmultiple_s);
        logsql(new StringBuffer().append("update baseitem set quantitymeasure='").append(qmeasure_s).append("' where baseitem_id=").append(baseitem_id).toString());
        logsql(new StringBuffer().append("update baseitem set quantitymultiple=").append(qmultiple_s).append(" where baseitem_id=").append(baseitem_id).toString());
        }
    }
    catch (Exception exc) {
        logerr("Populating Quantitymeasure,QuantityMultiple for pacjageBean baseitem",exc.getMessage(),exc) ;
    }
    }
    }
  }

//------------------------------------------------------------------------------------------\\

public long getVSPCid() {
    // Returns one past the current maximum versionspc_id, or 1 on an empty table, because MAX then
    // yields a single NULL row that the null check skips. A failed query makes logsql return null,
    // next() then throws, and the catch returns 10000.
    long versionspc=0;
    ResultSet resultSet=null;
    long max_vspc_id=0;

    try {
        resultSet=logsql("select max(versionspc_id) from versionspc",true);

        if (resultSet.next() &&  (resultSet.getObject(1) != null)) {
        Object obj=resultSet.getObject(1);
        max_vspc_id=handleDataType(obj);
        logstatus(new StringBuffer().append("max versionspc_id=").append(max_vspc_id).toString());
        }
    }
    catch (Exception ex) {
        logerr("getVersionSpc exception: ",ex.getMessage(),ex);
        versionspc=versionspc+10000;
        return versionspc;
    }

    return max_vspc_id + 1;
}
public void HandleCtoS() {
   // Does not change the database. When any order has status C, it writes two UPDATE statements
   // into ctos.sql in the working directory, replacing any earlier file; those statements turn
   // status C into S for orderitems and orders. When no such order exists, no file is written.
   PrintWriter outn=null;

   /// vectors used for handling data
   Vector orders = new Vector();
   Vector addresses = new Vector();

   try
   {
     ResultSet rorderset = logsql("SELECT distinct ORDERS_ID FROM ORDERS WHERE STATUS = 'C'",true);
     if (rorderset !=null)
     while (rorderset.next())
        orders.addElement(rorderset.getObject(1));
     log(new StringBuffer().append("orders.size:").append(orders.size()).toString());
     if (orders.size() > 0) 
     {
        if (outn == null)
          outn = new PrintWriter(new BufferedWriter(new FileWriter("ctos.sql")));
        outn.println("update orderitems set status='S' where status='C';");
        outn.println("update orders set status='S' where status='C';");
        if (outn != null)
        {
          outn.flush();
          outn.close();
        }
     }
   }
   catch(Exception exc)
   {
     logerr(new StringBuffer().append("orderitem:").append(exc.getMessage()).toString(),exc);
   }
   return;
}
//-----
 public void dumpcatentrel() {
    // Prints every distinct catentrel row ordered by child id, showing NULL for null columns. If
    // the query fails, resultSet is null, next() throws and logerr reports it; the same pattern
    // holds for every dump method below.
    ResultSet resultSet=null;
    try {
        resultSet=logsql("select distinct catentry_id_child,catentry_id_parent,catreltype_id from catentrel order by catentry_id_child",true);
        log("catentry_id_child    catentry_id_parent  catreltype_id    ");
        while (resultSet.next()) {
            String child="NULL";
            String parent="NULL";
            String catreltype_id="NULL";
            if (resultSet.getObject(3) !=null)
                    catreltype_id=(resultSet.getObject(3)).toString();
            if (resultSet.getObject(2) !=null)
                    parent=(resultSet.getObject(2)).toString();
            if (resultSet.getObject(1) !=null)
                    child=(resultSet.getObject(1)).toString();
            log(new StringBuffer().append(child).append("   ").append(parent).append("  ").append(catreltype_id).toString());
        }
    }
    catch (Exception exc) {
        logerr("Dumping all items",exc.getMessage(),exc);
    }
    return;
    }
 //------------------------------------------------------------------------
 public void dumpcatentry(){
            // Prints every catentry row with its type, baseitem_id and itemspc_id, ordered by
            // catentry_id, which shows which entries have been converted.
            ResultSet resultSet=null;
            try {
              resultSet=logsql("select catentry_id, catenttype_id,baseitem_id, itemspc_id from catentry order by catentry_id",true);
              log("catentry_id   catenttype_id baseitem_id,itemspc_id  ");
              while (resultSet.next()) {
                String baseitem_id_s="NULL";
                String itemspc_id_s="NULL";
                String catentry_id_s="NULL";
                String catenttype_id_s="NULL";
                if (resultSet.getObject(1) !=null)
                    catentry_id_s=(resultSet.getObject(1)).toString();
                if (resultSet.getObject(2) !=null)
                    catenttype_id_s=(resultSet.getObject(2)).toString();
                if (resultSet.getObject(3) !=null)
                    baseitem_id_s=(resultSet.getObject(3)).toString();
                if (resultSet.getObject(4) !=null)
                    itemspc_id_s=(resultSet.getObject(4)).toString();
                log(new StringBuffer().append(catentry_id_s).append("   ").append(catenttype_id_s).append("  ").append(baseitem_id_s).append(" ").append(itemspc_id_s).toString());
              }
            }
            catch (Exception exc) {
                logerr("Dumping all catentry",exc.getMessage(),exc);
            }
            return;
       }
//------------------------------------------------------------------------
    public void dumporderitems() {
        ResultSet resultSet=null;
        try {
            // Columns are fetched out of order but printed in the order of the select list.
            resultSet=logsql("select distinct orderitems_id,storeent_id,trading_id,termcond_id,ffmcenter_id,member_id,orders_id,itemspc_id, catentry_id, offer_id from orderitems order by orderitems_id",true);
            log("orderitems_id storeent_id trading_id termcond_id  ffmcenter_id member_id orders_id itemspc_id  catentry_id  offer_id");
            while (resultSet.next()) {
            String orderitems_id="NULL";
            String trading_id="NULL";
            String ffmcenter_id="NULL";
            String storeent_id="NULL";
            String member_id="NULL";
            String termcond_id="NULL";
            if (resultSet.getObject(5) !=null)
                ffmcenter_id=(resultSet.getObject(5)).toString();
            if (resultSet.getObject(4) !=null)
                termcond_id=(resultSet.getObject(4)).toString();
            if (resultSet.getObject(2) !=null)
                storeent_id=(resultSet.getObject(2)).toString();
            if (resultSet.getObject(1) !=null)
                orderitems_id=(resultSet.getObject(1)).toString();
            if (resultSet.getObject(3) !=null)
                trading_id=(resultSet.getObject(3)).toString();
            if (resultSet.getObject(6) !=null)
                member_id=(resultSet.getObject(6)).toString();

            String orders_id="NULL";
            String itemspc_id="NULL";
            String catentry_id="NULL";
            String offer_id="NULL";
            if (resultSet.getObject(7) !=null)
                orders_id=(resultSet.getObject(7)).toString();
            if (resultSet.getObject(8) !=null)
                itemspc_id=(resultSet.getObject(8)).toString();
            if (resultSet.getObject(9) !=null)
                catentry_id=(resultSet.getObject(9)).toString();
            if (resultSet.getObject(10) !=null)
                offer_id=(resultSet.getObject(10)).toString();
            log(new StringBuffer().append(orderitems_id).append("  ").append(storeent_id).append("  ").append(trading_id).append(" ").append(termcond_id).append("   ").append(ffmcenter_id).append("  ").append(member_id).append(" ").append(orders_id).append("   ").append(itemspc_id).append("  ").append(catentry_id).append(" ").append(offer_id).toString());
              }
            }
            catch (Exception exc) {
                logerr("Dumping all catentry",exc.getMessage(),exc);
            }
            return;
    }

//-------------------------------------------------------------------

 public void dumpreceipt() {
        ResultSet resultSet=null;
        try {
            // Lists receipts with their versionspc, fulfillment center and store, ordered by
            // receipt_id.
            resultSet=logsql("select distinct receipt_id, versionspc_id,ffmcenter_id, store_id from receipt order by receipt_id",true);
            log("receipt_id   versionspc_id   ffmcenter_id  store_id  ");
            while (resultSet.next()) {
            String receipt_id="NULL";
            String versionspc_id="NULL";
            String ffmcenter_id="NULL";
            String store_id="NULL";
            if (resultSet.getObject(3) !=null)
                ffmcenter_id=(resultSet.getObject(3)).toString();
            if (resultSet.getObject(4) !=null)
                store_id=(resultSet.getObject(4)).toString();
            if (resultSet.getObject(2) !=null)
                versionspc_id=(resultSet.getObject(2)).toString();
            if (resultSet.getObject(1) !=null)
                receipt_id=(resultSet.getObject(1)).toString();
            log(new StringBuffer().append(receipt_id).append("   ").append(versionspc_id).append("  ").append(ffmcenter_id).append(" ").append(store_id).toString());
           }
            }
            catch (Exception exc) {
                logerr("Dumping all receipt ",exc.getMessage(),exc);
            }
            return;
    }

//--------------------------------------------------------------------
public void dumprcptavail() {
        ResultSet resultSet=null;
        try {
            // Lists rcptavail rows ordered by rcptavail_id, printing receipt_id first.
            resultSet=logsql("select distinct receipt_id, rcptavail_id,distarrang_id from rcptavail order by rcptavail_id",true);
            log("receipt_id   rcptavail_id   distarrang_id  ");
            while (resultSet.next()) {
            String receipt_id="NULL";
            String rcptavail_id="NULL";
            String distarrang_id="NULL";
            if (resultSet.getObject(2) !=null)
                rcptavail_id=(resultSet.getObject(2)).toString();
            if (resultSet.getObject(1) !=null)
                receipt_id=(resultSet.getObject(1)).toString();
            if (resultSet.getObject(3) !=null)
                distarrang_id=(resultSet.getObject(3)).toString();
            
            log(new StringBuffer().append(receipt_id).append("   ").append(rcptavail_id).append("  ").append(distarrang_id).toString());
              }
            }
            catch (Exception exc) {
            logerr("Dumping all rcptavail ",exc.getMessage(),exc);
            }
            return;
    }

 //------------------------------------------------------------------------                  
 public void dumpitemspc() {
        ResultSet resultSet=null;
        try {
            // Lists the item specs with their base items, ordered by itemspc_id.
            resultSet=logsql("select baseitem_id, itemspc_id from itemspc order by itemspc_id",true);
            log("baseitem_id  itemspc_id  ");
            while (resultSet.next()) {
            String baseitem_id="NULL";
            String itemspc_id="NULL";
            if (resultSet.getObject(2) !=null)
                itemspc_id=(resultSet.getObject(2)).toString();
            if (resultSet.getObject(1) !=null)
                baseitem_id=(resultSet.getObject(1)).toString();
            
            log(new StringBuffer().append(baseitem_id).append("   ").append(itemspc_id).toString());
            }
        }
        catch (Exception exc) {
            logerr("Dumping all itemspc",exc.getMessage(),exc);
        }
        return;
    }

//----------------------------------------------------------------------
    public void dumpitemversn() {
        ResultSet resultSet=null;
        try {
            // Lists item versions with their base items, ordered by itemversn_id.
            resultSet=logsql("select baseitem_id, itemversn_id from itemversn order by itemversn_id",true);
            log("baseitem_id  itemversn_id  ");
            while (resultSet.next()) {
            String baseitem_id="NULL";
            String itemversn_id="NULL";
            if (resultSet.getObject(2) !=null)
                itemversn_id=(resultSet.getObject(2)).toString();
            if (resultSet.getObject(1) !=null)
                baseitem_id=(resultSet.getObject(1)).toString();
            
            log(new StringBuffer().append(baseitem_id).append("   ").append(itemversn_id).toString());
            }
        }
        catch (Exception exc) {
            logerr("Dumping all itemversn",exc.getMessage(),exc);
        }
        return;
    }

    //----------------------------------------------------------------------------
    public void dumpversionspc() {
    ResultSet resultSet=null;
    try {
        // The header and the first variable say baseitem_id, but the first printed column is
        // versionspc_id; rows are ordered by itemspc_id.
        resultSet=logsql("select versionspc_id, itemspc_id, itemversn_id from versionspc order by itemspc_id",true);
        log("baseitem_id  itemspc_id  itemversn_id  ");
        while (resultSet.next()) {
            String baseitem_id="NULL";
            String itemversn_id="NULL";
            String itemspc_id="NULL";
            if (resultSet.getObject(3) !=null)
            itemversn_id=(resultSet.getObject(3)).toString();
            if (resultSet.getObject(2) !=null)
            itemspc_id=(resultSet.getObject(2)).toString();
            if (resultSet.getObject(1) !=null)
            baseitem_id=(resultSet.getObject(1)).toString();
            log(new StringBuffer().append(baseitem_id).append("   ").append(itemspc_id).append("   ").append(itemversn_id).toString());
        }
    }
    catch (Exception exc) {
        logerr("Dumping all itemspc",exc.getMessage(),exc);
    }
    return;
    }

    //--------------------------------------------------------------------------------
    public void dumpstoreitem() {
        ResultSet resultSet=null;
        try {
            // Lists the store and base-item pairs of storeitem, ordered by baseitem_id.
            resultSet=logsql("select baseitem_id, storeent_id from storeitem order by baseitem_id",true);
            log("baseitem_id    storeent_id  ");
            while (resultSet.next()) {
                String baseitem_id="NULL";
                String storeent_id="NULL";
                if (resultSet.getObject(2) !=null)
                    storeent_id=(resultSet.getObject(2)).toString();
                if (resultSet.getObject(1) !=null)
                    baseitem_id=(resultSet.getObject(1)).toString();
                log(new StringBuffer().append(baseitem_id).append("   ").append(storeent_id).toString());
            }
        }
        catch (Exception exc) {
            logerr("Dumping all storeitems ",exc.getMessage(),exc);
        }
        return;
    }

    /**
     * Lists every base item with its member_id, ordered by baseitem_id.
     */
    public void dumpbaseitem() {
        ResultSet resultSet=null;
        try {
            resultSet=logsql("select baseitem_id, member_id from baseitem order by baseitem_id",true);
            log("baseitem_id    member_id  ");
            while (resultSet.next()) {
                String baseitem_id="NULL";
                String member_id="NULL";
                if (resultSet.getObject(2) !=null)
                    member_id=(resultSet.getObject(2)).toString();
                if (resultSet.getObject(1) !=null)
                    baseitem_id=(resultSet.getObject(1)).toString();
                log(new StringBuffer().append(baseitem_id).append("   ").append(member_id).toString());
            }
        }
        catch (Exception exc) {
            logerr("Dumping all baseitems ",exc.getMessage(),exc);
        }
        return;
    }

    //-----------------------------------------------------------------------------
    public void dumpstoritmffc() {
        ResultSet resultSet=null;
        try {
            // Lists the base item, store and fulfillment-center triples of storitmffc.
            resultSet=logsql("select baseitem_id, storeent_id, ffmcenter_id from storitmffc order by baseitem_id",true);
            log("baseitem_id  storeent_id   ffmcenter_id ");
            while (resultSet.next()) {
                String baseitem_id="NULL";
                String storeent_id="NULL";
                String ffmcenter_id="NULL";
                if (resultSet.getObject(3) !=null)
                    ffmcenter_id=(resultSet.getObject(3)).toString();
                if (resultSet.getObject(2) !=null)
                    storeent_id=(resultSet.getObject(2)).toString();
                if (resultSet.getObject(1) !=null)
                    baseitem_id=(resultSet.getObject(1)).toString();
                log(new StringBuffer().append(baseitem_id).append("   ").append(storeent_id).append("   ").append(ffmcenter_id).toString());
            }
        }
        catch (Exception exc) {
            logerr("Dumping all storitmffc ",exc.getMessage(),exc);
        }
        return;
    }
    
    /**
     * Lists distarrang rows with their merchant and wholesale stores, ordered by baseitem_id.
     */
    public void dumpdistarrang() {
             ResultSet resultSet=null;
             try {
                 resultSet=logsql("select baseitem_id, distarrang_id, merchantstore_id,wholesalestore_id from distarrang order by baseitem_id",true);
                 log("baseitem_id  distarrang_id   merchantstore_id  wholesalestore_id ");
             while (resultSet.next()) {
                    String baseitem_id="NULL";
                    String distarrang_id="NULL";
                    String merchantstore_id="NULL";
                    String wholesalestore_id="NULL";
                    if (resultSet.getObject(3) !=null)
                        merchantstore_id=(resultSet.getObject(3)).toString();
                    if (resultSet.getObject(2) !=null)
                        distarrang_id=(resultSet.getObject(2)).toString();
                    if (resultSet.getObject(1) !=null)
                        baseitem_id=(resultSet.getObject(1)).toString();
                    if (resultSet.getObject(4) !=null)
                        wholesalestore_id=(resultSet.getObject(4)).toString();
                    log(new StringBuffer().append(baseitem_id).append("   ").append(distarrang_id).append("   ").append(merchantstore_id).append("   ").append(wholesalestore_id).toString());
              }
            }
            catch (Exception exc) {
              logerr("Dumping all distarrang ",exc.getMessage(),exc);
            }
            return;
    }
//-------------------------------
public void handleBatchUpdateException(BatchUpdateException b,int[] updateCounts){
    // Reports a failed batch, counts which statements went in, commits what the database kept, and
    // in two patterns resubmits the statements that did not run. It reads saveBatch, which holds
    // the SQL text of the failed batch by position, and it resets saveBatch and countbatch when it
    // retries. Retries go through executeRetry, which can call this method again for the retry
    // batch.
    int no_of_not_inserted=0;
    // Starts at 1 for the exception itself; each chained exception adds one.
    int no_of_exceptions = 1;
    Statement retry = null;
    System.out.println("begin HandleBtachUpdateException =======");
    System.out.println(">>> ");
    System.out.println(new StringBuffer().append("SQLState: ").append(b.getSQLState()).toString());
    System.out.println(new StringBuffer().append("Message: ").append(b.getMessage()).toString());
    System.out.println(new StringBuffer().append("Vendor: ").append(b.getErrorCode()).toString());
    // A 23505 state is logged with message 45 here, and below it is counted as a warning for each
    // entry that did not go in.
    if (b.getSQLState().equals("23505")) 
                    logstatus(45,b.getSQLState());
    System.out.println(">>> ");

    // here we ouput the number of exceptions
    for (SQLException s = b.getNextException();s != null; s = s.getNextException()) {
                      no_of_exceptions++;
                      System.out.println(">>> ");
                      System.out.println(new StringBuffer().append("SQLState: ").append(s.getSQLState()).toString());
                      System.out.println(new StringBuffer().append("Message: ").append(s.getMessage()).toString());
                      System.out.println(new StringBuffer().append("Vendor: ").append(s.getErrorCode()).toString());
                      if (s.getSQLState().equals("23505"))
                           logstatus(45,s.getSQLState());
                      System.out.println(">>> ");
                      System.out.println("");
    }
// count successful and failed statements; any update count other than 1 is treated as not inserted
    int[] updateCounts3=null;
      // The counts come from the exception. A driver that stops at the first failure returns fewer
      // counts than there were statements, while one that continues returns a count for every
      // statement, using Statement.EXECUTE_FAILED for failures.
      updateCounts3 = b.getUpdateCounts();
      if (updateCounts3 !=null) {
                log(new StringBuffer().append("ivy:Update counts: ").append(updateCounts3.length).toString());
                try {

                    // retry is created only here. The retry branches below need no_of_not_inserted
                    // above 1, which can only happen when counts were returned, so retry is never
                    // null inside them.
                    retry = connection.createStatement();
                    for (int i = 0; i < updateCounts3.length ; i++) {
                                // Besides EXECUTE_FAILED, this also sends
                                // Statement.SUCCESS_NO_INFO and a count of 0 down the not-inserted
                                // path, which prints the saved SQL for that position.
                                if (updateCounts3[i] != 1) {
                                        if (b.getSQLState().equals("23505")){
                                            no_entries_warned++;
                                            warnings ++ ;
                                        }
                                        System.out.println(new StringBuffer().append("statement :").append(i).append("  >>").append(saveBatch[i]).append(">>>").toString());
                                        System.out.println(new StringBuffer().append("statement :").append(i).append(" not inserted>>").append(updateCounts3[i]).toString());
                                        no_of_not_inserted++;    
                                   }
                                else
                                         no_entries_inserted++; 
                    }
               } catch (Exception v) {
                       System.out.println(new StringBuffer().append("1:could be this null exception problem").append(v.getMessage()).toString());
               }
     }
     else {
            System.out.println("2: could be this null exception problem");
     }

         try {

            // Commits what the batch did apply before any retry, so the retried statements run in
            // a transaction of their own.
            connection.commit();
        
            System.out.println("2 commit connection");
         } catch (SQLException vv) {
           System.out.println(new StringBuffer().append("2: commit exception:").append(vv.getMessage()).toString());
           System.out.println(new StringBuffer().append("2: commit SQLState:").append(vv.getSQLState()).toString());
         
        }
    // information abot the exceptions no of exceptions and number of failed retries
    System.out.println(new StringBuffer().append("no of exceptions=").append(no_of_exceptions).toString());
    System.out.println(new StringBuffer().append("no of no inserted =").append(no_of_not_inserted).toString());

 
    if ((no_of_not_inserted > 1) && (no_of_exceptions ==1)){
// we have just 1 exceptions therefore the the statements not inserted shoulod all be retried
        int retrycount=no_of_not_inserted - no_of_exceptions;
        // Example: with one exception and counts [-3,-3,-3,-3], no_of_not_inserted is 4 and
        // retrycount is 3, so saveBatch[1] to saveBatch[3] are resubmitted. Entry 0 is taken as
        // the statement that failed and the rest as statements that never ran.
        System.out.println(new StringBuffer().append("no of retrys statements = ").append(retrycount).toString());
        // The entries are copied out before saveBatch is replaced, because retrysqlbatch records
        // each retried statement again into the new saveBatch starting from slot 0.
        String[] retryBatch= new String[retrycount];

        for (int k=0;k<retrycount;k++) {
            System.out.println(new StringBuffer().append("retry k:").append(k).append("  ").append(saveBatch[k+1]).toString());
            if (saveBatch[k+1] !=null)
            retryBatch[k]=saveBatch[k+1];
        }
            saveBatch =new String[batchsize]; // reset the save batch
            countbatch =0;
 
       // ReTry These 
        for (int l=0;l<retryBatch.length;l++) {
            retrysqlbatch(retry,retryBatch[l]);
        }
        // executeRetry runs the rebuilt batch and commits. On another BatchUpdateException it
        // re-enters this method, with saveBatch now holding only the retried statements.
        executeRetry(retry);
    }
    else if ((no_of_exceptions > 1) && (no_of_not_inserted > no_of_exceptions))
    {
        // With several exceptions, a retry happens only when none of the first no_of_exceptions
        // counts is 1. Those entries are taken as the failures and the entries after them are
        // resubmitted. Example: 2 exceptions and counts [-3,-3,-3,-3,-3] give 5 not inserted and
        // retrycount 3, so saveBatch[2] to saveBatch[4] run again.
        boolean specialcase=true;
        for (int k=0;k<no_of_exceptions;k++) {
            if (updateCounts3[k]==1)
                specialcase=false;
        }
        if (specialcase) {
           System.out.println("special case");
           int retrycount=no_of_not_inserted - no_of_exceptions;
           System.out.println(new StringBuffer().append("no of retrys statements = ").append(retrycount).toString());
           String[] retryBatch= new String[retrycount];

           for (int k=0;k<retrycount;k++) {

           System.out.println(new StringBuffer().append("retry k:").append(k).append("  ").append(saveBatch[k+no_of_exceptions]).toString());
                if (saveBatch[k+no_of_exceptions] !=null) 
                retryBatch[k]=saveBatch[k+no_of_exceptions];
           }
           saveBatch =new String[batchsize]; // reset the save batch
           countbatch =0;

           // ReTry These 
           for (int l=0;l<retryBatch.length;l++) {
               retrysqlbatch(retry,retryBatch[l]);
           }
           executeRetry(retry);
       }
    } // special case where exceptions and exe failed could work.
    // On success executeRetry has already closed this statement; closing it a second time has no
    // effect under JDBC.
    try {
        if (retry != null)
            retry.close();
    } catch (SQLException cexc) {
    }
    System.out.println("end HandleBatchUpdateException =======");
return;
}
    /**
     * Adds one statement to the given batch and records it at saveBatch[countbatch]. Unlike
     * logsqlbatch it never flushes, so executeRetry must be called once all retries are queued.
     */
    public void retrysqlbatch(Statement xstmt, String sql) 
    {   
      ResultSet resultsetlogsql=null;
      lastsql = sql;
     
      try 
      { 
          logstatus(19,new StringBuffer().append(countbatch).append(":").append(sql).toString());  
          saveBatch[countbatch]=sql;
          countbatch++;

          xstmt.addBatch(sql);

          }
      catch (SQLException exc)
      {
          System.out.println("retrysqlbatch: exceptions");
          printExceptions(exc);
      }
      return;
    }

/**
 * Flushes a retry batch, commits, adds the count to no_entries_inserted and closes the statement.
 * countbatch is cleared before executing, so a nested retry triggered by a failure starts again
 * from slot 0.
 */
public void executeRetry(Statement xstmt) 
{ 
      int[] updateCounts=null; 
      try 
      { 
            log(" execute retry  batch");
            countbatch=0;
            updateCounts = xstmt.executeBatch();
              connection.commit();
            log(new StringBuffer().append("executed : ").append(updateCounts.length).toString());
            no_entries_inserted=no_entries_inserted+ updateCounts.length;
            saveBatch =new String[batchsize]; 
            xstmt.close();
            
      }
      catch (BatchUpdateException b) {
        handleBatchUpdateException(b,updateCounts);
      }  
      catch (SQLException exc)
      {
           log(new StringBuffer().append("execute retry sqlstate=").append(exc.getSQLState()).toString());
           printExceptions(exc);
      } 
    log("end execute retry  batch");
    return;
    }   

    //------------------------       
      public void logsqlbatch(Statement xstmt,String sql)  
      {    
          // Queues one SQL string on xstmt, records it in saveBatch and flushes once countbatch
          // reaches batchsize. Example with batchsize 200: calls 1 to 199 only queue; call 200
          // stores saveBatch[199], raises countbatch to 200, executes and commits all 200, then
          // clears countbatch and saveBatch. Callers flush whatever remains themselves with
          // executeBatch.
          ResultSet resultsetlogsql=null;

          lastsql = sql;
    
        logstatus(19,new StringBuffer().append(countbatch).append(":").append(sql).toString());  
        System.out.println(new StringBuffer().append("saveBatch.length=").append(saveBatch.length).toString());
        // The text is stored before addBatch, so handleBatchUpdateException can see it if this
        // very flush fails.
        saveBatch[countbatch]=sql;
        countbatch++;
        int[] updateCounts=null;
    
        try
        { 
        xstmt.addBatch(sql);
        if(countbatch > (batchsize-1)) {
            log("count > batchsize-1 execute batch");
            // countbatch is cleared before executeBatch, so it is already 0 if the flush throws.
            countbatch=0;
            updateCounts = xstmt.executeBatch();
            connection.commit();
            log(new StringBuffer().append("execute : ").append(updateCounts.length).toString());
            no_entries_inserted=no_entries_inserted+ updateCounts.length;
            saveBatch =new String[batchsize];
            }
        } // end try 
        catch (BatchUpdateException b) {
           // After a failed flush the statement is closed and replaced by a fresh one stored in
           // addstmt. The caller never sees the local xstmt, so callers must go on using addstmt.
           handleBatchUpdateException(b, updateCounts);
                try {
                        xstmt.close();
                        xstmt = connection.createStatement();
                        addstmt=xstmt;
                 } catch (SQLException bexc) {
                        log(new StringBuffer().append("after BatchUpdateException logsqlbatch:sqlstate=").append(bexc.getSQLState()).toString());
                        printExceptions(bexc);
              }
        }
        catch (SQLException exc)
        {    
             log(new StringBuffer().append("sqlstate=").append(exc.getSQLState()).toString());
             printExceptions(exc);
        }    
       return;
        }   
//=============================================================================
     public void logsqlbatchp(PreparedStatement stmt, String sql) 
    {
      // Adds the prepared statement's current parameter set to its batch, so the parameters must
      // be set before the call, and flushes at batchsize as logsqlbatch does. The sql string is
      // only logged and is not put into saveBatch. Flushed counts go to no_entries_inserted.
      lastsql = sql;
      
      logstatus(19,new StringBuffer().append(countbatch).append(":").append(sql).toString());  
      countbatch++;
     
      int[] updateCounts=null;
      try 
      {
          // addBatch() with no argument captures the parameters bound at this moment; the caller
          // may clear and rebind them for the next row afterwards.
          stmt.addBatch();
          if(countbatch > (batchsize-1)) {
            log("count > (batchsize-1) execute batch");
            countbatch=0;
            updateCounts = stmt.executeBatch();
     
            connection.commit();
        
            log(new StringBuffer().append("executed : ").append(updateCounts.length).toString());
            no_entries_inserted=no_entries_inserted+ updateCounts.length;
          connection.commit();
          }
      }
      catch (BatchUpdateException b) {
        handleBatchUpdateException(b,updateCounts);
      }
      catch (SQLException exc)
      {
            log(new StringBuffer().append("sqlstate=").append(exc.getSQLState()).toString());
            printExceptions(exc);
      }
      return;
    }

//-----------------------------------------

  public void  updatesqlbatchp(PreparedStatement stmt, String sql) 
    {
      
      // Same batching as logsqlbatchp, used for prepared UPDATEs; flushed counts go to
      // no_entries_changed instead of no_entries_inserted.
      ResultSet resultsetlogsql=null;

      lastsql = sql;
    
    logstatus(19,new StringBuffer().append(countbatch).append(":").append(sql).toString());  
    countbatch++;
    int[] updateCounts=null;
    try 
    {
        stmt.addBatch();
        if(countbatch > (batchsize-1) ) {
            log("count >  (batchsize-1) execute batch");
            countbatch=0;
            updateCounts = stmt.executeBatch();
            log(new StringBuffer().append("executed : ").append(updateCounts.length).toString());
            no_entries_changed =no_entries_changed +updateCounts.length;
            connection.commit();
        
        }

    }
    catch (BatchUpdateException b) {
        handleBatchUpdateException(b,updateCounts);
    }
    catch (SQLException exc)
    {
      log(new StringBuffer().append("sqlstate=").append(exc.getSQLState()).toString());
      printExceptions(exc);
    }
    return;
}
 //-------------------------------------------------------------------------------

public long getBaseitemId() {
    // Returns the next free baseitem_id with a floor of 10001: an empty table or a maximum of 5000
    // gives 10001, and a maximum of 15000 gives 15001. Callers add one more before use, so their
    // first new id is max+2. A failed query returns 10000 through the catch.
    long baseitemid=0;
    ResultSet resultSet=null;
    long max_baseitem_id=0;

    try {
        resultSet=logsql("select max(baseitem_id) from baseitem",true);

        if (resultSet.next() &&  (resultSet.getObject(1)!=null)) {
            Object obj=resultSet.getObject(1);
            max_baseitem_id=handleDataType(obj);
            log(new StringBuffer().append("max baseitem_id=").append(max_baseitem_id).toString());
        }
        if (max_baseitem_id < 10001)
            return 10001;
    }
    catch (Exception ex) {
        logerr("getbaseitem exception: ",ex.getMessage(),ex);
        baseitemid=baseitemid+10000;
        return baseitemid;
    }

    return max_baseitem_id + 1;
}
//-----------------------------------------------------------------------------------------------------------
public long getItemversn() {
    // Same rule as getBaseitemId, applied to itemversn_id: a floor of 10001, otherwise max+1, and
    // 10000 when the query fails.
    long itemvid=0;
    ResultSet resultSet=null;
    long max_itemvid_id=0;
    try {
        resultSet=logsql("select max(itemversn_id) from itemversn",true);

        if (resultSet.next() &&  (resultSet.getObject(1)!=null)) {
            Object obj=resultSet.getObject(1);
            max_itemvid_id=handleDataType(obj);
            log(new StringBuffer().append("max itemvid_id=").append(max_itemvid_id).toString());
        }
        if (max_itemvid_id < 10001)
            return 10001;
    }
    catch (Exception ex) {
        logerr("getitemvid exception: ",ex.getMessage(),ex);
        itemvid=itemvid+10000;
        return itemvid;
   }

    return max_itemvid_id + 1;
}

//-------------------------------------------------------
public long getItemspcId() {
    // Same rule again for itemspc_id: 10001 when the maximum is below that, otherwise max+1, and
    // 10000 on failure.
    long itemspcid=0;
    ResultSet resultSet=null;
    long max_itemspc_id=0;
    try {
        resultSet=logsql("select max(itemspc_id) from itemspc",true);

        if (resultSet.next() &&  (resultSet.getObject(1)!=null)) {
            Object obj=resultSet.getObject(1);
            max_itemspc_id=handleDataType(obj);
            log(new StringBuffer().append("max itemspc_id=").append(max_itemspc_id).toString());
        }
        if (max_itemspc_id < 10001)
            return 10001;
    }

    catch (Exception ex) {
        logerr("getitemspc exception: ",ex.getMessage(),ex);
        itemspcid=itemspcid+10000;
        return itemspcid;

    }

    return max_itemspc_id + 1;
}

//----------------------------------------------
   long createDistarrang(long catentry_id, int store_id, long max_distarrang_id)  
   {
         // Inserts one distarrang row with id max_distarrang_id, using the store as both wholesale
         // and merchant store and the catentry_id argument as baseitem_id; the callers pass a
         // baseitem id there. It returns that id even if the INSERT fails, because logsql only
         // logs failures, and it returns 0 when anything throws, for example on a null
         // ffmcenter_id in the inventory row.
         long distarrang_id=0;
         try 
         {
           Statement stmtDis = connection.createStatement();  
           resultSet=logsql(stmtDis,new StringBuffer().append("select ffmcenter_id from inventory where catentry_id = ").append(catentry_id).append(" and store_id =").append(store_id).toString(),true);
           int ffmcenter_id = 0;
           if (resultSet != null &&  resultSet.next() )
           {
                ffmcenter_id = new Integer(resultSet.getObject(1).toString()).intValue();
           }
           
           distarrang_id = max_distarrang_id ;
           if (oracle)
       {   
                 // The oracle branch sets enddate to sysdate+59, while the other branch sets it to
                 // 59 years after the current timestamp.
                 logsql(stmtDis,new StringBuffer().append("INSERT INTO distarrang (distarrang_id, wholesalestore_id, merchantstore_id, baseitem_id, pickingmethod, startdate, enddate, lastupdate) VALUES (").append(distarrang_id).append(", ").append(store_id).append(",").append(store_id).append(", ").append(catentry_id).append(", 'F', sysdate, (select sysdate+59 from dual), sysdate)").toString());    
           }                                                             
       else
           {
                 logsql(stmtDis,new StringBuffer().append("INSERT INTO distarrang (distarrang_id, wholesalestore_id, merchantstore_id, baseitem_id, pickingmethod, startdate, enddate, lastupdate) VALUES (").append(distarrang_id).append(", ").append(store_id).append(",").append(store_id).append(", ").append(catentry_id).append(", 'F', current timestamp, current timestamp + 59 year, current timestamp)").toString());    
           }
           stmtDis.close();
           return distarrang_id;   
        }
        catch (Exception ex) 
       {    
             logerr("createDistarrang ",ex.getMessage(),ex);
             return 0;
       }
  }
//-------------------------------------------------------------------------------

public void migrateCatalog()
{
     
    // Prepares the catalog for conversion. It clears -22 ids in catentry, records what baseitem
    // and itemspc held in the flag and count fields, then deletes the -22 rows and commits. It
    // must run before migrateInventory, whose product and item conversions branch on those fields;
    // without it they keep false and 0.
    try {

    // catentry references are cleared before the -22 rows are deleted below, so no catentry row is
    // left pointing at a removed id.
    logsql("update CATENTRY set baseitem_id=null where baseitem_id=-22");
        logsql("update CATENTRY set itemspc_id=null where itemspc_id=-22");
        
        ResultSet bx=logsql("select baseitem_id from baseitem where baseitem_id =-22",true);
        if ((bx != null) && bx.next() )  {
            dummy_baseitem =true;
        }    
        bx=logsql("select baseitem_id from baseitem where baseitem_id =0",true); 
        // The loop sets the flag once for each matching row, which has the same effect as a single
        // test.
        while ((bx != null) && bx.next())  
            zero_baseitem =true;
        
        // Only positive ids are counted, so the -22 and 0 rows never raise countb. convertProduct
        // compares the result with 3.
        bx=logsql("select count(baseitem_id) from baseitem where   baseitem_id >0",true);
        if ((bx != null) && bx.next() &&  (bx.getObject(1) != null)) {
            countb=bx.getInt(1);
        }
        /////////////////////////////////////
        //dummy itemspc_id=-22 zeroitemcase
        bx=logsql("select itemspc_id from itemspc where itemspc_id =-22",true);
        if ((bx != null) && bx.next() )  {
            dummy_itemspc =true;
        }    
        bx=logsql("select itemspc_id from itemspc where itemspc_id =0",true); 
        while ((bx != null) && bx.next())  
            zero_itemspc =true;
        
        bx=logsql("select count(itemspc_id) from itemspc where   itemspc_id >0",true);
        if ((bx != null) && bx.next() && (bx.getObject(1) != null)) {
            counti=bx.getInt(1);
        } 
        // These deletes come after all the flag queries, so the flags still reflect the -22 rows.
        logsql("delete from baseitem where baseitem_id=-22");
        logsql("delete from itemspc where itemspc_id=-22");
        connection.commit();

    }
    catch (Exception ex){
        logerr("migrateCatalog ",ex.getMessage(),ex);
    }
    }
//-------------------------------------------------------------
    public boolean migrateInventory()
    {
        // Drives the row-by-row conversion. It resets the counters, sets allocationgoodfor when
        // storecent lists any store, then converts products, items, packages and dynamic kits in
        // that order, and finally moves inventory into receipts through convertInventory. Products
        // come first because item conversion looks up each parent's baseitem and itemversn.
        log("migrateInventory");
        boolean completeOK = true;
        boolean productok = true;
        boolean itemok = true;
        boolean pparentok = true;
        boolean pchildok =true;
        no_queries =0;
        no_entries_inserted =0;
        no_entries_changed=0;
        no_entries_warned=0;
        no_entries_failed=0;
        Vector allstores = getStores();
        // modify allocatedgood for for store to 43200
        if (allstores.size() >0) {
           // getStores reads storecent, but this update has no WHERE clause and so sets every row
           // of store.
           logsql("update store set ALLOCATIONGOODFOR = 43200 ");
        }
        // products
        Vector pvec = new Vector();
        try {
             // convertProduct uses pvec only for its size and selects the products that still lack
             // a baseitem by itself.
             resultSet = logsql("select distinct catentry_id from catentry where catenttype_id='ProductBean' and catentry_id > 0 ",true);
             if (resultSet != null) {
                   while (resultSet.next()) {
                       pvec.addElement(resultSet.getObject(1));
                       log(new StringBuffer().append("products to be converted:").append(resultSet.getObject(1).toString()).toString());
                   }
             } // if

        }
        catch (Exception ex) {
                logerr("Error getting all products ",ex.getMessage(),ex);
             return false;
        }

        log(" ");
        
            if (pvec.size() > 0) { 
                         productok=convertProduct(pvec, false);
            }
        
        log(" ");
        Vector ivec = new Vector();
        try {
             resultSet = logsql("select distinct catentry_id from catentry where catenttype_id='ItemBean' and catentry_id > 0  and itemspc_id is null ",true);
             if (resultSet != null) {
                 while (resultSet.next()) {
                        ivec.addElement(resultSet.getObject(1));
                         log(new StringBuffer().append("items to be converted:").append(resultSet.getString("CATENTRY_ID")).toString());
                 }
             } // if
        }
        
        catch (Exception ex) {
            logerr("Getting all items ",ex.getMessage(),ex);
            return false;
        }
            log(new StringBuffer().append("total items:").append(ivec.size()).toString());

             if (ivec.size() > 0) 
             {
                     // With counti below 3, convertItem(Vector) writes each parent's catentry_id
                     // as the baseitem and itemversn id, which matches the ids that
                     // convertProduct's catalog-id path creates. Otherwise convertItem(Vector,
                     // boolean) allocates new itemspc ids from getItemspcId. Both forms select the
                     // items again by themselves.
                     if (counti <3)
                          itemok =convertItem(ivec);
                     else { 
                           itemok =convertItem(ivec,false); 
                     }
             } 
        log(" ");
        Vector pkpvec = new Vector();
        try {
            resultSet = logsql("select distinct catentry_id from catentry where  baseitem_id is null and itemspc_id is null and catenttype_id='PackageBean' order by catentry_id ",true);
            if (resultSet != null) {
                    while (resultSet.next()) {
                            pkpvec.addElement(resultSet.getObject(1));
                            log(new StringBuffer().append("packagsparents to be converted=").append(resultSet.getString("CATENTRY_ID")).toString());
                    }
            } // if
       }
        catch (Exception ex) {
            logerr("Getting package vector ",ex.getMessage(),ex);
            return false;
        }
        log(" ");

        if (pkpvec.size() > 0) 
        {
                     // The parent step must come first, because convertPackageChild looks up the
                     // baseitem and itemversn just given to each package.
                     pparentok=convertPackageParent(pkpvec,false);
                    log(" ");
                     pchildok =convertPackageChild(pkpvec, false);
        } //if
       // same as above for DynamicKitBean
       pkpvec = new Vector();
        try {
            resultSet = logsql("select distinct catentry_id from catentry where  baseitem_id is null and itemspc_id is null and catenttype_id='DynamicKitBean' order by catentry_id ",true);
            if (resultSet != null) {
                    while (resultSet.next()) {
                        pkpvec.addElement(resultSet.getObject(1));
                        log(new StringBuffer().append("dynamickit bean to be converted=").append(resultSet.getString("CATENTRY_ID")).toString());
                    }
               } // if
         }
          catch (Exception ex) {
            logerr("Getting dynamickitBean vector ",ex.getMessage(),ex);
            return false;
        }
        log(" ");
        if (pkpvec.size() > 0) 
           {
                    // The results of the dynamic-kit conversions are not part of the returned
                    // value.
                    convertDynamicKitParent(pkpvec,false);
                    convertDynamicKitChild(pkpvec,false);
         }
              // Runs with noatp false, so receipts are always built here, and its result is not
              // part of the returned value either.
              convertInventory(false);
       // & evaluates all four flags; none of them has side effects, so this gives the same result
       // as &&.
       return (pchildok & pparentok & itemok & productok);
 }
 //======================================================
 public long getreceiptId() {
        // Same max+1 rule as getVSPCid, applied to receipt_id: an empty table gives 1 and a failed
        // query gives 10000.
        long receiptid=0;

        ResultSet resultSet=null;
        long max_receipt_id=0;

        try {
            resultSet=logsql("select max(receipt_id) from receipt",true);

        if ((resultSet != null) && resultSet.next() && resultSet.getObject(1)!=null) {
                Object obj=resultSet.getObject(1);
                max_receipt_id=handleDataType(obj);
                log(new StringBuffer().append("max receipt_id=").append(max_receipt_id).toString());
            }
        }

        catch (Exception ex) {
            logerr("getReceipt exception: ",ex.getMessage(),ex);
            receiptid=receiptid+10000;
            return receiptid;
        }
        return max_receipt_id + 1;
 }
//--------------------------------------------------------------------
// gets all stores for the input
// catentry_id, inserts them into default vector and returns it.
//------------------------------------------------------------------------
public  Vector getStores (long catentry_id)
        {
        // Returns the distinct store ids that list the entry in storecent and logs each one. The
        // Vector is empty when there are none or when the query fails.
        ResultSet resultSet=null;
        Vector storevec=new Vector();
    try {
   
        
        resultSet=logsql(new StringBuffer().append("select distinct storeent_id from storecent where catentry_id = ").append(catentry_id).toString(),true);
        if (resultSet != null)
        while (resultSet.next())
              {
                    storevec.addElement(resultSet.getObject(1));
                    log(new StringBuffer().append("store for catentry_id=").append(catentry_id).append(" :  ").append(resultSet.getString("STOREENT_ID")).toString());
              }

   }

        catch (Exception ex)
        {
            logerr("getStores ",ex.getMessage(),ex);
        }

     return storevec;
 }

//------------------------------------------------------------------------
public  Vector getStores ()
    {
        // Same as the per-entry form, but over all of storecent, without repeats.
        Vector storevec=new Vector();
            ResultSet resultSet=null;
    try {

        resultSet=logsql("select distinct storeent_id from storecent",true);
    if (resultSet != null)
     while (resultSet.next()) {
        storevec.addElement(resultSet.getObject(1));
        log(new StringBuffer().append("storevec=").append(resultSet.getString("STOREENT_ID")).toString());
        }
    }
     catch (Exception exc) {
            logerr(new StringBuffer().append("getStores:").append(exc.getMessage()).toString(),exc) ;
     }

    return storevec;
    }

    /**
     * Same max+1 rule for distarrang_id: 1 on an empty table and 10000 when the query fails.
     */
    public long getdistarrangId() {
            long distarrangid=0;

            ResultSet resultSet=null;
            long max_distarrang_id=0;

            try {
                    resultSet=logsql("select max(distarrang_id) from distarrang",true);
    
                if ((resultSet != null) && resultSet.next() && resultSet.getObject(1)!=null) {
                            Object obj=resultSet.getObject(1);
                            max_distarrang_id=handleDataType(obj);
                            log(new StringBuffer().append("max distarrang_id=").append(max_distarrang_id).toString());
                        }
                }
    
                catch (Exception ex) {
                        logerr("getDistarrang exception: ",ex.getMessage(),ex);
                        distarrangid=distarrangid+10000;
                        return distarrangid;
                }

                return max_distarrang_id + 1;
    }  
  //---------------------------------------------------------------------------------------
  // ConvertProduct with code for noatp
    public boolean convertProduct(Vector vec,boolean noatp)
    {
       // Gives every ProductBean without a baseitem a baseitem, descriptions, a catentry link and
       // an itemversn row. Unless noatp is set, it then adds distarrang and storeitem rows for
       // every store that carries the product. Finally populateQ copies quantity measure and
       // multiple onto the base items. It returns false only when an exception reaches the outer
       // catch.
       System.out.println(new StringBuffer().append("convertProduct").append(vec.size()).toString());
       Vector cvec = new Vector();
       Vector lvec = new Vector();
    
       int[]  updateCounts=null;
       log(new StringBuffer().append("Convert product:vec.size=").append(vec.size()).toString());

       
             try
              { 
                 int count=0;
                 Vector mbrvec=new Vector();
                 Vector partvec=new Vector();
                 long new_baseitem_id=getBaseitemId();
                 long new_itemversn_id=getItemversn(); 
                 // The first new ids are two past the current maxima, so a maximum baseitem_id of
                 // 15000 gives 15002. Every loop below starts from cur_baseitem_id and
                 // cur_itemversn_id and walks cvec in the same order, so the i-th product gets
                 // baseitem cur_baseitem_id+i in all four tables.
                 long cur_itemversn_id=new_itemversn_id+1;
                 long cur_baseitem_id=new_baseitem_id+1;

                 ResultSet cx=logsql("select count(catentry_id) from catentry where catenttype_id='ProductBean' and baseitem_id is null",true);
                 if (cx !=null)
                     while (cx.next() )
                        count=cx.getInt(1);
                 log(new StringBuffer().append("count=").append(count).toString());
                 if (count >0)  {
                         // This branch reuses each catentry_id as its baseitem_id and
                         // itemversn_id, using four INSERT or UPDATE ... SELECT statements and no
                         // batches. It runs only when migrateCatalog found both the -22 and the 0
                         // baseitem rows and fewer than 3 positive baseitems.
                         if (countb <3 && dummy_baseitem && zero_baseitem ) 
                         {
                             logsql("insert into BASEITEM ( baseitem_id, member_id, partnumber, markfordelete, itemtype_id, quantitymeasure, quantitymultiple ) select catentry_id, member_id, partnumber, markfordelete, 'ITEM', 'C62', 1.0 from CATENTRY  where CATENTRY.catentry_id >0  and CATENTRY.catenttype_id='ProductBean' and CATENTRY.baseitem_id is null");
                             // Copies each catentdesc language that the base item does not yet
                             // have, using the partnumber as both the long and the short
                             // description.
                             logsql(" insert into baseitmdsc ( language_id,baseitem_id,longdescription,shortdescription) select CD.language_id,CD.catentry_id,CD1.partnumber,CD1.partnumber from catentdesc CD, BASEITEM CD1 where CD.catentry_id in (select B1.baseitem_id from baseitem B1 ) and CD.language_id not in (select B2.language_id from baseitmdsc B2 where B2.baseitem_id=CD.catentry_id) and CD.catentry_id=CD1.baseitem_id");
                             logsql("UPDATE catentry set baseitem_id =CATENTRY.catentry_id where catentry_id in (select baseitem_id from BASEITEM) and CATENTRY.catenttype_id='ProductBean'");
                             // With oracle, sysdate+1 sets the expiration one day later; the other
                             // dialect sets it one year later.
                             if (oracle) logsql("INSERT INTO itemversn (itemversn_id , baseitem_id, lastupdate, expirationdate) select distinct catentry_id, baseitem_id , sysdate, (sysdate+1)   from CATENTRY  where CATENTRY.catentry_id >0  and CATENTRY.baseitem_id  > 0 and catenttype_id='ProductBean' ");
                             else logsql("INSERT INTO itemversn (itemversn_id , baseitem_id, lastupdate, expirationdate) select  distinct catentry_id , baseitem_id , current timestamp, current timestamp + 1 year  from CATENTRY  where CATENTRY.catentry_id >0  and CATENTRY.baseitem_id > 0 and catenttype_id='ProductBean' ");
                              
                             connection.commit();
                        }
                        else 
                        {           
                          cx=logsql("select catentry_id,member_id,partnumber from catentry where catenttype_id='ProductBean' and baseitem_id is null",true);
                          while (cx.next() ) {
                                // Rows are kept in three parallel Vectors indexed alike, and every
                                // later step reads them by the same position.
                                cvec.add(cx.getObject("CATENTRY_ID"));
                                mbrvec.add(cx.getObject("MEMBER_ID"));
                                partvec.add(cx.getObject("PARTNUMBER"));
                             }

                              //-----------------------begin1-------------------------------
                              int[] updateCounts1 = null;
                              try {
                                      // quantitymeasure and quantitymultiple start as C62 and 1.0
                                      // here; populateQ overwrites them at the end of the method.
                                      PreparedStatement ps1= connection.prepareStatement("insert into BASEITEM (baseitem_id,member_id,partnumber,markfordelete,itemtype_id,quantitymeasure,quantitymultiple) values (?,?,?,0,'ITEM','C62',1.0)");
                                      long curb_id=cur_baseitem_id;
                                      for (int i=0;i<cvec.size();i++) {
                                          Object obj=cvec.elementAt(i);
                                          long cat_id=handleDataType(obj);
                                          obj=mbrvec.elementAt(i);
                                          long member_id=handleDataType(obj);
                                          String partnum=partvec.elementAt(i).toString();

                                          ps1.clearParameters();
                                          ps1.setLong(1,curb_id);
                                          ps1.setLong(2,member_id);
                                          ps1.setString(3,partnum);

                                          // This text is only logged; the inserted values come
                                          // from the parameters bound above.
                                          String sql=new StringBuffer().append("insert into baseitem(baseitem_id,member_id,partnumber) values (").append(curb_id).append(",").append(member_id).append(",").append(partnum).append(")").toString();
                                          logsqlbatchp(ps1,sql);
                                          curb_id=curb_id+1;
                                        }

                                        // Flushes whatever logsqlbatchp has not already flushed at
                                        // each 200th addition. For example, with countbatch
                                        // starting at 0, 450 products give flushes of 200 and 200
                                        // inside the loop and 50 here. Only this last part is
                                        // added to the counter here, since the earlier flushes
                                        // were counted inside logsqlbatchp.
                                        updateCounts1 = ps1.executeBatch();
                                        ps1.close();
                                        connection.commit();

                                        System.out.println(new StringBuffer().append("updateCounts1=").append(updateCounts1.length).toString());
                                        no_entries_inserted=updateCounts1.length+no_entries_inserted;
                                  }
                                  catch (BatchUpdateException b) {
                                        handleBatchUpdateException(b,updateCounts1);
                                   }
                                  catch (Exception exc) {
                                        String ex=exc.getMessage();
                                        // Rethrowing sends any non-batch failure to the outer
                                        // catch, so convertProduct returns false and skips every
                                        // later step.
                                        throw exc;
                                  }
            //-----------------------end1 -------------------------------
            debug = true;
            //-----------------------begin2-------------------------------
            int[] updateCounts11 = null;
            try {
                  if (cvec.size() > 0) {
                      Object obj1=cvec.elementAt(0);
                      long cat_id1=handleDataType(obj1);
                      // Languages are read from the first product only and applied to every
                      // product, so all new base items get descriptions in that product's
                      // languages.
                      ResultSet ls=logsql(new StringBuffer().append("select language_id from catentdesc where catentry_id = ").append(cat_id1).toString(),true);
                      if (ls !=null)
                          while (ls.next())
                          lvec.add(ls.getObject(1));
                      ls.close();
                  }
                  log(new StringBuffer().append("no of langauges supported =").append(lvec.size()).toString());

                  PreparedStatement ps11= connection.prepareStatement("insert into BASEITMDSC (baseitem_id,language_id,longdescription,shortdescription) values (?,?,?,?)");
                  long curb_id=cur_baseitem_id;
                  for (int i=0;i<cvec.size();i++) {
                      Object obj=cvec.elementAt(i);
                      long cat_id = handleDataType(obj);
                      String partnum=partvec.elementAt(i).toString();
                      for (int j=0;j<lvec.size();j++) {
                           // The language id is parsed from its string form, so any numeric type
                           // returned by getObject works.
                           int language_id =new Integer(lvec.elementAt(j).toString()).intValue();
                          log(new StringBuffer().append("language_id=").append(language_id).toString());
                          ps11.clearParameters();
                          ps11.setLong(1,curb_id);
                          ps11.setInt(2,language_id);
                          ps11.setString(3,partnum);
                          ps11.setString(4,partnum);
                          String sqls=new StringBuffer().append("insert into baseitmdsc(baseitem_id,language_id,shortdescription,longdescription) values (").append(curb_id).append(",").append(partnum).append(",").append(partnum).append(")").toString();
                          logsqlbatchp(ps11,sqls);
                      }
                      curb_id=curb_id+1;
                   }
                    updateCounts11 = ps11.executeBatch();
                    ps11.close();
                    connection.commit();

                    System.out.println(new StringBuffer().append("updateCounts11=").append(updateCounts11.length).toString());
                    no_entries_inserted=updateCounts11.length+no_entries_inserted;
           } 
           catch (BatchUpdateException b) {
                    handleBatchUpdateException(b, updateCounts11);
           }
           catch (Exception exc) {
                    String ex=exc.getMessage();
                    throw exc;
           }
            //-----------------------end2-------------------------------
            //-----------------------begin3-------------------------------
           updateCounts1 = null;
           try {
                   long curb_id=cur_baseitem_id;
                   // Links each catalog entry to the baseitem id it received in step 1, by walking
                   // the same order with the same counter.
                   PreparedStatement ps2= connection.prepareStatement("update CATENTRY set baseitem_id=? where catentry_id=?"); 
                   for (int i=0;i<cvec.size();i++) {
                         Object obj = cvec.elementAt(i);
                         long cat_id = handleDataType(obj);
                         ps2.setLong(1,curb_id);
                         ps2.setLong(2,cat_id);

                         String sql2= new StringBuffer().append("update catentry set baseitem_id=").append(curb_id).append(" where catentry_id=").append(cat_id).toString();
                         updatesqlbatchp(ps2,sql2) ;
                         curb_id=curb_id+1;
                      }   
                    updateCounts1 = ps2.executeBatch();
                    connection.commit();
                    ps2.close();
                    System.out.println(new StringBuffer().append("updateCounts1=").append(updateCounts1.length).toString());
                    no_entries_inserted=updateCounts1.length+no_entries_inserted;
            } 
            catch (BatchUpdateException b) {
                    handleBatchUpdateException(b,updateCounts1);
            }
            catch (Exception exc) {
                    // Unlike steps 1 and 2, a failure here is swallowed and the itemversn rows
                    // below are still written.
                    String ex=exc.getMessage();
            }
            //-----------------------end3-------------------------------

            long curb_id=cur_baseitem_id;
            long curim_id=cur_itemversn_id;

           // Each itemversn row pairs itemversn cur_itemversn_id+i with baseitem
           // cur_baseitem_id+i, one single statement per product outside any batch.
           for (int i=0;i<cvec.size();i++) {

              if (oracle)
                     logsql(new StringBuffer().append("INSERT INTO itemversn (itemversn_id , baseitem_id, lastupdate, expirationdate) values( ").append(curim_id).append(",").append(curb_id).append(", sysdate, (sysdate+1) )").toString());
              else // other than oracle
                     logsql(new StringBuffer().append("INSERT INTO itemversn (itemversn_id , baseitem_id, lastupdate, expirationdate) values(").append(curim_id).append(",").append(curb_id).append(" , current timestamp, current timestamp + 1 year )").toString());

                     curb_id=curb_id+1;
                     curim_id=curim_id+1;
            }
        } //else not sampcase
    } // cout >0
    // The noatp parameter, not the field, decides whether availability rows are written. After the
    // distarrang batch, storeitem rows with fixed flags are added in one INSERT ... SELECT for
    // every store and product pair.
    if (!noatp) { // noatp not true

            //handle distarrang table
            long distarrang_id = getdistarrangId();
            // distarrang ids run consecutively from getdistarrangId, one per store and product
            // pair, in storeent_id and then catentry_id order; the difference printed after the
            // loop is the number of pairs.
            long org_distarrang_id =distarrang_id;
            long baseitem_id = 0;
            int store_id = 0;

            // A new batch statement goes into addstmt and countbatch is cleared, so saveBatch
            // positions match this batch.
            addstmt =getConnection().createStatement();
            countbatch=0;

            ResultSet ss= logsql("select distinct SC.storeent_id, SC.catentry_id,CD.baseitem_id from storecent SC, catentry CD where CD.catentry_id=SC.catentry_id and CD.baseitem_id > 0 and SC.catentry_id in (select catentry_id  from catentry where catenttype_id='ProductBean' and catentry_id > 0) order by storeent_id,catentry_id",true);
            try { 
                   if (ss != null) {

                       while (ss.next()) {

                           store_id = ss.getInt("STOREENT_ID");

                           Object obj=ss.getObject(2);
                           long loid=handleDataType(obj);
                           obj=ss.getObject(3);
                           baseitem_id=handleDataType(obj);
                           if (oracle) 
                                  logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO distarrang (distarrang_id, wholesalestore_id, merchantstore_id, baseitem_id, pickingmethod, startdate, enddate, lastupdate) VALUES (").append(distarrang_id).append(", ").append(store_id).append(",").append(store_id).append(", ").append(baseitem_id).append(", 'F', sysdate, (select sysdate+59 from dual), sysdate)").toString());
                           else
                                  logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO distarrang (distarrang_id, wholesalestore_id, merchantstore_id, baseitem_id, pickingmethod, startdate, enddate, lastupdate) VALUES (").append(distarrang_id).append(", ").append(store_id).append(",").append(store_id).append(", ").append(baseitem_id).append(", 'F', current timestamp, current timestamp + 59 year, current timestamp)").toString());
                            distarrang_id++;
                       } // while (ss.next())
                    } // end if (ss != null)

                    System.out.println(new StringBuffer().append(" end while loop ").append(distarrang_id - org_distarrang_id).append("  executebatch.").toString());
                    // Flushes the pairs left after logsqlbatch's 200-statement flushes. If
                    // logsqlbatch replaced addstmt after a failure, this uses the replacement.
                    updateCounts= addstmt.executeBatch();
                   addstmt.close();
                   connection.commit() ;
                    if (updateCounts !=null){
                           System.out.println(new StringBuffer().append("updateCounts=").append(updateCounts.length).toString());
                           no_entries_inserted=updateCounts.length+no_entries_inserted;
                    }
             } catch (BatchUpdateException b) {
                   handleBatchUpdateException(b,updateCounts);
             }
     // handle StorItem table
             logsql(" INSERT INTO storeitem (baseitem_id, storeent_id,backorderable, creditable, forcebackorder, minqtyforsplit, releaseseparately,returnnotdesired, trackinventory) "+
                     " select distinct CATENTRY.baseitem_id, STORE.store_id, 'Y', 'Y', 'N',0, 'N','N','Y' "+
                     "  from CATENTRY, STORE, STORECENT where STORE.store_id = STORECENT.storeent_id "+
                     " and STORECENT.catentry_id = CATENTRY.catentry_id and CATENTRY.baseitem_id > 0 and CATENTRY.catenttype_id='ProductBean'");

     } // statement for not do ATP 
        connection.commit();
        // Runs after the base items exist so that it can update their quantity columns; it runs
        // even when noatp is true.
        populateQ(false);  
        connection.commit();
        return true;
  }//try
 catch (Exception ex) {
       System.out.println(" can't insert into BaseItem or BaseItmdsc ");
       logerr("ConvertProduct ",ex.getMessage(),ex);
       return false;
    }
 }
//--------------------------------------------------------
public boolean convertPackageParent(Vector vec,boolean noatp)
      {
       // Same steps as convertProduct for PackageBean entries, but always with new ids and never
       // the catalog-id path, and it ends with populateQ(true). Each of the three batch steps
       // swallows its own exceptions, so a failed step does not stop the following ones.
       System.out.println(new StringBuffer().append("convertPackageParent").append(vec.size()).toString());
       Vector cvec=new Vector();
       long curim_id=0;
       Vector lvec = new Vector();
       long curb_id = 0;
       int[]  updateCounts = null;
       log(new StringBuffer().append("Convert package parent :vec.size=").append(vec.size()).toString());
       try 
       { 

             int count=0;
             Vector mbrvec=new Vector();
             Vector partvec=new Vector();
             long new_baseitem_id=getBaseitemId();
             long new_itemversn_id=getItemversn(); 
             long cur_itemversn_id=new_itemversn_id+1;
             // Ids again start two past the current maxima, and steps 1 to 3 and the itemversn
             // loop all walk cvec from these values in the same order.
             long cur_baseitem_id=new_baseitem_id+1 ;

             ResultSet cx = logsql("select count(catentry_id) from catentry where catenttype_id='PackageBean' and baseitem_id is null",true);
             if (cx != null)
             while (cx.next() )
                  count = cx.getInt(1);
                 log(new StringBuffer().append("count=").append(count).toString());
                 debug = true;
    
             if  ( count > 0)
             {	
                  int bi=0;
				          cx=logsql("select catentry_id,member_id,partnumber from catentry where catenttype_id='PackageBean' and baseitem_id is null",true);
				          if (cx != null)
                  while (cx.next()) {
                         cvec.add(cx.getObject("CATENTRY_ID"));
						             mbrvec.add(cx.getObject("MEMBER_ID"));
						             partvec.add(cx.getObject("PARTNUMBER"));
					        } //while
//-----------------------begin1-------------------------------
    int[] updateCounts1 = null;
   	try {
          PreparedStatement ps1= connection.prepareStatement("insert into BASEITEM (baseitem_id,member_id,partnumber,markfordelete,itemtype_id,quantitymeasure,quantitymultiple) values (?,?,?,0,'ITEM','C62',1.0)");
          curb_id=cur_baseitem_id;
          for (int i=0;i<cvec.size();i++) {
				      Object obj = cvec.elementAt(i);
				      long cat_id = handleDataType(obj);
              obj = mbrvec.elementAt(i);
				      long member_id = handleDataType(obj);
                      String partnum = partvec.elementAt(i).toString();
                      ps1.clearParameters();
              ps1.setLong(1,curb_id);
              ps1.setLong(2,member_id);
				      ps1.setString(3,partnum);
              String sql =new StringBuffer().append("insert into baseitem(baseitem_id,member_id,partnumber) values (").append(curb_id).append(",").append(member_id).append(",").append(partnum).append(")").toString();
              logsqlbatchp(ps1,sql);
              curb_id=curb_id+1;
          }

    		updateCounts1 = ps1.executeBatch();
            ps1.close();
            connection.commit();
            System.out.println(new StringBuffer().append("updateCounts1=").append(updateCounts1.length).toString());
            no_entries_inserted = updateCounts1.length + no_entries_inserted;
        }
        catch (BatchUpdateException b) {
        	    handleBatchUpdateException(b,updateCounts1);
        }
        catch (Exception exc) {
        	    String ex = exc.getMessage();
        }
//-----------------------end1 -------------------------------

//-----------------------begin2-------------------------------
		int[] updateCounts11 = null;
        try {
                if (cvec.size() > 0) {
                    Object obj1=cvec.elementAt(0);
                    long cat_id1=handleDataType(obj1);
                    ResultSet ls=logsql(new StringBuffer().append("select language_id from catentdesc where catentry_id = ").append(cat_id1).toString(),true);
                    if (ls !=null)
                        while (ls.next())
                        lvec.add(ls.getObject(1));
                        // ls.close() is outside the null check, so a failed language query throws
                        // here and the step 2 catch ends that step.
                        ls.close();
                }
                log(new StringBuffer().append("no of langauges supported =").append(lvec.size()).toString());
                PreparedStatement ps11= connection.prepareStatement("insert into BASEITMDSC (baseitem_id,language_id,longdescription,shortdescription) values (?,?,?,?)");
                curb_id=cur_baseitem_id;
                for (int i=0;i<cvec.size();i++) {
                    Object obj=cvec.elementAt(i);
                    long cat_id=handleDataType(obj);
                    String partnum=partvec.elementAt(i).toString();
                    for (int j=0;j<lvec.size();j++) {
                      int language_id=new Integer(lvec.elementAt(j).toString()).intValue();
                        log(new StringBuffer().append("language_id=").append(language_id).append("  curb_id=").append(curb_id).toString());
                        ps11.clearParameters();
                ps11.setLong(1,curb_id);
                ps11.setInt(2,language_id);
                ps11.setString(3,partnum);
                ps11.setString(4,partnum);
                String sqls=new StringBuffer().append("insert into baseitmdsc(baseitem_id,language_id,shortdescription,longdescription) values (").append(curb_id).append(",").append(partnum).append(",").append(partnum).append(")").toString();
                logsqlbatchp(ps11,sqls);
                    }
                    curb_id=curb_id+1;
                }
                updateCounts11 = ps11.executeBatch();
                    ps11.close();
                    connection.commit();
                    System.out.println(new StringBuffer().append("updateCounts11=").append(updateCounts11.length).toString());
                    no_entries_inserted=updateCounts11.length+no_entries_inserted;
             }
             catch (BatchUpdateException b) {
                    handleBatchUpdateException(b,updateCounts11);
             }
             catch (Exception exc) {
                    String ex=exc.getMessage();
             }
//-----------------------end2-------------------------------
//-----------------------begin3-------------------------------

                 updateCounts1 = null;
                try {
                  curb_id=cur_baseitem_id;
                  PreparedStatement ps2 = 
                           connection.prepareStatement("update CATENTRY set baseitem_id=? where catentry_id=?"); 
                  for (int i=0;i<cvec.size();i++) {
                      Object obj=cvec.elementAt(i);
                     long cat_id=handleDataType(obj);
                     ps2.setLong(1,curb_id);
                     ps2.setLong(2,cat_id);
                     String sql2= new StringBuffer().append("update catentry set baseitem_id=").append(curb_id).append(" where catentry_id=").append(cat_id).toString();
                     updatesqlbatchp(ps2,sql2) ;
                     curb_id=curb_id+1;
                  }

                  updateCounts1 = ps2.executeBatch();	connection.commit();
                  ps2.close();
                  System.out.println(new StringBuffer().append("updateCounts1=").append(updateCounts1.length).toString());
                  no_entries_inserted=updateCounts1.length+no_entries_inserted;
          }
          catch (BatchUpdateException b) {
                  handleBatchUpdateException(b,updateCounts1);
          }
          catch (Exception exc) {
                  String ex=exc.getMessage();
          }

        //-----------------------end3-------------------------------
          curb_id=cur_baseitem_id;
          curim_id=cur_itemversn_id;
          for (int i=0;i<cvec.size();i++) {

            if (oracle)
                   logsql(new StringBuffer().append("INSERT INTO itemversn (itemversn_id , baseitem_id, lastupdate, expirationdate) values( ").append(curim_id).append(",").append(curb_id).append(", sysdate, (sysdate+1) )").toString());
            else
                   logsql(new StringBuffer().append("INSERT INTO itemversn (itemversn_id , baseitem_id, lastupdate, expirationdate) values(").append(curim_id).append(",").append(curb_id).append(" , current timestamp, current timestamp + 1 year )").toString());

                   curb_id=curb_id+1;
                   curim_id=curim_id+1; 
          }
    } // count >0
    
    if (!noatp) 
    {   
        long distarrang_id=getdistarrangId();
        long org_distarrang_id=distarrang_id;
        addstmt =getConnection().createStatement();
        countbatch=0;

        // Selects every package that has a positive baseitem together with the stores that carry
        // it, so packages converted in an earlier run are included as well.
        ResultSet ss= logsql("select distinct SC.storeent_id, SC.catentry_id,CD.baseitem_id from storecent SC, catentry CD where CD.catentry_id=SC.catentry_id and CD.baseitem_id > 0 and SC.catentry_id in (select catentry_id  from catentry where catenttype_id='PackageBean' and catentry_id > 0) order by storeent_id,catentry_id",true);
        try { 
             if (ss != null) {
                  while (ss.next()) {
                       int  store_id=ss.getInt("STOREENT_ID");
                       Object obj=ss.getObject(2);
                       long parent_catentry_id=handleDataType(obj);
                       obj=ss.getObject(3);
                       long baseitem_id=handleDataType(obj);

                     if (oracle) 
                            logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO distarrang (distarrang_id, wholesalestore_id, merchantstore_id, baseitem_id, pickingmethod, startdate, enddate, lastupdate) VALUES (").append(distarrang_id).append(", ").append(store_id).append(",").append(store_id).append(", ").append(baseitem_id).append(", 'F', sysdate, (select sysdate+59 from dual), sysdate)").toString());
                     else
                            logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO distarrang (distarrang_id, wholesalestore_id, merchantstore_id, baseitem_id, pickingmethod, startdate, enddate, lastupdate) VALUES (").append(distarrang_id).append(", ").append(store_id).append(",").append(store_id).append(", ").append(baseitem_id).append(", 'F', current timestamp, current timestamp + 59 year, current timestamp)").toString());

                     distarrang_id++;
                   }// while
        } // ifss

        System.out.println(new StringBuffer().append(" end while loop ").append(distarrang_id - org_distarrang_id).append("  executebatch.").toString());
        updateCounts = addstmt.executeBatch();
        addstmt.close();
        connection.commit();
        if (updateCounts !=null){ 
                 System.out.println(new StringBuffer().append("updateCounts=").append(updateCounts.length).toString());
                 no_entries_inserted=updateCounts.length+no_entries_inserted;
        }
    }
    catch (BatchUpdateException b) {
                  handleBatchUpdateException(b,updateCounts);
    }
     // insert storeitem data
    logsql(" INSERT INTO storeitem (baseitem_id, storeent_id,backorderable, creditable, forcebackorder, minqtyforsplit, releaseseparately,returnnotdesired, trackinventory) "+
    " select distinct CATENTRY.baseitem_id, STORE.store_id, 'Y', 'Y', 'N',0, 'N','N','Y' "+
    "  from CATENTRY, STORE, STORECENT where STORE.store_id = STORECENT.storeent_id "+
    " and STORECENT.catentry_id = CATENTRY.catentry_id and CATENTRY.baseitem_id > 0 and CATENTRY.catenttype_id='PackageBean'");

  }  // noatp statement 
   connection.commit();
   // Package baseitems are repopulated here through the package path of populateQ.
   populateQ(true);
   connection.commit();
   return true;
       }    
        catch (Exception ex) {
        logerr("ConvertPackageParentbean ",ex.getMessage(),ex); 
        return false;
        }

}

//---------------------------------------------------------------------------
public boolean convertDynamicKitParent(Vector vec,boolean noatp) 
              {
              // Same as convertPackageParent for DynamicKitBean entries, except that no populateQ
              // step follows, so these base items keep C62 and 1.0.
              System.out.println(new StringBuffer().append("convertDynamicKitParent").append(vec.size()).toString());
              Vector cvec=new Vector();
              long curb_id=0;
              long curim_id=0;
              Vector lvec = new Vector();

              int[]  updateCounts =null;
              log(new StringBuffer().append("Convert DynamicKitParent:vec.size=").append(vec.size()).toString());
              try 
              { int count=0;
                Vector mbrvec=new Vector();
                Vector partvec=new Vector();
                long new_baseitem_id=getBaseitemId();
                long new_itemversn_id=getItemversn(); 
                long cur_itemversn_id=new_itemversn_id+1;
                long cur_baseitem_id=new_baseitem_id+1;

                ResultSet cx=logsql("select count(catentry_id) from catentry where catenttype_id='DynamicKitBean' and baseitem_id is null",true);
                if (cx !=null)
                    while (cx.next() )
                        count=cx.getInt(1);
                System.out.println(new StringBuffer().append("count=").append(count).toString());
               // When no dynamic kit lacks a baseitem, all four creation steps are skipped and
               // only the availability part below runs.
               if  (count > 0) {
                cx=logsql("select catentry_id,member_id,partnumber from catentry where catenttype_id='DynamicKitBean' and baseitem_id is null",true);

                if (cx != null)
                   while (cx.next() ) {
                      cvec.add(cx.getObject("CATENTRY_ID"));

                      mbrvec.add(cx.getObject("MEMBER_ID"));
                      partvec.add(cx.getObject("PARTNUMBER"));
                   }

                   int[] updateCounts1 = null;
                   try {
                         curb_id=cur_baseitem_id;
                         PreparedStatement ps1 = 
                          connection.prepareStatement("insert into BASEITEM (baseitem_id,member_id,partnumber,markfordelete,itemtype_id,quantitymeasure,quantitymultiple) values (?,?,?,0,'ITEM','C62',1.0)");
                            for (int i=0;i<cvec.size();i++) {
                                   Object obj = cvec.elementAt(i);
                                   long cat_id = handleDataType(obj);
                                   obj = mbrvec.elementAt(i);
                                   long member_id = handleDataType(obj);
                                   String partnum = partvec.elementAt(i).toString();
                                   ps1.clearParameters();
                                   ps1.setLong(1,curb_id);
                                   ps1.setLong(2,member_id);
                                   ps1.setString(3,partnum);
                                   String sql =
                                         new StringBuffer().append("insert into baseitem(baseitem_id,member_id,partnumber) values (").append(curb_id).append(",").append(member_id).append(",").append(partnum).append(")").toString();
                                   logsqlbatchp(ps1,sql);
                                   curb_id=curb_id+1;
                              }
                              updateCounts1 = ps1.executeBatch();
                              ps1.close();
                              connection.commit();
                              System.out.println(new StringBuffer().append("updateCounts1=").append(updateCounts1.length).toString());
                              no_entries_inserted = updateCounts1.length + no_entries_inserted;
                    }
                    catch (BatchUpdateException b) {
                            handleBatchUpdateException(b,updateCounts1);
                    }
                    catch (Exception exc) {
                            String ex=exc.getMessage();
                    }

              int[] updateCounts11 = null;
              try {
                   if (cvec.size() > 0) {
                     Object obj1=cvec.elementAt(0);
                     long cat_id1=handleDataType(obj1);
                     ResultSet ls=logsql(new StringBuffer().append("select language_id from catentdesc where catentry_id = ").append(cat_id1).toString(),true);
                     if (ls !=null)
                         while (ls.next())
                         lvec.add(ls.getObject(1));
                         ls.close();
                      }
                      log(new StringBuffer().append("no of langauges supported =").append(lvec.size()).toString());
                      PreparedStatement ps11= connection.prepareStatement("insert into BASEITMDSC (baseitem_id,language_id,longdescription,shortdescription) values (?,?,?,?)");
                      curb_id=cur_baseitem_id;
                      for (int i=0;i<cvec.size();i++) {
                           Object obj=cvec.elementAt(i);
                           long cat_id=handleDataType(obj);
                           String partnum=partvec.elementAt(i).toString();
                           for (int j=0;j<lvec.size();j++) {
                               int language_id=new Integer(lvec.elementAt(j).toString()).intValue();
                               log(new StringBuffer().append("language_id=").append(language_id).toString());
                               ps11.clearParameters();
                               ps11.setLong(1,curb_id);
                               ps11.setInt(2,language_id);
                               ps11.setString(3,partnum);
                               ps11.setString(4,partnum);
                               String sqls=new StringBuffer().append("insert into baseitmdsc(baseitem_id,language_id,shortdescription,longdescription) values (").append(curb_id).append(",").append(partnum).append(",").append(partnum).append(")").toString();
                               logsqlbatchp(ps11,sqls);
                          }
				          curb_id=curb_id+1;
				      }
				      updateCounts11 = ps11.executeBatch();
				      ps11.close();
				      connection.commit();
				      System.out.println(new StringBuffer().append("updateCounts11=").append(updateCounts11.length).toString());
				      no_entries_inserted=updateCounts11.length+no_entries_inserted;
				   }
				   catch (BatchUpdateException b) {
				        handleBatchUpdateException(b,updateCounts11);
				   }
				   catch (Exception exc) {
                        String ex=exc.getMessage();
  
				   }
				// work on catentry

				updateCounts1 = null;
				try {
                 curb_id=cur_baseitem_id;
                 PreparedStatement ps2 = 
                 connection.prepareStatement("update CATENTRY set baseitem_id=? where catentry_id=?"); 

                 for (int i=0;i<cvec.size();i++) {
                     Object obj=cvec.elementAt(i);
                    long cat_id=handleDataType(obj);
                    ps2.setLong(1,curb_id);
                    ps2.setLong(2,cat_id);
                    String sql2= new StringBuffer().append("update catentry set baseitem_id=").append(curb_id).append(" where catentry_id=").append(cat_id).toString();
                    updatesqlbatchp(ps2,sql2) ;
                    curb_id=curb_id+1;
                 }

                 updateCounts1 = ps2.executeBatch();
                 connection.commit();	ps2.close();
				 System.out.println(new StringBuffer().append("updateCounts1=").append(updateCounts1.length).toString());
                 no_entries_inserted=updateCounts1.length+no_entries_inserted;
                }
                catch (BatchUpdateException b) {
                      handleBatchUpdateException(b,updateCounts1);
			    }
                catch (Exception exc) {
                    String ex=exc.getMessage();
                }
                // work on itemversn

                curim_id=cur_itemversn_id;
                curb_id=cur_baseitem_id;

                for (int i=0;i<cvec.size();i++) {

                if (oracle)
                      logsql(new StringBuffer().append("INSERT INTO itemversn (itemversn_id , baseitem_id, lastupdate, expirationdate) values( ").append(curim_id).append(",").append(curb_id).append(", sysdate, (sysdate+1) )").toString());
                else
                      logsql(new StringBuffer().append("INSERT INTO itemversn (itemversn_id , baseitem_id, lastupdate, expirationdate) values(").append(curim_id).append(",").append(curb_id).append(" , current timestamp, current timestamp + 1 year )").toString());

                      curb_id=curb_id+1;
                      curim_id=curim_id+1;
            }
        } // count

        if (!noatp) // doing ATP
        { 
                long distarrang_id=getdistarrangId();
                long org_distarrang_id=distarrang_id;

                addstmt =getConnection().createStatement();
                countbatch=0;

                // Only kits with a positive baseitem, and therefore an id from this or an earlier
                // run, get distarrang rows here.
                ResultSet ss= logsql("select distinct SC.storeent_id, SC.catentry_id,CD.baseitem_id from storecent SC, catentry CD where CD.catentry_id=SC.catentry_id and CD.baseitem_id > 0 and SC.catentry_id in (select catentry_id  from catentry where catenttype_id='DynamicKitBean' and catentry_id > 0) order by storeent_id,catentry_id",true);
                try { 
                      if (ss != null) {

                      while (ss.next()) {
                                int store_id = ss.getInt("STOREENT_ID");

                                Object obj=ss.getObject(2);
                                long parent_catentry_id=handleDataType(obj);
                                obj=ss.getObject(3);
                                long baseitem_id=handleDataType(obj);
                                if (oracle) 
                                     logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO distarrang (distarrang_id, wholesalestore_id, merchantstore_id, baseitem_id, pickingmethod, startdate, enddate, lastupdate) VALUES (").append(distarrang_id).append(", ").append(store_id).append(",").append(store_id).append(", ").append(baseitem_id).append(", 'F', sysdate, (select sysdate+59 from dual), sysdate)").toString());
                                else
                                     logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO distarrang (distarrang_id, wholesalestore_id, merchantstore_id, baseitem_id, pickingmethod, startdate, enddate, lastupdate) VALUES (").append(distarrang_id).append(", ").append(store_id).append(",").append(store_id).append(", ").append(baseitem_id).append(", 'F', current timestamp, current timestamp + 59 year, current timestamp)").toString());

                           distarrang_id++;
                         } // while (ss.next())
                      } // end if (ss != null)

                     System.out.println(new StringBuffer().append(" end while loop ").append(distarrang_id - org_distarrang_id).append("  executebatch.").toString());
                     updateCounts = addstmt.executeBatch();
                     addstmt.close();
                     connection.commit() ;
                     if (updateCounts !=null){
                            System.out.println(new StringBuffer().append("updateCounts=").append(updateCounts.length).toString());
                            no_entries_inserted=updateCounts.length+no_entries_inserted;
                     }
                } catch (BatchUpdateException b) {
                        handleBatchUpdateException(b,updateCounts);
                }
                // handle storeitem in just the same way
                logsql(" INSERT INTO storeitem (baseitem_id, storeent_id,backorderable, creditable, forcebackorder, minqtyforsplit, releaseseparately,returnnotdesired, trackinventory) "+
                " select distinct CATENTRY.baseitem_id, STORE.store_id, 'Y', 'Y', 'N',0, 'N','N','Y' "+
                "  from CATENTRY, STORE, STORECENT where STORE.store_id = STORECENT.storeent_id "+
                " and STORECENT.catentry_id = CATENTRY.catentry_id and CATENTRY.baseitem_id > 0 and CATENTRY.catenttype_id='DynamicKitBean'");
        }  // no atp statement     
        connection.commit();

        return true;
}        
catch (Exception ex) 
{
        logerr("ConvertDynmaicKitbean ",ex.getMessage(),ex); 
        return false;
}
}
//------------------------------------------------------------------------------------------------------------------------
public boolean convertItem(Vector vec) { 

    // Builds itemspc and versionspc rows for every ItemBean that has a PRODUCT_ITEM parent,
    // reusing ids instead of allocating them. itemspc_id is the item's catentry_id, and both
    // baseitem_id and itemversn_id are the parent's catentry_id. The vec argument only feeds the
    // log, since the items are selected again here.
    int[]  updateCounts = null;
    int[]  updateCounts1= null;
    System.out.println(new StringBuffer().append("convertItem ").append(vec.size()).toString());
    log(new StringBuffer().append("Convert itemsize=").append(vec.size()).toString());

    try { 
        Statement mst = connection.createStatement();
        Statement ts = connection.createStatement(); 
        Statement xs = connection.createStatement();
        Statement ps=connection.createStatement();
        Statement ps1=connection.createStatement();
        Statement ps2=connection.createStatement();
        Statement ts2=connection.createStatement();
        Statement xs2 = connection.createStatement();

        addstmt =getConnection().createStatement();

        // versionspc ids are consecutive from max+1, one per item row in catentry_id order; for
        // example, a maximum of 40 gives 41, 42 and so on.
        long max_vspc_id = getVSPCid();
        long  vspc_id = max_vspc_id ;

        //get catentry_id (for parent and child) 
        ResultSet ks;
        // Both forms join each item to its PRODUCT_ITEM parent through a derived table. An item
        // with two such parents yields two rows and therefore two inserts with the same
        // itemspc_id.
        if (oracle) 
            ks= logsql("select distinct cat.catentry_id,cat.member_id,cat.partnumber,  cat.markfordelete,'N', parent_id  from CATENTRY cat,  (select   catentry_id_child child_id, catentry_id_parent parent_id, catreltype_id catreltyp_id from CATENTREL where catreltype_id = 'PRODUCT_ITEM')  where cat.catentry_id >0  and cat.catenttype_id = 'ItemBean'  and cat.catentry_id = child_id  order by cat.catentry_id",true);
        else 
            ks= logsql("select distinct CATENTRY.catentry_id,CATENTRY.member_id,CATENTRY.partnumber,  CATENTRY.markfordelete,'N', catentry_id_parent  from CATENTRY,  (select   catentry_id_child , catentry_id_parent , catreltype_id  from CATENTREL where catreltype_id = 'PRODUCT_ITEM') AS Temp  where CATENTRY.catentry_id >0  and CATENTRY.catenttype_id = 'ItemBean'  and CATENTRY.catentry_id = Temp.catentry_id_child  order by CATENTRY.catentry_id",true);
            countbatch=0;

             try {   
                   if (ks !=null) {
                   while (ks.next()) {

                        int markfordelete = ks.getInt("MARKFORDELETE");
                        String partnumber_id = ks.getString("PARTNUMBER");
                        Object obj = ks.getObject(1);
                        long catentry_id = handleDataType(obj);
                        obj = ks.getObject(2);
                        long member_id = handleDataType(obj);
                        obj = ks.getObject(6);
                        long parent_catentry_id = handleDataType(obj);
                        partnumber_id=parseName(partnumber_id); //escape the quotes in the part number

                        if (oracle)
                        {
                              // markfordelete is copied from the catentry row here, whereas the
                              // other conversions write 0.
                              logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO itemspc (itemspc_id, baseitem_id,lastupdate,markfordelete,discontinued, member_id, partnumber) VALUES (").append(catentry_id).append(", ").append(parent_catentry_id).append(", sysdate,").append(markfordelete).append(", 'N', ").append(member_id).append(", '").append(partnumber_id).append("'  )").toString());
                              logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO versionspc (versionspc_id, itemspc_id, itemversn_id ,lastupdate) VALUES (").append(vspc_id).append(", ").append(catentry_id).append(", ").append(parent_catentry_id).append(", sysdate)").toString());
                        }
                        else
                        {   
                              logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO itemspc (itemspc_id, baseitem_id,lastupdate,markfordelete,discontinued, member_id, partnumber) VALUES (").append(catentry_id).append(", ").append(parent_catentry_id).append(", current timestamp,").append(markfordelete).append(", 'N', ").append(member_id).append(", '").append(partnumber_id).append("' )").toString());
                              logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO versionspc (versionspc_id, itemspc_id, itemversn_id ,lastupdate) VALUES (").append(vspc_id).append(", ").append(catentry_id).append(", ").append(parent_catentry_id).append(", current timestamp)").toString());
                         }

                         vspc_id++;
                    }
             } // if
				// This update runs before the final flush, so it reaches only items whose itemspc
				// rows were already written by a 200-statement flush inside logsqlbatch.
				logsql("UPDATE catentry set itemspc_id = CATENTRY.catentry_id where catentry_id in (select itemspc_id from ITEMSPC)");
				log("end while loop  executeBatch");
				updateCounts = addstmt.executeBatch();
				addstmt.close();
				if (updateCounts !=null){
                            log(new StringBuffer().append("updateCounts=").append(updateCounts.length).toString());
                            no_entries_inserted=updateCounts.length+no_entries_inserted;
				}

            // The second pass after executeBatch sets itemspc_id = catentry_id for the remaining
            // items and then commits everything.
            logsql("UPDATE catentry set itemspc_id = CATENTRY.catentry_id where catentry_id in (select itemspc_id from ITEMSPC)");
            connection.commit();
        }
        catch (BatchUpdateException b) {
                    handleBatchUpdateException(b,updateCounts);
        }
        mst.close(); ts.close(); xs.close(); ps.close();
        ps1.close(); ps2.close(); ts2.close(); xs2.close();
    return true;
    }
    catch (Exception ex) {
        logerr("ConvertItem  ",ex.getMessage(),ex); 
        System.out.println("error in convertItem");
        return false;
    }

}

//------------------------------------------------------------------------
public boolean convertItem(Vector vec,boolean noatp) 
{ 

    // Allocates new ids for items that have no itemspc_id: itemspc ids count up from getItemspcId
    // and versionspc ids from getVSPCid. Each item's itemspc row points to its parent's baseitem,
    // its versionspc row points to the parent's itemversn, and a catentry update records the new
    // itemspc_id. All three statements go through one plain-SQL batch.
    int[]  updateCounts = null;
    int[]  updateCounts1= null;
    System.out.println("convertItem");

    Vector  cvec=new Vector();
    Vector  mbrvec=new Vector();
    Vector  partvec=new Vector();
    Vector  bvec=new Vector();
    Vector  pvec=new Vector();
    Vector  mkvec=new Vector();
    Vector  imvec  = new Vector();

    // Both starting ids are fetched before the try, so if a getter's query fails its own catch
    // supplies 10000 as the start.
    long max_vspc_id = getVSPCid();
    long vspc_id =max_vspc_id;
    long max_itemspc_id = getItemspcId();
    long cur_itemspc_id =max_itemspc_id;
    long itemspc_id = cur_itemspc_id;

    try  
    {      
           Statement mst = connection.createStatement();
            addstmt =getConnection().createStatement();

            ResultSet ks;
            if (oracle) 
                ks = logsql("select distinct cat.catentry_id,cat.member_id,cat.partnumber,  cat.markfordelete,'N', parent_id  from CATENTRY cat,  (select   catentry_id_child child_id, catentry_id_parent parent_id, catreltype_id catreltyp_id from CATENTREL where catreltype_id = 'PRODUCT_ITEM')  where cat.catentry_id >0  and cat.catenttype_id = 'ItemBean'  and cat.catentry_id = child_id  and cat.itemspc_id is null order by cat.catentry_id",true);
            else 
                ks = logsql("select distinct CATENTRY.catentry_id,CATENTRY.member_id,CATENTRY.partnumber,  CATENTRY.markfordelete,'N', Temp.catentry_id_parent from CATENTRY,  (select   catentry_id_child , catentry_id_parent , catreltype_id  from CATENTREL where catreltype_id = 'PRODUCT_ITEM') AS Temp  where CATENTRY.catentry_id >0  and CATENTRY.catenttype_id = 'ItemBean'  and  CATENTRY.itemspc_id is null and CATENTRY.catentry_id = Temp.catentry_id_child  order by CATENTRY.catentry_id",true);

           countbatch=0;
           try {   
                        
                 if (ks !=null) {
                  while (ks.next())  {
                     cvec.add(ks.getObject(1));
                     mbrvec.add(ks.getObject(2));
                     partvec.add(ks.getObject(3));
                     mkvec.add(ks.getObject(4));
                     Object obj=ks.getObject(6);
                     pvec.add(obj);
                     long parent_catentry_id = handleDataType(obj);
                     // One query runs per item to find its parent's baseitem and version. The loop
                     // below indexes bvec and imvec by item position, so exactly one entry per
                     // item is kept.
                     ResultSet ms = logsql(mst,new StringBuffer().append("select distinct CD.baseitem_id , IM.itemversn_id from catentry CD, itemversn IM where CD.baseitem_id > 0 and IM.baseitem_id=CD.baseitem_id and CD.catentry_id=").append(parent_catentry_id).toString(),true);
                     if ((ms != null) && ms.next())
                         {
                          bvec.add(ms.getObject(1));
                          imvec.add(ms.getObject(2));
                         }
                     else
                         {
                          bvec.add(null);
                          imvec.add(null);
                         }
                   } // while(ks.next)
              } 
          
            // mst is closed once all items are read; the loop below runs no queries and only
            // queues statements.
            mst.close();
            for (int i=0;i<cvec.size();i++)
            {
                   // Items whose parent has no baseitem with an itemversn are skipped, and the
                   // counters do not advance for them, so ids stay consecutive. Example: for items
                   // A, B and C where B's parent has none, A and C get itemspc ids n and n+1.
                   if (bvec.elementAt(i) == null) continue;
                   Object obj=cvec.elementAt(i);
                   long catentry_id = handleDataType(obj);
                   obj = bvec.elementAt(i);
                   long baseitem_id = handleDataType(obj);
                   obj = mbrvec.elementAt(i);
                   long member_id=handleDataType(obj);
                   String partnumber=partvec.elementAt(i).toString();
                   // The part number is spliced into SQL text, so its apostrophes are doubled
                   // first.
                   partnumber=parseName(partnumber);
                   obj=imvec.elementAt(i);
                   long itemversn_id = handleDataType(obj);

                   if (oracle) {
                         logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO itemspc (itemspc_id, baseitem_id,lastupdate,markfordelete,discontinued, member_id, partnumber) VALUES (").append(itemspc_id).append(", ").append(baseitem_id).append(", sysdate,0, 'N', ").append(member_id).append(", '").append(partnumber).append("'  )").toString());
                         logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO versionspc (versionspc_id, itemspc_id, itemversn_id ,lastupdate) VALUES (").append(vspc_id).append(", ").append(itemspc_id).append(", ").append(itemversn_id).append(", sysdate)").toString());
                    }    
                   else { 
                         logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO itemspc (itemspc_id, baseitem_id,lastupdate,markfordelete,discontinued, member_id, partnumber) VALUES (").append(itemspc_id).append(", ").append(baseitem_id).append(", current timestamp,0, 'N', ").append(member_id).append(", '").append(partnumber).append("' )").toString());
                         logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO versionspc (versionspc_id, itemspc_id, itemversn_id ,lastupdate) VALUES (").append(vspc_id).append(", ").append(itemspc_id).append(", ").append(itemversn_id).append(", current timestamp)").toString());
                    } 
                    // The catentry link is queued after its two inserts. A 200-statement flush can
                    // still fall between the three statements of one item, because each item adds
                    // three.
                    logsqlbatch(addstmt,new StringBuffer().append("UPDATE catentry set itemspc_id =").append(itemspc_id).append("  where catentry_id =").append(catentry_id).toString());

                    itemspc_id++;
                    vspc_id++;
            } // for
				
            log("end while loop  executeBatch");
            // Flushes the statements left since the last flush inside logsqlbatch, then commits
            // them.
            updateCounts = addstmt.executeBatch();
            connection.commit();
            addstmt.close();
            if (updateCounts !=null){
                         log(new StringBuffer().append("updateCounts=").append(updateCounts.length).toString());
                         no_entries_inserted=updateCounts.length+no_entries_inserted;
            }
        }
        catch (BatchUpdateException b) {
            handleBatchUpdateException(b,updateCounts);
		}
        return true;
}
	catch (Exception ex) {
        logerr("ConvertItem  ",ex.getMessage(),ex); 
        System.out.println("error in convertItem");
        return false;
     }
}
//======================================================================================	

public boolean convertPackageChild(Vector vec,boolean noatp)
		
{
	// Gives each PackageBean without an itemspc_id an itemspc row and a versionspc row, both tied
	// to the package's own baseitem and itemversn created by convertPackageParent, and links
	// catentry to the new itemspc_id. Ids count up from getItemspcId and getVSPCid, as in
	// convertItem(Vector, boolean).
	int[]  updateCounts = null;
	int[]  updateCounts1= null;
     System.out.println("convertPackageChild");
	Vector cvec=new Vector();
	Vector imvec = new Vector();
	Vector  mbrvec=new Vector();
	Vector  partvec=new Vector();
	Vector  bvec=new Vector();
	Vector  pvec=new Vector();
	Vector  mkvec=new Vector();
	long itemspc_id = 0;
	long max_vspc_id = getVSPCid();
	long vspc_id =max_vspc_id;
	long max_itemspc_id = getItemspcId();
	long cur_itemspc_id =max_itemspc_id;
         
	try  { 
		Statement mst = connection.createStatement();
          addstmt =getConnection().createStatement();
          
          ResultSet ks;
          if (oracle) 
               ks = logsql("select distinct cat.catentry_id,cat.member_id,cat.partnumber,  cat.markfordelete  from CATENTRY cat where cat.catentry_id >0  and cat.catenttype_id = 'PackageBean'  and cat.itemspc_id is null order by cat.catentry_id",true);
          else 
               ks = logsql("select distinct CATENTRY.catentry_id,CATENTRY.member_id,CATENTRY.partnumber,  CATENTRY.markfordelete from CATENTRY where CATENTRY.catentry_id >0  and CATENTRY.catenttype_id = 'PackageBean'  and  CATENTRY.itemspc_id is null ",true);

          countbatch=0;
          try {                         
             if (ks !=null) {
                while (ks.next())  {
	               Object obj = ks.getObject(1); 
                    cvec.add(obj);
	               mbrvec.add(ks.getObject(2));
	               partvec.add(ks.getObject(3));
	               mkvec.add(ks.getObject(4));
	               // The package is its own parent here: pvec and the lookup both use the
	               // package's catentry_id.
	               pvec.add(obj);
                    long parent_catentry_id = handleDataType(obj);
                    ResultSet ms = logsql(mst,new StringBuffer().append("select distinct CD.baseitem_id , IM.itemversn_id from catentry CD, itemversn IM where CD.baseitem_id > 0 and IM.baseitem_id=CD.baseitem_id and CD.catentry_id=").append(parent_catentry_id).toString(),true);
                    // bvec and imvec grow by one for every row this lookup returns, while the loop
                    // below reads them at the package's index, so it relies on exactly one
                    // baseitem and itemversn pair per package. A package with none leaves the
                    // vectors short, elementAt throws, and the outer catch returns false.
                    if (ms !=null)
					    while (ms.next()) {  
                           bvec.add(ms.getObject(1));
					       imvec.add(ms.getObject(2));
	                    }
				} 
             } 
	          // Logging all three sizes makes any mismatch between packages and lookups visible.
	          log(new StringBuffer().append("bvec=").append(bvec.size()).append(" imvec=").append(imvec.size()).append(" cvec=").append(cvec.size()).toString());
	          mst.close();
		itemspc_id=cur_itemspc_id;
			for (int i=0;i<cvec.size();i++){
			      Object obj=cvec.elementAt(i);
			      long catentry_id=handleDataType(obj);
			      obj=bvec.elementAt(i);
			      long baseitem_id=handleDataType(obj);
			      obj=mbrvec.elementAt(i);
			      long member_id=handleDataType(obj);
			      String partnumber=partvec.elementAt(i).toString();
			      partnumber=parseName(partnumber);
    			      obj=imvec.elementAt(i);
			      long itemversn_id = handleDataType(obj);

               if (oracle) {
                 logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO itemspc (itemspc_id, baseitem_id,lastupdate,markfordelete,discontinued, member_id, partnumber) VALUES (").append(itemspc_id).append(", ").append(baseitem_id).append(", sysdate,0, 'N', ").append(member_id).append(", '").append(partnumber).append("'  )").toString());
					logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO versionspc (versionspc_id, itemspc_id, itemversn_id ,lastupdate) VALUES (").append(vspc_id).append(", ").append(itemspc_id).append(", ").append(itemversn_id).append(", sysdate)").toString());
                }
               else {         
					logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO itemspc (itemspc_id, baseitem_id,lastupdate,markfordelete,discontinued, member_id, partnumber) VALUES (").append(itemspc_id).append(", ").append(baseitem_id).append(", current timestamp,0, 'N', ").append(member_id).append(", '").append(partnumber).append("' )").toString());
					logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO versionspc (versionspc_id, itemspc_id, itemversn_id ,lastupdate) VALUES (").append(vspc_id).append(", ").append(itemspc_id).append(", ").append(itemversn_id).append(", current timestamp)").toString());
                }               

				logsqlbatch(addstmt,new StringBuffer().append("UPDATE catentry set itemspc_id =").append(itemspc_id).append("  where catentry_id =").append(catentry_id).toString());     
 
				itemspc_id++;
				vspc_id++;
			     }
			     
				log("end while loop  executeBatch");
				updateCounts = addstmt.executeBatch();
				connection.commit();
				addstmt.close();
				if (updateCounts !=null){
                    log(new StringBuffer().append("updateCounts=").append(updateCounts.length).toString());
                    no_entries_inserted=updateCounts.length+no_entries_inserted;
				}
			}
			catch (BatchUpdateException b) {
                handleBatchUpdateException(b,updateCounts);
			}
			return true;
			}
     catch (Exception ex) {
         logerr("ConvertPackageChild  ",ex.getMessage(),ex); 
         System.out.println("error in convertPackageChild");
         return false;
     }
}
	
//
public boolean convertDynamicKitChild(Vector vec,boolean noatp)
{
	// Same as convertPackageChild for DynamicKitBean entries. Each kit is its own parent, and the
	// same rule of one lookup row per kit applies to bvec and imvec.
	int[]  updateCounts = null;
	int[]  updateCounts1= null;
     	
	System.out.println("convertDynamicKitChild");
	Vector cvec=new Vector();
	Vector mbrvec=new Vector();
	Vector partvec=new Vector();
	Vector bvec=new Vector();
	Vector pvec=new Vector();
	Vector mkvec=new Vector();
        Vector imvec = new Vector();
        long max_vspc_id =getVSPCid();
        long vspc_id = max_vspc_id;
        long max_itemspc_id = getItemspcId();
	long  cur_itemspc_id = max_itemspc_id;
	long itemspc_id=cur_itemspc_id ;
	try {
		Statement mst = connection.createStatement();
            addstmt =getConnection().createStatement();
            ResultSet ks;
            if (oracle) 
                ks = logsql("select distinct cat.catentry_id,cat.member_id,cat.partnumber,  cat.markfordelete  from CATENTRY cat where cat.catentry_id >0  and cat.catenttype_id = 'DynamicKitBean'  and cat.itemspc_id is null order by cat.catentry_id",true);
            else 
                ks = logsql("select distinct CATENTRY.catentry_id,CATENTRY.member_id,CATENTRY.partnumber,  CATENTRY.markfordelete from CATENTRY where CATENTRY.catentry_id >0  and CATENTRY.catenttype_id = 'DynamicKitBean'  and  CATENTRY.itemspc_id is null ",true);

            countbatch=0;
                  
            try {                 
               if (ks !=null) {
                    while (ks.next()) {   
                       Object obj=ks.getObject(1);
                       cvec.add(obj);
                       mbrvec.add(ks.getObject(2));
                      partvec.add(ks.getObject(3));
                      mkvec.add(ks.getObject(4));
                      pvec.add(obj);
                      long parent_catentry_id =handleDataType(obj);
                      ResultSet ms = logsql(mst,new StringBuffer().append("select distinct CD.baseitem_id , IM.itemversn_id from catentry CD, itemversn IM where CD.baseitem_id > 0 and IM.baseitem_id=CD.baseitem_id and CD.catentry_id=").append(parent_catentry_id).toString(),true);
                      // Every lookup row is appended, so a kit whose baseitem has two itemversn
                      // rows shifts the positions of all later kits.
                      if (ms !=null)
                           while (ms.next()) {
        			            bvec.add(ms.getObject(1));
                                imvec.add(ms.getObject(2));
        		                 }
                 
		          } // while
		       

            } // if
            mst.close();
            for (int i=0;i<cvec.size();i++){
                  Object obj=cvec.elementAt(i);
                  long catentry_id=handleDataType(obj);
                  obj=bvec.elementAt(i);
                  long baseitem_id=handleDataType(obj);
                  obj=mbrvec.elementAt(i);
                  long member_id=handleDataType(obj);
				      String partnumber=partvec.elementAt(i).toString();
                  partnumber=parseName(partnumber);
                  obj=imvec.elementAt(i);
                  long itemversn_id = handleDataType(obj);

                  if (oracle) {
                        logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO itemspc (itemspc_id, baseitem_id,lastupdate,markfordelete,discontinued, member_id, partnumber) VALUES (").append(itemspc_id).append(", ").append(baseitem_id).append(", sysdate,0, 'N', ").append(member_id).append(", '").append(partnumber).append("'  )").toString());
					         logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO versionspc (versionspc_id, itemspc_id, itemversn_id ,lastupdate) VALUES (").append(vspc_id).append(", ").append(itemspc_id).append(", ").append(itemversn_id).append(", sysdate)").toString());
                  }
                   else {          
				          logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO itemspc (itemspc_id, baseitem_id,lastupdate,markfordelete,discontinued, member_id, partnumber) VALUES (").append(itemspc_id).append(", ").append(baseitem_id).append(", current timestamp,0, 'N', ").append(member_id).append(", '").append(partnumber).append("' )").toString());
					         logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO versionspc (versionspc_id, itemspc_id, itemversn_id ,lastupdate) VALUES (").append(vspc_id).append(", ").append(itemspc_id).append(", ").append(itemversn_id).append(", current timestamp)").toString());
                    } 

               logsqlbatch(addstmt,new StringBuffer().append("UPDATE catentry set itemspc_id =").append(itemspc_id).append("  where catentry_id =").append(catentry_id).toString()); 
			      itemspc_id++;
               vspc_id++;
            }
            
            log("end while loop  executeBatch");
            updateCounts = addstmt.executeBatch();
				
            connection.commit();
            addstmt.close();
            if (updateCounts !=null){
                    log(new StringBuffer().append("updateCounts=").append(updateCounts.length).toString());
                    no_entries_inserted=updateCounts.length+no_entries_inserted;
            }
        }
        catch (BatchUpdateException b) {
                handleBatchUpdateException(b,updateCounts);
        }  
        return true;
	}
     catch (Exception ex) {
        logerr("ConvertDynamicKitChild  ",ex.getMessage(),ex); 
        System.out.println("error in convertDynamicKitChild");
        return false;
    }
 }

public boolean convertInventory(boolean noatp)
{
      // Unless noatp is set, turns inventory rows into receipt and rcptavail rows: first for
      // packages that have a baseitem, then for ItemBean entries without one. For each row it
      // resolves versionspc and distarrang ids, creates any missing distarrang and storecent rows,
      // and for items also writes itemffmctr. All inserts go through one plain-SQL batch in
      // addstmt.
      int[]  updateCounts = null;
      int[]  updateCounts1= null;
      log("Convert inventory");
    try { 
        Statement stmt33 = connection.createStatement();
        Statement stmt36 = connection.createStatement();
        Statement stmt34 = connection.createStatement();
        Statement stmt35 = connection.createStatement();
        Statement stmt45 = connection.createStatement();
        Statement stmt44 = connection.createStatement();
        Statement xs2 = connection.createStatement();
        Statement ts2 = connection.createStatement();
        addstmt = connection.createStatement();
    
    if (!noatp) {

// handle Packages and other product types
    long receipt_id=getreceiptId(); 
     
    // receipt_id starts at max+1 and is raised once more before each loop. With a maximum of 100
    // and three package rows, the package receipts are 102, 103 and 104, and item receipts start
    // at 106.
    long max_distarrang_id=getdistarrangId();
    countbatch=0;
    try {
        // first product packages
        
        log("move package inventory into receipt.....");
        // Package rows are read through stmt44 into Vectors, so the lookups below on other
        // statements and on the shared statement cannot close this result.
        ResultSet rxx = logsql(stmt44,"select store_id, ffmcenter_id,quantity, catentry_id from inventory where catentry_id in (select catentry_id from catentry where  baseitem_id is not null and catenttype_id='PackageBean' ) " ,true);
        Vector xstore = new Vector();
        Vector xfm = new Vector();
        Vector xqa= new Vector();
        Vector xcat=new Vector();
          if (rxx!= null) {
          while (rxx.next()) {
            xstore.addElement(rxx.getObject(1));
            xfm.addElement(rxx.getObject(2));
            xqa.addElement(rxx.getObject(3));
            xcat.addElement(rxx.getObject(4));
               }
        }
    
    log(new StringBuffer().append("size of product inventory entries=").append(xqa.size()).toString());
    
    receipt_id++;
    
    for (int i=0;i<xqa.size();i++) {
        Object obj=xcat.elementAt(i);
        long catentry_id =handleDataType(obj);
        String qtys=xqa.elementAt(i).toString();
        // Quantities are cut to whole units: BigDecimal 12.75 gives 12 through intValue.
        int qty=new BigDecimal(qtys).intValue();
        
        int store_id = new Integer(xstore.elementAt(i).toString()).intValue();
        int ffmcenter_id = new Integer(xfm.elementAt(i).toString()).intValue();
        
        long versionspc_id=0;
        long distarrang_id=0;
        long baseitem_id=0;
        // The package's baseitem_id, or 0 when the lookup finds nothing, in which case the
        // following lookups search for baseitem 0.
        ResultSet rxx45=logsql(stmt45,new StringBuffer().append("select  baseitem_id  from catentry  where  catentry_id =").append(catentry_id).toString(),true);
        if ((rxx45 != null) && rxx45.next()) {
            obj=rxx45.getObject(1);
            baseitem_id=handleDataType(obj);
        } 
        
         // Takes the first versionspc whose itemversn belongs to the package's baseitem; the
         // identical query below yields the same row.
         rxx45=logsql(stmt45,new StringBuffer().append("select versionspc_id from versionspc where itemversn_id in (select itemversn_id from itemversn where baseitem_id=").append(baseitem_id).append(")").toString(),true);
         if ((rxx45 !=null) && rxx45.next()) {
             obj=rxx45.getObject(1);
             versionspc_id = handleDataType(obj);
        }
        rxx45=logsql(stmt45,new StringBuffer().append("select versionspc_id from versionspc where itemversn_id in (select itemversn_id from itemversn where baseitem_id=").append(baseitem_id).append(")").toString(),true);
        
        if ((rxx45 != null)&& rxx45.next()) {
               obj=rxx45.getObject(1);
            versionspc_id = handleDataType(obj);
        }
        
        log(new StringBuffer().append("store=").append(store_id).append(" ffmcenter=").append(ffmcenter_id).append(" quantity=").append(qty).append("  catentry=").append(catentry_id).append("baseitem=").append(baseitem_id).append(" versionspc_id=").append(versionspc_id).toString());
        
        // Package distarrang rows are keyed by the package's baseitem_id.
        ResultSet dx = logsql(new StringBuffer().append("select distinct distarrang_id from distarrang where merchantstore_id=").append(store_id).append(" and baseitem_id=").append(baseitem_id).toString(),true);
        // Package distarrang rows are looked up by merchant store and baseitem; the first match is
        // used.
        if ((dx !=null) && dx.next()) {
              obj=dx.getObject(1);
              distarrang_id = handleDataType(obj);
          } 
        
		log(new StringBuffer().append("distarrang_id=").append(distarrang_id).append("  versionspc_id=").append(versionspc_id).toString());
		log(new StringBuffer().append("catentry_id=").append(catentry_id).append("baseitem=").append(baseitem_id).append(" distarrang_id=").append(distarrang_id).append(" max distarrang=").append(max_distarrang_id).toString());
        
		// With no distarrang for this store and baseitem, one is created with id
		// max_distarrang_id, and the next free id moves one past it, so a starting value of 301
		// gives row 301 and then 302 for the next creation. If createDistarrang fails it returns
		// 0, the receipt links to 0, and the counter restarts at 1.
		if (distarrang_id==0) {
            distarrang_id=createDistarrang(baseitem_id,store_id,max_distarrang_id);
            max_distarrang_id = distarrang_id + 1;
        }
        
        
        //insert into storecent if does not exist .
        ResultSet rr=logsql(new StringBuffer().append("select storeent_id,catentry_id from storecent where storeent_id=").append(store_id).append(" and catentry_id=").append(catentry_id).toString(),true);
        // A storecent row is queued only when the store and catentry pair is not already in the
        // table.
        if ((rr ==null) ||  !rr.next()) 
            logsqlbatch(addstmt,new StringBuffer().append("insert into storecent (storeent_id,catentry_id) values (").append(store_id).append(",").append(catentry_id).append(")").toString());
        
		log(new StringBuffer().append("distarrang_id=").append(distarrang_id).append("  versionspc_id=").append(versionspc_id).toString());
        
        if (oracle) {
            // rcptavail_id reuses receipt_id, so each receipt gets one availability row with the
            // same id.
            logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO receipt (receipt_id, versionspc_id, store_id, ffmcenter_id,  receiptdate,receipttype, qtyreceived, qtyinprocess, qtyonhand, qtyinkits, radetail_id,createtime) VALUES (").append(receipt_id).append(", ").append(versionspc_id).append(", ").append(store_id).append(", ").append(ffmcenter_id).append(", sysdate,'ADHC',").append(qty).append(", 0, ").append(qty).append(", 0, NULL,sysdate)").toString());
            logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO rcptavail (rcptavail_id, distarrang_id, receipt_id,lastupdate) VALUES (").append(receipt_id).append(", ").append(distarrang_id).append(", ").append(receipt_id).append(",sysdate )").toString());
        } else {    
               logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO receipt (receipt_id, versionspc_id, store_id, ffmcenter_id,  receiptdate,receipttype, qtyreceived, qtyinprocess, qtyonhand, qtyinkits, radetail_id,createtime) VALUES (").append(receipt_id).append(", ").append(versionspc_id).append(", ").append(store_id).append(", ").append(ffmcenter_id).append(", current timestamp,'ADHC',").append(qty).append(", 0, ").append(qty).append(", 0, NULL,current timestamp)").toString());
               logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO rcptavail (rcptavail_id, distarrang_id, receipt_id,lastupdate) VALUES (").append(receipt_id).append(", ").append(distarrang_id).append(", ").append(receipt_id).append(",current timestamp )").toString());
         }
        receipt_id++;
     }
         // This commit covers only statements already flushed by logsqlbatch; the rest of the
         // package rows wait in addstmt's batch until the final executeBatch.
         connection.commit();
 // now work with the items
       
     log("move item inventory into receipt.....");
     // Items that never received a baseitem of their own; their availability hangs off the parent
     // product's baseitem.
     rxx = logsql(stmt33,"select store_id, ffmcenter_id,quantity, catentry_id from inventory where catentry_id in (select catentry_id from catentry where  baseitem_id is null and catenttype_id='ItemBean' )",true);
         xstore = new Vector();
         xfm = new Vector();
        xqa= new Vector();
         xcat=new Vector();
    
    if (rxx!= null) {
        while (rxx.next()) {
            xstore.addElement(rxx.getObject(1));
            xfm.addElement(rxx.getObject(2));
            xqa.addElement(rxx.getObject(3));
            xcat.addElement(rxx.getObject(4));
        }
    }
    
    log(new StringBuffer().append("size of items inventory entries=").append(xqa.size()).toString());
    
    receipt_id++;
    
        for (int i=0;i<xqa.size();i++) {
            
            Object obj =xcat.elementAt(i);
            long catentry_id =handleDataType(obj);
            String qty_s=xqa.elementAt(i).toString();
            int qty=new BigDecimal(qty_s).intValue();
            
            int store_id = new Integer(xstore.elementAt(i).toString()).intValue();
            int ffmcenter_id = new Integer(xfm.elementAt(i).toString()).intValue();
            log(new StringBuffer().append("store=").append(store_id).append(" ffmcenter=").append(ffmcenter_id).append(" quantity=").append(qty).append("  catentry=").append(catentry_id).toString());
            long versionspc_id=0;
            long distarrang_id=0;
            long parent_bid=0;
            long parent_catentry_id=0;
            long itemspc_id=0;

            // versionspc is found through the item's itemspc_id set by an item conversion; an item
            // without one keeps versionspc_id and itemspc_id at 0.
            rxx=logsql(stmt33,new StringBuffer().append("select versionspc_id,itemspc_id from versionspc where itemspc_id in (select itemspc_id  from catentry where  catentry_id =").append(catentry_id).append(")").toString(),true);
            if ((rxx!= null) && rxx.next()) {
                  obj=rxx.getObject(1);
                  versionspc_id=handleDataType(obj);
                  obj=rxx.getObject(2);
                  itemspc_id=handleDataType(obj);
           }
           
           // Walks from versionspc to itemversn to reach the parent's baseitem, and then to the
           // parent's catalog entry; each step falls back to 0 when nothing matches.
           ResultSet rxx34 = logsql(stmt34,new StringBuffer().append("select baseitem_id from itemversn where itemversn_id in (select itemversn_id  from versionspc where  versionspc_id =").append(versionspc_id).append(")").toString(),true);
            if ((rxx34 != null) && rxx34.next())  {
                    obj=rxx34.getObject(1);
                    parent_bid=handleDataType(obj);
            }
            
            ResultSet rxx35=logsql(stmt35,new StringBuffer().append("select catentry_id from catentry where baseitem_id=").append(parent_bid).toString(),true);
            if ((rxx35 !=null) && rxx35.next()) {
                obj=rxx35.getObject(1);
                parent_catentry_id=handleDataType(obj);
            }
            // The distarrang is looked up under the parent's baseitem, so all items of one product
            // in a store share one row.
            ResultSet dx = logsql(stmt36,new StringBuffer().append("select distinct distarrang_id from distarrang where merchantstore_id=").append(store_id).append(" and baseitem_id=").append(parent_bid).toString(),true);
            if ((dx !=null) &&  dx.next()) {
                 obj = dx.getObject(1);
                 distarrang_id = handleDataType(obj);
            }
            
            log(new StringBuffer().append("parent_catentry_id=").append(parent_catentry_id).append("parent_ baseitem=").append(parent_bid).append(" distarrang_id=").append(distarrang_id).append(" max distarrang=").append(max_distarrang_id).toString());
            
            // Same creation rule as for packages, keyed by the parent's baseitem.
            if (distarrang_id==0) {
                distarrang_id=createDistarrang(parent_bid,store_id,max_distarrang_id);
                max_distarrang_id = distarrang_id + 1;
            }
            //insert into storecent if does not exist .
            
            ResultSet rr=logsql(new StringBuffer().append("select storeent_id,catentry_id from storecent where storeent_id=").append(store_id).append(" and catentry_id=").append(parent_catentry_id).toString(),true);
            // The storecent pair recorded here uses the parent product's catalog entry, not the
            // item's.
            if ((rr ==null) ||  !rr.next()) {
                logsqlbatch(addstmt,new StringBuffer().append("insert into storecent (storeent_id,catentry_id) values (").append(store_id).append(",").append(parent_catentry_id).append(")").toString());
            }
            
            log(new StringBuffer().append("distarrang_id=").append(distarrang_id).append("  versionspc_id=").append(versionspc_id).append(" itemspc_id=").append(itemspc_id).toString());
            
            if (oracle) {
                logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO receipt (receipt_id, versionspc_id, store_id, ffmcenter_id,  receiptdate,receipttype, qtyreceived, qtyinprocess, qtyonhand, qtyinkits, radetail_id,createtime,setccurr) VALUES (").append(receipt_id).append(", ").append(versionspc_id).append(", ").append(store_id).append(", ").append(ffmcenter_id).append(", sysdate,'ADHC',").append(qty).append(", 0, ").append(qty).append(", 0, NULL,sysdate,NULL)").toString());
                logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO rcptavail (rcptavail_id, distarrang_id, receipt_id,lastupdate) VALUES (").append(receipt_id).append(", ").append(distarrang_id).append(", ").append(receipt_id).append(",sysdate )").toString());
             }
            else {    
               logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO receipt (receipt_id, versionspc_id, store_id, ffmcenter_id,  receiptdate,receipttype, qtyreceived, qtyinprocess, qtyonhand, qtyinkits, radetail_id,createtime,setccurr) VALUES (").append(receipt_id).append(", ").append(versionspc_id).append(", ").append(store_id).append(", ").append(ffmcenter_id).append(", current timestamp,'ADHC',").append(qty).append(", 0, ").append(qty).append(", 0, NULL,current timestamp,NULL)").toString());
               logsqlbatch(addstmt,new StringBuffer().append("INSERT INTO rcptavail (rcptavail_id, distarrang_id, receipt_id,lastupdate) VALUES (").append(receipt_id).append(", ").append(distarrang_id).append(", ").append(receipt_id).append(",current timestamp )").toString());
            }
            
            receipt_id++;
            // Queued after receipt_id has advanced; the itemffmctr row does not use receipt_id.
            if (oracle) 
                 logsqlbatch(addstmt,new StringBuffer().append("insert into itemffmctr (ffmcenter_id,itemspc_id,store_id,lastupdate) values (").append(ffmcenter_id).append(",").append(itemspc_id).append(",").append(store_id).append(",sysdate)").toString());
            else
                 logsqlbatch(addstmt,new StringBuffer().append("insert into itemffmctr (ffmcenter_id,itemspc_id,store_id,lastupdate) values (").append(ffmcenter_id).append(",").append(itemspc_id).append(",").append(store_id).append(",current timestamp)").toString());
        }     
        
     	log("end while loop  executeBatch");
     	// Flushes everything still queued from both loops.
     	updateCounts1 = addstmt.executeBatch();
        addstmt.close();
    	if (updateCounts1 !=null){
            log(new StringBuffer().append("updateCounts=").append(updateCounts1.length).toString());
            no_entries_inserted=updateCounts1.length+no_entries_inserted;
    	}
    } catch (BatchUpdateException b) {
        handleBatchUpdateException(b,updateCounts1);
    }        
    // Also reached after a BatchUpdateException, which handleBatchUpdateException has already
    // committed.
    connection.commit();
    } // no atp statement
    stmt44.close();
    stmt45.close();
    stmt34.close();
    stmt33.close();
    stmt35.close();
    stmt36.close();
    xs2.close();
    ts2.close();
    
     return true;
}
  catch (Exception ex) {
       logerr("ConvertInventory  ",ex.getMessage(),ex); 
       System.out.println("error in convertInventory");
       return false;
   }
}
//--------------------------------------------------------------------------------------	


	public static void main(String[] args) {

        // Expects dbname, userid and password plus an optional fourth argument. The three-argument
        // constructor connects or ends the JVM, and byComponent then runs the migration and closes
        // everything.
        String dbname=null;
        String userid=null;
        String password=null;
        String debug=null;

        if (args.length<3) {
            System.out.println("Usage: java com.ibm.commerce.migration.tool.migrateATP "
						  + "dbname userid password [debug] ");
            System.exit(-1);
        }
        else {
             dbname = args[0];
             userid = args[1];
             password = args[2];
             // The fourth argument is read only when exactly four are given, and setDebug is
             // called only when it equals debug.
             if (args.length==4)
                   debug = args[3];
             migrateATP migratewcs = new migrateATP(dbname, userid, password);
             try {
                    if (debug!=null && debug.equals("debug"))
               migratewcs.setDebug();
                    // SQLExceptions are caught inside newMigrateATP, so this catch sees runtime
                    // exceptions that escape byComponent.
                    migratewcs.byComponent();
             }
             catch (Exception exc) {
                    exc.printStackTrace();
                    System.exit(-1);
            }
        }
    }
//---------------------------------------------------------------------------------------
    public String getCurrentTimestampString()
    {
        // Returns the dialect's SQL expression for the current time, meant to be spliced into
        // generated SQL rather than a formatted value.
        String currentTime =null;

        if (oracle)
      currentTime = "sysdate";
        else
     currentTime = "current timestamp";

    return currentTime;
    }

public String getCurrentTime()
    {
    // A new SimpleDateFormat per call means no formatter instance is shared between calls.
    java.util.Date now = new java.util.Date();
   SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    return dateFormat.format(now);
    }

public boolean analyzeTable(String tableName)
        throws SQLException
    {
        // On oracle it runs ANALYZE ... COMPUTE STATISTICS and returns sqlExecute's result, which
        // is false because that statement returns no result set. Elsewhere it returns false
        // without running anything.
        boolean rc = false;

        if (oracle)
        {
            String sql = new StringBuffer().append("analyze table ").append(tableName).append(" compute statistics").toString();
            rc = sqlExecute(sql);
        }
        else
        if (!iSeries)
        {
        }
        return rc;
    }

private int runExternalCommand(String commandLine)
    {
        // Starts the command through Runtime.exec, which splits the line on whitespace without a
        // shell. It waits for the process and returns its exit code, or -1 when the command cannot
        // start or the wait is interrupted.
        Runtime runtime = Runtime.getRuntime();
        logDebug(commandLine);

        int rc = 0;
        try
        {
            Process proc = runtime.exec(commandLine);
            proc.getOutputStream();
            proc.waitFor();
            rc = proc.exitValue();
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
            rc = -1;
        }
        catch (InterruptedException ex)
        {
            ex.printStackTrace();
            rc = -1;
        }
        return rc;
    }

    /**
     * Always prints to standard output with a timestamp and an Info: prefix, never to the log
     * file; the sqlExecute helpers use it to echo their SQL.
     */
    protected void logDebug(String message)
    {
        System.out.print(getCurrentTime());
        System.out.print(" Info: ");
        System.out.println(message);
    }
   
    /**
     * Same as logDebug with an Error: prefix, also on standard output.
     */
    protected void logError(String message)
    {
        System.out.print(getCurrentTime());
        System.out.print(" Error: ");
        System.out.println(message);
    }

    public PreparedStatement createPreparedStatement(String sql)
    	throws SQLException
    {
        // Echoes the SQL, then prepares it on the held connection; the caller owns the returned
        // statement and must close it.
        logDebug(sql);
        return connection.prepareStatement(sql);
    }

    protected boolean sqlExecute(String sql)
            throws SQLException
	{
		// Runs DDL or other SQL on the shared statement without committing. JDBC execute returns
		// true only when the first result is a ResultSet, and SQLExceptions pass to the caller.
		logDebug(sql);
		boolean b = false;
        b = statement.execute(sql);
        return b;
	}	
	
    protected int sqlExecuteUpdate(String sql)
            throws SQLException
    {
        // Runs an update on the shared statement and commits at once, so each call is a committed
        // step of its own; the row count is logged and returned.
        logDebug(sql);
        int rc = statement.executeUpdate(sql);
         connection.commit(); 
        logDebug(new StringBuffer().append(rc).append(" rows have been updated.").toString());
        return rc;
    }

    protected int sqlExecuteUpdate(PreparedStatement ps)
            throws SQLException
   {
        // Executes, commits and then closes the given statement, so the caller must not reuse it
        // afterwards.
        int rc = ps.executeUpdate();
         
        connection.commit(); 

        logDebug(new StringBuffer().append(rc).append(" rows have been updated.").toString());
        ps.close();
        return rc;
   }

    protected ResultSet sqlExecuteQuery(String sql)
            throws SQLException
    {
        // The returned ResultSet belongs to the shared statement and closes when the next SQL runs
        // on it, so callers must read it fully first.
        logDebug(sql);

        return statement.executeQuery(sql);
    }
//------------------------------------------------------------------------------
    private boolean newMigrateATP()
    {
        // Set-based path run by byComponent. It reads the minimum quantity multiple, sets
        // allocationgoodfor on all stores, fills storitmffc and itemffmctr from inventory, and
        // then fills distarrang, receipt and rcptavail. Each update commits on its own, so a
        // SQLException stops the remaining steps but leaves the earlier ones committed; the
        // exception is logged and false is returned.
        boolean rc = true;
	//change allocationgoodfor to 43200 seconds and transfer inventory from ATP
	    int seconds = 43200;

	    // With the noatp field set, allocationgoodfor becomes 0 instead of 43200.
	    if (noatp) {
		    seconds = 0;
	    }

	String sql = new StringBuffer().append("update store set allocationgoodfor = ").append(seconds).toString();

	// storitmffc takes the inventory rows whose catentry_id is also a baseitem_id, so it relies on
	// base items sharing their catalog entry's id; itemffmctr relies on the same for itemspc_id.
	String sqlInsertStoritmffc ="insert into storitmffc (baseitem_id , ffmcenter_id, storeent_id) select catentry_id, ffmcenter_id, store_id from inventory where catentry_id in (select baseitem_id from baseitem)";

    String sqlInsertItemffmctr = "insert into itemffmctr (ffmcenter_id, itemspc_id, store_id) select ffmcenter_id, catentry_id, store_id from inventory where catentry_id in (select itemspc_id from itemspc)";
    
    try
	{
	    // Its return value is not kept here. The call matters because it stores
	    // minQuantityMultiple, which insertReceipt divides quantities by, so it must run before
	    // insertReceipt.
	    checkQuantityMeasure();
		sqlExecuteUpdate(sql);
		sqlExecuteUpdate(sqlInsertStoritmffc);
		sqlExecuteUpdate(sqlInsertItemffmctr);
		// distarrang and receipt must both be filled before insertRcptavail, which joins them
		// through itemspc.
		insertDistarrang();
		insertReceipt();
		insertRcptavail();
	}
    catch (SQLException ex)
	{
		printExceptions(ex);
		rc = false;
	}
    return rc;
    }
   
/**
 * Smallest catentship quantitymultiple, set by checkQuantityMeasure. It stays 1.0 when that method
 * has not run or when it reads 0 or NULL.
 */
private double minQuantityMultiple = 1.0;
    private final static String DEFAULT_QUANTITY_MEASURE = "C62";

    /*
     * This method loops through the quantitymeasure in inventory table and returns the value if 
     * there is only one unit of measure. If there are more than 1, it returns an empty String when
     * the items of every product share one measure, otherwise null.
     * Otherwise (no rows in inventory table), it returns the default quantity measure, "C62".
     */
    private String checkQuantityMeasure() throws SQLException {

        // check quantity multiple first
        String sqlSelectCatentshipQuantityMultiple = "select min(quantitymultiple) from catentship";
        // MIN over an empty table still returns one row holding NULL. getDouble reads that as 0,
        // which the next check turns into 1.0.
        ResultSet rsSelectCatentshipQuantityMultiple = sqlExecuteQuery(sqlSelectCatentshipQuantityMultiple);
        if (rsSelectCatentshipQuantityMultiple.next()) {
            minQuantityMultiple = rsSelectCatentshipQuantityMultiple.getDouble(1);
            if (minQuantityMultiple==0)
                minQuantityMultiple=1.0;
        }

        // checkquantity measure
        String quantityMeasure = DEFAULT_QUANTITY_MEASURE;
        String sqlSelectInventoryQuantityMeasure = "select distinct quantitymeasure from inventory";

        ResultSet rsSelectInventoryQuantityMeasure = sqlExecuteQuery(sqlSelectInventoryQuantityMeasure);
        int i = 0;
        // i counts distinct measures but stops at 2. With one row the loop takes its value and
        // ends at i = 1, because next() fails before ++i runs again. With two or more rows it
        // takes the first and leaves with i = 2 when the second arrives. With no rows i stays 0
        // and C62 is returned.
        while (rsSelectInventoryQuantityMeasure.next() && (++i<2)) {
            quantityMeasure = rsSelectInventoryQuantityMeasure.getString(1).trim();
        }
        if (i>=2) {
            // if there are mutiple quantitymeasures in inventory table, it's still ok if they all match up (in a pair)
            // to each quantitymeasure for the items in a product-item relationship
            // Example of type KitBean or PackageBean, where all components' quantity measures matches
            String sqlSelectDistinctQuantityMeasure = "select distinct count(distinct quantitymeasure) from inventory, catentrel where catentry_id = catentry_id_child group by catentry_id_parent";
            // For each parent, this counts the distinct measures among its children's inventory
            // rows, then keeps only the distinct counts. Counts of 1 and 1 collapse to one row
            // holding 1, which gives an empty string; counts of 1 and 2 give two rows, which gives
            // null.
            ResultSet rsSelectDistinctQuantityMeasure = sqlExecuteQuery(sqlSelectDistinctQuantityMeasure);
            i = 0;
            // If this query returns no rows, the loop body never runs and the first inventory
            // measure read above is returned.
            while (rsSelectDistinctQuantityMeasure.next()) {
                if (++i >= 2) {
                    // If there are more than 1 row, that means there are more than 1 quantity measure, return null string and we're done
                    quantityMeasure = null;
                    return quantityMeasure;
                }
                // At this point, there is only one row for each distinct count(distinct quantitymeasure)
                // If the count is 1, then the child item all have the same quantity measure as the parent
                int count = rsSelectDistinctQuantityMeasure.getInt(1);
                if (count != 1) {
                    quantityMeasure = null;
                    return quantityMeasure;
                }
                // Since we passed all the above test, at least we have the same quantity measure for the 
                // parent and child and we can continue to populate ATP tables. So set quantity measure
                // to an empty String
                quantityMeasure = "";
            }
        }
        return quantityMeasure;
    }
        
    private void insertDistarrang()
        throws SQLException
    {
        // Inserts one distarrang row per storecent entry whose catentry_id is a baseitem_id, with
        // that store as both wholesale and merchant store. Ids come from a sequence starting at
        // 10001 that is created and dropped around the insert. On iSeries they come from a BEFORE
        // INSERT trigger that assigns MAX+1 to each row, which gives 10001 on an empty table
        // through value(MAX, 10000) + 1.
        String sqlCreateDistarrangSeq = "create sequence distarrang_seq start with 10001";
        if (iSeries)
          sqlCreateDistarrangSeq = "CREATE TRIGGER distarrang_trg NO CASCADE BEFORE INSERT ON distarrang REFERENCING NEW AS n FOR EACH ROW MODE DB2row BEGIN ATOMIC SET (n.distarrang_id) =    (SELECT value(MAX(distarrang_id), 10000) + 1 FROM distarrang); END";

        String seq = "nextval for distarrang_seq";
        if (oracle)
           seq = "distarrang_seq.nextval";
        else
        if (iSeries)
        {
          // The literal 1 is only a placeholder; the trigger overwrites distarrang_id for each row
          // before the row is stored.
          seq = "1";
        }

        // The end date appends + 59 year to the dialect's current-time expression.
        String sqlInsertDistarrang = new StringBuffer().append("insert into distarrang (distarrang_id, wholesalestore_id, merchantstore_id, baseitem_id, pickingmethod, startdate, enddate, lastupdate) select ").append(seq).append(", storeent_id, storeent_id, catentry_id, 'F', ").append(getCurrentTimestampString()).append(", ").append(getCurrentTimestampString()).append(" + 59 year, ").append(getCurrentTimestampString()).append(" from storecent ").append("where catentry_id in (select baseitem_id from baseitem)").toString();
        String sqlDropDistarrangSeq = "drop sequence distarrang_seq RESTRICT";
        if (oracle)
           sqlDropDistarrangSeq = "drop sequence distarrang_seq";
        else
        if (iSeries)
        {
          sqlDropDistarrangSeq = "drop trigger distarrang_trg";
        }

        // The sequence or trigger must not exist yet, or the create throws and the insert is
        // skipped. If the insert itself fails, the drop is skipped too and the name stays taken
        // for the next run.
        sqlExecute(sqlCreateDistarrangSeq);
        sqlExecuteUpdate(sqlInsertDistarrang);
        sqlExecute(sqlDropDistarrangSeq);
        // Statistics are refreshed only on oracle; elsewhere analyzeTable does nothing.
        analyzeTable("distarrang");
    }

    private void insertReceipt()
        throws SQLException
    {
        // Inserts one receipt for each inventory row whose catentry_id is an itemspc_id. It stores
        // that id as versionspc_id and records received and on-hand quantities as whole multiples
        // of minQuantityMultiple. Ids come from a temporary sequence or trigger, as in
        // insertDistarrang.
        String sqlCreateReceiptSeq = "create sequence receipt_seq start with 10001";
        if (iSeries)
          sqlCreateReceiptSeq = "CREATE TRIGGER receipt_trg NO CASCADE BEFORE INSERT ON receipt REFERENCING NEW AS n FOR EACH ROW MODE DB2row BEGIN ATOMIC SET (n.receipt_id) =   (SELECT value(MAX(receipt_id), 10000) + 1 FROM receipt); END";

        String seq = "nextval for receipt_seq";
        if (oracle)
           seq = "receipt_seq.nextval";
        else
        if (iSeries)
        {
          seq = "1";
        }

        String quantity = null;
        // Example: a quantity of 25 with minQuantityMultiple 10.0 gives floor(25 / 10.0) = 2 on
        // oracle and integer(25 / 10.0) = 2 elsewhere; the double is spliced in as text such as
        // 10.0.
        if (oracle)
           quantity = new StringBuffer().append("floor(quantity / ").append(minQuantityMultiple).append(")").toString();
        else
           quantity = new StringBuffer().append("integer(quantity / ").append(minQuantityMultiple).append(")").toString();
        // versionspc_id is filled with the inventory catentry_id, so it equals an itemspc_id;
        // insertRcptavail relies on that to join receipt to itemspc.
        String sqlInsertReceipt = new StringBuffer().append("insert into receipt (receipt_id, versionspc_id, store_id, ffmcenter_id, receipttype, qtyreceived, qtyonhand, qtyinprocess, qtyinkits, receiptdate, createtime) select ").append(seq).append(", catentry_id, store_id, ffmcenter_id, 'ADHC', ").append(quantity).append(", ").append(quantity).append(", 0, 0, ").append(getCurrentTimestampString()).append(", ").append(getCurrentTimestampString()).append(" from inventory ").append("where catentry_id in (select itemspc_id from itemspc)").toString();
        String sqlDropReceiptSeq = "drop sequence receipt_seq RESTRICT";
        if (oracle)
           sqlDropReceiptSeq = "drop sequence receipt_seq";
        else
        if (iSeries)
        {
          sqlDropReceiptSeq = "drop trigger receipt_trg";
        }

        sqlExecute(sqlCreateReceiptSeq);
        sqlExecuteUpdate(sqlInsertReceipt);
        sqlExecute(sqlDropReceiptSeq);
        analyzeTable("receipt");
    }

    private void insertRcptavail()
        throws SQLException
    {
        // Creates one rcptavail row for every receipt and distarrang pair whose itemspc shares the
        // distarrang's baseitem, matching receipts through versionspc_id = itemspc_id. The join
        // does not compare stores, so a base item with distarrang rows in several stores gives
        // each of its receipts one row per store.
        String sqlCreateRcptavailSeq = "create sequence rcptavail_seq start with 10001";
        if (iSeries)
          sqlCreateRcptavailSeq = "CREATE TRIGGER rcptavail_trg NO CASCADE BEFORE INSERT ON rcptavail REFERENCING NEW AS n FOR EACH ROW MODE DB2row BEGIN ATOMIC SET (n.rcptavail_id) =    (SELECT value(MAX(rcptavail_id), 10000) + 1 FROM rcptavail); END";

        String seq = "nextval for rcptavail_seq";
        if (oracle)
           seq = "rcptavail_seq.nextval";
        else
        if (iSeries)
        {
          seq = "1";
        }

        String sqlInsertRcptavail = new StringBuffer().append("insert into rcptavail (rcptavail_id, receipt_id, distarrang_id) select ").append(seq).append(", receipt_id, distarrang_id from receipt, distarrang, itemspc ").append("where distarrang.baseitem_id = itemspc.baseitem_id and itemspc.itemspc_id = receipt.versionspc_id").toString();
        String sqlDropRcptavailSeq = "drop sequence rcptavail_seq RESTRICT";
        if (oracle)
           sqlDropRcptavailSeq = "drop sequence rcptavail_seq";
        else
        if (iSeries)
        {
          sqlDropRcptavailSeq = "drop trigger rcptavail_trg";
        }

        // Same create, insert and drop order as the other two steps; no analyzeTable call follows
        // here.
        sqlExecute(sqlCreateRcptavailSeq);
        sqlExecuteUpdate(sqlInsertRcptavail);
        sqlExecute(sqlDropRcptavailSeq);
    }
//------------------------------------------------------------------------------
} //end class

/*
 * Parses command-line keyword/value pairs for a table load run, opens a database connection and
 * hands both to a MassLoadDirector that does the loading. The whole run happens inside the
 * constructor. It starts a Logger, loads the resource bundle, and calls validateAndStoreArguments
 * to fill the static fields. It then gets a DbConnection from loadDbConnection and either loads
 * the directory tables and exits the JVM, or initializes and executes the director. The static
 * fields are the state shared between these steps, so loadDbConnection depends on argument parsing
 * having run first; theGoodRunFlag records whether the run succeeded.
 */
package com.ibm.wca.MassLoader;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.wca.MassLoader.Director.MassLoadDirector;
import com.ibm.wca.MassLoader.Logging.ErrorMessage;
import com.ibm.wca.MassLoader.Logging.InfoMessage;
import com.ibm.wca.MassLoader.Logging.LogEntity;
import com.ibm.wca.MassLoader.Logging.Logger;
import com.ibm.wca.MassLoader.Logging.PASyncEntityLogger;
import com.ibm.wca.MassLoader.Logging.RecordMessage;
import com.ibm.wca.MassLoader.Logging.TraceMessage;
import com.ibm.wcm.common.Debug;

import java.sql.Connection;
import java.util.ResourceBundle;

import javax.sql.DataSource;

/**
 *  MassLoad is the program utility to load/synch the base tables.
 *  This class will take user arguments and run the main load process.
 *  
 *  @param -method <LoadDirectory |createOnly | deleteOnly | loadOnly| loadonly_and_import |  load >
 *  @param -database databaseName
 *  @param -dbusr databaseUserId
 *  @param -dbpwd databaseUserPassword
 */
public class MassLoad {
	
	// Arguments entered by the user
	private static String theOperationMethod = null;
	/**
	 * Operation flags set from the method value; validateMethodArgs requires exactly one of the
	 * seven to be true once parsing ends.
	 */
	private static boolean theLoadOnlyFlag   = false;
	private static boolean theCreateOnlyFlag = false;
	private static boolean theLoadFlag       = false;
	private static boolean theImportFlag     = false;
	private static boolean theSqlFlag        = false;
	private static boolean theDeleteFlag     = false;
	/**
	 * Public result of the run: cleared by each caught failure or by a false return from the
	 * director's execute.
	 */
	public static boolean  theGoodRunFlag    = true;
	private static boolean theCADeleteFlag   = false;
	
	/**
	 * Replaces theOperationMethod when the loadable-only or create-only method is chosen; that
	 * value later goes to setOperationMode on the connection.
	 */
	private static String DEFAULTMODE = "load"; // method used with loadonly option
	private static String theDirectory            = null;
	private static String theInfile               = null;
	private static String theDataSource          = null;   
	private static String theUserId               = null;
	private static String thePassword             = null;
	/**
	 * Connection shared by the director and the PASync handler; each path through the constructor
	 * destroys it and sets it back to null.
	 */
	private static DbConnection theConnection     = null;
	/**
	 * Commit and error limits stay 0 unless their keywords are given, and are passed unchanged
	 * into MassLoadEnv.
	 */
	private static int theCommitCount             = 0;
	private static int theErrorMaximumCount       = 0;
	/**
	 * Instance field loaded at the start of the constructor; validateAndStoreArguments reads its
	 * keywords, so it must be set before parsing.
	 */
	private ResourceBundle theMassLoadResource    = null;

	/**
	 * Missing-primary disposition code: 0 skip, 1 insert, 2 error, chosen from the NoPrimary
	 * argument value.
	 */
	private static int theMissingPrimary          = 0;
	private static String theNewSystemURI         = null;
	private static String theSchemaName           = null;
	private static String theCustomizerFileName   = null;
	/**
	 * Base name of the resource bundle, also passed to every log message so its keys resolve
	 * against the same bundle.
	 */
	private static String thePropertyFile         = "com.ibm.wca.MassLoader.MassLoaderProperty" ;
	/**
	 * When set, the database, user and password checks are waived and loadDbConnection takes a
	 * connection from the commerce data source; the constructor does not reset it.
	 */
	private static boolean theUseDataSourceFlag   = false;
	/**
	 * The main entry of execution.  A class is instantiated when
	 * we enter here.
	 * @param args program arguments. 
	 * @exception Exception 
	 */
	public static void main(String[] args) throws Exception {
		// All work, including logger shutdown, happens in the constructor, so nothing further is
		// needed after it returns.
		MassLoad ml = new MassLoad(args);
		ml = null;
	}
    
	/**
	 * The MassLoad constructor will parse and validate arguments.
	 * The user's entry are stored in class attributes.
	 * The load is then run by a MassLoadDirector.
	 * @param args program arguments.
	 * @exception Exception ;
	 */    
	MassLoad(String[] args) throws Exception {
		// Reset class attributes
		theLoadOnlyFlag     = false;
		// Only the boolean flags are reset; string, count and data-source fields keep any values
		// set by an earlier instance in the same JVM.
		theCreateOnlyFlag   = false;
		theLoadFlag         = false;
		theImportFlag       = false;
		theSqlFlag          = false;
		theDeleteFlag       = false;
		theCADeleteFlag     = false;
		theGoodRunFlag      = true;

		Logger aLogger = new Logger();
		// The logger is started before any message object is built and is closed and joined at the
		// end of every path that does not exit the JVM.
		aLogger.start();
		theMassLoadResource = ResourceBundle.getBundle(thePropertyFile);
		LogEntity le  = new TraceMessage(             MassLoad.class, "main",     "BuildVersion",                thePropertyFile); 
		PASyncEntityLogger paSyncEntityLogger = null;
		
		// With no arguments, nothing is parsed or connected; the run is marked failed and the
		// usage messages are issued.
		if(args.length != 0)
		{
		    try
            {
		    	
                // Throws Exception("InvalidArguments") on any validation failure, which lands in
                // the outer catch before any connection is opened.
                validateAndStoreArguments(args);
                // No password is required when the data source is used
                String pwd = thePassword == null ? null : new String(thePassword);

                // Obtain a DbConnection to the target database.
                theConnection = MassLoad.loadDbConnection(    theDataSource,
                                                                theUserId,
                                                                thePassword);
                try
                {
                    // MassLoadEnv receives the null-guarded copy of the password, while
                    // loadDbConnection above got the original field.
                    MassLoadDirector aDirector = new MassLoadDirector( new MassLoadEnv(theInfile,
                                                                                       theDataSource,
                                                                                       theUserId,
                                                                                       pwd,
                                                                                       theLoadFlag,
                                                                                       theSqlFlag,
                                                                                       theCADeleteFlag,
                                                                                       theDeleteFlag,
                                                                                       theConnection,
                                                                                       theCommitCount,
                                                                                       theErrorMaximumCount,
                                                                                       theMissingPrimary,
                                                                                       theNewSystemURI,
                                                                                       theSchemaName,
                                                                                       theCustomizerFileName,
                                                                                       theCreateOnlyFlag,
                                                                                       theLoadOnlyFlag,
                                                                                       theDirectory));
                    // The loadable-only run loads the directory tables, releases the connection,
                    // closes and joins the logger, and then exits the JVM with status 0 inside
                    // terminate().
                    if(theLoadOnlyFlag)
                    {
                        // The loadable-only path never reaches the logger close at the end of the
                        // constructor, so it destroys the connection and closes and joins the
                        // logger itself before terminate() exits with status 0.
                        aDirector.initializeAndLoadTables();
                        theConnection.destroy(theConnection);
                        theConnection   = null;
                        aLogger.close();
                        aLogger.join();
                        terminate();
                    }
                    else
                    {
                        // The framework must be initialized before isPASyncEnabled is asked, since
                        // the PASync decision is checked right after it.
                        aDirector.initializeFramework();

	                    if( aDirector.isPASyncEnabled() )
	                    {
	                        // The PASync logger writes through the same connection, so it is
	                        // registered for RecordMessage entries before execute runs and must
	                        // finish before the connection is destroyed.
	                        paSyncEntityLogger = new PASyncEntityLogger(theConnection);
	                        aLogger.addHandler( paSyncEntityLogger, RecordMessage.class);
	                    }

	                    // The director's return value becomes the run result; an exception from it
	                    // is handled by the inner catch instead.
	                    theGoodRunFlag = aDirector.execute();

	                    if( aDirector.isPASyncEnabled() )
	                    {
	                        // Polls the PASync logger once per sleep(1000) call until it reports
	                        // done; if it never does, this loop does not end.
	                        while(!paSyncEntityLogger.isDone())
	                        {
	                        	aDirector.sleep(1000); //Wait until all logging happens.
	                        }
	                    }
	                    
	                    theConnection.destroy(theConnection);
                        theConnection   = null;
                    }
                }
                catch(Exception aExcp)
                {
                    // A failure after the connection was opened still destroys it, so the database
                    // connection is released before the logger closes.
                    theGoodRunFlag = false;
                    if(theConnection != null)
                    {
                        theConnection.destroy(theConnection);
                        theConnection   = null;
                    }
                    
                    Debug.print("--------------Exception: "+aExcp.getMessage());

                    // The exception message is passed as the argument of the ExceptionReceived
                    // message.
                    le  = new ErrorMessage(   MassLoad.class, "main", "ExceptionReceived",         thePropertyFile, new Object[] { aExcp.getMessage() }); }
            }
            catch(Exception aExcp)
            {
            	// Reached for argument errors and for connection failures from loadDbConnection;
            	// theConnection is still null here in both cases, so there is nothing to release.
            	theGoodRunFlag = false;
				String xmsg = aExcp.getMessage();
				System.err.println(xmsg);
				le  = new ErrorMessage(   MassLoad.class, "main", "ExceptionReceived",         thePropertyFile, new Object[] { xmsg }); 
            }
		}
		else
		{
			theGoodRunFlag = false;
			le  = new ErrorMessage(   MassLoad.class, "main", "NoArguments",         thePropertyFile); 
			le  = new ErrorMessage(   MassLoad.class, "main", "Usage",         thePropertyFile); 
		}
		// Reached on every path except the loadable-only one, which has already exited the JVM.
		aLogger.close();
		aLogger.join();
	}
	

	/**
	 * This method will validate arguments entered by the user.
	 * The user's entries are stored in class attributes.
	 * @param args arguments entered by the user.
	 * @exception Exception Exception.
	 */
	public void validateAndStoreArguments(String [] args) throws Exception {
		// Pointer to follow argument processing
		int x = 0;
		// Argument keywords to look for, read from the resource bundle
		int infile    = theMassLoadResource.getString("Inputfile").trim().hashCode();
		// Keywords are matched by comparing String.hashCode values; bundle entries are trimmed but
		// command-line arguments are not, so an argument with surrounding spaces matches no
		// keyword.
		int dbName    = theMassLoadResource.getString("Database").trim().hashCode();
		int dbUser    = theMassLoadResource.getString("DatabaseUser").trim().hashCode();
		int dbPswd    = theMassLoadResource.getString("DatabasePassword").trim().hashCode();
		int comCnt    = theMassLoadResource.getString("CommitCount").trim().hashCode();
		int maxErr    = theMassLoadResource.getString("MaximumError").trim().hashCode();
		int opMeth    = theMassLoadResource.getString("OperationMethod").trim().hashCode();
		int ldOnly    = theMassLoadResource.getString("LoadOnly").trim().hashCode();
		int imOnly    = theMassLoadResource.getString("ImportOnly").trim().hashCode();
		int sqImp     = theMassLoadResource.getString("LoadAndImport").trim().hashCode();
		int caDel     = theMassLoadResource.getString("CADelete").trim().hashCode();
		int sqlDel    = theMassLoadResource.getString("DeleteOnly").trim().hashCode();
		int nopri     = theMassLoadResource.getString("NoPrimary").trim().hashCode();
		int nopriE    = theMassLoadResource.getString("MakeError").trim().hashCode();
		int nopriI    = theMassLoadResource.getString("MakeInsert").trim().hashCode();
		int nopriS    = theMassLoadResource.getString("MakeSkip").trim().hashCode();
		int delOp     = theMassLoadResource.getString("DeleteOperation").trim().hashCode();
		int dtd       = theMassLoadResource.getString("DTDOption").trim().hashCode();
		int schNam    = theMassLoadResource.getString("SchemaNameOption").trim().hashCode();
		int custom    = theMassLoadResource.getString("CustomizerOption").trim().hashCode();
		int createOnly= theMassLoadResource.getString("CreateOnly").trim().hashCode();
		int loadOnly  = theMassLoadResource.getString("LoadableOnly").trim().hashCode();
		int directory = theMassLoadResource.getString("LoadDirectory").trim().hashCode();
		int useDataSource = theMassLoadResource.getString("UseDataSource").trim().hashCode();

		// Exception flag.
		String function            = "validateAndStoreArguments";
		LogEntity        le        = null;
		String keyArg              = null;
		String keyValue            = null;
		boolean exceptionCondition = false;

		try {
			// Each keyword that takes a value advances x to read it, and the x++ at the loop end
			// moves past it; a keyword given last with no value makes args[x] throw, which the
			// catch below turns into a validation failure.
			while(x < args.length) {
				keyArg = args[x];
				keyValue = null;
				
				// Capture argument value isolate
				int argHash = keyArg.hashCode();
				String dbgMsg = "\n  \t \t" + keyArg + ": ";
	            
				if(argHash == infile) {
					x++;
					keyValue = args[x];
					theInfile = args[x];
					dbgMsg = dbgMsg + args[x];
	                
				} else if (argHash == dbName)  {
					x++;
					keyValue = args[x];
					theDataSource = args[x];
					dbgMsg = dbgMsg + args[x];
	            
				} else if (argHash == dbUser)  {
					x++;
					keyValue = args[x];
					theUserId = args[x];
					dbgMsg = dbgMsg + args[x];
	            
				} else if (argHash == dbPswd)  {
					x++;
					keyValue = "*********";
					thePassword = args[x];
					dbgMsg = dbgMsg + keyValue;
	            
				} else if (argHash == comCnt)  { 
					x++;
					// A non-numeric count throws NumberFormatException here, which stops parsing
					// and marks the arguments invalid.
					Integer aInt = new Integer(args[x]);
					keyValue = aInt.toString();
					theCommitCount = aInt.intValue();	
					dbgMsg = dbgMsg + args[x];
	        
				} else if (argHash == maxErr)  { 
					x++;
					Integer aInt = new Integer(args[x]);
					keyValue = aInt.toString();
					theErrorMaximumCount = aInt.intValue();	
					dbgMsg = dbgMsg + args[x];
	            
				} else if (argHash == opMeth)  {  // Operation method.
					x++;
					// The method value is matched against the method keywords by hash; a value
					// matching none sets no flag, so validateMethodArgs later sees a count of 0
					// and rejects it.
					int valueHash = args[x].hashCode();
					keyValue = args[x];
					theOperationMethod = keyValue;
					dbgMsg = dbgMsg + args[x];

					if(valueHash == ldOnly) { // User want to load base table data.
						theLoadFlag = true;
					} else if(valueHash == imOnly) {
						theImportFlag = true;
					} else if(valueHash == sqImp) { // User want load base tables and then import.
						theSqlFlag = true;
					} else if(valueHash == caDel) {
						theCADeleteFlag = true;
					} else if(valueHash == sqlDel) {
						theDeleteFlag = true;
					} else if(valueHash == loadOnly) {
						// The loadable-only and create-only choices both replace the user's text
						// with DEFAULTMODE, so the connection sees "load" instead of the method
						// keyword.
						theLoadOnlyFlag = true;
						theOperationMethod = DEFAULTMODE;	
					} else if(valueHash == createOnly) {
						theCreateOnlyFlag = true;
						theOperationMethod = DEFAULTMODE;
					}
		        
				} else if (argHash == nopri)  { 
					x++;
					keyValue = args[x];
					int disposition = args[x].hashCode();
					dbgMsg = dbgMsg + args[x];
	            
					// 0 = skip, 1 = insert, 2 = error
					if(disposition == nopriS) {
						theMissingPrimary = 0;
					} else if (disposition == nopriI) {
						theMissingPrimary = 1;
					} else if (disposition == nopriE) {
						theMissingPrimary = 2;
					} else {
						theMissingPrimary = 0;
					}
	            
				} else if (argHash == delOp)  { // Delete operation.
					// Takes no value and sets theDeleteFlag directly, so using it together with a
					// -method value that sets another flag gives a flag count of 2 and fails
					// validation.
					theDeleteFlag = true;
	            
				} else if (argHash == dtd)  { 
					x++;
					keyValue = args[x];
					theNewSystemURI = args[x];
					dbgMsg = dbgMsg + args[x];
	            
				} else if (argHash == schNam)  { 
					x++;
					keyValue = args[x];
					theSchemaName = args[x].trim();
					dbgMsg = dbgMsg + args[x];
	            
				} else if (argHash == custom)  { 
					x++;
					keyValue = args[x];
					theCustomizerFileName = args[x].trim();
					dbgMsg = dbgMsg + args[x];
	            
				} else if (argHash == directory)  {
					x++;
					keyValue = args[x];
					theDirectory = args[x].trim();
					dbgMsg = dbgMsg + args[x];

				} else if (argHash == useDataSource)  {
					// Takes no value and does not advance x, so args[x] appended to the debug text
					// here is the keyword itself.
					theUseDataSourceFlag = true;
					dbgMsg = dbgMsg + args[x];
					Debug.print("the useds flag has encountered");
					le  = new TraceMessage(      this.getClass(), "validateAndStoreArguments",     "UsingDataSource",           thePropertyFile);
					le  = new InfoMessage(      this.getClass(), "validateAndStoreArguments",     "UsingDataSource",           thePropertyFile);
	            
				} else {
					// An unknown keyword is reported but does not set exceptionCondition; parsing
					// continues with the next argument and keyValue stays null in the messages.
					le  = new ErrorMessage(         MassLoad.class, function, "InvalidArguments",         thePropertyFile, new Object [] {keyArg, keyValue});
					le  = new ErrorMessage(             MassLoad.class, function, "Usage",             thePropertyFile); 
					dbgMsg = dbgMsg + args[x];
				}
				le  = new InfoMessage(        MassLoad.class, function, "ArgAndValue",        thePropertyFile, new Object [] {keyArg, keyValue});
				le  = new TraceMessage(        MassLoad.class, function, "ArgAndValue",             thePropertyFile, new Object [] {keyArg, keyValue});
				// Moves past the keyword, or past the value for keywords that consumed one above.
				x++;
				Debug.print(dbgMsg);
			}
		} catch (Exception e) {
			// Any exception stops parsing at the current argument; keyArg and keyValue show where
			// it stopped, and the remaining checks still run so every missing item is reported
			// before the throw.
			le  = new ErrorMessage(        MassLoad.class, function, "ArgAndValue",        thePropertyFile, new Object [] {keyArg, keyValue});
			exceptionCondition = true;
		}

		// The input file is required for every method except loadable-only, which needs a
		// directory instead.
		if((theInfile == null  && !theLoadOnlyFlag) ) {
			le  = new ErrorMessage(             MassLoad.class, function, "Usage",                   thePropertyFile); 
			le  = new ErrorMessage(       MassLoad.class, function, "InputFileRequired",           thePropertyFile);
			exceptionCondition = true;
		}
		
		if(theLoadOnlyFlag && theDirectory == null) {
		    le  = new ErrorMessage(
		            MassLoad.class,
		            function,
		            "Usage",
		            thePropertyFile); 
		    le  = new ErrorMessage(
		              MassLoad.class,
		              function,
		              "InputDirectoryRequired",
		              thePropertyFile);
		    exceptionCondition = true;
		}
		// Without the data-source option, all three of database name, user and password must be
		// given; for example, omitting only the password still fails here.
		if((theDataSource == null || theUserId == null || thePassword == null) && !theUseDataSourceFlag) {
			le  = new ErrorMessage(             MassLoad.class, function, "InvalidUserInfo",             thePropertyFile);
			exceptionCondition = true;
		}

		

		if(!validateMethodArgs()) {
			le  = new ErrorMessage(          MassLoad.class, function, "Usage",                 thePropertyFile); 
			exceptionCondition = true;
		}

		if( exceptionCondition ) {
			// A single exception is thrown after all checks, so the constructor's outer catch
			// prints only "InvalidArguments" to stderr while the detailed reasons go to the log
			// messages.
			throw new Exception("InvalidArguments");
		}
	}
	
	/**
	 * Exits the application.
	 */
	private void terminate() {
		System.exit(0);
	}
	
	/**
	 * This method will validate that exactly one operation method was selected.
	 * @return true if exactly one method flag is set.
	 */
	private boolean validateMethodArgs() {
		
		boolean retCode = false;
		// Counts the seven operation flags; for example, a method value matching LoadAndImport
		// sets only theSqlFlag, giving 1 and passing, while adding the delete-operation keyword
		// raises the count to 2 and fails.
		int s =   (theLoadFlag ? 1 : 0) + (theImportFlag ? 1 : 0)
      			+ (theSqlFlag ? 1 : 0)
      			+ (theCreateOnlyFlag ? 1 : 0)
      			+ (theLoadOnlyFlag ? 1 : 0)
      			+ (theCADeleteFlag ? 1 : 0)
      			+ (theDeleteFlag ? 1 : 0) ;
      			
	      if(s == 1) {
		      	retCode = true;
	      } else {
		      	// The trace message lists all seven flag values so the log shows which combination
		      	// was rejected.
		      	LogEntity	le = new TraceMessage(                   MassLoad.class, "validateMethodArgs",   "InvalidMethod",           thePropertyFile,
		      						new Object [] {new Boolean(theLoadFlag), new Boolean(theImportFlag), new Boolean(theSqlFlag), new Boolean(theCADeleteFlag), new Boolean(theCreateOnlyFlag), new Boolean(theLoadOnlyFlag), new Boolean(theDeleteFlag)});
		        retCode = false;
	      }
	    
	      return retCode;
	}
	
	/**
	 * Get an instance of the DbConnection. First we create a base instance which is not 
	 * associated to a DataSource.
	 * @param theDataSource name of the DataSource
	 * @param theUserId name of the User i.e. "DB2ADMIN"
	 * @param thePassword name of the Password
	 * @return an instance of a connection
	 */
	static DbConnection loadDbConnection(String theDataSource,
											String theUserId,
											String thePassword)
	throws Exception {
		
		// The implementation class is loaded by name, so it must be on the classpath with an
		// accessible no-argument constructor; failures propagate to the constructor's outer catch.
		Class dbC = Class.forName("com.ibm.wca.dbconnect.DbConnectionImpl");
		DbConnection aConnection = (DbConnection) dbC.newInstance();
		// Reads the static customizer field, so validateAndStoreArguments must have run first for
		// it to be non-null.
		aConnection.setCustomizerResource(theCustomizerFileName);
		if (theUseDataSourceFlag) {
			LogEntity        le  = new TraceMessage(                   MassLoad.class, "loadDbConnection",    "UsingDataSource",           thePropertyFile);
			le  = new InfoMessage(                   MassLoad.class, "loadDbConnection",    "UsingDataSource",           thePropertyFile);
	        Debug.print("MassLoader: datasource to be fetched from WCS.");
			// The data-source path uses the commerce data source and ignores the database name,
			// user and password arguments entirely.
			DataSource ds = BaseJDBCHelper.getDataSource();
			Connection tempConnection = ds.getConnection();
	        if (tempConnection != null) {
	            le  = new TraceMessage(                   MassLoad.class, "loadDbConnection1",    "DataSourceSuccess",           thePropertyFile);
				le  = new InfoMessage(                   MassLoad.class, "loadDbConnection1",    "DataSourceSuccess",           thePropertyFile);
	        }
	        //The userID,password and urlString are passed as null
	        //as the dataSource is used.It will be ignored otherwise
	        aConnection = aConnection.create(tempConnection,null,null);
			if (aConnection != null) {
	            aConnection.setCustomizerResource(theCustomizerFileName);
	            Debug.print("MassLoader: datasource is fetched.");
			    le  = new TraceMessage(                   MassLoad.class, "loadDbConnection2",    "DataSourceSuccess",           thePropertyFile);
				le  = new InfoMessage(                   MassLoad.class, "loadDbConnection2",    "DataSourceSuccess",           thePropertyFile);
		        if( theOperationMethod != null)
		            aConnection.setOperationMode(theOperationMethod);
			    return aConnection;
			} else  {
	            Debug.print("MassLoader: datasource is not fetched.");
	            // When create yields no connection, the raw JDBC connection is closed before the
	            // failure is thrown so it is not left open.
	            if (tempConnection != null) {
	                tempConnection.close();
	            }
				le  = new TraceMessage(       MassLoad.class, "loadDbConnection",    "DataSourceFailed",           thePropertyFile);
				le  = new ErrorMessage(       MassLoad.class, "loadDbConnection",    "DataSourceFailed",           thePropertyFile);
				le  = new InfoMessage(       MassLoad.class, "loadDbConnection",    "DataSourceFailed",           thePropertyFile);
				le  = new ErrorMessage(       MassLoad.class, "main",            "ExceptionReceived",         thePropertyFile, new Object[] { new String("UnableToCreateDbConnection")}); 
			    throw new Exception("UnableToCreateDbConnection");
			}
		} else {
	        Debug.print("not opted for datasource");
			LogEntity        le  = new TraceMessage(                   MassLoad.class, "loadDbConnection",    "NewDatabaseConnection",           thePropertyFile);
			le  = new InfoMessage(                   MassLoad.class, "loadDbConnection",    "NewDatabaseConnection",           thePropertyFile);
			// The direct path connects with the database name, user and password collected during
			// argument parsing.
			aConnection.connect(theDataSource,theUserId,thePassword);
			if (aConnection != null) {
	            // The operation mode is set only when a -method value was given; loadable-only and
	            // create-only runs pass DEFAULTMODE here.
	            if( theOperationMethod != null)
		            aConnection.setOperationMode(theOperationMethod);
				return aConnection;
			}  else  {
			    le  = new ErrorMessage(       MassLoad.class, "main",            "ExceptionReceived",         thePropertyFile, new Object[] { new String("UnableToCreateDbConnection")}); 
			    throw new Exception("UnableToCreateDbConnection");
			}
		}
	}
	    
}

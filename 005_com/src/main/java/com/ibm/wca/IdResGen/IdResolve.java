/*
 * Runs a command-line ID resolution job over XML input files. It turns the arguments into
 * settings, loads a customizer property bundle for database and timestamp settings, and opens a
 * JDBC connection either through a driver URL or a DataSource. It then feeds each input file
 * through a Parser backed by a DefaultHandler, writing UTF-8 output. The handler and parser call
 * back into this object for the connection, schema name, vendor checks, timestamp formatting and
 * the unresolved and duplicate counters. Calls must run in this order: startLogger, then
 * validateAndStoreArguments, then execute(), which opens the connection first; execute(String[])
 * does all three.
 */
package com.ibm.wca.IdResGen;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.wca.IdResGen.ErrorReporter.ErrorProcessor;
import com.ibm.wca.IdResGen.Handler.DefaultHandler;
import com.ibm.wca.IdResGen.Logging.ErrorMessage;
import com.ibm.wca.IdResGen.Logging.InfoMessage;
import com.ibm.wca.IdResGen.Logging.LogEntity;
import com.ibm.wca.IdResGen.Logging.Logger;
import com.ibm.wca.IdResGen.Logging.TraceMessage;
import com.ibm.wca.IdResGen.Logging.WarnMessage;
import com.ibm.wca.IdResGen.Parser.Parser;
import com.ibm.wca.IdResGen.Parser.ParserException;
import com.ibm.wca.IdResGen.Writer.DataWriter;
import com.ibm.wca.IdResGen.Writer.UTF8DataWriter;
import com.ibm.wcm.common.Debug;
import com.ibm.wcm.common.TimeStampFormatter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.sql.DataSource;

/**
 * Holds the run settings and counters for one resolution run and acts as the callback target for
 * the parser and handler.
 */
public class IdResolve {
	/**
	 * Unresolved IDs in the file now being parsed; execute folds it into theTotalUnResolvedIDCount
	 * and resets it after each file.
	 */
	public int theUnresolvedIDCount = 0;
	public static final int NOMODE = 0;
	public static final int LOADMODE = 1;
	public static final int UPDATEMODE = 2;
	public static final int MIXEDMODE = 3;
	/**
	 * Static, so both bundles are loaded once by the first constructor call and shared by every
	 * instance.
	 */
	private static ResourceBundle theResolverResource = null;
	private static ResourceBundle theResolverIdResource = null;
	/**
	 * Fallback used when the pool size argument is missing, non-numeric or not positive.
	 */
	private static int theDefaultPoolSize = 50;
	private String theCustomizerFile = null;
	private String theDBVendorName = null;
	private String theDBDriverName = null;
	private String theDBURL = null;
	private static final String theDB2ConnectionCustomizer = "com.ibm.wca.IdResGen.DB2ConnectionCustomizer";
	private ResourceBundle thePropBundle = null;
	private ResourceBundle theCustomizerResource = null;
	/**
	 * Lazily filled cache of input masks; once built, even if empty, it is not read again.
	 */
	private Vector theInputTimeStampFormats = null;
	/**
	 * Stays NOMODE unless the method argument matches one of the update, load or mixed keys;
	 * validation rejects NOMODE.
	 */
	public int theRunMode = NOMODE;
	private Logger theLogger = null;
	private String theOutfile = null;
	private String thePropfile = null;
	private String theDataSource = null;
	private String theUserId = null;
	private String thePassword = null;
	private Connection theConnection = null;
	private int thePoolSize = theDefaultPoolSize;
	private String theSchemaName = null;
	/**
	 * idNotResolved stops the parser once the per-file unresolved count reaches this value, so the
	 * default of 1 stops on the first unresolved ID.
	 */
	private int theMaxErrorCount = 1;
	private int theDuplicateCount = 0;
	private Parser theParser = null;
	private DefaultHandler theDefaultHandler = null;
	/**
	 * The type stays 0 and the size stays -1 unless the customizer sets PersistentStorageType or
	 * MemoryStorageSize; both go to the DefaultHandler.
	 */
	private int theHashmapType = 0;
	private int theHashmapSize = -1;
	public boolean theOptimizeFlag = true;
	/**
	 * Upper-cased names taken from the customizer entry by loadColumnsIgnoredInComparison.
	 */
	public Vector columnsIgnoredForTSComp = new Vector();
	/**
	 * Input paths in processing order, gathered from the input file, input directory and file list
	 * arguments; the last entry is parsed with the final flag set.
	 */
	private Vector theInfile = new Vector();
	private String theInputDir = null;
	private String theInfileList = null;
	public int theTotalUnResolvedIDCount = 0;
	public int theTotalDuplicateCount = 0;
	
	/**
	 * Static and public, so it affects every instance; the UseDataSource argument sets it to true
	 * and nothing here sets it back.
	 */
	public static boolean useDSFlag = false;

	/**
	 * The arguments are not read here; execute(String[]) parses them later. The constructor only
	 * makes sure the two shared bundles are loaded.
	 */
	public IdResolve(String args[]) 
	throws Exception
	{
		if(theResolverResource == null)
			theResolverResource = ResourceBundle.getBundle("com.ibm.wca.IdResGen.IdResGenProperties");
		
		if (theResolverIdResource == null)
			theResolverIdResource = ResourceBundle.getBundle("com.ibm.wca.IdResGen.IdResGenIdProperties");
		
	}
	/**
	 * Opens the connection, parses every input file into one output writer and returns true only
	 * when no unresolved IDs were counted. Any exception is logged rather than thrown, and the
	 * method returns false.
	 */
	public boolean execute() throws Exception {
		boolean success = false;
		DataWriter aWriter = null;
		try {
			obtainConnection();
			// The ErrorProcessor is handed to the handler so it can collect
			// error messages during parsing/processing.
			ErrorProcessor errProcessor = new ErrorProcessor();
			// The handler gets the connection, credentials, run mode, pool and hashmap settings
			// gathered by validateAndStoreArguments and setUpJDBCData, so those must have run
			// first.
			theDefaultHandler = new DefaultHandler(this, theDBVendorName, theConnection, theUserId, thePropfile, theRunMode, thePoolSize, theHashmapType, theHashmapSize, errProcessor);
			aWriter = new UTF8DataWriter(theOutfile);
			theParser = new Parser(this, theDefaultHandler, aWriter);
			int filesCount = theInfile.size();
			for(int i=0; i<theInfile.size(); i++) {
				try {
					// Only the last file gets true as the final flag. With three files, indexes 0
					// and 1 pass false and index 2 passes true.
					if(i != (filesCount -1)) {
						theParser.execute((String)theInfile.get(i), false);
					} else {
						theParser.execute((String)theInfile.get(i), true);
					}
				} catch (Exception e) {
					// Wrapping the failure with the file name aborts the whole loop; later files
					// are not parsed.
					ParserException pe = new ParserException();
					pe.setMessageString("Error parsing the file : " + (String)theInfile.get(i)+":"+e.getMessage());
					throw pe;
				}
				// Writes the error document after each file that had unresolved IDs. The per-file
				// count is then added to the total and cleared, so each file starts from zero.
				if (theUnresolvedIDCount != 0) {
					success = false;
					theDefaultHandler.writeErrorDoc();
				}
				theTotalUnResolvedIDCount += theUnresolvedIDCount;
				theUnresolvedIDCount = 0;
			}
			// The writer is flushed and closed only on the normal path; the catch block uses
			// closeWithoutError instead.
			aWriter.flush();
			aWriter.close();
			Debug.print("Number of errors: " + theTotalUnResolvedIDCount);
			if (theTotalUnResolvedIDCount == 0)
				success = true;
			else
				success = false;
			// Maps are cleared only after a complete run; the exception path leaves them as they
			// are.
			theDefaultHandler.clearMaps();
		} catch (Exception aExcp) {
			success = false;
			if(aWriter != null)
				aWriter.closeWithoutError();
			// After an exception, the current file's count has not yet been folded into the total,
			// so its error document is written here.
			if (theUnresolvedIDCount != 0)
				theDefaultHandler.writeErrorDoc();
			new ErrorMessage(
				IdResolve.class,
				"execute",
				"Error",
				"com.ibm.wca.IdResGen.IdResGenProperties",
				new Object[]{aExcp.getMessage()});
		}
		// Closes the connection on both the success and failure paths, including a connection
		// supplied through setConnection.
		if (theConnection != null)
			theConnection.close();
		// Adds the per-file count because after an exception it was never moved into the total.
		Debug.print("Number of errors: " + (theTotalUnResolvedIDCount + theUnresolvedIDCount) );
		if (success && theTotalUnResolvedIDCount == 0)
			success = true;
		else
			success = false;
		// Duplicates do not affect the result but still cause an error document to be written.
		if (theDuplicateCount > 0)
			theDefaultHandler.writeErrorDoc();
		return success;
	}
	/*
	 * This method call starts up the Logger, sets internal pointers, then passes the arguments
	 * along to the next method in this class where a check is performed to be sure all required
	 * arguments are present.
	 */
	public boolean execute(String[] args) throws Exception {
		boolean bReturn = false;
		try {
			// The logger starts before validation so that argument errors are recorded.
			startLogger();
			// With no arguments, it logs, stops the logger and throws an exception with no
			// message. The catch below then skips the second error log, and the later stopLogger
			// call does nothing because theLogger is already null.
			if (args.length == 0) {
				new ErrorMessage(
					IdResolve.class,
					"execute",
					"NoArguments",
					"com.ibm.wca.IdResGen.IdResGenProperties");
				stopLogger();
				throw new Exception();
			}
			// Do any supplied arguments validation
			validateAndStoreArguments(args);
			// Invoke the execute that does all the work
			bReturn = execute();
		} catch (Exception e) {
			bReturn = false;
			String message = e.getMessage();
			System.err.println(message);
			// Exceptions with no message, such as the one thrown for empty arguments, are printed
			// to stderr but not logged again.
			if( (message != null) && (message.length() > 0) )
				new ErrorMessage(
					IdResolve.class,
					"execute",
					"Error",
					"com.ibm.wca.IdResGen.IdResGenProperties",
					new Object[]{ e.getMessage() });
		}
		// The failure message is logged only when unresolved IDs were counted; other failures have
		// already been logged as errors.
		if(bReturn)
			new TraceMessage(
				IdResolve.class,
				"execute",
				"com.ibm.wca.IdResGen.IdResGenProperties",
				"SuccessMessage");
		else if(!bReturn && theTotalUnResolvedIDCount > 0)
			new TraceMessage(
					IdResolve.class,
					"execute",
					"FailureMessage",
					"com.ibm.wca.IdResGen.IdResGenProperties",
					new Object[]{ Integer.toString(theTotalUnResolvedIDCount, 10) });
		stopLogger();
		return bReturn;
	} // End public boolean execute(String[] args) throws Exception
	// Starts the logger.
	public void startLogger() throws Exception {
		theLogger = new Logger();
		theLogger.start();
	} // End startLogger().
	// Stops the logger.
	public void stopLogger() throws Exception {
		// Clearing the reference after close and join means a repeated call does nothing.
		if (this.theLogger != null) {
			try {
				theLogger.close();
				theLogger.join();
				theLogger = null;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	} // End stopLogger().
	public static void main(String[] args) throws Exception  {
		Debug.print("in the main");
		for(int i=0; i<args.length; i++) Debug.print(args[i]);
		IdResolve aResolve = null;
		aResolve = new IdResolve(args);
		aResolve.execute(args);
		aResolve = null;
	} // End public static void main(String[] args) throws Exception.
	/**
	 * Obtains required data for establishing database connection.
	 *@exception Exception
	 */
	private void setUpJDBCData() throws Exception {
		// The customizer given as an argument is tried first. If none loads, the built-in bundle
		// named by theDB2ConnectionCustomizer is used, and a failure to find it is thrown.
		ResourceBundle customizerResource = null;
		customizerResource = loadCustomizerResource();
		if (customizerResource == null) {
			try {
				customizerResource = ResourceBundle.getBundle(theDB2ConnectionCustomizer);
				theCustomizerFile = theDB2ConnectionCustomizer;
			} catch (Exception e) {
				throw e;
			}
		}
		// Keeps the bundle for getIdString and getInputTimeStampFormat; until this runs, both
		// return null.
		if(customizerResource != null) {
			new InfoMessage(
				this.getClass(),
				"setUpJDBCData",
				"UsingCustomizer",
				"com.ibm.wca.IdResGen.IdResGenProperties",
				new Object[] { theCustomizerFile });
			theCustomizerResource = customizerResource;
		}
		// Now set the other vendor-specific data.
		try {
			// A missing entry leaves the vendor name null, which makes obtainConnection log
			// DBInfoError instead of connecting.
			theDBVendorName = customizerResource.getString("DBVendorName").trim();
		} catch (Exception e) {
			theDBVendorName = null;
		}
		try {
			theDBDriverName = customizerResource.getString("DBDriverName").trim();
		} catch (Exception e) {
			theDBDriverName = null;
		}
		try {
			theDBURL = customizerResource.getString("DBURL").trim();
		} catch (Exception e) {
			theDBURL = null;
		}
		// The HashmapType variable is not required to be set at all.
		String persistentType = null;
		try {
			persistentType = customizerResource.getString("PersistentStorageType").trim();
		} catch (Exception e) {
			persistentType = null;
		}
		// Only 0, 1 or 2 are accepted. A value such as 5 logs InvalidArguments and throws, and a
		// non-numeric value throws NumberFormatException from the Integer constructor.
		if (persistentType != null) {
			theHashmapType = new Integer(persistentType).intValue();
			if ((theHashmapType < 0) || (theHashmapType > 2)) {
				new ErrorMessage(
					IdResolve.class,
					"setUpJDBCData",
					"InvalidArguments",
					"com.ibm.wca.IdResGen.IdResGenProperties",
					new Object[] { "PersistentStorageType = " + theHashmapType + " " });
				throw new Exception("PersistentStorageType is assigned to an invalid value in the customizer file.");
			}
		}
		// The MemoryStorageSize is not required to be set at all.
		String memSize = null;
		try {
			memSize = customizerResource.getString("MemoryStorageSize").trim();
		} catch (Exception e) {
			memSize = null;
		}
		// No range check is made here; a missing entry keeps the -1 default.
		if (memSize != null) {
			theHashmapSize = new Integer(memSize).intValue();
		}
		// A schema name given as an argument takes precedence over the customizer file.
		if (theSchemaName == null) {
			try {
				theSchemaName = customizerResource.getString("SchemaName").trim();
			} catch (Exception e) {
				theSchemaName = null;
			}
		} else {
			theSchemaName = theSchemaName.trim();
		}
		// Set "empty" fields to null, -- either the value is not set, or it is set
		// to empty or blank
		if( (theSchemaName != null) && (theSchemaName.length() == 0) )
			theSchemaName = null;
	} // End private void setUpJDBCData() throws Exception.
	/**
	 * Returns null when neither the argument nor the customizer gives a non-blank name.
	 */
	public String getSchemaName() {
		return theSchemaName;
	}
	/**
	 * Compares the vendor name with the dbVendorORACLE entry of thePropBundle, which
	 * validateAndStoreArguments sets. A missing entry gives false.
	 */
	public boolean isDBVendorOracle() {
		String oraflag = null;
		boolean isOracle = false;
		try {
			oraflag = thePropBundle.getString("dbVendorORACLE").trim();
		} catch (Exception e) {
			oraflag = null;
		}
		if (oraflag != null)
			isOracle = theDBVendorName.equalsIgnoreCase(oraflag);
		else
			isOracle = false;
		return isOracle;
	}//end isDBVendorOracle()
	/**
	 * Reads the dbVendorOS400 entry from the ID bundle on each call; a missing bundle or key gives
	 * false.
	 */
	public boolean isDBVendorISeries() {
		String iSeriesName = null;
		boolean isISeries = false;
		try {
			ResourceBundle aResource = ResourceBundle.getBundle("com.ibm.wca.IdResGen.IdResGenIdProperties");
			iSeriesName= aResource.getString("dbVendorOS400").trim();
		} catch (Exception e) {
			iSeriesName = null;
		}
		if (iSeriesName != null)
			isISeries= theDBVendorName.equalsIgnoreCase(iSeriesName);
		else
			isISeries = false;
		return isISeries;
	}//end isDBVendorISeries()
	public boolean isDBVendorCloudscape() {
		return theDBVendorName.equalsIgnoreCase("Cloudscape");
	}//end isDBVendorCloudscape()
	/**
	 * Any lookup failure returns false. A match needs the dbVendorOS390 entry to equal the vendor
	 * name, ignoring case.
	 */
	public boolean isDBVendorOS390() {
		Debug.print("IdResolve::Vendor Name: "+theDBVendorName);
		String os390Name = null;
		boolean isOS390=false;
		if (os390Name == null && !isOS390) {
			try {
				ResourceBundle aResource = ResourceBundle.getBundle("com.ibm.wca.IdResGen.IdResGenIdProperties");
				os390Name= aResource.getString("dbVendorOS390").trim();
				Debug.print("IdResolve::os390Name: "+os390Name);
				if (os390Name != null) {
					isOS390 = theDBVendorName.equalsIgnoreCase(os390Name);
					Debug.print("IdResolve:isOS390: "+isOS390);
				}
				else
					isOS390 = false;
			} catch (Exception e) {
				os390Name = null;
				return isOS390 ;
			}
		}
		return isOS390 ;
	}//end isDBVendorOS390()
	/**
	 * Copies the DatabaseSpecificFormat entry from the customizer bundle.
	 */
	public String getDatabaseSpecificFormat() {
		String format = new String(getIdString("DatabaseSpecificFormat"));
		return format;
	}
	/**
	 * Does nothing if a connection already exists, for example one given through setConnection; in
	 * that case setUpJDBCData is also skipped.
	 */
	protected void obtainConnection() throws Exception {
		if (theConnection == null) {
			String  messageString;
			setUpJDBCData();
			messageString = null;
			if (theDBVendorName != null) {
				// In DataSource mode, the driver name, URL and credentials are not used.
				// Exceptions are only printed, so theConnection can stay null without an exception
				// reaching the caller.
				if(useDSFlag) {
					try {
						new TraceMessage(
							this.getClass(),
							"obtainConnection",
							"com.ibm.wca.IdResGen.IdResGenProperties",
							"UsingDataSource" 
							);
						new InfoMessage(
							this.getClass(),
							"obtainConnection",
							"UsingDataSource",
							"com.ibm.wca.IdResGen.IdResGenProperties"
							);
						Debug.print("IdResolve: datasource to be fetched from WCS.");
						javax.sql.DataSource ds = BaseJDBCHelper.getDataSource();
						theConnection = ds.getConnection();
						if(null != theConnection) {
							Debug.print("IdResolve: datasource is fetched.");
							new TraceMessage(
								this.getClass(),
								"obtainConnection",
								"com.ibm.wca.IdResGen.IdResGenProperties",
								"DataSourceSuccess" 
								);
							new InfoMessage(
								this.getClass(),
								"obtainConnection",
								"DataSourceSuccess",
								"com.ibm.wca.IdResGen.IdResGenProperties"
								);
						} else {
							Debug.print("IdResolve: datasource is not fetched.");
							new TraceMessage(
								this.getClass(),
								"obtainConnection",
								"com.ibm.wca.IdResGen.IdResGenProperties",
								"DataSourceFailed"
								);
							new ErrorMessage(
									IdResolve.class,
									"obtainConnection",
									"DataSourceFailed",
									"com.ibm.wca.IdResGen.IdResGenProperties"
									);
							new InfoMessage(
									this.getClass(),
									"obtainConnection",
									"DataSourceFailed",
									"com.ibm.wca.IdResGen.IdResGenProperties"
									);
						}
					}catch(Exception e) {
						Debug.print("exception in obtain connection"+e);
					}
				}
				else if (theDBDriverName != null && theDBURL != null) {
					try { 
						new TraceMessage(
							this.getClass(),
							"obtainConnection",
							"com.ibm.wca.IdResGen.IdResGenProperties",
							"NewDatabaseConnection" ); 
						new InfoMessage(
							this.getClass(),
							"obtainConnection",
							"NewDatabaseConnection",
							"com.ibm.wca.IdResGen.IdResGenProperties"); 
						// Loads the driver by name and registers a fresh instance with
						// DriverManager before connecting.
						Class loadedClass = Class.forName(theDBDriverName);
						DriverManager.registerDriver((Driver) loadedClass.newInstance());
						
						// First try to connect with the "cursor hold=false" switch; if that
						// fails, the exception is ignored and a plain connection is made below.
						try {
							// The URL is the customizer DBURL followed directly by the database
							// argument. For example, DBURL "jdbc:sub:" and database "MALL" give
							// "jdbc:sub:MALL;cursor hold=false" on the first try.
							String url = theDBURL + theDataSource + ";cursor hold=false";
							Properties info = new Properties();
							info.put ("user", theUserId);
							info.put ("password", thePassword);
							// The extra property is added only for this one driver class name, on
							// both connection attempts.
							if (theDBDriverName.equalsIgnoreCase("oracle.jdbc.driver.OracleDriver")){
								info.put ("oracle.jdbc.J2EE13Compliant", "true");
							}
							theConnection = DriverManager.getConnection(url , info);
						} catch (Exception e) { 
							// "cursor hold=false" is not supported; fall through to the plain URL
						}
						// Reached with theConnection still null when the first attempt threw; the
						// second attempt drops the suffix, and its failure is thrown.
						if (theConnection == null) {
							String url = theDBURL + theDataSource;
							Properties info = new Properties();
							info.put ("user", theUserId);
							info.put ("password", thePassword);
							if (theDBDriverName.equalsIgnoreCase("oracle.jdbc.driver.OracleDriver")){
								info.put ("oracle.jdbc.J2EE13Compliant", "true");
							}
							theConnection = DriverManager.getConnection(url , info);
						}
					} catch (Exception ex) {
						throw ex;
					} catch(UnsatisfiedLinkError ule) {
						ule.printStackTrace();
						throw new Exception(ule.getMessage());
					}
				} else {
					new ErrorMessage(
						this.getClass(),
						"obtainConnection",
						"DBInfoError",
						"com.ibm.wca.IdResGen.IdResGenProperties",
						new Object[] { theCustomizerFile });
				}
			} else { 
			// end if (theDBVendorName != null)
				new ErrorMessage(
					this.getClass(),
					"obtainConnection",
					"DBInfoError",
					"com.ibm.wca.IdResGen.IdResGenProperties",
					new Object[] { theCustomizerFile });
			}
		} // end if (theConnection == null)
	} // End protected void obtainConnection() throws Exception
	/**
	 * A connection set here makes obtainConnection skip both customizer loading and connecting.
	 */
	protected void setConnection(Connection aConnection) {
		theConnection = aConnection;
	}
	public Connection getConnection() {
		return theConnection;
	}
	public String getUserId() {
		return theUserId;
	}
	public String getPassword() {
		return thePassword;
	}
	public String getDataSource() {
		return theDataSource;
	}
	/**
	 * Gives the same result as formatTimeStamp; both use the target mask from the customizer.
	 */
	public String formatDate(String aDateString) throws Exception {
		LogEntity le = null;
		String outputValue = null;
		outputValue = formatTimeStampForTarget(aDateString);
		return outputValue;
	}
	public String formatTimeStamp(String aTimeStampString) throws Exception {        
		LogEntity le = null;
		String outputValue = null;
		outputValue = formatTimeStampForTarget(aTimeStampString);
		return outputValue;
	} // End public String formatTimeStamp(String aTimeStampString) throws Exception.
	/**
	 * If TargetTimeStampFormat is missing, getIdString returns null and the String copy throws.
	 * That exception is caught and leaves the mask null before formatting.
	 */
	public String formatTimeStampForTarget(String aTimeStampString) throws Exception {
		String outputTSMask = null;
		String formattedString = null;
		try {
			outputTSMask = new String(getIdString("TargetTimeStampFormat"));
		} catch (MissingResourceException mre) {
			mre.getMessage();
		} catch (Exception e) {
			e.getMessage();
		}
		formattedString = formatTimeStampWithMask(aTimeStampString, outputTSMask);
		return formattedString;
	} // end formatTimeStampForTarget(String aTimeStampString)
	/**
	 * An empty string is returned as a new empty string without formatting. A null timestamp
	 * throws NullPointerException from equals.
	 */
	public String formatTimeStampWithMask(String aTimeStampString, String anOutputTSMask) throws Exception {
		String outputValue = null;
		TimeStampFormatter tsFormatter = new TimeStampFormatter();
		if( aTimeStampString.equals("") )
			outputValue = new String(aTimeStampString);
		else {
			tsFormatter.setOutputFormatMask(anOutputTSMask);
			tsFormatter.setInputFormatMasks(getInputTimeStampMasks());
			// A string that matches none of the input masks prints the stack trace and returns
			// null instead of throwing.
			try {
				outputValue = tsFormatter.format(aTimeStampString);
			} catch (Exception e) {
				outputValue = null;
				e.printStackTrace();
			}
		}
		return outputValue;
	} // end public String formatTimeStampWithMask(String aTimeStampString, String anOutputTSMask) throws Exception.
	/**
	 * Reads InputTimeStampFormat.1, .2 and so on in order and stops at the first missing key. If
	 * .1 and .3 exist but .2 does not, only .1 is loaded.
	 */
	public Vector getInputTimeStampMasks() {
		if (theInputTimeStampFormats == null){
			theInputTimeStampFormats = new Vector();
			int i=0;
			boolean more = true;
			// Called before the customizer bundle is set, the first lookup returns null, so an
			// empty vector is cached and later calls return it.
			while (more){
				i++; 
				Integer count = new Integer(i);
				String inputTSMask = null;
				try {
					String tsID = new StringBuffer().append("InputTimeStampFormat.").append(count.toString()).toString();
					String tsMask;
					if ((tsMask = getInputTimeStampFormat(tsID)) != null)
						inputTSMask = new String (tsMask);
					else more = false;
				} catch (MissingResourceException mre) {
					inputTSMask = null;
					more = false;
				} catch (Exception e) {
					inputTSMask = null;
				}
				if (inputTSMask != null)
					theInputTimeStampFormats.addElement(inputTSMask);
			} // end while (...)
		} // end if (theInputTimeStampFormats == null)
		return theInputTimeStampFormats;
	}
	// Replaces the fractional seconds with a fixed value when they exceed 999.
	private String truncateMilliSeconds(String aTs) {
		// Parses the digits after the last dot. For "10:00:00.123456" the value 123456 is above
		// 999, giving "10:00:00.000999", while "10:00:00.500" is unchanged. With no dot, the whole
		// string is parsed.
		Integer micros = new Integer(aTs.substring(aTs.lastIndexOf('.') + 1));
		if (micros.intValue() > 999) {
			aTs = new StringBuffer().append(aTs.substring(0, aTs.lastIndexOf('.') + 1)).append("000999").toString();
		}
		return aTs;
	}//end truncateMilliSeconds()
	/**
	 * Any failure, including a customizer bundle that is not set yet, gives null instead of an
	 * exception.
	 */
	public String getInputTimeStampFormat(String anID) {
		String resourceValue = null;
		try {
			resourceValue = theCustomizerResource.getString(anID).trim();
		} catch (Exception e) {
			resourceValue = null;
		}
		return resourceValue;
	} // End public String getInputTimeStampFormat(String anID).
	/**
	 * Returns the trimmed customizer entry, or null when the key or the bundle is missing.
	 */
	public String getIdString(String anID) {
		String resourceValue = null;
		try {
			resourceValue = theCustomizerResource.getString(anID).trim();
		} catch (Exception e) {
			resourceValue = null;
		}
		return resourceValue;
	} // End public String getIdString(String anID).
	/**
	 * Reads option keys from the ID bundle and matches each argument by comparing String hash
	 * codes. Option values go into fields, errors are logged, and a single exception is thrown at
	 * the end if any check failed.
	 */
	public void validateAndStoreArguments(String[] args) throws Exception {
		int argIndex = 0;
		int infile = theResolverIdResource.getString("Inputfile").trim().hashCode();
		int outfile = theResolverIdResource.getString("Outputfile").trim().hashCode();
		int prpfile = theResolverIdResource.getString("Propfile").trim().hashCode();
		int dbName = theResolverIdResource.getString("Database").trim().hashCode();
		int dbUser = theResolverIdResource.getString("DatabaseUser").trim().hashCode();
		int dbPswd = theResolverIdResource.getString("DatabasePassword").trim().hashCode();
		int method = theResolverIdResource.getString("Method").trim().hashCode();
		int methUpd = theResolverIdResource.getString("UpdtMethod").trim().hashCode();
		int methLod = theResolverIdResource.getString("LoadMethod").trim().hashCode();
		int methMix = theResolverIdResource.getString("MixedMethod").trim().hashCode();
		int poolsize = theResolverIdResource.getString("PoolSize").trim().hashCode();
		int customizer = theResolverIdResource.getString("Customizer").trim().hashCode();
		int schemaname = theResolverIdResource.getString("Schemaname").trim().hashCode();
		int maxerror = theResolverIdResource.getString("MaximumError").trim().hashCode();
		int optimizeFlag = theResolverIdResource.getString("OptimizeFlag").trim().hashCode();
		int inputDir = theResolverIdResource.getString("InputDirectory").trim().hashCode();
		int infileList = theResolverIdResource.getString("InfileList").trim().hashCode();
		int useDataSource = theResolverIdResource.getString("UseDataSource").trim().hashCode();
		boolean methodSpecified = false;
		String function = "validateAndStoreArguments";
		String propFile = "com.ibm.wca.IdResGen.IdResGenProperties";
		LogEntity le = null;
		// thePropBundle is set here, and isDBVendorOracle depends on it.
		thePropBundle = ResourceBundle.getBundle(propFile);
		// Default property file name, replaced if the Propfile option is given.
		thePropfile = "IdResolveKeys";
		String keyArg = null;
		boolean exceptionCondition = false;
		try {
			// Each option with a value moves argIndex onto its value inside its branch, and the
			// increment at the end of the loop moves past it. An option with no value left raises
			// ArrayIndexOutOfBoundsException, caught below.
			while(argIndex < args.length) {
				keyArg = args[argIndex];
				int argHash = keyArg.hashCode();
				if (argHash == infile) {
					StringTokenizer tokenizer;
					argIndex++;
					// A comma-separated value adds several files, so "a.xml,b.xml" adds two paths
					// in that order.
					tokenizer = new java.util.StringTokenizer(args[argIndex],",");
					while(tokenizer.hasMoreTokens()){
						theInfile.add(tokenizer.nextToken());
					}
				} else if(argHash == inputDir) {
					argIndex++;
					theInputDir = args[argIndex];
					File inputDirectory = new File(args[argIndex]);
					// listFiles returns null when the path is not a readable directory; that is
					// reported as an invalid argument.
					File[] fileList = inputDirectory.listFiles();
					if (fileList != null) {
						// Keeps names that contain "xml" and not "error", so "orders.xml" is added
						// and "orders_error.xml" is skipped. The order of listFiles is not
						// guaranteed, which decides which file is parsed last.
						for(int i=0; i<fileList.length; i++)
							if((fileList[i].getName().indexOf("xml") != -1) && (fileList[i].getName().indexOf("error") == -1))
								theInfile.add(fileList[i].getAbsolutePath());
					} else {
						le =
							new ErrorMessage(
								IdResolve.class,
								function,
								"InvalidArguments",
								propFile,
								new Object[] { args[argIndex]});
						exceptionCondition = true;
					}
				} else if(argHash == infileList) {
					argIndex++;
					theInfileList = args[argIndex];
					BufferedReader infileListReader = new BufferedReader(new FileReader(theInfileList));
					StringBuffer buffer = new StringBuffer();
					String line = null;
					try {
						// Lines are joined with no separator before splitting on commas. A list
						// with "a.xml," then "b.xml" on two lines gives two files, while "a.xml"
						// then "b.xml" gives the single name "a.xmlb.xml".
						while((line = infileListReader.readLine()) != null)
							buffer.append(line);
					} finally {
						infileListReader.close();
					}
					Debug.print(buffer.toString());
					StringTokenizer fileTokenizer = new StringTokenizer(buffer.toString(), ",");
					while(fileTokenizer.hasMoreTokens())
						theInfile.add(fileTokenizer.nextToken());
				} else if (argHash == dbName) {
					argIndex++;
					theDataSource = args[argIndex];
				} else if (argHash == dbUser) {
					argIndex++;
					theUserId = args[argIndex];
				} else if (argHash == dbPswd) {
					argIndex++;
					thePassword = args[argIndex];
				} else if (argHash == outfile) {
					argIndex++;
					theOutfile = args[argIndex];
				} else if (argHash == prpfile) {
					argIndex++;
					thePropfile = args[argIndex];
				} else if (argHash == method) {
					argIndex++;
					// Reuses argHash for the method value. A value that matches no method key sets
					// NOMODE, which fails validation.
					argHash = args[argIndex].hashCode();
					if (argHash == methUpd)
						theRunMode = UPDATEMODE;
					else if (argHash == methLod)
						theRunMode = LOADMODE;
					else if (argHash == methMix)
						theRunMode = MIXEDMODE;
					else
						theRunMode = NOMODE;
				} else if (argHash == poolsize) {
					argIndex++;
					try {
						thePoolSize = Integer.parseInt(args[argIndex]);
					} catch (NumberFormatException e) {
						thePoolSize = theDefaultPoolSize;
					}
					// Non-numeric and non-positive pool sizes both fall back to
					// theDefaultPoolSize.
					if (thePoolSize <= 0)
						thePoolSize = theDefaultPoolSize;
				} else if (argHash == customizer) {
					argIndex++;
					theCustomizerFile = args[argIndex];
				} else if (argHash == schemaname) {
					argIndex++;
					theSchemaName = args[argIndex];
				} else if (argHash == maxerror) {
					argIndex++;
					try {
						// Non-numeric and non-positive values both fall back to 1.
						theMaxErrorCount = Integer.parseInt(args[argIndex]);
					} catch (NumberFormatException e) {
						theMaxErrorCount = 1;
					}
					if (theMaxErrorCount <= 0)
						theMaxErrorCount = 1;
				} else if (argHash == optimizeFlag) {
					argIndex++;
					// Only "false" or "no", ignoring case, turn optimization off; any other value
					// keeps the default of true.
					if (args[argIndex].equalsIgnoreCase("false") || args[argIndex].equalsIgnoreCase("no"))
						theOptimizeFlag = false;
				} else if (argHash == useDataSource) {
					// This option takes no value, so the log below shows the option itself and the
					// loop moves past it with a single increment.
					useDSFlag = true;
					Debug.print("the useds flag has encountered");
					new TraceMessage(
						this.getClass(),
						"validateAndStoreArguments", 
						"com.ibm.wca.IdResGen.IdResGenProperties",
						"UsingDataSource"
						);
					new InfoMessage(
						this.getClass(),
						"validateAndStoreArguments", 
						"UsingDataSource",
						"com.ibm.wca.IdResGen.IdResGenProperties"
						);
				} else {
					// An unknown argument is logged and, like an option with a value, also
					// consumes the token after it. If it is the last argument, the log line below
					// throws and ends the loop through the catch.
					le =
						new ErrorMessage(
							IdResolve.class,
							function,
							"InvalidArguments",
							propFile,
							new Object[] { args[argIndex]});
					argIndex++;
				}
				// Masks the password value in the log.
				if(argHash == dbPswd) {
					le =
						new InfoMessage(
							IdResolve.class,
							function,
							"ArgAndValue",
							propFile,
							new Object[] { keyArg, "********" });
				} else {
					le =
						new InfoMessage(
							IdResolve.class,
							function,
							"ArgAndValue",
							propFile,
							new Object[] { keyArg, args[argIndex] });
				}
				argIndex++;
			}
		} catch (ArrayIndexOutOfBoundsException aioobe) {
			le =
				new ErrorMessage(
					IdResolve.class,
					function,
					"ArgAndValue",
					propFile,
					new Object[] { keyArg, "(null)" });
			exceptionCondition = true;
		}
		// All checks below still run after earlier errors, so every problem is logged before the
		// single exception.
		if (theRunMode == NOMODE) {
			le =
				new ErrorMessage(
					IdResolve.class,
					function,
					"MethodNeeded",
					propFile);
			exceptionCondition = true;
		}
		// Database name, user and password are required only when DataSource mode is off.
		if((theDataSource == null || theUserId == null || thePassword == null ) && (!useDSFlag)) {
			le =
				new ErrorMessage(
					IdResolve.class,
					function,
					"InvalidUserInfo",
					propFile);
			exceptionCondition = true;
		}
		// Fails when no input source option was given or when the output file is missing. An input
		// directory with no matching files still passes.
		if(theInfile.isEmpty() && theInputDir == null && theInfileList == null || theOutfile == null) {
			le =
				new ErrorMessage(
					IdResolve.class,
					function,
					"InvalidFileInfo",
					propFile);
			exceptionCondition = true;
		}
		if (exceptionCondition)
			throw new Exception("InvalidArguments");
	} // End public void validateAndStoreArguments(String[] args) .
	/**
	 * Tries the customizer name as a file path, then the path with ".properties" appended, then a
	 * classpath bundle under the name, then that name with ".properties" removed. It returns null
	 * when no customizer name was given.
	 */
	private ResourceBundle loadCustomizerResource(){
		ResourceBundle customizerResource = null;
		if (theCustomizerFile != null) {
			InputStream inStream = null;
			String filePath = null;
			try {
				inStream = new FileInputStream(theCustomizerFile);
				filePath = theCustomizerFile;
			} catch (Exception e) {
				// The given path could not be opened; retry below with
				// the .properties extension appended.
			}
			if (inStream == null){
				try {
					inStream = new FileInputStream(theCustomizerFile + ".properties");
					filePath = theCustomizerFile + ".properties";
				} catch (Exception e) {
					// Still not found as a file; fall back to the classpath below.
				}
			}
			if (inStream != null){
				try {
					customizerResource = new PropertyResourceBundle(inStream);
					// Records the path that actually opened, so later messages name the real file.
					theCustomizerFile = filePath;
				} catch (Exception e) {
					// The file could not be read as a property bundle;
					// fall back to the classpath below.
				} finally {
					try {
						inStream.close();
					} catch (Exception e) {
						// nothing more to do.
					}
				}
			}
		}
		if (customizerResource == null) {
			// this time, look in the classpath.
			if( (theCustomizerFile != null) ) {
				try {
					customizerResource = ResourceBundle.getBundle(theCustomizerFile);
				} catch (MissingResourceException mre) {
					// reported below when no resource bundle is found.
				} catch (Exception e) {
					// don't do anything...
				}
				if(customizerResource == null)
					new WarnMessage(
							this.getClass(),
							"setUpJDBCData",
							"DBInfoPropertiesNotFound",
							"com.ibm.wca.IdResGen.IdResGenProperties",
							new Object[] { theCustomizerFile });
				if (customizerResource == null) {
					// The customizer name may carry a ".properties" extension;
					// strip it and look up the bundle again.
					String propertyExtension = ".properties";
					// The first ".properties" occurrence marks the cut. For example,
					// "MyCust.properties" is retried as bundle "MyCust", and on success that name
					// is stored.
					int propertyLocation = theCustomizerFile.indexOf(propertyExtension);
					if (propertyLocation != -1){
						String aModifiedCustomizer = theCustomizerFile.substring(0, propertyLocation);
						try {
							customizerResource = ResourceBundle.getBundle(aModifiedCustomizer);
							theCustomizerFile = aModifiedCustomizer; 
						} catch (MissingResourceException mre) {
							// don't do anything.
						} catch (Exception e) {
							// don't do anything.
						}
					}//end if (propertyLocation != -1)
				}//end if (customizerResource == null)
			}//end if ((theCustomizerFile != null) ) 
		}//end if (customizerResource == null)
		return customizerResource;
	}
	/**
	 * The handler calls this for each unresolved ID. Because execute resets the count after each
	 * file, the maximum applies per file; with a maximum of 3, the third unresolved ID in a file
	 * terminates the parser.
	 */
	public void idNotResolved(){
		Debug.print("Incrementing UnresolvedIdCount... ");
		theUnresolvedIDCount ++;
		if (theUnresolvedIDCount >= theMaxErrorCount)
			theParser.terminate();
	}
	/**
	 * Counted across all files and never reset here; execute writes the error document when it is
	 * above zero.
	 */
	public void increaseDupCount(){
		theDuplicateCount ++;
	}
	public void resetUnresolveCount(){
		theUnresolvedIDCount = 0;
	}
	public DefaultHandler getDefaultHandler(){
		return theDefaultHandler;
	}
	/**
	 * Splits the customizer entry on semicolons and upper-cases each name with the English locale,
	 * so results do not depend on the default locale. Each call appends without clearing, so
	 * repeated calls add duplicate entries.
	 */
	public void loadColumnsIgnoredInComparison() {
		String tableNames = getIdString("ColumnsIgnoredInTimeStampComparison");
		StringTokenizer tokenizer;
		if (tableNames != null) {
			tokenizer = new java.util.StringTokenizer(tableNames, ";");
			while(tokenizer.hasMoreTokens())
				this.columnsIgnoredForTSComp.add(tokenizer.nextToken().toUpperCase(Locale.ENGLISH));
		}
	}
}

package com.ibm.wca.logging;

import com.ibm.logging.ConsoleHandler;
import com.ibm.logging.ErrorHandler;
import com.ibm.logging.FileHandler;
import com.ibm.logging.IGate;
import com.ibm.logging.IHandler;
import com.ibm.logging.MultiFileHandler;
import com.ibm.logging.SerialFileHandler;
import com.ibm.logging.TextAreaHandler;
import com.ibm.logging.mgr.IManageable;
import com.ibm.wca.logging.utils.Utils;
import com.ibm.wcm.xml.sax.Attributes;

import java.awt.TextArea;

/**
 * A <code>HandlerType</code> class defines a handler type.
 * Various input types have various configuration options.
 * <ul>
 * <li><b>file</b>:The file name, whether the file should be appended to or
 *	overwritten if it exists, maxFiles (max number of files see the multiFile option),
 * 	maxKFileBytes (maximum number of thousands of bytes per file) and text encoding.
 * <li><b>multiFile</b>: An output file of related records. See the <code>MultiFileHandler</code>
 * 				class for more specifics.
 * <li><b>serialFile</b>: An output file with a persistent header and individually
 * 			stored records.
 * <li><b>console</b>: output to the console of the program that started the application.
 * <li><b>textArea</b>: output to a TextArea display.
 * <li><b>errorDisplay</b>: output to the WCA error log (the WCA Error Log window).
 * <li><b>ejbQueue</b>: output to a Queue local to the EJB server. Used in conjunction with a stream handler to log WCA Progress Log records.
 * <li><b>queue</b>: output to a Queue global to the server. Used in conjunction with a stream handler to log WCA Progress Log records.
 * <li><b>Database</b>: output to a relational database</li>
 * </ul>
 *
 */
class HandlerType
{

	
	private static String getMessage(String msgKey) {
		return WCALoggerFactory.getBundle().getString(msgKey);
	}

	/**
	 * Identifies a handler being of an unknown type.
	 */
	public final static int HANDLER_TYPE_UNKNOWN = -1;

	/**
	 * Identifies a handler being of a file type.
	 */
	public final static int HANDLER_TYPE_FILE = 1;

	/**
	 * Identifies a handler being of a multi-file type.
	 */
	public final static int HANDLER_TYPE_MULTIFILE = 2;

	/**
	 * Identifies a handler being of a console type.
	 */
	public final static int HANDLER_TYPE_CONSOLE = 3;

	/**
	 * Identifies a handler being of a text area type.
	 */
	public final static int HANDLER_TYPE_TEXTAREA = 4;

	/**
	 * Identifies a handler being of a error handler type.
	 */
	public final static int HANDLER_TYPE_ERROR = 5;
	/**
	 * Identifies a handler being of a serial file type.
	 */
	public final static int HANDLER_TYPE_SERIALFILE = 6;

	/**
	 * Identifies a handler being of a EJB Queue type.
	 */
	public final static int HANDLER_TYPE_EJB_QUEUE = 7;

	/**
	 * Identifies a handler being of a Queue type.
	 */
	public final static int HANDLER_TYPE_QUEUE = 8;
	
	/**
	 * Identifies a handler being of a database type.
	 */
	public final static int HANDLER_TYPE_DATABASE = 9;

	/**
	 * Identifies a handler being of a XML multi-file type.
	 */
	public final static int HANDLER_TYPE_MULTIFILE_XML = 10;
	
	/** filter limit */
	private final static int MAX_FILTERS = 10;
	
	/** Identifies the handler's database type, unknown */
	public final static int DATABASE_TYPE_UNKNOWN = 0;

	/** Identifies the handler's database type, DB2 */
	public final static int DATABASE_TYPE_DB2 = 1;
	
	/** The handler file name **/
	private String fileName;

	/** The handler type (as listed in this class) **/
	private int type;

	/** The handler name **/
	private String name;

	/** The handler's description **/
	private String desc;

	/**
	 * If the handler is of the database type, this value will contain
	 * the user id required to log into the database.
	 */
	private String dbUserid = null;

	/**
	 * If the handler is of the database type, this value will contain
	 * the password required to log into the database.
	 */
	private String dbPassword = null;

	/**
	 * If the handler is of the database type, this value will contain
	 * the URL required to log into the database.
	 */
	private String dbUrl = null;

	/**
	 * If the handler is of the database type, this value will contain
	 * the table used for progress logging. It should have a single
	 * LONG VARCHAR field.
	 */
	private String dbTable = null;

	/**
	 * If the handler is of the database type, this value will contain
	 * the value to identify the brand of DBMS.
	 */
	private int dbBrand = DATABASE_TYPE_UNKNOWN;

	/** The maximum number of kilobytes a file should hold */
	private int maxKBytes = -1;

	/** The maximum number of records in a database */
	private long maxRecords = -1;

	/** The maximum number of files that a SerialFile handler should rotate between */
	private int maxFiles = -1;

	/** The file encoding (e.g. UTF8, ISO8859_1 ), default UTF8*/
	private String fileEncoding = "UTF8";

	/** Number of filters */
	private int filterCount;

	/** List of filters for this handler */
	private FilterType[] filterList = new FilterType[MAX_FILTERS]; 
	
	/** This handler's formatter */
	private FormatterType formatter; 

	private boolean initOccured = false;

	/**
	 * Constructor for a <code>HandlerType</code> object.
	 * <p>The given type must be a valid type.
	 *
	 * @param type The handler type 
	 * @param name The name of the handler instance
	 * @param desc The description of the handler.
	 */
	public HandlerType(int type, String name, String desc) throws WCALoggerFactoryException
	{
		this.desc = desc;
		// When no name is given a generated unique name is used, so every handler instance ends up
		// named.
		this.name = name != null ? name : getHandlerName();
		this.type = type;
		
		// The type is stored before validation so the error message can report the rejected value;
		// an invalid type never yields an object.
		if(!isValidType(this.type)) {
			Object[] objArr = new Object[1];
			objArr[0] = new Integer(this.type);
			throw new WCALoggerFactoryException(WCALoggerFactory.getMsg("HandlerType.INVALID_HANDLER_TYPE", objArr));
		}
	}

	/**
	 * Constructor for a <code>HandlerType</code> object.
	 * The given type must be a valid type.
	 *
	 * @param type The handler type
	 */
	public HandlerType(int type) throws WCALoggerFactoryException {
		this(type, null, null);
	
	}	
	
	/**
	 * Indicates whether the specified input parameter is a valid type
	 * determined by the types found in this class.
	 */
	public boolean isValidType(int t) {
		// HANDLER_TYPE_UNKNOWN and every value outside 1 to 10 fall outside the cases and are
		// rejected.
		boolean validType = false;
		switch(t) {
			case HANDLER_TYPE_FILE:
			case HANDLER_TYPE_MULTIFILE:
			case HANDLER_TYPE_CONSOLE:
			case HANDLER_TYPE_TEXTAREA:
			case HANDLER_TYPE_ERROR:
			case HANDLER_TYPE_SERIALFILE:
			case HANDLER_TYPE_EJB_QUEUE:
			case HANDLER_TYPE_QUEUE: 
			case HANDLER_TYPE_DATABASE: 
			case HANDLER_TYPE_MULTIFILE_XML:
			{	
				validType = true;
			}
		}
		return validType;
	}

	/**
	 * Returns the Handler object of this handler.
	 * If this handler is of an unknown type, an exception is thrown.
	 *
	 * @return A <code>IHandler</code> object
	 */
	public IHandler getHandler() throws WCALoggerFactoryException {
	
		// A new handler object is created on every call, so calling this twice produces two
		// independent handlers.
		IHandler handler = getHandler2();
		
		// Filters are attached in the order they were added; each call to getFilter supplies the
		// filter instance.
		for(int i = 0; i < filterCount; i++) {
			((IGate) handler).addFilter(filterList[i].getFilter());
		}
		
		// A handler with no configured filters still gets the default filter.
		if(filterCount == 0) {
			if(WCALoggerFactory.debug) { 
				System.out.println("Adding default filter to handler: " + ((IManageable) handler).getName());
			}	
			((IGate) handler).addFilter(FilterType.getDefaultFilter());
		}

		// A formatter type whose getFormatter returns null (such as progress) is still passed to
		// addFormatter.
		if(formatter != null) {
			handler.addFormatter(formatter.getFormatter());
			if(WCALoggerFactory.debug) {
				System.out.println("Adding formatter type:" + formatter.getType());
			}	
		}
			
		return(handler);
	}

	private IHandler getHandler2() throws WCALoggerFactoryException {
		Object obj = null;

		if (type == HANDLER_TYPE_FILE) {
			if (WCALoggerFactory.debug) {
				System.out.println("Creating file handler file: " + getFileName());
			}
			obj = new FileHandler(getName(), getDescription(), getFileName(), fileEncoding);
		}

		if (type == HANDLER_TYPE_MULTIFILE) {
			obj = new MultiFileHandler(getName(), getDescription(), getFileName(), fileEncoding);
		}
		
		if (type == HANDLER_TYPE_MULTIFILE_XML) {
			obj = new XMLMultiFileHandler(getName(), getDescription(), getFileName(), fileEncoding);
		}

		if (type == HANDLER_TYPE_SERIALFILE) {
			obj = new SerialFileHandler(getName(), getDescription(), getFileName());
		}

		// The serial file, multi-file and XML multi-file handlers are all cast to MultiFileHandler
		// for rotation limits, and -1 leaves the handler's own defaults in place. These types
		// return here, skipping the checks below.
		if(type == HANDLER_TYPE_SERIALFILE || type == HANDLER_TYPE_MULTIFILE || type ==HANDLER_TYPE_MULTIFILE_XML) {
			if(maxFiles != -1) {
				((MultiFileHandler) obj).setMaxFiles(maxFiles);
			}
			
			if(maxKBytes != -1) {
				((MultiFileHandler) obj).setMaxFileSize(maxKBytes);
			}
			// A null file name is passed to the file handler constructors as is; setFileName must
			// be called first to supply one.
			return((IHandler) obj);
		}

		if (type == HANDLER_TYPE_CONSOLE) {
			obj = new ConsoleHandler();
		}

		if (type == HANDLER_TYPE_TEXTAREA) {
			obj = new TextAreaHandler(getName(), getDescription());
		}

		if (type == HANDLER_TYPE_ERROR) {
			obj = new ErrorHandler(getName(), getDescription());
		}

		if (type == HANDLER_TYPE_EJB_QUEUE) {
			// Any failure creating the EJB queue handler is reported with only the cause's message
			// text.
			try {
				obj = new EJBQueueHandler();
			} catch (Exception ex) {
				Object[] objArr = new Object[1];
				objArr[0] = ex.getMessage();	
				throw new WCALoggerFactoryException(WCALoggerFactory.getMsg("HandlerType.EBJ_CREATION_ERROR", objArr));
			}
		}

		if (type == HANDLER_TYPE_QUEUE) {
			obj = new QueueHandler();
		}

		if (type == HANDLER_TYPE_DATABASE) {
			try {
				DatabaseHandler handler = null;
				
				// Only the DB2 brand creates a database handler; the JDBC fields come from
				// addJdbcInfo and stay null if it was never called.
				if (dbBrand == DATABASE_TYPE_DB2) {
					handler = new DB2DatabaseHandler(dbUrl, dbTable, dbUserid, dbPassword);
					handler.setMaxRecords(maxRecords);
					obj = handler; 
				}
				
				// This exception is caught by the surrounding catch and rethrown with the
				// creation-error prefix, so the unknown-brand text appears inside that message.
				if (dbBrand == DATABASE_TYPE_UNKNOWN) {
					String message = getMessage("HandlerType.UNKOWN_DB_TYPE");
					throw new WCALoggerFactoryException(message);
				}
			} catch (Exception ex) {
				String message = getMessage("HandlerType.DB_CREATION_ERROR");
				throw new WCALoggerFactoryException(message+ex.getMessage());
			}
		}

		// A null here means no branch matched the type, which the constructor's check otherwise
		// prevents.
		if (obj != null) {
			return((IHandler) obj);
		} else {
			Object[] objArr = new Object[1];
			objArr[0] = new Integer(type);
			throw new WCALoggerFactoryException(WCALoggerFactory.getMsg("HandlerType.INVALID_TYPE", objArr));
		}
	}

	/**
	 * Returns this handler's type.
	 *
	 * @return The handler's internal type
	 */
	public int getType()
	{
		return(type);
	}

	/**
	 * Returns this handler's name.
	 *
	 * @return The name of the handler
	 */
	public String getName()
	{
		return(name);
	}

	/**
	 * Returns this handler's description.
	 *
	 * @return The handler's description
	 */
	public String getDescription()
	{
		return(desc);
	}

	/**
	 * Returns the handler file name
	 *
	 * @return The file name
	 */
	public String getFileName()
	{
		return(fileName);
	}

	/**
	 * Set the file name for this handler.  This only has affect if the handler
	 * is of a file type as listed in the description for this class.
	 *
	 * @param fileName - The fully qualified file name
	 */
	public boolean setFileName(String fileName)
	{
		// For other handler types the name is ignored and false tells the caller it was not
		// stored.
		if (type == HANDLER_TYPE_FILE || type == HANDLER_TYPE_MULTIFILE || type == HANDLER_TYPE_SERIALFILE 
													|| type == HANDLER_TYPE_MULTIFILE_XML) {
			this.fileName = fileName;

			return(true);
		} else {
			return(false);
		}
	}
	
	/**
	 * Set the maximum number of thousands of bytes a file should reach before rolling over
	 * to the next file. This only has affect if this is of a multi-file handler or
	 * serial file handler.
	 *
	 * @param maxKBytes - thousands of bytes
	 */
	public void setMaxFileSize(int maxKBytes)
	{
		// No range check is made; only -1 is treated as unset when the handler is built.
		this.maxKBytes  = maxKBytes;
	}
	
	/**
	 * Set the maximum number of max files rotated thru for a multi-file.
	 * This only has affect if this is of a multi-file handler or
	 * serial file handler.
	 *
	 * @param maxFiles - maximum number of files
	 */
	public void setMaxFiles(int maxFiles)
	{
		this.maxFiles  = maxFiles;
	}

	/**
	 * Set the encoding format for the contents of text files.
	 * Some applications (like allowing a Portal server to display
	 * output from the WCA logger) require a non-standard encoding
	 * format (like ISO8859_1).  This only has affect if the handler
	 * is of a file type as listed in the description for this class.
	 *
	 * @param encoding - the encoding format (default to UTF8)
	 */
	public void setFileEncoding(String encoding)
	{
		// if encoding was used as UTF-8 then change it to UTF8 since that's what java understands
		if(encoding.equalsIgnoreCase("UTF-8")) {
			// The hyphenated form is mapped to the name Java's older charset aliases use; the
			// comparison is case-insensitive.
			encoding = "UTF8";
		}
		// Any encoding containing "8859-1", such as "ISO-8859-1", becomes "ISO8859_1"; this match
		// is case-sensitive. A null encoding throws a NullPointerException.
		if(encoding.indexOf("8859-1") > -1) {
			encoding = "ISO8859_1";
		}
		this.fileEncoding = encoding;
	}
	
	/**
	 * Set the maximum number of records in a database table.
	 *
	 * @param maxRecords - the maximum number of records in a table
	 */
	public void setMaxRecords(long maxRecords)
	{
		this.maxRecords  = maxRecords;
	}

	/**
	 * Set the database brand for a database handler type.
	 *
	 * @param brand - the database brand; see DATABASE_TYPE constants.
	 */
	public void setDBBrand(int brand)
	{
		this.dbBrand  = brand;
	}

	/**
	 * Returns the TextArea display used by this handler's data. This only applies
	 * to TextArea handlers.
	 *
	 * @return The TextArea display
	 */
	public TextArea getTextArea() throws WCALoggerFactoryException
	{
		if (type == HANDLER_TYPE_TEXTAREA) {
			// This builds a fresh handler through getHandler, so each call returns the text area
			// of a new handler rather than a shared one.
			TextAreaHandler taHandler = (TextAreaHandler)getHandler();
			return(taHandler.getTextArea());
		} else {
			throw(new WCALoggerFactoryException(getMessage("HandlerType.INVALID_CALL_FOR_TEXTAREA")));
		}
	}

	/**
	 * Adds a filter to the end of the list of filters to this filter.
	 * @param filterType - the filter to add
	 * @return boolean - true if added, false otherwise.
	 */
	public boolean addFilter(FilterType filterType) throws WCALoggerFactoryException  {
		// At most MAX_FILTERS (10) filters are kept; further ones are refused with false rather
		// than an exception.
		if(filterCount >= MAX_FILTERS) {
			return(false);
		}
		filterList[filterCount++] = filterType;
		return(true);
	}

	/**
	 * Adds a formatter to the handler.
	 * @param formatterType - the formatter to use
	 */
	public void addFormatter(FormatterType formatterType) throws WCALoggerFactoryException  {
		// Only one formatter is kept; a later call replaces the earlier one.
		formatter = formatterType;
	}

	/**
	 * Converts String handler types to integers for constructor input.
	 * @param type - string value of input type
	 */
	public static int convertStringTypeToInt(String type) throws WCALoggerFactoryException {
		// Matching is exact and case-sensitive. The error type has no string form here, so
		// "errorDisplay" is rejected.
		if(type.equals("file")) {
			return(HANDLER_TYPE_FILE);
		}
		
		if(type.equals("multiFile")) {
			return(HANDLER_TYPE_MULTIFILE);
		}
		
		if(type.equals("serialFile")) {
			return(HANDLER_TYPE_SERIALFILE);
		}

		if(type.equals("xmlMultiFile")) {
			return(HANDLER_TYPE_MULTIFILE_XML);
		}		
		if(type.equals("console")) {
			return(HANDLER_TYPE_CONSOLE);
		}
		if(type.equals("textArea")) {
			return(HANDLER_TYPE_TEXTAREA);
		}
		if(type.equals("ejbQueue")) {
			return(HANDLER_TYPE_EJB_QUEUE);
		}
		if(type.equals("queue")) {
			return(HANDLER_TYPE_QUEUE);
		}
		if(type.equals("database")) {
			return(HANDLER_TYPE_DATABASE);
		} else {
			Object[] objArr = new Object[1];
			objArr[0] = type;
			throw new WCALoggerFactoryException(WCALoggerFactory.getMsg("HandlerType.NONCONVERTABLE_TYPE", objArr));
		}
	}

	/**
	 * Converts this handler's type to its string form.
	 * @return the string value of the handler type
	 */
	public String convertStringTypeToInt() {
		
		// Despite its name this maps the type back to its string form; the error type falls to the
		// default message.
		int type = getType();
		switch(type) {
			case HANDLER_TYPE_FILE: return("file");
			case HANDLER_TYPE_MULTIFILE: return("multiFile");
			case HANDLER_TYPE_CONSOLE: return("console");
			case HANDLER_TYPE_TEXTAREA: return("textArea");
			case HANDLER_TYPE_SERIALFILE: return("serialFile");
			case HANDLER_TYPE_EJB_QUEUE: return("ejbQueue");
			case HANDLER_TYPE_QUEUE: return("queue");
			case HANDLER_TYPE_DATABASE: return("database");
			case HANDLER_TYPE_MULTIFILE_XML: return("xmlMultiFile");
			default:	
				return(getMessage("UNKNOWN_HANDLER_TYPE"));
		}
	}

	/**
	 * Converts database brand types to integers for constructor input.
	 * @param brandName - string value of database type: DB2
	 */
	private static int convertDBStringTypeToInt(String brandName) {
		// "DB2" and "UDB" both map to DB2, in any letter case; any other name means unknown, which
		// the database handler later rejects.
		if(brandName.equalsIgnoreCase("DB2")
				|| brandName.equalsIgnoreCase("UDB")) {
			return(DATABASE_TYPE_DB2);
		} else {
			return DATABASE_TYPE_UNKNOWN;
		}
	}

	/**
	 * A static method to retrieve a HandlerType object
	 */
	public static HandlerType getInstance(Attributes attributes) throws WCALoggerFactoryException {
		// These defaults mark attributes that were absent: -1 for the limits, unknown for type and
		// brand, and the safe formatter when none is named.
		int attrType = HANDLER_TYPE_UNKNOWN;
		int maxKBytes = -1;
		int maxFiles = -1;
		long maxRecords = -1L;
		int dbBrand = DATABASE_TYPE_UNKNOWN;
		int formatter = FormatterType.FORMATTER_TYPE_SAFE;
		String attrName = getHandlerName();
		String attrDesc = null;
		String encoding = null;
		
		// If an attribute appears more than once, the last value wins.
		for(int i=0;i<attributes.getLength();i++) {
			if(attributes.getQName(i).equals("type")) {
				// An unrecognised type or formatter string throws at once, ending the attribute
				// scan.
				attrType = convertStringTypeToInt(attributes.getValue(i));
			}
			if(attributes.getQName(i).equals("encoding")) {
				encoding = attributes.getValue(i);
			}
			if(attributes.getQName(i).equals("name")) {
				attrName = attributes.getValue(i);
			}
			if(attributes.getQName(i).equals("description")) {
				attrDesc = attributes.getValue(i);
			}
			if(attributes.getQName(i).equals("brand")) {
				dbBrand = convertDBStringTypeToInt(attributes.getValue(i));
			}
			if(attributes.getQName(i).equals("formatter")) {
				formatter = FormatterType.convertStringTypeToInt(attributes.getValue(i));
			}
			if(attributes.getQName(i).equals("maxFiles")) {
				try {
					maxFiles = Integer.parseInt(attributes.getValue(i));
				} catch (NumberFormatException nfe) {
					throw new WCALoggerFactoryException("maxFiles: " + nfe.getMessage());
				}
			}
			if(attributes.getQName(i).equals("maxKBFileSize")) {
				try {
					maxKBytes = Integer.parseInt(attributes.getValue(i));
				} catch (NumberFormatException nfe) {
					throw new WCALoggerFactoryException("maxKBFileSize: " + nfe.getMessage());
				}
			}
			if(attributes.getQName(i).equals("maxRows")) {
				try {
					maxRecords = Long.parseLong(attributes.getValue(i));
				} catch (NumberFormatException nfe) {
					throw new WCALoggerFactoryException("maxRows: " + nfe.getMessage());
				}
			}
		}
		// The generated or given name is appended so the error identifies which handler lacked a
		// type.
		if(attrType == HANDLER_TYPE_UNKNOWN) {
			String message2 = getMessage("HandlerType.UNKNOWN_TYPE");
			throw(new WCALoggerFactoryException(message2 + attrName));
		}
		
		HandlerType handlerObj = new HandlerType(attrType, attrName, attrDesc);
		if(encoding != null)	{
			handlerObj.setFileEncoding(encoding);
		}
		if(maxFiles != -1) {
			handlerObj.setMaxFiles(maxFiles);
		} 
		if(maxKBytes != -1) {
			handlerObj.setMaxFileSize(maxKBytes);
		} 
		// The formatter value is never -1 here, so a formatter is always attached, defaulting to
		// the safe one.
		if(formatter != -1) {
			handlerObj.addFormatter( new FormatterType(formatter) );
		} 
		if(dbBrand != DATABASE_TYPE_UNKNOWN) {
			handlerObj.setDBBrand(dbBrand);
		} 
		// Zero and positive row limits are applied; only negative values are skipped.
		if(maxRecords > -1L) {
			handlerObj.setMaxRecords(maxRecords);
		} 

		return(handlerObj);
	}
	
	
	/**
	 * Adds the JDBC connection information of a database handler.
	 */
	public void addJdbcInfo(Attributes attributes) throws WCALoggerFactoryException {
		// JDBC details are accepted only for database handlers; for any other type this throws
		// before reading attributes.
		if(this.type != HANDLER_TYPE_DATABASE) {
			throw(new WCALoggerFactoryException(getMessage("HandlerType.INVALID_USE_OF_JDBC_TAG")));
		}

		// Attributes not listed here are ignored, and repeated ones keep the last value.
		for(int i=0;i<attributes.getLength();i++) {
			if(attributes.getQName(i).equals("url")) {
				this.dbUrl = attributes.getValue(i);
			}
			if(attributes.getQName(i).equals("password")) {
				this.dbPassword = attributes.getValue(i);
			}
			if(attributes.getQName(i).equals("userid")) {
				this.dbUserid = attributes.getValue(i);
			}
			if(attributes.getQName(i).equals("table")) {
				this.dbTable = attributes.getValue(i);
			}
		} 
	}


	/**
	 * Return unique key
	 */
	public static String getHandlerName() {
		// The name is "Handler_" followed by Utils.getUniqueID(), so unnamed handlers can be told
		// apart.
		return("Handler_" + Utils.getUniqueID());
	}
}

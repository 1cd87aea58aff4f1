/*
 * Holds the settings of one logging handler, taken from the SAX attributes of the logging
 * configuration, and builds the matching IHandler from them when asked. getInstance parses a
 * handler element into a new instance. setFileName, addJdbcInfo, addFilter, addFormatter and the
 * setters then add detail before getHandler is called. getHandler picks a handler class by the
 * integer type code, applies the file limits or database settings, and attaches the stored filters
 * and formatter. The static string conversions map the configuration's type words to these codes
 * and back.
 */
package com.ibm.wca.logging;

import com.ibm.logging.ConsoleHandler;
import com.ibm.logging.ErrorHandler;
import com.ibm.logging.FileHandler;
import com.ibm.logging.IHandler;
import com.ibm.logging.MultiFileHandler;
import com.ibm.logging.SerialFileHandler;
import com.ibm.logging.TextAreaHandler;
import com.ibm.wca.logging.utils.Utils;
import com.ibm.wcm.xml.sax.Attributes;

import java.awt.TextArea;

/**
 * HandlerType sets up and stores the information about a logging handler.
 * It takes all of the details from the xml and is used to create the logging handlers.
 */
class HandlerType {

	/**
	 * Handler type codes; isValidType accepts exactly 1 through 10, so HANDLER_TYPE_UNKNOWN and
	 * any other value are rejected by the constructor.
	 */
	public static final int		HANDLER_TYPE_UNKNOWN 		= -1;
	public static final int		HANDLER_TYPE_FILE			= 1;
	public static final int		HANDLER_TYPE_MULTIFILE		= 2;
	public static final int		HANDLER_TYPE_CONSOLE		= 3;
	public static final int		HANDLER_TYPE_TEXTAREA		= 4;
	public static final int		HANDLER_TYPE_ERROR			= 5;
	public static final int		HANDLER_TYPE_SERIALFILE		= 6;
	public static final int		HANDLER_TYPE_EJB_QUEUE		= 7;
	public static final int		HANDLER_TYPE_QUEUE			= 8;
	public static final int		HANDLER_TYPE_DATABASE		= 9;
	public static final int		HANDLER_TYPE_MULTIFILE_XML	= 10;
	/**
	 * Capacity of filterList; addFilter refuses to store more than this many filters.
	 */
	private static final int	MAX_FILTERS					= 10;

	public static final int		DATABASE_TYPE_UNKNOWN		= 0;
	public static final int		DATABASE_TYPE_DB2			= 1;

	private String			fileName;
	
	/**
	 * The -1 values mean "not set": getHandler2 then skips setMaxFiles and setMaxFileSize and
	 * leaves the handler's own limits in place.
	 */
	private int		maxKBytes		= -1;
	private int		maxFiles		= -1;
	/**
	 * Java charset name handed to the file-based handlers unless setFileEncoding replaces it.
	 */
	private String	fileEncoding	= "UTF8";
	private long	maxRecords		= -1;

	private int			type;
	private String		name;
	private String		desc;
	private String		dbUserid	= null;
	private String		dbPassword	= null;
	private String			dbUrl		= null;
	private String			dbTable		= null;
	
	/**
	 * Stays DATABASE_TYPE_UNKNOWN unless a "brand" attribute maps to DB2, and in that state
	 * getHandler2 cannot build a database handler.
	 */
	private int				dbBrand		= DATABASE_TYPE_UNKNOWN;
	
	/**
	 * Number of used slots at the front of filterList; getHandler reads only these.
	 */
	private int				filterCount;
	private FilterType[]	filterList	= new FilterType[MAX_FILTERS];

	private FormatterType	formatter;

	private boolean initOccured = false;

	private static String getMessage(String s) {
		// Use the WCALoggerFactory bundle.
		return WCALoggerFactory.getBundle().getString(s);
	}

	
	/**
	 * A null hName gets a generated "Handler_" name. Any type code outside 1 through 10 throws
	 * here, so every constructed instance has a valid type.
	 */
	public HandlerType(int hType, String hName, String desc) throws WCALoggerFactoryException {
		name = (hName != null ? hName : getHandlerName());
		this.desc = desc;
		type = hType;

		if (!isValidType(type)) {
			Object[] args = { new Integer(type) };
			throw new WCALoggerFactoryException(
					WCALoggerFactory.getMsg("HandlerType.INVALID_HANDLER_TYPE", args));
		}
	}

	public HandlerType(int hType) throws WCALoggerFactoryException {
		this(hType, null, null);
	}

	/**
	 * Returns true for each of the codes 1 through 10 and false for anything else, for example 0,
	 * -1 or 11.
	 */
	public boolean isValidType(int type) {
		boolean validType = false;

		switch (type) {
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
			validType = true;
		}

		return validType;

	}

	/**
	 * Each call builds a new handler through getHandler2, then adds the stored filters in the
	 * order addFilter received them.
	 */
	public IHandler getHandler() throws WCALoggerFactoryException {
		IHandler h = getHandler2();
		for (int i = 0; i < filterCount; i++) {
			FilterType ft = filterList[i];
			h.addFilter(ft.getFilter());
		}

		// If no filters, we must add a filter that allow everything to pass
		// through!
		if (filterCount == 0) {
			if (WCALoggerFactory.debug)
				System.out.println("Adding default filter to handler: " + h.getName());
			h.addFilter(FilterType.getDefaultFilter());
		}

		// When addFormatter was never called, no formatter is attached here.
		if (formatter != null) {
			h.addFormatter(formatter.getFormatter());
			if (WCALoggerFactory.debug)
				System.out.println("Adding formatter type:" + formatter.getType());
		}

		return h;
	}

	// Helper for getHandler().
	private IHandler getHandler2() throws WCALoggerFactoryException {
		IHandler handlerInst = null;

		// Each type check is a separate if, and the multi-file group below returns early, so
		// exactly one branch creates the handler for a valid code.
		if (type == HANDLER_TYPE_FILE) {
			if ( WCALoggerFactory.debug) System.out.println("Creating file handler file: " + getFileName() );
			handlerInst = new FileHandler(getName(), getDescription(), getFileName(), fileEncoding);
		}
		if (type == HANDLER_TYPE_MULTIFILE) {
			handlerInst = new MultiFileHandler(getName(), getDescription(), getFileName(), fileEncoding);
		}
		if (type == HANDLER_TYPE_MULTIFILE_XML) {
			handlerInst = new XMLMultiFileHandler(getName(), getDescription(), getFileName(), fileEncoding);
		}
		if (type == HANDLER_TYPE_SERIALFILE) {
			handlerInst = new SerialFileHandler(getName(), getDescription(), getFileName());
		}
		// Serial, multi-file and XML multi-file handlers take the size and count limits; a -1
		// value leaves that limit untouched.
		if( (type == HANDLER_TYPE_SERIALFILE )   ||  
			(type == HANDLER_TYPE_MULTIFILE) ||
			(type == HANDLER_TYPE_MULTIFILE_XML) ) {
			
			if (maxFiles != -1) {
				((MultiFileHandler)handlerInst).setMaxFiles(maxFiles);
			}
			if (maxKBytes != -1) {
				((MultiFileHandler)handlerInst).setMaxFileSize(maxKBytes);
			}
			return handlerInst;
		}		
		if (type == HANDLER_TYPE_CONSOLE) {
			handlerInst = new ConsoleHandler();
		}
		if (type == HANDLER_TYPE_TEXTAREA) {
			handlerInst = new TextAreaHandler(getName(), getDescription());
		}
		if (type == HANDLER_TYPE_ERROR) {
			handlerInst = new ErrorHandler(getName(), getDescription());
		}
		// Any failure while building the EJB queue handler is rethrown as a factory exception that
		// keeps only the original message.
		if (type == HANDLER_TYPE_EJB_QUEUE) {
			try {
				handlerInst = new EJBQueueHandler();
			} catch (Exception e) {
				Object[] args = { e.getMessage() };
				throw new WCALoggerFactoryException(WCALoggerFactory.getMsg("HandlerType.EBJ_CREATION_ERROR", args));
			}
		}
		
		if (type == HANDLER_TYPE_QUEUE) {
			handlerInst = new QueueHandler();
		}
		if (type == HANDLER_TYPE_DATABASE) {
		    try {
				// For DB2 the url, table, userid and password come from addJdbcInfo and stay null
				// if it was never called. An unknown brand throws inside this try, so the catch
				// rewraps it and the final message is the DB_CREATION_ERROR text followed by the
				// UNKOWN_DB_TYPE text.
				if (this.dbBrand == DATABASE_TYPE_DB2) {
					DB2DatabaseHandler dh = new DB2DatabaseHandler(
							this.dbUrl, this.dbTable, this.dbUserid, this.dbPassword);
					dh.setMaxRecords(maxRecords);
					handlerInst = dh;
				}
				if (this.dbBrand == DATABASE_TYPE_UNKNOWN) {
					throw new WCALoggerFactoryException(getMessage("HandlerType.UNKOWN_DB_TYPE"));
				}				
			} 
			catch (Exception e) {
				throw new WCALoggerFactoryException(
				        getMessage("HandlerType.DB_CREATION_ERROR") + e.getMessage());
			}
		}
		
		// handlerInst can still be null here, for example for a database type whose brand code was
		// set to something other than the two known values; that case ends in the invalid-type
		// exception.
		if (handlerInst != null) {
			return handlerInst;
		}

		Object[] args = { new Integer(type) };
		throw new WCALoggerFactoryException(
				WCALoggerFactory.getMsg("HandlerType.INVALID_TYPE", args));
	}

	public int getType() {
		return type;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return desc;
	}

	public String getFileName() {
		return fileName;
	}

	/**
	 * Only the four file-based types accept a file name; for the others the call returns false and
	 * keeps the old value. getInstance sets no file name, so a file handler gets null here unless
	 * this is called before getHandler.
	 */
	public boolean setFileName(String fName) {
		if ((type != HANDLER_TYPE_FILE) && (type != HANDLER_TYPE_MULTIFILE) && (type != HANDLER_TYPE_SERIALFILE)
			&& (type != HANDLER_TYPE_MULTIFILE_XML)) {
			return false;
		}

		this.fileName = fName;
		return true;
	}

	public void setMaxFileSize(int kbSize) {
		this.maxKBytes = kbSize;
	}

	public void setMaxFiles(int maxFileCount) {
		this.maxFiles = maxFileCount;
	}

	/**
	 * Maps standard charset names to Java names. For example, "utf-8" becomes "UTF8", and
	 * "ISO-8859-1" contains "8859-1" and so becomes "ISO8859_1". Other names are stored as given,
	 * and a null argument throws NullPointerException.
	 */
	public void setFileEncoding(String encoding) {
		if ( encoding.equalsIgnoreCase("UTF-8")) {
			// Standard identifiers are not the same as Java identifiers!
			encoding = "UTF8";
		}
		if ( encoding.indexOf("8859-1") > -1) {
			// Standard identifiers are not the same as Java identifiers!
			encoding = "ISO8859_1";
		}
		this.fileEncoding = encoding;
	}

	public void setDBBrand(int dbBrand) {
		this.dbBrand = dbBrand;
	}

	public void setMaxRecords(long mRecords) {
		this.maxRecords = mRecords;
	}

	/**
	 * Builds a new handler through getHandler on every call, so the returned area belongs to that
	 * new handler and not to one a logger already holds.
	 */
	public TextArea getTextArea() throws WCALoggerFactoryException {
		if (this.type == HANDLER_TYPE_TEXTAREA) {
			return ((TextAreaHandler) (getHandler())).getTextArea();
		}
		throw new WCALoggerFactoryException(getMessage("HandlerType.INVALID_CALL_FOR_TEXTAREA"));
	}

	/**
	 * With 10 filters already stored this returns false and drops the filter.
	 */
	public boolean addFilter(FilterType filter1) throws WCALoggerFactoryException {
		if (filterCount >= MAX_FILTERS) {
			return false;
		}

		filterList[filterCount++] = filter1;
		return true;
	}

	/**
	 * Only one formatter is kept; a later call replaces the earlier one.
	 */
	public void addFormatter(FormatterType formatter1) throws WCALoggerFactoryException {
		this.formatter = formatter1;
	}

	/**
	 * Matches are exact and case-sensitive, so "File" throws. No word maps to HANDLER_TYPE_ERROR,
	 * so that type can only be created through the constructor.
	 */
	public static int convertStringTypeToInt(String type) throws WCALoggerFactoryException {
		if (type.equals("file")) {
			return HANDLER_TYPE_FILE;
		} else if (type.equals("multiFile")) {
			return HANDLER_TYPE_MULTIFILE;
		} else if (type.equals("serialFile")) {
			return HANDLER_TYPE_SERIALFILE;
		} else if (type.equals("xmlMultiFile")) {
			return HANDLER_TYPE_MULTIFILE_XML;
		} else if (type.equals("console")) {
			return HANDLER_TYPE_CONSOLE;		
		} else if (type.equals("textArea")) {
			return HANDLER_TYPE_TEXTAREA;
		} else if (type.equals("ejbQueue")) {
			return HANDLER_TYPE_EJB_QUEUE;
		} else if (type.equals("queue")) {
			return HANDLER_TYPE_QUEUE;
		} else if (type.equals("database")) {
			return HANDLER_TYPE_DATABASE;
		} else {
			Object[] args = { type };
			throw new WCALoggerFactoryException(WCALoggerFactory.getMsg("HandlerType.NONCONVERTABLE_TYPE", args));
		}
	}

	/**
	 * The reverse of the static mapping. A code with no word, including HANDLER_TYPE_ERROR,
	 * returns the bundle's UNKNOWN_HANDLER_TYPE text.
	 */
	public String convertStringTypeToInt() {
		switch (this.getType()) {
			case HANDLER_TYPE_FILE:
				return "file";
			case HANDLER_TYPE_MULTIFILE:
				return "multiFile";
			case HANDLER_TYPE_SERIALFILE:
				return "serialFile";
			case HANDLER_TYPE_MULTIFILE_XML:
				return "xmlMultiFile";
			case HANDLER_TYPE_CONSOLE:
				return "console";		
			case HANDLER_TYPE_TEXTAREA:
				return "textArea";
			case HANDLER_TYPE_EJB_QUEUE:
				return "ejbQueue";
			case HANDLER_TYPE_QUEUE:
				return "queue";
			case HANDLER_TYPE_DATABASE:
				return "database";
			default:
				return getMessage("UNKNOWN_HANDLER_TYPE");
		}
	}
    
	/**
	 * Case-insensitive, so "db2" or "Udb" both give DATABASE_TYPE_DB2; every other string gives
	 * DATABASE_TYPE_UNKNOWN.
	 */
	private static int convertDBStringTypeToInt(String s) {
		if ( s.equalsIgnoreCase("DB2") || s.equalsIgnoreCase("UDB")) {
			return DATABASE_TYPE_DB2;
		}
		
		return DATABASE_TYPE_UNKNOWN;
	}

	/**
	 * Attribute names are matched case-sensitively and unknown names are ignored. If a name
	 * repeats, its last value wins. A bad type word throws at once, and a non-numeric limit is
	 * rethrown with the attribute name as a prefix, for example maxFiles="ten" gives "maxFiles: "
	 * followed by the parse error.
	 */
	public static HandlerType getInstance(Attributes attrs) throws WCALoggerFactoryException {
		int type = -1;
		// Without a formatter attribute, formatter code 5 is used, so a FormatterType is still
		// attached.
		int formatter = 5;
		int maxKBPerFile = -1;
		int maxFiles = -1;
		long maxRecords = -1;
		int dbBrand = DATABASE_TYPE_UNKNOWN;
		String hName = getHandlerName();
		String hDesc = null;
		String encoding = null;

		// read the handler settings from the Attrs.
		for (int i = 0; i < attrs.getLength(); i++) {
			if (attrs.getQName(i).equals("type")) {
				type = HandlerType.convertStringTypeToInt(attrs.getValue(i));
			}
			if (attrs.getQName(i).equals("encoding")) {
				encoding = attrs.getValue(i);
			}
			if (attrs.getQName(i).equals("name")) {
				hName = attrs.getValue(i);
			}
			if (attrs.getQName(i).equals("description")) {
				hDesc = attrs.getValue(i);
			}
			if (attrs.getQName(i).equals("brand")) {
				dbBrand = HandlerType.convertDBStringTypeToInt(attrs.getValue(i));
			}
			if (attrs.getQName(i).equals("formatter")) {
				formatter = FormatterType.convertStringTypeToInt(attrs.getValue(i));
			}
			if (attrs.getQName(i).equals("maxFiles")) {
				try {
					maxFiles = Integer.parseInt(attrs.getValue(i));
				}
				catch (NumberFormatException nfe) {
					throw new WCALoggerFactoryException("maxFiles: " + nfe.getMessage());
				}
			}
			if (attrs.getQName(i).equals("maxKBFileSize")) {
				try {
					maxKBPerFile = Integer.parseInt(attrs.getValue(i));
				}
				catch (NumberFormatException nfe) {
					throw new WCALoggerFactoryException("maxKBFileSize: " + nfe.getMessage());
				}
			}
			if (attrs.getQName(i).equals("maxRows")) {
				try {
					maxRecords = Long.parseLong(attrs.getValue(i));
				}
				catch (NumberFormatException nfe) {
					throw new WCALoggerFactoryException("maxRows: " + nfe.getMessage());
				}
			}
		}

		// type is still -1 only when no type attribute was present, because a bad value has
		// already thrown.
		if (type == -1) {
			throw new WCALoggerFactoryException( getMessage("HandlerType.UNKNOWN_TYPE") + hName);
		}

		HandlerType ht = new HandlerType(type, hName, hDesc);
		if (encoding != null) {
			ht.setFileEncoding(encoding);
		}
		if (maxFiles != -1) {
			ht.setMaxFiles(maxFiles);
		}
		if (maxKBPerFile != -1) {
			ht.setMaxFileSize(maxKBPerFile);
		}
		if (formatter != -1) {
			FormatterType ft = new FormatterType(formatter);
			ht.addFormatter(ft);
		}
		if (dbBrand != DATABASE_TYPE_UNKNOWN) {
			ht.setDBBrand(dbBrand);
		}
		// Unlike the != -1 checks above, this uses > -1, so maxRows="-5" is not applied while
		// maxFiles="-5" would be.
		if (maxRecords > -1) {
			ht.setMaxRecords(maxRecords);
		}
		return ht;
	}

	/**
	 * Sets the jdbcProperty values into the internal varaibles
	 * @param attrs SAX attributes object passed in from the SAX processor
	 * @throws WCALoggerFactoryException
	 */
	public void addJdbcInfo(Attributes attrs) throws WCALoggerFactoryException {
		// Only database handlers accept the jdbc element. Of its attributes only url, password,
		// userid and table are read.
		if (type != HANDLER_TYPE_DATABASE) {		    
			throw new WCALoggerFactoryException(getMessage("HandlerType.INVALID_USE_OF_JDBC_TAG"));
		}
		for (int i = 0; i < attrs.getLength(); i++) {
		    
			if (attrs.getQName(i).equals("url")) {
				dbUrl = attrs.getValue(i);
			}
			if (attrs.getQName(i).equals("password")) {
				dbPassword = attrs.getValue(i);
			}
			if (attrs.getQName(i).equals("userid")) {
				dbUserid = attrs.getValue(i);
			}
			if (attrs.getQName(i).equals("table")) {
				dbTable = attrs.getValue(i);
			}
		}
	}

	/**
	 * Returns a new unique name that can be used for a HandlerType if the xml does not
	 * specify it.
	 * @return String Unique name NOT guarenteed to be used!
	 */
	public static String getHandlerName() {
		// The name is unique only as far as Utils.getUniqueID makes it so.
		return "Handler_" + Utils.getUniqueID();
	}

}

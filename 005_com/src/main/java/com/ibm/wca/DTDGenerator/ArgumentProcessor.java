package com.ibm.wca.DTDGenerator;

import com.ibm.wca.Logger.ErrorMessage;
import com.ibm.wca.Logger.InfoMessage;
import com.ibm.wca.Logger.TraceMessage;
import com.ibm.wcm.common.Debug;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * Parses command-line style "-flag value" pairs into settings; parsing happens in the constructor,
 * so a bad combination of table options fails construction.
 */
public class ArgumentProcessor {
	
        /**
         * Count of arguments expected when only the mandatory flags and their values are given;
         * each optional flag seen raises the bar by one.
         */
        private static final int REQUIRED_ARG_NUM = 10;

	/**
	 * Constructor that parses the passed in arguments and initialize 
	 * the dataslots of the ArgumentParser accordingly.
	 * @param arguments an array of argument strings. 
	 */
	public ArgumentProcessor(String[] arguments) throws Exception {
		parseArguments(arguments);
	}

	/**
	 * Protected helper function to parse the arguments passed in from 
	 * the command line and initialize the dataslots of the ArgumentParser
	 */
	private void parseArguments(String[] arguments) throws Exception {
		// Incremented once per optional flag recognized, so the required total grows with each
		// one; duplicates count again.
		int arg_more = 0; // counts the optional arguments
		for (int i = 0; i < arguments.length; i++) {
			if (arguments[i].equals("-dbname")) {
				// A value flag given as the last argument leaves its value unset.
				if ((i+1) < arguments.length) theDBName = arguments[i+1];
			}
			else
			if (arguments[i].equals("-dbuser")) {
				if ((i+1) < arguments.length) theUserName = arguments[i+1];
			}
			else
			if (arguments[i].equals("-dbpwd")) {
				if ((i+1) < arguments.length) thePassword = arguments[i+1];
			}
			else
			if (arguments[i].equals("-outfile")) {
				if ((i+1) < arguments.length) theOutputFile = arguments[i+1];
			}
			else
			if (arguments[i].equals("-infile")) {
				if ((i+1) < arguments.length) theInputFileName = arguments[i+1];
			}
			else
			if (arguments[i].equals("-tablenames")) {
				if ((i+1) < arguments.length) theTableNames = arguments[i+1];
			}
			else
			if (arguments[i].equalsIgnoreCase("-xmlTableDesc")) {
				// Flag matching is case-insensitive here but case-sensitive for the other options.
				schemaFlag = true;
				// we need to add one to makeup difference
				arg_more++;
				// The value is optional; when the flag ends the list the flag is still set but the
				// path stays null.
				if((i+1) < arguments.length) // if more arguments
					xmlFormPath = arguments[i+1];
			}
			else
			if (arguments[i].equalsIgnoreCase("-propFile")) {
				thePropertyFlag = true;
				// we need to add one to makeup difference
				arg_more++;
				if((i+1) < arguments.length) // if more arguments
					thePropertyPath = arguments[i+1];
			}
			else
			if (arguments[i].equals("-customizer")) {
				if ((i+1) < arguments.length) theCustomizedPropertyPath = arguments[i+1];
				arg_more++;
			}
			else
			if (arguments[i].equals("-schemaname")) {
				if ((i+1) < arguments.length) theSchemaName = arguments[i+1];
				arg_more++;
			}
			else 
			if (arguments[i].equals( "-useds")) {
				// This flag is static, so once set it stays true for every later instance in the
				// same JVM.
				theUseDataSourceFlag = true;
				arg_more++;
				Debug.print("the useds flag has encountered");
				new TraceMessage(
					this.getClass(), 
					"parseArguments", 
					"com.ibm.wca.DTDGenerator.DTDGenMgs", 
					"UsingDataSource");
				new InfoMessage(
					this.getClass(), 
					"parseArguments", 
					"UsingDataSource", 
					"com.ibm.wca.DTDGenerator.DTDGenMgs");
			} 
			// the optional arguments raise the required argument count
			if(arguments.length >= REQUIRED_ARG_NUM + arg_more)
				validArgCount = true; 
		}

		// The file list and the comma list are mutually exclusive; giving both is rejected before
		// any table list is built.
		if (theInputFileName != null && theTableNames != null) {
			new ErrorMessage(
				this.getClass(), 
				"parseArguments", 
				"FileNameOrTableListNotBoth", 
				"com.ibm.wca.DTDGenerator.DTDGenMgs");
			throw new Exception(GenerateDTD.getMsg("FileNameOrTableListNotBoth"));
		}

		// At least one source of table names must be given.
		if (theInputFileName == null && theTableNames == null) {
			new ErrorMessage(
				this.getClass(), 
				"parseArguments", 
				"FileNameOrTableListAtleastOne", 
				"com.ibm.wca.DTDGenerator.DTDGenMgs");
			throw new Exception(GenerateDTD.getMsg("NO_TABLES_INFORMATION")+"\n\n"+GenerateDTD.getMsg("COMMAND_STRING"));
		}

		//initialize the theTableNameVector from the InputFileName or theTableNames
		if (theInputFileName != null) {
			getTableNamesFromFile(theInputFileName);
		}
		else
		if (theTableNames != null) {
			getTableNamesFromString(theTableNames);
		}
	}

	/* 
	 * Read the table names from a file with newline separated list of tables.
	 * Each line must have only one table entry.
	 */
	private void getTableNamesFromFile(String anInputFileName) throws Exception {
	
		// Splits the file on CR and LF bytes, so "A\r\nB\n\nC" yields A, B, C; blank lines and
		// surrounding whitespace are dropped. Each byte is cast to a char, so multi-byte encodings
		// are not decoded.
		FileInputStream  inStream = null;
		try {
			inStream = new FileInputStream(anInputFileName);
			StringBuffer tableName = new StringBuffer();
			int charData; 
			String tableNameString; 
			int bufLen; 

			while ((charData = inStream.read()) != -1) {
				if ((charData != 0x0D) && (charData != 0x0A)) {
					tableName.append((char)charData);
					continue;
				}
				tableNameString = new String(tableName); 
				tableNameString = tableNameString.trim();
				bufLen = tableNameString.length();

				// The buffer is cleared only when a name was added; a whitespace-only line leaves
				// its text, which is later trimmed away with the next name.
				if (bufLen > 0) {
					theTableNameVector.addElement(tableNameString.trim());
					tableName.setLength(0);	// CLR BUFFER
				}

				// skip the remaining line breaks
				while ((charData = inStream.read()) != -1) {
					if ((charData != 0x0D) && (charData != 0x0A)) {
						tableName.append((char)charData);
						break;
					}
				}
			}
		
			// Always true after the outer loop, so a last line without a trailing break is still
			// added.
			if (charData == -1) { // EoF
				tableNameString = new String(tableName); 
				tableNameString = tableNameString.trim();
				bufLen = tableNameString.length();
		
				if (bufLen > 0)
					theTableNameVector.addElement(tableNameString.trim());
			}
		
		} catch (IOException e) {
			new ErrorMessage (
				this.getClass(), 
				"getTableNamesFromFile", 
				"EXCEPTION", 
				"com.ibm.wca.DTDGenerator.DTDGenMgs",
				new Object[] {e.getMessage()});
			throw e;
		} finally {
			if (inStream != null)
				inStream.close();
		}
	}

	/* 
	 * Read the table names from a string.
	 * Use "," as a separator between two tables in the string
	 */
	private void getTableNamesFromString(String theTableNames) {
		// Splits on commas, so "A, B,,C" yields A, B, C; empty entries are skipped.
		StringBuffer tableName = new StringBuffer();
		String tableNameString; 
		int bufLen; 

		for (int i=0; i < theTableNames.length(); i++) {
			if (theTableNames.charAt(i) == ',') {
				tableNameString = new String(tableName.toString().trim());
				tableNameString.trim();
				bufLen = tableNameString.length();
		
				if (bufLen > 0) {
					theTableNameVector.addElement(tableNameString);
					tableName.setLength(0); // Clear the string buffer
				}
			}
			else
				tableName.append(theTableNames.charAt(i));
		}
		// The text after the last comma has no separator to trigger it, so it is added here.
		bufLen = tableName.toString().trim().length();
		if (bufLen > 0)
			theTableNameVector.addElement(tableName.toString().trim());
	}

	/**
	 * Returns the name of the database to be generated the DTD for.
	 * @return null if no name specified
	 */
	public String getDBName() {
		// Logs an error when missing but still returns null; the caller decides whether that is
		// fatal.
		if (theDBName == null) {
			new ErrorMessage(
				this.getClass(), 
				"getDBName", 
				"SpecifyDBName", 
				"com.ibm.wca.DTDGenerator.DTDGenMgs");
		}
		return theDBName;
	}

	/**
	 * Returns the userid used to connect to the database 
	 * @return null if no username specified
	 */
	public String getUserName() {
		if (theUserName == null) {
			new ErrorMessage(
				this.getClass(), 
				"getUserName", 
				"SpecifyDBUserName", 
				"com.ibm.wca.DTDGenerator.DTDGenMgs");
		}
		return theUserName;
	}

	/**
	 * Returns the password used to connect to the database 
	 * @return null if no password specified
	 */
	public String getPassword() {
		if (thePassword == null) {
			new ErrorMessage(
				this.getClass(), 
				"getPassword", 
				"SpecifyDBPassword", 
				"com.ibm.wca.DTDGenerator.DTDGenMgs");
		}
		return thePassword;
	}

	/**
	 * Returns the name of the output file to hold the generated DTD.
	 * @return null if no name specified
	 */
	public String getOutputFile() {
		if (theOutputFile == null) {
			new ErrorMessage(
				this.getClass(), 
				"getOutputFile", 
				"SpecifyOutputFile", 
				"com.ibm.wca.DTDGenerator.DTDGenMgs");
		}
		return theOutputFile;
	}

	/**
	 * Returns a vector containing list of tables to generate the DTD for.
	 * @return the vector of table names
	 */
	public Vector getTableNames() {
		return theTableNameVector;
	}
	
	/**
	 * Return if we need to generate the XML to describe a table
	 * @return boolean
	 */
	public boolean includeSchema() {
		return (schemaFlag);
	}

	/**
	 * Return if we need to generate the property file for each element
	 * @return boolean
	 */
	public boolean includeProperty() {
		return (thePropertyFlag);
	}

	/**
	 * Returns true if valid arguments have been specified for the parser.
	 * False otherwise.
	 */
	public boolean validArguments() {

		// Connection details may be missing only when -useds was given; output file and argument
		// count are always required.
		boolean is_valid = true;

		if (!validArgCount)
		   is_valid = false;
		
		if (getOutputFile() == null)
		   is_valid = false;
		
		// Never null, since the vector is created at field initialization; an empty list still
		// passes.
		if (getTableNames() == null)
		   is_valid = false;

		if (getDBName() == null || getUserName() == null || getPassword() == null) {
		  if(!theUseDataSourceFlag)
		  	is_valid = false;
		}
		
		return (is_valid);

	}
	

	/**
	 * Return the path of XML Form definition
	 * @return String
	 */
	public String getXMLFormPath() {
		return (xmlFormPath);
	}
	
	/**
	 * Return the path of property file definition
	 * @return String
	 */
	public String getPropertyPath() {
		return (thePropertyPath);
	}

	/**
	 * Return the JDBC URL
	 * @return String
	 */
	public String getJdbcUrl() {
		return (jdbcURL);
	}

        public String getCustomizedPropertyPath(){
          return theCustomizedPropertyPath;
        }

        public String getSchemaName(){
          return theSchemaName;
        }

	//private attributes
	private String theDBName = null;
	private String theUserName = null;
	private String thePassword = null;
	private String theOutputFile = null;
	private String theInputFileName = null;
	private String theTableNames = null;
	private Vector theTableNameVector = new Vector();
	private boolean schemaFlag = false; 
	private boolean thePropertyFlag = false;
	private boolean validArgCount = false;
	private String xmlFormPath = null;
	private String thePropertyPath = null;
	private String jdbcURL = null; 

        private String theCustomizedPropertyPath  = null;
        private String theSchemaName = null; 
        public static boolean theUseDataSourceFlag = false;
}

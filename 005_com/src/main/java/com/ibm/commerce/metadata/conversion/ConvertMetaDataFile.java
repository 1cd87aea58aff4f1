package com.ibm.commerce.metadata.conversion;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.Vector;

/**
 * <html>
 * This class converts files for primitives.xmi in rdbSchema.xmi
 * 
 * Example: java ConvertMetaDataFile <code>
 *     -convert file
 *     -input   file
 *     -output  file
 * </html>
 * 
 * </code>This class will parse a large input file and check for
 *         occurrences of the tags found in the conversion file.
 */
public class ConvertMetaDataFile {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";

	/**
	 * the tag to look for
	 */
	public static final String XMI_TAG = "xmi:id";

	/**
	 * the xmi:type to look for
	 */
	public static final String XMI_TYPE_TAG = "xmi:type";

	/**
	 * the timestamp to look for
	 */
	public static final String TIMESTAMP_TAG = "SQLTimestamp";

	/**
	 * the precision to look for
	 */
	public static final String PRECISION_TAG = "precision";

	/**
	 * HREF tag
	 */
	public static final String HREF_TAG = "href";

	/**
	 * the name of the key that defines whether to look for precision entries
	 */
	public static final String PRECISION_KEY = "precision";

	/**
	 * the conversion file
	 */
	public String strConvertFile;

	/**
	 * the input file
	 */
	public String strInputFile;

	/**
	 * the output file
	 */
	public String strOutputFile;

	/**
	 * the table name
	 */
	public String strTable;

	/**
	 * set to true if and only if the original file was modified in any way
	 */
	public boolean origchanged = false;

	/**
	 * Stays null if the mapping file is not found. The program then ends before any parse.
	 */
	public PropertyResourceBundle propResBundle = null;

	/**
	 * set when the previous line has to be written out unconverted
	 */
	private boolean bException = false;

	/**
	 * Set when a line already has both precision and scale. The following line then gets
	 * SQLNumeric_3 changed to SQLNumeric_6.
	 */
	private boolean bPrecision = false;

	private boolean bPrecisionKey = false;

	/**
	 * ConvertMetaDataFile class constructor
	 * 
	 * @param String
	 *            _convertFile
	 *            <html>
	 *            <br>
	 *            the name of the conversion file
	 *            </html>
	 * @param String
	 *            _inputFile
	 *            <html>
	 *            <br>
	 *            the name of the input file
	 *            </html>
	 * @param String
	 *            _outputFile
	 *            <html>
	 *            <br>
	 *            the name of the output file
	 *            </html>
	 */
	public ConvertMetaDataFile(String _convertFile, String _inputFile, String _outputFile) {
		setConvertFile(_convertFile);
		getMap(getConvertFile());
		setInputFile(_inputFile);
		setOutputFile(_outputFile);
	}

	/**
	 * get the map from the ResourceBundle
	 * 
	 * @param String
	 *            strFile
	 *            <html>
	 *            <br>
	 *            the name of the file to get the ResourceBundle from
	 *            </html>
	 */
	protected void getMap(String strFile) {
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(strFile);
			propResBundle = new PropertyResourceBundle(fis);
		}
		catch (FileNotFoundException nfe) {
			System.out.println("Cannot find : " + strFile);
			System.exit(-1);
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
			// A read error in the mapping file ends the whole program, not just this file.
			System.exit(-1);
		}
		finally {
			if (fis != null) {
				try {
					fis.close();
				}
				catch (IOException e) {}
			}
		}
	}

	/**
	 * checkFile method
	 */
	protected boolean checkFile(String filename, boolean bOutput) {
		File fp = new File(filename);
		if (!fp.exists()) {
			if (!bOutput) System.out.println("File not found : " + filename);
			return false;
		}
		return true;
	}

	/**
	 * replaceInString method
	 * 
	 * @param String
	 *            strBuffer
	 * @param String
	 *            strOld
	 *            <html>
	 *            <br>
	 *            string to replace
	 *            </html>
	 * @param String
	 *            strNew
	 *            <html>
	 *            <br>
	 *            what to replace it with
	 *            </html>
	 * @return String
	 *         <html>
	 *         <br>
	 *         the altered string
	 *         </html>
	 */
	public String replaceInString(String strBuffer, String strOld, String strNew) {
		String strReturn = strBuffer;
		int nStartIndex = 0;
		while (true) {
			int nIndex = strBuffer.indexOf(strOld, nStartIndex);
			//
			// if the index is not found then break out of the loop
			//
			if (nIndex == -1) {
				//
				// a 'CHAR FOR BIT DATA' key may appear as 'CHAR(n) FOR BIT DATA'
				//
				if (strOld.equalsIgnoreCase("CHAR FOR BIT DATA") && (nIndex = strBuffer.indexOf("FOR BIT DATA")) != -1) {
					int nBracketIndex = strBuffer.lastIndexOf('(', nIndex);
					if (nBracketIndex != -1) {
						int nPrevIndex = strBuffer.lastIndexOf(' ', nBracketIndex) + 1;
						if (nPrevIndex != -1) {
							String strType = strBuffer.substring(nPrevIndex, nBracketIndex).trim();
							if (strType.equalsIgnoreCase(strOld.substring(0, strOld.indexOf(' ')).trim())) {
								strReturn = strBuffer.substring(0, nPrevIndex) + strNew + strBuffer.substring(nBracketIndex, nIndex).trim() + strBuffer.substring(nIndex + "FOR BIT DATA".length());
								strBuffer = strReturn;
								nStartIndex = nIndex + strNew.length() + 1;
							}
						}
					}
				}
				break;
			}
			else {
				//
				// catch VARCHAR entries so that we don't modify the
				// VARCHAR_1 entries
				//
				if ((strOld.equalsIgnoreCase("VARCHAR") && strBuffer.charAt(nIndex + "VARCHAR".length()) != '(') ||
				//
				// catch SQLTimestamp_1 entries for CHECK_2 TIMESTAMP
				// entries
				//
				(strOld.equalsIgnoreCase("SQLTimestamp_1") && strBuffer.charAt(nIndex + "SQLTimestamp_1".length()) != '\"') ||
				//
				// catch SQLTimestamp entries for -TIMESTAMP entries
				//
				(strOld.equalsIgnoreCase("TIMESTAMP") && strBuffer.charAt(nIndex - 1) == '-') ||
				//
				// catch SQLExactNumeric entries for CHECK_2 SQLExactNumeric
				// entries
				//
				(strOld.startsWith("SQLExactNumeric_") && strBuffer.charAt(nIndex + strOld.length()) != '\"') ||
				//
				// catch SQLNumeric_ entries for CHECK_2 SQLNumeric_ entries
				//
				(strOld.startsWith("SQLNumeric_") && strBuffer.charAt(nIndex + strOld.length()) != '\"')) {
					return strReturn;
				}
				//
				// we don't need to modify the base SQLExactNumeric types that
				// already
				//
				// part of a SQLExactNumeric_1 element
				//
				if (strOld.equalsIgnoreCase("SQLExactNumeric") && strBuffer.indexOf("Primitives.xmi#SQLExactNumeric_1") != -1) {
					//
					// found a bad type, so leave the previous line unconverted
					//
					bException = true;
					break;
				}
				int nEndIndex = nIndex + strOld.length();
				// In mapped values, '+' stands for a space, the same convention as for keys in
				// parseInputLine.
				if (strNew.indexOf('+') != -1) {
					strNew = strNew.replace('+', ' ');
				}
				strReturn = strBuffer.substring(0, nIndex) + strNew + strBuffer.substring(nEndIndex);
				strBuffer = strReturn;
				nStartIndex = nIndex + strNew.length() + 1;
			}
		}
		return strReturn;
	}

	/**
	 * add the length and multiplier parameters to CLOB entries that have none
	 */
	public String addClobParameters(String strLine) {
		int nQuoteIndex1 = -1;
		int nQuoteIndex2 = -1;
		int nEndIndex = -1;
		//
		// get the index of the xmi tag
		//
		int nIndex = strLine.indexOf(XMI_TAG);
		if (nIndex != -1) {
			//
			// get the index of the first and second quotes
			//
			nQuoteIndex1 = strLine.indexOf('\"', nIndex);
			nQuoteIndex2 = strLine.indexOf('\"', nQuoteIndex1 + 1);
			String strType = strLine.substring(nQuoteIndex1 + 1, nQuoteIndex2);
			if (strType.trim().startsWith("SQLCharacterLargeObject_")) {
				//
				// check for the length parameter
				//
				if (strLine.indexOf("length=\"") == -1 && strLine.indexOf("multiplier=\"") == -1) {
					nEndIndex = strLine.indexOf('>', nQuoteIndex2);
					strLine = strLine.substring(0, nEndIndex) + " length=\"2\" multiplier=\"G\"" + strLine.substring(nEndIndex);
				}
			}
		}
		return strLine;
	}

	/**
	 * add precision and scale to SQLNumeric entries that have none
	 */
	public String addPrecision(String strLine) {
		int nQuoteIndex1 = -1;
		int nQuoteIndex2 = -1;
		int nEndIndex = -1;
		//
		// first check if a precision key exists
		//
		int nIndex = strLine.indexOf(PRECISION_TAG);
		// Any occurrence of "precision" counts, even inside another word. When scale is also
		// present, the next-line SQLNumeric_3 fix is armed.
		if (nIndex != -1) {
			if (strLine.indexOf("scale=\"") != -1) {
				bPrecision = true;
			}
			return strLine;
		}
		//
		// get the index of the xmi tag
		//
		nIndex = strLine.indexOf(XMI_TAG);
		if (nIndex == -1) return strLine;
		//
		// get the index of the first and second quotes
		//
		nQuoteIndex1 = strLine.indexOf('\"', nIndex);
		nQuoteIndex2 = strLine.indexOf('\"', nQuoteIndex1 + 1);
		String strType = strLine.substring(nQuoteIndex1 + 1, nQuoteIndex2).trim();
		if (strType.startsWith("SQLNumeric_") == false) {
			return strLine;
		}
		//
		// add in the precision tags
		//
		strLine = strLine.substring(0, nQuoteIndex2 + 1) + " precision=\"38\" scale=\"0\"" + strLine.substring(nQuoteIndex2 + 1);
		return strLine;
	}

	/**
	 * Sets the first quoted value after "precision" to 0 on any line that mentions SQLTimestamp.
	 * For example, precision="6" becomes precision="0".
	 */
	public String checkTimestamp(String strLine) {
		int nQuoteIndex1 = -1;
		int nQuoteIndex2 = -1;
		//
		// get the index of the timestamp tag
		//
		int nIndex = strLine.indexOf(TIMESTAMP_TAG);
		if (nIndex == -1) return strLine;
		//
		// get the index of the precision tag
		//
		int nPrecisionIndex = strLine.indexOf(PRECISION_TAG);
		if (nPrecisionIndex == -1) return strLine;
		//
		// get the index of the first and second quotes
		//
		nQuoteIndex1 = strLine.indexOf('\"', nPrecisionIndex);
		nQuoteIndex2 = strLine.indexOf('\"', nQuoteIndex1 + 1);
		//
		// reset the precision value to 0
		//
		strLine = strLine.substring(0, nQuoteIndex1 + 1) + "0" + strLine.substring(nQuoteIndex2);
		return strLine;
	}

	/**
	 * check the type and ID of the string.
	 */
	public String checkTypeAndID(String strLine) {
		int nStartIndex = -1;
		int nEndIndex = -1;
		boolean bHref = false;
		//
		// get the index of the xmi tag
		//
		int nTagIndex = strLine.indexOf(XMI_TAG);
		if (nTagIndex == -1) {
			//
			// check for HREF_TAG
			//
			nTagIndex = strLine.indexOf(HREF_TAG);
			if (nTagIndex == -1) {
				return strLine;
			}
			else {
				bHref = true;
			}
		}
		//
		// get the index of the xmi:type tag
		//
		int nTypeIndex = strLine.indexOf(XMI_TYPE_TAG);
		if (nTypeIndex == -1) return strLine;
		//
		// get the index of the quotes
		//
		if (bHref) {
			nStartIndex = strLine.indexOf('#', nTagIndex);
		}
		else {
			nStartIndex = strLine.indexOf('\"', nTagIndex);
		}
		nEndIndex = strLine.indexOf('\"', nStartIndex + 1);
		String strID = strLine.substring(nStartIndex + 1, nEndIndex).trim();
		//
		// get the index of the quotes
		//
		nStartIndex = strLine.indexOf('\"', nTypeIndex);
		nEndIndex = strLine.indexOf('\"', nStartIndex + 1);
		String strType = strLine.substring(nStartIndex + 1, nEndIndex).trim();
		//
		// check for Numeric
		//
		if (strID.startsWith("SQLExactNumeric_")) {
			strLine = replaceInString(strLine, strType, "RDBSchema:SQLExactNumeric");
		}
		else if (strID.startsWith("SQLNumeric_")) {
			strLine = replaceInString(strLine, strType, "RDBSchema:SQLNumeric");
		}
		else if (strID.startsWith("DB2OS390CharacterStringType")) {
			strLine = replaceInString(strLine, strType, "RDBSchema:DB2OS390CharacterStringType");
		}
		return strLine;
	}

	/**
	 * This method takes a resource bundle and makes sort all of the keys by length. When the bundle keys are sorted it
	 * writes everything into a Vector. The method returns a Vector of Vectors.
	 * 
	 * @param PropertyResourceBundle
	 *            bundle. The bundle of mappings.
	 *            <html>
	 *            <br>
	 *            </html>
	 * @return Vector the sorted bundle
	 */
	public Vector sortResBundle(PropertyResourceBundle bundle) {
		Vector vMappings = new Vector();
		String strKey = "";
		String strMappedName = "";
		//
		// go through all the mappings and put the into a Vector
		//
		Enumeration e = bundle.getKeys();
		while (e.hasMoreElements()) {
			strKey = (String) e.nextElement();
			//
			// skip the precision key
			//
			if (strKey.equalsIgnoreCase(PRECISION_TAG)) {
				continue;
			}
			strMappedName = bundle.getString(strKey);
			//
			// create an element vector
			//
			Vector curVector = new Vector();
			curVector.addElement(strKey);
			curVector.addElement(strMappedName);
			//
			// if this the first one then add it to the Vector
			// no need to sort just yet
			//
			if (vMappings.size() == 0) {
				vMappings.addElement(curVector);
			}
			else {
				boolean bFound = false;
				//
				// go through all the entries to find the place to insert
				// the new elemnet
				//
				for (int i = 0; i < vMappings.size(); i++) {
					Vector tempVector = (Vector) vMappings.elementAt(i);
					String curKey = (String) tempVector.elementAt(0);
					if (strKey.length() > curKey.length()) {
						vMappings.add(i, curVector);
						bFound = true;
						break;
					}
				}
				if (!bFound) {
					vMappings.addElement(curVector);
				}
			}
		}
		return vMappings;
	}

	/**
	 * parseInputLine method
	 * 
	 * @param String
	 *            strLine
	 *            <html>
	 *            <br>
	 *            input line to parse
	 *            </html>
	 * @return String
	 *         <html>
	 *         <br>
	 *         the altered string
	 *         </html>
	 */
	public String parseInputLine(String strLine) {
		String strModified = strLine;
		String strKey = "";
		String strMappedName = "";
		boolean addPrec = false;
		boolean bSQLExactNumeric = false;
		origchanged = false;
		String strOrig = null;
		//
		// sort the mapping resource bundle so that the mappings with the
		// longest keys
		//
		Vector vMappings = sortResBundle(propResBundle);
		//
		// keep a vector of all the mappings 'That' were made
		//
		Vector vMappedNames = new Vector();
		//
		// go through all the elements of the vector and modify
		// the line if necessary
		//
		for (int j = 0; j < vMappings.size(); j++) {
			Vector curVector = (Vector) vMappings.elementAt(j);
			//
			// get the key and the mapped name
			//
			strKey = (String) curVector.elementAt(0);
			strMappedName = (String) curVector.elementAt(1);
			//
			// only allow one instance of a SQLExactNumeric to exist
			//
			if ((strKey.startsWith("SQLExactNumeric") && bSQLExactNumeric) || vMappedNames.contains(strKey)) {
				continue;
			}
			//
			// convert '+' to ' '
			//
			if (strKey.indexOf('+') != -1) {
				strKey = strKey.replace('+', ' ');
			}
			//
			// convert '$' to ':'
			//
			if (strKey.indexOf('$') != -1) {
				strKey = strKey.replace('$', ':');
			}
			//
			// convert '$' to ':'
			//
			if (strMappedName.indexOf('$') != -1) {
				strMappedName = strMappedName.replace('$', ':');
			}
			//
			// replace the entries
			//
			addPrec = true;
			strOrig = strModified;
			strModified = replaceInString(strModified, strKey, strMappedName);
			//
			// set the bSQLExactNumeric flag to true if necessary
			//
			if (!strOrig.equalsIgnoreCase(strModified)) {
				//
				// if it's a SQLExactNumeric then don't replace any more of these
				//
				if (strKey.startsWith("SQLExactNumeric")) {
					bSQLExactNumeric = true;
				}
				//
				// add the mappedName so we don't replace it again
				//
				vMappedNames.addElement(strMappedName);
			}
		}
		//
		// check for precision and xmi:ids
		//
		if (addPrec && getPrecisionKey()) {
			strModified = addPrecision(strModified);
		}
		// The order matters: the timestamp reset depends on SQLTimestamp names that the mappings
		// have already produced.
		strModified = checkTypeAndID(strModified);
		//
		// convert the timestamps to 0 precision
		// this is only run after the timestamps have been converted to
		// sqltimestamps
		//
		strModified = checkTimestamp(strModified);
		//
		// add clobs
		//
		strModified = addClobParameters(strModified);
		return strModified;
	}

	/**
	 * parseInputFile method
	 */
	public void parseInputFile() {
		String sOutput = getOutputFile();
		//
		// handle precision key
		//
		setPrecisionKey();
		//
		// modify the output name if it's in a backend dir
		//
		int nIndex = sOutput.indexOf(ConvertMetaData.BACKEND_DIR);
		if (nIndex != -1) {
			//
			// get the file name and modify it
			//
			int nStartIndex = nIndex + ConvertMetaData.BACKEND_DIR.length() + 1;
			int nEndIndex = sOutput.indexOf(System.getProperty("file.separator"), nStartIndex + 1);
			String strCurBackend = sOutput.substring(nStartIndex, nEndIndex).trim();
			String strNewBackend = propResBundle.getString(strCurBackend);
			setOutputFile(sOutput.substring(0, nStartIndex - 1) + System.getProperty("file.separator") + strNewBackend + sOutput.substring(nEndIndex));
		}
		BufferedReader br = null;
		BufferedWriter bw = null;
		try {
			//
			// check if the input file exists
			//
			if (!checkFile(getInputFile(), false)) {
				return;
			}
			File origFile = new File(getInputFile());
			//
			// create the output file
			//
			File newFile = new File(getOutputFile());
			//
			// delete the file, if it exists
			//
			if (checkFile(getOutputFile(), true)) {
				newFile.delete();
			}
			//
			// create all the parent dirs leading up to the file
			//
			if (newFile.getParent() != null) {
				File pathTest = new File(newFile.getParent());
				if (!pathTest.exists()) {
					pathTest.mkdirs();
				}
			}
			//
			// create a new vector to hold the lines to write out
			//
			Vector vOutput = new Vector();
			//
			// temporary string to hold the current line
			//
			String strTemp = null;
			//
			// hold on to the previous line in the file
			//
			String strPrev = strTemp;
			String strOrig = null;
			//
			// create a reader on the input file to read from
			//
			br = new BufferedReader(new FileReader(origFile));
			//
			// create a writer on the output file to write to
			//
			bw = new BufferedWriter(new FileWriter(newFile));
			//
			// check a future line
			//
			boolean bModify = false;
			//
			// read until the end of the file
			//
			while ((strTemp = br.readLine()) != null) {
				strOrig = parseInputLine(strTemp);
				if (bException) {
					bException = false;
					//
					// don't modify the old entry, just add the new one
					//
					vOutput.set(vOutput.size() - 1, strPrev + System.getProperty("line.separator"));
				}
				// bModify is checked before bPrecision is tested, so the SQLNumeric_6 change
				// reaches exactly the line after the one that set bPrecision.
				if (bModify) {
					//
					// change SQLNumeric_3 to SQLNumeric_6
					//
					bModify = false;
					bPrecision = false;
					strOrig = replaceInString(strOrig, "SQLNumeric_3", "SQLNumeric_6");
				}
				if (bPrecision) {
					//
					// modify the next line's SQLNumeric_3 entry
					//
					bModify = true;
				}
				//
				// keep the line whether it was modified or not
				//
				vOutput.addElement(strOrig + System.getProperty("line.separator"));
				strPrev = strTemp;
			}
			//
			// write the Vector out to the file
			//
			for (int i = 0; i < vOutput.size(); i++) {
				// All output is kept in memory and written only after the whole input is read. An
				// exception still leaves both files closed by the finally block.
				bw.write(vOutput.elementAt(i).toString());
			}
			//
			// cleanup everything
			//
			br.close();
			bw.close();
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
		}
		finally {
			try {
				if (br != null) br.close();
			}
			catch (IOException e) {}
			try {
				if (bw != null) bw.close();
			}
			catch (IOException e) {}
		}
	}

	/**
	 * set the precision key
	 */
	public void setPrecisionKey() {
		bPrecisionKey = true;
		try {
			String strValue = propResBundle.getString(PRECISION_KEY);
			if (strValue.equalsIgnoreCase("false")) {
				bPrecisionKey = false;
			}
		}
		catch (MissingResourceException mre) {}
	}

	/**
	 * get the precision key
	 */
	public boolean getPrecisionKey() {
		return bPrecisionKey;
	}

	/**
	 * set method
	 */
	public void setConvertFile(String _convertFile) {
		strConvertFile = _convertFile;
	}

	/**
	 * get method
	 */
	public String getConvertFile() {
		return strConvertFile;
	}

	/**
	 * set method
	 */
	public void setInputFile(String _inputFile) {
		strInputFile = _inputFile;
	}

	/**
	 * get method
	 */
	public String getInputFile() {
		return strInputFile;
	}

	/**
	 * set method
	 */
	public void setOutputFile(String _outputFile) {
		strOutputFile = _outputFile;
	}

	/**
	 * get method
	 */
	public String getOutputFile() {
		return strOutputFile;
	}

	/**
	 * checkParameters method
	 * 
	 * @param String []
	 *            args. The parameters that were passed to main
	 *            <html>
	 *            <br>
	 *            </html>
	 * @return boolean. Whether or not the parameters that were passed to main were correct.
	 */
	public static boolean checkParameters(String[] args) {
		if (args.length != 3) {
			return false;
		}
		return true;
	}

	/**
	 * displayUsage method displays how the method should be used from the command line
	 */
	public static void displayUsage() {
		System.out.println("");
		System.out.println("Usage: java ConvertMetaDataFile [convert file] [input file] [output file]");
		System.out.println("");
		System.out.println("where convert file is the conversion file.");
		System.out.println("where input file is the original file");
		System.out.println("where output file is the converted file");
	}

	/**
	 * main method
	 * 
	 * @param String []
	 *            args. The parameters that were passed to main
	 *            <html>
	 *            <br>
	 *            args[0] : conversion file<br>
	 *            args[1] : original file<br>
	 *            args[2] : converted file
	 *            </html>
	 */
	public static void main(String[] args) {
		if (!checkParameters(args)) {
			displayUsage();
			System.exit(-1);
		}
		ConvertMetaDataFile converter = new ConvertMetaDataFile(args[0], args[1], args[2]);
		converter.parseInputFile();
	}
}

package com.ibm.wca.DTDGenerator;

import com.ibm.wca.Logger.ErrorMessage;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * The DTDWriter class is responsible for generating an output DTD file given 
 * a list of tables
 */
public class DTDWriter {
	/**
	 * Forces names in the output to lower case; table and element names are lowered regardless.
	 */
	public static final boolean useLowerCase = true;  //used to force lower case names

	/**
	 * DTDWriter constructor
	 * @param aDTDFilePath the file to write the DTD contents to
	 */
	public DTDWriter(String aDTDFilePath) throws Exception {
		try {
			// Creating the stream truncates any existing file at this path.
			theDTDStream = new FileOutputStream(aDTDFilePath);
		} catch (IOException e) {
			new ErrorMessage(
				this.getClass(), 
				"DTDWriter", 
				"EXCEPTION", 
				"com.ibm.wca.DTDGenerator.DTDGenMgs",
				new Object[] {e.getMessage()});
			throw e;
		}
	}
	/**
	 * DTDWriter close routine. Closes the stream so that future write operations
	 * on this DTDWriter instance will fail
	 */
	public void close() throws Exception{
		try {
			theDTDStream.close();
		} catch (IOException e) {
			new ErrorMessage(
				this.getClass(), 
				"close", 
				"EXCEPTION", 
				"com.ibm.wca.DTDGenerator.DTDGenMgs",
				new Object[] {e.getMessage()});
			throw e;
		}
	}

	
	/**
	 * Writes the header for the document type defintion (DTD) file
	 * @param aDBName the name of the database
	 * @param aTableNameVector list of table names
	 */
	public void writeDTDHeader(String aDBName, Vector aTableNameVector)
			throws Exception {
		String newLine = System.getProperty("line.separator");

		String startElement = "<!ELEMENT";
		String endElement = ">";
		String or = " | ";
		String space = " ";
		String zeroOrMore = "*";
		String openingBracket = "(";
		String closingBracket = ")";

		writeUTF(startElement);
		writeUTF(space);
      
		//write the aDBName as a lower case entity.
		if (useLowerCase)
			aDBName = aDBName.toLowerCase();
      
		writeUTF(aDBName);
		writeUTF(space);
		writeUTF(openingBracket);
		writeUTF(openingBracket);
		writeUTF(space);

		//---------------------------------------------------------
		int tablesPerLine = 0;
	    // Produces "<!ELEMENT db (( t1 | t2 )*)>" and wraps after every five separators.
	    for (int j = 0; j< aTableNameVector.size(); j++) {
			String tableName = (String)aTableNameVector.elementAt(j);
			tableName = DTDGenerator.getTableName(tableName); // strip the schema prefix
                tableName = tableName.toLowerCase();
			writeUTF(tableName);

			if (j<(aTableNameVector.size()-1))
			{
				tablesPerLine++;
				writeUTF(or);
				if (tablesPerLine>=5)
				{
					writeUTF(newLine);
					writeUTF("\t\t");
					// Resets the counter to zero, since it wraps at exactly five.
					tablesPerLine=tablesPerLine % 5;		
				}
			}	  
	    }
	  
	    writeUTF(closingBracket);
        writeUTF(zeroOrMore);
        writeUTF(closingBracket);
        writeUTF(endElement);
		writeUTF(newLine);
		//---------------------------------------------------------
	}

	/**
	 * Writes an XML element definition for the passed in table name
	 * @param anElementName is the name of the table
	 */
	public void writeElement(String anElementName) throws Exception {
		String startElement = "<!ELEMENT";
		String endElement = ">";
		String empty = "EMPTY";
		String space = " ";
		String newLine = System.getProperty("line.separator");

		writeUTF(startElement);
		writeUTF(space);
		anElementName = DTDGenerator.getTableName(anElementName); // strip the schema prefix
            anElementName = anElementName.toLowerCase();   
		writeUTF(anElementName);
		writeUTF(space);
		writeUTF(empty);
		writeUTF(endElement);
		writeUTF(newLine);
	}

	/**
	 * Writes an XML Attribute list definition for the passed in table name
	 * @param anElementName is the name of the table
	 */
	public void writeAttributeListStart(String anElementName) throws Exception {
		String startAttributeList = "<!ATTLIST";
		String space = " ";
		String newLine = System.getProperty("line.separator");

		writeUTF(startAttributeList);
		writeUTF(space);
		anElementName = DTDGenerator.getTableName(anElementName); // strip the schema prefix
            anElementName = anElementName.toLowerCase();   
		writeUTF(anElementName);
		writeUTF(newLine);
	}

	/**
	 * Writes an XML Attribute definition for the passed in column name, nullable
	 * flag and default value
	 * @param anAttributeName is the name of the column
	 * @param aNullableFlag nullable flag for the column
	 * @param aColumnDefault default value for the column
	 */
	public void writeAttribute(String anAttributeName, int aNullableFlag, String aColumnDefault) throws Exception {
		String tabSpaces = "   ";
		String tab = "\t";
		String cdata = "CDATA";
		String required = "#REQUIRED";
		String implied = "#IMPLIED";
		String space = " ";
		String newLine = System.getProperty("line.separator");

		writeUTF(tabSpaces);
		if (useLowerCase)  
			anAttributeName = anAttributeName.toLowerCase();   
		writeUTF(anAttributeName);
		writeUTF(tab);
		writeUTF(tab);
		writeUTF(cdata);
		writeUTF(tab);
		writeUTF(tab);	

		//determine the default value
		if (aNullableFlag == 1)
		{
			writeUTF(implied);
		}
		else
		{
			String defaultValue;
			if (aColumnDefault != null)
			{
				//it's a little weird, but each defaultValue can be wrapped with ''
				//this value needs to be taken away
				aColumnDefault = aColumnDefault.trim();
				// A default of "'abc'" is written as "abc"; other defaults are written as they
				// stand, inside double quotes, with &, ", < and > escaped.
				if (aColumnDefault.startsWith("'") && 
					aColumnDefault.endsWith("'"))
					defaultValue = aColumnDefault.substring(1, aColumnDefault.length()-1);
				else
					defaultValue = aColumnDefault;
				defaultValue = defaultValue.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
				writeUTF("\"" + defaultValue + "\"");
			}
			else 
			{
				// Unknown nullability (2) with no default writes no default keyword, leaving the
				// declaration incomplete.
				if (aNullableFlag == 0)
					writeUTF(required);
			}
		}
		//newline
		writeUTF(newLine); 
	}

	/**
	 * Write the closing tag for the Attribute List
	 */
	public void writeAttributeListEnd() throws Exception {
		String endAttributeList = ">";
		String newLine = System.getProperty("line.separator");
		
		writeUTF(endAttributeList);
		writeUTF(newLine);	
	}

	/**
	 * Writes a string to the DTD file in UTF-8 encoded format. UTF-8 is a transformation format of Unicode and ISO 10646. UTF-8 is an ASCII superset for byte codes 0x00 through 0x7F. UTF-8 is computed as follows:
	 
	 0x00000000 - 0x0000007F:  0xxxxxxx
	 0x00000080 - 0x000007FF:  110xxxxx 10xxxxxx
	 0x00000800 - 0x0000FFFF:  1110xxxx 10xxxxxx 10xxxxxx
	 0x00010000 - 0x001FFFFF:  11110xxx 10xxxxxx 10xxxxxx 10xxxxxx
	 0x00200000 - 0x03FFFFFF:  111110xx 10xxxxxx 10xxxxxx 10xxxxxx 10xxxxxx
	 0x04000000 - 0x7FFFFFFF:  1111110x 10xxxxxx 10xxxxxx 10xxxxxx 10xxxxxx 
	 0x80000000 - 0xFFFFFFFF:  11111110 10xxxxxx 10xxxxxx 10xxxxxx 10xxxxxx 10xxxxxx 
	 */
	private void writeUTF(String aStr) throws Exception {
		try {
			int strlen = aStr.length();
				int c; //each UTF-8 encoding encodes 6 bits per byte.
			for (int i = 0 ; i < strlen ; i++) {
				c = aStr.charAt(i); //convert each char to unicode
				// Code 0 falls into the two-byte branch, giving C0 80 as in modified UTF-8 rather
				// than a single zero byte.
				if ((c>=0x0001) && (c<=0x007F)) { //single byte for ASCII characters
					theDTDStream.write(c);
				} else if (Character.isHighSurrogate((char) c) && i + 1 < strlen && Character.isLowSurrogate(aStr.charAt(i + 1))) { //a surrogate pair, creates 4 bytes
					c = Character.toCodePoint((char) c, aStr.charAt(++i));
					theDTDStream.write(0xF0 | ((c >> 18) & 0x07));
					theDTDStream.write(0x80 | ((c >> 12) & 0x3F));
					theDTDStream.write(0x80 | ((c >> 6) & 0x3F));
					theDTDStream.write(0x80 | ((c >> 0) & 0x3F));
				} else if (c > 0x07FF) { //for cases requiring 16 bits, creates 3 bytes
					theDTDStream.write(0xE0 | ((c >> 12) & 0x0F));
					theDTDStream.write(0x80 | ((c >> 6) & 0x3F));
					theDTDStream.write(0x80 | ((c >> 0) & 0x3F));
				} else { //for cases requiring 11 bits, creates 2 bytes
					theDTDStream.write(0xC0 | ((c >> 6) & 0x1F));
					theDTDStream.write(0x80 | ((c >> 0) & 0x3F));
				}
			}
		} catch (IOException e) {
			new ErrorMessage(
				this.getClass(), 
				"WriteUTF", 
				"EXCEPTION", 
				"com.ibm.wca.DTDGenerator.DTDGenMgs",
				new Object[] {e.getMessage()});
			throw e;
		}
	}

	
	private FileOutputStream theDTDStream;
}

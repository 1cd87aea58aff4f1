package com.ibm.wca.transformer;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A <code>XMLSchemaWriter</code> writes XSD files.
 * Java strings are held internally as UTF-16.
 * This writer converts them to UTF-8.
 * 1 byte: 000000-00007f -> 0xxxxxxx
 * 2 byte: 000080-0007ff -> 110xxxxx 10xxxxxx
 * 3 byte: 000800-00ffff -> 1110xxxx 10xxxxxx 10xxxxxx
 */
public class XMLSchemaWriter {

	private String            theTargetFilePath;
	private FileOutputStream  theOutputStream;
	private TextSchema        theTextSchema;
	private String            theNewLine   = System.getProperty("line.separator");
	private String            theSpaceChar = " ";
	private String            theEqualChar = "=";
	private String            theQuoteChar = "\"";	

	/***
	 * Constructor
	 * @param theTargetFilePath
	 */
	public XMLSchemaWriter (String theTargetFilePath) {
		setTargetFilePath(theTargetFilePath);
	}

	/***
	 * Finalize
	 */
	public void finalize() {
		// Runs when the garbage collector reclaims the writer, so the stream also gets closed when
		// no caller closes it.
		closeSchemaWriter();
	}

	public void openSchemaWriter() {
		try {
			// If opening fails, theOutputStream keeps its previous value, which is null on a first
			// call, and later writes are skipped or fail.
			theOutputStream = new FileOutputStream(getTargetFilePath());
		} catch (FileNotFoundException ex) {
			TextTransformerEvent e = new TextTransformerEvent(this, ex);
			Transform.getErrorListener().notifyActionListeners(e);
		} catch (IOException ex) {
			TextTransformerEvent e = new TextTransformerEvent(this, ex);
			Transform.getErrorListener().notifyActionListeners(e);
		}
	}

	public void closeSchemaWriter() {
		try {
			// Throws NullPointerException if openSchemaWriter was never called or the open failed,
			// because only IOException is caught.
			theOutputStream.close();
		} catch (IOException ex) {
			TextTransformerEvent e = new TextTransformerEvent(this, ex);
			Transform.getErrorListener().notifyActionListeners(e);
		}
	}

	/***
	 * @param str
	 */
	private void writeUTF(String str) {
		// Stops at the first failed write; bytes already written stay in the file and the error
		// only goes to the error listener.
		if (theOutputStream == null) return;
		try {
			int charNum = str.length();
			for ( int i = 0; i < charNum; i++ ) {
				char inCode = str.charAt(i);
				// Characters 0x01 to 0x7F go out as one byte; the NUL character is not in this
				// range and falls to the two-byte branch, giving 0xC0 0x80 instead of a zero byte.
				if ( (inCode >= 0x01) && (inCode <= 0x7F) ) {
					theOutputStream.write((int)inCode);
				} else if (Character.isHighSurrogate(inCode) && i + 1 < charNum && Character.isLowSurrogate(str.charAt(i + 1))) {
					// A valid surrogate pair is one character outside the basic plane: four bytes.
					int cp = Character.toCodePoint(inCode, str.charAt(++i));
					theOutputStream.write(0xF0 | ((cp >> 18) & 0x07));
					theOutputStream.write(0x80 | ((cp >> 12) & 0x3F));
					theOutputStream.write(0x80 | ((cp >> 6) & 0x3F));
					theOutputStream.write(0x80 | ((cp >> 0) & 0x3F));
				} else if ( inCode > 0x07FF ) {
					/* 3 bytes characters */
					theOutputStream.write(0xE0 | ((inCode >>12) & 0x0F));
					// Example: 0x20AC gives 0xE2 0x82 0xAC.
					theOutputStream.write(0x80 | ((inCode >> 6) & 0x3F));
					theOutputStream.write(0x80 | ((inCode >> 0) & 0x3F));
				} else {
					/* 2 bytes characters */
					theOutputStream.write(0xC0 | ((inCode >> 6) & 0x1F));
					// Example: 0x00E9 gives 0xC0|0x03 = 0xC3, then 0x80|0x29 = 0xA9.
					theOutputStream.write(0x80 | ((inCode >> 0) & 0x3F));
				}
			}
		} catch (IOException ex) {
			TextTransformerEvent e = new TextTransformerEvent(this, ex);
			Transform.getErrorListener().notifyActionListeners(e);
		}
	}

	private void writeStartXMLSchema() {
		String startXMLTag    = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
		String startSchemaTag = "<schema>";

		writeUTF(startXMLTag);
		writeUTF(theNewLine);
		writeUTF(startSchemaTag);
		writeUTF(theNewLine);
		writeUTF(theNewLine);
	}

	private void writeEndXMLSchema() {
		String endSchemaTag = "</schema>";

		writeUTF(theNewLine);
		writeUTF(endSchemaTag);
		writeUTF(theNewLine);
	}

	/***
	 * Write 'attribute' tag
	 * @param indentGroup
	 * @param name
	 * @param alwaysEmpty
	 * @param type
	 */
	private void writeAttribute(int indentGroup, String name, boolean alwaysEmpty, String type) {
		String indentBaseStr  = "   ";
		String startTagStr    = "<";
		String endTagStr      = ">";	
		String closeEmptyStr  = "/>";
		String closeTagStr    = "</";
		String attributeStr   = "attribute";
		String nameStr        = "name";
		String requiredStr    = "required";
		String typeStr        = "type";

		// Attributes are indented one level deeper than indentGroup, with three spaces per level;
		// indentGroup 2 gives nine spaces.
		for ( int i = 0; i < indentGroup+1; i++ ) {
			writeUTF(indentBaseStr);
		}

		writeUTF(startTagStr);
		writeUTF(attributeStr);	
		writeUTF(theSpaceChar);
		writeUTF(nameStr);
		writeUTF(theEqualChar);
		writeUTF(theQuoteChar);
		writeUTF(name);
		writeUTF(theQuoteChar);
		writeUTF(theSpaceChar);
		writeUTF(typeStr);
		writeUTF(theSpaceChar);
		writeUTF(theEqualChar);
		writeUTF(theQuoteChar);
		writeUTF(type);
		writeUTF(theQuoteChar);
		writeUTF(closeEmptyStr);
		writeUTF(theNewLine);
	}

	/***
	 * Write start tag of 'element'
	 * @param indentGroup
	 * @param name
	 * @param isEnclosures
	 */
	private void writeStartElement(int indentGroup, String name, String isEnclosures) {
		String indentBaseStr  = "   ";
		String startTagStr    = "<";
		String endTagStr      = ">";	
		String closeEmptyStr  = "/>";
		String closeTagStr    = "</";
		String emptyStr       = "<empty/>";
		String elementStr     = "element";
		String nameStr        = "name";
		String typeStr        = "<type>";

		// The element tag itself sits at indentGroup levels and the type tag one level deeper,
		// matching writeEndElement so the tags line up.
		for ( int i = 0; i < indentGroup; i++ ) {
			writeUTF(indentBaseStr);
		}
		writeUTF(startTagStr);
		writeUTF(elementStr);
		writeUTF(theSpaceChar);
		writeUTF(nameStr);
		writeUTF(theEqualChar);
		writeUTF(theQuoteChar);
		writeUTF(name);
		writeUTF(theQuoteChar);
		writeUTF(endTagStr);
		writeUTF(theNewLine);

		for ( int i = 0; i < indentGroup+1; i++ ) {
			writeUTF(indentBaseStr);
		}
		writeUTF(typeStr);
		writeUTF(theNewLine);
	}
	/***
	 * Write end of 'element'
	 * @param indentGroup
	 * @param name
	 */
	private void writeEndElement(int indentGroup, String name) {
		String indentBaseStr  = "   ";
		String startTagStr    = "<";
		String elementStr     = "element";
		String endTagStr      = ">";
		String closeEmptyStr  = "/>";
		String closeTagStr    = "</";
		String endTypeStr     = "</type>";

		// Must mirror writeStartElement: the type tag closes first at indentGroup+1, then the
		// element tag at indentGroup.
		for ( int i = 0; i < indentGroup+1; i++ ) {
			writeUTF(indentBaseStr);
		}
		writeUTF(endTypeStr);
		writeUTF(theNewLine);		

		for ( int i = 0; i < indentGroup; i++ ) {
			writeUTF(indentBaseStr);
		}
		writeUTF(closeTagStr);
		writeUTF(elementStr);
		writeUTF(endTagStr);
		writeUTF(theNewLine);
	}

	/**
	 * This method writes TextSchemaRecord in XSD file.
	 * @param theTextSchemaRecord
	 */
	public void writeTextSchemaRecord(TextSchemaRecord theTextSchemaRecord) {

        String startTagStr    = "<";
		String endTagStr      = ">";
		String closeEmptyStr  = "/>";
		String closeTagStr    = "</";
		String indentBaseStr  = "   ";
		String stringStr      = "string";
		
		/* Write start tag of 'element' */
		writeStartElement(1, theTextSchemaRecord.getElementName(), null);

		/* Write information as attributes */
 		for (Iterator iterator = theTextSchemaRecord.getFieldnameVsPositionMap().entrySet().iterator();
 				iterator.hasNext();) {
			Map.Entry entry = (Map.Entry) iterator.next();
			String key  = (String) entry.getKey();
			writeAttribute(2, key, false, stringStr);
		}
 		
 		/* Write end tag of 'element' */
		writeEndElement(1, theTextSchemaRecord.getElementName());

		/* Line break at end of 'element' tag */
		writeUTF(theNewLine);

		/* Write space between 'element'       */
		writeUTF(theNewLine);
	}

	/**
	 * write XML Schema of all TextSchemaRecord
	 */
	private void write() {
		String startTagStr    = "<";
		String endTagStr      = ">";
		String closeEmptyStr  = "/>";
		String closeTagStr    = "</";
		String indentBaseStr  = "   ";
		String key;

		writeStartXMLSchema();
		/**
		 * Write every TextSchemaRecord of the schema map.
		 */
 		for (Iterator iterator = theTextSchema.getTextSchemaMap().entrySet().iterator();
				iterator.hasNext();) {
			Map.Entry        entry        = (Map.Entry) iterator.next();
			key  = (String) entry.getKey();
			writeTextSchemaRecord((TextSchemaRecord) entry.getValue());
		}
		writeEndXMLSchema();
	}

	/**
	 * @param theTextSchema
	 */
	public void write(TextSchema theTextSchema) {
		setTextSchema(theTextSchema);
		openSchemaWriter();
		write();
	}

	/**
	 * write XSD from HashMap
	 * @param phyVirMap
	 */
	public void write(HashMap phyVirMap) {
		// The schema is cleared because this overload reads only the given map.
		setTextSchema((TextSchema) null);
		openSchemaWriter();
		String key;

		writeStartXMLSchema();
		String stringStr      = "string";
		/* Read all HashMap and transform TextRecord */
		for (Iterator iterator = phyVirMap.entrySet().iterator();
				iterator.hasNext();) {
			Map.Entry        entry        = (Map.Entry) iterator.next();
			key = (String)    entry.getKey();
			HashMap recMap = (HashMap) entry.getValue();
			/* Write information as elements */
			writeStartElement(1, key, null);
			for (Iterator it = recMap.entrySet().iterator();
			     it.hasNext();) {
				Map.Entry entry1 = (Map.Entry) it.next();
				String parKey  = (String) entry1.getKey();
				writeAttribute(2, parKey, false, stringStr);
			}
			writeEndElement(1, key);
			/* Line break at end of 'element' tag */
			writeUTF(theNewLine);
			/* Write space between 'element'       */
			writeUTF(theNewLine);
		}
		writeEndXMLSchema();
	}

	/**
	 * @return String
	 */
	public String getTargetFilePath() {
		return theTargetFilePath;
	}

	/**
	 * @param string
	 */
	public void setTargetFilePath(String string) {
		theTargetFilePath = string;
	}

	/**
	 * @return TextSchema
	 */
	private TextSchema getTextSchema() {
		return theTextSchema;
	}

	/**
	 * @param theTextSchema
	 */
	private void setTextSchema(TextSchema theTextSchema) {
		this.theTextSchema = theTextSchema;
	}

}

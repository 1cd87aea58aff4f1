/*
 * Writes records as XML-style elements to an OutputStreamWriter that a subclass supplies through
 * setOutputStream, which must happen before any write. writeFirstRecord emits an unclosed opening
 * element on one line and flushes, while writeRecord emits a self-closing element with one
 * attribute per line. Attribute values pass through normalizeValue, and lines end with the
 * platform separator.
 */
package com.ibm.wca.IdResGen.Writer;

import com.ibm.wca.IdResGen.Parser.Record;
import com.ibm.wca.IdResGen.Parser.RecordAttributes;

import java.io.OutputStreamWriter;

public abstract class DataWriter {

	public DataWriter(String aFileName) {
		theFileName = aFileName;
	}

	/**
	 * Flush and close sit in separate try blocks so the close is still attempted when the flush
	 * fails; all errors are discarded, and nothing happens when no stream was set.
	 */
	public void closeWithoutError() {
		OutputStreamWriter dataOutputStream = getOutputStream();
		if( dataOutputStream != null ) {
			try {
				dataOutputStream.flush();
			} catch (Exception e) {
			}
			try {
				dataOutputStream.close();
			} catch (Exception e) {
			}
		}
	}
	
	public void writeRecord( Record aRecord) throws Exception {

		// For a record item with attribute id = a<b this writes three lines: a tab and <item, two
		// tabs and id="a&lt;b", then a tab and />.
		writeString( "\t<" + aRecord.getName() + theNewLine );
		//get record AttrArray
		RecordAttributes recordAttribute = aRecord.getAttributes();
		
		//get attr size
	  	int attrLength = recordAttribute.getCount();;
		
		for( int i=0; i<attrLength; i++) {
			writeString( "\t\t" );
			writeString( recordAttribute.getName(i) );
			writeString( "=" );
			writeString( "\"" + normalizeValue( recordAttribute.getValue(i) ) + "\"" );
			writeString( theNewLine );
		}
		writeString( "\t/>" );
		writeString( theNewLine );		
	}
	
	public void writeFirstRecord( Record aRecord) throws Exception {
		
	// Unlike writeRecord, attributes stay on the tag's line separated by tabs and the element is
	// left open with >, and the flush below pushes this header out at once.
	writeString( "<" + aRecord.getName() );
	RecordAttributes recordAttribute = aRecord.getAttributes();
	int attrLength = recordAttribute.getCount();;
	
	for( int i=0; i<attrLength; i++) {
		writeString( "\t" );
		writeString( recordAttribute.getName(i) );
		writeString( "=" );
		writeString( "\"" + normalizeValue( recordAttribute.getValue(i) ) + "\"" );
	}
	writeString( ">" );
	writeString( theNewLine );		
	flush();
		
	}

	/**
	 * Escapes a value for use inside a double-quoted XML attribute; null gives "". CR, LF and tab
	 * become character references (for example '\n' becomes "&#10;"), so line breaks inside values
	 * are kept.
	 */
	protected String normalizeValue( String aValue ) {
		StringBuffer str = new StringBuffer();
		 
		  int len = (aValue != null) ? aValue.length() : 0;
		  for (int i = 0; i < len; i++) {
		   char ch = aValue.charAt(i);
		   switch (ch) {
		   case '<':
		    str.append("&lt;");
		    break;
		   case '>':
		    str.append("&gt;");
		    break;
		   case '&':
		    str.append("&amp;");
		    break;
		   case '"':
		    str.append("&quot;");
		    break;
		   case '\'':
		    str.append("&apos;");
		    break;
		   case '\r':
		   case '\n':
		    str.append("&#");
		    // The char widens to int, so this writes its decimal code, for example 13 for '\r'.
		    str.append(Integer.toString(ch));
		    str.append(';');
		    break;
		   case '\t':
		        str.append("&#");
		        str.append(Integer.toString(ch));
		        str.append(';');
		        break;
		   default:
		    str.append(ch);
		   }
		  }
		  return( str.toString() );
	}


	public void writeString( String aString ) throws Exception {
		theDataOutputStream.write( aString );
	}

	public String getEncoding() {
		return( theDataOutputStream.getEncoding() );
	}

	public String getFileName() {
		return( theFileName );
	}

	public void flush() throws Exception {
		getOutputStream().flush();
	}

	public void close() throws Exception {
		getOutputStream().close();
	}

	protected OutputStreamWriter getOutputStream() {
		return( theDataOutputStream );
	}

	protected void setOutputStream( OutputStreamWriter aWriter ) {
		theDataOutputStream = aWriter;
	}

	private String theFileName = null;
	private OutputStreamWriter theDataOutputStream = null;

	/**
	 * Platform line separator, so the line endings in the output differ between operating systems.
	 */
	private String theNewLine = System.getProperty("line.separator");

}

/*
 * Writes a TextSchema back out as XML in the element and attribute layout that TextSchemaParser
 * reads: a TextSchema root with a DataType attribute, one RecordDescription per record and one
 * FieldDescription per field. The constructor deletes any existing file at the target path and
 * opens a UnicodeWriter on it, so each instance serves one output file. write(TextSchema) copies
 * the data type and the record map into fields, then calls write(), which emits the XML header,
 * root start tag, records and root end tag in that order. write() does not close the output;
 * closeSchemaWriter or finalize does. Each tag and attribute goes on its own CRLF-terminated line,
 * indented three spaces per level, and write errors go to the shared error listener while writing
 * carries on.
 */
package com.ibm.wca.transformer;

import com.ibm.wca.common.util.UnicodeWriter;

import java.io.File;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class TextSchemaWriter 
{
	
	private String theTargetFilePath;
	private UnicodeWriter theOutputWriter;
	/**
	 * Only the values are used, and each must be a TextSchemaRecord; the keys are never written.
	 */
	private AbstractMap theTextSchemaMap;
	private String theTextDataType;
	
	/**
	 * The path must be set first because openSchemaWriter reads it through getTargetFilePath.
	 */
	public TextSchemaWriter(String aTargetFilePath)
	{
		setTargetFilePath(aTargetFilePath);
		openSchemaWriter();
	}	

	/**
	 * Finalizers run only if and when the object is garbage collected, so callers should call
	 * closeSchemaWriter themselves.
	 */
	public void finalize()
	{
		closeSchemaWriter();
	}
	
	public void openSchemaWriter()
	{
		
		File targetFile = new File(getTargetFilePath());
		// Only a regular file is deleted; a directory with the same name is left in place.
		if (targetFile.exists() && targetFile.isFile())
		{
			targetFile.delete();
		}
		
		theOutputWriter = new UnicodeWriter();
		theOutputWriter.openWriter(getTargetFilePath(),"");	
	}

	public void closeSchemaWriter()
	{
		theOutputWriter.closeWriter();
	}
	
	/**
	 * Writes only "<Name" so that attributes can follow on their own lines;
	 * writeIntermediateElement or writeEndElement(int) closes the tag.
	 */
	private void writeStartElement(int tabCount, String eltStr) 
	{	
		try
		{
			String endl = "\r\n";
			String leftAngledBracket = "<";
			String tab = "   ";
			
			for (int i=0; i<tabCount; i++) 
			{
				theOutputWriter.write(tab);
			}
			theOutputWriter.write(leftAngledBracket);
			theOutputWriter.write(eltStr);
			theOutputWriter.write(endl);
		}
		catch(Exception exc)
		{
			TextTransformerEvent event = new TextTransformerEvent(this, exc);
	   		Transform.getErrorListener().notifyActionListeners(event);
		}

	} //end writeStartElement


	/**
	 * The ">" ends the start tag and leaves the element open for children.
	 */
	private void writeIntermediateElement(int tabCount) 
	{
		try
		{
			String endl = "\r\n";
			String rightAngledBracket = ">";
			String tab = "   ";
					
			for (int i=0; i<tabCount; i++) 
			{
				theOutputWriter.write(tab);
			}
			theOutputWriter.write(rightAngledBracket);
			theOutputWriter.write(endl);
		}	
		catch(Exception exc)
		{
			TextTransformerEvent event = new TextTransformerEvent(this, exc);
	   		Transform.getErrorListener().notifyActionListeners(event);
		}
	} //end writeIntermediateElement

	private void writeEndElement(int tabCount, String eltStr) 
	{
		try
		{
			String endl = "\r\n";
			String leftEndAngledBracket = "</";
			String rightAngledBracket = ">";
			String tab = "   ";
			
			for (int i=0; i<tabCount; i++) 
			{
				theOutputWriter.write(tab);
			}
			theOutputWriter.write(leftEndAngledBracket);
			theOutputWriter.write(eltStr);
			theOutputWriter.write(rightAngledBracket);
			theOutputWriter.write(endl);
		}
		catch(Exception exc)
		{
			TextTransformerEvent event = new TextTransformerEvent(this, exc);
	   		Transform.getErrorListener().notifyActionListeners(event);
		}

	} //end writeEndElement

	/**
	 * The "/>" ends an element that has no children.
	 */
	private void writeEndElement(int tabCount) 
	{
		try
		{
			String endl = "\r\n";
			String slashAngledBracket = "/>";
			String tab = "   ";
			
			for (int i=0; i<tabCount; i++) 
			{
				theOutputWriter.write(tab);
			}
			theOutputWriter.write(slashAngledBracket);
			theOutputWriter.write(endl);
		}
		catch(Exception exc)
		{
			TextTransformerEvent event = new TextTransformerEvent(this, exc);
	   		Transform.getErrorListener().notifyActionListeners(event);
		}

	} //end writeEndElement

	/**
	 * With tabCount 2, attribute FieldSeparator and value "," this writes six spaces followed by
	 * FieldSeparator = ","; a null value is written as "".
	 */
	private void writeAttribute(int tabCount, String attr, String value) 
	{
		try
		{
			String endl = "\r\n";
			String tab = "   ";
			
			for (int i=0; i<tabCount; i++) 
			{
				theOutputWriter.write(tab);
			}
			theOutputWriter.write(attr);
			theOutputWriter.write(" ");
			theOutputWriter.write("=");
			theOutputWriter.write(" ");
		
			theOutputWriter.write("\"");
			if (value != null)
			{
				theOutputWriter.write(normalize(value));
			}
			theOutputWriter.write("\"");

			theOutputWriter.write(endl);
		}
		catch(Exception exc)
		{
			TextTransformerEvent event = new TextTransformerEvent(this, exc);
	   		Transform.getErrorListener().notifyActionListeners(event);
		}

	} //end writeAttribute
	
	public void writeTextSchemaRecord(int tabCount, TextSchemaRecord aRecord) 
	{
		String endl = "\r\n";
		String tab = "   ";	
				
		// The parser looks attributes up by name, so the order written here does not matter when
		// the file is read back.
		writeStartElement(tabCount, "RecordDescription");
		writeAttribute(tabCount+1, "FieldSeparator",aRecord.getFieldSeperator());
		writeAttribute(tabCount+1, "RecordSeparator",aRecord.getRecordSeperator());
		writeAttribute(tabCount+1, "StringDelimiter",aRecord.getStringDelimiter());
		// Written as "true" or "false", which the parser's String setter maps back to the same
		// flag.
		writeAttribute(tabCount+1, "HeaderIncluded",String.valueOf(aRecord.isHeaderIncluded()));		
		writeAttribute(tabCount+1, "HeaderLines",String.valueOf(aRecord.getNumberOfHeaderLines()));		
		writeAttribute(tabCount+1, "ElementName",aRecord.getElementName());
		writeIntermediateElement(tabCount);
		
		String fieldName, fieldPosition;
		// Fields come out in HashMap iteration order, not by position; the FieldPosition attribute
		// carries the position, so the parser restores the same mapping.
		HashMap tMap = aRecord.getFieldnameVsPositionMap();
	  	Iterator it = tMap.entrySet().iterator();
	  	while(it.hasNext())
		{
			Map.Entry pairs = (Map.Entry)it.next();
			fieldName = (String)pairs.getKey();
			fieldPosition = (String)pairs.getValue();
		
			writeStartElement(tabCount+2, "FieldDescription");
			writeAttribute(tabCount+3, "FieldName",fieldName);
			writeAttribute(tabCount+3, "FieldPosition",fieldPosition);	
			// At tabCount 1 the field tags sit at level 3 (nine spaces) and their attributes at
			// level 4 (twelve spaces).
			writeEndElement(tabCount+2);
		}
		
		writeEndElement(tabCount,"RecordDescription");
		try
		{
			// Two blank lines separate records; they are whitespace between elements only.
			theOutputWriter.write(endl);	
			theOutputWriter.write(endl);	
		}			
		catch(Exception exc)
		{
			TextTransformerEvent event = new TextTransformerEvent(this, exc);
	   		Transform.getErrorListener().notifyActionListeners(event);
		}
	} //end writeTextSchemaRecord

	/**
	 * Records are written in the map's iteration order; a value that is not a TextSchemaRecord
	 * throws ClassCastException, which is not caught here.
	 */
	public void writeTextSchemaMap(int tabCount, AbstractMap aTextSchemaMap) 
	{
		TextSchemaRecord aValue = null;
		Set sEntry = aTextSchemaMap.entrySet();
		for ( Iterator it = sEntry.iterator(); it.hasNext(); ) 
		{
			Map.Entry me = (Map.Entry) it.next();
			aValue = (TextSchemaRecord) me.getValue();
			writeTextSchemaRecord(tabCount, aValue);
		}
	} //end writeTextSchemaMap
	
	
	public void writeStartRootElement(String aDataType) 
	{
		// The root tag sits at indent 0, with its DataType attribute at level 1.
		writeStartElement(0, "TextSchema");
		writeAttribute(1, "DataType",aDataType);		
		writeIntermediateElement(0);
	} //end writeStartRootElement

	public void writeEndRootElement() 
	{
		writeEndElement(0, "TextSchema");
	} //end writeEndRootElement
	
	/**
	 * The data type and record map must be set first; a null map throws NullPointerException at
	 * entrySet. Records are indented one level under the root.
	 */
	public void write()
	{
		theOutputWriter.writeXMLHeader();
		writeStartRootElement(getTextDataType());
		writeTextSchemaMap(1,getTextSchemaMap());
		writeEndRootElement();		
	}
	
	public void write(TextSchema aTextSchema)
	{
		setTextDataType(aTextSchema.getTextDataType());	
		setTextSchemaMap(aTextSchema.getTextSchemaMap());	
		write();
	}
		/**
	 * Returns a normalized string
	 * @param s
	 * @return the string with markup characters and line breaks escaped
	 */
	protected String normalize(String s) 
	{
		// For the text a<b & "c" this returns a&lt;b &amp; &quot;c&quot;; apostrophes pass through
		// unchanged, and null gives "".
		StringBuffer dat = new StringBuffer();
		char ch;
		int length = (s != null) ? s.length() : 0;
		for (int i = 0; i < length; i++) 
		{
			ch = s.charAt(i);
			switch (ch) 
			{
				case '<':
					dat.append("&lt;");
					break;
				case '>':
					dat.append("&gt;");
					break;
				case '&':
					dat.append("&amp;");
					break;
				case '"':
					dat.append("&quot;");
					break;
				case '\r':
				case '\n':
				case '\t':
					// Line breaks and tabs become character references, e.g. '\n' becomes "&#10;", so
					// parsing does not normalize them to spaces.
					dat.append("&#");
					// Integer.toString(ch) gives the decimal character code: '\t' becomes "&#9;"
					// and '\r' becomes "&#13;".
					dat.append(Integer.toString(ch));
					dat.append(';');
					break;
				default:
					dat.append(ch);
			}
		}
		return dat.toString();
	} //end normalize
	

	public String getTargetFilePath()
	{
		return theTargetFilePath;
	}
	
	public void setTargetFilePath(String aTargetFilePath)
	{
		theTargetFilePath = aTargetFilePath;
	}


	public AbstractMap getTextSchemaMap()
	{
		return theTextSchemaMap;
	}

	public void setTextSchemaMap(AbstractMap aTextSchemaMap)
	{
		theTextSchemaMap = aTextSchemaMap;
	}

	public String getTextDataType()
	{
		return theTextDataType;
	}
	
	public void setTextDataType(String aTextDataType)
	{
		theTextDataType = aTextDataType;
	}	
	
	
}

/*
 * Reads a delimited text file one record at a time, using the record separator, field separator
 * and string delimiter held by a TextSchemaRecord. The constructor stores the schema record and
 * opens the file at once. skipHeader reads the header lines and uses the first one to fill in the
 * schema's fields. getNextRecord then gives one TextDataRecord per line until input runs out.
 * getNextLine splits records on separator characters outside string delimiters.
 * createTextDataRecord splits a line into fields with InputDataTokenizer. I/O errors go to the
 * Transform error listener instead of being thrown.
 */
package com.ibm.wca.transformer;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class CSVInputDataReader implements InputDataReaderInterface
{
	private String theSourceFilePath;
	private TextSchemaRecord theTextSchemaRecord;
	private BufferedReader theInputStream;
	/**
	 * Each character in these strings counts as a separator on its own, since lookups use indexOf
	 * on a single char.
	 */
	private String theRecordSeperator;
	private String theFieldSeperator;
	private String theStringDelimiter;
	
	public CSVInputDataReader(String aSourceFilePath, TextSchemaRecord aTextSchemaRecord, String aCharsetName)
	{
		setSourceFilePath(aSourceFilePath);
		setTextSchemaRecord(aTextSchemaRecord);
		openDataReader(aCharsetName);
	}
	
	public void finalize()
	{
		closeDataReader();
	}
	
	public void openDataReader(String aCharsetName)
	{
		try
		{
			// A non-empty name selects the charset; an empty one falls back to FileReader and the
			// platform default.
			if (!"".equals(aCharsetName))
			{
				theInputStream = new BufferedReader(new InputStreamReader(new FileInputStream(getSourceFilePath()), aCharsetName));
			}
			else
			{
				theInputStream = new BufferedReader(new FileReader(getSourceFilePath()));
			}
		}
		catch (Exception e)
		{
			// After a failed open, theInputStream stays null.
			TextTransformerEvent err = new TextTransformerEvent(this, e);
			(Transform.getErrorListener()).notifyActionListeners(err);
		}
	}
		
	public void closeDataReader()
	{
		try
		{
			if (theInputStream != null)
				theInputStream.close();
		}
		catch (IOException e)
		{
			TextTransformerEvent err = new TextTransformerEvent(this, e);
			(Transform.getErrorListener()).notifyActionListeners(err);
		}
	}
	
  public void skipHeader()
  {
  	if (theTextSchemaRecord.isHeaderIncluded())
  	{
  		int aNumberOfHeaderLines = theTextSchemaRecord.getNumberOfHeaderLines();
  		boolean aMetaLine = true;
  		while(aNumberOfHeaderLines > 0)
  		{
  			StringBuffer lineBuf = getNextLine();
  			// If the file ends during the header, skipping stops early.
  			if (lineBuf == null)
  				break;
  			if (aMetaLine)
  			{
  				aMetaLine = false;
  				TextDataRecord tdRec = createTextDataRecord(lineBuf);
  				theTextSchemaRecord.populateTextSchemaFields(tdRec);
  			}
  			aNumberOfHeaderLines--;
  		}
  	}
  }
  
  /**
   * Starting from aChar, reads past consecutive record-separator characters and returns the first
   * other character, or -1 at end of input. For '\r' followed by "\na", it returns 'a'.
   */
  public int skipRecordSeperator(int aChar)
  {
  	try{
  		while (aChar != -1)
  		{
  			if (theRecordSeperator.indexOf(aChar) < 0)
  			{
  				break;
  			}
  			aChar = theInputStream.read();
  		}
  	}
		catch (IOException e)
		{
			TextTransformerEvent err = new TextTransformerEvent(this, e);
			(Transform.getErrorListener()).notifyActionListeners(err);
		}
  	return(aChar);
  }
  
  public StringBuffer getNextLine()
  {
  	int aChar;
  	StringBuffer aLine = new StringBuffer();
  	try
  	{
  		// aQuoteCount toggles between 0 and 1 on each string delimiter; while it is 1, separator
  		// characters are kept in the line.
  		int aQuoteCount = 0;
  		int aBackSlashCount = 0;
  		while ((aChar = theInputStream.read()) != -1)
  		{
  			if (theStringDelimiter.indexOf(aChar) >= 0)
  			{
  				if (aQuoteCount != 0)
  		  			aQuoteCount = 0;
  				else
  					aQuoteCount = 1;
  			}
  			if ((aQuoteCount == 0) || (aQuoteCount % 2 == 0))
  			{
  				// Outside quotes, separators are dropped and end the line only once it has
  				// content, so runs such as "\r\n\r\n" yield no empty lines: "a,b\r\n\r\nc" gives
  				// "a,b" and then "c".
  				if (theRecordSeperator.indexOf(aChar) >= 0)
  				{
  					if (aLine.length() > 0)
  					{
  						break;
  					}
  				}
  				else
  				{
  					aLine.append((char)aChar);
  				}
  			}
  			else
  			{
  				aLine.append((char)aChar);
  			}
  		}
  		// Null only at end of input with nothing collected; a last line without a trailing
  		// separator is still returned.
  		if ((aChar == -1) && (aLine.length() == 0))
  		{
  			aLine = null;
  		}
  	}
		catch (IOException e)
		{
			TextTransformerEvent err = new TextTransformerEvent(this, e);
			(Transform.getErrorListener()).notifyActionListeners(err);
		}
  	return(aLine);
  }
  
  public TextDataRecord getNextRecord()
  {
  	TextDataRecord aTextDataRecord = null;
  	
  	StringBuffer aLine = getNextLine();
  	if (aLine == null)
  	{
  		// Do nothing and return as is.
  	}
  	else
  	{
  		String lineStr = new String(aLine);
  		lineStr = lineStr.trim();
  		// A line of only whitespace returns null, just as end of input does.
  		if (lineStr.length() > 0)
  		{
  			// The untrimmed line is tokenized, so leading and trailing spaces stay in the first
  			// and last fields.
  			aTextDataRecord = createTextDataRecord(aLine);
  		}
  		else
  		{
  			aTextDataRecord = null;
  		}
  	}
  	
  	return(aTextDataRecord);
  }
  
  /**
   * Tags the record with the schema's element name and adds one field value per token, in order.
   */
  private TextDataRecord createTextDataRecord(StringBuffer aTextRecord)
  {
  	TextDataRecord aTextDataRecord = null;
	  String aNextField = null;
		int i = 0;
		
		aTextDataRecord = new TextDataRecord();
		aTextDataRecord.setElementName(theTextSchemaRecord.getElementName());
		String aValue = new String(aTextRecord);
		InputDataTokenizer tokens = new InputDataTokenizer(aValue, theFieldSeperator, theStringDelimiter);
		while (tokens.hasMoreTokens())
		{
			i++;
			aNextField = tokens.nextToken();
      if (aNextField == null)
      {
      	break;
      }
  		aTextDataRecord.addFieldValue(aNextField);
		}
		return(aTextDataRecord);
  }
  
	/**
	 * @return Returns the sourceFilePath.
	 */
	public String getSourceFilePath()
	{
		return theSourceFilePath;
	}
	/**
	 * @param aSourceFilePath The sourceFilePath to set.
	 */
	public void setSourceFilePath(String aSourceFilePath)
	{
		this.theSourceFilePath = aSourceFilePath;
	}

	/* (non-Javadoc)
	 * @see com.ibm.wca.transformer.InputDataReaderInterface#setTextSchema(com.ibm.wca.transformer.TextSchema)
	 */
	public void setTextSchema(TextSchema aTextSchema) {
		
	}

	/**
	 * @return Returns the textSchemaRecord.
	 */
	public TextSchemaRecord getTextSchemaRecord()
	{
		return theTextSchemaRecord;
	}
	/**
	 * @param aTextSchemaRecord The textSchemaRecord to set.
	 */
	public void setTextSchemaRecord(TextSchemaRecord aTextSchemaRecord)
	{
		// The separators are cached here. The constructor calls this before opening the file, so
		// later calls swap both the record and its separators.
		this.theTextSchemaRecord = aTextSchemaRecord;
		theRecordSeperator = this.theTextSchemaRecord.getRecordSeperator();
		theFieldSeperator = this.theTextSchemaRecord.getFieldSeperator();
		theStringDelimiter = this.theTextSchemaRecord.getStringDelimiter();
	}
}

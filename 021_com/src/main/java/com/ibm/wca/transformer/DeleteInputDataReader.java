/*
 * Reads comma-separated records from a file, one per line. The first field of each record names an
 * element, optionally prefixed with '#', and is checked against a TextSchema. The file is read
 * byte by byte from a FileInputStream, so each byte becomes one char. A '\r' or '\n' ends a
 * record, and the separators after it are skipped. setTextSchema must be called before
 * getNextRecord, because findElementSchema looks names up in that schema. I/O errors are reported
 * to the Transform error listener.
 */
package com.ibm.wca.transformer;

import java.io.FileInputStream;
import java.io.IOException;

public class DeleteInputDataReader implements InputDataReaderInterface
{
	private String theColumnDelimiter = ",";
	private String theRowDelimiter = "\r\n";
	/**
	 * Each of '\r' and '\n' alone ends a record.
	 */
	private String theRecordSeperator = "\r\n";
	private String theSourceFilePath;
	private FileInputStream theInputStream;
	private TextSchema theTextSchema;
	
	public DeleteInputDataReader(String aSourceFilePath, TextSchemaRecord aTextSchemaRecord)
	{
		setSourceFilePath(aSourceFilePath);
		setTextSchemaRecord(aTextSchemaRecord);
		// The file opens at once; setTextSchemaRecord keeps nothing, so the record argument has no
		// effect.
		openDataReader();
	}
	
	public void finalize()
	{
		closeDataReader();
	}
	
	public void openDataReader()
	{
		try
		{
			theInputStream = new FileInputStream(getSourceFilePath());
		}
		catch (IOException e)
		{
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
	
  /**
   * This format has no header, so nothing is skipped.
   */
  public void skipHeader()
  {
  }
  
  
  public StringBuffer getNextLine()
  {
  	int aChar;
  	StringBuffer aLine = new StringBuffer();
  	// A file that failed to open reads as end of input.
  	if (theInputStream == null)
  		return null;
  	try
  	{
  		while ((aChar = theInputStream.read()) != -1)
  		{
  			if (theRecordSeperator.indexOf(aChar) >= 0)
  			{
  				// Consumes the rest of the separator run, so "a\r\nb" yields "a" and then "b".
  				skipRecordSeperator();
  				break;
  			}
  			else
  			{
  				aLine.append((char)aChar);
  			}
  		}
  		// Null only at end of input with nothing collected; a last line without a separator is
  		// still returned.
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

  public void skipRecordSeperator()
  {
  	int aChar;
  	try
  	{
  		while ((aChar = theInputStream.read()) != -1)
  		{
				if  (theRecordSeperator.indexOf(aChar) < 0)
				{
					// FileInputStream steps back one byte on a negative skip, so the first
					// non-separator byte is read again as the start of the next line.
					theInputStream.skip(-1);
					break;
				}
  		}
  	}
		catch (IOException e)
		{
			TextTransformerEvent err = new TextTransformerEvent(this, e);
			(Transform.getErrorListener()).notifyActionListeners(err);
		}
  }
  
  public TextDataRecord getNextRecord()
  {
  	TextDataRecord aTextDataRecord = null;
  	
  	StringBuffer aLine = getNextLine();
  	// No trimming here. A separator at the very start of the file gives an empty line and so a
  	// record with no element name or fields; a null line gives null.
  	aTextDataRecord = createTextDataRecord(aLine);
  	
  	return(aTextDataRecord);
  }
  
  public TextDataRecord createTextDataRecord(StringBuffer aTextRecord)
  {
  	String aNextField = null;
  	
  	if (aTextRecord == null)
  		return null;

  	String aValue = new String(aTextRecord);
  	TextDataRecord aTextDataRecord = new TextDataRecord();
		// An empty string delimiter means quote characters have no special meaning in this format.
		InputDataTokenizer tokens = new InputDataTokenizer(aValue, theColumnDelimiter, "");
		// First field is the element name. Just validate the element exists in the schema description.
		if (tokens.hasMoreTokens())
		{
		  aNextField = tokens.nextToken();
		  String aValidatedElementName = null;
		  // An empty first field is taken as an empty element name.
		  if (aNextField.startsWith("#"))
		  {
		  	aValidatedElementName = aNextField.substring(1);
		  }
		  else
		  {
		  	aValidatedElementName = aNextField;
		  }
		  // An unknown name leaves the element name unset, but the record and its fields are still
		  // returned.
		  if (findElementSchema(aValidatedElementName))
		  {
		  	aTextDataRecord.setElementName(aValidatedElementName);
		  }
		}

		int i = 0;
		// The remaining tokens become field values in order: "#Item,1,2" gives element "Item" with
		// fields "1" and "2".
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

  public boolean findElementSchema(String aValidatedElementName)
  {
    // Dereferences theTextSchema, so setTextSchema must have been called.
    TextSchemaRecord aTextSchemaRecord = theTextSchema.getSchemaRecord(aValidatedElementName);
		return (aTextSchemaRecord == null) ? false: true;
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
	/**
	 * @param aTextSchema The textSchema to set.
	 */
	public void setTextSchema(TextSchema aTextSchema)
	{
		this.theTextSchema = aTextSchema;
	}
	/**
	 * @return Returns the TextSchema.
	 */
	public TextSchema getTextSchema()
	{
		return theTextSchema;
	}

	/* (non-Javadoc)
	 * @see com.ibm.wca.transformer.InputDataReaderInterface#getTextSchemaRecord()
	 */
	public TextSchemaRecord getTextSchemaRecord() {
		// This reader keeps no single schema record; it looks records up in the TextSchema
		// instead.
		return null;
	}

	public void setTextSchemaRecord(TextSchemaRecord schemaRecord) {
		
	}
}

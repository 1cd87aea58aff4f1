/*
 * Reads a delimited text load file and turns each data line into a TextDataRecord. getNextRecord
 * pulls lines through getNextLine and passes each one to processForCommand, which consumes lines
 * that start with a command name; a #COLUMNDELIMITER line changes the delimiter for later lines.
 * The first other line goes to createTextDataRecord, which tokenizes it with the current column
 * delimiter. setTextSchema must be called before reading, because element names are checked
 * against that schema. I/O errors are reported to the Transform error listener instead of being
 * thrown.
 */
package com.ibm.wca.transformer;

import java.io.FileInputStream;
import java.io.IOException;

public class WCSLoadInputDataReader implements InputDataReaderInterface
{

		  private TextSchema theTextSchema;
		  private String     theSourceFilePath;
		  private FileInputStream theInputStream;
		  private String theColumnDelimiter = WCSFormatKeywords.theDefaultColumnDelimiter;
		  private String theRowDelimiter = WCSFormatKeywords.theDefaultRowDelimiter;
		  private String theParentSeperator = WCSFormatKeywords.theDefaultParentSeperator;
		  /**
		   * Treated as a set of characters: any single one of them ends a line, not only the whole
		   * sequence.
		   */
		  private String theRecordSeperator = WCSFormatKeywords.theDefaultRowDelimiter;

		  public WCSLoadInputDataReader(String sourceFilePath, TextSchemaRecord txtSchemaRecord)
		  {
			 setSourceFilePath(sourceFilePath);
			 setTextSchemaRecord(txtSchemaRecord);
			 // The file is opened at once; if that fails, the error is reported, theInputStream
			 // stays null, and getNextLine returns null on its first call.
			 openDataReader();
		  }

		  public  void finalize()
		  {
			 closeDataReader();
		  }

		  public void openDataReader()
		  {
			 try
			 {
				theInputStream = new FileInputStream(getSourceFilePath());
			 }
			 catch(IOException e)
			 {
				TextTransformerEvent event = new TextTransformerEvent(this,e);
				Transform.getErrorListener().notifyActionListeners(event);
			 }
		  }

		  public void closeDataReader()
		  {
			 try
			 {
				if(theInputStream != null)
				{
				  theInputStream.close();
				}
			 }
			 catch(IOException e)
			 {
				TextTransformerEvent event = new TextTransformerEvent(this,e);
				Transform.getErrorListener().notifyActionListeners(event);
			 }
		  }

		  //
		  // This method is meant to skip the header in the input file;
		  // it is not implemented
		  //
		  public void skipHeader()
		  {
			  return;
		  }



		  /**
		   * Reads byte by byte, appending each byte as one char, up to the first separator
		   * character; returns null only at end of input with nothing read.
		   */
		  public StringBuffer getNextLine()
		  {
			 if (theInputStream == null)
			 {
				return null;
			 }
			 int  readChar;
			 StringBuffer temp = new StringBuffer();
			 try
			 {
				while ( (readChar = theInputStream.read()) !=-1)
				{
				 // skipRecordSeperator consumes a whole run of separator characters, so
				 // "a\r\n\r\nb" yields "a" and then "b", and blank lines vanish.
				 if( theRecordSeperator.indexOf(readChar) >=0 )
				 {
					//
					//this makes sure all delimiter characters are consumed, e.g. in case of
					//windows \r\n record seperator
					//
					skipRecordSeperator();
					break;
				 }
				 temp.append((char)readChar);
				}

				//
				//have read the last line and it doesnt have row seperator chars
				//
				if(readChar == -1 && temp.length() == 0)
				{
				  // A last line with no trailing separator is still returned, because temp is
				  // non-empty when read hits -1.
				  return null;
				}
			 }
			 catch(IOException e)
			 {
					TextTransformerEvent event = new TextTransformerEvent(this,e);
					Transform.getErrorListener().notifyActionListeners(event);
			 }
			 // After an IOException, the part of the line read so far is returned.
			 return temp;
		  }

		  public void skipRecordSeperator()
		  {
			 int  readChar;
			 try
			 {
				while ((readChar = theInputStream.read())!=-1)
				 {
				  if( theRecordSeperator.indexOf(readChar) >=0 )
				  {
					continue;
				  }
				  else
				  {
					// A negative skip moves the file position back one byte, so getNextLine reads
					// the first character of the next line again.
					theInputStream.skip(-1);
					break;
				  }
			   }
			}
			catch(IOException e)
			{
			   TextTransformerEvent event = new TextTransformerEvent(this,e);
			   Transform.getErrorListener().notifyActionListeners(event);
			}
		  }

		  /**
		   * Skips command lines until it finds a data line; returns null when input ends first.
		   */
		  public TextDataRecord getNextRecord()
		  {
			 boolean commandFound = true;
			 StringBuffer nextLine = null;
			while(commandFound)
			{
			   nextLine = getNextLine();
				if(nextLine == null)
			   {
				 return null;
			   }

			  commandFound = processForCommand(nextLine);
			}
			return createTextDataRecord(nextLine);
		  }

		  /**
		   * Strips a leading '#' from the first token, so "#Product" and "Product" both name
		   * element Product. The element name is set only if the schema knows it, but the
		   * remaining tokens are added as field values either way.
		   */
		  public TextDataRecord createTextDataRecord(StringBuffer aLineOfText)
		  {
			 TextDataRecord recordReadIn = null;

			//
			//there is no more record left to read
			//
			if(aLineOfText == null)
			 {
			return recordReadIn;
			 }

			 String stringRecord = new String(aLineOfText);
			 recordReadIn = new TextDataRecord();

			 InputDataTokenizer inDataTokenizer = new InputDataTokenizer(stringRecord,theColumnDelimiter,"");

			//
			// find elemeent name from WCS TXT file format
			//
			if(inDataTokenizer.hasMoreTokens())
			{
			   String elemNameFromTxt = inDataTokenizer.nextToken();
			   String elemName = null;
			   if(elemNameFromTxt.charAt(0) == '#')
			   {
				elemName = elemNameFromTxt.substring(1);
			   }
			   else
			   {
				elemName = elemNameFromTxt;
			   }

			  //
			  //check to make sure the elemeny name in input file matches schema
			  //
			  boolean schemaFound = findElementSchema(elemName);
			  if(schemaFound)
			  {
			  recordReadIn.setElementName(elemName);
			  }
			}

			String nextFieldValue;
			int currentIndex = 0;


			while(inDataTokenizer.hasMoreTokens())

			{
			currentIndex++;
			nextFieldValue = inDataTokenizer.nextToken();

			// A null token ends field collection early.
			if(nextFieldValue == null)
			{
			break;
			}

			recordReadIn.addFieldValue(nextFieldValue);
			}

			return recordReadIn;
		  }

			/**
			 * Returns true for a line starting with any of the three command names. Row-delimiter
			 * and parent-separator lines are only consumed, and those separators keep their
			 * defaults.
			 */
			public boolean processForCommand(StringBuffer aLineOfText)
			{

			   boolean commandFound = true;
			  String stringRecord = new String(aLineOfText);
			  if(stringRecord.startsWith(WCSFormatKeywords.theColumnDelimiterCommandName))
			  {
				String columnCommandOri = stringRecord.substring(WCSFormatKeywords.theColumnDelimiterCommandName.length());
				//
				//the character following the first one is taken as the column
				//delimiter used in the txt file
				//
				columnCommandOri.charAt(0);
				// Takes the second char after the command name: "#COLUMNDELIMITER |" leaves " |",
				// giving "|". Fewer than two chars after the name makes charAt throw, and nothing
				// here catches it.
				theColumnDelimiter = String.valueOf(columnCommandOri.charAt(1));
			  }
			  else if(stringRecord.startsWith(WCSFormatKeywords.theRowDelimiterCommandName))
			  {
				String rowCommandOri = stringRecord.substring(WCSFormatKeywords.theRowDelimiterCommandName.length());
			  }
			  else if (stringRecord.startsWith(WCSFormatKeywords.theParentSeperatorCommandName))
			  {
				;//Do nothing we are assuming default parent
			  }
			  else
			  {
				commandFound = false;
			  }

			  return commandFound;
			}

		  /**
		   * theTextSchema must already be set through setTextSchema.
		   */
		  public boolean findElementSchema(String elemName)
		  {
			TextSchemaRecord record = theTextSchema.getSchemaRecord(elemName);
			if(record == null)
			{
			  return false;
			}
			else
			{
			  return true;
			}
		  }

		  public String getSourceFilePath()
		  {
			  return theSourceFilePath;
		  }

		  public void setSourceFilePath(String filePath)
		  {
			  theSourceFilePath = filePath;
		  }
		  public void setTextSchemaRecord(TextSchemaRecord textSchemaRecord)
		  {
			//do nothing not needed..required to implement interface method
		  }

		  public TextSchemaRecord getTextSchemaRecord()
		  {
			//do nothing not needed..required to implement interface method
			return null;
		  }


				/**
				 * This schema is what findElementSchema checks names against; set it before the
				 * first getNextRecord.
				 */
				public void setTextSchema(TextSchema aSchema)
				{
					theTextSchema = aSchema;
				}

				public TextSchema getTextSchema()
				{
					return theTextSchema;
				}

}

/*
 * Reads a WCS load data file one record at a time. getNextRecord takes raw lines from a
 * FileInputStream that the constructor opens, skips lines that begin with a # command, and turns
 * the first ordinary line into a TextDataRecord. The first token is the element name and the rest
 * are field values. A #COLUMNDELIMITER line changes the delimiter for every later line, so the
 * order of lines in the file matters. Element names are checked against a TextSchema that must be
 * set through setTextSchema before reading, and I/O failures go to Transform's error listener
 * instead of being thrown.
 */
package com.ibm.wca.transformer;

import java.io.FileInputStream;
import java.io.IOException;

public class WCSLoadInputDataReader implements InputDataReaderInterface {
   /**
    * The schema record argument is handed to a setter that ignores it. If opening fails,
    * theInputStream stays null and getNextLine returns null, so no records are read.
    */
   public WCSLoadInputDataReader(String aSourceFilePath, TextSchemaRecord aTextSchemaRecord) {
      setSourceFilePath(aSourceFilePath);
      setTextSchemaRecord(aTextSchemaRecord);
      openDataReader();
   }

   /**
    * Runs only if and when the object is collected; calling closeDataReader directly releases the
    * file at a known point.
    */
   public void finalize() {
      closeDataReader();      
   }
   
   public void openDataReader() {      
      try {
         theInputStream = new FileInputStream(getSourceFilePath());        
      }
      catch(IOException e) {
         TextTransformerEvent evt; 
         evt = new TextTransformerEvent(this, e);
         Transform.getErrorListener().notifyActionListeners(evt);  
      }              
   }
       
   public void closeDataReader() {         
      try {
         // The stream is null when openDataReader failed.
         if( theInputStream != null ) {
            theInputStream.close();
         }
      }
      catch(IOException e) {
         TextTransformerEvent evt; 
         evt = new TextTransformerEvent(this, e);
         Transform.getErrorListener().notifyActionListeners(evt);  
      }
   }
   
   /**
    * Does nothing, so reading begins with the first line of the file.
    */
   public void skipHeader() {
      // nothing to be done here.
   }       
      
   /**
    * Returns the characters before the first CR or LF, without the separator. It returns null when
    * the stream never opened or when end of file is reached with nothing read; for example, the
    * bytes "A;1\r\n" yield "A;1" and then null.
    */
   public StringBuffer getNextLine() {
      if( theInputStream == null ) {
         return null;
      }
      StringBuffer line = new StringBuffer();      
      try {
         int charData=-1;
         while((charData=theInputStream.read()) != -1) {  
            // indexOf(int) matches either character alone, so a bare CR or a bare LF also ends a
            // line.
            if(theRecordSeperator.indexOf(charData) >= 0) { 
               skipRecordSeperator();
               break;
            }
            // Each byte becomes one char of the same value; multi-byte encodings are not decoded.
            line.append((char)charData);            
         }    

         // Telling end of file apart from a last line without a trailing separator lets that last
         // line still be returned.
         if( charData == -1 && line.length() == 0) { 
            return null; 
         }
         
         return line;
      }      
      catch(IOException e) {
         TextTransformerEvent evt; 
         evt = new TextTransformerEvent(this, e);
         Transform.getErrorListener().notifyActionListeners(evt);
      }          
            
      return line;
   }

   /**
    * Reads past further CR and LF characters after the one getNextLine stopped at, so a CRLF pair
    * or a blank line does not produce an empty record.
    */
   public void skipRecordSeperator() {
      try {
         int charData;
         
         while((charData=theInputStream.read()) != -1) { 
            if( !(theRecordSeperator.indexOf(charData) >= 0) ) {
               // step back onto the first character of the next record
               theInputStream.skip(-1);
                break;
             }
         }         
      }
      catch(IOException e) {
         TextTransformerEvent evt; 
         evt = new TextTransformerEvent(this, e);
         Transform.getErrorListener().notifyActionListeners(evt);
      }                  
   }
   
   /**
    * Keeps reading while processForCommand reports a command, and returns null at end of input
    * even when only command lines were left.
    */
   public TextDataRecord getNextRecord() {
      TextDataRecord dataRecord = null;
      StringBuffer line = null;
      
      boolean isCommand = true;
      
      while(isCommand) {
         line = getNextLine();
         if( line == null ) { 
            return null;
         }
         isCommand = processForCommand(line);
      }     

      dataRecord = createTextDataRecord(line);
      
      return dataRecord;
   }
   
   /**
    * Builds a record from one line. The tokenizer gets the line, the current column delimiter (";"
    * until a command changes it) and an empty string; after the first token, each token is added
    * as a field value in order. A null buffer returns null.
    */
   public TextDataRecord createTextDataRecord(StringBuffer aBuffer) {
       if( aBuffer == null) return null;
       
       String dataString = new String(aBuffer);
       
       String returnString="";
       TextDataRecord dataRecord = new TextDataRecord();   

       InputDataTokenizer dataTokenizer = new InputDataTokenizer(dataString, theColumnDelimiter, returnString);

       // The first token is the element name
       if( dataTokenizer.hasMoreTokens()) {                   
               String elementNameToken = dataTokenizer.nextToken();
               String elementName = null;

               // Strip a leading '#' from the element name
               if( elementNameToken.charAt(0) == '#') {
                  elementName = elementNameToken.substring(1); 
               }
               else {
                  elementName = elementNameToken;
               }

              // An unknown name leaves the record's element name unset, but its fields are still
              // added below. This needs setTextSchema to have been called, or the lookup throws
              // NullPointerException.
              if( findElementSchema(elementName ) ) {
                  dataRecord.setElementName(elementName);
              }
       }
              
      int count = 0;

      //    Process the fields in the record
      while(dataTokenizer.hasMoreTokens()) {   
         count++;
         String tok = dataTokenizer.nextToken();            
         // A null token stops field collection early.
         if(tok == null)  {
            break;
         }
         dataRecord.addFieldValue(tok); 
      }  

      return dataRecord;
   }   
   
   /**
    * Returns true for any line that starts with one of the three command words, so the caller
    * skips it as data. Only #COLUMNDELIMITER changes state; the other two are accepted and have no
    * effect.
    */
   public boolean processForCommand(StringBuffer aBuffer) {
      final String colDelimiterCommand = "#COLUMNDELIMITER";
      final String rowDelimiterCommand = "#ROWDELIMITER";
      final String parentSeperatorCommand = "#PARENTSEPERATOR";     

      String bufferString = new String(aBuffer);
      
      boolean returnValue = true;
      
      if(bufferString.startsWith(colDelimiterCommand)) {                           
         String commandValue = bufferString.substring(colDelimiterCommand.length());
         // The first character after the command word is skipped and the second becomes the
         // delimiter, so "#COLUMNDELIMITER=|" sets "|". Fewer than two characters there throws
         // StringIndexOutOfBoundsException.
         char firstChar = commandValue.charAt(0);
         char newColDelimiter = commandValue.charAt(1);
         theColumnDelimiter = String.valueOf(newColDelimiter);      
      }
      else if(bufferString.startsWith(rowDelimiterCommand)) {
         String commandValue = bufferString.substring(rowDelimiterCommand.length());

      }
      else if(bufferString.startsWith(parentSeperatorCommand)) {

      }
      else {
         returnValue = false;
      }
      
      return returnValue;
   }
       
   public boolean findElementSchema(String anElementName) {
               
      TextSchemaRecord schemaRecord = theTextSchema.getSchemaRecord(anElementName);
      
      if( schemaRecord == null ) {
         return false;
      }
      
      return true;               
   }      
             
   public String getSourceFilePath() {
      return theSourceFilePath;
   }

   public void setSourceFilePath(String aPath) {
      theSourceFilePath=aPath;
   }

   public void setTextSchema(TextSchema aTextSchema) {
      theTextSchema = aTextSchema;
   }

   public TextSchema getTextSchema() {
      return theTextSchema;
   }
   
   /**
    * Always null.
    */
   public TextSchemaRecord getTextSchemaRecord() {
      return null;  // WCS Load does not have a text schema record
   }   
   
   public void setTextSchemaRecord(TextSchemaRecord aTextSchemaRecord) {
      // nothing to do
   }   

   
   private TextSchema theTextSchema;
   private String theSourceFilePath;
   private FileInputStream theInputStream;
   /**
    * Used for every line until a #COLUMNDELIMITER command replaces it.
    */
   private String theColumnDelimiter = ";";   
   private String theRowDelimiter = "\r\n";   
   private String theParentSeperator = "@";      
   /**
    * Read as a set of single characters, each of which ends a line.
    */
   private String theRecordSeperator = "\r\n";   
}

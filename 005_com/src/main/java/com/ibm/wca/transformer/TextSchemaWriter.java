/*
 * Writes a text schema as an indented XML-like document to a file through a UnicodeWriter. The
 * constructor deletes any regular file already at the target path and opens the writer, so each
 * instance starts a fresh file. write() then emits the XML header, a TextSchema root carrying a
 * DataType attribute, one RecordDescription per schema record, and the closing root tag. The
 * private helpers each write one fragment (an open "<name", a lone ">", an attribute line or a
 * closing tag), indented three spaces per tab level and ended with CRLF, so a tag's attributes sit
 * on their own lines between its start and its ">" or "/>". Any exception inside a helper becomes
 * a TextTransformerEvent passed to Transform's error listener, and writing goes on with the next
 * fragment.
 */
package com.ibm.wca.transformer;

import com.ibm.wca.common.util.UnicodeWriter;

import java.io.File;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class TextSchemaWriter {

   public TextSchemaWriter(String aTargetFilePath) {
       super();
       
       setTargetFilePath(aTargetFilePath);       
       openSchemaWriter();
   }

   /**
    * Runs only when the garbage collector finalizes this object, which may be late or never, so
    * closeSchemaWriter must be called directly to close the file at a known point.
    */
   public void finalize() {
      closeSchemaWriter();      
   }
   
   public void openSchemaWriter() {      
      File myFile = new File(getTargetFilePath());
      
      // Only an existing regular file is deleted; a directory at the path is left in place, and
      // the result of delete is not checked.
      if( myFile.exists() && myFile.isFile()) {
         myFile.delete();
      }
            
      // Each call creates a new UnicodeWriter and drops the reference to any earlier one, so every
      // helper below writes to the most recently opened file.
      theOutputWriter = new UnicodeWriter();     
      theOutputWriter.openWriter(getTargetFilePath(), "");
                     
   }
       
   public void closeSchemaWriter() {         
      theOutputWriter.closeWriter();
   } 
        
   /**
    * Leaves the start tag open so attribute lines can follow; writeIntermediateElement or
    * writeEndElement(int) must close it. For example, tab count 2 and FieldDescription give six
    * spaces, "<FieldDescription" and CRLF.
    */
   private void writeStartElement(int aTabCount, String anElementName) {
      String newLine = "\r\n";
      final String startElement = "<";
      final String tab = "   ";
      
      try {
         for( int i=0;i<aTabCount; i++) {
            theOutputWriter.write(tab);
         }
         
         theOutputWriter.write(startElement);
         theOutputWriter.write(anElementName);
         theOutputWriter.write(newLine);
      }
      catch(Exception e) {
         TextTransformerEvent evt; 
         evt = new TextTransformerEvent(this, e);
         Transform.getErrorListener().notifyActionListeners(evt);   
      }
   } 

   /**
    * Closes an open start tag with a ">" on its own line, so child elements can follow; it pairs
    * with writeEndElement(int, String).
    */
   private void writeIntermediateElement(int aTabCount) {
      String newLine = "\r\n";
      final String intermediateElement = ">";
      final String tab = "   ";
      
      try {
         for( int i=0;i<aTabCount; i++) {
            theOutputWriter.write(tab);
         }
         
         theOutputWriter.write(intermediateElement);
         theOutputWriter.write(newLine);
      }
      catch(Exception e) {
         TextTransformerEvent evt; 
         evt = new TextTransformerEvent(this, e);
         Transform.getErrorListener().notifyActionListeners(evt);   
      }
   }  
   
   /**
    * Writes the full closing tag, e.g. "</RecordDescription>", for an element whose start tag was
    * closed by writeIntermediateElement.
    */
   private void writeEndElement(int aTabCount, String anElementName) {
	  String newLine = "\r\n";
      final String endElementStart = "</";
      final String endElementEnd = ">";
      final String tab = "   ";
      
      try {
         for( int i=0;i<aTabCount; i++) {
            theOutputWriter.write(tab);
         }
         
         theOutputWriter.write(endElementStart);
         theOutputWriter.write(anElementName);
         theOutputWriter.write(endElementEnd);
         theOutputWriter.write(newLine);
      }
      catch(Exception e) {
         TextTransformerEvent evt; 
         evt = new TextTransformerEvent(this, e);
         Transform.getErrorListener().notifyActionListeners(evt);   
      } 
   }      
   
   /**
    * Closes an open start tag as an empty element, used for elements that carry only attributes.
    */
   private void writeEndElement(int aTabCount) {
      String newLine = "\r\n";
      final String endElement = "/>";
      final String tab = "   ";
      
      try {
         for( int i=0;i<aTabCount; i++) {
            theOutputWriter.write(tab);
         }
         
         theOutputWriter.write(endElement);
         theOutputWriter.write(newLine);
      }
      catch(Exception e) {
         TextTransformerEvent evt; 
         evt = new TextTransformerEvent(this, e);
         Transform.getErrorListener().notifyActionListeners(evt);   
      } 
   }   
   
   /**
    * The value is passed through normalize, so a quote, '<' or '&' in it is escaped. A null value
    * becomes an empty string.
    */
   private void writeAttribute(int aTabCount, String anAttrName, String anAttrValue) {
      String newLine = "\r\n";
      final String tab = "   ";
      
      try {
         for( int i=0;i<aTabCount; i++) {
            theOutputWriter.write(tab);
         }
         
         // Produces name = "value" with a space on each side of the equals sign; tab count 1, name
         // HeaderLines and value 2 give three spaces then HeaderLines = "2".
         theOutputWriter.write(anAttrName);
         theOutputWriter.write(" ");
         theOutputWriter.write("=");
         theOutputWriter.write(" ");
         theOutputWriter.write("\"");
         if( anAttrValue != null) {
            theOutputWriter.write(normalize(anAttrValue));
         }
         theOutputWriter.write("\"");
         theOutputWriter.write(newLine);
      }
      catch(Exception e) {
         TextTransformerEvent evt; 
         evt = new TextTransformerEvent(this, e);
         Transform.getErrorListener().notifyActionListeners(evt);   
      }    
   }   

   /**
    * Writes one RecordDescription block. At tab count 1, the start tag and its ">" are indented 3
    * spaces, its six attributes 6, each FieldDescription 9, that element's attributes 12, and the
    * closing tag 3 again.
    */
   public void writeTextSchemaRecord(int aTabCount, TextSchemaRecord aTextSchemaRecord) {
      String newLine = "\r\n";
      final String tab = "   ";

      writeStartElement(aTabCount, "RecordDescription");   
     
       writeAttribute(aTabCount+1, "FieldSeparator", aTextSchemaRecord.getFieldSeperator());
       writeAttribute(aTabCount+1, "RecordSeparator", aTextSchemaRecord.getRecordSeperator());
       writeAttribute(aTabCount+1, "StringDelimiter", aTextSchemaRecord.getStringDelimiter());
       // The boolean and the header-line count are written as their String.valueOf text, e.g.
       // "true".
       writeAttribute(aTabCount+1, "HeaderIncluded", String.valueOf(aTextSchemaRecord.isHeaderIncluded()));
       writeAttribute(aTabCount+1, "HeaderLines", String.valueOf(aTextSchemaRecord.getNumberOfHeaderLines()));
       writeAttribute(aTabCount+1, "ElementName", aTextSchemaRecord.getElementName());

       writeIntermediateElement(aTabCount);
             
       // Fields come out in HashMap iteration order, not in position order, so only the
       // FieldPosition attribute tells a field's place. Keys and values are cast to String; any
       // other type throws ClassCastException, which is not routed to the error listener.
       HashMap fieldnameVsPositionMap = aTextSchemaRecord.getFieldnameVsPositionMap();
       Set entries = fieldnameVsPositionMap.entrySet();
       Iterator iter = entries.iterator();         
       
       while (iter.hasNext()) {
          Map.Entry entry = (Map.Entry)iter.next();
          String fieldName = (String)entry.getKey();
          String position = (String)entry.getValue();
          writeStartElement(aTabCount+2, "FieldDescription");
          writeAttribute(aTabCount+3, "FieldName", fieldName);
          writeAttribute(aTabCount+3, "FieldPosition", position);
          writeEndElement(aTabCount+2);  
       } 
           
       writeEndElement(aTabCount, "RecordDescription");  
       
       // The closing tag already ends its line, so these two breaks leave two empty lines between
       // records.
       try {
          theOutputWriter.write(newLine);
          theOutputWriter.write(newLine);
       }
       catch(Exception e) {
          TextTransformerEvent evt; 
          evt = new TextTransformerEvent(this, e);
          Transform.getErrorListener().notifyActionListeners(evt);   
       }        
   }
    
   /**
    * Map keys are not written. Each value must be a TextSchemaRecord, and every record is written
    * at the same tab level in the map's iteration order.
    */
   public void writeTextSchemaMap(int aTabCount, AbstractMap aTextSchemaMap) {
      
      Set entries = aTextSchemaMap.entrySet();
      Iterator iter = entries.iterator();         

      while (iter.hasNext()) {
         Map.Entry entry = (Map.Entry)iter.next();
         String fieldName = (String)entry.getKey();
         TextSchemaRecord textSchemaRecord = (TextSchemaRecord)entry.getValue();
         writeTextSchemaRecord(aTabCount, textSchemaRecord);         
      }            
   }
   
   /**
    * The root start tag sits at column 0 with DataType one level in; writeEndRootElement must be
    * called after the records to close it.
    */
   public void writeStartRootElement(String aDataType) {
      writeStartElement(0, "TextSchema");   
      writeAttribute(1, "DataType", aDataType);
      writeIntermediateElement(0);           
   }
   
   public void writeEndRootElement() {
      writeEndElement(0, "TextSchema");          
   }   
    
   /**
    * Uses the data type and map set earlier through the setters or write(TextSchema); a null map
    * throws NullPointerException at entrySet.
    */
   public void write() {
      
      // The header goes out before the root tag so the declaration is the first thing in the file.
      theOutputWriter.writeXMLHeader();

      writeStartRootElement(getTextDataType());                        
      writeTextSchemaMap(1, getTextSchemaMap());                       
      writeEndRootElement();
   }
   
   /**
    * Stores both values in this writer's fields before writing, so they stay set after the call
    * returns.
    */
   public void write(TextSchema aTextSchema) {
      setTextDataType(aTextSchema.getTextDataType());
      setTextSchemaMap(aTextSchema.getTextSchemaMap());
      
      write();
   }       

   
   /**
    * Escapes the characters that are special inside quoted XML attributes. Each CR, LF and tab
    * becomes a numeric reference, so "a\nb" becomes "a&#10;b". A null input returns "".
    */
   protected String normalize(String aValue) {
      StringBuffer result  = new StringBuffer();
      // Besides the characters named above, '>' is escaped too.
      int len = aValue != null ? aValue.length() : 0;
      for (int i = 0; i < len; i++) {
          char ch = aValue.charAt(i);
          switch (ch) {
              case '<': {
                  result.append("&lt;");
                  break;
              }
              case '>': {
                  result.append("&gt;");
                  break;
              }
              case '&': {
                  result.append("&amp;");
                  break;
              }
              case '"': {
                  result.append("&quot;");
                  break;
              }
              case '\r':
              case '\n':
              case '\t': {
                  // Integer.toString receives the char widened to int, so the decimal code is
                  // written: '\r' gives "&#13;" and '\t' gives "&#9;".
                  result.append("&#");
                  result.append(Integer.toString(ch));
                  result.append(';');
                  break;
              }
              default: {
                  result.append(ch);
              }
          }
      }
      return (result.toString());
   }
     
   public String getTargetFilePath() {
      return theTargetFilePath;
   }

   public void setTargetFilePath(String aPath) {
      theTargetFilePath = aPath;
   } 
   
   public AbstractMap getTextSchemaMap() {
      return theTextSchemaMap;
   }
 
   public void setTextSchemaMap(AbstractMap aTextSchemaMap) {
      theTextSchemaMap = aTextSchemaMap;
   }  
      
   public String getTextDataType() {
      return theTextDataType;
   }
   
   public void setTextDataType(String aTypeString) {
      theTextDataType = aTypeString;
   }  
   
   private String theTargetFilePath;
   /**
    * Set by openSchemaWriter; every write helper writes through it.
    */
   private UnicodeWriter theOutputWriter;
   /**
    * Values are TextSchemaRecord instances; keys are not used in the output.
    */
   private AbstractMap theTextSchemaMap;  
   private String theTextDataType;      

}

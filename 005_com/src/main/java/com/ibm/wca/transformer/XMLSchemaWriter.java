/*
 * Writes an XML Schema file that declares each record element with its fields as string
 * attributes. The constructor only stores the path; write(TextSchema) or write(HashMap) opens a
 * FileOutputStream on it. The output is the XML declaration and xsd:schema root, then one
 * xsd:element with a complexType per record or map entry, each field as an xsd:attribute of type
 * xsd:string, and the closing root tag. All text passes through writeUTF, which encodes chars to
 * UTF-8 bytes itself and writes nothing if the stream did not open. Errors go to Transform's error
 * listener, and the caller closes the file with closeSchemaWriter.
 */
package com.ibm.wca.transformer;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class XMLSchemaWriter {

   /**
    * Nothing is opened here, so no file is created until a write call.
    */
   public XMLSchemaWriter(String aTargetFilePath) {
       super();
       setTargetFilePath(aTargetFilePath);       
   }

   public void finalize() {
      closeSchemaWriter();
   }
   
   /**
    * FileOutputStream truncates an existing file. If opening fails, the stream field keeps its
    * earlier value, which is null on a first call.
    */
   public void openSchemaWriter() {
      try {
         theOutputStream = new FileOutputStream(getTargetFilePath());       
      }
      catch(FileNotFoundException e) {
         TextTransformerEvent evt; 
         evt = new TextTransformerEvent(this, e);
         Transform.getErrorListener().notifyActionListeners(evt);   
      }
      catch(IOException e) {
         TextTransformerEvent evt; 
         evt = new TextTransformerEvent(this, e);
         Transform.getErrorListener().notifyActionListeners(evt);   
      }
   }
       
   /**
    * If no write call opened a stream, theOutputStream is null and close throws
    * NullPointerException, which is not caught here; the same applies when finalize runs.
    */
   public void closeSchemaWriter() {         
      try {
         theOutputStream.close();
      }
      catch(IOException e) {
         TextTransformerEvent evt; 
         evt = new TextTransformerEvent(this, e);
         Transform.getErrorListener().notifyActionListeners(evt);   
      }         
   } 
   
   /**
    * Hand-rolled UTF-8 encoding of UTF-16 chars. For example, U+00E9 becomes C3 A9 and U+20AC
    * becomes E2 82 AC. A surrogate pair is encoded as one character, four bytes, and U+0000 takes
    * the two-byte form C0 80.
    */
   private void writeUTF(String aStr) {
      // Every helper writes through here, so a failed open yields an empty output apart from the
      // reported error.
      if( theOutputStream == null ) return;
      try {
         int strlen = aStr.length();
         int c;

         for (int i =0; i < strlen; i++) {
             c = aStr.charAt(i);
        
             // Only U+0001 to U+007F take one byte; U+0000 falls to the final branch.
             if ((c >= 0x0001) && (c <= 0x007F)) {       
                 theOutputStream.write(c);        
             } else if (Character.isHighSurrogate((char) c) && i + 1 < strlen && Character.isLowSurrogate(aStr.charAt(i + 1))) {
                 // A valid surrogate pair is one character outside the basic plane: four bytes.
                 int cp = Character.toCodePoint((char) c, aStr.charAt(++i));
                 // Example: the pair D83D DE00 gives code point 1F600 and the bytes F0 9F 98 80.
                 theOutputStream.write(0xF0 | ((cp >> 18) & 0x07));
                 theOutputStream.write(0x80 | ((cp >> 12) & 0x3F));
                 theOutputStream.write(0x80 | ((cp >> 6) & 0x3F));
                 theOutputStream.write(0x80 | ((cp >> 0) & 0x3F));
             } else if (c > 0x07FF) {       
                 theOutputStream.write(0xE0 | ((c >> 12) & 0x0F));         
                 theOutputStream.write(0x80 | ((c >>  6) & 0x3F));        
                 theOutputStream.write(0x80 | ((c >>  0) & 0x3F));         
            } else {       
                 // Covers U+0080 to U+07FF and U+0000.
                 theOutputStream.write(0xC0 | ((c >>  6) & 0x1F));         
                 theOutputStream.write(0x80 | ((c >>  0) & 0x3F));        
            }  
        }       
      }
      catch(IOException e) {
         TextTransformerEvent evt; 
         evt = new TextTransformerEvent(this, e);
         Transform.getErrorListener().notifyActionListeners(evt);   
      }
   }        

   private void writeStartXMLSchema() {
      // The declaration names UTF-8, matching the bytes writeUTF produces.
      final String schemaHeader1 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
      final String schemaRootElementStart = "<xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/Wcm\" xmlns=\"http://www.vendor.example/Wcm\" >";
         
      writeUTF(schemaHeader1);
      writeUTF(theNewLine);     
      writeUTF(schemaRootElementStart);
      writeUTF(theNewLine);
      writeUTF(theNewLine);            
   }
   
   private void writeEndXMLSchema() {
      final String schemaElementEnd = "</xsd:schema>";

      writeUTF(theNewLine);     
      writeUTF(schemaElementEnd);
      writeUTF(theNewLine);  
   }
   
   /**
    * Indents one level deeper than aTabCount. No use attribute is written, so under XML Schema
    * each attribute is optional. Tab count 2 and name QTY give nine spaces then <xsd:attribute
    * name="QTY" type ="xsd:string"/>.
    */
   private void writeAttribute(int aTabCount, String anAttrName, boolean aRequiredFlag, String anAttrType) {
      
     final String tab = "   ";
     final String attrDeclOpen = "<";
     final String attrDeclTagComplete = ">";
     final String attrDeclClose = "/>";
     final String attrDeclEnd = "</";
     final String attrDeclTag = "xsd:attribute";
     final String nameTag = "name";
     final String requiredTag = "required"; 
     final String typeTag = "type";
     
     for( int i=0; i<aTabCount+1; i++) {
         writeUTF(tab);
     }
     
     writeUTF(attrDeclOpen);
     writeUTF(attrDeclTag);
     writeUTF(theSpaceChar);
     writeUTF(nameTag);
     writeUTF(theEqualChar);
     writeUTF(theQuoteChar);
     writeUTF(anAttrName);
     writeUTF(theQuoteChar);
     writeUTF(theSpaceChar);
     writeUTF(typeTag);
     writeUTF(theSpaceChar);
     writeUTF(theEqualChar);
     writeUTF(theQuoteChar);
     writeUTF(anAttrType);
     writeUTF(theQuoteChar);     
     writeUTF(attrDeclClose);
     writeUTF(theNewLine);   

   }
      
   /**
    * Opens both the element declaration and its complexType, one level deeper; writeEndElement
    * with the same tab count must close them. Tab count 1 and ITEM give three spaces with
    * <xsd:element name="ITEM">, then six spaces with <xsd:complexType>.
    */
   private void writeStartElement(int aTabCount, String anElementName, String anElementType) {
      final String tab = "   "; 
      final String elementDeclOpen = "<";
      final String elementDeclTagComplete = ">";
      final String elementDeclClose = "/>";
      final String elementDeclEnd = "</";
      final String emptyType = "<empty/>";
      final String elementTag = "xsd:element";
      final String nameTag = "name";
      final String typeTagStart = "<xsd:complexType>";

      for( int i=0; i<aTabCount; i++) {
         writeUTF(tab);
      }
      
      // write the declaration for the element we are starting
      //<xsd:element name="QUANTITYUNIT">
      writeUTF(elementDeclOpen);
      writeUTF(elementTag);
      writeUTF(theSpaceChar);
      writeUTF(nameTag);
      writeUTF(theEqualChar);
      writeUTF(theQuoteChar);
      writeUTF(anElementName);
      writeUTF(theQuoteChar);
      writeUTF(elementDeclTagComplete);
      writeUTF(theNewLine);      
      
      for( int i=0; i<aTabCount+1; i++) {         
          writeUTF(tab);
      }

      // open the complex type of the element
      //<xsd:complexType>
      writeUTF(typeTagStart);      
      writeUTF(theNewLine);            
   }
      
   /**
    * Closes in reverse order: the complexType one level in, then the element at aTabCount.
    */
   private void writeEndElement(int aTabCount, String anElementName) {
      final String tab = "   "; 
      final String elementDeclOpen = "<";
      final String elementTag = "xsd:element";
      final String elementDeclTagComplete = ">";
      final String elementDeclClose = "/>";
      final String elementDeclEnd = "</";
      final String typeTagEnd = "</xsd:complexType>";
 
      for( int i=0; i<aTabCount+1; i++) {      
          writeUTF(tab);
      }

      // close the complex type of the element
      //</xsd:complexType>
      writeUTF(typeTagEnd);      
      writeUTF(theNewLine);    
            
      for( int i=0; i<aTabCount; i++) {
         writeUTF(tab);
      }
         
      // close the element declaration
      //</xsd:element>
      writeUTF(elementDeclEnd);
      writeUTF(elementTag);
      writeUTF(elementDeclTagComplete);
      writeUTF(theNewLine);         
   }      
        
   /**
    * Needs a stream already opened by a write call. Only the field names are used; positions are
    * dropped, and attributes appear in HashMap iteration order.
    */
   public void writeTextSchemaRecord(TextSchemaRecord aTextSchemaRecord) {
      final String startElement = "<";
      final String intermediateElementTag = ">";
      final String endElement = "/>";
      final String tab = "   ";
      final String stringType = "xsd:string";
      
      // do the current record      
      writeStartElement(1, aTextSchemaRecord.getElementName(), null);
                   
      HashMap fieldnameVsPositionMap = aTextSchemaRecord.getFieldnameVsPositionMap();
      Set entries = fieldnameVsPositionMap.entrySet();
      Iterator iter = entries.iterator();         
       
      while (iter.hasNext()) {
         Map.Entry entry = (Map.Entry)iter.next();
         String fieldName = (String)entry.getKey();
         writeAttribute(2, fieldName, false, stringType);
      } 
      
      writeEndElement(1, aTextSchemaRecord.getElementName());
            
      writeUTF(theNewLine);
      writeUTF(theNewLine);
   }
   
   /**
    * Needs theTextSchema to be set, which write(TextSchema) does first. Map keys are ignored, and
    * each value must be a TextSchemaRecord or the cast throws.
    */
   private void write() {
      final String startElement = "<";
      final String intermediateElementTag = ">";
      final String endElement = "/>";
      final String tab = "   ";
       
      writeStartXMLSchema(); 

      Set entries = theTextSchema.getTextSchemaMap().entrySet();
      Iterator iter = entries.iterator();         

      while (iter.hasNext()) {
         Map.Entry entry = (Map.Entry)iter.next();
         String key = (String)entry.getKey();
         TextSchemaRecord textSchemaRecord = (TextSchemaRecord)entry.getValue();
         writeTextSchemaRecord(textSchemaRecord);
      }          
         
      writeEndXMLSchema();      
   }
  
   /**
    * Each call opens a new stream on the target path, truncating the file, and does not close it.
    */
   public void write(TextSchema aTextSchema) {
      setTextSchema(aTextSchema);
      openSchemaWriter();       
      write();
   }    
   
   /**
    * Each key names an element and its value must be a HashMap whose keys become string
    * attributes; the inner values are ignored. For example, ITEM mapped to keys SKU and QTY gives
    * one ITEM element with those two attributes in hash order.
    */
   public void write(HashMap anXMLSchemaMap) {
      
      setTextSchema(null);
      openSchemaWriter();
      writeStartXMLSchema();
      
      final String stringType = "xsd:string"; 
      
      Set entries = anXMLSchemaMap.entrySet();
      Iterator iter = entries.iterator();         
      
      while (iter.hasNext()) {
         Map.Entry entry = (Map.Entry)iter.next();
         String elementName = (String)entry.getKey();
         writeStartElement(1,elementName,null);
         // A value that is not a HashMap throws ClassCastException here, which is not routed to
         // the error listener.
         HashMap declMap = (HashMap) entry.getValue();
         Set declEntries = declMap.entrySet();
         Iterator declIter = declEntries.iterator();
         
         while (declIter.hasNext()) {
            Map.Entry declEntry = (Map.Entry)declIter.next();
            String declName = (String)declEntry.getKey();
            writeAttribute(2, declName, false, stringType);
         }
         writeEndElement(1,elementName);
         writeUTF(theNewLine);
         writeUTF(theNewLine);
      }
      writeEndXMLSchema();
   }
   
   public String getTargetFilePath() {
      return theTargetFilePath;
   }

   public void setTargetFilePath(String aPath) {
      theTargetFilePath = aPath;
   } 

   private TextSchema getTextSchema() {
      return theTextSchema;
   }
 
   private void setTextSchema(TextSchema aTextSchema) {
      theTextSchema = aTextSchema;
   }    

   private String theTargetFilePath;
   private FileOutputStream theOutputStream;
   private TextSchema theTextSchema;
   
   /**
    * Line endings follow the platform running the writer, unlike the fixed CRLF of the text schema
    * writer.
    */
   private String theNewLine = System.getProperty("line.separator");
   private String theSpaceChar =  " ";
   private String theEqualChar = "=";
   private String theQuoteChar = "\"";
}
